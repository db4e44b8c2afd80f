/*
 * Lists contract entries in a refreshable list run by BaseRefreshTestFragment. This class only
 * supplies the presenter, the row layout, the layout manager and the request that loads the rows,
 * and each row is drawn with adapter_order_detail_contract.
 */
package com.lordevik.gjfundd.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.DetailContractEntity;
import com.lordevik.gjfundd.ui.contract.OrderDetailContractContract;
import com.lordevik.gjfundd.ui.design.base.BaseRefreshTestFragment;
import com.lordevik.gjfundd.ui.presenter.OrderDetailContractPresenter;

import telreno.prividor.widget.refresh.fully.FullyLinearLayoutManager;

import rx.Observable;

public class OrderDetailContractFragment extends BaseRefreshTestFragment<OrderDetailContractContract.IView, OrderDetailContractContract.IPresenter, Object, DetailContractEntity> implements OrderDetailContractContract.IView {
    public static OrderDetailContractFragment newInstance() {
        return new OrderDetailContractFragment();
    }

    @Override
    protected LinearLayoutManager setLayoutManager() {
        // FullyLinearLayoutManager must extend LinearLayoutManager, since the return type requires
        // it, so it drops in wherever the base class expects a linear layout manager.
        return new FullyLinearLayoutManager(_mActivity);
    }

    @Override
    protected int setItemLayoutId() {
        return R.layout.adapter_order_detail_contract;
    }

    @Override
    public OrderDetailContractContract.IPresenter initPresenter() {
        return new OrderDetailContractPresenter();
    }

    @Override
    protected Observable<HttpResult<Object, DetailContractEntity>> requestHttp() {
        // The request takes null as its only argument and no page number, so every load makes the
        // same call.
        return RetrofitSerciveFactory.provideComService().getContract(null);
    }

}
