/*
 * Previews the declaration document and drives its signing. initView asks the presenter for the
 * document, and showTxtData then shows the pending or completed file and toggles the sign button.
 * Pressing the button checks the sign code, then opens the handwriting panel or first an SMS code
 * dialog, whose success event also opens the panel. The handwritten image arrives as a "txt_file"
 * tagged event: organisations go through the seal page, whose AgenySignEvent triggers signing,
 * while individuals are signed at once. signSuccess posts a TxtChangeEvent and closes the screen.
 */
package com.lordevik.gjfundd.ui.activity.contract.txt;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.event.TxtChangeEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.TxtEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractAgencySealActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractWebviewPanelActivity;
import com.lordevik.gjfundd.ui.contract.contract.TxtSignContract;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.dialog.SignSmsCodeDialog;
import com.lordevik.gjfundd.ui.presenter.contract.TxtSignPersenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class TxtSignActivity extends BaseContractPreviewActivity<TxtSignContract.IView, TxtSignContract.IPresenter>
        implements TxtSignContract.IView {
    /**
     * Used as the toolbar title and formatted into the tip and panel dialog strings.
     */
    private String mTitle = "税收居民身份声明文件";
    /**
     * Base64 signature image from HasSignPicEvent; it stays null until that event arrives, and
     * onAgenySignEvent reuses it.
     */
    private String mHandSignImagePath;
    /**
     * Created lazily in initView; onClickBottomBtnEvent reads it without a null check.
     */
    private SlibPerference slibPerference;

    @Override
    protected String setToolbarTitle() {
        return mTitle;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        TextView title = mToolbar.findViewById(R.id.mToolbarTitleLabel);
        title.setText(mTitle);
        // The manager id comes from the admin entity and the investor id from the manager entity;
        // longValue unboxes, so a null id throws here.
        mPresenter.getTxtData(MyDatabase.getInstance(this).getAdminEntity().getManagerAdminUserId().longValue(),
                MyDatabase.getInstance(this).getManagerEntity().getInvenstemUserId().longValue());
        if (slibPerference ==null){
            slibPerference =new SlibPerference(this);
        }
        setMybackListener(mTitle);
    }

    @Override
    public void setButtonIsVisible(boolean isShow) {
        super.setButtonIsVisible(isShow);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public TxtSignContract.IPresenter initPresenter() {
        return new TxtSignPersenter();
    }

    @Subscribe
    public void finishActivity(FinishAcitivtyEvent event) {
        finish();
    }

    /**
     * Only events posted with the "txt_file" tag reach here, matching the rxbug_tag passed to the
     * panel and seal activities.
     */
    @Subscribe(tags = {@Tag("txt_file")})
    public void onHasSignPicEvent(HasSignPicEvent event) {
        mHandSignImagePath = event.getPicbase64();
        String specificCode = MyDatabase.getInstance(this).getAdminEntity().getSpecificCode();
        // Organisations need a seal, so signing waits for AgenySignEvent; individuals are signed
        // right away with the image.
        if (InvestorTypeEnum.isOrg(specificCode)) {
            // 1. 企业 去电子印章页面
            Bundle bundle = new Bundle();
            bundle.putString("rxbug_tag", "txt_file");
            bundle.putString("content",getString(R.string.contract_webview_panel_dialog_content, mTitle));
            ActivityUtil.next(this, ContractAgencySealActivity.class, bundle, false);
        } else {
            //2. 个人 直接签署
            mPresenter.signTxt(MyDatabase.getInstance(this).getAdminEntity().getManagerAdminUserId().longValue(),
                    MyDatabase.getInstance(this).getManagerEntity().getInvenstemUserId().longValue(),
                    MyDatabase.getInstance(this).getAdminEntity().getTtdUserId().longValue(), mHandSignImagePath);
        }
    }

    /**
     * Runs after the seal page and signs with the image stored earlier by onHasSignPicEvent.
     */
    @Subscribe(tags = {@Tag("txt_file")})
    public void onAgenySignEvent(AgenySignEvent event) {
        mPresenter.signTxt(MyDatabase.getInstance(this).getAdminEntity().getManagerAdminUserId().longValue(),
                MyDatabase.getInstance(this).getManagerEntity().getInvenstemUserId().longValue(),
                MyDatabase.getInstance(this).getAdminEntity().getTtdUserId().longValue(), mHandSignImagePath);
    }

    @Override
    public void signSuccess() {
        // Posted before finish so listeners can refresh the document's state.
        RxBus.get().post(new TxtChangeEvent());
        finish();
    }

    @Override
    public String setBtnTxt() {
        return "签名";
    }

    @Override
    public void onClickBottomBtnEvent() {
        // Does nothing when checkHasSignCode returns false.
        if (!checkHasSignCode()) {
            return;
        }
        // A sign code verified earlier skips the SMS dialog and goes straight to the panel.
        boolean signCodeIsSuccess = slibPerference.getSignCodeIsSuccess();
        if (signCodeIsSuccess) {
            toPanelActivity();
        } else {
            showSignCodeDialog();
        }
    }

    @Override
    public void setFootTips() {
        InvestorState investorState = Base.getInvestorState(Base.getAdminEntity().getSpecificCode());
        String tips = "";
        if (investorState.isPersonal()) {
            tips = getString(R.string.person_contract_tips, mTitle);
        } else {
            tips = getString(R.string.org_contract_tips, mTitle);
        }
        mAdapter.showTips = tips;
    }
    public void showSignCodeDialog() {
        ActivityUtil.next(this, SignSmsCodeDialog.class, null, false);
    }

    private void toPanelActivity(){
        Bundle bundle = new Bundle();
        bundle.putString("rxbug_tag", "txt_file");
        bundle.putString("title", mTitle);
        bundle.putString("content",getString(R.string.contract_webview_panel_dialog_content, mTitle));
        ActivityUtil.next(this, ContractWebviewPanelActivity.class, bundle, false);
    }

    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event) {
        toPanelActivity();
    }

    @Override
    public void showTxtData(TxtEntity data) {
        OssRemoteFile remoteFile = null;
        // Status 1 shows the pending file and the sign button; status 10 shows the completed file
        // and hides it. Any other status passes null to initViewPaper and leaves the button as it
        // was.
        if (data.getSignStatus() == 1) {
            remoteFile = JSON.parseObject(data.getWaitSignDocs(), OssRemoteFile.class);
            setButtonIsVisible(true);
        } else if (data.getSignStatus() == 10) {
            remoteFile = JSON.parseObject(data.getCompleteSignDocs(), OssRemoteFile.class);
            setButtonIsVisible(false);
        }
        initViewPaper(remoteFile);
    }
}
