/*
 * Uploads a face-recognition video, then submits the recognition result to the server, and reports
 * the outcome through a LiveData returned to the caller. uploadVideoAndfaceRecognition posts the
 * file with OkGo to the upload URL and turns the first upload entry into an OssRemoteFile. It
 * passes that entry's JSON to faceRecognition, which sends it with the user IDs through the
 * Retrofit service. Both steps write to the same LiveData: a new Object on success, null on an
 * upload or request error, and nothing when the file is missing or the upload list is empty.
 * mStatus carries the loading, content and error states of the upload.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.Lcee;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Response;

public class DigitalCertificateActivityModel extends BaseModel {

    @Inject
    public DigitalCertificateActivityModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 是否个人用户
     */
    @Override
    public boolean isPersonal() {
        // Personal means the stored user type equals "USER_TYPE_PERSONAL"; any other value counts
        // as not personal.
        return mRepositoryManager.getMyDatabase().getUserEntity().getUserType().equals("USER_TYPE_PERSONAL");
    }




    /**
     * Writes into a LiveData owned by the caller instead of returning one. The request is lifted
     * through ModelCancelOpterator with this model and runs on the schedulers from RxUtil; the
     * last service argument is passed as null.
     */
    public void faceRecognition(String athenticationType, String faceRecognitionResults, String faceVideo, String auName, String auIdCard, MutableLiveData<Object> liveData) {

        RetrofitSerciveFactory.provideComService()
                .faceRecognition(getUserId(), getInvenstemUserId(), athenticationType, faceRecognitionResults, faceVideo, auName, auIdCard, null)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // The response body is not forwarded; a fresh Object only marks success,
                        // and null marks failure.
                        liveData.setValue(new Object());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        liveData.setValue(null);

                    }
                });
    }

    /**
     * 上传视频文件并提交人脸识别结果
     */
    public MutableLiveData<Object> uploadVideoAndfaceRecognition(File videoFile, String athenticationType, String faceRecognitionResults, String auName, String auIdCard) {

        MutableLiveData<Object> liveData = new MutableLiveData<>();

        // A missing file or empty path returns the LiveData without ever setting it, so its
        // observers receive nothing.
        if (videoFile == null || TextUtils.isEmpty(videoFile.getAbsolutePath())) {
            showToastMsg("请选择图片!");
            return liveData;
        }

        OkGo.getInstance();
        PostRequest postRequest = OkGo
                .post(DnsFactory.getInstance().getDns().getUploadUrl());
        // The video goes in the "files" field, with OssConfig.USER as the bucket name.
        postRequest.tag(this)
                .params("bucketName", OssConfig.USER)
                .params("files", videoFile)
                .execute(new UploadCallback() {
                    @Override
                    public void onSuccess(final List<UploadInfo> info, Call call, Response response) {
                        // The loading state ends as soon as the upload returns, before
                        // faceRecognition runs.
                        mStatus.setValue(Lcee.content(""));
                        // An empty upload list shows a toast and returns without setting liveData,
                        // so observers receive no value.
                        if (info.size() == 0) {
                            showToastMsg("上传失败");
                            return;
                        }
                        // Only the first uploaded entry is used; its url, bucket and object key
                        // are copied and sent as JSON in the faceVideo field.
                        OssRemoteFile uploadFileResponse = new OssRemoteFile();
                        uploadFileResponse.setUrl(info.get(0).getUrl());
                        uploadFileResponse.setBucketName(info.get(0).getOosBucket());
                        uploadFileResponse.setObjectKey(info.get(0).getObjectKey());

                        faceRecognition(athenticationType, faceRecognitionResults, JSON.toJSONString(uploadFileResponse), auName, auIdCard, liveData);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Logger.d("onError:" + e.getMessage());
                        showToastMsg(e.getMessage());
                        mStatus.setValue(Lcee.error(e));
                        liveData.setValue(null);
                    }

                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        // Marks loading before the upload request goes out, pairing with the
                        // content or error state set afterwards.
                        mStatus.setValue(Lcee.loading());
                    }
                });
        return liveData;
    }

}
