/*
 * Shows a contract PDF for checking and routes the bottom "提交" button by the contract's supplement
 * type. Type 0 asks for confirmation and then saves the e-contract through the presenter. Types 1
 * and 2 open SupplementPreviewActivity, and type 3 opens SupplementNoticePreviewActivity, passing
 * the contract and order along. When the save succeeds, the activity posts RxBus events so that
 * other screens close and order lists refresh, and then finishes.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.supplement.SupplementNoticePreviewActivity;
import com.lordevik.gjfundd.ui.activity.contract.supplement.SupplementPreviewActivity;
import com.lordevik.gjfundd.ui.contract.contract.ContractCheckPreviewContract;
import com.lordevik.gjfundd.ui.presenter.contract.ContractCheckedPersenter;

public class CheckContractPreviewActivity extends BaseContractPreviewActivity<ContractCheckPreviewContract.IView, ContractCheckPreviewContract.IPresenter> implements ContractCheckPreviewContract.IView {

    private MenuItem mFixMenuItem;

    private CustomDialog mCommonAlertDialog;
    private OrderListEntity mOrderListEntity;
    private ContractEntity mContractEntity;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Both parcelables must be present: initView, the dialog and the button handler
        // dereference them without null checks.
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
        mContractEntity = getIntent().getParcelableExtra("contract_entity");
    }

    @Override
    protected String setToolbarTitle() {
        return "合同预览";
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // Hands the contract's material value to the inherited PDF setup, which shows a toast and
        // no pages if that file is incomplete.
        initViewPaper(mContractEntity.getMaterialValue());//初始化pdf

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ContractCheckPreviewContract.IPresenter initPresenter() {
        return new ContractCheckedPersenter();
    }


    /**
     * 签署完成
     */
    @Override
    public void saveEContractSuccess() {
        //结束原来的页面
        RxBus.get().post(new FinishAcitivtyEvent());

        // The second event asks the order lists to reload so that they show the newly saved
        // contract.
        RxBus.get().post(new OrderRefreshEvent());
        finish();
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

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must choose confirm or
     * cancel; mCommonAlertDialog is stored so that both buttons can dismiss it.
     */
    private void showDialog() {
        CustomDialog.Builder dialog = new CustomDialog.Builder(this);
        dialog.setTitle("提交")
                .setMessage("是否确认提交？")
                .setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialogInterface, int i) {
                        String orderName = mOrderListEntity.getContractNoPrefix() + "-" + mOrderListEntity.getBookId();
                        // The save needs the order id and the full contract entity; success comes
                        // back through saveEContractSuccess, and progress and errors come back
                        // through the loading and message callbacks.
                        mPresenter.saveEContract(mOrderListEntity.getOrderId(), mContractEntity);
                        mCommonAlertDialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialogInterface, int i) {
                        mCommonAlertDialog.dismiss();
                    }
                });

        mCommonAlertDialog = dialog.create();
        mCommonAlertDialog.setCanceledOnTouchOutside(false);
        mCommonAlertDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_modify, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Any menu item, including the one inflated from menu_modify, just finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public String setBtnTxt() {
        return "提交";
    }

    @Override
    public void onClickBottomBtnEvent() {
        // Type 0 is the plain contract, so it is submitted directly after confirmation; supplement
        // types other than 0 to 3 make the button do nothing.
        if (mContractEntity.getSupplementType() == 0) {
            showDialog();
        } else if (mContractEntity.getSupplementType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("contract_entity", mContractEntity);
            bundle.putParcelable("OrderListEntity", mOrderListEntity);
            // from_code tells the next screen that it was opened from the contract flow;
            // supplementType picks the supplement variant there.
            bundle.putInt("from_code", SupplementPreviewActivity.FROM_CONTRACT);
            bundle.putInt("supplementType", SupplementPreviewActivity.SUPPLEMENT_TYPE_SUPPLEMENT);
            ActivityUtil.next(CheckContractPreviewActivity.this, SupplementPreviewActivity.class, bundle, true);
        } else if (mContractEntity.getSupplementType() == 2) { // 2-意见回馈
            Bundle bundle = new Bundle();
            bundle.putParcelable("contract_entity", mContractEntity);
            bundle.putParcelable("OrderListEntity", mOrderListEntity);
            bundle.putInt("from_code", SupplementPreviewActivity.FROM_CONTRACT);
            bundle.putInt("supplementType", SupplementPreviewActivity.SUPPLEMENT_TYPE_OPINION);
            ActivityUtil.next(CheckContractPreviewActivity.this, SupplementPreviewActivity.class, bundle, true);
        } else if (mContractEntity.getSupplementType() == 3) { // 3-补充公告
            Bundle bundle = new Bundle();
            bundle.putParcelable("contract_entity", mContractEntity);
            bundle.putParcelable("OrderListEntity", mOrderListEntity);
            bundle.putInt("from_code", SupplementPreviewActivity.FROM_CONTRACT);
            // The notice screen gets no supplementType, only the contract, the order and
            // from_code.
            ActivityUtil.next(CheckContractPreviewActivity.this, SupplementNoticePreviewActivity.class, bundle, true);
        }
    }
}
