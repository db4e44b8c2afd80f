package com.mitator.videouilib.event;

/**
 * Holds the SDK's internal event target; constructing one replaces it (the last one wins).
 */
public class InternalEventNotify {
    static IInternalEvent event;

    public InternalEventNotify(IInternalEvent event) {
        InternalEventNotify.event = event;
    }

    public static IInternalEvent getEvent() {
        return event;
    }
}
