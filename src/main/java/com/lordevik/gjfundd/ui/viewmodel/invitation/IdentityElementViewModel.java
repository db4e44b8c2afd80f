/*
 * Drives the identity checks of an invitation flow: sending an SMS code, running a
 * liveness-plus-ID-number check on a remote service, uploading a single image, and submitting the
 * face result to the backend. Each method returns a fresh LiveData that is filled asynchronously.
 * The OkGo calls report loading, content and error on the inherited mStatus, and the Retrofit
 * calls report through BaseBindSubscriber. The Retrofit chains share one shape: lift a
 * BindCancelOpterator bound to this view model, apply the Retrofit schedulers, unwrap the response
 * with HttpEntityFun, then subscribe.
 */
package com.lordevik.gjfundd.ui.viewmodel.invitation;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.RegexUtils;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.base.Lcee;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.FaceEntity;
import com.lordevik.gjfundd.http.bean.IdentityElementObservable;
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class IdentityElementViewModel extends BaseBindViewModel {
    /**
     * Public for binding. None of the methods below read or write it.
     */
    public IdentityElementObservable observable = new IdentityElementObservable();

    public IdentityElementViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the server-issued id of the last SMS sent. It is reset to empty at the start of each
     * send, so a failed send leaves no earlier id behind.
     */
    private String smsUUID="";
    /**
     * The number is checked with RegexUtils.isMobileExact before any network call. An invalid
     * number gets a toast and a LiveData that never receives a value.
     */
    public MutableLiveData<SmsEntity> getSmsCode(String tel) {
        MutableLiveData<SmsEntity> mutableLiveData = new MutableLiveData<>();
        if (!RegexUtils.isMobileExact(tel)) {
            showToastMsg("请输入正确的手机号");
            return mutableLiveData;
        }
        smsUUID= "";
        RetrofitSerciveFactory.provideComService().sendMsgCode(tel).lift(new BindCancelOpterator<>(this)).compose(RxUtil.applySchedulersForRetrofit()).map(new HttpEntityFun<>()).subscribe(new BaseBindSubscriber<SmsEntity>(this) {
            @Override
            public void onNext(SmsEntity s) {
                super.onNext(s);
                // The id is stored before the toast and before the LiveData is set, so it is
                // already in place when observers react.
                smsUUID = s.getSmsUUID();
                showToastMsg("手机验证码已发送请查看手机短信");
                mutableLiveData.setValue(s);
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<Object> relationAuthFour(int managerAdminUserId, String managerAdminName, String name, String idCardNo, String bankCardNo, String tel, String smsCode) {
        return new MutableLiveData<>();
    }


    /**
     * Sends the liveness data file, ID number and name as one multipart form. On success it
     * publishes the raw response string, or null when the check fails outside the live
     * environment.
     */
    public MutableLiveData<String> uploadFile(String livenessDataBorFile, String idCardNo, String name) {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        OkGo.getInstance().post("https://cloudapi.linkface.cn/identity/liveness_idnumber_verification")
                .tag(this)
                .params("api_id", "YOUR_API_ID")
                .params("api_secret", "YOUR_API_SECRET")
                .params("liveness_data_file", new File(livenessDataBorFile))
                .params("id_number", idCardNo)
                .params("name", name).execute(new StringCallback() {
            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                mStatus.setValue(Lcee.loading());
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The body is parsed once into FaceEntity for mStatus and for the score checks.
                // The returned LiveData carries the raw string, not the parsed object.
                FaceEntity faceEntity = JSONObject.parseObject(s, FaceEntity.class);
                mStatus.setValue(Lcee.content(faceEntity));
                // this environment accepts any verification result
                if (Base.getEnvironment() == Base.LIVE) {
                    mutableLiveData.setValue(s);
                } else {
                    // Outside the live environment a result passes only when the verify score is
                    // above 0.5, the status is exactly "OK" and the hack score is below 0.98. For
                    // example, verify 0.72, status OK and hack 0.10 passes, while verify 0.72 with
                    // hack 0.99 posts null.
                    if (faceEntity != null && faceEntity.getVerify_score() != null && faceEntity.getVerify_score().floatValue() > 0.5 && faceEntity.getStatus().equals("OK") && faceEntity.getHack_score().floatValue() < 0.98) {
                        mutableLiveData.setValue(s);
                    } else {
                        mutableLiveData.setValue(null);
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // This method's LiveData gets no value on error. Only the toast and mStatus report
                // the failure.
                showToastMsg(e.getMessage());
                mStatus.setValue(Lcee.error(e));
            }
        });
        return mutableLiveData;
    }

    /**
     * 图片上传
     *
     * @return
     */
    public MutableLiveData<OssRemoteFile> uploadImageFile(File imgfile) {
        MutableLiveData<OssRemoteFile> mutableLiveData = new MutableLiveData<>();
        // A null file, or one with an empty absolute path, is rejected before the request.
        if (imgfile == null || TextUtils.isEmpty(imgfile.getAbsolutePath())) {
            showToastMsg("请选择图片!");
            return mutableLiveData;
        }

        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        postRequest.tag(this);
        // Only one file part is sent. Only the first returned item is used, even if the server
        // reports more.
        postRequest.params("bucketName", OssConfig.USER).params("files", imgfile).execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                // mStatus is set to content before the size check, so an empty result still ends
                // the loading state.
                mStatus.setValue(Lcee.content(""));
                if (uploadInfos.size() == 0) {
                    showToastMsg("上传失败");
                    return;
                }
                OssRemoteFile entity = new OssRemoteFile();
                entity.setUrl(uploadInfos.get(0).getUrl());
                entity.setBucketName(uploadInfos.get(0).getOosBucket());
                entity.setObjectKey(uploadInfos.get(0).getObjectKey());
                mutableLiveData.setValue(entity);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Logger.d("onError:" + e.getMessage());
                showToastMsg(e.getMessage());
                mStatus.setValue(Lcee.error(e));
                // Posting null lets observers tell a failed upload apart from one still in
                // progress.
                mutableLiveData.setValue(null);
            }

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                mStatus.setValue(Lcee.loading());
            }
        });
        return mutableLiveData;
    }

    /**
     * 人脸验证后向服务器提交信息
     * @param managerAdminUserId
     * @param managerAdminName
     * @param faceIdentifyResultJosn
     * @param verifyAvatarPath1
     * @return
     */
    public MutableLiveData<String> author(int managerAdminUserId, String managerAdminName, String faceIdentifyResultJosn, String verifyAvatarPath1) {

        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        // Both the face result JSON and the avatar path must be non-empty. A missing one shows the
        // same toast and returns a LiveData that never gets a value.
        if (TextUtils.isEmpty(faceIdentifyResultJosn)) {
            showToastMsg("还未进行人脸识别");
            return mutableLiveData;
        }
        if (TextUtils.isEmpty(verifyAvatarPath1)) {
            showToastMsg("还未进行人脸识别");
            return mutableLiveData;
        }
        RetrofitSerciveFactory.provideComService().saveFaceAuthor(managerAdminUserId, managerAdminName, faceIdentifyResultJosn, verifyAvatarPath1).lift(new BindCancelOpterator<>(this)).compose(RxUtil.applySchedulersForRetrofit()).map(new HttpEntityFun<>()).subscribe(new BaseBindSubscriber<Object>(this) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // The emitted string is a fixed success marker. The response value itself is
                // discarded.
                mutableLiveData.setValue("s");
            }
        });
        return mutableLiveData;
    }
}
