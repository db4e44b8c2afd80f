/*
 * Handles a user's identity checks. It validates the name and the 18-digit ID number, uploads a
 * multipart liveness file to a remote face verification endpoint, and makes a Retrofit call that
 * records the real-name authentication. Each entry validates first and returns after showing a
 * message at the first failed check. uploadFile reports its outcome through the view's loading
 * dialog and its success or fail callbacks. author replaces the cached user in Base and then posts
 * a refresh event over RxBus.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.RegexUtils;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.RefreshAuthEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.FaceEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.contract.IdentityAgencyContract;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class IdentityAgencyPresenter extends AbstractBasePresenter<IdentityAgencyContract.IView>
        implements IdentityAgencyContract.IPresenter<IdentityAgencyContract.IView> {


    @Override
    public void faceAuthen(Activity activity, String name, String identificationNo) {
        // The checks run in order (name, ID present, ID format) and stop at the first failure, so
        // each call shows at most one message.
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
    }


    @Override
    public void uploadFile(Activity activity, String name, String identificationNo, String imgFile) {
        // These are the same three checks as in faceAuthen, so input that fails any of them never
        // starts the upload.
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
        // The request is tagged with this presenter so that OkGo can look it up by tag, for
        // example to cancel it.
        PostRequest postRequest = OkGo.post("https://cloudapi.linkface.cn/identity/liveness_idnumber_verification");
        postRequest.tag(this);
        // The liveness data is sent as a multipart file part built from the imgFile path, next to
        // the ID number and name sent as plain params.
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
                        // fastjson parses the body into FaceEntity. Success needs a non-null
                        // verify score above 0.7, a status equal to OK and a hack score below
                        // 0.98. For example, verify 0.8 and hack 0.5 with status OK passes, while
                        // a verify score of exactly 0.7 fails because the comparison is strict.
                        FaceEntity faceEntity = JSONObject.parseObject(s, FaceEntity.class);
                        if (faceEntity != null && faceEntity.getVerify_score() != null && faceEntity.getVerify_score().floatValue() > 0.7 && faceEntity.getStatus().equals("OK")
                                && faceEntity.getHack_score().floatValue() < 0.98) {
                            mView.showMsg("人脸识别成功!");
                            mView.setFaceTestSuccess();
                        } else {
                            mView.showMsg("人脸识别失败!");
                            mView.setFaceTestFail();
                        }

                    }

                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        // onBefore runs before the request is sent, so the loading dialog is
                        // already showing when a success or error callback dismisses it.
                        mView.showLoadingDialog("人脸比对中");
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // An error dismisses the dialog and reports a failed face test, which
                        // leaves the view in the same state as a score that fails the rule.
                        super.onError(call, response, e);
                        Logger.d("onError:" + e.getMessage());
                        mView.showMsg(e.getMessage());
                        mView.loadingDialogDismiss();
                        mView.setFaceTestFail();
                    }
                });
    }


    @Override
    public void author(String idCardName, String idCard) {
        if (TextUtils.isEmpty(idCardName)) {
            mView.showMsg("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            mView.showMsg("请输入身份证号");
            return;
        }
        if (!RegexUtils.isIDCard18(idCard)) {
            mView.showMsg("身份证格式错误");
            return;
        }
        // This call is reached only after all three checks pass. It uses the non-fragment binding
        // operator, matching the AbstractBasePresenter base class.
        RetrofitSerciveFactory.provideComService().author(Base.getUserEntity().getUserId(), idCardName, idCard)
                .lift(new BindPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<UserEntity>(mView) {
                    @Override
                    public void onNext(UserEntity userEntityo) {
                        super.onNext(userEntityo);
                        // The mobile number is copied from the cached user and the name from the
                        // typed input. The au value is carried over only when the cached one is
                        // non-empty. All of this happens before the new entity replaces the cached
                        // user.
                        userEntityo.setMobile(Base.getUserEntity().getMobile());
                        userEntityo.setUserName(idCardName);
                        if(!TextUtils.isEmpty(Base.getUserEntity().getAu())){
                            userEntityo.setAu(Base.getUserEntity().getAu());
                        }
                        Base.setUserEntity(userEntityo);
                        // The event is posted after Base is updated, so any subscriber that reads
                        // Base.getUserEntity sees the new user.
                        RxBus.get().post(new RefreshAuthEvent());
                        mView.showMsg("身份认证成功");
                        mView.successJump();
                    }
                });
    }
}
