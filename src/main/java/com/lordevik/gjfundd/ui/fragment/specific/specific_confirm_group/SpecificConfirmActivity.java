/*
 * Hosts the confirmation group. It reads the process mode and an optional globalVersion from its
 * intent, stores the version on the shared view model, and loads SpecificConfirmFragment into its
 * content container with both values.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import com.lordevik.dfund.databinding.ActivitySpecificComfirmBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.entity.SpecificProcessEnum;

public class SpecificConfirmActivity extends BaseBindActivity<SpecificConfirmViewModel, ActivitySpecificComfirmBinding> {


    /**
     * Stays NEW when the intent carries no "bundle_enum" extra.
     */
    SpecificProcessEnum mSpecificProcessEnum = SpecificProcessEnum.NEW;
    private int mFaceFailed = 0;//人脸识别失败次数
    @Override
    public void getIntentExtras() {
        super.getIntentExtras();

        // A non-null extra must be a SpecificProcessEnum, or the cast throws ClassCastException.
        if(getIntent().getSerializableExtra("bundle_enum")!=null){
            mSpecificProcessEnum = (SpecificProcessEnum) getIntent().getSerializableExtra("bundle_enum");
        }
        // Kept on the activity-scoped view model so InvestorFormSeeFragment and
        // SpecificRiskFragment read the same value; when the extra is absent, the field keeps its
        // initial value.
        if(getIntent().getStringExtra("global_version")!=null){
            mViewModel.globalVersion=getIntent().getStringExtra("global_version");
        }
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_specific_comfirm;
    }

    @Override
    public void initView() {
        super.initView();
        // Uses the values set in getIntentExtras, so that method must run before this one for the
        // fragment to get the intent's mode and version.
        loadRootFragment(R.id.ViewContent,SpecificConfirmFragment.newInstance(mSpecificProcessEnum,mViewModel.globalVersion));

    }


}
