/*
 * Read-only form of the investor image-data screen: after the base setup it turns the option menu
 * off and hides the confirm button.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.view.View;

public class JustSeeImgDataFragment extends InvestorImgDataFragment {

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        isOptionMenuOn.setValue(false);
        mBtnSure.setVisibility(View.GONE);
    }

}
