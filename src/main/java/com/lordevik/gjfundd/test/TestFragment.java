/*
 * Fragment that inflates fragment_test and, in initView, attaches a ToolbarHelper to itself and
 * logs its own ViewModelStore and then its activity's.
 */
package com.lordevik.gjfundd.test;

import android.view.View;

import androidx.lifecycle.ViewModelStore;

import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.fragment.BaseFragment;
import com.lordevik.gjfundd.R;

public class TestFragment extends BaseFragment {
    private final ViewModelStore mViewModelStore = null;

    ToolbarHelper toolbarHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Attaching through the child fragment manager finds an already added helper by tag and
        // reuses it, so repeated initView calls create no second helper once the first has been
        // added.
        toolbarHelper = ToolbarHelper.attach(this);

        Logger.e(""+getViewModelStore());
       Logger.e(""+getViewModelStore());

        Logger.e(""+getActivity().getViewModelStore());


    }
}
