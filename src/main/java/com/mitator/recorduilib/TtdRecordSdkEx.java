/*
 * Adapter that implements the internal event interface and passes each of its five callbacks
 * unchanged to the current IRecordEventHandler. Constructing it registers it with
 * InternalEventNotify, so internal code reaches the caller's handler through that static slot.
 * reInitHandler swaps the target without registering again.
 */
package com.mitator.recorduilib;

import com.mitator.recordlib.LocalVideoEntity;
import com.mitator.recorduilib.event.IInternalEvent;
import com.mitator.recorduilib.event.InternalEventNotify;

class TtdRecordSdkEx implements IInternalEvent {
    /**
     * Must be non-null before any event arrives, because each callback calls it directly.
     */
    IRecordEventHandler iTtdVideoEventHandler;
    InternalEventNotify notify;

    TtdRecordSdkEx(IRecordEventHandler iTtdVideoEventHandler) {
        this.iTtdVideoEventHandler = iTtdVideoEventHandler;
        this.notify = new InternalEventNotify(this);
    }

    void reInitHandler(IRecordEventHandler iTtdVideoEventHandler) {
        this.iTtdVideoEventHandler = iTtdVideoEventHandler;
    }

    @Override
    public  void onUploadLater(String serial, String msg) {
        iTtdVideoEventHandler.onUploadLater(serial, msg);
    }

    @Override
    public void onUploadSuccess(String ttdOrderNo, String serial, String ossUrl) {
        iTtdVideoEventHandler.onUploadSuccess(ttdOrderNo,serial, ossUrl);
    }

    @Override
    public void onGiveUp(String serial) {
        iTtdVideoEventHandler.onGiveUp(serial);
    }

    @Override
    public void onError(String msg) {
        iTtdVideoEventHandler.onError(msg);
    }

    @Override
    public void onRecordSuccess(LocalVideoEntity localVideoEntity) {

        iTtdVideoEventHandler.onRecordSuccess(localVideoEntity);
    }
}
