/*
 * Product-management screen that sets a fixed toolbar title, binds views and places a fresh
 * ChooseProductFragment into the ViewContent container of its layout.
 */
package com.lordevik.gjfundd.ui.activity;

import butterknife.ButterKnife;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.fragment.ChooseProductFragment;

public class ChooseProductActivity extends BaseActivity {
    @Override
    protected String setToolbarTitle() {
        return "产品管理";
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        loadRootFragment(R.id.ViewContent, ChooseProductFragment.newInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_product;
    }
}
