/*
 * Shows the investor information form of a special-account contract and lets the user sign it.
 * initView picks the document code from whether the stored admin entity is an organization, then
 * asks the presenter for either the pending or the already signed document; the success callbacks
 * parse the returned JSON into an OssRemoteFile and render it. Signing runs as a chain of RxBus
 * events: the bottom button checks the sign code and opens the handwriting panel, and the
 * resulting HasSignPicEvent either leads to the agency seal screen for organizations or straight
 * to presenter.sign. signSuccess opens the success screen, posts a refresh event and closes this
 * activity.
 */
package com.lordevik.gjfundd.ui.activity.specific;

import android.os.Bundle;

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

/**
 * 专户合同-投资者信息表
 */
public class InvestorFormSignActivity extends BaseContractPreviewActivity<SpeificSignContract.IView, SpeificSignContract.IPresenter> implements SpeificSignContract.IView {

    /**
     * 查看和签署的标志
     */
    SpecificOptEnum specificOptEnum = SpecificOptEnum.UN_COMPLETE;
    /**
     * Base64 hand signature taken from HasSignPicEvent. It is kept here because the organization
     * path signs later, in onAgenySignEvent, with this same value, and it is null until the first
     * HasSignPicEvent arrives.
     */
    private String mHandSignImagePath;
    /**
     * Created lazily in initView and read on each bottom-button click to tell whether the sign
     * code was already verified.
     */
    private SlibPerference slibPerference;

    /**
     * Only a default: initView always replaces it with one of two form codes, chosen by investor
     * type.
     */
    private String documentCode = "QUALIFIED_INVESTORS";
    /**
     * Taken from the "global_version" extra, stays null when that extra is absent, and is passed
     * to every presenter call.
     */
    private String mGlobalVersion;
    private String mTitle = "投资者信息表";

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // A launch without "bundle_opt_enum" keeps UN_COMPLETE and therefore opens the signing
        // flow rather than the read-only view.
        if (getIntent().getSerializableExtra("bundle_opt_enum") != null) {
            specificOptEnum = (SpecificOptEnum) getIntent().getSerializableExtra("bundle_opt_enum");
        }
        if (getIntent().getStringExtra("global_version") != null) {
            mGlobalVersion = getIntent().getStringExtra("global_version");
        }
    }

    @Override
    public void initView() {
        super.initView();

        if (slibPerference == null) {
            slibPerference = new SlibPerference(InvestorFormSignActivity.this);
        }

        // For example, if isOrg is true for the stored specific code, documentCode becomes
        // INFORMATION_FORM_INSTITUTIONS, otherwise INFORMATION_FORM_NATURAL_PERSON. The same check
        // later decides whether a seal step follows the hand signature.
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(this).getAdminEntity().getSpecificCode())) {
            documentCode = "INFORMATION_FORM_INSTITUTIONS";
        } else {
            documentCode = "INFORMATION_FORM_NATURAL_PERSON";
        }

        // In pending mode the button is shown only once getWaitSignDataSuccess arrives; any other
        // mode loads the signed copy and hides the button at once.
        if (specificOptEnum == SpecificOptEnum.UN_COMPLETE) {
            //待签署的文件
            mPresenter.getWaitSignData(MyDatabase.getInstance(InvestorFormSignActivity.this).getAdminEntity().getManagerAdminUserId()
                    , MyDatabase.getInstance(InvestorFormSignActivity.this).getAdminEntity().getInvenstemUserId()
                    , MyDatabase.getInstance(InvestorFormSignActivity.this).getUserEntity().getUserId()
                    , documentCode, mGlobalVersion);

            setMybackListener(mTitle);
        } else {
            //已经签署的文件
            mPresenter.getAlreadySignData(MyDatabase.getInstance(InvestorFormSignActivity.this).getAdminEntity().getManagerAdminUserId()
                    , MyDatabase.getInstance(InvestorFormSignActivity.this).getAdminEntity().getInvenstemUserId()
                    , MyDatabase.getInstance(InvestorFormSignActivity.this).getUserEntity().getUserId()
                    , documentCode, mGlobalVersion);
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
    public String setBtnTxt() {
        return "签署";
    }

    @Override
    public void onClickBottomBtnEvent() {
        // When checkHasSignCode returns false the click ends here without opening anything.
        if (!checkHasSignCode()) {
            return;
        }

        // A sign code already verified skips the SMS dialog; otherwise the dialog is shown, and
        // the panel opens later from SignCodeVarifySuccess.
        if (slibPerference.getSignCodeIsSuccess()) {
            toPanelActivity();
        } else {
            showSignCodeDialog();
        }
    }

    private void toPanelActivity() {
        Bundle bundle = new Bundle();
        // This value is the same string as the @Tag on onHasSignPicEvent and onAgenySignEvent
        // below; keep them equal if either one changes.
        bundle.putString("rxbug_tag", "investor_form_file");
        bundle.putString("title", mTitle);
        bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, mTitle));
        ActivityUtil.next(InvestorFormSignActivity.this, ContractWebviewPanelActivity.class, bundle, false);
    }

    @Override
    public SpeificSignContract.IPresenter initPresenter() {
        return new SpeificSignPresenter();
    }

    @Subscribe(tags = {@Tag("investor_form_file")})
    public void onHasSignPicEvent(HasSignPicEvent event) {
        // Stored before the branch because the organization path signs later, in onAgenySignEvent,
        // with this same image.
        mHandSignImagePath = event.getPicbase64();
        //判断是否是机构用户，机构用户签章为代理方签章
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(this).getAdminEntity().getSpecificCode())) {
            // Organizations go through the seal screen first, and the sign call for this path is
            // made in onAgenySignEvent.
            Bundle bundle = new Bundle();
            bundle.putString("rxbug_tag", "investor_form_file");
            bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, mTitle));
            ActivityUtil.next(InvestorFormSignActivity.this, ContractAgencySealActivity.class, bundle, false);
        } else {
            // Natural persons sign immediately with the hand signature and the document code
            // chosen in initView.
            mPresenter.sign(MyDatabase.getInstance(InvestorFormSignActivity.this).getAdminEntity().getManagerAdminUserId()
                    , MyDatabase.getInstance(InvestorFormSignActivity.this).getAdminEntity().getInvenstemUserId()
                    , MyDatabase.getInstance(InvestorFormSignActivity.this).getUserEntity().getUserId()
                    , mHandSignImagePath, documentCode, mGlobalVersion);
        }
    }

    @Subscribe(tags = {@Tag("investor_form_file")})
    public void onAgenySignEvent(AgenySignEvent event) {
        // Uses the hand signature stored earlier by onHasSignPicEvent; nothing is read from the
        // event itself.
        mPresenter.sign(MyDatabase.getInstance(InvestorFormSignActivity.this).
                        getAdminEntity().getManagerAdminUserId(), MyDatabase.getInstance(InvestorFormSignActivity.this).getAdminEntity().getInvenstemUserId()
                , MyDatabase.getInstance(InvestorFormSignActivity.this).getUserEntity().getUserId()
                , mHandSignImagePath, documentCode, mGlobalVersion);
    }

    @Override
    public void signSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "投资者信息表签署");
        bundle.putString("content", "投资者信息表签署成功");
        bundle.putString("success_tag", "2");
        ActivityUtil.next(InvestorFormSignActivity.this, SuccessActivity.class, bundle, true);

        RxBus.get().post(new SpecificRefreshEvent());

        finish();
    }

    @Override
    public void getWaitSignDataSuccess(SpecificSignEntity entity) {
        //待签署的文件
        OssRemoteFile mRemoteFile = JSON.parseObject(entity.getWaitSignDocs(), OssRemoteFile.class);
        // Pending documents make the sign button visible, while getAlreadySignDataSuccess hides it
        // for signed ones.
        setButtonIsVisible(true);
        initViewPaper(mRemoteFile);
    }

    @Override
    public void getAlreadySignDataSuccess(SpecificSignEntity entity) {
        //已经签署的文件
        OssRemoteFile mRemoteFile = JSON.parseObject(entity.getCompleteSignDocs(), OssRemoteFile.class);
        setButtonIsVisible(false);
        initViewPaper(mRemoteFile);
    }

    public void showSignCodeDialog() {
        // Opens SignSmsCodeDialog as an activity with no extras; a successful check comes back as
        // SignCodeVarifySuccessEvent.
        ActivityUtil.next(InvestorFormSignActivity.this, SignSmsCodeDialog.class, null, false);
    }

    /**
     * Declared without a tag, unlike the two signature subscribers, and it continues straight to
     * the handwriting panel.
     */
    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event) {
        toPanelActivity();
    }

    @Override
    protected boolean rxBusRegist() {
        // Every @Subscribe method in this class relies on bus registration, which this override
        // switches on.
        return true;
    }

    @Subscribe
    public void onFinshAcitivtyEvent(FinishAcitivtyEvent event) {
        finish();
    }
}
