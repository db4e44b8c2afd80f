/*
 * Lists products through the refresh base class. requestHttp asks for ten products per page for
 * the current manager admin, and the base class fills mList, which the adapter shares; a tap opens
 * ProductDetailActivity. A click on a row's child view asks the presenter to verify the investor
 * for that product. setProductDetailInfo and showWarning are this screen's side of the contract:
 * the first opens FundSubscriptionActivity and the second shows a notice dialog.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.ui.activity.ProductDetailActivity;
import com.lordevik.gjfundd.ui.activity.order.FundSubscriptionActivity;
import com.lordevik.gjfundd.ui.adapter.HomeProductListAdapter;
import com.lordevik.gjfundd.ui.contract.HomeProductContract;
import com.lordevik.gjfundd.ui.presenter.HomeProductPresenter;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.http2.retrofit.HttpResult;

import java.util.ArrayList;

import rx.Observable;
import telreno.prividor.widget.refresh.BaseBrvahRefreshFragment;

/**
 * 产品列表: the products the current manager sells to this investor, page by page. A tap opens the
 * product; "预约" (txt_sign) checks the investor and then opens the subscription.
 */
public class HomeProductFragment extends BaseBrvahRefreshFragment<HomeProductContract.IView, HomeProductContract.IPresenter, Object, HomeProductListEntity>
        implements HomeProductContract.IView {

    private HomeProductListAdapter mProductAdapter;

    public HomeProductFragment() {
        // The adapter shares mList with the base class.
        mProductAdapter = new HomeProductListAdapter(mList = new ArrayList<>());
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        return mProductAdapter;
    }

    @Override
    public HomeProductContract.IPresenter initPresenter() {
        return new HomeProductPresenter();
    }

    @Override
    protected Observable<HttpResult<Object, HomeProductListEntity>> requestHttp() {
        // Arguments in order: manager admin user id, page mCurrentPage, page size 10, user id, an
        // empty string, and the admin's specific code.
        return RetrofitSerciveFactory.provideComService().getHomeProductList(
                Base.getAdminEntity().getManagerAdminUserId(), mCurrentPage, 10,
                Base.getUserEntity().getUserId(), "", Base.getAdminEntity().getSpecificCode());
    }

    @Override
    protected void onItemClickListener(View view, RecyclerView.Adapter adapter, int position) {
        // Passes the whole list entity, not just its id.
        ProductDetailActivity.jumpThisActivity(_mActivity, mList.get(position));
    }

    @Override
    protected void onItemChildClickListener(View view, RecyclerView.Adapter adapter, int position) {
        // This only starts the check; the subscription opens from setProductDetailInfo.
        mPresenter.verifyInvestor(mList.get(position).getProductId(),
                Base.getAdminEntity().getInvenstemUserId());
    }

    @Override
    public void setProductDetailInfo(ProductInfo entity) {
        // A null product opens nothing.
        if (entity != null) {
            FundSubscriptionActivity.jumpThisActivity(_mActivity, entity);
        }
    }

    @Override
    public void showWarning(String message) {
        // A one-button notice whose button only dismisses the dialog.
        new CustomDialog.Builder(_mActivity)
                .setTitle("温馨提示")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    @Override
    public void getNotice(SupplementNoticeEntity body) {
    }
}
