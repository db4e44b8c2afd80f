/*
 * Acts as a container for the investor form: initView reads the operation enum from its arguments
 * and loads either the viewing or the editing child fragment into R.id.ViewContent. It also
 * obtains the activity-scoped SpecificConfirmViewModel and logs its globalVersion.
 */
package com.lordevik.gjfundd.ui.fragment.specific.investor_form;

import android.os.Bundle;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.lordevik.dfund.databinding.ActivitySpecificComfirmBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmViewModel;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificOptEnum;

public class InvestorFormFragment extends BaseBindFragment<SpecificConfirmViewModel, ActivitySpecificComfirmBinding> {

    private SpecificConfirmViewModel mActivityViewModel;

    /**
     * Stays UN_COMPLETE when the arguments hold no enum.
     */
    SpecificOptEnum specificOptEnum = SpecificOptEnum.UN_COMPLETE;

    public static InvestorFormFragment newInstance(SpecificOptEnum specificOptEnum) {
        Bundle args = new Bundle();
        args.putSerializable("bundle_opt_enum", specificOptEnum);
        InvestorFormFragment fragment = new InvestorFormFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_parent_investor_form;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mActivityViewModel = getActivityViewModel(SpecificConfirmViewModel.class);
        Logger.d("globalVersion:"+mActivityViewModel.globalVersion);

        if (getArguments().getSerializable("bundle_opt_enum") != null) {
            specificOptEnum = (SpecificOptEnum) getArguments().getSerializable("bundle_opt_enum");
        }


        // Only SEE loads InvestorFormSeeFragment; any other value, including the default
        // UN_COMPLETE, loads InvestorFormEditFragment.
        if (specificOptEnum == SpecificOptEnum.SEE) {
            loadRootFragment(R.id.ViewContent, new InvestorFormSeeFragment());
        } else {
            loadRootFragment(R.id.ViewContent, new InvestorFormEditFragment());
        }
    }
}
