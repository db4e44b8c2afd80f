/*
 * Fills a product panel from an order with the custodian company, product type, product name and
 * risk level; the company and type appear behind fixed label prefixes.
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

public class AppointConfirmProductController extends ViewController<OrderListEntity> {

    @BindView(R.id.TvCompany)
    TextView mTvCompany;
    @BindView(R.id.TvProductType)
    TextView mTvProductType;
    @BindView(R.id.TvProductName)
    TextView mTvProductName;
    @BindView(R.id.TvProductRisk)
    TextView mTvProductRisk;

    public AppointConfirmProductController(Context context) {
        super(context);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_appoint_confirm_product;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBindView(OrderListEntity entity) {
        // String concatenation turns a null company into the text "null" after the label instead
        // of failing, and the same holds for the category below.
        mTvCompany.setText("托管公司:" + entity.getCompany());
        mTvProductName.setText(entity.getProductName());
        // Name and risk level are shown as given, with no label.
        mTvProductRisk.setText(entity.getProductRiskLevel());
        mTvProductType.setText("产品类型:      " + entity.getCategory());
    }

}
