/*
 * Shows a paged order list in a RecyclerView inside a pull-to-refresh layout, loading pages from
 * the order-list service. Pull-to-refresh resets to page 1 and clears the rows, and pull-up moves
 * to the next page. Both then call requestHttp, whose subscriber appends the rows, stops the
 * indicators and decides whether more pages remain. mCurrentPage and list are the state shared
 * between the two listeners and the subscriber.
 */
package com.lordevik.gjfundd.ui.design.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.contract.AccountContract;
import com.lordevik.gjfundd.ui.presenter.AccountPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class RefreshTestActivity extends BaseMvpActivity<AccountContract.IView, AccountContract.IPresenter>
        implements AccountContract.IView{


    /**
     * Page number sent with each request, starting at 1; load-more raises it before requesting and
     * onError lowers it again if that request fails.
     */
    private int mCurrentPage = 1;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerBindAdapter<OrderListEntity> adapter;
    /**
     * Rows of all pages loaded so far; refresh clears it and each successful response appends to
     * it, in both cases followed by notifyDataSetChanged.
     */
    private List<OrderListEntity> list = new ArrayList<>() ;

    @Override
    public AccountContract.IPresenter initPresenter() {
        return new AccountPresenter();
    }

    @Override
    public void successJump() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.test_refresh;
    }

    @Override
    public void initView() {
        super.initView();
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.autoRefresh();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerBindAdapter<>(R.layout.adapter_test,list, 52);
        adapter.loadMoreEnd(false);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //加载第一页数据
                mCurrentPage = 1;
                //清空列表
                list.clear();
                // Notifying right after clearing keeps the view from showing old rows while the
                // first page loads.
                adapter.notifyDataSetChanged();
                // Re-enables load-more, which an earlier short or empty page may have switched
                // off.
                refreshLayout.setNoMoreData(false);
                requestHttp();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载下页数据
                mCurrentPage ++;
                // The counter is already raised here, so this request is for the next page.
                requestHttp();
            }
        });

    }

    /**
     * Asks for page mCurrentPage for the current user and manager ids, runs the call through
     * RxUtil's schedulers and unwraps the response with HttpResultFun before the subscriber sees
     * it.
     */
    private void requestHttp()
    {
        RetrofitSerciveFactory.provideComService()
                .getOrderList(
                       mCurrentPage,
                        Base.getUserEntity().getUserId(),
                        Base.getAdminEntity().getManagerUserId())
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new Subscriber<HttpDataResutl<Object, OrderListEntity>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Rolls back a failed load-more so the next pull asks for the same page
                        // again, e.g. page 3 fails and the counter returns to 2; page 1 is never
                        // lowered.
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                        }
                    }

                    @Override
                    public void onNext(HttpDataResutl<Object, OrderListEntity> result) {

                        // Both indicators are finished because the subscriber cannot tell which
                        // gesture started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        List<OrderListEntity> orderListEntities = result.getList();

                        if(orderListEntities != null )
                        {
                            list.addAll(orderListEntities);
                            adapter.notifyDataSetChanged();

                            // 不足一页时没有更多数据
                            if(orderListEntities.size() < 10)
                            {
                                // A page shorter than 10 rows counts as the last one, e.g. 7 rows
                                // on page 3 stop further load-more, while a full page of 10 leaves
                                // it enabled.
                                refreshLayout.setNoMoreData(true);
                            }
                        }
                        else
                        {
                            // A null row list also ends paging.
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                });
    }
}
