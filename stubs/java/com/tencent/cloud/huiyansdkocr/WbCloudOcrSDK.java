// Stand-in for the Tencent Huiyan OCR SDK (vendor AAR, not available here): only the members this project uses.
package com.tencent.cloud.huiyansdkocr;

/** The OCR SDK entry; the project only names its recognition modes. */
public class WbCloudOcrSDK {
    /** What a recognition reads: bank card, ID card portrait side or ID card emblem side. */
    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeBankSide,
        WBOCRSDKTypeFrontSide,
        WBOCRSDKTypeBackSide
    }
}
