/*
 * Shows the submitted certificate material for the version passed to newInstance, without editing.
 * It loads the material through the view model, picks the tab index from the organization type and
 * publishes the entity for the layout. The commit button swaps in OrgDigitalProofEditFragment to
 * start editing.
 */
package com.lordevik.gjfundd.view.digital;

import android.os.Bundle;
import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgProofSeeBinding;
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel;

public class OrgDigitalProofSeeFragment extends BaseBindFragmentX<DigitalOrgProofViewModel, FragmentDigitalOrgProofSeeBinding>
{
    private String globalVersion;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_digital_org_proof_see;
    }

    @Override
    protected String setToolbarTitle()
    {
        return "申请资料";
    }

    @Override
    protected boolean hasToolbar()
    {
        return true;
    }

    public static OrgDigitalProofSeeFragment newInstance(String globalVersion)
    {
        final OrgDigitalProofSeeFragment fragment = new OrgDigitalProofSeeFragment();
        final Bundle bundle = new Bundle();
        // Stored under "global_version", which initView reads back. The fragment must be built
        // here or getArguments is null.
        bundle.putString("global_version", globalVersion);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view)
    {
        super.initView(view);
        globalVersion = getArguments().getString("global_version");

        mViewModel.getGlobalVersion().set(globalVersion);
        mViewModel.selectDigitalCertificateMaterial().observe(this, e -> e.handler(new CallBack<DigitalSeeDataEntity>(){
            @Override
            public void onSuccess(DigitalSeeDataEntity entities)
            {
                // orgType must be non-null. "MATERIAL_CATEGORY_THREE_ORG" gives index 1, anything
                // else 0, matching the tab order of the edit fragment.
                mViewModel.getTableIndex().set(entities.getOrgType().equals("MATERIAL_CATEGORY_THREE_ORG") ? 1 : 0);
                mViewModel.getProofObs().setValue(entities);
            }
        }));

        // replaceFragment's false flag is passed as given.
        mBinding.btnCommit.setOnClickListener(e -> replaceFragment(new OrgDigitalProofEditFragment(), false));
    }
}
