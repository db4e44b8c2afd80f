/*
 * Shows the confirmation step for an appointment order. jumpThisActivity puts an OrderListEntity
 * in a Bundle under the key OrderListEntity and starts the activity. getIntentExtras reads the
 * order back under the same key, and initView hands it to AppointSpecificConfirmFragment as the
 * root fragment. The activity registers with RxBus and closes itself when an order_complate event
 * arrives.
 */
package com.lordevik.gjfundd.ui.activity.order;

import android.app.Activity;
import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.fragment.AppointSpecificConfirmFragment;

public class AppointConfirmActivity extends BaseActivity {

    //订单
    private OrderListEntity mOrderListEntity;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // The key must match the one written in jumpThisActivity. If the extra is absent, the
        // field stays null and null reaches the fragment.
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true opts this activity into RxBus registration, which the onEvent
        // subscription below depends on.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appoint_confirm;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // The order must already be read in getIntentExtras, because it is passed to the fragment
        // here.
        loadRootFragment(R.id.ViewContent, AppointSpecificConfirmFragment.newInstance(mOrderListEntity));
    }

    /**
     * 跳转当前Activity
     *
     * @param activity
     */
    public static void jumpThisActivity(Activity activity, OrderListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderListEntity", entity);
        ActivityUtil.next(activity, AppointConfirmActivity.class, bundle, false);
    }

    /**
     * The tag must match the poster's tag exactly as spelled, or this handler never fires.
     */
    @Subscribe(tags = {
            @Tag("order_complate")
    })
    public void onEvent(NullEventArgs args) {
        finish();
    }
}
