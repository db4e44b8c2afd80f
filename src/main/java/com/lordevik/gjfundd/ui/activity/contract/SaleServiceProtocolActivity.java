/*
 * Shows the order's sales service agreement in the shared contract preview. Once the user confirms
 * with the bottom button, it opens the risk disclosure reading screen with the same order. The
 * agreement is read directly from the order passed in.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.contract.SaleServiceProtocolContract;
import com.lordevik.gjfundd.ui.presenter.SaleServiceProtocolPresenter;

public class SaleServiceProtocolActivity extends BaseContractPreviewActivity<SaleServiceProtocolContract.IView, SaleServiceProtocolContract.IPresenter>
        implements SaleServiceProtocolContract.IView {

    private OrderListEntity mOrderListEntity;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
    }

    @Override
    public void initView() {
        super.initView();
        // The order holds the agreement as a JSON string describing a remote file, which is parsed
        // here before the pager is filled.
        OssRemoteFile entity= JSON.parseObject(mOrderListEntity.getSaleServiceProtocol(), OssRemoteFile.class);
        initViewPaper(entity);
    }

    @Override
    public String setBtnTxt() {
        return "我已知晓并确认该协议内容";
    }

    @Override
    public void onClickBottomBtnEvent() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("OrderListEntity", mOrderListEntity);
        // Passes the order under the "OrderListEntity" key that RiskRevealReadActivity reads;
        // unlike the later steps, the last argument here is true.
        ActivityUtil.next(this, RiskRevealReadActivity.class, bundle, true);
    }


    @Override
    protected String setToolbarTitle() {
        return "销售服务协议";
    }

    @Override
    public SaleServiceProtocolContract.IPresenter initPresenter() {
        return new SaleServiceProtocolPresenter();
    }
}
