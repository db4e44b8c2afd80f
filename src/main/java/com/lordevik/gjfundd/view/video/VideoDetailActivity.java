/*
 * Shows the recordings for one item and lets the user play them or open the related detail screen.
 * The video_type extra decides what is loaded: -1 loads a standalone investor video, -2 loads an
 * interest-signing video, and any other value loads an order's video list. getData picks the
 * request from that type, stores the result in the view model and fills the adapter. Each
 * request's onCompleted stops the pull-to-refresh spinner, and any failure closes the screen. The
 * sign area reads the same stored type and result to choose between the order and stock-right
 * detail screens.
 */
package com.lordevik.gjfundd.view.video;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityVideoDetailBinding;
import com.lordevik.gjfundd.entity.ProductRiskNoticeEntity;
import com.lordevik.gjfundd.entity.VideoDetailEntity;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.order.OrderDetailActivity;
import com.lordevik.gjfundd.view.stock.StockRightSignDetailActivity;
import com.lordevik.gjfundd.viewmodel.video.VideoRecordViewModel;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TtdDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailActivity extends BaseBindActivity<VideoRecordViewModel, ActivityVideoDetailBinding> {
    /**
     * Comes from the video_id extra and is -1 when absent. It is passed unchanged as the id to
     * whichever of the three requests getData makes.
     */
    private Long videoId;
    /**
     * Holds a one-item list for types -1 and -2, and the order's video list otherwise.
     */
    MyRecyclerViewAdapter<VideoDetailEntity> mAdapter;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        videoId = getIntent().getLongExtra("video_id", -1);
    }

    @Override
    public void initView() {
        super.initView();
        // Must be set before getData runs, because getData branches on it. A missing extra gives
        // -1, which is the standalone-video branch.
        mViewModel.getVideoType().set(getIntent().getIntExtra("video_type", -1));
        mAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_video_item, new ArrayList<>(), 0);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        TtdDividerItemDecoration itemDecoration = new TtdDividerItemDecoration(this, RecyclerView.VERTICAL);
        itemDecoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10));
        mBinding.mRecyclerView.addItemDecoration(itemDecoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setItemChildClickListener((item, view, position) -> {
            // A position of -1 is ignored, so a click on an item with no valid position does
            // nothing.
            if (position == -1) return;
            if (TextUtils.isEmpty(item.getVideoUrl())) {
                showMsg("未找到可播放连接");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("video_url", item.getVideoUrl());
            ActivityUtil.next(this, VideoViewActivity.class, bundle);
        });

        // Pull-to-refresh reruns getData through autoRefresh.
        mBinding.refresh.setOnRefreshListener(this::autoRefresh);

        mBinding.layoutSign.setOnClickListener((v) -> {
            // && binds tighter than ||, so this reads as (order type and no order yet) or (type -2
            // and no video yet). For example, type 3 tapped before the order detail arrives shows
            // the message. Type -1 passes this check but matches neither branch below, so the tap
            // does nothing.
            if (mViewModel.getVideoType().get() > 0 && mViewModel.getOrderInfo().getValue() == null || mViewModel.getVideoType().get() == -2 && mViewModel.getVideoInfo().getValue() == null) {
                showMsg("数据获取失败，请稍后重试");
                return;
            }

            Bundle bundle = new Bundle();
            if (mViewModel.getVideoType().get() > 0) {
                bundle.putLong("bundle_param_order_id", mViewModel.getOrderInfo().getValue().getOrderId());
                bundle.putBoolean("bundle_param_is_order", true);
                bundle.putInt("bundle_param_order_state", mViewModel.getOrderInfo().getValue().getState());
                ActivityUtil.next(this, OrderDetailActivity.class, bundle);
            } else if (mViewModel.getVideoType().get() == -2) {
                // If this conversion throws, the exception is swallowed. The bundle then goes
                // without a stock id, and the detail screen still opens.
                try {
                    bundle.putLong("bundle_param_stock_id", Long.valueOf(mViewModel.getVideoInfo().getValue().getInterestSignId()));
                } catch (Exception ignored) {
                }
                ActivityUtil.next(this, StockRightSignDetailActivity.class, bundle);
            }

        });
        getData();
    }

    private void getData() {
        // Only -1 and -2 are fixed codes. Every other type is treated as an order, and videoId is
        // sent as the order-details id.
        if ( CommonUtil.equal( mViewModel.getVideoType().get() ,-1)) {
            mViewModel.investorIndependVideo(videoId).observe(this, response -> response.handler(new CallBack<VideoDetailEntity>() {
                @Override
                public void onSuccess(VideoDetailEntity data) {
                    // The result is stored so the sign-area click can check it. It is then wrapped
                    // in a one-item list, because the adapter takes a list.
                    mViewModel.getVideoInfo().setValue(data);
                    List<VideoDetailEntity> list = new ArrayList<>();
                    list.add(data);
                    mAdapter.setData(list);

                }

                @Override
                public void onFailed(String message) {
                    super.onFailed(message);
                    // A fallback message is shown only when the failure message is empty. The
                    // screen closes in both cases.
                    if (TextUtils.isEmpty(message))
                        showMsg("获取数据失败，请稍后重试");

                    finish();
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    // 关掉刷新控件
                    stopRefresh();
                }
            }));
        } else if ( CommonUtil.equal( mViewModel.getVideoType().get() ,-2)) {
            mViewModel.investorInterestVideo(videoId).observe(this, response -> response.handler(new CallBack<VideoDetailEntity>() {
                @Override
                public void onSuccess(VideoDetailEntity data) {
                    mViewModel.getVideoInfo().setValue(data);
                    // Only this branch takes the risk level string from the video record itself.
                    mViewModel.getProductRiskLevelStrField().set(data.getRiskLevelValue());

                    List<VideoDetailEntity> list = new ArrayList<>();
                    list.add(data);
                    mAdapter.setData(list);
                }

                @Override
                public void onFailed(String message) {
                    super.onFailed(message);
                    if (TextUtils.isEmpty(message))
                        showMsg("获取数据失败，请稍后重试");

                    finish();
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    // 关掉刷新控件
                    stopRefresh();
                }
            }));
        } else {
            mViewModel.getSimpleOrderDetails(videoId).observe(this, response -> response.handler(new CallBack<OrderDetailEntity>() {
                @Override
                public void onSuccess(OrderDetailEntity data) {
                    // The order is stored before the checks below. If it is null, the sign-area
                    // click later reports a failure. If it has no videos, the list and risk level
                    // are left unchanged.
                    mViewModel.getOrderInfo().setValue(data);

                    if (data == null || data.getVideoInfos() == null || data.getVideoInfos().size() == 0) return;

                    mAdapter.setData(data.getVideoInfos());

                    // A non-empty global version means the order carries its own risk level.
                    // Otherwise the level is fetched by product id through getProductInfo.
                    if (!TextUtils.isEmpty(data.getGlobalVersion()))
                        mViewModel.getProductRiskLevelStrField().set(data.getProductRiskLevel());
                    else
                        getProductInfo(data.getProductId());
                }

                @Override
                public void onFailed(String message) {
                    super.onFailed(message);
                    if (TextUtils.isEmpty(message))
                        showMsg("获取数据失败，请稍后重试");

                    finish();
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    // 关掉刷新控件
                    stopRefresh();
                }
            }));
        }

    }

    /**
     * Only onSuccess is overridden, so a failed request leaves the risk level field as it was.
     */
    final void getProductInfo(Long productId) {
        mViewModel.getProductRiskFileInfo(productId).observe(this, response -> response.handler(new CallBack<ProductRiskNoticeEntity>() {
            @Override
            public void onSuccess(ProductRiskNoticeEntity data) {
                mViewModel.getProductRiskLevelStrField().set(data.getRiskLevelValue());
            }
        }));
    }

    /**
     * Posted to the refresh view's queue rather than called directly, so the spinner is cleared on
     * that view's turn. Every getData branch calls this from onCompleted.
     */
    final void stopRefresh() {
        mBinding.refresh.post(() -> mBinding.refresh.setRefreshing(false));
    }

    private void autoRefresh() {
        // Shows the spinner, then reloads. The matching onCompleted in getData hides the spinner
        // again through stopRefresh.
        mBinding.refresh.post(() -> {
            mBinding.refresh.setRefreshing(true);
            getData();
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_video_detail;
    }


    @Override
    protected boolean rxBusRegist() {
        return true;
    }


    @Override
    protected String setToolbarTitle() {
        return "双录详情";
    }
}
