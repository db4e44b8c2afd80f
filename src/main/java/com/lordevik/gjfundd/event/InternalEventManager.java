/*
 * Keeps one process-wide IInternalEvent handler in static state. createInstance stores it and
 * getEvent reads it; getEvent returns null until createInstance has run.
 */
package com.lordevik.gjfundd.event;

public class InternalEventManager {
    private static IInternalEvent mEvent;

    public static InternalEventManager createInstance(IInternalEvent event) {
        synchronized (InternalEventManager.class) {
            // Each call replaces the stored handler, even when the instance already exists.
            mEvent = event;
            if (instance == null) {
                instance = new InternalEventManager();
            }
            return instance;
        }
    }

    public static IInternalEvent getEvent() {
        return mEvent;
    }

    private static InternalEventManager instance;
}
