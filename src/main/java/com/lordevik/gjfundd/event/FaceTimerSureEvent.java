/*
 * Immutable wrapper around one result string fixed at construction.
 */
package com.lordevik.gjfundd.event;

public class FaceTimerSureEvent {

    private String result;

    public FaceTimerSureEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }


}
