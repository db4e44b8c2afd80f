/*
 * Shows the product name and its risk level value on the subscription page. ButterKnife binds the
 * two text views when the view is created, and each bound ProductInfo fills them.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.widget.ViewController;

/**
 * 申购页面的产品信息
 */
public class FundSubscriptionProductController extends ViewController<ProductInfo> {


    @BindView(R.id.TvProduct)
    TextView mTvProduct;

    @BindView(R.id.TvRisk)
    TextView mTvRisk;

    public FundSubscriptionProductController(Context context) {
        super(context);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_fund_subscription_product;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBindView(ProductInfo entity) {
        mTvProduct.setText(entity.getProductName());
        // The risk value is written as given, with no check for null or empty.
        mTvRisk.setText(entity.getRiskLevelValue());
    }

}
