/*
 * Makes the user read a risk disclosure one line at a time before confirming it. The statement for
 * the order id is loaded through OrderViewModel and parsed into RiskLineEntity rows, which
 * SlideAdapter shows. Two RxBus events drive progress: "slide_line_success" scrolls the page so
 * the next line sits mid-screen, and "slide_success" stamps a time and enables the confirm button.
 * Confirming serializes the rows to JSON, stores them in EvidenceHelper and in user config, posts
 * "order_risk_statement_readed" and closes. The system back key is swallowed, so leaving goes
 * through a confirmation dialog.
 */
package com.lordevik.gjfundd.view.order;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.adapter.SlideAdapter;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityRiskRevealSignBinding;
import com.lordevik.gjfundd.entity.order.RiskLineEntity;
import com.lordevik.gjfundd.entity.order.RiskStatementEntity;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.DragCompleteEventArgs;
import com.lordevik.gjfundd.http.clients.EvidenceHelper;
import com.lordevik.gjfundd.view.sign.SignCallBackEvent;
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RiskRevealSignActivity extends BaseBindActivity<OrderViewModel, ActivityRiskRevealSignBinding> {


    private Long orderId;
    private List<RiskLineEntity> mList = new ArrayList<>();
    private SlideAdapter mSlideAdapter;


    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        orderId = getIntent().getLongExtra("bundle_param_order_id", -1L);
    }

    @Override
    public void initView() {
        super.initView();

        // mList is serialized twice with the same content, once for EvidenceHelper and once for
        // the "riskContent" user config, before the event is posted and the screen closes.
        mBinding.BtnSure.setOnClickListener(v -> {
            EvidenceHelper.getInstance().setRiskContent(JSON.toJSONString(mList));
            mViewModel.saveUserConfig("riskContent", JSON.toJSONString(mList));
            RxBus.get().post("order_risk_statement_readed", new DefaultEventArgs());
            finish();
        });
        mViewModel.getRiskLines(orderId).observe(this, iUiState -> iUiState
                .handler(new CallBack<RiskStatementEntity>() {


                    @Override
                    public void onSuccess(RiskStatementEntity data) {
                        // Missing data or empty content shows a message and closes the screen
                        // without building any rows.
                        if (data == null || TextUtils.isEmpty(data.getRevealBookContent())) {
                            showMsg("内容不存在");
                            finish();
                            return;
                        }

                        // The dialog does not block; the rows and footer tips are built right away
                        // behind it.
                        showWarningDialog("系统提示", "您需要仔细阅读风险揭示书的文字，请手动拖动滑块至最右边进行逐行阅读。" +
                                "全部阅读完成后，对风险揭示书内容进行签名确认，方可完成风险揭示书内容的确认。", "进行确认", (dialog, which) -> dialog.dismiss());
                        converTxtList(data);
                        setFootTips();

                    }
                }));

    }

    /**
     * Expects revealBookContent to be a JSON array of strings, each of which is a JSON object with
     * a "content" key. For example, ["{\"content\":\"A\"}","{\"content\":\"B\"}"] yields two grey
     * rows, "A" and "B", that are hidden, not current and not read. Rows are appended to mList and
     * never cleared first.
     */
    final void converTxtList(RiskStatementEntity data) {
        final String revealBookContent = data.getRevealBookContent();
        final List<String> strings = JSON.parseArray(revealBookContent, String.class);

        if (strings != null && strings.size() > 0) {
            for (String contentStr : strings) {
                final Map<String, String> map = JSONObject.parseObject(contentStr, new HashMap<String, String>().getClass());

                RiskLineEntity handEntity = new RiskLineEntity();
                handEntity.setColor(Color.parseColor("#626972"));
                handEntity.setContent(map.get("content"));
                handEntity.setIsShow(false);
                mList.add(handEntity);

                // These flags are set after the add, which still works because the list holds the
                // same object reference.
                handEntity.setIsCurrent(false);
                handEntity.setIsRead(false);
            }
        }

        // Only the first row starts as current, so reading begins at the top.
        if (!mList.isEmpty()) {
            mList.get(0).setIsCurrent(true);
        }
        mSlideAdapter = new SlideAdapter(this, mList);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mSlideAdapter);
        mBinding.TvDes.setText("逐条滑动阅读信息");
    }

    @Override
    public void backClick() {
        showBackDialog("风险揭示书");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk_reveal_sign;
    }


    /**
     * Left empty so the hardware back key does nothing; backClick's dialog is the only way out.
     */
    @Override
    public void onBackPressedSupport() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String setToolbarTitle() {
        return "投资者声明";
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Subscribe(tags = {
            @Tag("slide_success")})
    public void onSlideSuccessEvent(SignCallBackEvent event) {

        // event.getFileType() is used as an index into mList, so it must be a valid row position.
        // That row gets the current time and the confirm button becomes enabled.
        if (mList != null && mList.size() > 0) {
            mList.get(event.getFileType()).setTime(System.currentTimeMillis());
            mBinding.BtnSure.setEnabled(true);
        }

    }

    @Subscribe(tags = {
            @Tag("slide_line_success")})
    public void onLineSlideCompleteEvent(DragCompleteEventArgs event) {

        // getChildAt returns null when the next row is not attached, and the resulting exception
        // is caught and only printed.
        try {

            //底部提示已完全可见时不再滚动，否则把下一行滚到可视区域中间
            Rect scrollRect = new Rect();
            mBinding.scrollView.getGlobalVisibleRect(scrollRect);
            Rect bottomRect = new Rect();
            mBinding.TvTips.getGlobalVisibleRect(bottomRect);

            // Once the footer tips are fully inside the visible scroll area, no more
            // auto-scrolling is needed.
            if (bottomRect.bottom <= scrollRect.bottom) {
                return;
            }

            if (event.getPosition() == mSlideAdapter.getItemCount() - 1) {
                //等于最后一个则不动
                return;
            }
            // Assumes the RecyclerView child index equals the adapter position.
            View child = mBinding.mRecyclerView.getChildAt(event.getPosition() + 1);

            Rect mRect = new Rect();
            child.getGlobalVisibleRect(mRect);

            // Example: a scroll top of 200, a next-row top of 900 and a row height of 100 give
            // 750; with a scroll view height of 1000, the midpoint is 500, so the view scrolls by
            // 250. The page only ever scrolls down.
            int targetBottom = mRect.top - scrollRect.top + (child.getHeight() / 2);
            int curScrollBottom = mBinding.scrollView.getHeight() / 2;
            int needMoveDistance = targetBottom - curScrollBottom;
            if (needMoveDistance > 0) {
                mBinding.scrollView.smoothScrollBy(0, needMoveDistance);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // DOWN, UP, CANCEL, OUTSIDE (which falls through into MOVE) and MOVE are all consumed by
        // returning true; every other action goes to the superclass.
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN: {
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_OUTSIDE: {
            }
            case MotionEvent.ACTION_MOVE: {
                break;
            }
            default:
                return super.onTouchEvent(event);
        }
        return true;

    }

    public void setFootTips() {
        // Fills the tips template with the document's name.
        final String string = getString(R.string.person_contract_tips, "风险揭示书");
        mBinding.TvTips.setText(string);
    }

    private void showBackDialog(String title) {
        // Choosing confirm closes the activity and also dismisses the dialog.
        showChooseDialog("系统提示", getString(R.string.contract_back_dialog_tips, title), "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        });
    }

}
