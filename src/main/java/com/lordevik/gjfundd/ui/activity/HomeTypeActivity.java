/*
 * Hosts HomeTypeFragment in the layout_content container and keeps HomeTypeViewModel.mAdminEntity
 * in step with the admin record in the local database, so observers of that view model see each
 * stored change.
 */
package com.lordevik.gjfundd.ui.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lordevik.dfund.databinding.ActivityLoadRootFragmentBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.fragment.HomeTypeFragment;
import com.lordevik.gjfundd.ui.viewmodel.HomeTypeViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class HomeTypeActivity extends BaseBindActivity<HomeTypeViewModel, ActivityLoadRootFragmentBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_load_root_fragment;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();

        loadRootFragment(R.id.layout_content, new HomeTypeFragment());
        // The observation is tied to this activity's lifecycle, so updates stop being delivered
        // once it is destroyed.
        MyDatabase.getInstance(this).adminDao().getAll().observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                mViewModel.mAdminEntity.setValue(adminEntity);
            }
        });
    }
}
