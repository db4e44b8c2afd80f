/*
 * Lists the versions of one order's product in a paged, refreshable list. newInstance stores the
 * OrderListEntity in the arguments, getIntentExtras reads it back into orderListEntity, and
 * requestHttp uses its product id. Because of this, getIntentExtras has to run before the first
 * request.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.OrderVersionEntity;
import com.lordevik.gjfundd.ui.adapter.OrderVersionAdapter;
import com.lordevik.gjfundd.ui.contract.OrderVersionContract;
import com.lordevik.gjfundd.ui.presenter.OrderVersionPresenter;

import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import rx.Observable;

public class OrderVersionFragment extends BaseBrvahRefreshFragment<OrderVersionContract.IView, OrderVersionContract.IPresenter, Object, OrderVersionEntity> implements OrderVersionContract.IView {
    private OrderListEntity orderListEntity;

    public static OrderVersionFragment newInstance(OrderListEntity orderListEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderListEntity", orderListEntity);
        OrderVersionFragment fragment = new OrderVersionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        Bundle bundle = getArguments();
        // Needs arguments set by newInstance: a fragment made with the bare constructor has no
        // arguments, and getArguments() then returns null.
        orderListEntity = bundle.getParcelable("OrderListEntity");
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        // Sets the base class's mAdapter as well as returning it, so both refer to the same
        // OrderVersionAdapter over mList.
        mAdapter = new OrderVersionAdapter(mList);
        return mAdapter;
    }

    @Override
    public OrderVersionContract.IPresenter initPresenter() {
        return new OrderVersionPresenter();
    }

    @Override
    protected Observable<HttpResult<Object, OrderVersionEntity>> requestHttp() {
        // Every load sends the same product id and no page number.
        return RetrofitSerciveFactory.provideComService().getOrderVersionList(orderListEntity.getProductId());
    }
}
