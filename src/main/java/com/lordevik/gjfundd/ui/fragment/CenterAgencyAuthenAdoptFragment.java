/*
 * Shows an institution's passed-authentication result as a fixed layout, adding no behaviour
 * beyond choosing that layout resource.
 */
package com.lordevik.gjfundd.ui.fragment;

import com.prividor.frame.ui.fragment.BaseFragment;
import com.lordevik.gjfundd.R;

/**
 * 机构-认证-结果_通过认证
 */
public class CenterAgencyAuthenAdoptFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.view_agency_adopt_authen;
    }
}
