package com.mitator.authentication.internal;

/**
 * Holds the screen to tell when the face check ends (the agreement page, which then closes).
 * Creating a notify installs its listener; FaceAuthentication calls notifyFaceEnd.
 */
public class InternalFaceEndEventNotify {

    private static volatile IInternalFaceEndEvent mEvent;

    public InternalFaceEndEventNotify(IInternalFaceEndEvent event) {
        mEvent = event;
    }

    /**
     * Tells the installed listener once and forgets it, so a closed screen is not kept.
     */
    public static void notifyFaceEnd() {
        IInternalFaceEndEvent event = mEvent;
        mEvent = null;
        if (event != null) {
            event.onFaceEnd();
        }
    }
}
