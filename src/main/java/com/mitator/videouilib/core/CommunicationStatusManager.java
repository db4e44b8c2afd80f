/*
 * Lazily created singleton that holds two call flags: an internal boolean and an external
 * CommunicationStatus. canAnswer and canDial both need the internal flag to be true and an
 * external status that permits that direction. DIAL_ANSWER permits both directions.
 */
package com.mitator.videouilib.core;

import android.util.Log;

public class CommunicationStatusManager {

    private boolean internalStatus = true;// 内部状态
    private CommunicationStatus externalStatus = CommunicationStatus.DIAL_ANSWER;// 外部状态
    private static CommunicationStatusManager instance;

    public static CommunicationStatusManager getInstance () {
        if ( null == instance ) {
            instance = new CommunicationStatusManager();
        }
        return instance;
    }

    public void setExternalStatus (int status) {
        // status is an ordinal index into CommunicationStatus.values(). Any value outside the
        // enum's range throws ArrayIndexOutOfBoundsException.
        this.externalStatus = CommunicationStatus.values()[status];
        Log.i("ttd", "external status is " + status);
    }

    public void setInternalStatus (boolean status) {
        this.internalStatus = status;
        Log.i("ttd", "internal status is " + status);
    }

    public boolean canAnswer () {
        return internalStatus && (externalStatus == CommunicationStatus.DIAL_ANSWER || externalStatus == CommunicationStatus.ANSWER);
    }

    public boolean canDial () {
        return internalStatus && (externalStatus == CommunicationStatus.DIAL_ANSWER || externalStatus == CommunicationStatus.DIAL);
    }
}
