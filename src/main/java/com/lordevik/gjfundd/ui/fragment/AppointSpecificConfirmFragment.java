/*
 * Shows the signing-process steps for one order in a refreshable list and leads on to appointment
 * confirmation. The order is read from the arguments under "OrderListEntity". requestHttp supplies
 * the list request, and SpecificConfirmAdapter renders mList. A click on the bound button pushes
 * AppointConfirmFragment for the same order.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.utils.ScreenUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.adapter.SpecificConfirmAdapter;
import com.lordevik.gjfundd.ui.contract.SpecificConfirmContract;
import com.lordevik.gjfundd.ui.presenter.SpecificConfirmPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import rx.Observable;

public class AppointSpecificConfirmFragment extends BaseBrvahRefreshFragment<SpecificConfirmContract.IView, SpecificConfirmContract.IPresenter, Object, SpecificConfirmEntity> implements SpecificConfirmContract.IView {

    private OrderListEntity mOrderListEntity;
    @BindView(R.id.TvToast)
    TextView mTvToast;

    /**
     * The key used here must match the one getIntentExtras reads.
     */
    public static AppointSpecificConfirmFragment newInstance(OrderListEntity orderListEntity) {
        AppointSpecificConfirmFragment fragment = new AppointSpecificConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderListEntity", orderListEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderListEntity = getArguments().getParcelable("OrderListEntity");
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "签约流程说明";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fund_specific_confirm;
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        mAdapter = new SpecificConfirmAdapter(mList);
        return mAdapter;
    }

    @Override
    protected Observable<HttpResult<Object, SpecificConfirmEntity>> requestHttp() {
        // Sends the order's product id, the fixed value 2, the stored admin's specific code, the
        // order's company id and the order id. A null mOrderListEntity would fail here.
        return RetrofitSerciveFactory.provideComService().specificList(mOrderListEntity.getProductId(), 2,
                MyDatabase.getInstance(_mActivity).getAdminEntity().getSpecificCode(), mOrderListEntity.getCompanyId(),
                mOrderListEntity.getOrderId());
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Adds 15 units of top padding, converted through ScreenUtils.getIntToDip; left, right and
        // bottom padding are set to 0.
        mRecyclerView.setPadding(0, (int) ScreenUtils.getIntToDip(_mActivity, 15.0F), 0, 0);
        ButterKnife.bind(this, view);
        // The toast stays visible unless an order is present and getIsOffline() returns exactly 2.
        if (mOrderListEntity != null&& mOrderListEntity.getIsOffline()==2) {
            mTvToast.setVisibility(View.GONE);
        }
    }

    @OnClick(2131230789)
    public void onViewClicked() {
        start(AppointConfirmFragment.newInstance(mOrderListEntity));
    }

    @Override
    public SpecificConfirmContract.IPresenter initPresenter() {
        return new SpecificConfirmPresenter();
    }

    @Override
    protected RecyclerView.ItemDecoration setItemDecoration() {
        return new HorizontalDividerItemDecoration.Builder(_mActivity).
                color(Color.argb(1, 238, 238, 238)).sizeResId(R.dimen.list_divider_0dp).build();
    }
}
