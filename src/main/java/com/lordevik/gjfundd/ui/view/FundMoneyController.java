/*
 * Holds an amount entry field linked to a companion text view and hands back the typed text; it
 * takes no bound data.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.DecimalEditText;
import com.lordevik.gjfundd.widget.ViewController;

public class FundMoneyController extends ViewController {

    @BindView(R.id.EtAmount)
    DecimalEditText mEtAmount;
    @BindView(R.id.TvCn)
    TextView mTvCn;

    public FundMoneyController(Context context) {
        super(context);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_fund_money;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);

        // Linking needs both views to be bound, so this call must follow ButterKnife.bind.
        mEtAmount.bindTextView(mTvCn);
    }

    @Override
    protected void onBindView(Object obj) {

    }

    /**
     * Returns the raw text, which may be empty, so callers must parse and check it; it fails if
     * called before the view is created.
     */
    public String getAmount() {
        return mEtAmount.getText().toString();

    }
}
