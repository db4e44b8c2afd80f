/*
 * Drives the identity-verification screen: it validates the user's input, then asks a remote
 * service to send SMS codes, to run a face and ID-number liveness check, and to store a
 * face-authorization record. After a successful check, the view is expected to call
 * uploadImageFile, which uploads one image and feeds the stored file's details straight into
 * author. Every request is bound to this presenter. Every result, message and loading dialog goes
 * back through mView. smsUUID is the only state kept across calls.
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
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.IdentityElementContract;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import okhttp3.Call;
import okhttp3.Response;

public class IdentityElementPresenter extends AbstractBaseFragmentPresenter<IdentityElementContract.IView> implements IdentityElementContract.IPresenter<IdentityElementContract.IView> {

    /**
     * Id of the most recently requested SMS code; it is reset to empty at the start of each
     * getCode call and filled in only when the send succeeds.
     */
    private String smsUUID = "";

    /**
     * Checks that the number is present and matches RegexUtils.isMobileExact, then requests a
     * code. On success, the view starts its countdown before the returned smsUUID is stored and
     * the sent message is shown.
     */
    @Override
    public void getCode(String invenstemUserMobile) {
        if (TextUtils.isEmpty(invenstemUserMobile)) {
            mView.showMsg("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileExact(invenstemUserMobile)) {
            mView.showMsg("请输入正确的手机号");
            return;
        }
        // Cleared before the request so a failed resend leaves no id from an earlier send behind.
        smsUUID = "";
        RetrofitSerciveFactory.provideComService()
                .sendMsgCode(invenstemUserMobile)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<SmsEntity>(mView) {
                    @Override
                    public void onNext(SmsEntity smsEntity) {
                        super.onNext(smsEntity);
                        mView.showCountdown();
                        smsUUID = smsEntity.getSmsUUID();
                        mView.showMsg("手机验证码已发送请查看手机短信");
                    }
                });
    }

    /**
     * Runs its checks in a fixed order: name, ID number presence, 18-digit ID format, bank card,
     * mobile presence, mobile format, SMS code. It returns after the first failure, so the view
     * only ever shows one message per call.
     */
    @Override
    public void relationAuthFour(String invitationCode, String invenstemUserName, String invenstemUserIdcard, String invenstemUserBankNo, String invenstemUserMobile, String sendSmsCode) {
        if (TextUtils.isEmpty(invenstemUserName)) {
            mView.showMsg("身份证姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(invenstemUserIdcard)) {
            mView.showMsg("身份证号码不能为空");
            return;
        }
        if (!RegexUtils.isIDCard18(invenstemUserIdcard)) {
            mView.showMsg("身份证格式错误");
            return;
        }
        if (TextUtils.isEmpty(invenstemUserBankNo)) {
            mView.showMsg("银行卡号不能为空");
            return;
        }
        if (TextUtils.isEmpty(invenstemUserMobile)) {
            mView.showMsg("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileExact(invenstemUserMobile)) {
            mView.showMsg("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(sendSmsCode)) {
            mView.showMsg("请输入验证码");
            return;
        }

    }

    @Override
    public void faceAuthen(Activity activity,SupportFragment supportFragment, String imgUrl, String imgName) {

    }

    /**
     * Validates name and 18-digit ID number, then posts the liveness data file together with the
     * ID number and name as a multipart request. The JSON reply decides whether the view gets
     * setFaceTestSuccess, with the raw reply string, or setFaceTestFail.
     */
    @Override
    public void uploadFile(Activity activity, String name, String identityCard, String fileAbsolutePath) {
        if (TextUtils.isEmpty(name)) {
            mView.showMsg("请输入姓名和身份证号");
            return;
        }
        if (TextUtils.isEmpty(identityCard)) {
            mView.showMsg("请输入身份证号");
            return;
        }
        if (!RegexUtils.isIDCard18(identityCard)) {
            mView.showMsg("身份证格式错误");
            return;
        }
        PostRequest postRequest = OkGo.post("https://cloudapi.linkface.cn/identity/liveness_idnumber_verification");
        // Tags the request with this presenter so it is grouped with others this presenter issues.
        postRequest.tag(this);
        postRequest.params("api_id", "YOUR_API_ID")
                .params("api_secret", "YOUR_API_SECRET")
                .params("liveness_data_file", new File(fileAbsolutePath))
                .params("id_number", identityCard).params("name", name).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Logger.d("onSuccess:" + s);
                mView.loadingDialogDismiss();
                // An unparseable or empty reply gives a null tzData, which falls through to
                // setFaceTestFail.
                FaceEntity tzData = JSONObject.parseObject(s, FaceEntity.class);
                if (tzData != null) {

                    // Passing needs all three of: verify_score above 0.5, status equal to "OK",
                    // and hack_score below 0.98. For example, 0.62 / "OK" / 0.10 passes, while
                    // 0.62 / "OK" / 0.99 fails on hack_score.
                    if (tzData.getVerify_score() != null && tzData.getVerify_score().floatValue() > 0.5 && tzData.getStatus().equals("OK") && tzData.getHack_score().floatValue() < 0.98) {
                        mView.setFaceTestSuccess(s);
                    } else {
                        mView.setFaceTestFail();
                    }
                    return;
                }
                mView.setFaceTestFail();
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
            }
        });
    }

    /**
     * Uploads one chosen image to the upload URL from DnsFactory, under the OssConfig.USER bucket.
     * It then hands the first returned file to author, so this call leads to the
     * face-authorization save only if the upload succeeds.
     */
    @Override
    public void uploadImageFile(File fileAbsolutePath, String investorRelation, String link) {
        if (fileAbsolutePath == null || TextUtils.isEmpty(fileAbsolutePath.getAbsolutePath())) {
            mView.showMsg("请选择图片!");
            return;
        }
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        postRequest.tag(this);
        postRequest.params("bucketName", OssConfig.USER)
                .params("files", fileAbsolutePath).execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                mView.loadingDialogDismiss();
                // An empty result list is treated as a failed upload and author is not called.
                if (uploadInfos.size() == 0) {
                    mView.showMsg("上传失败");
                    return;
                }
                // Only the first UploadInfo is used; its url, bucket and object key are serialized
                // to JSON as the authorMaterial for author.
                OssRemoteFile ossRemoteFile = new OssRemoteFile();
                ossRemoteFile.setUrl(uploadInfos.get(0).getUrl());
                ossRemoteFile.setBucketName(uploadInfos.get(0).getOosBucket());
                ossRemoteFile.setObjectKey(uploadInfos.get(0).getObjectKey());
                author(investorRelation, link, JSON.toJSONString(ossRemoteFile));
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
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

    /**
     * Saves the face-authorization record for the current user from Base.getUserEntity(). An empty
     * link or empty material both stop with the same "face recognition not done" message. On
     * success, the view is told to move on via successJump.
     */
    @Override
    public void author(String investorRelation, String link, String authorMaterial) {
        if (TextUtils.isEmpty(link)) {
            mView.showMsg("还未进行人脸识别");
            return;
        }
        if (TextUtils.isEmpty(authorMaterial)) {
            mView.showMsg("还未进行人脸识别");
            return;
        }
        RetrofitSerciveFactory.provideComService()
                .saveFaceAuthor(Base.getUserEntity().getUserId(), investorRelation, link, authorMaterial)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<UserEntity>(mView) {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        super.onNext(userEntity);
                        mView.successJump();
                    }
                });

    }
}
