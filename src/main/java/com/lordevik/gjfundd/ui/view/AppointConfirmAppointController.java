/*
 * A view controller that shows an order's amount in a single TextView. Its layout comes from
 * resLayoutId, onCreatedView binds the field through Butter Knife, and onBindView writes the
 * amount with a unit suffix.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.widget.ViewController;

public class AppointConfirmAppointController extends ViewController<OrderListEntity> {

    @BindView(R.id.TvAmount)
    TextView mTvAmount;

    public AppointConfirmAppointController(Context context) {
        super(context);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_appoint_confirm_appoint;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBindView(OrderListEntity orderListEntity) {
        // The amount is followed by the "万" unit; for example an amount of 50 displays as "50万".
        mTvAmount.setText(orderListEntity.getAmount() + "万");
    }
}
