/*
 * Shows the version history for an order: it reads the OrderListEntity extra and hands it to a new
 * OrderVersionFragment loaded as root.
 */
package com.lordevik.gjfundd.ui.activity;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.fragment.OrderVersionFragment;

public class OrderVersionActivity extends BaseActivity {
    @Override
    protected String setToolbarTitle() {
        return "产品版本记录";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra passes null to newInstance.
        loadRootFragment(R.id.ViewContent, OrderVersionFragment.newInstance((OrderListEntity) getIntent().getParcelableExtra("OrderListEntity")));
    }

}
