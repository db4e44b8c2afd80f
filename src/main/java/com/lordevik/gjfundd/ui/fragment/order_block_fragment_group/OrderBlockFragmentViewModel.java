/*
 * View model for the order block that relays the model's order list to the fragment.
 */
package com.lordevik.gjfundd.ui.fragment.order_block_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

import java.util.List;

import javax.inject.Inject;

public class OrderBlockFragmentViewModel extends BaseBindViewModel<OrderBlockFragmentModel> {

    @Inject
    public OrderBlockFragmentViewModel(@NonNull Application application, OrderBlockFragmentModel model) {
        super(application, model);
    }

    /**
     * Each call starts a fresh model request and forwards every value it publishes; a
     * MediatorLiveData only observes its source while it has an active observer itself.
     */
    public MediatorLiveData<List<OrderListEntity>> getOrderList() {
        MediatorLiveData<List<OrderListEntity>> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.getOrderList(), liveData::setValue);
        return liveData;
    }



}
