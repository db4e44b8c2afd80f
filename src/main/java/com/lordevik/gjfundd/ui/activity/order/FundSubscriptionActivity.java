/*
 * Hosts the fund subscription flow. It reads a ProductInfo from the launching intent and shows it
 * in a FundSpecificConfirmFragment inside R.id.ViewContent. It also sets itself as the risk-reveal
 * callback. It closes when a NullEventArgs is posted on the "order_complate" tag.
 */
package com.lordevik.gjfundd.ui.activity.order;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.ui.contract.SubscriptionContract;
import com.lordevik.gjfundd.ui.fragment.FundSpecificConfirmFragment;
import com.lordevik.gjfundd.ui.fragment.RiskRevealFragment;
import com.lordevik.gjfundd.ui.presenter.SubscriptionPresenter;

/**
 * 在线下单
 * 基金预约认购
 */
public class FundSubscriptionActivity extends BaseMvpActivity<SubscriptionContract.IView, SubscriptionContract.IPresenter> implements SubscriptionContract.IView, RiskRevealFragment.RiskRevealCallback {

    /**
     * Product being subscribed. It is null when the activity starts without a "product_info"
     * extra, and that null goes straight to the fragment.
     */
    private ProductInfo mProductInfo;

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mProductInfo = getIntent().getParcelableExtra("product_info");
    }

    /**
     * Returning true opts this activity in to bus registration, which the order-completion handler
     * at the bottom needs in order to receive events.
     */
    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fund_subscription;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        loadRootFragment(R.id.ViewContent, FundSpecificConfirmFragment.newInstance(mProductInfo));
        // The callback is set through a static call on the fragment class rather than on an
        // instance, so the last activity to run initView receives riskRevealCommit.
        RiskRevealFragment.setRiskRevealCallback(this);
    }

    /**
     * Puts the entity under "product_info", the key getIntentExtras reads back, and hands the
     * bundle to ActivityUtil.next with this class as the target.
     */
    public static void jumpThisActivity(Activity activity, ProductInfo entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_info", entity);
        ActivityUtil.next(activity, FundSubscriptionActivity.class, bundle, false);
    }

    /**
     * 风险揭示
     */
    @Override
    public void riskRevealCommit() {

    }

    @Override
    public SubscriptionContract.IPresenter initPresenter() {
        return new SubscriptionPresenter();
    }

    /**
     * RxBus matches both the tag and the NullEventArgs type, so other event types posted on this
     * tag don't close the activity.
     */
    @Subscribe(tags = {@Tag("order_complate")})
    public void onEvent(NullEventArgs event) {
        finish();
    }
}
