/*
 * Shows the risk notice pages for an appointment and takes the investor through signing them. The
 * bottom button calls the presenter's certificate check, and showCheckDialog and continueOperation
 * are the view side of that contract. continueOperation opens a signing page, with a confirm
 * dialog first when the risk doesn't match. Signature events come back on the
 * "risk_match_notice_sign" tag. Once all required signatures are in, the appointment is posted as
 * a SubscriptionAppointEvent and the activity finishes. Organisation investors sign twice: first a
 * signature picture, then an agency seal.
 */
package com.lordevik.gjfundd.ui.activity.risk;

import android.content.DialogInterface;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.event.SubscriptionAppointEvent;
import com.lordevik.gjfundd.http.bean.AppointProcessEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractAgencySealActivity;
import com.lordevik.gjfundd.ui.activity.contract.ContractWebviewPanelActivity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.view.seal.SealManagerActivity;
import com.lordevik.gjfundd.ui.contract.risk.RiskPreviewContract;
import com.lordevik.gjfundd.ui.presenter.risk.RiskPreviewPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

/**
 * 风险预学习的 风险匹配/不匹配 界面
 */
public class RiskPreviewActivity extends BaseContractPreviewActivity<RiskPreviewContract.IView, RiskPreviewContract.IPresenter> implements RiskPreviewContract.IView {

    /**
     * Appointment read from the "appoint_process_entity" extra. Its getMatch value chooses the
     * titles, texts and signing path, and the entity collects the signature picture before it is
     * posted on.
     */
    private AppointProcessEntity mAppointEntity;

    @Override
    public String setBtnTxt() {
        return "签署";
    }

    /**
     * Reads mAppointEntity, so it works only after getIntentExtras has filled it. initView also
     * passes this title to setMybackListener.
     */
    @Override
    protected String setToolbarTitle() {
        return mAppointEntity.getMatch() ? "风险匹配告知书及投资者确认书" : "风险不匹配警示函及投资者确认书";
    }

    @Override
    public void onClickBottomBtnEvent() {
        mPresenter.checkDigitalCertificateDialog();
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mAppointEntity = getIntent().getParcelableExtra("appoint_process_entity");
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public RiskPreviewContract.IPresenter initPresenter() {
        return new RiskPreviewPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        initViewPaper(mAppointEntity.getRiskNotice());
        setMybackListener(setToolbarTitle());
    }

    /**
     * 签署风险匹配认知书
     *
     * @param isSeal 是否机构印章签署
     */
    private void toSignActivity(boolean isSeal) {
        Bundle bundle = new Bundle();
        // The tag stored as "rxbug_tag" is the one both signature handlers below subscribe to, so
        // signing results come back to this activity.
        bundle.putString("rxbug_tag", "risk_match_notice_sign");
        bundle.putString("title", mAppointEntity.getMatch() ? "风险匹配告知书及投资者确认书签署" : "风险不匹配警示函及投资者确认书签署");
        // %1$s takes the notice name. For a match the text reads 请仔细阅读风险匹配告知书及投资者确认书的内容; otherwise
        // it uses the warning-letter name.
        bundle.putString("content", String.format("尊敬的投资者\n\n请仔细阅读%1$s的内容，并确认此次签署。", mAppointEntity.getMatch() ? "风险匹配告知书及投资者确认书" : "风险不匹配警示函及投资者确认书"));
        // isSeal picks the page: true opens ContractAgencySealActivity, false opens
        // ContractWebviewPanelActivity.
        ActivityUtil.next(this, isSeal ? ContractAgencySealActivity.class : ContractWebviewPanelActivity.class, bundle, false);
    }

    /**
     * RxBus delivers by both tag and event type, so on the shared tag this handler gets only
     * HasSignPicEvent and the one below gets only AgenySignEvent.
     */
    @Subscribe(tags = {@Tag("risk_match_notice_sign")})
    public void onHasSignPicEvent(HasSignPicEvent event) {
        // The picture is stored first so that the entity carries it on both the organisation path
        // and the direct post.
        mAppointEntity.setSignPicJson(event.getPicbase64());
        // Organisations still need the agency seal, so they go on to the seal page and the
        // appointment is posted from onAgenySignEvent. Other investors post now.
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(this).getAdminEntity().getSpecificCode())) {
            toSignActivity(true);
        } else {
            RxBus.get().post(new SubscriptionAppointEvent(mAppointEntity));
            finish();
        }
    }

    @Subscribe(tags = {@Tag("risk_match_notice_sign")})
    public void onAgenySignEvent(AgenySignEvent event) {
        // This is the second and last step for organisations. mAppointEntity already holds the
        // signature picture stored by onHasSignPicEvent.
        RxBus.get().post(new SubscriptionAppointEvent(mAppointEntity));
        finish();
    }

    @Subscribe(tags = { @Tag("order_complate") })
    public void onEvent(NullEventArgs event) {
        finish();
    }

    /**
     * Untagged, so any FinishAcitivtyEvent posted on the default tag closes this screen.
     */
    @Subscribe
    public void finishActivity(FinishAcitivtyEvent event) {
        finish();
    }

    /**
     * 继续订阅或者不合适
     */
    @Override
    public void continueOperation() {
        // When checkHasSignCode returns false, no signing page or dialog opens.
        if (!checkHasSignCode()) {
            return;
        }
        //风险匹配，直接签署风险认知书
        if (mAppointEntity.getMatch()) {
            toSignActivity(false);
        } else {//不匹配的情况弹窗
            // %1$s takes the investor's risk level from the stored admin entity, and %2$s takes
            // the product's level from the appointment.
            CustomDialog dialog = new CustomDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage(String.format("由于您的风险类型是%1$s，该产品（%2$s）超出您的风险承受能力，特书面警示：请您查看完整文件了解产品风险特征，点击继续操作即表明您确认收到《风险不匹配警示函》的提示，并同意《投资者确认书》的承诺内容。", MyDatabase.getInstance(this).getAdminEntity().getRiskLevel(), mAppointEntity.getWritingTxtEntity().getProductLevel()))
                    .setPositiveButton("继续操作", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            toSignActivity(false);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("取消操作", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            // Touches outside the dialog leave it open, so the warning has to be answered through
            // one of its buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

    }

    /**
     * Chooses the action by type. The certificate case opens DigitalCertificateActivity with
     * bundle_digital_no_comfirminfo set to true, and the seal-image case opens
     * SealManagerActivity. Every type then closes the dialog.
     */
    @Override
    public void showCheckDialog(OrderCheckDialogEnum type) {
        CustomDialog.Builder dialog = new CustomDialog.Builder(this);
        // The anonymous listener can capture type because the parameter is never reassigned.
        dialog.setTitle("温馨提示").setMessage(type.getContentTxt()).hasCloseBtn(true).setPositiveButton(type.getBtnTxt(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (type == OrderCheckDialogEnum.CHECK_DIGITAL_CERTIFICATE) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("bundle_digital_no_comfirminfo", true);
                    ActivityUtil.next(RiskPreviewActivity.this, DigitalCertificateActivity.class, bundle, false);
                } else if (type == OrderCheckDialogEnum.CHECK_SEAL_IMAGE) {
                    ActivityUtil.next(RiskPreviewActivity.this, SealManagerActivity.class);
                } else if (type == OrderCheckDialogEnum.TIPS_CONTRANCT_CHANGE_IMAGE) {
                    dialog.dismiss();
                }
                dialogInterface.dismiss();
            }
        });
        dialog.create().show();
    }
}
