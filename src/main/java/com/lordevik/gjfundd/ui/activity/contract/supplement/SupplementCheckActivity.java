/*
 * Shows a supplement or opinion-letter document for review and submits it after the user confirms.
 * The intent supplies the order, the contract and a type code, and the type code chooses the
 * toolbar title. Tapping the bottom button opens a confirmation dialog. Confirming either saves
 * the contract through the presenter right away, or first opens RiskChangeActivity when the
 * contract carries a risk-change prompt. In that second case the save runs only when a
 * RiskChangeSureEvent comes back over RxBus under the matching tag. A successful save posts finish
 * and refresh events, then moves to SuccessActivity.
 */
package com.lordevik.gjfundd.ui.activity.contract.supplement;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.event.supplement.RiskChangeSureEvent;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.ui.activity.RiskChangeActivity;
import com.lordevik.gjfundd.ui.activity.SuccessActivity;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.contract.contract.supplement.SupplementCheckPreviewContract;
import com.lordevik.gjfundd.ui.presenter.contract.supplement.SupplementCheckedPersenter;

/**
 * 补充协议预览确认页
 */
public class SupplementCheckActivity
        extends BaseContractPreviewActivity<SupplementCheckPreviewContract.IView, SupplementCheckPreviewContract.IPresenter>
        implements SupplementCheckPreviewContract.IView {

    /**
     * Values read from the "supplementType" extra; they select only the toolbar title.
     */
    public static int SUPPLEMENT_TYPE_SUPPLEMENT = 1;
    public static int SUPPLEMENT_TYPE_OPINION = 2;

    private CustomDialog mCommonAlertDialog;
    private OrderListEntity mOrderListEntity;
    private ContractEntity mContractEntity;
    private int mSupplementType;

    private MenuItem mFixMenuItem;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
        mContractEntity = getIntent().getParcelableExtra("contract_entity");
        // If the extra is missing, the type defaults to the supplement type.
        mSupplementType = getIntent().getIntExtra("supplementType",SUPPLEMENT_TYPE_SUPPLEMENT);
    }

    @Override
    protected String setToolbarTitle() {
        // Any type other than the opinion type gets the supplement title; for example, type 2
        // gives the opinion title and type 5 falls back to the supplement title.
        if (mSupplementType == SUPPLEMENT_TYPE_SUPPLEMENT){
            return "补充协议预览";
        }
        if (mSupplementType == SUPPLEMENT_TYPE_OPINION){
            return "征求意见函预览";
        }
        return "补充协议预览";
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // mContractEntity must already be set by getIntentExtras, because its supplement material
        // feeds the preview pager.
        initViewPaper(mContractEntity.getSupplementMaterialValue());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public SupplementCheckPreviewContract.IPresenter initPresenter() {
        return new SupplementCheckedPersenter();
    }

    /**
     * 提交协议成功后刷新列表并跳转成功页
     */
    @Override
    public void saveEContractSuccess() {
        // Other listening screens are told to close, and the order list is told to reload, before
        // this screen moves on.
        RxBus.get().post(new FinishAcitivtyEvent());
        RxBus.get().post(new OrderRefreshEvent());
        Bundle bundle = new Bundle();
        bundle.putString("title","补充协议签署成功");
        // Passing true finishes this activity, so back navigation cannot return to the submitted
        // preview.
        ActivityUtil.next(SupplementCheckActivity.this, SuccessActivity.class,bundle,true);//不可回退
    }

    @Override
    public void showLoadingDialog(String msg) {
        showWaitDialog(msg);
    }

    @Override
    public void loadingDialogDismiss() {
        hideWaitDialog();
    }

    @Override
    public void showMsg(String msg) {
        showToastMsg(msg);
    }

    private void showDialog() {
        CustomDialog.Builder dialog = new CustomDialog.Builder(this);
        dialog.setTitle("提交")
                .setMessage("是否确认提交？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is closed before the risk check, so it is gone whether the
                        // check saves directly or opens the risk page.
                        mCommonAlertDialog.dismiss();
                        checkRiskChange();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mCommonAlertDialog.dismiss();
            }
        });

        mCommonAlertDialog = dialog.create();
        // Touching outside cannot dismiss it, so the user has to pick confirm or cancel.
        mCommonAlertDialog.setCanceledOnTouchOutside(false);
        mCommonAlertDialog.show();
    }

    /**
     * 服务端判定产品风险未调整时直接发送请求，否则先提示产品风险调整
     */
    private void checkRiskChange(){
        // The save happens directly when there is no risk-change data, when the flag is anything
        // but 1, or when the prompt is empty; only flag 1 with a non-empty prompt leads to the
        // risk page.
        if (mContractEntity.getRiskChange() == null || mContractEntity.getRiskChange().getIsProductRiskChange() != 1 ||
                TextUtils.isEmpty(mContractEntity.getRiskChange().getPromptContent())){
            mPresenter.saveEContract(mOrderListEntity.getOrderId(),mContractEntity);
        }else {
            //提示产品风险调整
            Bundle bundle = new Bundle();
            // This tag must equal the @Tag on onRiskChangeSureEvent so that the confirmation event
            // returned from RiskChangeActivity reaches this screen.
            bundle.putString("rxbug_tag", "type_supplement_noticesupplement");
            bundle.putString("content",mContractEntity.getRiskChange().getPromptContent());
            // Passing false keeps this activity alive, because it must receive the confirmation
            // event and then perform the save.
            ActivityUtil.next(SupplementCheckActivity.this, RiskChangeActivity.class,bundle,false);
        }
    }

    /**
     * This is the deferred half of checkRiskChange: it sends the same save request once the user
     * accepts the risk change.
     */
    @Subscribe(tags = {@Tag("type_supplement_noticesupplement")})
    public void onRiskChangeSureEvent(RiskChangeSureEvent event){
        mPresenter.saveEContract(mOrderListEntity.getOrderId(),mContractEntity);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_modify, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item closes the screen without submitting.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true opts this activity into the base class's RxBus registration, which the
        // tagged subscriber above depends on.
        return true;
    }

    @Override
    public String setBtnTxt() {
        return "提交";
    }

    @Override
    public void onClickBottomBtnEvent() {
        showDialog();
    }
}
