package com.prividor.frame.mvvm.stateview;

import com.prividor.frame.R;
import com.tqzhang.stateview.stateview.BaseStateControl;

/**
 * The page state shown while the page loads.
 */
public class LoadingState extends BaseStateControl {

    @Override
    protected int onCreateView() {
        return R.layout.dialog_loading;
    }
}
