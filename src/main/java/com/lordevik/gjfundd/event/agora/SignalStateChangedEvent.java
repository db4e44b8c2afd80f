/*
 * Marker event with no state; only its class distinguishes it.
 */
package com.lordevik.gjfundd.event.agora;

public class SignalStateChangedEvent {

    public SignalStateChangedEvent() {
    }
}
