/*
 * Runs the network calls behind the digital certificate form: downloading a remote file into the
 * public Documents directory, fetching the authorisation form descriptor, and submitting the
 * collected material. Each method builds an Rx chain lifted with ModelCancelOpterator on this
 * model, runs it on RxUtil's Retrofit schedulers, and returns a new MutableLiveData at once, so
 * callers observe a value only when the request completes.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.FileUtils;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.CopywritingEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class DigitalInOneFragmentModel extends BaseModel {
    @Inject
    public DigitalInOneFragmentModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 下载文件
     */
    public MutableLiveData<File> downLoadFile(OssRemoteFile ossRemoteFile) {
        // Receives the written file, or null when the write or the request fails, so observers
        // tell failure apart from success by null.
        final MutableLiveData<File> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideDownLoadService().downFile(ossRemoteFile.getUrl())
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new Func1<ResponseBody, InputStream>() {
                    @Override
                    public InputStream call(ResponseBody responseBody) {
                        // The response is exposed as a raw byte stream and written to disk in
                        // onNext.
                        return responseBody.byteStream();
                    }
                })
                .subscribe(new BaseModelSubscriber<InputStream>(this) {
                    @Override
                    public void onNext(InputStream inputStream) {
                        super.onNext(inputStream);
                        // The file is named by the remote object key in the public Documents
                        // directory, the same path the fragment checks before downloading.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                                ossRemoteFile.getObjectKey());
                        if (FileUtils.writeFileFromIS(file, inputStream, false)) {
                            liveData.setValue(file);
                        } else {
                            liveData.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Requests the copywriting entry with 0L and the fixed authorisation type key, then parses its
     * copywriting text as JSON into an OssRemoteFile. There is no onError override, so on failure
     * the LiveData is never set.
     */
    public MutableLiveData<OssRemoteFile> getCollectionForm() {
        final MutableLiveData<OssRemoteFile> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService().getPDFCopywriting(0L, "E_CERTIFICATE_APPLICATION_AUTHORIZATION","")
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<CopywritingEntity>(this) {
                    @Override
                    public void onNext(CopywritingEntity copywritingEntity) {
                        super.onNext(copywritingEntity);
                        OssRemoteFile ossRemoteFile = JSON.parseObject(copywritingEntity.getCopywriting(), OssRemoteFile.class);
                        liveData.setValue(ossRemoteFile);
                    }
                });
        return liveData;
    }

    public MutableLiveData<Object> uploadDigital(Map<String, Object> map) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        // Adds userId to the caller's own map, so the map passed in is changed by this call.
        map.put("userId", getUserId());
        RetrofitSerciveFactory.provideComService().saveDigitalCertificateMaterial(map)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // Whatever the server returns is forwarded as is; observers only use the
                        // arrival as the success signal.
                        liveData.setValue(o);
                    }
                });
        return liveData;
    }
}
