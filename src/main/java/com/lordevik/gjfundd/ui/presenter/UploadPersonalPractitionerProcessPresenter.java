/*
 * Uploads one proof image from a local path to the upload URL from DnsFactory's current Dns, in
 * OssConfig's user bucket, and returns the stored location to the view as an OssRemoteFile.
 * UploadCallback ties the loading dialog to the request: it opens in onBefore and closes on
 * success or on error.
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
import com.lordevik.gjfundd.ui.contract.upload.UploadPersonalPractitionerProcessContract;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UploadPersonalPractitionerProcessPresenter extends AbstractBasePresenter<UploadPersonalPractitionerProcessContract.IView> implements UploadPersonalPractitionerProcessContract.IPresenter<UploadPersonalPractitionerProcessContract.IView> {
    @Override
    public void uploadImg(String imgPath) {
        // Null or empty input is caught here with a prompt, so no request or dialog follows.
        if (TextUtils.isEmpty(imgPath)) {
            mView.showMsg("还未选择资产证明!");
            return;
        }
        long startTime = System.currentTimeMillis();
        OkGo.getInstance();
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        postRequest.tag(this);
        File file = new File(imgPath);
        // A single POST carries both the bucket name and the one file under "files".
        postRequest.params("bucketName", OssConfig.USER)
                .params("files", file)
                .execute(new UploadCallback() {
                             @Override
                             public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                                 mView.loadingDialogDismiss();
                                 // An empty response is reported as a failure after the dialog has
                                 // already closed.
                                 if(uploadInfos.size()==0){
                                     mView.showMsg("上传失败");
                                     return;
                                 }
                                 // Copies the url, bucket and object key from the first result
                                 // only, since only one file was sent.
                                 OssRemoteFile  directoryEntity =new OssRemoteFile();
                                 directoryEntity.setUrl(uploadInfos.get(0).getUrl());
                                 directoryEntity.setBucketName(uploadInfos.get(0).getOosBucket());
                                 directoryEntity.setObjectKey(uploadInfos.get(0).getObjectKey());
                                 mView.uploadImageSuccess(directoryEntity);
                             }

                             @Override
                             public void onError(Call call, Response response, Exception e) {
                                 // The base class handles the error first; the exception message
                                 // is then logged and shown as is.
                                 super.onError(call, response, e);
                                 Logger.d("onError:" + e.getMessage());
                                 mView.showMsg(e.getMessage());
                                 mView.loadingDialogDismiss();
                             }

                             @Override
                             public void onBefore(BaseRequest request) {
                                 // Shown before the request starts, so the dialog stays up for the
                                 // whole upload.
                                 super.onBefore(request);
                                 mView.showLoadingDialog("正在上传图片");
                             }
                         }
                );


    }
}
