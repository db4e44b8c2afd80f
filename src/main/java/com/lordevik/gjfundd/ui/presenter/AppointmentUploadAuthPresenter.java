/*
 * Uploads an asset-proof image and, separately, submits a proof record to the server. uploadImg
 * posts the chosen image file through OkGo with the user bucket name. It turns the upload reply
 * into an OssRemoteFile for the view. uploadAuth takes an InvestorProofEntity, sends it as JSON
 * through the Retrofit com service and hands the server's file id to the view. Both paths report
 * failures to the view with showMsg.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.callback.UploadCallback;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AuthEntity;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.AppointmentUploadAuthContract;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import rx.Subscriber;

/**
 * 上传出资文件
 *
 */
public class AppointmentUploadAuthPresenter extends AbstractBasePresenter<AppointmentUploadAuthContract.IView> implements AppointmentUploadAuthContract.IPresenter<AppointmentUploadAuthContract.IView> {

    @Override
    public void uploadImg(String imagePath) {
        // An empty or null path stops here with a prompt, so no request is sent and no loading
        // dialog is shown.
        if (TextUtils.isEmpty(imagePath)) {
            mView.showMsg("还未选择资产证明!");
            return;
        }
        System.currentTimeMillis();
        String bucketName = OssConfig.USER;
        OkGo.getInstance();
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        // Tagging the request with this presenter lets OkGo cancel it by tag.
        postRequest.tag(this);
        //在 params() 方法中，存放了 map 当中的所有参数
        File mTempFile = new File(imagePath);
        // The bucket name and the image file are sent as parameters of a single POST request.
        postRequest.params("bucketName", bucketName)
        .params("files", mTempFile)
        .execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> data, Call call, Response response) {
                // The loading dialog opened in onBefore is closed first. Only the first returned
                // UploadInfo is read, since one file is sent, and its url, bucket and object key
                // become the OssRemoteFile given to the view.
                mView.loadingDialogDismiss();
                OssRemoteFile ossRemoteFile = new OssRemoteFile();
                ossRemoteFile.setUrl(data.get(0).getUrl());
                ossRemoteFile.setBucketName(data.get(0).getOosBucket());
                ossRemoteFile.setObjectKey(data.get(0).getObjectKey());
                mView.uploadImageSuccess(ossRemoteFile);
            }

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                mView.showLoadingDialog("正在上传图片");
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                // The exception message is logged and shown, and the dialog opened in onBefore is
                // dismissed.
                super.onError(call, response, e);
                Logger.d("onError:" + e.getMessage());
                mView.showMsg(e.getMessage());
                mView.loadingDialogDismiss();
            }
        });
    }

    @Override
    public void uploadAuth(InvestorProofEntity entity) {
        // The single entity is wrapped in a list so it is serialized as a one-element JSON array,
        // e.g. [{...}], rather than as a bare object.
        List<InvestorProofEntity> list = new ArrayList<>();
        list.add(entity);
        String listJson = JSON.toJSONString(list);
        Logger.d(JSON.toJSONString(list));
        RetrofitSerciveFactory
                .provideComService()
                .uploadAuth(listJson)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new Subscriber<HttpDataResutl<Object, AuthEntity>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only surface as a message; this path opens no loading dialog, so
                        // none is dismissed.
                        mView.showMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(HttpDataResutl<Object, AuthEntity> dataResutl) {
                        // Only the first AuthEntity in the result list is used, and its file id is
                        // what the view receives as the result.
                        AuthEntity entity1=dataResutl.getList().get(0);
                        Logger.d("=========entity1.getFileId()"+entity1.getFileId());
                        mView.uploadAuthSuccess(entity1.getFileId());
                    }
                });
    }
}
