/*
 * Uploads a batch of local image files in one multipart POST and reports the results through
 * LiveData. uploadImageFile builds the request, and its UploadCallback sets loading, content or
 * error on the inherited mStatus, while the returned LiveData receives one OssRemoteFile for each
 * item the server reports.
 */
package com.lordevik.gjfundd.ui.viewmodel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.Lcee;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BaseUploadImgViewModel extends BaseBindViewModel {

    public BaseUploadImgViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData at once and fills it later. It gets a value only on a successful,
     * non-empty response, and stays empty on empty input, an empty result list or an error. For
     * example, three paths send three 'files' parts, and if the server reports three items the
     * list holds three.
     */
    public MutableLiveData<List<OssRemoteFile>> uploadImageFile(List<String> imgPaths) {
        MutableLiveData<List<OssRemoteFile>> mutableLiveData = new MutableLiveData<>();
        // Null and empty lists are both rejected before any request is built.
        if(imgPaths== null || imgPaths.size() == 0) {
            showToastMsg("请选择图片!");
            return mutableLiveData;
        }
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        // Tagging the request with this view model lets OkGo cancel it by tag.
        postRequest.tag(this);
        for (String path : imgPaths) {
            File file = new File(path);
            // Each path adds another part under the same 'files' key, in list order. Whether the
            // file exists is not checked here.
            postRequest.params("files", file);
        }
        postRequest.params("bucketName", OssConfig.USER).execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                // An empty result counts as a failure. mStatus is not updated on this branch.
                if(uploadInfos.size() == 0) {
                    showToastMsg("上传失败");
                    return;
                }
                List<OssRemoteFile> ossRemoteFiles = new ArrayList<>();
                for (UploadInfo entity : uploadInfos) {
                    OssRemoteFile ossRemoteFile = new OssRemoteFile();
                    ossRemoteFile.setUrl(entity.getUrl());
                    ossRemoteFile.setBucketName(entity.getOosBucket());
                    ossRemoteFile.setObjectKey(entity.getObjectKey());
                    ossRemoteFiles.add(ossRemoteFile);
                }
                // mStatus is set before the returned LiveData, so status observers see the content
                // first.
                mStatus.setValue(Lcee.content(ossRemoteFiles));
                mutableLiveData.setValue(ossRemoteFiles);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Logger.d("onError:" + e.getMessage());
                showToastMsg(e.getMessage());
                mStatus.setValue(Lcee.error(e));
            }

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                mStatus.setValue(Lcee.loading());
            }
        });
        return mutableLiveData;

    }

}
