/*
 * Uploads the local images held by a list of InvestorProofEntity items in one multipart POST and
 * writes each returned remote file back into the item it came from. poiList is filled while the
 * request is built and maps response positions to list positions; the same list object, now
 * updated, goes back to the view. The loading dialog opens in onBefore and closes in onSuccess or
 * onError.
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
import com.lordevik.gjfundd.ui.contract.UploadIdCardContract;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UploadIdCardPresenter extends AbstractBasePresenter<UploadIdCardContract.IView> implements UploadIdCardContract.IPresenter<UploadIdCardContract.IView> {

    @Override
    public void uploadImageFile(List<InvestorProofEntity> list) {
        // indexes in list of the entries whose images are uploaded
        List<Integer> poiList = new ArrayList<>();

        OkGo.getInstance();
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        PostRequest postRequest1 = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        postRequest.tag(this);
        for (int i = 0; i < list.size(); i++) {
            // Before upload, the material value's url is used as a local file path; items without
            // one are left untouched and are not sent.
            if (list.get(i).getMaterialValue() == null || TextUtils.isEmpty(list.get(i).getMaterialValue().getUrl())) continue;
            File file = new File(list.get(i).getMaterialValue().getUrl());
            postRequest.params("files", file);
            poiList.add(i);
        }
        postRequest.getParams();
        long startTime = System.currentTimeMillis();
        postRequest.params("bucketName", OssConfig.USER).execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                mView.loadingDialogDismiss();
                // Fewer results than files sent is a failure and leaves the list unchanged; if no
                // item qualified, poiList is empty, the request carries only the bucket name, and
                // any response passes this check.
                if (uploadInfos.size() < poiList.size()) {
                    mView.showMsg("上传失败");
                    return;
                }
                for (int i = 0; i < uploadInfos.size(); i++) {
                    OssRemoteFile directoryEntity = new OssRemoteFile();
                    directoryEntity.setUrl(uploadInfos.get(i).getUrl());
                    directoryEntity.setBucketName(uploadInfos.get(i).getOosBucket());
                    directoryEntity.setObjectKey(uploadInfos.get(i).getObjectKey());
                    // The i-th result goes to list position poiList.get(i): when items 0 and 2 are
                    // sent, results 0 and 1 land in items 0 and 2, and each item's local-image
                    // flag is cleared.
                    list.get(poiList.get(i)).setMaterialValue(directoryEntity);
                    list.get(poiList.get(i)).setLocalImg(false);
                    list.get(poiList.get(i)).setLocalImg(false);
                }
                mView.uploadImageSuccess(list);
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
}
