package com.lordevik.gjfundd.ui.fragment;

import android.os.Bundle;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Upload tips for the investor's materials, loaded by InvestorImgDataFragment once editing is on;
 * it is given the investor category the tips are for.
 */
public class InvestorInfoUploadTipsFragemnt extends SupportFragment {
    private static final String KEY_INVESTOR_CATEGORY = "key_investor_category";

    public static InvestorInfoUploadTipsFragemnt newInstance(String investorCategory) {
        InvestorInfoUploadTipsFragemnt fragment = new InvestorInfoUploadTipsFragemnt();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_INVESTOR_CATEGORY, investorCategory);
        fragment.setArguments(bundle);
        return fragment;
    }
}
