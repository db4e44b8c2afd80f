/*
 * Shows an individual investor's failed-authentication result, adding a toolbar titled for
 * identity authentication; beyond its layout and toolbar settings the fragment has no behaviour.
 */
package com.lordevik.gjfundd.ui.fragment;

import com.prividor.frame.ui.fragment.BaseFragment;
import com.lordevik.gjfundd.R;

/**
 * 个人-认证-结果_未通过认证
 */
public class CenterPersonAuthenNoFragment extends BaseFragment {

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "身份认证";
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_person_no_authen;

    }
}
