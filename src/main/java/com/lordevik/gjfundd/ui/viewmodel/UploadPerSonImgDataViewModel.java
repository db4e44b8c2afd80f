/*
 * Uploads the selected images to the upload endpoint and turns the reply into OssRemoteFile
 * records. It also submits an investor type change with its proof material, and rebuilds
 * OssRemoteFile objects from stored material entries. The image upload uses OkGo rather than
 * Retrofit. Its progress goes to the inherited mStatus as Lcee loading, content or error, and the
 * file list also goes to a LiveData made for that call. The type change uses the same
 * lifecycle-bound Rx chain as the other view models.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.base.Lcee;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.design.observable.UploadOrgObservable;
import com.lordevik.gjfundd.ui.design.observable.UploadPerObservable;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UploadPerSonImgDataViewModel extends BaseBindViewModel {

    /**
     * Public observable objects that are created with the view model and live as long as it does,
     * so bound views keep their values across configuration changes.
     */
    public UploadOrgObservable mUploadOrgObservable = new UploadOrgObservable();
    public UploadPerObservable mUploadPerObservable = new UploadPerObservable();

    /**
     * Shared list LiveData, separate from the per-call LiveData that uploadImageFile returns.
     */
    public MutableLiveData<List<OssRemoteFile>> listMutableLiveData=new MutableLiveData<>();

    public UploadPerSonImgDataViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * With no paths, returns an empty LiveData at once and shows a toast. Otherwise one POST
     * carries every file plus the bucket name from OssConfig.USER.
     */
    public MutableLiveData<List<OssRemoteFile>> uploadImageFile(List<String> imgPaths){
        final MutableLiveData<List<OssRemoteFile>> mutableLiveData = new MutableLiveData<>();
        if (imgPaths == null || imgPaths.size()==0) {
            showToastMsg("请选择图片!");
            return mutableLiveData;
        }
        PostRequest postRequest = OkGo.getInstance().post(DnsFactory.getInstance().getDns().getUploadUrl());
        // Tagging the request with this view model lets OkGo find it by that tag, for example to
        // cancel it.
        postRequest.tag(this);
        for (String path : imgPaths) {
            // Each path becomes a File without any check that it exists, and every file goes under
            // the same "files" key.
            postRequest.params("files", new File(path));
        }
        ((PostRequest) postRequest.params("bucketName", OssConfig.USER)).execute(new UploadCallback() {
            @Override
            public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                // An empty reply only shows a toast. mStatus keeps the loading value set in
                // onBefore, and the returned LiveData gets nothing.
                if(uploadInfos.size()==0){
                    showToastMsg("上传失败");
                    return;
                }
                List<OssRemoteFile> ossRemoteFiles = new ArrayList<>();
                // Copies the url, the bucket (from getOosBucket) and the object key for each
                // upload in the server's order, so two uploaded images give a two-element list.
                for(UploadInfo uploadInfo:uploadInfos){
                    OssRemoteFile ossRemoteFile=new OssRemoteFile();
                    ossRemoteFile.setUrl(uploadInfo.getUrl());
                    ossRemoteFile.setBucketName(uploadInfo.getOosBucket());
                    ossRemoteFile.setObjectKey(uploadInfo.getObjectKey());
                    ossRemoteFiles.add(ossRemoteFile);
                }
                // mStatus receives the content state before the LiveData emits, so status
                // observers see the completion first.
                mStatus.setValue(Lcee.content(ossRemoteFiles));
                mutableLiveData.setValue(ossRemoteFiles);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // After the base callback runs, the exception message is logged and shown as a
                // toast, and mStatus moves to error. The returned LiveData gets no value.
                super.onError(call, response, e);
                Logger.d("onError:" + e.getMessage());
                showToastMsg(e.getMessage());
                mStatus.setValue(Lcee.error(e));
            }

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                // The loading state is set before the request goes out, and onSuccess or onError
                // later replaces it.
                mStatus.setValue(Lcee.loading());
            }
        });
        return mutableLiveData;
    }

    /**
     * Serializes the proof entries with fastjson into one JSON string for the material parameter
     * and uses the signed-in user's id widened to long. Success is signalled by a toast and a null
     * value.
     */
    public MutableLiveData invenstemTypeConversion(String changeSpecificCode, int invenstemUserId,List<InvestorProofEntity> data) {
        final MutableLiveData mutableLiveData = new MutableLiveData<>();
        String userAuthorMaterialJsonStr = JSON.toJSONString(data);
        RetrofitSerciveFactory.provideComService().invenstemTypeConversion(invenstemUserId, changeSpecificCode,userAuthorMaterialJsonStr,(long)Base.getUserEntity().getUserId())
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        UploadPerSonImgDataViewModel.this.showToastMsg("提交成功!");
                        mutableLiveData.setValue(null);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Parses each material value as an OssRemoteFile JSON object, giving one output per input in
     * the same order. An empty list gives an empty result, and text that fastjson cannot parse
     * throws and ends the whole call.
     */
    public List<OssRemoteFile> listChange(List<InvenstemAuthorMaterial> authorMaterials){
        List<OssRemoteFile> ossRemoteFiles=new ArrayList<>();
        for(InvenstemAuthorMaterial invenstemAuthorMaterial:authorMaterials){
            OssRemoteFile ossRemoteFile= JSON.parseObject(invenstemAuthorMaterial.getMaterialValue(),OssRemoteFile.class);
            ossRemoteFiles.add(ossRemoteFile);
        }
        return ossRemoteFiles;
    }
}
