/*
 * Toolbar-less screen whose layout hosts a container; initView places a new MsgListFragment in it
 * as the root fragment.
 */
package com.lordevik.gjfundd.ui.activity;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.fragment.MsgListFragment;

public class MsgListActivity extends BaseActivity {


    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test1;
    }


    @Override
    public void initView() {
        super.initView();
        loadRootFragment(R.id.container, MsgListFragment.newInstance());
    }
}
