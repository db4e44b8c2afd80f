package com.lordevik.gjfundd.ui.activity;

import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.fragment.UploadOrgImgDataFragment;
import com.lordevik.gjfundd.ui.fragment.UploadPerSonImgDataFragment;
import com.prividor.frame.ui.activity.BaseActivity;

/**
 * 上传证明资料 after an investor-type change: hosts the proof upload of a personal investor or of
 * an organisation, by the current investor's specific code.
 */
public class UploadImgDataActivity extends BaseActivity {

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // The order-detail layout provides the R.id.ViewContent fragment container.
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        super.initView();
        InvestorState investorState = Base.getInvestorState(Base.getAdminEntity().getSpecificCode());
        if (investorState.isPersonal()) {
            loadRootFragment(R.id.ViewContent, new UploadPerSonImgDataFragment());
        } else {
            loadRootFragment(R.id.ViewContent, new UploadOrgImgDataFragment());
        }
    }
}
