/*
 * Uploads a local image as a multipart request and reports the OCR result through a
 * RequestCallBack, using the file-upload Retrofit client instead of the platform client. Each
 * method wraps the file in a RequestBody typed multipart/form-data and places it in a named
 * form-data part that carries the file's own name. It then runs the same compose, unwrap and
 * subscribe chain as the form-encoded calls. Failures are mapped the same way: a ResultException
 * keeps its code and message, and everything else becomes INTERNAL_ERR (2003) with either the
 * ApiException's display message or a fixed message.
 */
package com.mitator.authentication.http.method;

import com.mitator.authentication.entity.ErrorCode;
import com.mitator.authentication.entity.OcrBankResult;
import com.mitator.authentication.entity.OcrIdCardImageResult;
import com.mitator.authentication.http.api.FileAuthApi;
import com.mitator.authentication.internal.RequestCallBack;
import com.mitator.frame4open.http.base.BaseSubscriber;
import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.base.RxUtil;
import com.mitator.frame4open.http.exception.ApiException;
import com.mitator.frame4open.http.exception.ResultException;
import com.mitator.frame4open.http.fun.HttpEntityFun;
import com.mitator.frame4open.http.retrofit.FileRetrofitClient;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileMethod {
    public static void ocrBank(File bankFile, RequestCallBack callBack) {

        // OkHttp reads a File body when the request is written, not when it is created here. The
        // file must therefore still exist and be readable until the upload actually runs.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), bankFile);

                // bankCardFile is the part name the endpoint receives, and the file's own name is
                // sent as the filename; changing either changes what the server gets.
                MultipartBody.Part imageFile=MultipartBody.Part.createFormData("bankCardFile", bankFile.getName(), requestFile);


                FileRetrofitClient.getInstance(HttpConst.URL)
                        .createService(FileAuthApi.class)
                        .ocrBank(imageFile)
               .compose(RxUtil.applySchedulersForRetrofit())
               .map(new HttpEntityFun<OcrBankResult>())
               .subscribe(new BaseSubscriber<OcrBankResult>() {
                    @Override
                    public void onNext(OcrBankResult ocrBankResult) {
                      callBack.onSuccess(ocrBankResult);
                    }

                    @Override
                    public void onFailed(Throwable e) {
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
     * 识别身份信息照片
     * @param frontFile
     * @param callBack
     */
    public static void ocrIdCard(File frontFile,  RequestCallBack callBack) {

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), frontFile);

        // Same shape as ocrBank, except the part is named idCardFile and the unwrapped payload is
        // an OcrIdCardImageResult instead of an OcrBankResult.
        MultipartBody.Part imageFile=MultipartBody.Part.createFormData("idCardFile", frontFile.getName(), requestFile);
        FileRetrofitClient.getInstance(HttpConst.URL)
                        .createService(FileAuthApi.class)
                        .ocrIdCard(imageFile)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<OcrIdCardImageResult>())
                .subscribe(new BaseSubscriber<OcrIdCardImageResult>() {
                    @Override
                    public void onNext(OcrIdCardImageResult ocrIdCardImageResult) {
                        callBack.onSuccess(ocrIdCardImageResult);
                    }

                    @Override
                    public void onFailed(Throwable e) {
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


}
