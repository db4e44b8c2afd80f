/*
 * Shows a toolbar-less home screen made of one HomeDataFragment in ViewContent, set to the DETAIL
 * history model. initView also observes the admin table through the database DAO. Each time the
 * observed admin entity changes, its global version is pushed into that fragment, which keeps the
 * fragment's version in step with the stored admin record.
 */
package com.lordevik.gjfundd.ui.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lordevik.dfund.databinding.ActivityHomeBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.design.enumeration.HistoryModel;
import com.lordevik.gjfundd.ui.fragment.HomeDataFragment;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class HomeCoreActivity extends BaseBindActivity<HomeMineViewModel, ActivityHomeBinding> {

    private HomeDataFragment mHomeDataFragment;

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        super.initView();
        mHomeDataFragment = new HomeDataFragment();
        // The history model is set before the fragment is loaded, so it is present when the
        // fragment starts.
        mHomeDataFragment.setHistoryModel(HistoryModel.DETAIL);
        loadRootFragment(R.id.ViewContent, mHomeDataFragment);
        // 获取全局版本通知
        MyDatabase.getInstance(this).adminDao().getAll().observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                // Runs on every emitted change while this activity's lifecycle allows delivery.
                // The fragment field is assigned before the observer is registered, so it is set
                // by the time this runs.
                mHomeDataFragment.setGlobalVersion(adminEntity.getGlobalVersion());
            }
        });
    }
}
