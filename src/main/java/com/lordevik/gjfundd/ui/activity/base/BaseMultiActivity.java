/*
 * Loads a paged list in which each row is shown with its own data-binding layout. initData
 * triggers a refresh. The refresh listener resets the page to 1 and empties list, and getListData
 * subscribes to the subclass's requestHttp. Each response is mapped by HttpResultFun, and onNext
 * appends its rows. The load-more listener raises mCurrentPage before requesting, and onError
 * takes it back down. list is shared with the adapter and changed in place, so every change is
 * followed by notifyDataSetChanged.
 */
package com.lordevik.gjfundd.ui.activity.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.dfund.BR;
import com.lordevik.gjfundd.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * List screen with pull-to-refresh and load-more whose rows have several layouts: subclasses
 * register a data-binding row layout per item type with addTypeItem (in initView, before the
 * first page arrives) and supply the page request in requestHttp.
 */
public abstract class BaseMultiActivity<V, T extends IBasePresenter, K, A extends MultiItemEntity> extends BaseMvpActivity<V, T> {

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MultiBindAdapter<A> adapter;
    /**
     * The adapter's own backing list; it is never replaced, only cleared and appended to.
     */
    private final List<A> list = new ArrayList<>();
    /**
     * Page numbers start at 1; subclasses read this value through getCurrentPage when they build a
     * request.
     */
    private int mCurrentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.test_refresh;
    }

    @Override
    public void initView() {
        super.initView();
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiBindAdapter<>(list);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over: page 1 and an empty list, so old rows are never mixed
                // with the new first page.
                mCurrentPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                // Re-enables load-more after an earlier short page marked the end of the data.
                refreshLayout.setNoMoreData(false);
                getListData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so requestHttp asks for the next page; for example,
                // after page 2 was loaded, this asks for page 3.
                mCurrentPage++;
                getListData();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first page is loaded through the refresh listener, which also shows the refresh
        // header.
        refreshLayout.autoRefresh();
    }

    /**
     * Rows of item type type use the data-binding layout layoutId, bound to its itemData.
     */
    protected void addTypeItem(int type, @LayoutRes int layoutId) {
        adapter.addType(type, layoutId);
    }

    protected int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * The request of the page getCurrentPage(); null loads nothing.
     */
    protected abstract Observable<HttpResult<K, A>> requestHttp();

    private void getListData() {
        Observable<HttpResult<K, A>> observable = requestHttp();
        // With no request, both indicators are closed so the layout does not stay in its loading
        // state.
        if (observable == null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        // The scheduler transformer from RxUtil is applied first, then HttpResultFun turns the
        // HttpResult into the HttpDataResutl that onNext reads.
        observable.compose(RxUtil.applySchedulersForRetrofit()).map(new HttpResultFun<K, A>()).subscribe(new Subscriber<HttpDataResutl<K, A>>() {
            @Override
            public void onCompleted() {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Takes back the increment made by load-more, so the next load-more asks for the
                // same page again; for example, if page 3 fails the counter returns to 2. A failed
                // refresh stays at 1.
                if (mCurrentPage > 1) {
                    mCurrentPage--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                showToastMsg(e.getMessage());
            }

            @Override
            public void onNext(HttpDataResutl<K, A> result) {
                List<A> page = result.getList();
                // A null page adds nothing but still ends paging below, just as a short page does;
                // for example, 7 rows are appended and then no-more-data is set.
                if (page != null) {
                    list.addAll(page);
                    adapter.notifyDataSetChanged();
                }
                // A page of fewer than 10 rows is the last one.
                if (page == null || page.size() < 10) {
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    /**
     * Maps each item's type, as registered through addType, to its row layout; convert binds the
     * item to whatever layout the row was created with.
     */
    private static class MultiBindAdapter<A extends MultiItemEntity> extends BaseMultiItemQuickAdapter<A, BaseViewHolder> {

        MultiBindAdapter(List<A> data) {
            super(data);
        }

        void addType(int type, int layoutId) {
            addItemType(type, layoutId);
        }

        @Override
        protected void convert(BaseViewHolder helper, A item) {
            // A recycled row already carries its binding and reuses it; a new row gets one created
            // on its first bind.
            ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
            if (binding == null) {
                binding = DataBindingUtil.bind(helper.itemView);
            }
            if (binding != null) {
                // The item becomes the layout's itemData variable, and executePendingBindings
                // applies it at once, so the row never shows the previous item's data.
                binding.setVariable(BR.itemData, item);
                binding.executePendingBindings();
            }
        }
    }
}
