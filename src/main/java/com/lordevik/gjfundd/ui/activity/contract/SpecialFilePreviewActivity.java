/*
 * Runs the signing of an order's special file. initView asks the presenter for the file, and
 * getSpecialFileSuccess shows its pages. The sign button checks for a sign password, then opens
 * either the signing panel or the SMS-code dialog. The panel's picture arrives as a
 * HasSignPicEvent on TAG_SIGN. It is kept in mHandSignImagePath until signSpecialFile is called,
 * at once for personal investors and after a seal event for organisations. signSuccess opens the
 * success screen.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.AgenySignEvent;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.event.SealAgencyEvent;
import com.lordevik.gjfundd.event.SignCodeVarifySuccessEvent;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.SuccessActivity;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.contract.contract.SpecialFilePreviewContract;
import com.lordevik.gjfundd.ui.dialog.SignSmsCodeDialog;
import com.lordevik.gjfundd.ui.presenter.contract.SpecialFilePreviewPersenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

/**
 * 特殊文件预览及签署: shows the order's special file; signing goes through the sign code, the
 * signing panel and, for organisations, the seal screen, like the contract.
 */
public class SpecialFilePreviewActivity extends BaseContractPreviewActivity<SpecialFilePreviewContract.IView, SpecialFilePreviewContract.IPresenter>
        implements SpecialFilePreviewContract.IView {

    /**
     * Passed to the panel and seal screens as rxbug_tag; the three tagged handlers below receive
     * only events posted with this tag.
     */
    private static final String TAG_SIGN = "special_file_sign";
    /**
     * Appears in the back-dialog text and in the panel and seal messages.
     */
    private static final String FILE_NAME = "特殊文件";

    private OrderListEntity mOrderListEntity;
    /**
     * Holds the base64 picture string from HasSignPicEvent, so the later seal or agency event can
     * send it.
     */
    private String mHandSignImagePath;
    private SlibPerference slibPerference;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
    }

    @Override
    protected String setToolbarTitle() {
        return "特殊文件签署";
    }

    @Override
    public void initView() {
        super.initView();
        if (slibPerference == null) {
            slibPerference = new SlibPerference(this);
        }
        setMybackListener(FILE_NAME);
        // The answer arrives in getSpecialFileSuccess, which fills the page list.
        mPresenter.getSpecialFile(mOrderListEntity.getOrderId());
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public SpecialFilePreviewContract.IPresenter initPresenter() {
        return new SpecialFilePreviewPersenter();
    }

    @Override
    public void getSpecialFileSuccess(OssRemoteFile fileEntity) {
        initViewPaper(fileEntity);
    }

    @Override
    public String setBtnTxt() {
        return "签名";
    }

    @Override
    public void onClickBottomBtnEvent() {
        if (!checkHasSignCode()) {
            return;
        }
        // A sign code already verified and stored in SlibPerference skips the SMS dialog.
        if (slibPerference.getSignCodeIsSuccess()) {
            toPanelActivity();
        } else {
            // After this dialog, a SignCodeVarifySuccessEvent is handled by SignCodeVarifySuccess
            // below, which opens the panel.
            ActivityUtil.next(this, SignSmsCodeDialog.class, null, false);
        }
    }

    private void toPanelActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("rxbug_tag", TAG_SIGN);
        bundle.putString("title", "特殊文件签署");
        bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, FILE_NAME));
        ActivityUtil.next(this, ContractWebviewPanelActivity.class, bundle, false);
    }

    /**
     * Has no tag, so it reacts to SignCodeVarifySuccessEvent on the default tag.
     */
    @Subscribe
    public void SignCodeVarifySuccess(SignCodeVarifySuccessEvent event) {
        toPanelActivity();
    }

    @Subscribe(tags = {@Tag(TAG_SIGN)})
    public void onHasSignPicEvent(HasSignPicEvent event) {
        mHandSignImagePath = event.getPicbase64();
        // Organisations go to the seal screen first, and signing waits for onAgencySeal or
        // onAgenySignEvent; everyone else signs at once.
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(this).getAdminEntity().getSpecificCode())) {
            Bundle bundle = new Bundle();
            bundle.putString("rxbug_tag", TAG_SIGN);
            // The null check comes before the comparison with 1, so unboxing a missing value
            // cannot throw; a value of 1 selects the message that names the investor.
            if (mOrderListEntity.getProductBuyProduct() != null && mOrderListEntity.getProductBuyProduct() == 1) {
                bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content_product_buy, FILE_NAME, mOrderListEntity.getInvesterName()));
            } else {
                bundle.putString("content", getString(R.string.contract_webview_panel_dialog_content, FILE_NAME));
            }
            ActivityUtil.next(this, ContractAgencySealActivity.class, bundle, false);
        } else {
            mPresenter.signSpecialFile(mOrderListEntity.getOrderId(), mHandSignImagePath);
        }
    }

    @Subscribe(tags = {@Tag(TAG_SIGN)})
    public void onAgencySeal(SealAgencyEvent event) {
        // Sends the picture kept from the earlier HasSignPicEvent.
        mPresenter.signSpecialFile(mOrderListEntity.getOrderId(), mHandSignImagePath);
    }

    @Subscribe(tags = {@Tag(TAG_SIGN)})
    public void onAgenySignEvent(AgenySignEvent event) {
        mPresenter.signSpecialFile(mOrderListEntity.getOrderId(), mHandSignImagePath);
    }

    /**
     * Also receives the event that the base class's back dialog posts, so confirming that dialog
     * closes this screen.
     */
    @Subscribe
    public void finishActivity(FinishAcitivtyEvent event) {
        finish();
    }

    @Override
    public void signSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "特殊文件签署成功");
        bundle.putString("content", "已签约文件，请到订单详情中进行查看");
        ActivityUtil.next(this, SuccessActivity.class, bundle, true);
    }
}
