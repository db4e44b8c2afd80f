/*
 * Shows the network service agreement and records the user's acceptance through
 * SpeificSignPresenter, with no handwritten signature step. Intent extras choose whether the
 * pending document (UN_COMPLETE) or the completed one is loaded. The presenter callbacks parse the
 * returned JSON into an OssRemoteFile for the preview. Acceptance needs only a ticked checkbox. On
 * success the activity posts a refresh event and a ServiceAgreement step event on RxBus, then
 * closes itself without opening a success screen.
 */
package com.lordevik.gjfundd.ui.activity.specific;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.db.SlibPerference;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.event.SpecificRefreshEvent;
import com.lordevik.gjfundd.event.SpecificStepSuccessEvent;
import com.lordevik.gjfundd.http.bean.SpecificSignEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.contract.SpeificSignContract;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificOptEnum;
import com.lordevik.gjfundd.ui.presenter.SpeificSignPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

/**
 * Desc 网络服务协议确认
 */

public class ServiceAgreementActivity extends BaseContractPreviewActivity<SpeificSignContract.IView, SpeificSignContract.IPresenter> implements SpeificSignContract.IView {

    /**
     * Defaults to UN_COMPLETE, so an intent without the bundle_opt_enum extra loads the agreement
     * still waiting for acceptance.
     */
    SpecificOptEnum specificOptEnum = SpecificOptEnum.UN_COMPLETE;
    private LinearLayout mllPromiseComfirm;
    private CheckBox mCbPromisem;
    private String documentCode;
    private String mTitle = "网络服务协议确认";
    private String mGlobalVersion;
    private SlibPerference slibPerference;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        if (getIntent().getSerializableExtra("bundle_opt_enum") != null) {
            specificOptEnum = (SpecificOptEnum) getIntent().getSerializableExtra("bundle_opt_enum");
        }
        if (getIntent().getStringExtra("global_version") != null) {
            mGlobalVersion = getIntent().getStringExtra("global_version");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_agreement_preview;
    }

    @Override
    public void initView() {
        super.initView();
        mllPromiseComfirm = findViewById(R.id.llPromiseComfirm);
        mCbPromisem = findViewById(R.id.CbPromise);
        if (slibPerference == null) {
            slibPerference = new SlibPerference(this);
        }
        // Fixed document code sent with both the load calls and sign.
        documentCode = "NETWORK_SERVICE_AGREEMENT";
        // Pending mode shows the confirmation row with the checkbox. Any other mode hides the
        // handwriting button and loads the completed copy.
        if (specificOptEnum == SpecificOptEnum.UN_COMPLETE) {
            mPresenter.getWaitSignData(MyDatabase.getInstance(ServiceAgreementActivity.this).getAdminEntity().getManagerAdminUserId(), MyDatabase.getInstance(ServiceAgreementActivity.this).getAdminEntity().getInvenstemUserId(), MyDatabase.getInstance(ServiceAgreementActivity.this).getUserEntity().getUserId(), documentCode, mGlobalVersion);
            setMybackListener(mTitle);
            mllPromiseComfirm.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.BtnHandWrite).setVisibility(View.GONE);
            mPresenter.getAlreadySignData(MyDatabase.getInstance(ServiceAgreementActivity.this).getAdminEntity().getManagerAdminUserId(), MyDatabase.getInstance(ServiceAgreementActivity.this).getAdminEntity().getInvenstemUserId(), MyDatabase.getInstance(ServiceAgreementActivity.this).getUserEntity().getUserId(), documentCode, mGlobalVersion);
        }
        // Enables BtnSign only while the agreement box is ticked. onClickBottomBtnEvent still
        // checks the box again before signing.
        mCbPromisem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    findViewById(R.id.BtnSign).setEnabled(true);
                } else {
                    findViewById(R.id.BtnSign).setEnabled(false);

                }
            }
        });
    }

    @Override
    protected String setToolbarTitle() {
        return mTitle;
    }

    @Override
    public void signBtnEnable() {

    }

    @Override
    public String setBtnTxt() {
        return "确认";
    }

    @Override
    public void onClickBottomBtnEvent() {
        if (mCbPromisem.isChecked()) {
            mPresenter.sign(MyDatabase.getInstance(ServiceAgreementActivity.this).getAdminEntity().getManagerAdminUserId(), MyDatabase.getInstance(ServiceAgreementActivity.this).getAdminEntity().getInvenstemUserId(), MyDatabase.getInstance(ServiceAgreementActivity.this).getUserEntity().getUserId(), null, documentCode, mGlobalVersion);
        } else {
            showToastMsg("请勾选'我已阅读并同意该服务协议'");
        }

    }

    @Override
    public SpeificSignContract.IPresenter initPresenter() {
        return new SpeificSignPresenter();
    }

    @Override
    public void signSuccess() {
        RxBus.get().post(new SpecificRefreshEvent());
        RxBus.get().post(SpecificStepSuccessEvent.ServiceAgreement);
        finish();
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public void getWaitSignDataSuccess(SpecificSignEntity mWaitSignTempData) {
        OssRemoteFile mWaitSignDocs = JSON.parseObject(mWaitSignTempData.getWaitSignDocs(), OssRemoteFile.class);
        setButtonIsVisible(true);
        initViewPaper(mWaitSignDocs);
    }

    @Override
    public void getAlreadySignDataSuccess(SpecificSignEntity mWaitSignTempData) {
        OssRemoteFile mWaitSignDocs = JSON.parseObject(mWaitSignTempData.getCompleteSignDocs(), OssRemoteFile.class);
        setButtonIsVisible(false);
        initViewPaper(mWaitSignDocs);
    }

    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event) {

    }

    @Subscribe
    public void finishActivity(FinishAcitivtyEvent event) {
        finish();
    }
}
