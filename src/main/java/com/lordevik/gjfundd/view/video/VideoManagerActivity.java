/*
 * Shows dual-recording video records in a paged, searchable list split into four tabs. Each tab
 * sets selectType, which getVideoList sends to the view model along with the search text and a
 * page number. The result goes through setVideoList, which rewrites each entity's id, name and
 * relation flag for that type and then hands the merged list to the adapter. Pull-to-refresh,
 * search and the filter icon restart at page 1, while scrolling to the end asks for the following
 * page.
 */
package com.lordevik.gjfundd.view.video;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo;
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter;
import com.lordevik.gjfundd.databinding.ActivityVideoManagerBinding;
import com.lordevik.gjfundd.entity.order.SignListEntity;
import com.lordevik.gjfundd.utils.SearchUtil;
import com.lordevik.gjfundd.viewmodel.video.VideoRecordViewModel;
import com.mitator.framework.http.retrofit.HttpDataResutl;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.TtdDividerItemDecoration;
import com.mitator.framework.view.MyRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.List;

public class VideoManagerActivity extends BaseBindActivity<VideoRecordViewModel, ActivityVideoManagerBinding> {

    /**
     * Request type sent with every query. The starting 3 matches no branch in setVideoList and
     * becomes 4 once the first tab is selected.
     */
    private int selectType = 3;

    MyRecyclerViewAdapter<SignListEntity> mAdapter;

    @Override
    public void initView() {
        super.initView();

        initTabLayout();

        // 下拉刷新
        mBinding.refresh.setOnRefreshListener(this::onRefresh);

        mAdapter = new MyRecyclerViewAdapter<>(this, R.layout.adapter_video_record, new ArrayList<SignListEntity>(), new MyRecyclerEmptyInfo("暂无双录视频信息", R.mipmap.icon_ttd_default_video));
        mAdapter.setItemChildClickListener((entity, chileView, position) -> {
            // A position of -1 means the row no longer maps to an adapter item, so the click is
            // dropped.
            if (position == -1) {
                return;
            }

            Bundle bundle = new Bundle();
            // The normalized id is a string that is parsed here and widened to long. A non-numeric
            // id makes Integer.valueOf throw.
            bundle.putLong("video_id", Integer.valueOf(entity.getId()));
            bundle.putInt("video_type",entity.getOrderId());
            ActivityUtil.next(this, VideoDetailActivity.class, bundle);
        });

        mAdapter.setRecyclerViewScrollListener(new MyRecyclerOnScrollListener() {

            @Override
            public void onLoadMore() {
                // Paging only goes ahead when startLoad agrees, and then asks for the adapter's
                // stored page plus one.
                if (mAdapter.startLoad())
                    getVideoList(mAdapter.getPageNumber() + 1);
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        TtdDividerItemDecoration dividerItemDecoration = new TtdDividerItemDecoration(this, RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.ttd_bg_split_horizontal_height_10));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        mBinding.refresh.setOnRefreshListener(this::onRefresh);

        SearchUtil.initSearchView(this, mBinding.searchSign, query -> getVideoList(1));
        mBinding.imgSelected.setOnClickListener(v -> getVideoList(1));
    }

    private void initTabLayout() {
        // The listener is attached before any tab is added, so selecting the first tab below fires
        // it and loads page 1.
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps to request type: 0 to 4, 1 to 6, 2 to 5, 3 to 7. Positions are
                // fixed by the addTab calls below.
                if (tab.getPosition() == 0) selectType = 4;
                else if (tab.getPosition() == 1) selectType = 6;
                else if (tab.getPosition() == 2) selectType = 5;
                else if (tab.getPosition() == 3) selectType = 7;
                getVideoList(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("全部"), 0, true);
        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("认申购双录"), 1);
        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("独立双录"), 2);
        mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText("股权签约双录"), 3);
    }

    final void stopRefresh() {
        mBinding.refresh.post(() -> mBinding.refresh.setRefreshing(false));
    }

    public void onRefresh() {
        getVideoList(1);
    }

    private void getVideoList(int page) {
        // Every call reads the current search text, so tab changes and later pages use the query
        // as it stands now.
        mViewModel.investorOrderSelect(selectType, mBinding.searchSign.getQuery().toString(), page).observe(this, extension ->
                extension.handler(new CallBack<HttpDataResutl<Object, SignListEntity>>() {
                    @Override
                    public void onSuccess(HttpDataResutl<Object, SignListEntity> result) {
                        setVideoList(result);
                    }

                    @Override
                    public void onHttpError(Throwable httpError) {
                        super.onHttpError(httpError);
                        mAdapter.setHttpError();
                    }

                    @Override
                    public void onCompleted() {
                        // When the request finishes, the spinner stops and the adapter's loading
                        // state clears, so another load-more can start.
                        super.onCompleted();
                        stopRefresh();
                        mAdapter.loadComplete();
                    }
                }));
    }

    final void setVideoList(HttpDataResutl<Object, SignListEntity> result) {
        if (result == null || result.getList() == null) {
            return;
        }

        // The page number is stored first so the next load-more asks for currentPage + 1.
        mAdapter.setPageNumber(result.getCurrentPage());
        List<SignListEntity> list = new ArrayList<>();
        // Pages after the first are appended to the rows already shown. Page 1 replaces them,
        // which is how refresh, search and tab changes clear old rows.
        if (result.getCurrentPage() > 1)
            list.addAll(mAdapter.getAll());
        result.getList().stream().forEach(entity -> {
            if (selectType == 4){
                // On the all tab a positive orderId wins over videoId: orderId 0 with videoId "12"
                // gives id "12", and orderId 35 gives "35".
                entity.setId(String.valueOf(entity.getOrderId() > 0 ? entity.getOrderId() : entity.getVideoId()));
                entity.setTextName(entity.getTestName());
            }else if (selectType == 5){
                // Types 5 and 7 key rows by videoId and type 6 by orderId. setIsRealionOrder is 0
                // only for type 5.
                entity.setId(entity.getVideoId());
                entity.setTextName(entity.getVideoName());
                entity.setIsRealionOrder(0);
            }else if (selectType == 6){
                entity.setId(String.valueOf(entity.getOrderId()));
                entity.setTextName(entity.getTestName());
                entity.setIsRealionOrder(1);
            }else if (selectType == 7){
                entity.setId(entity.getVideoId());
                entity.setTextName(entity.getProductName());
                entity.setIsRealionOrder(1);
            }
        });
        list.addAll(result.getList());

        mAdapter.setData(list, Integer.valueOf(result.getTotal()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_manager;
    }

    @Override
    protected String setToolbarTitle() {
        return "双录管理";
    }
}
