/*
 * Lists the products an investor can buy on top of a refreshing list base class. That base calls
 * requestHttp for data, fills mList and shows it through the adapter built in setAdapter. The
 * request is keyed by the investor and manager user ids of the stored admin entity. Tapping a row
 * opens the product editor in view-only mode with the chosen product.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.ui.activity.ProductEditActivity;
import com.lordevik.gjfundd.ui.adapter.ChooseProductAdapter;
import com.lordevik.gjfundd.ui.contract.ChooseProductContract;
import com.lordevik.gjfundd.ui.presenter.ChooseProductPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

import rx.Observable;

/**
 * 选择购买产品列表的展示
 */
public class ChooseProductFragment extends BaseBrvahRefreshFragment<ChooseProductContract.IView,
        ChooseProductContract.IPresenter, Object, BuyProductListEntity> implements ChooseProductContract.IView {

    public static ChooseProductFragment newInstance() {
        return new ChooseProductFragment();
    }

    @Override
    public ChooseProductContract.IPresenter initPresenter() {
        return new ChooseProductPresenter();
    }

    @Override
    protected RecyclerView.ItemDecoration setItemDecoration() {
        // The divider's alpha is 1 out of 255, so the line is almost fully transparent despite its
        // light grey RGB.
        return new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(Color.argb(1, 238, 238, 238))
                .sizeResId(R.dimen.list_divider_1dp)
                .build();
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        // The adapter wraps mList itself, so rows loaded by the base class show without copying.
        mAdapter = new ChooseProductAdapter(mList);
        return mAdapter;
    }

    @Override
    protected Observable<HttpResult<Object, BuyProductListEntity>> requestHttp() {
        // Both ids are read when the request is built, so each refresh uses the admin entity's
        // current values.
        return RetrofitSerciveFactory.provideComService().
                getProductChoose(Base.getAdminEntity().getInvenstemUserId(), Base.getAdminEntity().getManagerUserId());
    }

    @Override
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
        Bundle bundle = new Bundle();
        // Opens the editor as SEE, so the product is only viewed; the product at the tapped
        // position travels as a Parcelable.
        bundle.putSerializable("bundle_operator_type", AgencyVoucherShownType.SEE);
        bundle.putParcelable("bundle_buyproduct", mList.get(position));
        ActivityUtil.next(_mActivity, ProductEditActivity.class, bundle, false);
    }
}
