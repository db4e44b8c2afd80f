/*
 * Shows login as two tabs, person and agency, each backed by its own fragment in a view pager. On
 * creation the screen either closes at once or hands off to the application's gesture login,
 * depending on intent flags and extras. initView then asks for camera and storage permissions,
 * opens the notification page when notifications are off and, in the release environment, checks
 * for an app update. RxBus events for a finished login or a guide click close the screen.
 */
package com.lordevik.gjfundd.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.activity.BaseTabActivity;
import com.prividor.frame.utils.NotificationPageUtils;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.MyApplication;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.GuideEvent;
import com.lordevik.gjfundd.event.LoginFinishEvent;
import com.lordevik.gjfundd.ui.fragment.LoginAgencyFragment;
import com.lordevik.gjfundd.ui.fragment.LoginPersonFragment;
import com.lordevik.gjfundd.update.PgyUpdateManagerUtil;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 登录界面
 */
public class LoginActivity extends BaseTabActivity<LinearLayout> implements EasyPermissions.PermissionCallbacks {

    /**
     * Tab labels in pager order; they must line up with the fragments added in initView, person
     * first and then agency.
     */
    private int[] arrayTab = new int[]{R.string.tab_string_person, R.string.tab_string_agency};

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is tested with a bitwise AND, so other flags on the intent don't matter; when
        // it is set, this new instance is finished.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            // Gesture login is skipped if the extra keyed by LoginoutDialogActivity's simple name
            // equals 1 or if bundle_login is true; both defaults lead to gesture login.
            if (getIntent().getIntExtra(LoginoutDialogActivity.class.getSimpleName(), 0) != 1
                    && !getIntent().getBooleanExtra("bundle_login", false)) {
                ((MyApplication) getApplication()).toLoginGesture(this);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        check();

        setTabTextColor(R.color.tabTextColor, R.color.tabSelectColor);
        setTextAttr(13, 15, true);
        setTextTab(arrayTab, false, true);

        addFragmentToList(LoginPersonFragment.newInstance());
        addFragmentToList(LoginAgencyFragment.newInstance());
        setViewPagerAdapter();

        setMoveLineWidth(76);

        NotificationManagerCompat notification = NotificationManagerCompat.from(Base.getContext());
        notification.areNotificationsEnabled();

        // NotificationPageUtils.open is called only while notifications are disabled, so users who
        // already allow them see nothing.
        if (!NotificationManagerCompat.from(Base.getContext()).areNotificationsEnabled()) {
            NotificationPageUtils.open(this);
        }

        if (Base.getEnvironment() == Base.RELEASE) {
            PgyUpdateManagerUtil pgyUpdateManagerUtil = new PgyUpdateManagerUtil();
            pgyUpdateManagerUtil.update(this);
        }
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Subscribe
    public void loginFinish(LoginFinishEvent event) {
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Logger.d("onPermissionsGranted");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Logger.d("onPermissionsDenied");
    }

    @Subscribe
    public void guideClick(GuideEvent event) {
        finish();
    }

    public String[] mPhotoPerms = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Requests the three photo permissions with request code 10014 only when at least one is still
     * missing; the grant and deny callbacks above only log.
     */
    private void check() {
        // 检查是否获得了权限
        if (!EasyPermissions.hasPermissions(this, mPhotoPerms)) {
            // 没有获得授权，申请授权
            EasyPermissions.requestPermissions(this, "必要的权限", 10014, mPhotoPerms);
        }
    }
}
