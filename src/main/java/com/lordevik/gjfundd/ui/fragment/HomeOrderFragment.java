/*
 * Lists the investor's orders through the refresh base class. requestHttp supplies the call for
 * the page in mCurrentPage, and the base class loads the results into mList. The adapter is built
 * on that same list, so it shows them, and a tap starts the order detail fragment for the row.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.adapter.NewHomeOrderAdapter;
import com.lordevik.gjfundd.ui.contract.HomeProductListContract;
import com.lordevik.gjfundd.ui.presenter.HomeProductListPresenter;
import com.prividor.frame.http2.retrofit.HttpResult;

import java.util.ArrayList;

import rx.Observable;
import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

/**
 * 订单列表: the investor's orders with the current manager, page by page; a tap opens the order.
 */
public class HomeOrderFragment extends BaseBrvahRefreshFragment<HomeProductListContract.IView, HomeProductListContract.IPresenter, Object, OrderListEntity>
        implements HomeProductListContract.IView {

    private NewHomeOrderAdapter mOrderAdapter;

    public static HomeOrderFragment newInstance() {
        return new HomeOrderFragment();
    }

    public HomeOrderFragment() {
        // The adapter shares mList with the base class.
        mOrderAdapter = new NewHomeOrderAdapter(mList = new ArrayList<>());
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "订单列表";
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        return mOrderAdapter;
    }

    @Override
    public HomeProductListContract.IPresenter initPresenter() {
        return new HomeProductListPresenter();
    }

    @Override
    protected Observable<HttpResult<Object, OrderListEntity>> requestHttp() {
        // The page number comes from the base class's mCurrentPage. The user id and the manager
        // user id are read from Base on every request, so a change of manager applies on the next
        // refresh.
        return RetrofitSerciveFactory.provideComService().getOrderList(mCurrentPage,
                Base.getUserEntity().getUserId(), Base.getAdminEntity().getManagerUserId());
    }

    @Override
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
        // position indexes mList, which is the adapter's own list, so the row and the order agree.
        start(OrderDetailFragment.newInstance(mList.get(position).getOrderId()));
    }
}
