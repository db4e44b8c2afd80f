/*
 * Listener contract for the module's results, with one method per kind of outcome.
 */
package com.mitator.authentication.internal;

import com.mitator.authentication.entity.FaceCompareResult;
import com.mitator.authentication.entity.IdentityAuthResult;
import com.mitator.authentication.entity.OcrBankResult;
import com.mitator.authentication.entity.OcrIdCardResult;

/**
 * 内部事件：results of the module's engines, raised through InternalEventNotify.
 */
public interface IInternalEvent {

    void onFaceAuth(FaceCompareResult faceCompareResult);

    void onOcrBank(OcrBankResult ocrBankResult);

    void onOcrIdcard(OcrIdCardResult ocrIdCardResult);

    void onIdentityAuth(IdentityAuthResult identityAuthResult);

    /**
     * type is the OCRTYPE extra that TakePhotoActivity started with; bitmapPath is the absolute
     * path of the JPEG it saved in the cache folder.
     */
    void onTakePhoto(int type, String bitmapPath);

    /**
     * Raised instead of a result; code is a server code or an ErrorCode value.
     */
    void onError(int code, String desc);
}
