/*
 * Shows a paged list of orders awaiting confirmation, with pull-to-refresh, infinite scroll and a
 * tap that opens the order's detail screen. initView wires the refresh gesture, the load-more
 * listener, the click handler and the list view, then loads page 1. getApplyList asks the view
 * model for a page and feeds the result back into the shared adapter. Page 1 replaces the list and
 * later pages are appended. An RxBus event with the item-refresh tag reloads page 1.
 */
package com.lordevik.gjfundd.view.hold;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityHoldTradeToBeConfirmedManagerBinding;
import com.lordevik.gjfundd.entity.order.SignListEntity;
import com.lordevik.gjfundd.view.order.OrderDetailActivity;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;
import com.mitator.framework.http.retrofit.HttpDataResutl;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TtdDividerItemDecoration;
import com.mitator.framework.view.MyRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待确认交易
 */
public class TradeToBeConfirmedManagerActivity extends BaseBindActivity<HoldViewModel, ActivityHoldTradeToBeConfirmedManagerBinding> {
    @Override
    public void initView() {
        super.initView();
        // A pull gesture always restarts from page 1 and discards the pages already loaded.
        mBinding.refresh.setOnRefreshListener(this::onRefresh);
        mAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_hold_trade_tobe_confirm, new ArrayList<>());
        mAdapter.setRecyclerViewScrollListener(new MyRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The next page is requested only when startLoad returns true. It asks for the
                // page after the adapter's stored page number, so a stored 2 requests page 3.
                if (mAdapter.startLoad()) {
                    getApplyList(mAdapter.getPageNumber() + 1);
                }
            }
        });
        mAdapter.setItemChildClickListener(((data, view, position) -> {
            // A position of -1 means the row has no adapter position, so the click is ignored.
            if (position == -1) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("bundle_param_order_id", data.getOrderId().intValue());
            bundle.putBoolean("bundle_param_is_order", true);
            bundle.putInt("bundle_param_order_state", data.getState());
            ActivityUtil.next(this, OrderDetailActivity.class, bundle);
        }));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TtdDividerItemDecoration ttdDividerItemDecoration = new TtdDividerItemDecoration(this, 1);
        ttdDividerItemDecoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10));
        mBinding.recyclerView.addItemDecoration(ttdDividerItemDecoration);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The first page is loaded only after the listeners, layout manager and adapter are
        // attached, so the response has somewhere to land.
        getApplyList(1);
    }

    /**
     * This adapter is shared by the scroll listener, the click handler and the response callbacks.
     * It holds the accumulated rows and the current page number.
     */
    MyRecyclerViewAdapter<SignListEntity> mAdapter;

    /**
     * The string payload is ignored; any event on this tag triggers a full reload from page 1.
     */
    @Subscribe(tags = {
            @Tag("order_list_item_refresh")
    })
    public void onEvent(String s) {
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hold_trade_to_be_confirmed_manager;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "待确认交易";
    }


    final void stopRefresh() {
        // Posting onto the view's queue clears the spinner on the UI thread after pending view
        // work.
        mBinding.refresh.post(() -> mBinding.refresh.setRefreshing(false));
    }

    public void onRefresh() {
        getApplyList(1);
    }

    private void getApplyList(int page) {
        // Only the page varies between calls; the first two arguments are fixed.
        mViewModel.investorOrderSelect(1,"",page)
                .observe(this, resultExtension -> resultExtension.handler(new CallBack<HttpDataResutl<Object, SignListEntity>>() {
                    @Override
                    public void onSuccess(HttpDataResutl<Object, SignListEntity> objectSignListEntityHttpDataResutl) {
                        // A null result or null list leaves the adapter's rows and page number
                        // unchanged.
                        if (objectSignListEntityHttpDataResutl == null || objectSignListEntityHttpDataResutl.getList() == null) {
                            return;
                        }
                        mAdapter.setPageNumber(objectSignListEntityHttpDataResutl.getCurrentPage());
                        List<SignListEntity> data = new ArrayList<>();
                        // Later pages are appended to the existing rows, so 20 rows plus a 10-row
                        // page 3 gives 30. Page 1 starts from an empty list.
                        if (objectSignListEntityHttpDataResutl.getCurrentPage() > 1) {
                            data.addAll(mAdapter.getAll());
                        }
                        data.addAll(objectSignListEntityHttpDataResutl.getList());
                        // The server's total is passed along with the merged rows.
                        mAdapter.setData(data, objectSignListEntityHttpDataResutl.getTotal());
                    }

                    @Override
                    public void onHttpError(Throwable throwable) {
                        super.onHttpError(throwable);
                        // The base handling runs first, then the adapter is put into its error
                        // state.
                        mAdapter.setHttpError();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        stopRefresh();
                        // Ends the adapter's loading state so a later scroll can start the next
                        // load.
                        mAdapter.loadComplete();
                    }
                }));
    }
}
