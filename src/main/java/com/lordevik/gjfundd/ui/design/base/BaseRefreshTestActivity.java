/*
 * Hosts a pull-to-refresh RecyclerView filled from paged HTTP results. initView builds the list,
 * adapter and listeners. A refresh resets to page 1 and clears the rows, while load-more moves to
 * the next page; both then call getListData. getListData asks requestHttp for a fresh observable
 * and passes each result to onHttpNext. mCurrentPage is shared by the listeners, requestHttp and
 * the error path, and if requestHttp returns null at startup, refresh and load-more are switched
 * off.
 */
package com.lordevik.gjfundd.ui.design.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * List screen with pull-to-refresh and load-more; subclasses supply the item layout and, through
 * requestHttp, the observable for the page in mCurrentPage.
 */
public abstract class BaseRefreshTestActivity<V, T extends IBasePresenter, K, A> extends BaseMvpActivity<V, T> {


    @Override
    public int getLayoutId() {
        return R.layout.test_refresh;
    }

    /**
     * Layout resource for each row, passed to the RecyclerBindAdapter.
     */
    protected abstract int setItemLayoutId();

    /**
     * The returned list backs the adapter and is cleared on refresh and extended by addAll, so an
     * override must return a mutable list.
     */
    protected List<A> setList() {
        return new ArrayList<>();
    }

    protected LinearLayoutManager setLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * The cast holds only while setLayoutManager returns a LinearLayoutManager, which is its
     * declared type.
     */
    protected LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerBindAdapter<A> adapter;
    private List<A> list;

    @Override
    public void initView() {
        super.initView();
        // requestHttp is called here only to decide whether paging is enabled; each real load asks
        // for a new observable.
        list = setList();
        mObservable = requestHttp();
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(setLayoutManager());
        adapter = new RecyclerBindAdapter<>(setItemLayoutId(), list, 52);
        adapter.loadMoreEnd(false);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, empties the rows and clears the no-more-data
                // flag so load-more works again after an earlier short page.
                mCurrentPage = 1;
                BaseRefreshTestActivity.this.list.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.setNoMoreData(false);
                getListData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the request is sent, so requestHttp sees the new
                // number; onError moves it back if the load fails.
                mCurrentPage++;
                getListData();
            }
        });
        // autoRefresh fires onRefresh, which performs the first load.
        if (mObservable != null) {
            refreshLayout.autoRefresh();
        } else {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
        }
        // Row taps go to onItemClickListener; child-view clicks are ignored.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                onItemClickListener(view, adapter, position);
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

            }
        });

    }

    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {

    }

    /**
     * Starts at 1 and is never below 1: refresh sets it to 1, and onError only decrements it when
     * it is above 1.
     */
    protected int mCurrentPage = 1;
    protected Observable<HttpResult<K, A>> mObservable;

    protected Observable<HttpResult<K, A>> requestHttp() {

        return null;
    }

    private void getListData() {
        // Built again for each load, so requestHttp can send the current page. With no
        // observable there is nothing to load, so refresh or load-more requests are ignored.
        mObservable = requestHttp();
        if (mObservable == null) {
            return;
        }
        mObservable.compose(RxUtil.applySchedulersForRetrofit()).map(new HttpResultFun<K, A>()).subscribe(new Subscriber<HttpDataResutl<K, A>>() {
            @Override
            public void onCompleted() {
                onHttpCompleted();
            }

            @Override
            public void onError(Throwable e) {
                // Rolling back lets the next load-more retry the same page; for example, if page 3
                // fails, the page returns to 2 and the next load-more asks for 3 again.
                if (mCurrentPage > 1) {
                    mCurrentPage--;
                }
                // The error path ends the spinners directly instead of calling onHttpCompleted, so
                // an override of onHttpCompleted does not run on failure.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onNext(HttpDataResutl<K, A> kvHttpDataResutl) {
                onHttpNext(kvHttpDataResutl);
            }
        });
    }

    protected void onHttpCompleted() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Rows are appended, never replaced, so refresh depends on the list already being cleared. A
     * page with fewer than 10 items marks the end; for example, 7 items sets no-more-data, while
     * exactly 10 leaves load-more active. A null list also counts as the end.
     */
    protected void onHttpNext(HttpDataResutl<K, A> kvHttpDataResutl) {
        List<A> orderListEntities = kvHttpDataResutl.getList();
        if (orderListEntities != null) {
            list.addAll(orderListEntities);
            adapter.notifyDataSetChanged();
            if (orderListEntities.size() < 10) {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            refreshLayout.setNoMoreData(true);
        }
    }
}
