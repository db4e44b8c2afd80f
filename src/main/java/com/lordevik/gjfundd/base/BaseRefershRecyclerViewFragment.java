/*
 * Base fragment that pages a list from the server into a ButterKnife-bound RecyclerView under a
 * SmartRefreshLayout, acting as its own refresh and load-more listener. pageNum is the page being
 * requested, tempPageNum is the last page that returned rows, and totalPage is the count reported
 * by the latest response. A refresh asks for page 1; load-more asks for tempPageNum + 1, but only
 * while totalPage is larger. refreshHandler subscribes to the subclass's requestHttp, puts
 * non-empty pages into list and notifies mBaseQuickAdapter when a subclass has set it. Each view
 * helper checks for null, so calls made before initView has bound the views are ignored.
 */
package com.lordevik.gjfundd.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.fragment.BaseFragment;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class BaseRefershRecyclerViewFragment<K, A> extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Page of the request in flight; when it is 1, the refresh indicator is finished, otherwise
     * the load-more indicator.
     */
    protected int pageNum = 1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.common_refresh_recyclerview)
    RecyclerView common_refresh_recyclerview;
    protected BaseQuickAdapter mBaseQuickAdapter;
    /**
     * Only advances when a page returns rows. For example, with tempPageNum 2, a failed or empty
     * page 3 leaves it at 2, so the next load-more asks for page 3 again.
     */
    private int tempPageNum = 1;
    /**
     * Starts at 1, so a load-more before any response just stops the indicator.
     */
    private int totalPage = 1;
    /**
     * Rows from all loaded pages. It is cleared only when a non-empty page 1 arrives, so a refresh
     * keeps the old rows until new ones come, and an empty page 1 leaves them in place.
     */
    protected List<A> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_refersh_recycler_view;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Must run before the listeners are set, since refreshLayout stays null until the views
        // are bound.
        ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        setEnableRefresh(true);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With totalPage 3 and tempPageNum 2, this requests page 3; with tempPageNum 3, it only
        // stops the indicator.
        if (totalPage > tempPageNum) {
            pageNum = tempPageNum;
            pageNum++;
            refreshHandler();
        } else {
            stopLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting tempPageNum makes the next load-more continue from page 2.
        tempPageNum = 1;
        pageNum = 1;
        refreshHandler();
    }
    protected void setEnableHeaderTranslationContent(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableHeaderTranslationContent(enabled);
        }
    }
    protected void setAutoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
    protected void setEnableLoadMore(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enabled);
        }
    }
    protected void setEnableAutoLoadMore(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableAutoLoadMore(enabled);
        }
    }
    protected void setEnableRefresh(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enabled);
        }
    }
    protected void setAdapter(RecyclerView.Adapter adapter) {
        if (null != common_refresh_recyclerview) {
            common_refresh_recyclerview.setAdapter(adapter);
        }
    }
    protected void setLayoutManager(RecyclerView.LayoutManager layout) {
        if (null != common_refresh_recyclerview) {
            common_refresh_recyclerview.setLayoutManager(layout);
        }
    }
    protected void addItemDecoration(RecyclerView.ItemDecoration decor) {
        if (null != common_refresh_recyclerview) {
            common_refresh_recyclerview.addItemDecoration(decor);
        }
    }

    protected void stopRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }
    protected void stopLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }


    /**
     * Subclasses override this to return the request for pageNum.
     */
    protected Observable<HttpResult<K, A>> requestHttp() {
        return null;
    }

    protected void refreshHandler() {
        requestHttp()
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<K, A>())
                .subscribe(new Subscriber<HttpDataResutl<K, A>>() {
            @Override
            public void onCompleted() {
                if (pageNum == 1) {
                    stopRefresh();
                } else {
                    stopLoadMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (pageNum == 1) {
                    stopRefresh();
                } else {
                    stopLoadMore();
                }
            }

            @Override
            public void onNext(HttpDataResutl<K, A> result) {
                // totalPage follows every response, so the server's latest count decides whether
                // load-more continues.
                totalPage = result.getTotalPage();
                if (result != null && result.getList() != null) {
                    if (result.getList().size() > 0) {
                        tempPageNum = pageNum;
                        if (pageNum == 1) {
                            // Page 1 replaces the rows; any later page is appended after them.
                            list.clear();
                            stopRefresh();
                        } else {
                            stopLoadMore();
                        }
                        list.addAll(result.getList());
                        if (null != mBaseQuickAdapter) {
                            mBaseQuickAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }
}
