/*
 * Lock screen that logs the user in by gesture pattern, with fallbacks to account login and to a
 * typed password. A matched gesture sends the password kept in SlibPerference to the presenter.
 * The forgot-password dialog sends a typed password with forget set, so success clears the gesture
 * and opens GestureCipherActivity to draw a new one. Too many failed patterns, or the
 * account-login link, open LoginActivity. The presenter reads the shared SlibPerference through
 * getSlibPerference and hands the logged-in user back through loginSuccess and setUser.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.LoginActivity;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;
import com.lordevik.gjfundd.update.PgyUpdateManagerUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import telreno.prividor.widget.common.CircleImageView;

public class LoginGestureCipherActivity extends BaseMvpActivity<LoginGestureCipherContract.IView, LoginGestureCipherContract.IPresenter>
        implements LoginGestureCipherContract.IView, GestureEventListener, GestureUnmatchedExceedListener {

    @BindView(R.id.gesturelock)
    GestureLockViewGroup gesturelock;
    @BindView(R.id.tvwForgotPwd)
    TextView tvwForgotPwd;
    @BindView(R.id.tvAccountLogin)
    TextView tvAccountLogin;

    @BindView(R.id.imageHeader)
    CircleImageView imageHeader;
    /**
     * Password typed in the forgot-password dialog, updated on every edit and read when the
     * confirm button is pressed.
     */
    private String pwd;
    /**
     * Created lazily in initData; forgotPwd, onGestureEvent and the presenter all read it, so it
     * must exist before any of them run.
     */
    private SlibPerference slibPerference;

    @Override
    public LoginGestureCipherContract.IPresenter initPresenter() {
        return new LoginGestureCipherPresenter();
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logingesturecipher;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding must happen before the views are touched below, otherwise gesturelock and
        // imageHeader are still null.
        ButterKnife.bind(this);

        // The avatar is stored as a JSON string. It is parsed into an OssRemoteFile and loaded
        // only when it has a non-empty URL, with the default investor image used both while
        // loading and on error.
        if (Base.getUserEntity() != null && Base.getUserEntity().getAvatar() != null){
            OssRemoteFile file = JSONObject.parseObject(Base.getUserEntity().getAvatar(),OssRemoteFile.class);
            if (file != null && !TextUtils.isEmpty(file.getUrl())){
                ImageLoadUtil.loadImage(this, file.getUrl(),imageHeader,R.mipmap.investor_default,R.mipmap.investor_default);
            }
        }

        gesturelock.setGestureEventListener(this);
        // 设置解锁手势密码失败的最多次数
        gesturelock.setGestureUnmatchedExceedListener(5, this);

        // The update check runs only in the release environment.
        if (Base.getEnvironment() == Base.RELEASE) {
            PgyUpdateManagerUtil pgyUpdateManagerUtil = new PgyUpdateManagerUtil();
            pgyUpdateManagerUtil.update(this);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (slibPerference == null) {
            slibPerference = new SlibPerference(this);
        }
    }

    @OnClick({R.id.tvAccountLogin, R.id.tvwForgotPwd})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tvwForgotPwd:
                forgotPwd();
                break;
            case R.id.tvAccountLogin:
                // Same bundle as onUnmatchedExceedBoundary, so both routes open LoginActivity the
                // same way.
                Bundle bun = new Bundle();
                bun.putBoolean("bundle_login", true);
                ActivityUtil.next(this, LoginActivity.class, bun, true);
                break;
        }
    }

    private void forgotPwd() {
        // Shows the mechanism name and a masked mobile: characters 0 to 2, four stars, then
        // everything from index 7 on. For example, 12345678901 shows as 123****8901. The stored
        // mobile needs at least 7 characters or substring throws.
        CustomDialogUtil.showEditDialog(this, slibPerference.getMechanismname(), slibPerference.getMobilde().substring(0, 3) + "****" + slibPerference.getMobilde().substring(7,slibPerference.getMobilde().length()), getString(R.string.input_pwd), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                pwd = s.toString();
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // An empty or never-typed password does not reach the presenter; a hint is shown
                // instead.
                if (!TextUtils.isEmpty(pwd)) {
                    // forget=true makes loginSuccess drop the old gesture and route to setting a
                    // new one.
                    mPresenter.login(pwd, true);
                } else {
                    showMsg(getString(R.string.input_pwd));
                }
            }
        });
    }

    @Override
    public void onGestureEvent(boolean matched, int tryTimes) {
        if (matched) {
            // A matched pattern logs in with the password saved in preferences, not with the
            // gesture itself.
            mPresenter.login(slibPerference.getPWD(), false);
        } else {
            // tryTimes comes from the lock view and is shown to the user as the attempts left.
            showMsg("密码输入错误，您还可以输入" + tryTimes + "次");
            // Waiting 1000 ms leaves the wrong pattern visible for a second before the lock is
            // reset for the next try.
            gesturelock.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gesturelock.resetView();
                }
            }, 1000);
        }
    }

    @Override
    public void onUnmatchedExceedBoundary() {
        Bundle bun = new Bundle();
        bun.putBoolean("bundle_login", true);
        ActivityUtil.next(this, LoginActivity.class, bun, true);
    }

    @Override
    public void loginSuccess(boolean forget) {
        if(forget){
            // The old gesture is removed so the user must draw a new one in GestureCipherActivity,
            // which reads the bundle flags below.
            gesturelock.removePassword();
            Bundle bun = new Bundle();
            bun.putBoolean("bundle_tomain", true);
            bun.putBoolean("bundle_set_gesture", false);
            bun.putBoolean("bundle_set_gesture_login", true);
            ActivityUtil.next(this, GestureCipherActivity.class, bun, true);
        }else {
            // A normal gesture login goes straight to the home screen.
            ActivityUtil.next(this, HomeActivity.class, true);
        }

    }

    @Override
    public SlibPerference getSlibPerference() {
        return slibPerference;
    }

    @Override
    public void setUser(UserEntity userEntity) {
        // Saves the logged-in user to the local database; the presenter calls this right after
        // loginSuccess.
        MyDatabase.getInstance(LoginGestureCipherActivity.this).addUser(userEntity);
    }
}
