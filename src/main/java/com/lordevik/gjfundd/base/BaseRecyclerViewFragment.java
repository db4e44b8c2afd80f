/*
 * Shows a paged list in a RecyclerView inside a SmartRefreshLayout, with rows drawn by a
 * data-bound RecyclerBindAdapter. Each refresh or load-more first reads the AdminEntity from the
 * local database DAO and passes it to requestHttp to build the request. getListData then
 * subscribes to that request, and onHttpNext appends the returned rows to mList. mCurrentPage is
 * the page counter shared with subclasses: a refresh sets it to 1, load-more adds one, and a
 * failed request rolls it back. Load-more starts disabled, and autoRefresh at the end of initView
 * triggers the first load.
 */
package com.lordevik.gjfundd.base;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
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
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.dfund.databinding.TestRefreshBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.viewmodel.HomeTypeViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public abstract class BaseRecyclerViewFragment<V extends BaseBindViewModel, A> extends BaseBindFragment<HomeTypeViewModel, TestRefreshBinding> {

    /**
     * Built in initView over the same mList instance, so code that changes mList must call
     * notifyDataSetChanged on it.
     */
    private RecyclerBindAdapter<A> mAdapter;
    /**
     * The list returned by setList; it must accept clear and addAll, because refresh empties it
     * and every page is appended to it.
     */
    protected List<A> mList;
    /**
     * Most recent request built by requestHttp; while it is null, getListData does nothing.
     */
    protected Observable<HttpResult<Object, A>> mObservable;
    protected int mCurrentPage = 1;

    /**
     * Subclass hook for the backing list; the default is an empty mutable ArrayList.
     */
    protected List<A> setList(){
        return new ArrayList();
    }

    /**
     * Layout resource used for every row by RecyclerBindAdapter.
     */
    protected abstract int setItemLayoutId();

    /**
     * Default layout is a vertical LinearLayoutManager; subclasses may return another one.
     */
    protected LinearLayoutManager setLayoutManager(){
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    protected int layoutId() {
        return R.layout.test_refresh;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        mList = setList();

        // This observer stays attached for the fragment's lifecycle and only rebuilds mObservable
        // on each change of the admin row, without fetching; fetching happens only from the
        // refresh and load-more listeners.
        MyDatabase.getInstance(_mActivity).adminDao().getAll().observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                mObservable = requestHttp(adminEntity);
            }
        });

        mBinding.recyclerView.setLayoutManager(setLayoutManager());
        mBinding.recyclerView.addItemDecoration(setItemDecoration());
        // 52 is the data binding variable id of the item layouts
        mAdapter = new RecyclerBindAdapter<A>(setItemLayoutId(), mList, 52);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Sends whole-item clicks and child-view clicks to the two empty hooks that subclasses
        // override.
        mBinding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                onItemClickListener(view, adapter, position);
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                onItemChildClickListener(view, adapter, position);
            }
        });
        // Nothing in this class turns load-more back on, so paging depends on a subclass enabling
        // it.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears the old rows before the request goes
                // out; clearing the no-more-data flag lets load-more work again after an earlier
                // short page.
                mCurrentPage = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refreshLayout.setNoMoreData(false);
                final LiveData<AdminEntity> adminData = MyDatabase.getInstance(_mActivity).adminDao().getAll();
                adminData.observe(BaseRecyclerViewFragment.this, new Observer<AdminEntity>() {
                    @Override
                    public void onChanged(@Nullable AdminEntity adminEntity) {
                        // The observer removes itself in its first callback, so each pull reads
                        // the admin row once and later database changes start no extra fetch.
                        adminData.removeObserver(this);
                        mObservable = requestHttp(adminEntity);
                        getListData();
                    }
                });


            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, onError lowers it again. For
                // example, a failed page 2 goes back to 1, so the next load-more asks for page 2
                // again.
                mCurrentPage++;
                final LiveData<AdminEntity> adminData = MyDatabase.getInstance(_mActivity).adminDao().getAll();
                adminData.observe(BaseRecyclerViewFragment.this, new Observer<AdminEntity>() {
                    @Override
                    public void onChanged(@Nullable AdminEntity adminEntity) {
                        adminData.removeObserver(this);
                        mObservable = requestHttp(adminEntity);
                        getListData();
                    }
                });

            }
        });
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * Returns null by default, so getListData skips the network call; subclasses return the
     * request for mCurrentPage built from the admin entity.
     */
    protected Observable<HttpResult<Object, A>> requestHttp(AdminEntity adminEntity) {
        return null;
    }

    /**
     * Appends one page. A page with fewer than 10 rows ends paging (7 rows or 0 rows set
     * no-more-data), and so does a null list.
     */
    protected void onHttpNext(HttpDataResutl<Object, A> httpDataResutl) {
        List<A> list = httpDataResutl.getList();
        if (list != null) {
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            if (list.size() < 10) {
                mBinding.refreshLayout.setNoMoreData(true);
            }
            if (mList.size() == 0) {
            }
        } else {
            mBinding.refreshLayout.setNoMoreData(true);
        }
    }

    private void getListData() {
        if (mObservable == null) {
            return;
        }
        // Applies RxUtil's Retrofit schedulers and maps the HttpResult through HttpResultFun into
        // an HttpDataResutl for onNext. Both the refresh and load-more indicators are finished
        // because either one may be running.
        mObservable.compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<Object, A>())
                .subscribe(new Subscriber<HttpDataResutl<Object, A>>() {
            @Override
            public void onCompleted() {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                if ("连接失败".equals(e.getMessage())) {
                }
                // Page 1 is never lowered, so the counter cannot fall below 1.
                if (mCurrentPage > 1) {
                    mCurrentPage--;
                }
                 mBinding.refreshLayout.finishRefresh();
                 mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onNext(HttpDataResutl<Object, A> httpDataResutl) {
                onHttpNext(httpDataResutl);
            }
        });
    }

    /**
     * Horizontal divider between rows, with its thickness taken from the list_divider_0dp
     * dimension.
     */
    protected RecyclerView.ItemDecoration setItemDecoration() {
        HorizontalDividerItemDecoration decoration =
                new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(Color.argb(1, 238, 238, 238))
                .sizeResId(R.dimen.list_divider_0dp)
                .build();
        return decoration;
    }
    /**
     * Empty by default; called after the adapter's own item-click handling.
     */
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {

    }
    /**
     * Empty by default; called for clicks on a child view inside a row.
     */
    protected void onItemChildClickListener(View view, RecyclerView.Adapter adapter, int position) {

    }

}
