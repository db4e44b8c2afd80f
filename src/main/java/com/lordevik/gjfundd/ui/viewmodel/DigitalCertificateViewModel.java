/*
 * Submits a digital certificate form for the current user and reports success through a LiveData.
 * The user id is read from Base.getUserEntity() when the call is made. The request is lifted
 * through BindCancelOpterator, composed with RxUtil's Retrofit schedulers and mapped by
 * HttpEntityFun before BaseBindSubscriber receives it.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class DigitalCertificateViewModel extends BaseBindViewModel{

    public DigitalCertificateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData for each call. It is set only on success, and then to null, so
     * observers should treat any emission as the success signal rather than read its value.
     */
    public MutableLiveData<OssRemoteFile> saveDigitalCertificateForm(String digitalCertificateApiCode,String digitalCertificateForm){
        final MutableLiveData<OssRemoteFile> liveData=new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService().saveDigitalCertificateForm(Base.getUserEntity().getUserId(),digitalCertificateApiCode,digitalCertificateForm)
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object obj) {
                        super.onNext(obj);
                        showToastMsg("提交数字证书成功!");
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
