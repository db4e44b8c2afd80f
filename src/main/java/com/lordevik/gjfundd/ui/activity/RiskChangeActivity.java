/*
 * Shows a risk-change notice whose text comes from the "content" extra. When the user confirms, it
 * posts a RiskChangeSureEvent under the tag taken from the "rxbug_tag" extra and closes.
 * Subscribers listening under that tag receive the confirmation.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.supplement.RiskChangeSureEvent;

public class RiskChangeActivity extends BaseActivity {
    @BindView(R.id.mTvContent)
    TextView mTvContent;
    @BindView(R.id.BtnSure)
    Button mBtnSure;

    private String mTxt;
    private String mRxBusTag;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mTxt = getIntent().getStringExtra("content");
        mRxBusTag = getIntent().getStringExtra("rxbug_tag");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk_change;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mTvContent can be used only after this bind call. A missing content extra leaves the
        // text empty.
        ButterKnife.bind(this);
        mTvContent.setText(mTxt);
    }


    @OnClick(R.id.BtnSure)
    public void onViewClicked() {
        // Posting under mRxBusTag means only subscribers registered for that tag receive the
        // event. The event is posted before the screen finishes.
        RxBus.get().post(mRxBusTag, new RiskChangeSureEvent());
        finish();
    }
}
