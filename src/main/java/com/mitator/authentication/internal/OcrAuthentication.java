package com.mitator.authentication.internal;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.mitator.authentication.TtdOcrType;
import com.mitator.authentication.entity.ErrorCode;
import com.mitator.authentication.entity.OcrBankResult;
import com.mitator.authentication.entity.OcrIdCardImageResult;
import com.mitator.authentication.entity.OcrIdCardResult;
import com.mitator.authentication.http.method.AuthenticationMethod;
import com.mitator.authentication.http.method.FileMethod;

import java.io.File;
import java.util.Map;

/**
 * 证件识别：a photo (a local file or an uploaded one) is recognised by the server; a camera scan
 * is an order on the server (getOcrSign opens it and answers its orderNo, the vendor's OCR engine
 * scans against it, getOcrResult answers what was read). This build carries no OCR engine (a
 * native device SDK), so the scan's result is asked for as soon as the order is open. Results
 * and errors go to the handler through InternalEventNotify.
 */
public class OcrAuthentication {

    /**
     * @param businessNo the scan's business number (callers pass their request code)
     * @param type       bank card, or one side of the ID card
     */
    public void ocrCard(Context context, String businessNo, final TtdOcrType type) {
        AuthenticationMethod.getOcrSign(businessNo, null, type.getCode(), new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                Object orderNo = result instanceof Map ? ((Map<?, ?>) result).get("orderNo") : null;
                if (orderNo == null || TextUtils.isEmpty(orderNo.toString())) {
                    onFailed(ErrorCode.OCR_ERR_LOGIN_FAILED.value(), ErrorCode.OCR_ERR_LOGIN_FAILED.getDesp());
                    return;
                }
                getOcrResult(orderNo.toString(), type);
            }

            @Override
            public void onFailed(int code, String message) {
                error(code, message);
            }
        });
    }

    private void getOcrResult(String orderNo, final TtdOcrType type) {
        AuthenticationMethod.getOcrResult(orderNo, new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                if (result == null) {
                    onFailed(ErrorCode.OCR_ERR_NO_RESULT.value(), ErrorCode.OCR_ERR_NO_RESULT.getDesp());
                    return;
                }
                String json = JSON.toJSONString(result);
                IInternalEvent event = InternalEventNotify.getEvent();
                if (event == null) {
                    return;
                }
                if (type == TtdOcrType.BANK_CARD) {
                    event.onOcrBank(JSON.parseObject(json, OcrBankResult.class));
                } else {
                    OcrIdCardResult idCardResult = JSON.parseObject(json, OcrIdCardResult.class);
                    idCardResult.setOcrType(OcrIdCardResult.OCR_TYPE_SCAN);
                    idCardResult.setSide(type == TtdOcrType.ID_CARD_FRONT ? "front" : "back");
                    if (idCardResult.getCode() == null) {
                        idCardResult.setCode("0");
                    }
                    event.onOcrIdcard(idCardResult);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                error(code, message);
            }
        });
    }

    /**
     * 银行卡照片识别
     *
     * @return 0, the request is on its way
     */
    public int ocrBank(Context context, File bankImage, String serialNo) {
        FileMethod.ocrBank(bankImage, new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                if (result == null) {
                    onFailed(ErrorCode.OCR_ERR_NO_RESULT.value(), ErrorCode.OCR_ERR_NO_RESULT.getDesp());
                    return;
                }
                IInternalEvent event = InternalEventNotify.getEvent();
                if (event != null) {
                    event.onOcrBank((OcrBankResult) result);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                error(code, message);
            }
        });
        return 0;
    }

    /**
     * 身份证照片识别
     *
     * @return 0, the request is on its way
     */
    public int ocrIdCard(Context context, File idCardImage, String serialNo) {
        FileMethod.ocrIdCard(idCardImage, idCardImageCallBack());
        return 0;
    }

    /**
     * 身份证照片识别
     *
     * @param idCardImage the uploaded photo, as the JSON text of its remote file
     */
    public void ocrIdCard(Context context, String idCardImage, String serialNo) {
        AuthenticationMethod.ocrIdCard(idCardImage, idCardImageCallBack());
    }

    private RequestCallBack idCardImageCallBack() {
        return new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                if (result == null) {
                    onFailed(ErrorCode.OCR_ERR_NO_RESULT.value(), ErrorCode.OCR_ERR_NO_RESULT.getDesp());
                    return;
                }
                OcrIdCardImageResult image = (OcrIdCardImageResult) result;
                OcrIdCardResult idCardResult = new OcrIdCardResult();
                idCardResult.setCode("0");
                idCardResult.setOcrType(OcrIdCardResult.OCR_TYPE_IMAGE);
                idCardResult.setSide(image.getSide());
                idCardResult.setName(image.getName());
                idCardResult.setCardNum(image.getCardNum());
                idCardResult.setAddress(image.getAddress());
                idCardResult.setValidDate(image.getValidDate());
                IInternalEvent event = InternalEventNotify.getEvent();
                if (event != null) {
                    event.onOcrIdcard(idCardResult);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                error(code, message);
            }
        };
    }

    private void error(int code, String message) {
        IInternalEvent event = InternalEventNotify.getEvent();
        if (event != null) {
            event.onError(code, message);
        }
    }
}
