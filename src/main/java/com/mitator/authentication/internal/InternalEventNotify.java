package com.mitator.authentication.internal;

/**
 * 内部消息通知：holds the one listener of the module's events. Creating a notify installs its
 * listener; the engines raise events through getEvent().
 */
public class InternalEventNotify {

    private static volatile IInternalEvent mEvent;

    public InternalEventNotify(IInternalEvent event) {
        mEvent = event;
    }

    /**
     * The listener installed last, or null before TtdAuthenticationEngine.create.
     */
    public static IInternalEvent getEvent() {
        return mEvent;
    }
}
