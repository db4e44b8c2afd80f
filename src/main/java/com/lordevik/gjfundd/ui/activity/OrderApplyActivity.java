/*
 * Hosts the order application flow. jumpThisActivity packs a product entity under "product_info",
 * and on arrival that extra is copied into the view model's product LiveData. initView then places
 * the confirmation fragment as root.
 */
package com.lordevik.gjfundd.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.ActivityOrderApplyBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.ui.fragment.OrderApplyConfirmFragment;
import com.lordevik.gjfundd.ui.viewmodel.OrderApplyViewModel;

public class OrderApplyActivity extends BaseBindActivity<OrderApplyViewModel, ActivityOrderApplyBinding> {


    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_order_apply;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // The key must match the one written in jumpThisActivity; without the extra,
        // getParcelableExtra returns null and the LiveData is set to null.
        mViewModel.mHomeProductListEntity.setValue(getIntent().getParcelableExtra("product_info"));
    }

    @Override
    protected void initView() {
        super.initView();
        // A fresh OrderApplyConfirmFragment is placed in ViewContent on each initView, and it
        // receives no arguments here.
        loadRootFragment(R.id.ViewContent, new OrderApplyConfirmFragment());
    }


    public static void jumpThisActivity(Activity activity, HomeProductListEntity entity){
        Bundle bundle=new Bundle();
        bundle.putParcelable("product_info",entity);
        ActivityUtil.next(activity,OrderApplyActivity.class,bundle,false);
    }
}
