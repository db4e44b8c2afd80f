/*
 * Lists the trade records of one holding, identified by investor info from the intent, with search
 * by code, pull-to-refresh and paging on scroll; tapping a row opens TradeDetailActivity with that
 * trade's foreclosure id. Each fetch goes through getTradeList, which takes the search text and
 * page and sends them, together with the stored investor info, to queryTradeRecords. A response
 * for page 1 replaces the rows, while later pages are appended to what the adapter holds, and
 * completion always stops the spinner and the adapter's loading state.
 */
package com.lordevik.gjfundd.view.hold;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityHoldTradeManagerBinding;
import com.lordevik.gjfundd.entity.hold.TradeDetailEntity;
import com.lordevik.gjfundd.utils.SearchUtil;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;
import com.mitator.framework.http.retrofit.HttpDataResutl;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TtdDividerItemDecoration;
import com.mitator.framework.view.MyRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 持仓详情-交易列表
 */
public class TradeManagerActivity extends BaseBindActivity<HoldViewModel, ActivityHoldTradeManagerBinding> {
    /**
     * Holds the loaded rows and the last page number the server reported.
     */
    MyRecyclerViewAdapter<TradeDetailEntity> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hold_trade_manager;
    }

    @Override
    protected String setToolbarTitle() {
        return "交易记录";
    }

    @Override
    public void initView() {
        super.initView();
        // Stored before any request because getTradeList reads the investor info from the view
        // model.
        mViewModel.getInvestorInfo().set(getIntent().getStringExtra("bundle_param_hold_investor_info"));
        mBinding.refresh.setOnRefreshListener(this::onRefresh);
        // The empty state shows only the default image, with no text.
        mAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_hold_trade, new ArrayList<>(), new MyRecyclerEmptyInfo("", R.mipmap.icon_ttd_default_data));
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        TtdDividerItemDecoration decoration = new TtdDividerItemDecoration(this, 1);
        decoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10));
        mBinding.mRecyclerView.addItemDecoration(decoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItemChildClickListener((o, t, p) -> {
            // A position of -1 is treated as no valid row and ignored.
            if (p == -1) {
                return;
            }
            TradeDetailEntity entity = o;
            Bundle bundle = new Bundle();
            // This key is the one TradeDetailActivity reads as its trade id.
            bundle.putLong("bundle_param_hold_trade_id", entity.getForeclosureId());
            ActivityUtil.next(this, TradeDetailActivity.class, bundle);
        });
        // Text submitted through the search view restarts the list at page 1.
        SearchUtil.initSearchView(this, mBinding.searchView, s -> {
            getTradeList(s, 1);
        });
        mBinding.imgSelected.setOnClickListener(view -> {
            // The icon runs the same search with the view's current text, trimmed.
            getTradeList(mBinding.searchView.getQuery().toString().trim(), 1);
        });
        mAdapter.setRecyclerViewScrollListener(new MyRecyclerOnScrollListener() {

            @Override
            public void onLoadMore() {
                if (mAdapter.startLoad()) {
                    // Further pages use the same trimmed query, so appended rows match the current
                    // filter.
                    getTradeList(mBinding.searchView.getQuery().toString().trim(), mAdapter.getPageNumber() + 1);
                }
            }
        });

        // The first load passes null, so no search text is applied.
        getTradeList(null, 1);
    }

    final void stopRefresh() {
        mBinding.refresh.post(() -> mBinding.refresh.setRefreshing(false));
    }

    public void onRefresh() {
        // Reloads page 1 with the search view's current text, which is not trimmed here.
        getTradeList(mBinding.searchView.getQuery().toString(), 1);
    }

    private void getTradeList(String exchangeCode, final int pageNumber) {
        // The third filter argument is always null from this screen.
        mViewModel.queryTradeRecords(mViewModel.getInvestorInfo().get(), exchangeCode, null, pageNumber)
                .observe(this, extension -> extension.handler(new CallBack<HttpDataResutl<Object, TradeDetailEntity>>() {
                    @Override
                    public void onSuccess(HttpDataResutl<Object, TradeDetailEntity> response) {
                        if (response == null || response.getList() == null) {
                            return;
                        }
                        List<TradeDetailEntity> applies = new ArrayList<TradeDetailEntity>();
                        // With 10 rows shown and page 2 returning 10, the adapter receives all 20
                        // with the server total.
                        if (response.getCurrentPage() > 1) {
                            applies.addAll(mAdapter.getAll());
                        }
                        mAdapter.setPageNumber(response.getCurrentPage());
                        applies.addAll(response.getList());
                        mAdapter.setData(applies, response.getTotal());
                    }

                    @Override
                    public void onHttpError(Throwable e) {
                        super.onHttpError(e);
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
