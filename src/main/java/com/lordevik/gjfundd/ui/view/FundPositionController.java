/*
 * Shows an order's amount in a single text view, followed by the suffix 万.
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

public class FundPositionController extends ViewController<OrderListEntity> {

    @BindView(R.id.TvAmount)
    TextView mTvAmount;

    public FundPositionController(Context context) {
        super(context);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_fund_position;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onBindView(OrderListEntity entity) {
        // Concatenation uses the amount's own string form, so 12.5 gives "12.5万" and a null amount
        // shows as "null万"; onCreatedView must have bound the view first.
        mTvAmount.setText(entity.getAmount() +"万");
    }
}
