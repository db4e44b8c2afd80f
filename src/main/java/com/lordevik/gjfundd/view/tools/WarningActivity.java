/*
 * Shows a warning screen built from intent extras: an optional icon, title, message, main button
 * label and optional cancel button. The static jump overloads pack these values into a Bundle.
 * getIntentExtras reads them back into fields, and initView applies them to the binding. The main
 * button runs processEvent, which picks an action from the event type, such as posting an RxBus
 * event or opening another screen, and then closes the screen for every type except 6. For type 5,
 * mSignCompletePosted lets onDestroy post process_sign_complete exactly once, however the screen
 * is left.
 */
package com.lordevik.gjfundd.view.tools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.DefaultBindViewModel;
import com.lordevik.gjfundd.databinding.ActivityWarningBinding;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity;
import com.mitator.framework.utils.ActivityUtil;

public class WarningActivity extends BaseBindActivity<DefaultBindViewModel, ActivityWarningBinding> {

    /**
     * Holds -1 when no icon extra was passed, and initView hides the icon view in that case.
     */
    private int mImageResId;
    private String mTitle;
    private String mWarningMsg;
    private String mBtnStr;
    private String mBtnCancel;
    /**
     * Selects the action in processEvent; the default 0 matches no case, so the main button then
     * only closes the screen.
     */
    private int mEventType;

    /**
     * Only event type 1 uses this, as the payload of its RxBus post.
     */
    private String mBusinessData;

    /**
     * Set once processEvent has posted process_sign_complete, so that onDestroy does not post it a
     * second time.
     */
    private boolean mSignCompletePosted;

    @Override
    protected Integer getToolbarBackGround() {
        return R.color.transparent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_warning;
    }

    /**
     * 警告界面跳转
     */
    public static void jump(AppCompatActivity activity, String title, String msg, String btnStr, boolean finish) {
        // Shortest form: no cancel button, no icon, event type 0 and no data, so the main button
        // only closes the screen.
        jump(activity, title, msg, btnStr, null, 0, null, finish);
    }

    public static void jump(AppCompatActivity activity, String title, String msg, String btnStr, Integer imageResId, int eventType, String data, boolean finish) {
        // Same as the full form, but with no cancel button.
        jump(activity, title, msg, btnStr, null, imageResId, eventType, data, finish);
    }

    public static void jump(AppCompatActivity activity, String title, String msg, String btnStr, String btnCancel, Integer imageResId, int eventType, String data, boolean finish) {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_param_warning_title", title);
        bundle.putString("bundle_param_warning_msg", msg);
        bundle.putString("bundle_param_warning_btn_str", btnStr);
        bundle.putString("bundle_param_warning_btn_cancel_str", btnCancel);
        bundle.putInt("bundle_param_warning_btn_event_type", eventType);

        // Null or empty data is left out of the Bundle, so the field later reads as null.
        if (!TextUtils.isEmpty(data)) {
            bundle.putString("sign_file_data", data);
        }

        // With a null icon the key is absent, getIntExtra falls back to -1, and the icon is
        // hidden.
        if (imageResId != null) {
            bundle.putInt("bundle_param_warning_icon", imageResId);
        }

        ActivityUtil.next(activity, WarningActivity.class, bundle, finish, false);
    }

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        mTitle = getIntent().getStringExtra("bundle_param_warning_title");
        mWarningMsg = getIntent().getStringExtra("bundle_param_warning_msg");
        mBtnStr = getIntent().getStringExtra("bundle_param_warning_btn_str");
        mBtnCancel = getIntent().getStringExtra("bundle_param_warning_btn_cancel_str");

        // The -1 fallback must match the check in initView that decides whether the icon is shown.
        mImageResId = getIntent().getIntExtra("bundle_param_warning_icon", -1);
        mEventType = getIntent().getIntExtra("bundle_param_warning_btn_event_type", 0);
        mBusinessData = getIntent().getStringExtra("sign_file_data");
    }

    @Override
    protected void initView() {
        super.initView();

        //显示图标
        if (mImageResId != -1) {
            mBinding.imageIcon.setVisibility(View.VISIBLE);
            mBinding.imageIcon.setImageResource(mImageResId);
        } else {
            mBinding.imageIcon.setVisibility(View.GONE);
        }

        //显示标题
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.tvwTitle.setVisibility(View.VISIBLE);
            mBinding.tvwTitle.setText(mTitle);
        } else {
            // INVISIBLE keeps the title's space in the layout, while a missing icon uses GONE and
            // collapses.
            mBinding.tvwTitle.setVisibility(View.INVISIBLE);
        }

        //显示描述
        if (!TextUtils.isEmpty(mWarningMsg)) {
            mBinding.tvwMsg.setVisibility(View.VISIBLE);
            mBinding.tvwMsg.setText(mWarningMsg);
        } else {
            mBinding.tvwMsg.setVisibility(View.INVISIBLE);
        }

        //设置按钮显示内容
        if (!TextUtils.isEmpty(mBtnStr)) {
            // Without a label, the button keeps the text set in the layout.
            mBinding.btnClose.setText(mBtnStr);
        }

        if (!TextUtils.isEmpty(mBtnCancel)) {
            mBinding.btnCancel.setVisibility(View.VISIBLE);
            mBinding.btnCancel.setText(mBtnCancel);
            // Cancel only finishes and posts nothing itself; for type 5, onDestroy still posts the
            // completion event.
            mBinding.btnCancel.setOnClickListener(v -> finish());
        } else {
            mBinding.btnCancel.setVisibility(View.GONE);
        }


        //关闭警告信息
        mBinding.btnClose.setOnClickListener(v -> processEvent());
    }

    //处理事件
    private void processEvent() {
        // Type 2 and any value not listed fall through to the finish below. Example: type 4 posts
        // user_info_edit_complete and then closes the screen.
        switch (mEventType) {
            case 1:
                RxBus.get().post("transform_enter_order_sure_1", mBusinessData);
                break;
            case 3://账号列表刷新
                RxBus.get().post("user_info_refresh_account_list", new DefaultEventArgs());
                break;
            case 4:
                RxBus.get().post("user_info_edit_complete", new DefaultEventArgs());
                break;
            case 5:
                RxBus.get().post("process_sign_complete", new DefaultEventArgs());
                mSignCompletePosted = true;
                break;
            case 6:
                loginOut(null);
                break;
            case 7:
                ActivityUtil.next(WarningActivity.this, DigitalHomeActivity.class);
                break;
        }

        // 退出登录时不关闭本界面
        if (6 != mEventType) {
            finish();
        }
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // For type 5 this runs however the screen closes. After the main button,
        // process_sign_complete has already been posted once in processEvent, so it is not
        // posted again.
        if (mEventType == 5 && !mSignCompletePosted) {
            RxBus.get().post("process_sign_complete", new DefaultEventArgs());
        }
    }
}
