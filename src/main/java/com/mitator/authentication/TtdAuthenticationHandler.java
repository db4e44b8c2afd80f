package com.mitator.authentication;

import com.mitator.authentication.entity.FaceCompareResult;
import com.mitator.authentication.entity.IdentityAuthResult;
import com.mitator.authentication.entity.LFReturnResult;
import com.mitator.authentication.entity.OcrBankResult;
import com.mitator.authentication.entity.OcrIdCardResult;

import java.io.File;

/**
 * 能力回调
 */

public abstract class TtdAuthenticationHandler {

    /**
     * 人脸核身结果回调 {@link TtdAuthenticationEngine#faceAuth}
     *
     * @param result 人脸核身结果
     */
    public void onFaceAuth(FaceCompareResult result) {
    }

    /**
     * 银行卡识别回调 {@link TtdAuthenticationEngine#ocrCard}
     *
     * @param result 银行卡识别结果
     */
    public void onOcrBank(OcrBankResult result) {
    }

    /**
     * 身份证识别回调 {@link TtdAuthenticationEngine#ocrCard}
     *
     * @param result 身份证识别结果
     */

    public void onOcrIdcard(OcrIdCardResult result) {
    }

    /**
     * 核身 {@link TtdAuthenticationEngine#identityAuth}
     *
     * @param result 核身结果
     */
    public void onIdentityAuth(IdentityAuthResult result) {
    }

    /**
     * 拍摄证件照片 {@link TtdAuthenticationEngine#takePhoto}
     *
     * @param type
     * @param image
     */
    public void onTakePhoto(int type, String image) {
    }

    /**
     * 所有错误回调
     *
     * @param code
     * @param desc
     */
    public void onError(int code, String desc) {
    }

    // 活体检测（liveness capture）流程的回调，供仍按该流程编写的页面覆写
    public void onBiometrics(LFReturnResult result, File photo) {
    }

    public void onFaceAuth(LFReturnResult result, FaceCompareResult compareResult, File photo) {
    }

    public void onCancel(String message) {
    }
}
