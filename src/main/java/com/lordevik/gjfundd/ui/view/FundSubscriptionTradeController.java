/*
 * Holds the trade inputs on the subscription page: the amount, with a linked text view, and an
 * optional subscription fee. The views are bound at creation, when the fee row is shown or hidden
 * from the stored manager record. Callers read getAmount and getSubscriptionFee; no entity is
 * bound.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prividor.frame.utils.StringUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.AmountUtils;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.ClearAutoCnCompleteEditText;
import com.lordevik.gjfundd.widget.ViewController;

/**
 * 申购页面的交易信息
 */
public class FundSubscriptionTradeController extends ViewController {

    @BindView(R.id.EtSubscriptionFee)
    EditText EtSubscriptionFee;//认购费

    @BindView(R.id.EtAmount)
    ClearAutoCnCompleteEditText mEtAmount;//金额

    @BindView(R.id.TvCn)
    TextView mTvCn;//金额中文

    @BindView(R.id.LlSubscriptionFee)
    LinearLayout LlSubscriptionFee;//认购费

    public FundSubscriptionTradeController(Context context) {
        super(context);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_fund_subscription_trade;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);
        // Links the amount field to mTvCn, the view commented as the amount in Chinese.
        mEtAmount.bindTextView(mTvCn);
        // The fee row's visibility is decided once here; if the stored manager record changes,
        // isVisibleSubscriptionFee has to be called again.
        isVisibleSubscriptionFee();
    }

    @Override
    protected void onBindView(Object entity) {

    }

    public String getAmount() {
        // Strips thousands separators, so "1,234.50" is returned as "1234.50".
        return StringUtils.replace(mEtAmount.getText().toString(), ",", "");
    }

    //认购费
    public String getSubscriptionFee() {
        // An empty fee gives null; otherwise the typed text is passed through AmountUtils.Yuan2Fen
        // and returned as a string.
        return TextUtils.isEmpty(EtSubscriptionFee.getText().toString()) ? null : AmountUtils.Yuan2Fen(EtSubscriptionFee.getText().toString()).toString();
    }

    /**
     * 是否需要认购费
     */
    public void isVisibleSubscriptionFee() {
        // A null flag is treated as false, so the fee row is hidden.
        if (MyDatabase.getInstance(mContext).getManagerEntity().getNeedSubscriptionFee() != null && MyDatabase.getInstance(mContext).getManagerEntity().getNeedSubscriptionFee()) {
            LlSubscriptionFee.setVisibility(View.VISIBLE);
        } else {
            LlSubscriptionFee.setVisibility(View.GONE);
        }
    }

}
