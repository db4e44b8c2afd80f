/*
 * Confirms a submitted invitation code and returns after a three-second countdown. Each tick from
 * CountDownDialog.RxCountDown rewrites the label, and the tick that reaches 0 closes the screen;
 * the button closes it early.
 */
package com.lordevik.gjfundd.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.CountDownDialog;

/**
 * 邀请码提交成功：3秒倒计时
 */
public class InvitationCodeSuccessActivity extends BaseActivity {
    @BindView(R.id.TvCountDown)
    TextView mTvCountDown;

    @Override
    protected String setToolbarTitle() {
        return "管理人关联确认";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_success;
    }

    @Override
    public void initView() {
        super.initView();

        ButterKnife.bind(this);

        CountDownDialog.RxCountDown.countdown(3).subscribe(integer -> {
            mTvCountDown.setText("倒计时 " + integer + " 秒，返回首页");

            // Only the 0 tick finishes the screen; earlier ticks just update the text.
            if (integer == 0) {
                finish();
            }
        });
    }

    @OnClick(R.id.BtnCountDown)
    public void onViewClicked() {
        finish();
    }
}
