/*
 * Wraps the investor confirmation network calls. Each public method creates a new MutableLiveData,
 * starts an asynchronous request and returns the LiveData at once, so the caller observes it for
 * the single result. The service calls share one Rx chain. The chain is lifted with
 * ModelCancelOpterator bound to this model, given RxUtil's Retrofit schedulers and mapped through
 * HttpEntityFun, and a BaseModelSubscriber whose onNext writes the value receives the result. Face
 * recognition takes two requests: an OkGo upload of the video, then faceRecognition, which fills
 * the LiveData the upload method returned. When a request fails, the returned LiveData gets no
 * value.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import android.app.Application;
import android.text.TextUtils;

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
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Response;

public class SpecificConfirmModel extends BaseModel {

    @Inject
    public SpecificConfirmModel(Application application) {
        super(application);
    }

    /**
     * 投资者认证状态信息
     *
     * @param globalVersion
     * @return
     */
    public MutableLiveData<SpecificStatusHttpEntity> getHttpSpecificStatus(String globalVersion) {
        MutableLiveData<SpecificStatusHttpEntity> liveData = new MutableLiveData<>();
        // The ids come from BaseModel getters at the moment of the call. onNext uses setValue, not
        // postValue, and setValue throws off the main thread, so correct delivery depends on the
        // scheduler transformer applied in this chain.
        RetrofitSerciveFactory.provideComService().queryConfirmStatus(getUserId(), getInvenstemUserId(), globalVersion)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<SpecificStatusHttpEntity>(this) {
                    @Override
                    public void onNext(SpecificStatusHttpEntity o) {
                        super.onNext(o);
                        // The base subscriber handles the item before the value is published. On
                        // error nothing writes liveData, so observers simply receive no value.
                        liveData.setValue(o);
                    }
                });
        // This returns before the request completes; the value appears only when onNext fires.
        return liveData;
    }

    /**
     * 上传视频和face 人脸识别认证
     *
     * @param sourceFile
     * @param athenticationType    认证方式
     * @param faceRecognitionResults
     * @param globalVersion
     * @return
     */
    public MutableLiveData<Object> uploadVideoAndfaceRecognition(File sourceFile, String athenticationType, String faceRecognitionResults,
            String au_name, String au_id_card, String globalVersion) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();

        // A null file, or one whose path is empty, stops here with a toast and no request. The
        // returned LiveData then never receives a value.
        if (null == sourceFile || TextUtils.isEmpty(sourceFile.getAbsolutePath())) {
            showToastMsg("请选择图片!");
            return liveData;
        }
        OkGo.getInstance();
        PostRequest post = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        // The upload goes to the URL from the current DNS configuration rather than through the
        // Retrofit service. Tagging the request with this model lets OkGo find it by that tag
        // later, for example to cancel it. The body carries the OssConfig.USER bucket name and the
        // file under the field files.
        post.tag(this);
        ((PostRequest)post.params("bucketName", OssConfig.USER, new boolean[]{})
                .params("files", sourceFile))
                .execute(new UploadCallback() {
                    @Override
                    public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                        // The loading state set in onBefore is replaced before the result is
                        // checked, so an empty response still ends loading. An empty list only
                        // shows a toast, and faceRecognition is not called.
                        mStatus.setValue(Lcee.content(""));
                        if (uploadInfos.size() == 0) {
                            showToastMsg("上传失败");
                            return;
                        }
                        // Only the first uploaded file is used. Its url, bucket and object key are
                        // packed into an OssRemoteFile and serialized with fastjson, and that JSON
                        // string is sent as faceRecognition's faceVideo argument.
                        OssRemoteFile remoteFile =  new OssRemoteFile();
                        remoteFile.setUrl(uploadInfos.get(0).getUrl());
                        remoteFile.setBucketName(uploadInfos.get(0).getOosBucket());
                        remoteFile.setObjectKey(uploadInfos.get(0).getObjectKey());
                        // The caller's liveData is handed on, so the caller observes the
                        // recognition result rather than the upload result.
                        faceRecognition(athenticationType, faceRecognitionResults, JSON.toJSONString(remoteFile), au_name, au_id_card, liveData, globalVersion);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Logger.d("onError:"+e.getMessage());
                        showToastMsg(e.getMessage());
                        // The shared status becomes an error after the toast, and liveData stays
                        // unset.
                        mStatus.setValue(Lcee.error(e));
                    }

                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        // This runs before the request is sent and holds the shared status in
                        // loading until onSuccess or onError replaces it.
                        mStatus.setValue(Lcee.loading());
                    }
                });

        return liveData;
    }

    /**
    * @Description: 人脸识别认证
    **/
   public void faceRecognition(String athenticationType, String faceRecognitionResults, String faceVideo,
            String au_name, String au_id_card, MutableLiveData<Object> liveData, String globalVersion) {
        // Being public, this can also be called with any faceVideo JSON. The result goes into the
        // liveData passed in rather than a new one. Errors show the throwable's message as a toast
        // after the base subscriber has handled them.
        RetrofitSerciveFactory.provideComService().faceRecognition(getUserId(), getInvenstemUserId(), athenticationType,
                faceRecognitionResults,  faceVideo, au_name, au_id_card, globalVersion)
            .lift(new ModelCancelOpterator<>(this))
            .compose(RxUtil.applySchedulersForRetrofit())
            .map(new HttpEntityFun<>())
            .subscribe(new BaseModelSubscriber<Object>(this) {
                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    liveData.setValue(o);
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    showToastMsg(throwable.getMessage());
                }
            });
   }

    /**
     * 更新签署状态信息
     *
     * @param networkServiceAgreementState
     * @param investorsQualifiedState
     * @param investorsRiskAssessmentState
     * @param globalVersion
     * @return
     */
    public MutableLiveData<Object> updateConfirmStatus(Integer networkServiceAgreementState, Integer investorsQualifiedState,
                                                       Integer investorsRiskAssessmentState, String level, Integer evaluationId, String globalVersion) {
        final MutableLiveData<Object> liveData = new MutableLiveData<>();

        // Null state arguments are forwarded to the service unchanged; what a null means is
        // decided there.
        RetrofitSerciveFactory.provideComService().updateConfirmStatus(getUserId(), getInvenstemUserId(),
                networkServiceAgreementState, investorsQualifiedState,investorsRiskAssessmentState,level,evaluationId, globalVersion)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        liveData.setValue(o);
                    }
                });

        return liveData;
    }

    /**
     * 管理人编辑自己的投资人信息
     *
     * @param userBaseInfoJsonStr
     * @param aterialCategory
     * @param userAuthorMaterialJsonStr
     * @param globalVersion
     * @return
     */
    public MutableLiveData<Object> editManagerOwnInvenstem(String userBaseInfoJsonStr, String aterialCategory, String userAuthorMaterialJsonStr,
                                                           String globalVersion) {
        final MutableLiveData<Object> liveData = new MutableLiveData<>();

        // The user id is parsed with Integer.valueOf, so a null or non-numeric id throws here
        // before any request is made. getSpecificCode supplies the investor type code from the
        // model.
        RetrofitSerciveFactory.provideComService().editManagerOwnInvenstem(Integer.valueOf(getUserId()),
                getInvenstemUserId(), getSpecificCode(), userBaseInfoJsonStr, aterialCategory, userAuthorMaterialJsonStr,
                globalVersion)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        liveData.setValue(o);
                    }
                });

        return liveData;
    }

    /**
     * 获取投资人基本信息
     *
     * @param globalVersion
     * @return
     */
    public MutableLiveData<Object> invenstemBaseInfo(String globalVersion) {
        final MutableLiveData<Object> liveData = new MutableLiveData<>();

        // Unlike the other calls, this one identifies the caller by the manager user id, also
        // parsed with Integer.valueOf, and passes the investor id to relationManager.
        RetrofitSerciveFactory.provideComService().relationManager(Integer.valueOf(getManagerUserId()),
                getInvenstemUserId(), globalVersion)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        liveData.setValue(o);
                    }
                });

        return liveData;
    }

    /**
     * 获取投资者身份认证信息
     * @return
     */
    public MutableLiveData<IdentityAuthenEntity> selectInvestorAuthentication() {
        final MutableLiveData<IdentityAuthenEntity> liveData = new MutableLiveData<>();

        // The second argument is always null, so only the user id selects the record.
        RetrofitSerciveFactory.provideComService().selectInvestorAuthentication(getUserId(), null)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<IdentityAuthenEntity>(this) {
                    @Override
                    public void onNext(IdentityAuthenEntity o) {
                        super.onNext(o);
                        liveData.setValue(o);
                    }
                });

        return liveData;
    }
}
