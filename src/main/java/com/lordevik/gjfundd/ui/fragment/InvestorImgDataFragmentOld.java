package com.lordevik.gjfundd.ui.fragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The earlier investor image-data page, which InvestorBaseInfoFragment opens when the base-info
 * page reports its result.
 */
public class InvestorImgDataFragmentOld extends SupportFragment {

    public static InvestorImgDataFragmentOld newInstance() {
        return new InvestorImgDataFragmentOld();
    }
}
