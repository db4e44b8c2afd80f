/*
 * Lists the videos attached to an order. The order id comes from the launching intent. getData
 * asks SignViewModel for the order detail and feeds its video list into a RecyclerView adapter.
 * Tapping an item's child view opens VideoViewActivity with that item's URL. Pull-to-refresh calls
 * getData again; a failed load closes the screen, and each completed load stops the refresh
 * spinner.
 */
package com.lordevik.gjfundd.view.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityOrderVideoListBinding;
import com.lordevik.gjfundd.entity.VideoDetailEntity;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.view.video.VideoViewActivity;
import com.lordevik.gjfundd.viewmodel.order.SignViewModel;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TtdDividerItemDecoration;

import java.util.ArrayList;

public class OrderVideoListActivity extends BaseBindActivity<SignViewModel, ActivityOrderVideoListBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    private Long orderId;
    MyRecyclerViewAdapter<VideoDetailEntity> mAdapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refresh;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Falls back to -1 when the extra is missing, and that value is still passed to the detail
        // request unchanged.
        orderId = getIntent().getLongExtra("bundle_param_order_id", -1L);
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView = findViewById(R.id.recyclerView);
        refresh = findViewById(R.id.refresh);
        // Starts empty; the list is replaced by setData only when a successful load returns at
        // least one video.
        mAdapter = new MyRecyclerViewAdapter(this, R.layout.adapter_video_item, new ArrayList(), 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final TtdDividerItemDecoration topDecoration = new TtdDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        topDecoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10));
        recyclerView.addItemDecoration(topDecoration);
        recyclerView.setAdapter(mAdapter);
        // Items with no position, or with an empty video URL, never launch the player; an empty
        // URL shows a "no playable link" message instead.
        mAdapter.setItemChildClickListener((data, v, position) -> {
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (TextUtils.isEmpty(data.getVideoUrl())) {
                showMsg("未找到可播放连接");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("video_url", data.getVideoUrl());
            ActivityUtil.next(this, VideoViewActivity.class, bundle);
        });
        refresh.setOnRefreshListener(this);
        // The first load runs here, during view setup; onRefresh repeats the same call.
        getData();
    }

    private void getData() {
        mViewModel.getSimpleOrderDetail(orderId, true, 0).observe(this, iUiState -> iUiState
                .handler(new CallBack<OrderDetailEntity>() {
                    @Override
                    public void onSuccess(OrderDetailEntity orderDetail) {
                        if (orderDetail == null) {
                            return;
                        }
                        // A null or empty video list leaves whatever the adapter already shows, so
                        // a refresh that returns no videos does not clear the list.
                        if (orderDetail.getVideoInfos() != null && orderDetail.getVideoInfos().size() != 0) {
                            // Only the first video gets setFirst(1), before the list reaches the
                            // adapter.
                            orderDetail.getVideoInfos().get(0).setFirst(1);
                            mAdapter.setData(orderDetail.getVideoInfos());
                        }
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        super.onFailed(errorMsg);
                        // Any failure closes the activity, including one triggered by
                        // pull-to-refresh.
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Runs on every completion, so the spinner stops whether the load
                        // succeeded or failed.
                        stopRefresh();
                    }
                }));
    }

    final void stopRefresh() {
        // Posting defers the change to the view's message queue instead of applying it inside the
        // callback.
        refresh.post(() -> refresh.setRefreshing(false));
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_video_list;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "双录视频";
    }
}
