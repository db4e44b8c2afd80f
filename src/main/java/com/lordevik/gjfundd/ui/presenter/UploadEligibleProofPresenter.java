/*
 * Uploads one local image to the upload URL from DnsFactory's current Dns, in the user bucket from
 * OssConfig, and gives the view a single OssRemoteFile describing where it was stored.
 * UploadCallback brackets the request with the view's loading dialog: onBefore shows it, and
 * onSuccess or onError dismisses it.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.UploadEligibleProofContract;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UploadEligibleProofPresenter extends AbstractBasePresenter<UploadEligibleProofContract.IView> implements UploadEligibleProofContract.IPresenter<UploadEligibleProofContract.IView> {
    @Override
    public void uploadImageFile(String imgPath) {
        // A null or empty path shows a prompt and returns before any request is built.
        if (TextUtils.isEmpty(imgPath)) {
            mView.showMsg("请选择图片!");
            return;
        }
        long startTime = System.currentTimeMillis();
        OkGo.getInstance();
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        postRequest.tag(this);
        File file = new File(imgPath);
        // The bucket name and the file travel in the same multipart POST, under the "bucketName"
        // and "files" keys.
        postRequest.params("bucketName", OssConfig.USER)
                .params("files", file)
                .execute(new UploadCallback() {
                             @Override
                             public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                                 mView.loadingDialogDismiss();
                                 // Zero results count as failure; the dialog is already dismissed,
                                 // so only the message remains.
                                 if(uploadInfos.size()==0){
                                     mView.showMsg("上传失败");
                                     return;
                                 }
                                 // Only the first UploadInfo is read; because one file was sent,
                                 // any further entries are ignored.
                                 OssRemoteFile  directoryEntity =new OssRemoteFile();
                                 directoryEntity.setUrl(uploadInfos.get(0).getUrl());
                                 directoryEntity.setBucketName(uploadInfos.get(0).getOosBucket());
                                 directoryEntity.setObjectKey(uploadInfos.get(0).getObjectKey());
                                 mView.uploadImageSuccess(directoryEntity);
                             }

                             @Override
                             public void onError(Call call, Response response, Exception e) {
                                 // The raw exception message is both logged and shown to the user
                                 // before the dialog closes.
                                 super.onError(call, response, e);
                                 Logger.d("onError:" + e.getMessage());
                                 mView.showMsg(e.getMessage());
                                 mView.loadingDialogDismiss();
                             }

                             @Override
                             public void onBefore(BaseRequest request) {
                                 super.onBefore(request);
                                 // Opens the loading dialog before the request starts, so both the
                                 // success path and the error path have a dialog to close.
                                 mView.showLoadingDialog("正在上传图片");
                             }
                         }
                );


    }
}
