/*
 * LoadSir callback whose state view is inflated from the text layout.
 */
package com.lordevik.gjfundd.ui.multi;

import com.kingja.loadsir.callback.Callback;
import com.lordevik.gjfundd.R;

public class CustomMulti extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.text;
    }
}
