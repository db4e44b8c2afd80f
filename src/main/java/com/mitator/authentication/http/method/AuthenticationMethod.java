/*
 * Wraps each backend endpoint in a static, fire-and-forget call. Each call builds the service from
 * the shared platform Retrofit client, applies the common scheduler transformer, unwraps the
 * HttpResult into its payload with HttpEntityFun, and subscribes with a BaseSubscriber. Nothing is
 * returned, so outcomes reach the caller only through the supplied RequestCallBack, or, for
 * identityAuth_4, through the InternalEventNotify handler. Failures are sorted by exception type:
 * a ResultException passes its own code and message through, an ApiException becomes INTERNAL_ERR
 * (2003) with its display message, and anything else becomes 2003 with a fixed message. The class
 * holds no state, so calls are independent.
 */
package com.mitator.authentication.http.method;

import android.os.Build;

import com.mitator.authentication.entity.ErrorCode;
import com.mitator.authentication.entity.FaceCompareResult;
import com.mitator.authentication.entity.IdentityAuthResult;
import com.mitator.authentication.entity.OcrIdCardImageResult;
import com.mitator.authentication.http.api.AuthenticationApi;
import com.mitator.authentication.internal.InternalEventNotify;
import com.mitator.authentication.internal.RequestCallBack;
import com.mitator.authentication.utils.DeviceUtils;
import com.mitator.frame4open.http.base.BaseSubscriber;
import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.base.RxUtil;
import com.mitator.frame4open.http.exception.ApiException;
import com.mitator.frame4open.http.exception.ResultException;
import com.mitator.frame4open.http.fun.HttpEntityFun;
import com.mitator.frame4open.http.retrofit.PlatformRetrofitClient;

import java.util.HashMap;

public class AuthenticationMethod {

    /**
     * 身份证拍照识别
     * @param ossFile
     * @param callBack
     */
    public static void ocrIdCard(String ossFile, RequestCallBack callBack) {

        // The ossFile is sent as a plain form string rather than as uploaded bytes, unlike
        // FileMethod.ocrIdCard. HttpEntityFun turns the HttpResult<OcrIdCardImageResult, Object>
        // envelope into the bare result, which is why the subscriber is typed on
        // OcrIdCardImageResult and not on HttpResult.
        PlatformRetrofitClient.getInstance(HttpConst.URL)
                        .createService(AuthenticationApi.class)
                        .ocrIdCardByOss(ossFile)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<OcrIdCardImageResult>())
               .subscribe(new BaseSubscriber<OcrIdCardImageResult>() {
                    @Override
                    public void onNext(OcrIdCardImageResult ocrIdCardImageResult) {
                      callBack.onSuccess(ocrIdCardImageResult);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // A ResultException keeps the code and message it carries, so the callback
                        // can receive codes that are not ErrorCode constants. The two later
                        // branches both report 2003 and differ only in the message text.
                        if (e instanceof ResultException) {
                            ResultException resultException = (ResultException) e;
                            callBack.onFailed(resultException.getmResultCode(), resultException.getmMessage());
                        } else if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), apiException.getDisplayMessage());
                        } else {
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), "请求失败");
                        }
                    }
                });
    }


    /**获取授权信息
     * @param businessNo
     * @param bizId
     * @param name
     * @param idCardNo
     * @param imageStr
     * @param imageType
     * @param idCardType
     * @param packageName
     * @param callBack
     */
    public static void getFaceId(String businessNo,
                                 String bizId,
                                 String name,
                                 String idCardNo,
                                 String imageStr,
                                 String imageType,
                                 String idCardType,
                                 String packageName,
                                 RequestCallBack callBack){
        // Arguments are bound to form fields by position, so the order in this call decides what
        // each value is sent as. bizId goes out as recognitionType, imageStr and imageType fill
        // the source photo fields, the app id comes from HttpConst.APPID, and platform is always
        // the literal ANDROID.
        PlatformRetrofitClient.getInstance(HttpConst.URL)
                        .createService(AuthenticationApi.class)
                        .getFaceId(bizId,name,idCardNo,imageStr,imageType,idCardType,HttpConst.APPID,packageName,businessNo,"ANDROID")
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<HashMap<String,String>>())
                .subscribe(new BaseSubscriber<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> map) {
                        super.onNext(map);
                        // The map is handed over as returned; its keys are whatever the server
                        // sent, so a missing key reads back as null from HashMap.get.
                        callBack.onSuccess(map);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        if (e instanceof ResultException) {
                            ResultException resultException = (ResultException) e;
                            callBack.onFailed(resultException.getmResultCode(), resultException.getmMessage());
                        } else if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), apiException.getDisplayMessage());
                        } else {
                            // Both non-result branches report 2003, so callers can tell an
                            // ApiException from other failures only by the message text, not the
                            // code.
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), "获取授权失败");
                        }
                    }
                });
    }


    /** 获取活体检测结果
     * @param orderNo
     * @param callBack
     */
    public static void getFaceRecord(String orderNo, RequestCallBack callBack){
        // The app id is passed before the order number here, matching the endpoint's field order;
        // getOcrResult takes the same two values the other way round.
        PlatformRetrofitClient.getInstance(HttpConst.URL)
                        .createService(AuthenticationApi.class)
                        .getFaceRecord(HttpConst.APPID,orderNo)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<HashMap<String,String>>())
                .subscribe(new BaseSubscriber<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> map) {
                        super.onNext(map);
                        callBack.onSuccess(map);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        if (e instanceof ResultException) {
                            ResultException resultException = (ResultException) e;
                            callBack.onFailed(resultException.getmResultCode(), resultException.getmMessage());
                        } else if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), apiException.getDisplayMessage());
                        } else {
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), "获取结果失败");
                        }
                    }
                });
    }


    /**
     * 跨境 四因子身份认证接口
     * @param userImage
     * @param name
     * @param userDocumentNo
     * @param userIdType
     * @param userCountry
     */
    public static void  faceAuthForEign(String userImage,
                                String name,
                                String userDocumentNo,
                                String userIdType,
                                String userCountry,
                                RequestCallBack callBack){

        // userImage is this method's first parameter but the last argument of faceCompareForEign,
        // so the call moves it to the end. Name, document number, id type and country keep their
        // relative order.
        PlatformRetrofitClient.getInstance(HttpConst.URL)
                        .createService(AuthenticationApi.class)
                        .faceCompareForEign(name,userDocumentNo,userIdType,userCountry,userImage)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<Object>())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        super.onNext(result);
                        // The response payload is ignored; success is signalled with a new
                        // FaceCompareResult built by its no-argument constructor. Callers
                        // therefore learn only that the request succeeded and receive no response
                        // fields.
                        callBack.onSuccess(new FaceCompareResult());
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        if (e instanceof ResultException) {
                            ResultException resultException = (ResultException) e;
                            callBack.onFailed(resultException.getmResultCode(), resultException.getmMessage());
                        } else if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), apiException.getDisplayMessage());
                        } else {
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), "请求失败");
                        }
                    }
                });
    }




    /**
     * 获取授权信息
     * @param businessNo
     * @param version
     * @param ocrType
     * @param callBack
     */
    public static void getOcrSign(String businessNo, String version, int ocrType, RequestCallBack callBack) {
        // This method takes version before ocrType, but the endpoint takes ocrType first, so the
        // call swaps them. For example, getOcrSign(b, v, 2, cb) sends businessNo=b, ocrType=2 and
        // version=v, with the app id from HttpConst.APPID.
        PlatformRetrofitClient.getInstance(HttpConst.URL)
                        .createService(AuthenticationApi.class)
                        .getOcrSign(businessNo, ocrType, version,HttpConst.APPID)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<HashMap<String,String>>())
                .subscribe(new BaseSubscriber<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> map) {
                        super.onNext(map);
                        callBack.onSuccess(map);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        if (e instanceof ResultException) {
                            ResultException resultException = (ResultException) e;
                            callBack.onFailed(resultException.getmResultCode(), resultException.getmMessage());
                        } else if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), apiException.getDisplayMessage());
                        } else {
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), "获取授权失败");
                        }
                    }
                });

    }

    /** 获取OCR识别结果
     * @param orderNo
     * @param callBack
     */
    public static void getOcrResult(String orderNo, RequestCallBack callBack) {
        // The order number goes first and the app id second, the reverse of getFaceRecord. The
        // error branches reuse the same fallback message as getOcrSign.
        PlatformRetrofitClient.getInstance(HttpConst.URL)
                        .createService(AuthenticationApi.class)
                        .getOcrResult(orderNo,HttpConst.APPID)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<HashMap<String,String>>())
                .subscribe(new BaseSubscriber<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> map) {
                        super.onNext(map);
                        callBack.onSuccess(map);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        if (e instanceof ResultException) {
                            ResultException resultException = (ResultException) e;
                            callBack.onFailed(resultException.getmResultCode(), resultException.getmMessage());
                        } else if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), apiException.getDisplayMessage());
                        } else {
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), "获取授权失败");
                        }
                    }
                });
    }


    /** 身份认证的接口
     * @param businessNo
     * @param name
     * @param idNo
     * @param idType
     * @param bank
     * @param mobie
     */
    public static void identityAuth_4(String businessNo, String name, String idNo, String idType, String bank, String mobie) {
        // This call takes no callback: the outcome is delivered to the handler returned by
        // InternalEventNotify.getEvent(). The identity fields go out under the form names name,
        // idCard, idNumberType, bankNo and mobile, in that order.
        PlatformRetrofitClient.getInstance(HttpConst.URL)
                        .createService(AuthenticationApi.class)
                        .identityVerify(name, idNo, idType, bank, mobie)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<IdentityAuthResult>())
                .subscribe(new BaseSubscriber<IdentityAuthResult>() {

                    @Override
                    public void onNext(IdentityAuthResult result) {
                        super.onNext(result);
                        // The typed IdentityAuthResult is passed to the event handler as is;
                        // nothing here inspects its contents.
                        InternalEventNotify.getEvent().onIdentityAuth(result);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        if (e instanceof ResultException) {
                            ResultException resultException = (ResultException) e;
                            InternalEventNotify.getEvent().onError(resultException.getmResultCode(), resultException.getmMessage());
                        } else if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // Unlike the RequestCallBack methods, this keeps the ApiException's
                            // own code instead of replacing it with INTERNAL_ERR. The last branch
                            // uses 999, which is not an ErrorCode value, so handlers of this event
                            // see a different code set.
                            InternalEventNotify.getEvent().onError(apiException.getCode(), apiException.getDisplayMessage());
                        } else {
                            InternalEventNotify.getEvent().onError(999, "请求失败");
                        }

                    }
                });
    }



    /**
     * 获取人脸服务协议文档
     */
    public static void getTtdFaceProtocol(RequestCallBack callBack) {
        // The document code is always the literal FACE_SERVICE, and the payload is passed on as
        // the raw String the server returns, without any parsing here.
        PlatformRetrofitClient.getInstance(HttpConst.URL)
                .createService(AuthenticationApi.class)
                .getTtdFaceProtocol("FACE_SERVICE")
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<String>())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onNext(String protocoltext) {
                        super.onNext(protocoltext);
                        callBack.onSuccess(protocoltext);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        if (e instanceof ResultException) {
                            ResultException resultException = (ResultException) e;
                            callBack.onFailed(resultException.getmResultCode(), resultException.getmMessage());
                        } else if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), apiException.getDisplayMessage());
                        } else {
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), "获取授权失败");
                        }
                    }
                });
    }


    /**
     * 获取真正设备对应的浏览器下载地址
     */
    public static void getPdfViewerUrl(RequestCallBack callBack) {

        // The request describes the current device: model and brand come from DeviceUtils, the
        // system name is the literal Android, and the version is the numeric API level from
        // Build.VERSION.SDK_INT. The answer comes back as a string map.
        PlatformRetrofitClient.getInstance(HttpConst.URL)
                .createService(AuthenticationApi.class)
                .getPdfViewerUrl(DeviceUtils.getModel(),
                        DeviceUtils.getBrand(),
                        "Android",
                        Build.VERSION.SDK_INT)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<HashMap<String,String>>())
                .subscribe(new BaseSubscriber<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> stringStringHashMap) {
                        super.onNext(stringStringHashMap);
                        callBack.onSuccess(stringStringHashMap);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        if (e instanceof ResultException) {
                            ResultException resultException = (ResultException) e;
                            callBack.onFailed(resultException.getmResultCode(), resultException.getmMessage());
                        } else if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), apiException.getDisplayMessage());
                        } else {
                            callBack.onFailed(ErrorCode.INTERNAL_ERR.value(), "获取授权失败");
                        }
                    }
                });
    }
}
