/*
 * Result screen that shows a title and an optional message taken from the launching intent. Its
 * confirm button may post a step-success event chosen by the success_tag extra and then closes the
 * screen. Every destroy posts an "order_complate" event.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.event.SpecificStepSuccessEvent;

public class SuccessActivity extends BaseActivity
{
    @BindView(R.id.TvTitle)
    TextView mTvTitle;
    @BindView(R.id.TvContent)
    TextView mTvContent;
    @BindView(R.id.BtnSure)
    Button mBtnSure;

    private String mTitleStr = null;
    private String mContentStr = null;

    /**
     * 操作成功标签
     */
    private String mSuccessTag = null;

    @Override
    public void getIntentExtras()
    {
        super.getIntentExtras();
        // These values are read later by setToolbarTitle and initView, and a missing extra leaves
        // them null.
        mTitleStr = getIntent().getStringExtra("title");
        mContentStr = getIntent().getStringExtra("content");
        // Without this extra mSuccessTag keeps its null default, and the confirm button then posts
        // nothing.
        if (getIntent().getStringExtra("success_tag") != null) {
            mSuccessTag = getIntent().getStringExtra("success_tag");
        }
    }

    @Override
    protected String setToolbarTitle()
    {
        return mTitleStr;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_other_success;
    }

    @Override
    public void initView()
    {
        super.initView();
        ButterKnife.bind(this);
        mTvTitle.setText(mTitleStr);
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mContentStr))
        {
            mTvContent.setText(mContentStr);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.BtnSure)
    public void onViewClicked()
    {
        // Tag "1" posts PromiseSign and tag "2" posts InvestorFormSign. Any other tag, or none,
        // posts nothing, and the screen closes in every case.
        if (mSuccessTag != null) {
            if (mSuccessTag.equals("1")) {
                RxBus.get().post(SpecificStepSuccessEvent.PromiseSign);
            } else if (mSuccessTag.equals("2")) {
                RxBus.get().post(SpecificStepSuccessEvent.InvestorFormSign);
            }
        }
        finish();
    }

    @Override
    protected boolean rxBusRegist()
    {
        return true;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Posted on every destroy, whether the screen closed by the button, the back key or the
        // system.
        RxBus.get().post("order_complate", new NullEventArgs());
    }
}
