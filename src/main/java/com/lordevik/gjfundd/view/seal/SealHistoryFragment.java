/*
 * Shows a pull-to-refresh list of historical seals for the seal type given in the arguments. The
 * adapter and the refresh callback share one list, mList. A refresh, whether run on startup or by
 * a pull, shows the spinner, fetches the seals, and replaces the list contents. The spinner is
 * hidden on completion. Tapping a seal image parses that item's seal code as a remote file and
 * opens it in the image viewer.
 */
package com.lordevik.gjfundd.view.seal;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.adapter.SealHistoryAdapter;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.databinding.FragmentRecyclerBinding;
import com.lordevik.gjfundd.entity.seal.SealEntity;
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity;
import com.lordevik.gjfundd.viewmodel.digital.DigitalSealManagerViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.event.OnRecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述:历史印章
 */
public class SealHistoryFragment extends BaseBindFragmentX<DigitalSealManagerViewModel, FragmentRecyclerBinding> {
    private static SealHistoryFragment instatnce;
    SealHistoryAdapter mAdapter;
    /**
     * The adapter holds this same list object, so updates must clear and refill it in place rather
     * than replace the reference.
     */
    List<SealEntity> mList = new ArrayList<>();

    public static SealHistoryFragment newInstance(Bundle bundle) {
        // Every call returns a new instance holding the given arguments.
        SealHistoryFragment fragment = new SealHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initView(View view) {
        super.initView(view);
        mAdapter = new SealHistoryAdapter(mList, _mActivity);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // A pull goes through autoRefresh, so the spinner state and the request path match the
        // initial load.
        mBinding.mRefresh.setOnRefreshListener(() -> autoRefresh());
        mAdapter.setListener(new OnRecyclerViewClickListener() {
            @Override
            public void onChildViewClick(View v, Object obj, int position) {
                super.onChildViewClick(v, obj, position);
                try {
                    // Clicks on any other child view are ignored.
                    if (v.getId() == R.id.mIvImage || v.getId() == R.id.mIvOriginalImage) {
                        // The seal code is expected to hold JSON for an OssRemoteFile. A parse
                        // error or bad position is swallowed by the catch, and the tap does
                        // nothing.
                        OssRemoteFile ossFile = JSON.parseObject(mList.get(position).getSealCode(), OssRemoteFile.class);
                        new ImageSelectorActivity.Builder()
                                .setFiles(ossFile)
                                .setType(1)
                                .start(_mActivity);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Starts the first load as soon as the view is set up.
        autoRefresh();
    }

    protected void autoRefresh() {
        // Posting waits until the refresh layout has run its pending work, so the spinner shows
        // before the request starts.
        mBinding.mRefresh.post(() -> {
            mBinding.mRefresh.setRefreshing(true);
            this.onRefresh();
        });
    }

    protected void autoRefreshComplete() {
        // Posted like the show step, so a fast completion cannot hide the spinner before it was
        // shown.
        mBinding.mRefresh.post(() -> mBinding.mRefresh.setRefreshing(false));
    }

    public void onRefresh() {
        // Each call observes a new result with this fragment as owner; the seal type comes from
        // the arguments, which must be non-null.
        mViewModel.getSealHistory(getArguments().getString("bundle_seal_type"))
                .observe(this, mResult -> mResult.handler(new CallBack<List<SealEntity>>() {
                    @Override
                    public void onSuccess(List<SealEntity> data) {
                        // A null result keeps the current items, while an empty list clears them.
                        if (data == null) return;
                        mList.clear();
                        mList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        autoRefreshComplete();
                    }
                }));
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recycler;
    }
}
