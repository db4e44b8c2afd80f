/*
 * Exposes this fragment's data operations as LiveData, mostly by forwarding to the injected model
 * mModel: downloading a remote file, loading the collection form, submitting the form map, and
 * returning the model's getOrgName string. Each forwarding method wraps the model's LiveData in a
 * new MediatorLiveData that copies every value across. uploadImage is handled here instead: it
 * posts the chosen files in one multipart request, reports progress through mStatus as loading,
 * content or error, and delivers the resulting OssRemoteFile list through the LiveData it returns.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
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
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Response;

public class DigitalInOneFragmentViewModel extends BaseBindViewModel<DigitalInOneFragmentModel> {

    @Inject
    public DigitalInOneFragmentViewModel(@NonNull Application application, DigitalInOneFragmentModel model) {
        super(application, model);
    }

    /**
     * The mediator observes its source only while it has an active observer of its own, so the
     * model's LiveData is watched only as long as the caller observes the returned one.
     */
    public MediatorLiveData<File> downLoadFile(OssRemoteFile path) {
        MediatorLiveData<File> mediatorLiveData = new MediatorLiveData<>();
        MutableLiveData<File> mutableLiveData = mModel.downLoadFile(path);
        mediatorLiveData.addSource(mutableLiveData, mediatorLiveData::setValue);
        return mediatorLiveData;
    }

    public MediatorLiveData<OssRemoteFile> getCollectionForm() {
        MediatorLiveData<OssRemoteFile> mediatorLiveData = new MediatorLiveData<>();
        MutableLiveData<OssRemoteFile> mutableLiveData = mModel.getCollectionForm();
        mediatorLiveData.addSource(mutableLiveData, mediatorLiveData::setValue);
        return mediatorLiveData;
    }

    /**
     * The map is passed to the model as given; this method neither checks nor copies it.
     */
    public MediatorLiveData<Object> uploadDigital(Map<String, Object> map) {
        MediatorLiveData<Object> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(mModel.uploadDigital(map), mediatorLiveData::setValue);
        return mediatorLiveData;
    }

    public String getOrgName() {
        return mModel.getOrgName();
    }


    /**
     * Returns the LiveData at once. It receives a value only later, from onSuccess with a
     * non-empty result, so callers must observe it rather than read it right away.
     */
    public MutableLiveData<List<OssRemoteFile>> uploadImage(List<String> path) {
        MutableLiveData<List<OssRemoteFile>> liveData = new MutableLiveData<>();
        // With a null or empty list, no request is sent and mStatus is left unchanged; the
        // returned LiveData never receives a value.
        if (path == null || path.size() == 0) {
            showToastMsg("请选择图片!");
            return liveData;
        }
        PostRequest request = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        // Tags the request with this view model, so requests from it can be looked up by tag in
        // OkGo.
        request.tag(this);
        // Each path adds one more part under the same "files" name; for example, three paths give
        // three file parts in one request. Paths are not checked for existence here.
        for (String s : path) {
            File file = new File(s);
            request.params("files", file);
        }
        request.params("bucketName", OssConfig.USER)
                .execute(new UploadCallback() {
                    @Override
                    public void onSuccess(List<UploadInfo> list, Call call, Response response) {
                        // An empty result shows a toast and returns, leaving both mStatus and the
                        // returned LiveData untouched.
                        if (list.size() == 0) {
                            showToastMsg("上传失败");
                            return;
                        }
                        List<OssRemoteFile> uploadInfos = new ArrayList<>();
                        // Maps each UploadInfo to one OssRemoteFile in the same order, taking the
                        // bucket name from getOosBucket; for example, two results give a
                        // two-element list.
                        for (UploadInfo data : list) {
                            OssRemoteFile entity = new OssRemoteFile();
                            entity.setUrl(data.getUrl());
                            entity.setBucketName(data.getOosBucket());
                            entity.setObjectKey(data.getObjectKey());
                            uploadInfos.add(entity);
                        }
                        // mStatus is set before liveData, so status observers see the content
                        // before the result list is published. setValue is only legal on the main
                        // thread.
                        mStatus.setValue(Lcee.content(uploadInfos));
                        liveData.setValue(uploadInfos);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // super runs first, then the error is logged, shown as a toast and
                        // published as an error status; the returned LiveData gets no value on
                        // failure.
                        super.onError(call, response, e);
                        Logger.d("onError:" + e.getMessage());
                        showToastMsg(e.getMessage());
                        mStatus.setValue(Lcee.error(e));
                    }

                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        // Publishes a loading status before the request is sent.
                        mStatus.setValue(Lcee.loading());
                    }
                });
        return liveData;
    }
}
