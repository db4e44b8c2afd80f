package telreno.prividor.widget.refresh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prividor.frame.R;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.fragment.BaseMvpFragment;
import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import telreno.prividor.widget.AdapterDefaultEnum;

/**
 * A paged list under pull-to-refresh. The screen gives the adapter (built on mList), the request
 * of page mCurrentPage (requestHttp) and what a tap on a row does; this class loads page 1 when
 * the view is made and on each pull, the next page when the list is scrolled to its end while
 * pages remain, fills mList (page 1 replaces it, later pages append) and shows the empty text
 * while the list is empty. Views: SwipeRefreshLayout R.id.refresh, RecyclerView
 * R.id.canContentView and an optional empty TextView R.id.tvwBrvahEmpty.
 *
 * @param <K> type of data.bean of the response
 * @param <T> type of the list items
 */
public abstract class BaseBrvahRefreshFragment<V, P extends IBaseFragmentPresenter, K, T> extends BaseMvpFragment<V, P>
        implements SwipeRefreshLayout.OnRefreshListener {

    protected SwipeRefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    /**
     * The adapter from setAdapter when it is a BaseQuickAdapter, else null.
     */
    protected BaseQuickAdapter mAdapter;
    protected List<T> mList = new ArrayList<>();
    /**
     * The page being requested, from 1.
     */
    protected int mCurrentPage = 1;
    protected int mTotalPage = 1;

    private TextView mTvEmpty;
    private Subscription mSubscription;
    private boolean mLoading;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brvah_refresh;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mRefreshLayout = view.findViewById(R.id.refresh);
        mRecyclerView = view.findViewById(R.id.canContentView);
        mTvEmpty = view.findViewById(R.id.tvwBrvahEmpty);
        if (mTvEmpty != null) {
            mTvEmpty.setText(setAdapterDefaultEnum().getText());
        }

        mRecyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = setItemDecoration();
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
        RecyclerView.Adapter adapter = setAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            mAdapter = (BaseQuickAdapter) adapter;
            mAdapter.setOnItemClickListener((a, v, position) -> onItemClickListener(v, a, position));
            mAdapter.setOnItemChildClickListener((a, v, position) -> onItemChildClickListener(v, a, position));
        }
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(this);
            mRefreshLayout.setRefreshing(true);
        }
        onRefresh();
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    /**
     * The list's divider; none by default.
     */
    protected RecyclerView.ItemDecoration setItemDecoration() {
        return null;
    }

    /**
     * What the empty list says.
     */
    protected AdapterDefaultEnum setAdapterDefaultEnum() {
        return AdapterDefaultEnum.NO_DATA;
    }

    protected abstract RecyclerView.Adapter setAdapter();

    /**
     * The request of page mCurrentPage.
     */
    protected abstract Observable<HttpResult<K, T>> requestHttp();

    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
    }

    protected void onItemChildClickListener(View view, RecyclerView.Adapter adapter, int position) {
    }

    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        load();
    }

    private void loadMore() {
        if (mLoading || mCurrentPage >= mTotalPage) {
            return;
        }
        mCurrentPage++;
        load();
    }

    private void load() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        final int page = mCurrentPage;
        Observable<HttpResult<K, T>> request = requestHttp();
        if (request == null) {
            stopRefresh();
            return;
        }
        mLoading = true;
        mSubscription = request
                .compose(RxUtil.<HttpResult<K, T>>applySchedulersForRetrofit())
                .map(new HttpResultFun<K, T>())
                .subscribe(new Subscriber<HttpDataResutl<K, T>>() {
                    @Override
                    public void onCompleted() {
                        mLoading = false;
                        stopRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoading = false;
                        stopRefresh();
                        if (page > 1) {
                            mCurrentPage = page - 1;
                        }
                        showMsg(e.getMessage());
                        updateEmptyView();
                    }

                    @Override
                    public void onNext(HttpDataResutl<K, T> result) {
                        onHttpNext(result);
                    }
                });
    }

    /**
     * One page arrived: page 1 replaces mList, a later page is appended.
     */
    protected void onHttpNext(HttpDataResutl<K, T> result) {
        if (mCurrentPage == 1) {
            mList.clear();
        }
        if (result != null) {
            mTotalPage = result.getTotalPage();
            if (result.getList() != null) {
                mList.addAll(result.getList());
            }
        }
        if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        updateEmptyView();
    }

    protected void stopRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    private void updateEmptyView() {
        if (mTvEmpty != null) {
            mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        super.onDestroyView();
    }
}
