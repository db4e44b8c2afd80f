package com.mitator.authentication.internal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.mitator.authentication.entity.ErrorCode;
import com.mitator.authentication.entity.FaceCompareResult;
import com.mitator.authentication.http.method.AuthenticationMethod;

import java.util.Map;

/**
 * 人脸核身
 * <p>
 * The check is an order on the server: getFaceId opens it for the person (name, certificate) and
 * answers its orderNo; the liveness capture runs against that order in the vendor's face engine
 * on the device; getFaceRecord then answers the order's record (success, similarity, videoFile,
 * reason), which goes to the handler as a FaceCompareResult. This build carries no face engine
 * (a native device SDK), so the record is asked for as soon as the order is open and the server's
 * record decides. Every end, result or error, also closes the agreement page.
 */
public class FaceAuthentication {

    private ProgressDialog mLoading;

    /**
     * @param serialNo        流水号 (the order's business number)
     * @param certificateType "身份证" or "外国人永久居留身份证"
     * @param userCountry     国籍, for the foreign permanent residence card (checked by the engine
     *                        before; the order itself does not carry it)
     */
    public void faceAuth(Context context, String serialNo, String name, String certificateNo,
                         String certificateType, String userCountry) {
        if (context instanceof Activity) {
            showLoading((Activity) context);
        }
        // The certificate type is the order's recognition type; no source photo and no engine
        // version go with it.
        AuthenticationMethod.getFaceId(serialNo, certificateType, name, certificateNo, null, null,
                null, context.getPackageName(), new RequestCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        Object orderNo = result instanceof Map ? ((Map<?, ?>) result).get("orderNo") : null;
                        if (orderNo == null || TextUtils.isEmpty(orderNo.toString())) {
                            onFailed(ErrorCode.OPEN_API_ERR_NO_FACE_ID.value(), ErrorCode.OPEN_API_ERR_NO_FACE_ID.getDesp());
                            return;
                        }
                        getFaceRecord(orderNo.toString());
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        error(code, message);
                    }
                });
    }

    private void getFaceRecord(String orderNo) {
        AuthenticationMethod.getFaceRecord(orderNo, new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                if (result == null) {
                    onFailed(ErrorCode.OPEN_API_ERR_RESULT_NULL.value(), ErrorCode.OPEN_API_ERR_RESULT_NULL.getDesp());
                    return;
                }
                FaceCompareResult compareResult;
                try {
                    compareResult = JSON.parseObject(JSON.toJSONString(result), FaceCompareResult.class);
                } catch (Exception e) {
                    onFailed(ErrorCode.INTERNAL_ERR.value(), ErrorCode.INTERNAL_ERR.getDesp());
                    return;
                }
                if (!compareResult.isSuccess() && TextUtils.isEmpty(compareResult.getReason())) {
                    compareResult.setReason(ErrorCode.OPEN_API_ERR_RESULT_FAILED_COMPARE.getDesp());
                }
                end();
                IInternalEvent event = InternalEventNotify.getEvent();
                if (event != null) {
                    event.onFaceAuth(compareResult);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                error(code, message);
            }
        });
    }

    private void error(int code, String message) {
        end();
        IInternalEvent event = InternalEventNotify.getEvent();
        if (event != null) {
            event.onError(code, message);
        }
    }

    private void end() {
        hideLoading();
        InternalFaceEndEventNotify.notifyFaceEnd();
    }

    /**
     * Shows a waiting dialog over the activity until hideLoading; a second call replaces it.
     */
    public void showLoading(Activity activity) {
        hideLoading();
        if (activity.isFinishing()) {
            return;
        }
        mLoading = new ProgressDialog(activity);
        mLoading.setMessage("加载中...");
        mLoading.setCancelable(false);
        mLoading.show();
    }

    public void hideLoading() {
        if (mLoading != null) {
            try {
                mLoading.dismiss();
            } catch (Exception ignored) {
                // the activity is already gone
            }
            mLoading = null;
        }
    }
}
