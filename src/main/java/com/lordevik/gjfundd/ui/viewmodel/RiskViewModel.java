/*
 * Submits an investor type change with no supporting material, and reports success with a toast
 * and a null emission on the returned LiveData.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;

public class RiskViewModel extends BaseBindViewModel {
    public RiskViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends an empty string in the material slot and widens userId to long. The raw LiveData
     * carries no data, so the emission itself is the success signal.
     */
    public MutableLiveData invenstemTypeConversion(String changeSpecificCode,int invenstemUserId,int userId) {
        final MutableLiveData mutableLiveData = new MutableLiveData();
        RetrofitSerciveFactory.provideComService().invenstemTypeConversion(invenstemUserId, changeSpecificCode,"",(long)userId)
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        RiskViewModel.this.showToastMsg("提交成功!");
                        // setValue(null) still notifies active observers, which is why a null
                        // value works as the completion signal.
                        mutableLiveData.setValue(null);
                    }
                });
        return mutableLiveData;
    }
}
