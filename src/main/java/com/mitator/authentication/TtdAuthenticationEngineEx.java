/*
 * Bridges internal authentication events to the caller. It registers itself with a new
 * InternalEventNotify on construction and relays each IInternalEvent callback unchanged to the
 * current TtdAuthenticationHandler.
 */
package com.mitator.authentication;

import com.mitator.authentication.entity.FaceCompareResult;
import com.mitator.authentication.entity.IdentityAuthResult;
import com.mitator.authentication.entity.OcrBankResult;
import com.mitator.authentication.entity.OcrIdCardResult;
import com.mitator.authentication.internal.IInternalEvent;
import com.mitator.authentication.internal.InternalEventNotify;

/**
 * 能力引擎中转站，将内部事件转发给TtdAuthenticationHandler
 */
class TtdAuthenticationEngineEx implements IInternalEvent {
    /**
     * Replaced in place by reInitHandler, so events after a swap go to the new handler.
     */
    TtdAuthenticationHandler ttdAuthenticationHandler;// 返回数据
    InternalEventNotify notify;// 消息通知


    TtdAuthenticationEngineEx(TtdAuthenticationHandler ttdAuthenticationHandler) {
        this.ttdAuthenticationHandler = ttdAuthenticationHandler;
        // Passing this makes the forwarder the event target; one notifier is made per forwarder
        // and kept when the handler changes.
        this.notify = new InternalEventNotify(this);
    }

    /**
     * Only the handler changes; the notifier built in the constructor stays as it is.
     */
    void reInitHandler(TtdAuthenticationHandler ttdAuthenticationHandler) {
        this.ttdAuthenticationHandler = ttdAuthenticationHandler;
    }

    @Override
    public void onFaceAuth(FaceCompareResult faceCompareResult) {
        ttdAuthenticationHandler.onFaceAuth(faceCompareResult);
    }

    @Override
    public void onOcrBank(OcrBankResult ocrBankResult) {
        ttdAuthenticationHandler.onOcrBank(ocrBankResult);
    }

    @Override
    public void onOcrIdcard(OcrIdCardResult ocrIdCardResult) {
        ttdAuthenticationHandler.onOcrIdcard(ocrIdCardResult);
    }

    @Override
    public void onIdentityAuth(IdentityAuthResult identityAuthResult) {
        ttdAuthenticationHandler.onIdentityAuth(identityAuthResult);
    }

    @Override
    public void onTakePhoto(int type, String bitmapPath) {
        ttdAuthenticationHandler.onTakePhoto(type, bitmapPath);
    }

    @Override
    public void onError(int code, String desc) {
        // Error codes and descriptions pass through untranslated.
        ttdAuthenticationHandler.onError(code,desc);
    }
}
