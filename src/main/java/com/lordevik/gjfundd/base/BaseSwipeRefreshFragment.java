/*
 * Wraps a data-bound fragment's content in a SwipeRefreshLayout and shows the refresh spinner in
 * place of a wait dialog. The wrapper binding is inflated in onCreate, nestingView places
 * mBinding's root inside its SwipeRefreshLayout, and initView sends pull gestures to the
 * overridable onRefresh hook.
 */
package com.lordevik.gjfundd.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.dfund.databinding.FragmentBaseSwipeRefreshBinding;
import com.lordevik.gjfundd.R;

public abstract class BaseSwipeRefreshFragment<VM extends BaseBindViewModel, DB extends ViewDataBinding> extends BaseBindFragment<VM, DB> {

    private FragmentBaseSwipeRefreshBinding mBaseSwipeRefreshBindg;

    /**
     * Empty by default; subclasses override it to reload when the user pulls down.
     */
    protected void onRefresh(){ }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Inflated without a parent, and it has to exist before nestingView and initView, which
        // both dereference it.
        mBaseSwipeRefreshBindg = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), R.layout.fragment_base_swipe_refresh, null, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View nestingView() {
        mBaseSwipeRefreshBindg.swipeRefresh.addView(mBinding.getRoot());
        return mBaseSwipeRefreshBindg.swipeRefresh;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseSwipeRefreshBindg.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                BaseSwipeRefreshFragment.this.onRefresh();
            }
        });
    }

    @Override
    public void showWaitDialog(String msg) {
        // The message is ignored; post defers the spinner change to the view's message queue.
        mBaseSwipeRefreshBindg.swipeRefresh.post(()-> mBaseSwipeRefreshBindg.swipeRefresh.setRefreshing(true));
    }

    @Override
    public void hideWaitDialog() {
        mBaseSwipeRefreshBindg.swipeRefresh.post(()-> mBaseSwipeRefreshBindg.swipeRefresh.setRefreshing(false));
    }
}
