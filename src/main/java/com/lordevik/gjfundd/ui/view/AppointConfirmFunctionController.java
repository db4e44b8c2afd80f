/*
 * Shows two buttons for an order. Binding only remembers the order, and a tap on either button
 * starts IdcardDataActivity from the context given at construction.
 */
package com.lordevik.gjfundd.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.activity.IdcardDataActivity;
import com.lordevik.gjfundd.widget.ViewController;

public class AppointConfirmFunctionController extends ViewController<OrderListEntity> {

    /**
     * Must be an Activity, because both click branches cast it to one; any other Context fails
     * with ClassCastException on click.
     */
    private Context mContext;

    @BindView(R.id.BtnIdCardData)
    TextView mBtnIdCardData;
    @BindView(R.id.BtnInvestorData)
    TextView mBtnInvestorData;

    /**
     * Null until onBindView runs, so a tap before binding sends a null order.
     */
    private OrderListEntity mOrderListEntity;

    public AppointConfirmFunctionController(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_image_data_button;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBindView(OrderListEntity orderListEntity) {
        mOrderListEntity = orderListEntity;
    }

    @OnClick({R.id.BtnIdCardData, R.id.BtnInvestorData})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnIdCardData:
                Bundle bundle = new Bundle();
                // The order travels as a Parcelable under the key "OrderListEntity", and the
                // opened screen must read it with that same key.
                bundle.putParcelable("OrderListEntity", mOrderListEntity);
                ActivityUtil.next((Activity) mContext, IdcardDataActivity.class, bundle, false);
                break;
            case R.id.BtnInvestorData:
                // Opens the same screen with no extras, so no order is passed.
                ActivityUtil.next((Activity) mContext, IdcardDataActivity.class);
                break;
            default:
                break;
        }
    }
}
