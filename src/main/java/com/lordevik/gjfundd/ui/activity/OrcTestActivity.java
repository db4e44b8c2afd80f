/*
 * Drives a single ID-card recognition from a test screen. initView binds the views and registers
 * mHandler with TtdAuthenticationEngine. A tap on mIvAccount clears the old result and asks the
 * engine to read the card. The engine then answers through mHandler, whose two callbacks write
 * either the fields or the error code into mTvResult.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordevik.gjfundd.R;
import com.mitator.authentication.TtdAuthenticationEngine;
import com.mitator.authentication.TtdAuthenticationHandler;
import com.mitator.authentication.TtdOcrType;
import com.mitator.authentication.entity.OcrIdCardResult;
import com.prividor.frame.ui.activity.BaseActivity;

/**
 * 证件识别测试: a tap on the card image starts the recognition of an ID card's portrait side; the
 * recognised fields (or the error) are shown below it.
 */
public class OrcTestActivity extends BaseActivity {

    @BindView(R.id.mIvAccount)
    ImageView mIvAccount;
    @BindView(R.id.mTvResult)
    TextView mTvResult;

    /**
     * Both callbacks only set the result text; the handler lives as long as the activity and is
     * registered once.
     */
    private final TtdAuthenticationHandler mHandler = new TtdAuthenticationHandler() {
        @Override
        public void onOcrIdcard(OcrIdCardResult result) {
            // One field per line (name, card number, address, validity); a null field shows as the
            // text null, by string concatenation.
            mTvResult.setText("姓名：" + result.getName() + "\n身份证号：" + result.getCardNum()
                    + "\n地址：" + result.getAddress() + "\n有效期：" + result.getValidDate());
        }

        @Override
        public void onError(int code, String desc) {
            mTvResult.setText(code + "：" + desc);
        }
    };

    @Override
    protected String setToolbarTitle() {
        return "证件识别";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_orc_test;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // Registered after ButterKnife.bind, so mTvResult is already set when a callback writes to
        // it.
        TtdAuthenticationEngine.create(this, mHandler);
    }

    @OnClick(R.id.mIvAccount)
    public void onClickView(View view) {
        // Cleared first, so text from an earlier scan does not stay on screen while a new one
        // runs.
        mTvResult.setText("");
        TtdAuthenticationEngine.ocrCard(this, String.valueOf(view.getId()), TtdOcrType.ID_CARD_FRONT);
    }
}
