/*
 * Runs a fragment screen's face authentication flow, whose steps feed each other. uploadFile sends
 * the liveness file and ID details to a remote verification endpoint and, on success, passes the
 * raw response string to the view. uploadImageFile stores a picture through the upload URL
 * supplied by DnsFactory, and its success handler calls author with a JSON description of the
 * uploaded file. author then saves the invitation code, the face result and the avatar reference
 * through Retrofit and tells the view to move on.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.RegexUtils;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.FaceEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.IdentityAuthenContract;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import okhttp3.Call;
import okhttp3.Response;

public class IdentityAuthenPresenter extends AbstractBaseFragmentPresenter<IdentityAuthenContract.IView>
        implements IdentityAuthenContract.IPresenter<IdentityAuthenContract.IView> {


    @Override
    public void faceAuthen(Activity activity, SupportFragment fragment, String name, String identificationNo) {
    }

    @Override
    public void uploadFile(Activity activity, String name, String identificationNo, String imgFile) {
        // The validation matches the other identity presenter: it stops at the first failing field
        // and shows a single message.
        if (TextUtils.isEmpty(name)) {
            mView.showMsg("请输入姓名和身份证号");
            return;
        }
        if (TextUtils.isEmpty(identificationNo)) {
            mView.showMsg("请输入身份证号");
            return;
        }
        if (!RegexUtils.isIDCard18(identificationNo)) {
            mView.showMsg("身份证格式错误");
            return;
        }

        OkGo.getInstance();
        // The request is tagged with this presenter so that OkGo can look it up by tag.
        PostRequest postRequest = OkGo.post("https://cloudapi.linkface.cn/identity/liveness_idnumber_verification");
        postRequest.tag(this);
        postRequest.params("api_id", "YOUR_API_ID", new boolean[0])
                .params("api_secret", "YOUR_API_SECRET", new boolean[0])
                .params("liveness_data_file", new File(imgFile))
                .params("id_number", identificationNo, new boolean[0])
                .params("name", name, new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Logger.d("onSuccess:" + s);
                        mView.loadingDialogDismiss();
                        // The pass rule is the same as on the agency screen, except that the
                        // verify score only needs to exceed 0.5. For example, a score of 0.6 with
                        // hack 0.4 and status OK passes here but would fail there. The unparsed
                        // JSON string s is handed to setFaceTestSuccess.
                        FaceEntity faceEntity = JSONObject.parseObject(s, FaceEntity.class);
                        if (faceEntity != null && faceEntity.getVerify_score() != null && faceEntity.getVerify_score().floatValue() > 0.5 && faceEntity.getStatus().equals("OK")
                                && faceEntity.getHack_score().floatValue() < 0.98) {
                            mView.showMsg("人脸识别成功!");
                            mView.setFaceTestSuccess(s);
                        } else {
                            mView.showMsg("人脸识别失败!");
                            mView.setFaceTestFail();
                        }

                    }

                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        mView.showLoadingDialog("人脸比对中");
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Logger.d("onError:" + e.getMessage());
                        mView.showMsg(e.getMessage());
                        mView.loadingDialogDismiss();
                        // A transport error calls setFaceTestError, which is kept apart from
                        // setFaceTestFail; setFaceTestFail is used for a response that fails the
                        // score rule.
                        mView.setFaceTestError();
                    }
                });
    }

    @Override
    public void uploadImageFile(File file, String invitationCode, String faceRecognitionResults) {
        // A null file, or a file with an empty absolute path, stops here before any request is
        // made.
        if (file == null || TextUtils.isEmpty(file.getAbsolutePath())) {
            mView.showMsg("请选择图片!");
            return;
        }
        OkGo.getInstance();
        // The upload target is read from DnsFactory at call time, and the file goes to the bucket
        // named by OssConfig.USER.
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        postRequest.tag(this);
        postRequest
                .params("bucketName", OssConfig.USER, new boolean[0])
                .params("files", file)
                .execute(new UploadCallback() {

                    @Override
                    public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                        mView.loadingDialogDismiss();
                        // An empty result list counts as a failure. Otherwise only the first item
                        // is used, so two uploaded items still lead to a single author call built
                        // from item 0.
                        if (uploadInfos.size() == 0) {
                            mView.showMsg("上传失败");
                            return;
                        }
                        // The url, bucket and object key are packed into an OssRemoteFile and
                        // serialised with fastjson. That JSON string becomes the recognizeAvatars
                        // argument of author.
                        OssRemoteFile entity = new OssRemoteFile();
                        entity.setUrl(uploadInfos.get(0).getUrl());
                        entity.setBucketName(uploadInfos.get(0).getOosBucket());
                        entity.setObjectKey(uploadInfos.get(0).getObjectKey());
                        author(invitationCode, faceRecognitionResults, JSON.toJSONString(entity));
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // An upload error only shows the message and dismisses the dialog, so
                        // author is not called in that case.
                        super.onError(call, response, e);
                        Logger.d("onError:" + e.getMessage());
                        mView.showMsg(e.getMessage());
                        mView.loadingDialogDismiss();
                    }

                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        mView.showLoadingDialog("正在上传图片");
                    }
                });
    }


    @Override
    public void author(String invitationCode, String faceRecognitionResults, String recognizeAvatars) {

        // Both the face result and the avatar JSON must be non-empty. Either one missing produces
        // the same message, saying that face recognition has not been done yet.
        if (TextUtils.isEmpty(faceRecognitionResults)) {
            mView.showMsg("还未进行人脸识别");
            return;
        }
        if (TextUtils.isEmpty(recognizeAvatars)) {
            mView.showMsg("还未进行人脸识别");
            return;
        }

        // Uses the fragment binding operator, matching the fragment presenter base class. The
        // current user's id is read from Base at call time.
        RetrofitSerciveFactory.provideComService().saveFaceAuthor(Base.getUserEntity().getUserId(), invitationCode, faceRecognitionResults, recognizeAvatars)
                .lift(new BindFragmentPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<UserEntity>(mView) {
                    @Override
                    public void onNext(UserEntity userEntityo) {
                        // Unlike the agency flow, the returned user entity is neither stored nor
                        // merged. After the base subscriber's handling, the view is simply told to
                        // jump.
                        super.onNext(userEntityo);
                        mView.successJump();
                    }
                });
    }

}
