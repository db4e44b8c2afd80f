/*
 * A guide page whose only behaviour is inflating fragment_specific_guide003 through the base
 * fragment.
 */
package com.lordevik.gjfundd.ui.fragment.guide;

import com.prividor.frame.ui.fragment.BaseFragment;
import com.lordevik.gjfundd.R;

public class SpecificGuideFragment003 extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_specific_guide003;
    }
}
