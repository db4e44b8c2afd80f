/*
 * Hosts the guide screens with the activity_specific_guide layout and the base activity's toolbar
 * turned off. initView adds nothing to the base set-up.
 */
package com.lordevik.gjfundd.ui.fragment.guide;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;

public class GuideActivity extends BaseActivity {

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_specific_guide;
    }

    @Override
    public void initView() {
        super.initView();
    }
}
