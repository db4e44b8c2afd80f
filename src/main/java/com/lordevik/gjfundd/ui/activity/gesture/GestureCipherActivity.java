/*
 * Runs one gesture-pattern screen in a mode chosen by intent extras: set a new pattern, verify
 * one, change one, or turn the lock off. The GestureLockViewGroup drives the drawing and calls
 * back into this activity through three listener interfaces. Those callbacks update the status
 * text, copy the first drawing into the visPsd preview, and post a "gesture_lock" RxBus event that
 * GestureSettingActivity listens for. getIntentExtras sets the mode flags, and setToolbarTitle,
 * initView and the callbacks read them, so the extras must be read first.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.MyApplication;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.GestureEvent;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;
import com.lordevik.gjfundd.utils.LoginOutUtils;

public class GestureCipherActivity extends BaseActivity implements GesturePasswordSettingListener,GestureEventListener,
        GestureUnmatchedExceedListener {
    @BindView(R.id.tvstate)
    TextView mTvState;
    @BindView(R.id.gesturelock)
    GestureLockViewGroup mGesturelock;
    @BindView(R.id.visPsd)
    GestureLockViewGroup visPsd;
    @BindView(R.id.tvAgain)
    TextView tvAgain;
    private boolean isReset = false;//判断是不是从个人设置传过来的
    private boolean isModify = false;//判断是不是重设手势
    private boolean isClose = false;//判断是不是关闭手势
    private boolean isLogin = false;//判断是不是登录跳转
    GesturePreference gesturePreference;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gesture_cipher;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        // gesturePreference is assigned only here, yet initView reads it when isModify is set, so
        // this title lookup must run before initView. The branches are checked in this order:
        // modify, close, reset, then the plain title.
        gesturePreference = new GesturePreference(this, 1);
        if (isModify) {
            if (TextUtils.isEmpty(gesturePreference.ReadStringPreference()))
                return getString(R.string.shown_modify_gesture_cipher_setting);
            else
                return getString(R.string.shown_modify_gesture_cipher);
        }else if (isClose) {
            return getString(R.string.shown_close_gesture_cipher);
        } else if (isReset) {
            return getString(R.string.shown_modify_gesture_cipher_setting);
        }else {
            return getString(R.string.shown_gesture_cipher);
        }
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // The default is true when the extra is absent, which is the case for every launch from
        // GestureSettingActivity, so those launches count as coming from settings.
        isReset = getIntent().getBooleanExtra("bundle_set_gesture", true);
        isLogin = getIntent().getBooleanExtra("bundle_set_gesture_login", false);
        isModify = getIntent().getBooleanExtra("bundle_modify_gesture", false);
        isClose = getIntent().getBooleanExtra("bundle_close_gesture", false);
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        //不是从个人设置进入时，非登录跳转则隐藏返回图标
        if (!isReset) {
            if (!isLogin) {
                mToolbar.setNavigationIcon(null);
            }
            if (mGesturelock.isSetPassword()) {
                visPsd.setVisibility(View.INVISIBLE);
                mTvState.setText(R.string.shown_modify_gesture_cipher_hint);
            }
        }
        // Close mode, and modify with a stored pattern, both ask for the old pattern first; these
        // lines run after the branch above, so their text wins.
        if (isClose) {
            mTvState.setText(R.string.shown_modify_gesture_cipher_old_hint);
        }
        if (isModify&&!TextUtils.isEmpty(gesturePreference.ReadStringPreference())) {
            mTvState.setText(R.string.shown_modify_gesture_cipher_old_hint);
        }
        initGesture();
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBack();
            }
        });
    }

    public void onViewClicked(View view) {
        // Clears the stored pattern and both grids so drawing starts over.
        resetGesturePattern();
        visPsd.resetView();
    }

    /**
     * 初始化手势和回调事件
     */
    private void initGesture() {
        //手势匹配结果回调
        mGesturelock.setGestureEventListener(this);
        //设置密码过程回调
        mGesturelock.setGesturePasswordSettingListener(this);
        //设置最大尝试次数
        mGesturelock.setGestureUnmatchedExceedListener(5, this);
    }

    /**
     * 未设置时提示设置手势解锁
     */
    private void setGestureWhenNoSet() {
        //说明未设置，因此需要设置手势解锁
        if (!mGesturelock.isSetPassword()) {
            mTvState.setTextColor(getResources().getColor(R.color.colors_b1));
            mTvState.setText(R.string.shown_modify_gesture_cipher_hint);
        }
    }

    /**
     * 重设解锁
     */
    private void resetGesturePattern() {
        mGesturelock.removePassword();
        setGestureWhenNoSet();
        mGesturelock.resetView();
    }

    /**
     * 首次绘制完成后的回调
     *
     * @param passwordsize 连接的点数
     * @return 是否满足最少点数
     */
    @Override
    public boolean onFirstInputComplete(int passwordsize) {
        // At least four points are required. A 3-point drawing returns false and shows the error
        // colour; a 4-point one returns true and mirrors the pattern into visPsd.
        if (passwordsize > 3) {
            mTvState.setTextColor(getResources().getColor(R.color.colors_b1));
            mTvState.setText("\u8bf7\u518d\u6b21\u7ed8\u5236\u624b\u52bf\u5bc6\u7801");
            visPsd.setPsd(mGesturelock.getChooseString());
            return true;
        } else {
            mTvState.setTextColor(getResources().getColor(R.color.colors_b5));
            mTvState.setText("\u6700\u5c11\u8fde\u63a54\u4e2a\u70b9\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165!");
            return false;
        }
    }

    @Override
    public void onSuccess() {
        mTvState.setTextColor(getResources().getColor(R.color.colors_b1));
        mTvState.setText("\u5bc6\u7801\u8bbe\u7f6e\u6210\u529f!");
        // GestureSettingActivity subscribes to this tag and refreshes its switch when the event
        // arrives.
        RxBus.get().post("gesture_lock", new GestureEvent());
        setSuccess();
    }

    @Override
    public void onFail() {
        mTvState.setTextColor(getResources().getColor(R.color.colors_b5));
        mTvState.setText("\u4e0e\u9996\u6b21\u7ed8\u5236\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u7ed8\u5236");
        tvAgain.setVisibility(View.VISIBLE);
    }

    /**
     * 超过最大尝试次数的时候回调该方法
     */
    @Override
    public void onUnmatchedExceedBoundary() {
        mTvState.setTextColor(getResources().getColor(R.color.colors_b5));
        mTvState.setText("\u9519\u8bef\u6b21\u6570\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5!");
        ((MyApplication) getApplication()).setLockTime(0L);
        LoginOutUtils.loginOut(this);
    }

    /**
     * 监听cell的选择
     *
     * @param matched  返回选择的正确与否
     * @param tryTimes 剩余尝试次数
     */
    @Override
    public void onGestureEvent(boolean matched, int tryTimes) {
        if (!matched) {
            mTvState.setTextColor(getResources().getColor(R.color.colors_b5));
            mTvState.setText("\u5bc6\u7801\u8f93\u5165\u9519\u8bef\uff0c\u60a8\u8fd8\u53ef\u4ee5\u8f93\u5165" + tryTimes + "\u6b21");
            // The grid is reset after 1000 ms, so the error colouring stays visible for a second.
            mGesturelock.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mGesturelock.resetView();
                }
            }, 1000);
        } else {
            if (isModify) {
                // Modify: once the old pattern is confirmed it is removed and the grid reset,
                // which shows the set-pattern hint so the replacement can be drawn.
                resetGesturePattern();
            } else if (isClose) {
                // Close: removing the pattern turns the lock off, and the event tells the settings
                // page to show the switch as off.
                mGesturelock.removePassword();
                RxBus.get().post("gesture_lock", new GestureEvent());
                finish();
            }else {
                mTvState.setTextColor(getResources().getColor(R.color.colors_b1));
                mTvState.setText("\u624b\u52bf\u5bc6\u7801\u6b63\u786e");
                finish();
            }
        }
    }

    private void setSuccess() {
        showToastMsg(getString(R.string.gesture_setting_success));
        // With bundle_tomain the home screen opens first; toBack still runs afterwards in either
        // case.
        if (getIntent().getBooleanExtra("bundle_tomain", false)) {
            toNext();
        }
        toBack();
    }

    /**
     * 跳到首页
     */
    private void toNext() {
        getSharedPreferences("gesture", MODE_PRIVATE);
        // type defaults to -1 when absent and is passed on to HomeActivity.
        int type = getIntent().getIntExtra("type", -1);
        HomeActivity.startHomeActivity(this, type);
        ActivityUtil.TTDFinishiActivity(this);
    }

    /**
     * 从个人设置进入时返回设置页面，登录跳转过来时进入首页
     */
    private void toBack() {
        // Result code 10 matches the request code GestureSettingActivity uses for modify. When
        // neither isReset nor isLogin is set, nothing happens, so back does not leave this screen.
        if (isReset) {
            setResult(10);
            finish();
        } else {
            if (isLogin) {
                toNext();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are consumed and routed through toBack, so the default back handling never
        // runs for them.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            toBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
