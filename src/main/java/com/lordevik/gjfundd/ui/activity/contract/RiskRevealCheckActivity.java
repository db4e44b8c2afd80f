/*
 * Shows an order's fund risk disclosure document and records the investor's confirmation. The
 * pages come from the contract entity passed in. The bottom "submit" button opens a confirmation
 * dialog, and its positive button asks the presenter to confirm the risk for the order. On
 * success, this page closes subscribed pages with FinishAcitivtyEvent and opens the contract
 * preview for the same order, which continues into signing.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.contract.contract.RiskRevealCheckContract;
import com.lordevik.gjfundd.ui.presenter.contract.RiskRevealCheckPersenter;

/**
 * @desc   基金风险揭示书 确认/查看 界面
 */
public class RiskRevealCheckActivity extends BaseContractPreviewActivity<RiskRevealCheckContract.IView,RiskRevealCheckContract.IPresenter> implements RiskRevealCheckContract.IView{


    /**
     * Passed under "OrderListEntity"; its order id goes to the confirmation call, and the whole
     * entity is forwarded to the contract preview.
     */
    private OrderListEntity mOrderListEntity;
    /**
     * Passed under "contract_entity"; initView needs it to be non-null to fill the pager, and it
     * is sent with the confirmation.
     */
    private ContractEntity mContractEntity;

    private boolean mIsFixVideo;
    private CustomDialog mCommonAlertDialog;
    private MenuItem mFixMenuItem;
    private boolean mFromOutSide;


    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderListEntity= getIntent().getParcelableExtra("OrderListEntity");
        mContractEntity  =getIntent().getParcelableExtra("contract_entity");

    }

    @Override
    protected String setToolbarTitle() {
        return "基金风险揭示书预览";
    }


    @Override
    public void  initView() {
        super.initView();
        ButterKnife.bind(this);
        initViewPaper(mContractEntity.getMaterialValue());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public RiskRevealCheckContract.IPresenter  initPresenter() {
        return new RiskRevealCheckPersenter();
    }

    /**
     * These presenter view callbacks map onto the base class's wait-dialog and toast helpers.
     */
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
     *  提交确认 弹窗
     */
    private void showDialog() {
        CustomDialog.Builder dialog=new CustomDialog.Builder(this);
        dialog.setTitle("提交").setMessage("是否确认提交？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //提交确认
                        String s = mOrderListEntity.getContractNoPrefix() + "-" + mOrderListEntity.getBookId();
                        // Only the positive button submits. The dialog is dismissed right after
                        // the request is sent, and touching outside doesn't close it.
                        mPresenter.sureRisk(mOrderListEntity.getOrderId(), mContractEntity);
                        mCommonAlertDialog.dismiss();


                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item closes the page without confirming.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }


    @Override
    public void sureRiskSuccess() {
        // Posted before the next page opens, so already-open subscribers such as an earlier
        // ContractPreviewActivity close. The new preview gets no "param_sign" extra, so it
        // defaults to 0 and its sign button stays visible.
        RxBus.get().post(new FinishAcitivtyEvent());
        Bundle bundle = new Bundle();
        bundle .putParcelable("OrderListEntity" ,mOrderListEntity);
        ActivityUtil.next(this, ContractPreviewActivity.class ,bundle,true);
    }

    @Override
    public String setBtnTxt() {
        return "提交";
    }

    @Override
    public void onClickBottomBtnEvent() {
        // Submission always goes through the confirmation dialog.
        showDialog();
    }
}
