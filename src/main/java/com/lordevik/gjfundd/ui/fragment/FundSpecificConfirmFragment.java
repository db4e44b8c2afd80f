/*
 * Shows a refreshable list of SpecificConfirmEntity items for one product under the toolbar title
 * 签约流程说明, plus a button that opens a subscription screen for the same product. newInstance puts
 * the product into the arguments as a Parcelable, and getIntentExtras reads it back, so the
 * fragment must be created through newInstance. The refresh base class loads data by calling
 * requestHttp. That request combines the product id with the specific code and manager user id
 * taken from the admin record in the local database. Rows are shown through the adapter that
 * setAdapter builds over mList.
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
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.adapter.SpecificConfirmAdapter;
import com.lordevik.gjfundd.ui.contract.SpecificConfirmContract;
import com.lordevik.gjfundd.ui.presenter.SpecificConfirmPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import rx.Observable;

/**
 * 签约流程说明
 */

public class FundSpecificConfirmFragment extends BaseBrvahRefreshFragment<SpecificConfirmContract.IView, SpecificConfirmContract.IPresenter, Object, SpecificConfirmEntity>
        implements SpecificConfirmContract.IView {


    @BindView(R.id.TvToast)
    TextView mTvToast;
    /**
     * Set in getIntentExtras and then read by requestHttp and the click handler, so both of those
     * depend on the arguments having been read first.
     */
    private ProductInfo mProductInfo;


    public static FundSpecificConfirmFragment newInstance(ProductInfo entity) {

        FundSpecificConfirmFragment fragment = new FundSpecificConfirmFragment();
        Bundle bundle = new Bundle();
        // The "product_info" key must match the one read in getIntentExtras.
        bundle.putParcelable("product_info", entity);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // getArguments is null if the fragment was built with its constructor instead of
        // newInstance, and this line would then throw.
        mProductInfo = getArguments().getParcelable("product_info");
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
    protected RecyclerView.Adapter setAdapter() {
        // The adapter is stored in the base class's mAdapter as well as returned, and it wraps the
        // shared mList.
        mAdapter = new SpecificConfirmAdapter(mList);
        return mAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fund_specific_confirm;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Adds a top inset of 15, converted by ScreenUtils.getIntToDip and truncated to int, above
        // the list; the other three sides stay at zero.
        mRecyclerView.setPadding(0, (int) ScreenUtils.getIntToDip(_mActivity, 15), 0, 0);
        ButterKnife.bind(this, rootView);


    }

    @Override
    public SpecificConfirmContract.IPresenter initPresenter() {
        return new SpecificConfirmPresenter();
    }

    /**
     * 部分定制的需求需要重写
     */
    @Override
    protected Observable<HttpResult<Object, SpecificConfirmEntity>> requestHttp() {
        // The product id goes from Integer to int to long, so a null id throws a
        // NullPointerException. The admin record is fetched from the database once per field,
        // which is twice. The last argument is passed as null.
        return RetrofitSerciveFactory.provideComService().specificList((long) mProductInfo.getProductId().intValue(),
                1,
                MyDatabase.getInstance(_mActivity).adminDao().getAdmin().getSpecificCode(),
                MyDatabase.getInstance(_mActivity).adminDao().getAdmin().getManagerAdminUserId(), null);
    }

    @Override
    protected RecyclerView.ItemDecoration setItemDecoration() {
        return new HorizontalDividerItemDecoration.Builder(_mActivity).color(Color.argb(1,238, 238, 238))
                .sizeResId(R.dimen.list_divider_0dp)
                .build();
    }

    /**
     * Bound by a numeric resource id rather than an R.id constant. It passes the same ProductInfo
     * to start through FundSubscriptionFragment.newInstance.
     */
    @OnClick(2131230789)
    public void onViewClicked() {
        start(FundSubscriptionFragment.newInstance(mProductInfo));
    }


}
