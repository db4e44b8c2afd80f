/*
 * Internal contract for upload, give-up, error and record outcomes; TtdRecordSdkEx implements it,
 * and InternalEventNotify hands it out.
 */
package com.mitator.recorduilib.event;

import com.mitator.recordlib.LocalVideoEntity;

public interface IInternalEvent {

    void onUploadLater(String serialNo, String reason);

    void onUploadSuccess(String ttdOrderNo, String serialNo, String ossPath);

    void onGiveUp(String serialNo);

    void onError(String msg);

    void onRecordSuccess(LocalVideoEntity localVideoEntity);

}
