/*
 * Shows a toolbar-less screen with a single root fragment in ViewContent, chosen by the "state"
 * extra. A missing or negative state loads DigitalDataFragment. Any other value builds
 * DigitalSeeDataFragment from the state and the "global_version" string.
 */
package com.lordevik.gjfundd.ui.activity;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalDataFragment;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataFragment;

public class DigitalDataActivity extends BaseActivity{

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_digital_data;
    }

    @Override
    public void initView() {
        super.initView();
        // 判断是创建资料还是查看资料
        int state = getIntent().getIntExtra("state", -1);
        String globalVersion = getIntent().getStringExtra("global_version");
        // -1 is the missing-extra default. State 0 counts as present, so it opens the second
        // fragment. A missing global_version arrives as null and is passed on as it is.
        if (state < 0) {
            loadRootFragment(R.id.ViewContent, new DigitalDataFragment());
        } else {
            loadRootFragment(R.id.ViewContent, DigitalSeeDataFragment.newInstance(state,globalVersion));
        }
    }
}
