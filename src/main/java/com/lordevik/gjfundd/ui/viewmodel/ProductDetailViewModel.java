/*
 * Loads a product's details and checks an investor through the shared comService, and hands each
 * reply to the caller on a new MutableLiveData. Each method builds one Rx chain. The request runs
 * on the schedulers from RxUtil, a framework function maps the response, and a BaseBindSubscriber
 * tied to this view model receives it before the value is pushed to the LiveData. The calls share
 * no state, and a LiveData gets no value if its request never reaches onNext.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.Map;

public class ProductDetailViewModel extends BaseBindViewModel {
    public ProductDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends the product id and investor id together with the manager admin user id from the admin
     * entity in MyDatabase. That id is read while the call is built, so getAdminEntity must
     * already return a stored entity.
     */
    public MutableLiveData<ProductInfo> getProductInfo(Long productId,long investorUserId){
        final MutableLiveData<ProductInfo> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService().getProductInfo(productId,investorUserId,MyDatabase
                .getInstance(Base.getContext()).getAdminEntity().getManagerAdminUserId())
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<ProductInfo,Object>())
                .subscribe(new BaseBindSubscriber<HttpDataResutl<ProductInfo, Object>>(this) {
                    @Override
                    public void onNext(HttpDataResutl<ProductInfo, Object> result) {
                        // super.onNext runs the base subscriber's handling first. HttpResultFun
                        // keeps the HttpDataResutl wrapper, so the product is taken out with
                        // getBean here.
                        super.onNext(result);
                        // LiveData.setValue has to run on the main thread, so this relies on the
                        // schedulers applied above delivering results there.
                        liveData.setValue(result.getBean());
                    }
                });
        return liveData;
    }

    /**
     * The signed-in user's id is unboxed to long and then narrowed to int, which keeps only the
     * low 32 bits. The reply is a map of string keys to Boolean flags and is passed on unchanged.
     */
    public MutableLiveData<Map<String, Boolean>> verifyInvestor(long investorId){
        final MutableLiveData<Map<String, Boolean>> liveData=new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService().verifyInvestor((int)(long) Base.getUserEntity().getUserId(),investorId)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<Map<String, Boolean>>(this) {
                    @Override
                    public void onNext(Map<String, Boolean> map) {
                        super.onNext(map);
                        liveData.setValue(map);
                    }
                });
        return liveData;
    }

}
