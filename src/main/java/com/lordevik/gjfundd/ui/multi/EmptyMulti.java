/*
 * LoadSir callback whose state view is inflated from the view_refresh_empty layout.
 */
package com.lordevik.gjfundd.ui.multi;

import com.kingja.loadsir.callback.Callback;
import com.lordevik.gjfundd.R;

public class EmptyMulti extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.view_refresh_empty;
    }
}
