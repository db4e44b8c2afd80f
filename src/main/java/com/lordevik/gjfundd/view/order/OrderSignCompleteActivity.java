/*
 * Completion screen with no toolbar, whose layout has its own back image and finish button.
 */
package com.lordevik.gjfundd.view.order;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityOrderSignCompletedBinding;
import com.lordevik.gjfundd.viewmodel.sign.FileSignViewModel;

/**
 * Shown once every document of an order is signed (OrderFileController.signComplete). Either
 * button closes it.
 */
public class OrderSignCompleteActivity extends BaseBindActivity<FileSignViewModel, ActivityOrderSignCompletedBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_sign_completed;
    }

    @Override
    public void initView() {
        super.initView();
        // The status bar height is passed to the view model for the layout, since this screen
        // draws its own header instead of a toolbar.
        mViewModel.getStatusBarHeight().set(getStatusBarHeight());
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.btnCompleted.setOnClickListener(v -> finish());
    }

    @Override
    protected boolean hasToolbar() {
        // Returning false hides the base toolbar, leaving imgBack as the only back control.
        return false;
    }
}
