/*
 * Hosts one appropriateness image fragment full screen without a toolbar, passing it the optional
 * "global_version" intent extra; initView reads mGlobalVersion, so getIntentExtras must have run
 * before it.
 */
package com.lordevik.gjfundd.ui.activity;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.fragment.AppropriatenessCenterImgFragment;

public class AppropriatenessImgActivity extends BaseActivity {

    String mGlobalVersion = null;


    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // When the extra is absent the field stays null, and null is what the fragment receives.
        if (getIntent().getStringExtra("global_version") != null) {
            mGlobalVersion = getIntent().getStringExtra("global_version");
        }
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        super.initView();
        loadRootFragment(R.id.ViewContent, AppropriatenessCenterImgFragment.newInstance(mGlobalVersion));
    }
}
