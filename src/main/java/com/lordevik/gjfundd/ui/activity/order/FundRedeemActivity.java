/*
 * Redeem screen that stacks product, position, base and share controllers into one LinearLayout
 * inside a ScrollView. initView binds the views with ButterKnife, creates the four controllers and
 * attaches each to the container. It then waits for the first layout pass and scrolls back to the
 * top.
 */
package com.lordevik.gjfundd.ui.activity.order;

import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.view.FundBaseController;
import com.lordevik.gjfundd.ui.view.FundPositionController;
import com.lordevik.gjfundd.ui.view.FundProductController;
import com.lordevik.gjfundd.ui.view.FundShareController;

public class FundRedeemActivity extends BaseActivity {
    @BindView(R.id.ViewContent)
    LinearLayout mViewContent;
    @BindView(R.id.ScrollView)
    ScrollView mScrollView;
    @BindView(R.id.BtnSure)
    Button mBtnSure;

    private FundProductController mFundProductController;
    private FundPositionController mFundPositionController;
    private FundBaseController mFundBaseController;
    private FundShareController mFundShareController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fund_redeem;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding first gives mViewContent a value before the controllers attach to it.
        ButterKnife.bind(this);
        mFundProductController = new FundProductController(this);
        mFundPositionController = new FundPositionController(this);
        mFundBaseController = new FundBaseController(this);
        mFundShareController = new FundShareController(this);
        //绑定View
        mFundProductController.attachRoot(mViewContent);
        mFundPositionController.attachRoot(mViewContent);
        mFundBaseController.attachRoot(mViewContent);
        // Unlike the additional screen, no fillData call is made here, so the sections show no
        // order data.
        mFundShareController.attachRoot(mViewContent);
        //布局完成后滚动到顶部
        mViewContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener is removed on its first call, so the scroll to the top happens once
                // rather than on every later layout change.
                mViewContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // FOCUS_UP moves the scroll position to the top edge of the content.
                mScrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    @OnClick(R.id.BtnSure)
    public void onViewClicked() {

    }
}
