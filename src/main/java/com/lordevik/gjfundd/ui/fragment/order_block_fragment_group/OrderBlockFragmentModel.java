/*
 * Requests the order list for the stored user and manager ids and publishes at most the first
 * three orders through a LiveData. The request is lifted with a ModelCancelOpterator bound to this
 * model, given the Retrofit schedulers and unwrapped by HttpResultFun. A BaseModelSubscriber then
 * handles the result. Each call starts its own request and returns a new LiveData that stays empty
 * until onNext runs.
 */
package com.lordevik.gjfundd.ui.fragment.order_block_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderBlockFragmentModel extends BaseModel {

    @Inject
    public OrderBlockFragmentModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<List<OrderListEntity>> getOrderList() {
        final MutableLiveData<List<OrderListEntity>> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService().getOrderList(1, getUserId(),getManagerUserId())
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new BaseModelSubscriber<HttpDataResutl<Object, OrderListEntity>>(this) {
                    @Override
                    public void onNext(HttpDataResutl<Object, OrderListEntity> entity) {
                        // The base subscriber's onNext runs before the value is published.
                        super.onNext(entity);
                        if (entity != null) {
                            // at most the first three orders
                            List<OrderListEntity> list = entity.getList();
                            // subList is a view of the first min(3, size) orders: 5 orders give 3,
                            // 2 give both, and 0 gives an empty list that the fragment shows as no
                            // data.
                            liveData.setValue(list.subList(0, Math.min(3, list.size())));
                        } else {
                            // A null result is published as an empty list, so observers always
                            // receive a non-null value from this branch.
                            liveData.setValue(new ArrayList<>());
                        }
                    }

                });
        return liveData;
    }




}
