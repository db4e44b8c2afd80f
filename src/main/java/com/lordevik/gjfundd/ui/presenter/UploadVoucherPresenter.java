/*
 * Validates a list of investor proof entries, uploads the ones that point at local image files in
 * one multipart POST, and writes the returned remote file details back into those same entries
 * before giving the list to the view. uploadImageFile walks the list once and records in poiList
 * the position of each entry it adds as a "files" part. The success callback pairs result i with
 * entry poiList.get(i), so it depends on the server answering in the order the parts were added.
 * The request is tagged with this presenter, and OkGo can cancel requests by tag.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.contract.UploadVoucherContract;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 说明：上传凭证 p
 */
public class UploadVoucherPresenter extends AbstractBasePresenter<UploadVoucherContract.IView>
        implements UploadVoucherContract.IPresenter<UploadVoucherContract.IView> {
    @Override
    public void uploadImageFile(List<InvestorProofEntity> idCardListPicBechs) {
        // Positions in idCardListPicBechs of the entries sent as file parts, in the order sent;
        // for example, entry 0 already remote and entries 1 and 2 local give [1, 2].
        List<Integer> poiList = new ArrayList<>();
        PostRequest postRequest = OkGo.getInstance().post(DnsFactory.getInstance().getDns().getUploadUrl());
        postRequest.tag(this);
        for (int i = 0; i < idCardListPicBechs.size(); i++) {
            InvestorProofEntity entitiy = idCardListPicBechs.get(i);
            // An entry with no material value or an empty url has nothing to upload. If it is
            // required, the whole upload stops with a prompt before any request is sent; otherwise
            // it is skipped.
            if (entitiy.getMaterialValue() == null || TextUtils.isEmpty(entitiy.getMaterialValue().getUrl())) {
                if (entitiy.isNeed()) {
                    mView.showMsg("请上传" + entitiy.getName());
                    return;
                }
                continue;
            }
            // Only local images become file parts; entries that already hold a remote url keep it
            // and stay out of poiList.
            if (!TextUtils.isEmpty(entitiy.getMaterialValue().getUrl()) && entitiy.isLocalImg()) {
                postRequest.params("files", new File(entitiy.getMaterialValue().getUrl()));
                poiList.add(i);
            }
        }
        postRequest.getParams();
        System.currentTimeMillis();
        postRequest.params("bucketName", OssConfig.USER);
        // execute runs asynchronously; onBefore shows the loading dialog and onSuccess or onError
        // dismisses it.
        postRequest.execute(new UploadCallback() {

            @Override
            public void onSuccess(List<UploadInfo> opterorEntityList, Call call, Response response) {
                mView.loadingDialogDismiss();
                // Fewer results than uploaded parts counts as a failure and leaves every entry
                // unchanged.
                if (opterorEntityList.size() < poiList.size()) {
                    mView.showMsg("上传失败");
                } else {
                    // Each entry gets the remote url, bucket and object key and is marked not
                    // local, so a later call will not upload it again.
                    for (int i = 0; i < opterorEntityList.size(); i++) {
                        OssRemoteFile entity = new OssRemoteFile();
                        entity.setUrl(opterorEntityList.get(i).getUrl());
                        entity.setBucketName(opterorEntityList.get(i).getOosBucket());
                        entity.setObjectKey(opterorEntityList.get(i).getObjectKey());
                        idCardListPicBechs.get(poiList.get(i)).setMaterialValue(entity);
                        idCardListPicBechs.get(poiList.get(i)).setLocalImg(false);
                    }
                    mView.uploadImageSuccess(idCardListPicBechs);
                }
            }

            @Override
            public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                Logger.d("upProgress:" + progress);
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
                mView.showLoadingDialog("加载中");
            }
        });
    }

    /**
     * Prefixes the name with the time and an underscore in the same folder, so /a/b/x.jpg with
     * time 123 becomes /a/b/123_x.jpg, then renames the file on disk and returns the new File.
     */
    private File fileRename(File file, String time) {
        File newFile = new File(file.getPath().replace(file.getName(), "") + time + "_" + file.getName());
        file.renameTo(newFile);
        return newFile;
    }
}
