/*
 * Shows a completion screen with an empty toolbar title, whose button finishes the activity; it is
 * registered on RxBus.
 */
package com.lordevik.gjfundd.view.stock;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.DefaultBindViewModel;
import com.lordevik.gjfundd.databinding.ActivityStockCompletedBinding;

public class StockCompleteActivity extends BaseBindActivity<DefaultBindViewModel, ActivityStockCompletedBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_completed;
    }

    @Override
    protected String setToolbarTitle() {
        return "";
    }

    @Override
    public void initView() {
        super.initView();
        // Finishing is the only action; there is no result or navigation.
        mBinding.btnCompleted.setOnClickListener(v -> finish());
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

}
