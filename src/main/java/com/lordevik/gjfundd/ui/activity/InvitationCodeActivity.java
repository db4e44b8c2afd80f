/*
 * Runs the invitation-code entry flow. It fills an activity-scoped ShareViewModel and its own view
 * model from the database, then hosts SpecificConfirmFragment in the content container. RxBus
 * events drive the steps: a SureCommitEvent submits the code through the shared model, and a
 * RefreshAuthEvent opens the success screen. The screen closes itself when the shared model's
 * mInvitationCodeDone changes.
 */
package com.lordevik.gjfundd.ui.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.dfund.databinding.ActivityInvestorDataBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.BizsConstant;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.ShareViewModel;
import com.lordevik.gjfundd.event.RefreshAuthEvent;
import com.lordevik.gjfundd.event.SureCommitEvent;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmFragment;
import com.lordevik.gjfundd.ui.viewmodel.InvitationCodeViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 输入邀请码
 */
public class InvitationCodeActivity extends BaseBindActivity<InvitationCodeViewModel, ActivityInvestorDataBinding>
        implements EasyPermissions.PermissionCallbacks {
    private ShareViewModel mShareViewModel;

    @Override
    protected int layoutId() {
        return R.layout.activity_investor_data;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // The model is scoped to this activity, so any fragment that requests ShareViewModel from
        // this activity gets this instance and the data written below.
        mShareViewModel = ViewModelProviders.of(this).get(ShareViewModel.class);

        // Runs on each change of the stored admin record while this screen is active, and updates
        // both models so the hosted fragment sees the current investor state.
        MyDatabase.getInstance(this).adminDao().getAll().observe(this, adminEntity -> {
            mShareViewModel.mInvestor = Base.getInvestorState(adminEntity.getSpecificCode());
            mShareViewModel.adminEntity.setValue(adminEntity);

            mViewModel.mAdminEntity.setValue(adminEntity);
            // This state is derived from getNeedSignACL, getNeedInvestorCertification and
            // getSpecificCode, while the shared model's mInvestor uses the specific code alone.
            mViewModel.mInvestorState.setValue(Base.getInvestorState(adminEntity.getNeedSignACL(),
                    adminEntity.getNeedInvestorCertification(), adminEntity.getSpecificCode()));
        });
        MyDatabase.getInstance(this).userDao().getAll().observe(this, userEntity -> {
            mShareViewModel.userEntity.setValue(userEntity);
        });

        // Set before the fragment is added, so the value is already in place when the fragment
        // starts.
        mShareViewModel.riskKeyCode = BizsConstant.RISK_KEY_CODE_INVITATION;
        loadRootFragment(R.id.ViewContent, new SpecificConfirmFragment());

        mShareViewModel.mInvitationCodeDone.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                finish();// 关闭该界面
            }
        });
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Subscribe
    public void code(SureCommitEvent commitEvent) {
        // The submit itself runs in the shared model; this screen only relays the confirm event to
        // it.
        mShareViewModel.invitationCode();
    }

    @Subscribe
    public void codeDone(RefreshAuthEvent event) {
        ActivityUtil.next(this, InvitationCodeSuccessActivity.class, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

}
