/*
 * Backs a fragment view in three ways. It uploads a new avatar image and records it, decides
 * whether digital-certificate and identity details are shown, and fetches the unread message
 * count. Saving the avatar takes two steps: an OkGo multipart upload, then updateAvatar with the
 * uploaded file's JSON. The certificate check may chain into selectInvestorAuthentication, whose
 * type argument decides what is done with the identity record. The Retrofit chains bind with the
 * fragment variant of the presenter-binding operator.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.SideslipContract;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SideslipPresenter extends AbstractBaseFragmentPresenter<SideslipContract.IView> implements
        SideslipContract.IPresenter<SideslipContract.IView> {

    @Override
    public void uploadImageFile(String imgPath) {
        // A null or empty path stops here with a message, before any request is made or loading
        // dialog is opened.
        if (TextUtils.isEmpty(imgPath)) {
            mView.showMsg("请选择图片!");
            return;
        }


        long currentTimeMillis = System.currentTimeMillis();

        // The upload URL is read from the current DNS configuration each time, and the request is
        // tagged with this presenter.
        PostRequest params = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl())
                .tag(this);
        File file = new File(imgPath);

        // The file goes under the part name files, with the user bucket name alongside. The file
        // is not checked for existence here.
        params.params("bucketName", OssConfig.USER)
                .params("files", file).execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                // The loading dialog opened in onBefore is closed here on success and in onError
                // on failure.
                mView.loadingDialogDismiss();

                // An empty result counts as a failed upload. Otherwise only the first uploaded
                // entry is used.
                if (uploadInfos.size() == 0) {
                    mView.showMsg("上传失败");
                    return;
                } else {
                    //将照片信息保存
                    OssRemoteFile ossRemoteFile1 = new OssRemoteFile();
                    // The entry's URL, bucket and object key are copied into an OssRemoteFile.
                    // That object is serialized to JSON and passed to updateAvatar as the avatar
                    // value.
                    ossRemoteFile1.setUrl(uploadInfos.get(0).getUrl());
                    ossRemoteFile1.setBucketName(uploadInfos.get(0).getOosBucket());
                    ossRemoteFile1.setObjectKey(uploadInfos.get(0).getObjectKey());

                    //updateAvatar
                    updateAvatar(JSON.toJSONString(ossRemoteFile1));
                }
            }

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                // The dialog opens before the request is sent, which pairs it with the dismiss
                // calls in onSuccess and onError.
                mView.showLoadingDialog("正在上传图片");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The error is logged and its message shown before the dialog closes.
                super.onError(call, response, e);
                Logger.d("onError:" + e.getMessage());
                mView.showMsg(e.getMessage());
                mView.loadingDialogDismiss();
            }
        });

    }

    /**
     * Saves the avatar value, the JSON built in uploadImageFile, for the logged-in user. The view
     * gets a message only on success.
     */
    @Override
    public void updateAvatar(String avatar) {
        RetrofitSerciveFactory.provideComService().updateAvatar(Base.getUserEntity().getUserId(), avatar)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        mView.showMsg("头像上传成功");
                    }
                });
    }

    @Override
    public void digitalCertificateIsPassed() {
        // Asks whether the user's digital certificate has passed, then picks the next step from
        // the answer.
        RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(Base.getUserEntity().getUserId())
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<DigitalPassedEntity>(mView) {
                    @Override
                    public void onNext(DigitalPassedEntity digitalPassedEntity) {
                        super.onNext(digitalPassedEntity);
                        // If it has not passed, type 1 decides visibility from the identity
                        // record. If it has passed, the view is told at once, and only for the
                        // personal user type does type 2 follow to show the name.
                        if (!digitalPassedEntity.getExistsPassed()) {
                            selectInvestorAuthentication(digitalPassedEntity, 1);
                        } else {
                            mView.isDigitalPassed(digitalPassedEntity.getExistsPassed());
                            mView.digitalViewVisiable(true);
                            //判断是个人还是法人
                            if (MyDatabase.getInstance(Base.getContext()).getUserEntity().getUserType().equals("USER_TYPE_PERSONAL")) {
                                selectInvestorAuthentication(digitalPassedEntity, 2);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the user's identity authentication record, with null as the second argument, and
     * acts on it by type. Type 1 hides the certificate view when there is no record or its auName
     * is empty, and otherwise shows the view. Type 2 shows auName only when it is present and
     * otherwise leaves the view unchanged. Any other type does nothing.
     */
    public void selectInvestorAuthentication(DigitalPassedEntity digitalPassedEntity,int type) {
        RetrofitSerciveFactory.provideComService().selectInvestorAuthentication(Base.getUserEntity().getUserId(), null)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<IdentityAuthenEntity>(mView) {
                    @Override
                    public void onNext(IdentityAuthenEntity identityAuthenEntity) {
                        super.onNext(identityAuthenEntity);
                        switch (type){
                            case 1:
                                if (identityAuthenEntity ==null || TextUtils.isEmpty(identityAuthenEntity.getAuName())){
                                    mView.digitalViewVisiable(false);
                                }else {
                                    // From digitalCertificateIsPassed, type 1 only follows a false
                                    // answer, so this marks the view as not passed while still
                                    // showing it.
                                    mView.isDigitalPassed(digitalPassedEntity.getExistsPassed());
                                    mView.digitalViewVisiable(true);
                                }
                                break;
                            case 2:
                                if (identityAuthenEntity !=null && !TextUtils.isEmpty(identityAuthenEntity.getAuName())){
                                    mView.showPersonAuName(identityAuthenEntity.getAuName());
                                }
                                break;
                        }
                    }
                });
    }

    @Override
    public void getNotReadMsgCount(Long userId) {
        // Apart from userId, every argument is fixed: 0, the string constant, null and 1. The
        // resulting MsgCount is forwarded to the view unchanged.
        RetrofitSerciveFactory.provideComService().getMsgCountt(userId,0,"TTD_FUND_GJ",null,1)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<MsgCount>(mView) {
                    @Override
                    public void onNext(MsgCount msgCount) {
                        super.onNext(msgCount);
                        mView.getMsgCountSuccess(msgCount);
                    }
                });
    }
}
