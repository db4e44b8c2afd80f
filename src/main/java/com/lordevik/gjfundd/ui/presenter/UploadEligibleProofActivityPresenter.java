/*
 * Uploads a batch of local images in one multipart POST to the upload URL from DnsFactory's
 * current Dns, under the user bucket from OssConfig. UploadCallback drives the view: onBefore
 * opens a loading dialog, and onSuccess or onError closes it. On success every returned UploadInfo
 * becomes an OssRemoteFile, and the whole list goes to the view.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.UploadEligibleProofActivityContract;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UploadEligibleProofActivityPresenter extends AbstractBasePresenter<UploadEligibleProofActivityContract.IView> implements UploadEligibleProofActivityContract.IPresenter<UploadEligibleProofActivityContract.IView> {
    @Override
    public void uploadImageFile(List<String> imgPaths) {
        // A null or empty list stops with a prompt before any request is built or any dialog is
        // shown.
        if (imgPaths == null || imgPaths.size() == 0) {
            mView.showMsg("请选择图片!");
            return;
        }
        OkGo.getInstance();
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        postRequest.tag(this);
        // Each path adds another part under the same "files" key, so three paths send three files
        // in one request.
        for (String  imgPath : imgPaths) {
            File file = new File(imgPath);
            postRequest.params("files", file);
        }
        postRequest.params("bucketName", OssConfig.USER)
                .execute(new UploadCallback() {
                             @Override
                             public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                                 mView.loadingDialogDismiss();
                                 // An empty result counts as failure: the view gets a message and
                                 // no success callback.
                                 if(uploadInfos.size()==0){
                                     mView.showMsg("上传失败");
                                     return;
                                 }
                                 List<OssRemoteFile> ossRemoteFiles=new ArrayList<>();
                                 // Results are copied in the order the server returns them, with
                                 // getOosBucket supplying the bucket name; the list size follows
                                 // the response, not the number of paths sent.
                                 for (UploadInfo entity:uploadInfos) {
                                     OssRemoteFile  directoryEntity =new OssRemoteFile();
                                     directoryEntity.setUrl(entity.getUrl());
                                     directoryEntity.setBucketName(entity.getOosBucket());
                                     directoryEntity.setObjectKey(entity.getObjectKey());
                                     ossRemoteFiles.add(directoryEntity);
                                 }
                                 mView.uploadImageSuccess(ossRemoteFiles);
                             }

                             @Override
                             public void onError(Call call, Response response, Exception e) {
                                 // After the base handling, the exception's message is logged,
                                 // shown to the user as is, and then the dialog is dismissed.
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
                         }
                );


    }
}
