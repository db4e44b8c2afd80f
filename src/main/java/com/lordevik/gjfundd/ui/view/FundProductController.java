/*
 * Displays the product name of an order list item. The ViewController base supplies the
 * view_fund_product layout, ButterKnife binds its one LineTextView when the view is created, and
 * each bound OrderListEntity writes its product name into that view.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.widget.LineTextView;
import com.lordevik.gjfundd.widget.ViewController;

/**
 * 产品信息
 */
public class FundProductController extends ViewController<OrderListEntity> {


    @BindView(R.id.TvProductName)
    LineTextView mTvProductName;


    public FundProductController(Context context) {
        super(context);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_fund_product;
    }

    @Override
    protected void onCreatedView(View view) {
        // onBindView dereferences mTvProductName, so it relies on this bind having run first.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBindView(OrderListEntity entity) {
        mTvProductName.setTextContent(entity.getProductName());
    }


}
