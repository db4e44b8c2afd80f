/*
 * Shows a paged list of subscription and redemption records filtered by four tabs (all,
 * subscription, additional subscription, redemption), with pull-to-refresh, loading of further
 * pages on scroll, and taps that open the order detail screen. The selected tab index lives in the
 * view model and is read by getApplyList on every request, so tab changes, refresh, RxBus events
 * and load-more all fetch through that one method. A response for page 1 replaces the list, while
 * a later page is appended to what the adapter already holds. Every request's completion stops the
 * refresh spinner and ends the adapter's loading state.
 */
package com.lordevik.gjfundd.view.hold;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityHoldRedemptionApplyManagerBinding;
import com.lordevik.gjfundd.entity.order.ApplyOutline;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.order.OrderDetailActivity;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;
import com.mitator.framework.http.retrofit.HttpDataResutl;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TtdDividerItemDecoration;
import com.mitator.framework.view.MyRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 申赎记录
 * @className RedemptionAndApplyManagerActivity
 */
public class RedemptionAndApplyManagerActivity extends BaseBindActivity<HoldViewModel, ActivityHoldRedemptionApplyManagerBinding> {
    /**
     * Shared by the list setup and the response callbacks; its page number records the last page
     * the server reported, which load-more adds one to.
     */
    MyRecyclerViewAdapter<ApplyOutline> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hold_redemption_apply_manager;
    }

    @Override
    protected String setToolbarTitle() {
        return "申赎记录";
    }

    /**
     * Returning true makes the base class register this activity with RxBus, which is what lets
     * onEvent receive tagged events.
     */
    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // The tab listener is attached before the tabs are added, so adding the first tab as
        // selected already runs onTabSelected and sets the table index to 0.
        initTabLayout();
        mBinding.refresh.setOnRefreshListener(this::onRefresh);
        mAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_order_apply, new ArrayList<>(), new MyRecyclerEmptyInfo("暂无数据", R.mipmap.icon_ttd_default_data));
        mAdapter.setItemChildClickListener((o, view, pos) -> {
            // A position of -1 is treated as no valid row, so the click is ignored.
            if (pos == -1)
                return;
            ApplyOutline applyOutline = o;
            Bundle bundle = new Bundle();
            bundle.putLong("bundle_param_order_id", applyOutline.getId());
            // The detail screen is told this is an order only when the record's apply flag
            // compares equal to false.
            bundle.putBoolean("bundle_param_is_order", CommonUtil.equal(applyOutline.getApply(), false));
            bundle.putInt("bundle_param_order_state", applyOutline.getState());
            ActivityUtil.next(RedemptionAndApplyManagerActivity.this, OrderDetailActivity.class, bundle);
        });
        mAdapter.setRecyclerViewScrollListener(new MyRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The next page is requested only when startLoad() returns true; after page 2 has
                // loaded, for example, this asks for page 3.
                if (mAdapter.startLoad()) {
                    getApplyList(mAdapter.getPageNumber() + 1);
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        TtdDividerItemDecoration decoration = new TtdDividerItemDecoration(this, 1);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.ttd_bg_split_horizontal_height_10));
        mBinding.recyclerView.addItemDecoration(decoration);
        getApplyList(1);
    }

    /**
     * Any event with this tag reloads from page 1, whatever the string payload is.
     */
    @Subscribe(tags = {@Tag("order_list_item_refresh")})
    public void onEvent(String event) {
        onRefresh();
    }

    private void initTabLayout() {
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The index is stored before fetching because getApplyList reads the filter from
                // the view model, not from the tab.
                mViewModel.getTableIndex().set(tab.getPosition());
                getApplyList(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab positions 0 to 3 become the table index passed to orderApplyRecord.
        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("全部"), 0, true);
        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("认申购"), 1, false);
        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("追加申购"), 2, false);
        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("赎回"), 3, false);
    }

    final void stopRefresh() {
        // Posting queues the change on the view's message queue rather than changing the refresh
        // state immediately.
        mBinding.refresh.post(() -> mBinding.refresh.setRefreshing(false));
    }

    public void onRefresh() {
        getApplyList(1);
    }

    private void getApplyList(final int page) {
        mViewModel.orderApplyRecord(mViewModel.getTableIndex().get(), page).observe(this, extension ->
                extension.handler(new CallBack<HttpDataResutl<Object, ApplyOutline>>() {
                    @Override
                    public void onSuccess(HttpDataResutl<Object, ApplyOutline> response) {
                        // A missing response or list leaves the adapter's current rows untouched.
                        if (response == null || response.getList() == null) {
                            return;
                        }
                        List<ApplyOutline> orders = new ArrayList<ApplyOutline>();
                        // Later pages keep the rows already shown: with 10 rows on screen and 10
                        // more from page 2, the adapter receives 20 together with the server
                        // total.
                        if (response.getCurrentPage() > 1) {
                            orders.addAll(mAdapter.getAll());
                        }
                        // The page number is taken from the response, not from the page that was
                        // requested.
                        mAdapter.setPageNumber(response.getCurrentPage());
                        orders.addAll(response.getList());
                        mAdapter.setData(orders, response.getTotal());
                    }

                    @Override
                    public void onHttpError(Throwable e) {
                        super.onHttpError(e);
                        // Lets the adapter switch to its error display when the request fails.
                        mAdapter.setHttpError();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        stopRefresh();
                        mAdapter.loadComplete();
                    }
                }));
    }
}
