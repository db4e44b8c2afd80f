/*
 * Fills an order summary panel with the order's number, creation time and amount, and hides the
 * amount row when the amount is zero.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.utils.TimeUtils;
import com.lordevik.gjfundd.widget.ViewController;

public class AppointConfirmOrderController extends ViewController<OrderListEntity> {

    @BindView(R.id.TvOrderNo)
    TextView mTvOrderNo;
    @BindView(R.id.TvTime)
    TextView mTvTime;
    @BindView(R.id.TvAmount)
    TextView mTvAmount;
    @BindView(R.id.LlAmount)
    LinearLayout mLlAmount;

    public AppointConfirmOrderController(Context context) {
        super(context);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_appoint_confirm_order;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBindView(OrderListEntity orderListEntity) {
        mTvOrderNo.setText(orderListEntity.getOrderNo());
        // getCreated is handed to TimeUtils as milliseconds to be formatted.
        mTvTime.setText(TimeUtils.milliseconds2String(orderListEntity.getCreated()));
        // intValue drops any fraction, so an amount such as 0.5 counts as zero and hides the row;
        // a null amount throws NullPointerException here.
        if (orderListEntity.getAmount().intValue() == 0) {
            mLlAmount.setVisibility(View.GONE);
        } else {
            mLlAmount.setVisibility(View.VISIBLE);
        }
        // The text is set even when the row is hidden; for example, 30 becomes "30万元".
        mTvAmount.setText(orderListEntity.getAmount() + "万元");
    }
}
