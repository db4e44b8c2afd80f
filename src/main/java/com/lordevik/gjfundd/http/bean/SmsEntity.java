/*
 * Holds a single String, smsUUID, set and read through one getter and one setter.
 */
package com.lordevik.gjfundd.http.bean;

public class SmsEntity {
    private String smsUUID;

    public String getSmsUUID() {
        return smsUUID;
    }

    public void setSmsUUID(String smsUUID) {
        this.smsUUID = smsUUID;
    }
}
