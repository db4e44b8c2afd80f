/*
 * Shows the qualified-investor promise document and records the user's signature or confirmation
 * through SpeificSignPresenter. Intent extras choose between the pending document (UN_COMPLETE)
 * and the completed one. The presenter answers through getWaitSignDataSuccess or
 * getAlreadySignDataSuccess, which parse the returned JSON into an OssRemoteFile for the preview.
 * When the stored admin flag requires a handwritten signature, a click goes through SMS-code
 * verification and the signing panel, and for organisation investors also the agency seal screen;
 * RxBus events tagged "qualified_file" lead back here before sign is called. Otherwise a ticked
 * checkbox alone triggers sign with no image.
 */
package com.lordevik.gjfundd.ui.activity.specific;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.event.SpecificRefreshEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.SpecificSignEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.SuccessActivity;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractAgencySealActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractWebviewPanelActivity;
import com.lordevik.gjfundd.ui.contract.SpeificSignContract;
import com.lordevik.gjfundd.ui.dialog.SignSmsCodeDialog;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificOptEnum;
import com.lordevik.gjfundd.ui.presenter.SpeificSignPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class PromiseSignActivity extends BaseContractPreviewActivity<SpeificSignContract.IView, SpeificSignContract.IPresenter> implements SpeificSignContract.IView {

    /**
     * Defaults to UN_COMPLETE, so an intent without the bundle_opt_enum extra loads the document
     * still waiting for signature.
     */
    SpecificOptEnum specificOptEnum = SpecificOptEnum.UN_COMPLETE;
    private LinearLayout mllPromiseComfirm;
    private CheckBox mCbPromisem;
    private String documentCode;
    private String mTitle = "合格投资者承诺函";
    /**
     * Base64 picture from HasSignPicEvent, kept in a field because on the organisation path sign
     * runs later, when AgenySignEvent arrives.
     */
    private String mHandSignImagePath;
    private String mGlobalVersion;
    private SlibPerference slibPerference;
    /**
     * Whether a handwritten signature is required. It is boxed and set only from a non-null stored
     * value, so it otherwise stays false.
     */
    private Boolean neekSign=false;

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
        return R.layout.activity_promise_preview;
    }

    @Override
    public void initView() {
        MyDatabase.getInstance(this).getAdminEntity();
        // The stored flag is read before super.initView() and setBtnTxt() so that the label choice
        // already reflects it. A null flag leaves neekSign false.
        if(MyDatabase.getInstance(this).getAdminEntity().getQualifiedInvestorsNeedSign()!=null)
        {
            neekSign=MyDatabase.getInstance(this).getAdminEntity().getQualifiedInvestorsNeedSign();
        }
        super.initView();
        setBtnTxt();
        mllPromiseComfirm=findViewById(R.id.llPromiseComfirm);
        mCbPromisem=findViewById(R.id.CbPromise);
        if(slibPerference==null)
        {
            slibPerference=new SlibPerference(this);
        }
        // Enables BtnSign only while the promise box is ticked. onClickBottomBtnEvent still checks
        // the box again in the no-signature path.
        mCbPromisem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                {
                    findViewById(R.id.BtnSign).setEnabled(true);
                }else{
                    findViewById(R.id.BtnSign).setEnabled(false);

                }
            }
        });
        // Fixed document code sent with every presenter call from this screen, for loading as well
        // as for sign.
        documentCode = "QUALIFIED_INVESTORS";
        // Any value other than UN_COMPLETE loads the already signed document and hides the bottom
        // button, so the screen becomes read-only.
        if (specificOptEnum == SpecificOptEnum.UN_COMPLETE) {
            mPresenter.getWaitSignData(MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getManagerAdminUserId(), MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getInvenstemUserId(), MyDatabase.getInstance(PromiseSignActivity.this).getUserEntity().getUserId(), documentCode, mGlobalVersion);

            setMybackListener(mTitle);
        } else {
            mPresenter.getAlreadySignData(MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getManagerAdminUserId(), MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getInvenstemUserId(), MyDatabase.getInstance(PromiseSignActivity.this).getUserEntity().getUserId(), documentCode, mGlobalVersion);

            setButtonIsVisible(false);
        }

        if (specificOptEnum == SpecificOptEnum.UN_COMPLETE) {
            setMybackListener(mTitle);
        }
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
        return neekSign? "确认并签署":"确认";
    }

    @Override
    public void onClickBottomBtnEvent() {
        if(neekSign) {
            if (!checkHasSignCode()) {
                return;
            }
            if (slibPerference.getSignCodeIsSuccess()) {
                toPanelActivity();
            } else {
                showSignCodeDialog();
            }
        }else{
            if(mCbPromisem.isChecked())
            {
                mPresenter.sign(MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getManagerAdminUserId(), MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getInvenstemUserId(), MyDatabase.getInstance(PromiseSignActivity.this).getUserEntity().getUserId(), null, documentCode, mGlobalVersion);
            }else{
                showToastMsg("请勾选'本人承诺为合格投资者'");
            }
        }

    }

    /**
     * Puts the "qualified_file" tag under the rxbug_tag key. This is the same tag that
     * onHasSignPicEvent and onAgenySignEvent subscribe to.
     */
    private void toPanelActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("rxbug_tag", "qualified_file");
        bundle.putString("title", mTitle);
        bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, mTitle));
        ActivityUtil.next(PromiseSignActivity.this, ContractWebviewPanelActivity.class, bundle, false);
    }

    @Override
    public SpeificSignContract.IPresenter initPresenter() {
        return new SpeificSignPresenter();
    }

    @Subscribe(tags = {@Tag("qualified_file")})
    public void onHasSignPicEvent(HasSignPicEvent event) {
        mHandSignImagePath = event.getPicbase64();
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getSpecificCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("rxbug_tag", "qualified_file");
            bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, mTitle));
            ActivityUtil.next(PromiseSignActivity.this, ContractAgencySealActivity.class, bundle, false);
        } else {
            mPresenter.sign(MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getManagerAdminUserId(), MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getInvenstemUserId(), MyDatabase.getInstance(PromiseSignActivity.this).getUserEntity().getUserId(), mHandSignImagePath, documentCode, mGlobalVersion);
        }
    }

    @Subscribe(tags = {@Tag("qualified_file")})
    public void onAgenySignEvent(AgenySignEvent event) {
        mPresenter.sign(MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getManagerAdminUserId(), MyDatabase.getInstance(PromiseSignActivity.this).getAdminEntity().getInvenstemUserId(), MyDatabase.getInstance(PromiseSignActivity.this).getUserEntity().getUserId(), mHandSignImagePath, documentCode, mGlobalVersion);
    }

    @Override
    public void signSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "合格投资者承诺函");
        bundle.putString("content", "合格投资者承诺函签署成功");
        bundle.putString("success_tag", "1");
        ActivityUtil.next(PromiseSignActivity.this, SuccessActivity.class, bundle, true);
        RxBus.get().post(new SpecificRefreshEvent());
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

    public void showSignCodeDialog() {
        ActivityUtil.next(PromiseSignActivity.this, SignSmsCodeDialog.class, null, false);
    }

    @Subscribe
    public void SignCodeVarifySuccess( SignCodeVarifySuccessEvent event) {
        toPanelActivity();
    }

    @Subscribe
    public void onFinshAcitivtyEvent(FinishAcitivtyEvent event) {
        finish();
    }
}
