/*
 * Screen for adding money to an existing fund order. The order arrives as a Parcelable extra, and
 * four view controllers attach to one LinearLayout. The product, position and base controllers
 * show the order, while the money controller supplies the amount. Tapping the confirm button sends
 * the order and amount to FundAdditionalPresenter, and the IView callback jumpSuccess closes the
 * screen.
 */
package com.lordevik.gjfundd.ui.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.contract.FundAdditionalContract;
import com.lordevik.gjfundd.ui.presenter.FundAdditionalPresenter;
import com.lordevik.gjfundd.ui.view.FundBaseController;
import com.lordevik.gjfundd.ui.view.FundMoneyController;
import com.lordevik.gjfundd.ui.view.FundPositionController;
import com.lordevik.gjfundd.ui.view.FundProductController;

public class FundAdditionalActivity extends BaseMvpActivity<FundAdditionalContract.IView, FundAdditionalContract.IPresenter>
        implements FundAdditionalContract.IView {

    @BindView(R.id.ViewContent)
    LinearLayout mViewContent;
    @BindView(R.id.ScrollView)
    ScrollView mScrollView;
    @BindView(R.id.BtnSure)
    Button mBtnSure;

    /**
     * Each controller is created with this activity and owns one section of the form inside
     * mViewContent.
     */
    private FundProductController mFundProductController;
    private FundPositionController mFundPositionController;
    private FundBaseController mFundBaseController;
    private FundMoneyController mFundMoneyController;


    //订单信息
    private OrderListEntity mOrderListEntity;


    @Override
    protected String setToolbarTitle() {
        return "追加";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // The order is read with the same key that jumpThisActivity writes, and it is null if the
        // extra is missing.
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
    }

    @Override
    public FundAdditionalContract.IPresenter initPresenter() {
        return new FundAdditionalPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fund_additional;
    }

    @Override
    public void initView() {
        super.initView();
        // ButterKnife.bind must run before the controllers attach, because attachRoot receives
        // mViewContent, which is null until bound.
        ButterKnife.bind(this);
        mFundProductController = new FundProductController(this);
        mFundPositionController = new FundPositionController(this);
        mFundBaseController = new FundBaseController(this);
        mFundMoneyController = new FundMoneyController(this);
        //绑定View
        mFundProductController.attachRoot(mViewContent);
        mFundPositionController.attachRoot(mViewContent);
        mFundBaseController.attachRoot(mViewContent);
        mFundMoneyController.attachRoot(mViewContent);
        //数据填充
        mFundProductController.fillData(mOrderListEntity);
        mFundPositionController.fillData(mOrderListEntity);
        mFundBaseController.fillData(mOrderListEntity);
    }

    @OnClick(R.id.BtnSure)
    public void onViewClicked() {
        // The amount is read from the money controller at click time, so it reflects whatever was
        // entered last, and the third argument is passed as null.
        mPresenter.additional(mOrderListEntity, mFundMoneyController.getAmount(), null);
    }

    /**
     * 跳转当前Activity
     *
     * @param activity
     */
    public static void jumpThisActivity(Activity activity, OrderListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderListEntity", entity);
        // The extra key must stay in step with getIntentExtras, which reads the order back under
        // the same name.
        ActivityUtil.next(activity, FundAdditionalActivity.class, bundle, false);
    }

    @Override
    public void jumpSuccess() {
       // IView callback that ends this activity, returning the user to the screen that started it.
       finish();
    }
}
