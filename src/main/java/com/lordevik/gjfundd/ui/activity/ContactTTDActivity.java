/*
 * Shows a fixed contact layout under a fixed toolbar title and only binds views; it holds no state
 * and no handlers.
 */
package com.lordevik.gjfundd.ui.activity;

import butterknife.ButterKnife;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;

public class ContactTTDActivity extends BaseActivity {
    @Override
    protected String setToolbarTitle() {
        return "联系妥妥递";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_ttd;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
    }


}
