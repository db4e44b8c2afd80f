/*
 * Carries one boolean in a public, mutable field with no accessor.
 */
package com.lordevik.gjfundd.event;

public class MsgCheckEvent {
    public boolean hasDate;

    public MsgCheckEvent(boolean hasDate) {
        this.hasDate = hasDate;
    }
}
