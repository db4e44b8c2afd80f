/*
 * Abstract callback base whose methods all have empty bodies, so a subclass overrides only the
 * upload, give-up, error and record events it needs.
 */
package com.mitator.recorduilib;

import com.mitator.recordlib.LocalVideoEntity;

public abstract class IRecordEventHandler {

    public void onUploadLater(String serialNo, String reason) {

    }

    public void onUploadSuccess(String ttdOrderNo, String serialNo, String path) {

    }

    public void onGiveUp(String serialNo) {

    }

    public void onError(String msg) {

    }

    public void onRecordSuccess(LocalVideoEntity localVideoEntity) {


    }

}
