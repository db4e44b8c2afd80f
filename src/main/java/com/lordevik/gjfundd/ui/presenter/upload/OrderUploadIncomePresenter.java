/*
 * Uploads a chosen income-proof image from a local path and gives the view the stored file's
 * descriptor. It sends a multipart POST with fileCategory 1003 and the file under "files". The
 * first UploadInfo in the parsed response becomes an OssRemoteFile for uploadImageSuccess. The
 * loading dialog shown in onBefore is dismissed on success, on an empty list and on error.
 */
package com.lordevik.gjfundd.ui.presenter.upload;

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
import com.lordevik.gjfundd.ui.contract.upload.OrderUploadIncomeContract;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class OrderUploadIncomePresenter extends AbstractBasePresenter<OrderUploadIncomeContract.IView> implements OrderUploadIncomeContract.IPresenter<OrderUploadIncomeContract.IView> {
    @Override
    public void uploadImageFile(String url) {
        // Without a selected path the method only shows a message and returns, so no request is
        // made.
        if (TextUtils.isEmpty(url)){
            mView.showMsg("还未选择收入证明!");
            return;
        }
        OkGo.getInstance();
        PostRequest getRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl())
                .tag(this);
        File file = new File(url);
        // The fileCategory value and the "files" part name are the same as in the asset upload.
        getRequest.params("fileCategory",1003)
                .params("files", file)
                .execute(new UploadCallback() {
                    @Override
                    public void onSuccess(List<UploadInfo> list, Call call, Response response) {
                        // Dismissing before the size check covers the early return for an empty
                        // list.
                        mView.loadingDialogDismiss();
                        if (list.size() == 0) {
                            mView.showMsg("上传失败");
                            return;
                        }
                        // The first upload result is copied into a descriptor, with oosBucket
                        // mapped to bucketName.
                        OssRemoteFile ossRemoteFile = new OssRemoteFile();
                        ossRemoteFile.setUrl(list.get(0).getUrl());
                        ossRemoteFile.setBucketName(list.get(0).getOosBucket());
                        ossRemoteFile.setObjectKey(list.get(0).getObjectKey());
                        mView.uploadImageSuccess(ossRemoteFile);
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
                        // onBefore shows the dialog before the request is sent, so every later
                        // callback has a dialog to dismiss.
                        mView.showLoadingDialog("正在上传图片");
                    }
                });
    }
}
