/*
 * Wraps the seal64 string, set at construction and replaceable later through setSeal64.
 */
package com.lordevik.gjfundd.event;

public class SealAgencyEvent {
    String seal64;

    public String getSeal64() {
        return seal64;
    }

    public void setSeal64(String seal64) {
        this.seal64 = seal64;
    }

    public SealAgencyEvent(String seal64) {
        this.seal64 = seal64;
    }
}
