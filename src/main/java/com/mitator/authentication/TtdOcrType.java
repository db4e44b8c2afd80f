/*
 * Lists the three OCR modes a caller can request, each pairing a code from 1 to 3 and a label with
 * the WbCloudOcrSDK recognition mode returned by getType.
 */
package com.mitator.authentication;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;

/**
 * OCR扫描参数类型
 */
public enum TtdOcrType {
    /**
     * 银行卡识别
     */
    BANK_CARD(1, "银行卡识别", WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide),
    /**
     * 身份证识别-正面
     */
    ID_CARD_FRONT(2, "身份证人像面识别", WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide),

    /**
     * 身份证识别-反面
     */
    ID_CARD_BACK(3, "身份证国徽面识别", WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide);
    /**
     * Codes 1, 2 and 3 match the numbering given in the engine's ocrCard documentation.
     */
    private int code;
    private String desc;
    private WbCloudOcrSDK.WBOCRTYPEMODE type;

    TtdOcrType(int code, String desc, WbCloudOcrSDK.WBOCRTYPEMODE type) {
        this.code = code;
        this.desc = desc;
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public WbCloudOcrSDK.WBOCRTYPEMODE getType() {
        return type;
    }
}
