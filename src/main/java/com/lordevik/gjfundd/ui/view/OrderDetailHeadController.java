/*
 * Shows an order's product name and category in a header made of two TextViews. resLayoutId names
 * the layout, onCreatedView binds the two fields to the inflated view, and onBindView copies the
 * order's values into them, so onCreatedView must run before onBindView.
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

public class OrderDetailHeadController extends ViewController<OrderListEntity> {

    @BindView(R.id.TvProduct)
    TextView mTvProduct;
    @BindView(R.id.TvProductType)
    TextView mTvProductType;

    public OrderDetailHeadController(Context context) {
        super(context);
    }

    @Override
    protected void onBindView(OrderListEntity data) {
        mTvProduct.setText(data.getProductName());
        mTvProductType.setText(data.getCategory());
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_order_detail_head;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }
}
