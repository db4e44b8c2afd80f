/*
 * Holds one static event sink that each construction overwrites; getEvent returns null until the
 * first construction.
 */
package com.mitator.recorduilib.event;

public class InternalEventNotify {
    static IInternalEvent event;

    public InternalEventNotify(IInternalEvent event) {
        InternalEventNotify.event = event;
    }

    public static IInternalEvent getEvent() {
        return event;
    }
}
