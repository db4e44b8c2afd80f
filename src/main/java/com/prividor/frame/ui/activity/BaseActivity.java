/*
 * Base screen for the app's activities. onCreate may register with RxBus, reads intent extras,
 * sets the content and then runs the initView and initData hooks; onDestroy undoes the bus
 * registration and closes the loading dialog. When hasToolbar is true, the screen's layout is
 * inflated into a frame below a built-in toolbar and a divider line; otherwise getLayoutId is set
 * directly. A single reused Toast and a lazily made LoadingDialog back the IBaseLoadingDialogView
 * methods. Permission requests go out through requestPermissions and come back in
 * onRequestPermissionsResult, which hands other request codes on to EasyPermissions.
 */
package com.prividor.frame.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.PermissionListener;
import com.prividor.frame.R;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.prividor.frame.ui.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 基类Activity：标题栏、提示、加载框、权限申请。
 * onCreate order: getIntentExtras, the content (under a toolbar when hasToolbar), initView, then
 * initData.
 */
public abstract class BaseActivity extends SupportActivity implements IBaseLoadingDialogView {

    /**
     * Request code that marks the requests made by requestPermissions; onRequestPermissionsResult
     * answers the stored listener only for this code and passes every other code to
     * EasyPermissions.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x2001;

    /** Log tag: the screen's class name. */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Assigned only in createToolbarContent, so both stay null when hasToolbar returns false and
     * subclasses must check before using them.
     */
    protected Toolbar mToolbar;
    protected TextView mTvTitle;
    /** The thin line under the toolbar (only with hasToolbar). */
    protected View mUnderLine;

    /**
     * One toast reused for every message; each call replaces its text and shows it again.
     */
    private Toast mToast;
    /**
     * Made on the first showWaitDialog call and reused after that; it is null until then, which
     * hideWaitDialog allows for.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Replaced by each requestPermissions call, so only the latest caller hears a result; it is
     * not cleared after the result is delivered.
     */
    private PermissionListener mPermissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rxBusRegist is asked again in onDestroy, so it must give the same answer both times for
        // register and unregister to pair up.
        if (rxBusRegist()) {
            RxBus.get().register(this);
        }
        // Runs before any view exists, so a subclass can read extras that setToolbarTitle or
        // getLayoutId then depend on.
        getIntentExtras();
        if (hasToolbar()) {
            setContentView(createToolbarContent());
        } else {
            setContentView(getLayoutId());
        }
        // initView runs after setContentView, so findViewById works there, and initData follows
        // it.
        initView();
        initData();
    }

    /**
     * The toolbar (back arrow and centred title) above the screen's own layout.
     */
    private View createToolbarContent() {
        // A vertical LinearLayout stacks the toolbar, a 1-pixel divider and a frame that takes all
        // remaining height (height 0, weight 1).
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        mToolbar = new Toolbar(this);
        mToolbar.setBackgroundColor(Color.WHITE);
        mToolbar.setTitle("");
        mTvTitle = new TextView(this);
        // The fixed id lets findViewById(R.id.mToolbarTitleLabel) reach the title inside this
        // built layout.
        mTvTitle.setId(R.id.mToolbarTitleLabel);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTvTitle.setTextColor(Color.BLACK);
        mTvTitle.setSingleLine(true);
        // setToolbarTitle is read only once, here; changing the title later means setting
        // mTvTitle's text directly.
        mTvTitle.setText(setToolbarTitle());
        mToolbar.addView(mTvTitle, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TypedValue actionBarSize = new TypedValue();
        // The toolbar height is the theme's actionBarSize in pixels, for example 56dp at density 3
        // gives 168px; if the theme lacks the attribute, the toolbar wraps its content instead.
        int toolbarHeight = getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarSize, actionBarSize, true)
                ? TypedValue.complexToDimensionPixelSize(actionBarSize.data, getResources().getDisplayMetrics())
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        root.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight));
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // A tap on the back arrow runs onBackPressed, so a subclass that overrides onBackPressed
        // also controls the arrow.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mUnderLine = new View(this);
        mUnderLine.setBackgroundColor(0xFFE5E5E5);
        root.addView(mUnderLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The screen's layout is inflated straight into the frame (attachToRoot true), so it fills
        // the space under the divider.
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        return root;
    }

    /**
     * The screen's layout resource, used whether or not the toolbar wraps it.
     */
    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void getIntentExtras() {
    }

    /**
     * Defaults to true, so every activity gets the toolbar unless it overrides this; it is read
     * once, in onCreate.
     */
    protected boolean hasToolbar() {
        return true;
    }

    protected String setToolbarTitle() {
        return "";
    }

    protected boolean rxBusRegist() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rxBusRegist()) {
            RxBus.get().unregister(this);
        }
        // The loading dialog is dismissed on the way out, so a screen finished while the dialog is
        // showing does not leave it up.
        hideWaitDialog();
    }

    /**
     * Whether a screen of the given class is open in this app's tasks.
     */
    public boolean isExsitMianActivity(Class<?> cls) {
        // The ComponentName uses this app's package and cls, and is compared with the root and the
        // top activity of each of the app's own tasks; an instance in the middle of a task's stack
        // is not matched.
        ComponentName component = new ComponentName(this, cls);
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // With no ActivityManager the answer is simply false.
        if (am == null) {
            return false;
        }
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (component.equals(info.baseActivity) || component.equals(info.topActivity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The button is enabled only while none of the fields is empty.
     */
    public void textChangeListener(final Button button, final EditText... editTexts) {
        // One watcher is shared by all the fields, so any edit rechecks every field, not just the
        // one that changed.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                button.setEnabled(allFilled(editTexts));
            }
        };
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(watcher);
        }
        // The initial state is set right away, so a button over empty fields starts disabled; with
        // no fields passed, allFilled is true and the button is enabled.
        button.setEnabled(allFilled(editTexts));
    }

    private static boolean allFilled(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 显示toast消息
     */
    public void showToastMsg(final String msg) {
        // The work is posted to the UI thread, so this may be called from any thread; null or
        // empty messages are dropped there.
        runOnUiThread(() -> {
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            if (mToast == null) {
                // The toast is created once with empty text and centred; later calls only replace
                // its text.
                mToast = Toast.makeText(BaseActivity.this, "", Toast.LENGTH_LONG);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            }
            mToast.setText(msg);
            mToast.show();
        });
    }

    /**
     * 显示loading框
     */
    public void showWaitDialog(String msg) {
        // Nothing is shown for a screen that is already finishing.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        // The text is updated even when the dialog is already open, so repeated calls change the
        // message without opening a second dialog.
        mLoadingDialog.setText(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void hideWaitDialog() {
        // Does nothing before the first showWaitDialog or when the dialog is already hidden, so it
        // may be called freely, as onDestroy does.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * The three IBaseLoadingDialogView methods only forward to the toast and dialog helpers above.
     */
    @Override
    public void showMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public void showLoadingDialog(String loadingMsg) {
        showWaitDialog(loadingMsg);
    }

    @Override
    public void loadingDialogDismiss() {
        hideWaitDialog();
    }

    /**
     * Asks for the permissions not yet held; the listener hears the outcome.
     */
    public void requestPermissions(String[] permissions, PermissionListener listener) {
        // The listener is stored first because the answer for missing permissions arrives later,
        // in onRequestPermissionsResult.
        mPermissionListener = listener;
        List<String> needed = new ArrayList<>();
        // Only permissions not yet granted are requested; for example, asking for camera and
        // storage while camera is already held sends only storage.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        // When all permissions are already held, onGranted is called at once and no system dialog
        // appears; a null listener is allowed on this path.
        if (needed.isEmpty()) {
            if (listener != null) {
                listener.onGranted();
            }
        } else {
            ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for this code go only to the listener set by the last requestPermissions call;
        // with no listener, the result falls through to EasyPermissions.
        if (requestCode == REQUEST_CODE_PERMISSION && mPermissionListener != null) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            // An empty grantResults, as the system gives when the request is cancelled, counts as
            // denied and reaches onDenied with an empty list.
            if (denied.isEmpty() && grantResults.length > 0) {
                mPermissionListener.onGranted();
            } else {
                mPermissionListener.onDenied(denied);
            }
            // Returning here keeps these results from also reaching EasyPermissions.
            return;
        }
        // Screens that implement EasyPermissions.PermissionCallbacks hear their results.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Tells the user a permission is missing and offers the app's settings page.
     */
    public void showPermissionDialog() {
        // The positive button opens this app's details page in system settings, built from its
        // package name; show is skipped if create returns null.
        CustomDialog dialog = new CustomDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("缺少必要权限，请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setNegativeButton("取消", (DialogInterface d, int which) -> d.dismiss())
                .setPositiveButton("去设置", (DialogInterface d, int which) -> {
                    d.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                })
                .create();
        if (dialog != null) {
            dialog.show();
        }
    }
}
