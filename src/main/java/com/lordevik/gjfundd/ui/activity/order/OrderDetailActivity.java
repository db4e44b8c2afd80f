/*
 * Shows one order's details by loading an OrderDetailFragment for the id taken from the intent,
 * and closes itself whenever an OrderRefreshEvent is posted on the bus.
 */
package com.lordevik.gjfundd.ui.activity.order;

import android.app.Activity;
import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.ui.fragment.OrderDetailFragment;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {
    /**
     * Order id from the intent. It is -1 when the "order_id" extra is missing, which is also the
     * value callers pass for an order without an id.
     */
    private Long mOrderId;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderId = getIntent().getLongExtra("order_id", -1L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        loadRootFragment(R.id.ViewContent, OrderDetailFragment.newInstance(mOrderId));
    }

    /**
     * @param activity
     * @param orderId 如果是-1说明是无id
     */
    public static void jumpThisActivity(Activity activity, Long orderId) {
        Bundle bundle = new Bundle();
        // putLong unboxes orderId, so a null Long throws NullPointerException here instead of
        // reaching getIntentExtras.
        bundle.putLong("order_id", orderId);
        ActivityUtil.next(activity, OrderDetailActivity.class, bundle, false);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    /**
     * Subscribed with no tag, so it receives OrderRefreshEvent posts made on the bus's default
     * tag.
     */
    @Subscribe
    public void orederRefresh(OrderRefreshEvent event) {
        finish();
    }
}
