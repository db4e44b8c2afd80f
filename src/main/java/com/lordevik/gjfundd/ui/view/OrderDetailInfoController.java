/*
 * Supplies the view_order_detail_info layout for an order's info section and runs ButterKnife
 * binding on it once the view is created; no fields are bound, and onBindView does not use the
 * order passed to it.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.widget.ViewController;

public class OrderDetailInfoController extends ViewController<OrderListEntity> {




    public OrderDetailInfoController(Context context) {
        super(context);
    }

    @Override
    protected void onBindView(OrderListEntity data) {

    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_order_detail_info;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }
}
