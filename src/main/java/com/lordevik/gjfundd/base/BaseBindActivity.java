/*
 * Abstract base for screens that pair a ViewModel with a data-binding layout. onCreate resolves
 * the ViewModel from the subclass's first generic argument, inflates the subclass layout either
 * inside a shared toolbar shell or as the whole content view, and then calls overridable hooks in
 * a fixed order. A BehaviorSubject mirrors each lifecycle callback, so Rx streams handed to the
 * ViewModel end with the activity. Shared helpers cover toasts, loading indicators, dialogs,
 * permission requests, update and TBS component downloads, and fetching then sharing remote files.
 * CallBack routes ViewModel result events such as loading, errors, session loss and server-driven
 * dialogs to these helpers.
 */
package com.lordevik.gjfundd.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.collection.WeComBuilder;
import com.lordevik.gjfundd.data.TtdVersatileObj;
import com.lordevik.gjfundd.data.bean.UserConfig;
import com.lordevik.gjfundd.databinding.ActivityBaseBinding;
import com.lordevik.gjfundd.entity.user.AppVersionInfo;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.http.clients.RequestParams;
import com.lordevik.gjfundd.utils.Cache;
import com.lordevik.gjfundd.utils.SystemUtil;
import com.lordevik.gjfundd.utils.TbsInstallListener;
import com.lordevik.gjfundd.utils.X5InitNewUtil;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.tools.DialogUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.DisplayUtil;
import com.mitator.framework.utils.FileUtils;
import com.mitator.framework.utils.ShareUtils;
import com.mitator.framework.utils.StringUtils;
import com.mitator.framework.utils.mypermission.MyPermissionListener;
import com.mitator.framework.utils.mypermission.MyPermissionUtils;
import com.mitator.framework.widget.LoadingDialog;
import com.mitator.framework.widget.dialog.ImageSelectorBottomSheetDialog;
import com.mitator.framework.widget.dialog.UpdateAppDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;

import me.yokeyword.fragmentation.SupportActivity;

import okhttp3.ResponseBody;

/**
 * VM is the ViewModel class that createViewModel resolves, and VDB is the binding generated for
 * the layout returned by getLayoutId. A subclass only has to supply a layout; every other hook has
 * a default.
 */
public abstract class BaseBindActivity<VM extends BaseBindViewModel, VDB extends ViewDataBinding>
        extends SupportActivity implements LifecycleProvider<ActivityEvent> {
    /**
     * A BehaviorSubject replays its latest event to new subscribers, so a transformer built after
     * CREATE still knows the current state. It also lets RxLifecycle choose the matching end
     * event.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Set to 1 between onResume and onPause and 0 otherwise, so subclasses can tell whether the
     * screen is in the foreground.
     */
    protected int active = 0;

    /**
     * Only assigned when hasToolbar() returns true. With hasToolbar() false it stays null, so any
     * code that touches it must follow the same condition.
     */
    protected ActivityBaseBinding mBaseBinding;
    /**
     * Assigned once in createBinding, either as the child of the toolbar shell or as the whole
     * content view.
     */
    public VDB mBinding;
    /**
     * createViewModel fills this only while it is still null, so a value already set before
     * onCreate is kept.
     */
    public VM mViewModel;

    /**
     * Created lazily by showLoadingDialog and reused afterwards. onDestroy dismisses it and clears
     * the reference.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Holds the most recent image selector or update dialog. onWriteCache reads it to avoid
     * stacking its prompt on top, and onDestroy dismisses it.
     */
    public Dialog mDialog = null;

    /**
     * Set by BaseBindActivity_MembersInjector.
     */
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Adds fragments only on a fresh start. After recreation the fragment manager restores the
     * previous fragments, and adding them again would create duplicates.
     */
    protected void addFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    protected void addFragment() {

    }

    /**
     * Runs immediately after super.onCreate, before styling, binding or the ViewModel exist, so an
     * override must not touch mBinding or mViewModel.
     */
    protected void allowLaunch() {

    }

    /**
     * The order matters. The ViewModel is created before the binding because createBinding sets it
     * as a layout variable. getIntentExtras runs before the title is read so setToolbarTitle can
     * use extras. initView runs once views exist, and addFragment runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowLaunch();
        // 禁用APP跟随系统字体大小
        try {
            // Any exception here is swallowed so that a failure to pin the display scale never
            // stops the screen from opening.
            DisplayUtil.disabledDisplayDpiChange(getResources());
        } catch (Exception e) {
        }

        // The status bar takes the subclass's toolbar background resource when one is returned,
        // and colorPrimary otherwise. With applyStyle() false ImmersionBar is not initialised at
        // all.
        if (applyStyle()) {
            ImmersionBar.with(this)
                    .statusBarColor(getToolbarBackGround() == null ? R.color.colorPrimary : getToolbarBackGround())
                    .statusBarDarkFont(true)
                    .init();
        }
        // CREATE is emitted before createViewModel, so the transformer handed to the ViewModel
        // sees CREATE as the current event and ends its streams on DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // rxBusRegist() is read again in onDestroy to decide on unregister, so an override should
        // return the same value both times.
        if (rxBusRegist()) {
            RxBus.get().register(this);
        }
        createViewModel();
        createBinding();
        getIntentExtras();
        if (hasToolbar()) {
            // The title is written to the shell's own text view because createBinding blanks the
            // Toolbar's built-in title.
            mBaseBinding.tvwTitle.setText(setToolbarTitle());
        }
        initView();
        addFragment(savedInstanceState);
    }

    protected void initView() {

    }

    /**
     * Copies the launch extras into the saved state under "myBundle" so onRestoreInstanceState can
     * put them back. Any failure is ignored.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            outState.putBundle("myBundle", getIntent().getExtras());
        } catch (Exception e) {
        }
    }

    /**
     * Restores the saved extras only when the current intent carries none, so extras that are
     * already present are never overwritten.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            try {
                if (getIntent().getExtras() == null) {
                    if (savedInstanceState.getBundle("myBundle") != null) {
                        getIntent().putExtras(savedInstanceState.getBundle("myBundle"));
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * hide() exposes the events read-only, so callers can observe them but cannot push events into
     * the subject.
     */
    @Override
    public Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycleAndroid picks the end event from the latest one. A stream bound after CREATE
        // ends on DESTROY, and one bound after RESUME ends on PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        active = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        // The shared LoadingManager indicator is force-dismissed on every pause so that it never
        // stays on screen once this activity leaves the foreground.
        LoadingManager.getInstance()
                .forceDismiss();
        active = 0;
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleSubject.onNext(ActivityEvent.STOP);
    }

    @Override
    protected void onDestroy() {
        // Emitting DESTROY here terminates every stream bound through bindToLifecycle during
        // CREATE, including those of the ViewModel.
        super.onDestroy();
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (rxBusRegist()) {
            RxBus.get().unregister(this);
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Resolves the ViewModel class from getClass().getGenericSuperclass(). For a class FooActivity
     * declared as BaseBindActivity<FooVM, ActivityFooBinding>, index 0 yields FooVM. If the
     * activity extends another subclass, that intermediate class's own type arguments are read, or
     * BaseBindViewModel is used when it has none.
     */
    private void createViewModel() {
        if (mViewModel == null) {
            Type cls = getClass().getGenericSuperclass();
            Class modelClass;
            if (cls instanceof ParameterizedType) {
                // 通过反射获取第一个泛型参数的ViewModel类型
                // 返回表示由此类型表示的实际类型参数的对象数组
                modelClass = (Class) ((ParameterizedType) cls).getActualTypeArguments()[0];
            } else {
                // 未传递泛型参数时使用基础ViewModel
                modelClass = BaseBindViewModel.class;
            }
            // Uses the injected factory when present and the default provider otherwise. Either
            // way the instance is scoped to this activity, so a configuration change returns the
            // same ViewModel.
            mViewModel = (VM) (mViewModelFactory != null
                    ? ViewModelProviders.of(BaseBindActivity.this, mViewModelFactory)
                    : ViewModelProviders.of(BaseBindActivity.this)).get(modelClass);
            // Hands the ViewModel a lifecycle-bound transformer, so its Rx work stops when this
            // activity is destroyed.
            mViewModel.setObjectLifecycleTransformer(this.bindToLifecycle());
        }
    }

    /**
     * With a toolbar, the shell layout is inflated first and the subclass layout is inflated
     * attached into mBaseBinding.layoutRoot. Then layoutRoot becomes the content view. Without a
     * toolbar, the subclass layout alone becomes the content view and mBaseBinding stays null.
     */
    private void createBinding() {
        if (hasToolbar()) {
            mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);

            mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), mBaseBinding.layoutRoot,
                    true);

            setContentView(mBaseBinding.layoutRoot);
            // The toolbar background is applied only when a resource is supplied and applyStyle()
            // is true, matching the status bar colour chosen in onCreate.
            if (getToolbarBackGround() != null && applyStyle()) {
                mBaseBinding.toolbar.setBackgroundResource(getToolbarBackGround());
            }
            mBaseBinding.toolbar.setTitle("");
            mBaseBinding.toolbar.setNavigationIcon(R.mipmap.ttd_icon_arrow_left_black);

            // When customer-service content is supplied, the toolbar keeps its own menu through
            // setToolBarMenu. Otherwise it is installed as the support action bar, so menus come
            // from the activity's options-menu callbacks.
            if (!TextUtils.isEmpty(setCustomerServiceLogContent())) {
                setToolBarMenu();
            } else {
                setSupportActionBar(mBaseBinding.toolbar);
            }
            // Every navigation click goes through backClick, so subclasses change back-arrow
            // behaviour there rather than on the toolbar.
            mBaseBinding.toolbar.setNavigationOnClickListener(v -> backClick());
            // The shell layout gets the same ViewModel instance as the child layout.
            mBaseBinding.setViewModel(mViewModel);
        } else {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }

        // Setting the lifecycle owner lets LiveData used in binding expressions update the views,
        // and it stops those updates once the activity is destroyed.
        mBinding.setLifecycleOwner(this);
        // 6 为布局中 viewModel 变量的绑定编号
        mBinding.setVariable(6, mViewModel);
    }

    /**
     * Adds one menu item with id 1001 that starts hidden and carries a tinted icon, and then lets
     * WeComBuilder.getShowTopMenu() toggle it. A click on that id passes the current
     * customer-service content to WeComBuilder.toWx. Any failure leaves the toolbar without the
     * item.
     */
    private void setToolBarMenu() {
        try {
            Drawable icon = ContextCompat.getDrawable(this,R.drawable.ttd_icon_call_customer_service);
            icon.setTint(ContextCompat.getColor(this, R.color.colors_a1));
            // 联系客服入口
            mBaseBinding.toolbar
                    .getMenu()
                    .add(0, 1001, 0, null)
                    .setVisible(false)
                    .setIcon(icon)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            mBaseBinding.toolbar.setOnMenuItemClickListener(item -> {
                // The same id 1001 is used when the item is added and when it is looked up in the
                // visibility observer, so these three places must stay in step.
                if (item.getItemId() == 1001) {
                    // 联系客服
                    WeComBuilder.INSTANCE.toWx(this, setCustomerServiceLogContent());
                    return true;
                }
                return false;
            });
            // 监听是否显示客服入口icon
            WeComBuilder.INSTANCE.getShowTopMenu()
                    .observe(this, visible -> {
                        try {
                            MenuItem actionTwo = mBaseBinding.toolbar.getMenu().findItem(1001);
                            if (actionTwo != null) {
                                actionTwo.setVisible(visible);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void getIntentExtras() {
    }

    /**
     * Returning false skips the shell, so mBaseBinding stays null and no title or customer-service
     * menu is set.
     */
    protected boolean hasToolbar() {
        return true;
    }

    protected boolean rxBusRegist() {
        return false;
    }

    /**
     * Returning false skips both the ImmersionBar status-bar setup and the toolbar background.
     */
    protected boolean applyStyle() {
        return true;
    }

    /**
     * Delegates to setTitle(), so overriding either one sets the title text. The default is an
     * empty string.
     */
    protected String setToolbarTitle() {
        return setTitle();
    }

    protected String setTitle() {
        return "";
    }

    /**
     * 设置咨询入口
     *
     * @return .
     */
    protected String setCustomerServiceLogContent() {
        return null;
    }

    /**
     * Returns a resource id or null. Null means colorPrimary for the status bar and leaves the
     * toolbar background unchanged.
     */
    protected Integer getToolbarBackGround() {
        return null;
    }

    /**
     * Falls back to layoutId(), which returns 0 by default, so a subclass must override one of the
     * two for inflation to find a layout.
     */
    protected int getLayoutId() {
        return layoutId();
    }

    protected int layoutId() {
        return 0;
    }

    /**
     * The default closes the screen. Overrides can intercept toolbar back navigation here.
     */
    protected void backClick() {
        finish();
    }

    public void showToastMsg(String msg) {
        showMsg(msg);
    }

    /**
     * showMsgCheck runs before the toast so the keyboard can be dismissed first on the devices it
     * targets.
     */
    public void showMsg(String msg) {
        showMsgCheck();
        ToastUtils.show(msg);
    }

    /**
     * Acts only when Build.MANUFACTURER equals "huawei" in any letter case and the focused view is
     * an EditText. For input types 129 or 144 the keyboard is hidden.
     */
    private void showMsgCheck() {
        // 适配华为手机
        if ("huawei".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            View view = getWindow().getDecorView().findFocus();
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                if (editText.getInputType() == 129 || editText.getInputType() == 144) {// 密码输入框
                    hideSoftInput();
                }
            }
        }
    }

    /**
     * Does nothing unless some view has focus and is attached to a window. HIDE_NOT_ALWAYS leaves
     * a keyboard that the user opened explicitly.
     */
    public void hideSoftInput() {
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Skipped while finishing. The single dialog instance is reused: the text is updated even when
     * it is already visible, and show() is called only when it is hidden. This dialog is separate
     * from the LoadingManager indicator used by showLoading.
     */
    public void showLoadingDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(BaseBindActivity.this);
        }
        mLoadingDialog.setText(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * Dismisses only a visible dialog and keeps the instance for reuse by the next
     * showLoadingDialog call.
     */
    public void loadingDialogDismiss() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    /**
     * Delegates to the app-wide LoadingManager singleton, the same indicator that
     * CallBack.onLoading shows and onPause force-dismisses.
     */
    public void showLoading(String msg, boolean cancelable) {
        LoadingManager.getInstance()
                .showLoading(this, msg, cancelable);
    }

    public void hideLoading() {
        LoadingManager.getInstance()
                .hideLoading();
    }

    /**
     * 获得状态栏的高度
     *
     * @return 返回高度数
     */
    protected int getStatusBarHeight() {
        // Looks up the platform dimension named status_bar_height. When it is absent, resourceId
        // is 0 and -1 is returned instead of a pixel size.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : -1;
    }

    protected void requestPermission(AppCompatActivity activity, MyPermissionListener listener,
                                     String... permissions) {
        // Supplies a fixed description about choosing images or files, then uses the same request
        // path as the full overload.
        requestPermission(activity, "选择图片/文件功能需要%1$s", listener, permissions);
    }

    protected void requestPermission(AppCompatActivity activity, String permissionDescription,
                                     MyPermissionListener listener, String... permissions) {
        // Every listed permission is added, and the check insists that all of them are granted.
        // The denial tip combines the description with the app name and directions to the app's
        // permission settings.
        MyPermissionUtils myPermissionUtils = MyPermissionUtils.with(activity);
        Arrays.stream(permissions)
                .forEach(myPermissionUtils::addPermissions);

        myPermissionUtils.setPermissionsCheckListener(listener)
                .createConfig()
                .setForceAllPermissionsGranted(true)
                .setPermissionDescription(permissionDescription)
                .setForceDeniedPermissionTips("%2$s。\r\n\r\n" + permissionDescription + "，已被禁止使用;\r\n"
                        + "请前往设置->应用->【" + MyPermissionUtils.getAppName(activity) + "】->权限中打开相关权限，否则功能无法正常运行！")
                .buildConfig()
                .startCheckPermission(activity);
    }

    /**
     * An inner class, so every callback can reach this activity's toast, loading and dialog
     * helpers. Subclasses override onSuccess and optionally onFailed or onDialogNext. The other
     * events are handled here by default.
     */
    public abstract class CallBack<T> implements Extension.IHandlerModelCallback<T> {
        @Override
        public void onLoading(String msg, boolean cancelable) {
            // The keyboard is hidden before the shared loading indicator appears so that it does
            // not cover it.
            hideSoftInput();
            showLoading(msg, cancelable);
        }

        @Override
        public void onCompleted() {
            hideLoading();
        }

        @Override
        public void onCacheCleared() {
            // A cache-cleared event is turned into the confirmation prompt of onWriteCache.
            onWriteCache();
        }

        @Override
        public void onKilled() {
            // Sends the user to the login screen and then still calls onFailed with an empty
            // message, so subclass cleanup runs as well.
            loginOut("登录失效，请重新登陆");
            onFailed("");
        }

        @Override
        public void onShowDialog(DialogEntity dialogEntity) {
            // Type 1 shows a single button that reports onDialogNext(1, ...). Type 2 shows two
            // buttons, where the negative reports 2 and the positive reports 1. Any other type
            // shows nothing.
            if (dialogEntity.getDialogType() == 1) {
                showWarningDialog(dialogEntity.getTitle(), dialogEntity.getMessage(),
                        dialogEntity.getPositiveText(), (dialog, which) -> {
                            onDialogNext(1, dialogEntity.getCustomization());
                            dialog.dismiss();
                        });
            } else if (dialogEntity.getDialogType() == 2) {
                showDialog(dialogEntity.getTitle(), dialogEntity.getMessage(),
                        dialogEntity.getNegativeText(), (dialog, which) -> {
                            onDialogNext(2, dialogEntity.getCustomization());
                            dialog.dismiss();
                        },
                        dialogEntity.getPositiveText(), (dialog, which) -> {
                            onDialogNext(1, dialogEntity.getCustomization());
                            dialog.dismiss();
                        });
            }
        }

        @Override
        public void onError(Throwable e) {
            // The toast appears only for a non-empty message, but onFailed is always called, with
            // "" when there is no usable message.
            if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                showMsg(e.getMessage());
            }
            onFailed((e != null && !TextUtils.isEmpty(e.getMessage())) ? e.getMessage() : "");
        }

        @Override
        public void onHttpError(Throwable e) {
            if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                showMsg(e.getMessage());
            }
            onFailed((e != null && !TextUtils.isEmpty(e.getMessage())) ? e.getMessage() : "");
        }

        @Override
        public void onEmpty(String msg) {
            // Same rule as onError: an empty message means no toast, but onFailed still receives
            // "".
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            }
            onFailed(TextUtils.isEmpty(msg) ? "" : msg);
        }

        @Override
        public void onFailed(String msg) {
        }

        @Override
        public void onDialogNext(int type, int customization) {
        }
    }

    /**
     * CallBack for handlers that read the Extension themselves: success, empty (no data) and
     * error/net error reach handleSuccess, handleError and handleFailure; the rest as CallBack.
     */
    public abstract class ExtensionHandler extends CallBack<Object> {
        @Override
        public void onSuccess(Object o) {
            handleSuccess();
        }

        /**
         * These overrides replace CallBack's versions without calling super, so empty and error
         * results show no toast and never reach onFailed.
         */
        @Override
        public void onEmpty(String msg) {
            handleError();
        }

        @Override
        public void onError(Throwable e) {
            handleFailure();
        }

        @Override
        public void onHttpError(Throwable e) {
            handleFailure();
        }

        public void handleSuccess() {
        }

        public void handleError() {
        }

        public void handleFailure() {
        }

        public void showErrorMsg(String msg) {
            showMsg(msg);
        }
    }

    /**
     * 清空缓存写入参数
     */
    protected synchronized void onWriteCache() {
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        showWarningDialog("系统提示", "请求失败，请尝试刷新页面或重新操作", (dialog, which) -> {
            dialog.dismiss();
            writeParams();
            RxBus.get()
                    .post("cache_data_cleared", new DefaultEventArgs());
        });
    }

    /**
     * 跳转到登录页
     */
    protected void loginOut(String text) {
        // The bundled text is added only when non-empty. NEW_TASK together with CLEAR_TASK removes
        // every activity in the task, so the login screen becomes the only one.
        Intent intent = new Intent(this, InvestorLoginActivity.class);
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra("bundle_param_loginout_text", text);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Stops early when there is no ViewModel, no user info, a user id of 0 or a null userId.
     * Otherwise the user values go to RequestParams, followed by a second setParams call with
     * admin values, but only when admin info exists and its id is non-zero.
     */
    protected void writeParams() {
        if (mViewModel == null) {
            return;
        }
        if (mViewModel.getUserInfo() == null || mViewModel.getUserInfo()
                .getId() == 0
                || mViewModel.getUserInfo()
                .getUserId() == null) {
            return;
        }
        RequestParams.getInstance()
                .setParams(String.valueOf(mViewModel.getUserInfo()
                        .getUserId()),
                        mViewModel.getUserInfo()
                                .getLoginName(),
                        mViewModel.getUserInfo()
                                .getNewUserType(),
                        mViewModel.getUserInfo()
                                .getAu());
        if (mViewModel.getAdminInfo() == null || mViewModel.getAdminInfo()
                .getId() == 0
        ) {
            return;
        }
        RequestParams.getInstance()
                .setParams(mViewModel.getAdminInfo()
                                .getManagerAdminUserId(),
                        mViewModel.getAdminInfo()
                                .getSpecificCode(),
                        mViewModel.getAdminInfo()
                                .getManagerAdminUserId());
    }

    /**
     * 显示对话框（取消、确定 -> 双向选择）
     *
     * @param title    标题
     * @param message  提示信息
     * @param listener 确定监听
     */
    public void showChooseDialog(String title, String message, DialogInterface.OnClickListener listener) {
        showChooseDialog(title, message, "确定", listener);
    }

    /**
     * 显示对话框（取消、确定 -> 双向选择）
     *
     * @param title        标题
     * @param message      提示信息
     * @param positiveText 确定文本
     * @param listener     确定监听
     */
    public void showChooseDialog(String title, String message, String positiveText,
                                 DialogInterface.OnClickListener listener) {
        // The negative button is fixed to "取消" and only dismisses the dialog, while the caller's
        // listener handles the positive choice.
        showDialog(title, message,
                "取消", (dialog, which) -> dialog.dismiss(),
                positiveText, listener);
    }

    /**
     * 显示对话框（仅确定 -> 消息操作）
     *
     * @param title   标题
     * @param message 提示信息
     */
    public void showWarningDialog(String title, String message) {
        // A dialog with only a confirm button that just dismisses itself and can be cancelled.
        showDialog(title, message, null, null, "确定", (dialog, which) -> dialog.dismiss(), true);
    }

    /**
     * 显示对话框（仅确定 -> 消息操作）
     *
     * @param title    标题
     * @param message  提示信息
     * @param listener 确定监听
     */
    public void showWarningDialog(String title, String message, DialogInterface.OnClickListener listener) {
        showWarningDialog(title, message, "确定", listener);
    }

    /**
     * 显示对话框（仅确定 -> 消息操作）
     *
     * @param title        标题
     * @param message      提示信息
     * @param positiveText 确定文本
     * @param listener     确定监听
     */
    public void showWarningDialog(String title, String message, String positiveText,
                                  DialogInterface.OnClickListener listener) {
        // Passing null for the negative text and listener leaves only the positive button.
        showDialog(title, message, null, null, positiveText, listener);
    }

    /**
     * 显示对话框（双向选择）
     *
     * @param title            标题
     * @param message          提示信息
     * @param negativeText     否定文本
     * @param negativeListener 否定监听
     * @param positiveText     确定文本
     * @param positiveListener 确定监听
     */
    public void showDialog(String title, String message, String negativeText,
                           DialogInterface.OnClickListener negativeListener, String positiveText,
                           DialogInterface.OnClickListener positiveListener) {
        showDialog(title, message, negativeText, negativeListener, positiveText, positiveListener, true);
    }

    /**
     * 显示对话框
     *
     * @param title            标题
     * @param message          提示信息
     * @param negativeText     否定文本
     * @param negativeListener 否定监听
     * @param positiveText     确定文本
     * @param positiveListener 确定监听
     * @param isCancelable     是否可关闭
     */
    public void showDialog(String title, String message, String negativeText,
                           DialogInterface.OnClickListener negativeListener, String positiveText,
                           DialogInterface.OnClickListener positiveListener, boolean isCancelable) {
        showDialog(title, message, null, negativeText, negativeListener, positiveText, positiveListener, isCancelable);
    }

    /**
     * 显示对话框
     *
     * @param title            标题
     * @param message          提示信息
     * @param contentView      自定义布局
     * @param negativeText     否定文本
     * @param negativeListener 否定监听
     * @param positiveText     确定文本
     * @param positiveListener 确定监听
     * @param isCancelable     是否可关闭
     */
    protected void showDialog(String title, String message, View contentView, String negativeText,
                              DialogInterface.OnClickListener negativeListener, String positiveText,
                              DialogInterface.OnClickListener positiveListener, boolean isCancelable) {
        // Skipped once the activity is finishing or destroyed. This path does not store the dialog
        // in mDialog.
        if (!isFinishing() && !isDestroyed()) {
            DialogUtils.Companion.showDialog(
                    BaseBindActivity.this,
                    title,
                    message,
                    contentView,
                    negativeText,
                    negativeListener,
                    positiveText,
                    positiveListener,
                    isCancelable,
                    false);
        }
    }

    /**
     * 显示底部选择列表
     *
     * @param takePhotoVisible              显示拍照
     * @param pdfVisible                    显示pdf
     * @param takePhotoClickListener        拍照点击监听
     * @param chooseClickListener           从手机中选取点击监听
     * @param chooseImageFileClickListener  选择照片文件点击监听
     * @param chooseFileClickListener       选择文件点击监听
     * @param cancelClickListener           取消点击监听
     */
    protected void showImageSelector(int takePhotoVisible, int pdfVisible,
                                     View.OnClickListener takePhotoClickListener,
                                     View.OnClickListener chooseClickListener,
                                     View.OnClickListener chooseImageFileClickListener,
                                     View.OnClickListener chooseFileClickListener,
                                     View.OnClickListener cancelClickListener) {
        if (!isFinishing() && !isDestroyed()) {
            // The new selector replaces the reference in mDialog. It is shown only when
            // DialogUtils.isActivityActive agrees, so a built dialog may be left unshown.
            mDialog = new ImageSelectorBottomSheetDialog.Builder(BaseBindActivity.this)
                    .setPdfVisible(pdfVisible)
                    .setTakePhotoVisible(takePhotoVisible)
                    .setTakePhotoClickListener(takePhotoClickListener)
                    .setChooseClickListener(chooseClickListener)
                    .setChooseImageFileClickListener(chooseImageFileClickListener)
                    .setChooseFileClickListener(chooseFileClickListener)
                    .setCancelClickListener(cancelClickListener)
                    .build();
            if (mDialog != null
                    && DialogUtils.Companion.isActivityActive(BaseBindActivity.this, false)) {
                mDialog.show();
            }
        }
    }

    /**
     * 显示更新对话框
     *
     * @param version          版本号
     * @param content          更新内容
     * @param force            是否强制更新
     * @param negativeListener 否定监听
     * @param positiveListener 确定监听
     */
    protected void showUpdateDialog(String version, String content, boolean force, boolean showChecked,
                                    DialogInterface.OnClickListener negativeListener,
                                    DialogInterface.OnClickListener positiveListener) {
        if (!isFinishing() && !isDestroyed()) {
            // Version and content are wrapped in fixed label strings before the dialog is built.
            // The force flag is passed to the dialog, and the dialog is stored in mDialog and
            // shown under the same active check as the selector.
            mDialog = new UpdateAppDialog.Builder(BaseBindActivity.this).setVersion(
                    String.format("版本：%1$s", version))
                    .setContent(String.format("更新内容：\n%1$s", content))
                    .setForce(force)
                    .setShowWarning(showChecked)
                    .setNegativeButton(negativeListener)
                    .setPositiveButton(positiveListener)
                    .create();
            if (mDialog != null
                    && DialogUtils.Companion.isActivityActive(BaseBindActivity.this, false)) {
                mDialog.show();
            }
        }
    }

    /**
     * 软件更新监测
     *
     * @param activity           .
     * @param model              .
     * @param isSingleCheckTimes .
     */
    protected void checkUpdate(AppCompatActivity activity, AppVersionInfo model,
                               boolean isSingleCheckTimes) {
        // In single-check mode the prompt is skipped when the "version_warning" config's backUp
        // equals the remote version string and its value is "no". Any other config state falls
        // through to the version check.
        if (isSingleCheckTimes) {
            UserConfig singleCheckTimesInfo = mViewModel.getUserConfigsByCode(
                    "version_warning");
            if (singleCheckTimesInfo != null) {
                if (singleCheckTimesInfo.getBackUp()
                        .equals(model.getAppVersionStr())) {
                    // 该版本单次检测只提示一次
                    if ("no".equals(singleCheckTimesInfo.getParamValue())) {
                        return;
                    }
                }
            }
        }
        // 判断版本后强制更新
        if (!TextUtils.isEmpty(model.getAppVersionStr()) && Integer.parseInt(model.getAppVersionStr()) > 3040100) {
            // 判断当前版本是否符合要求
            boolean isNeedUpdate = model.getForceUpdate() == 1 || (!TextUtils.isEmpty(model.getOnlineMinVersion()) && Integer.parseInt(
                    model.getOnlineMinVersion()) > 3040100);
            showUpdateDialog(model.getAppVersion(), model.getNewFunction(), isNeedUpdate,
                    isSingleCheckTimes && !isNeedUpdate, (dialog, which) -> {
                        // When a single-check dialog is not forced and the button reports which
                        // -3, the config records "no" against this version string. The next single
                        // check for the same version then returns early.
                        if (which == -3) {
                            if (isSingleCheckTimes && !isNeedUpdate) {
                                // 单次检测只提示一次, 标记已提示
                                mViewModel.saveUserConfig("version_warning",
                                        "no", model.getAppVersionStr());
                            }
                        }
                        dialog.dismiss();
                    }, (dialog, which) -> {
                        dialog.dismiss();
                        // 下载apk安装包
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!Cache.getPublicDownloadDir(activity)
                                    .canWrite()) {
                                requestPermission(activity, "下载功能将访问系统公共目录，需要该权限", new MyPermissionListener() {
                                    @Override
                                    public void permissionRequestSuccess() {
                                        super.permissionRequestSuccess();
                                        downInstallApk(activity, model, dialog);
                                    }
                                }, TtdVersatileObj.PERMISSION_EXTERNAL_STORAGE);
                                return;
                            }
                        }
                        downInstallApk(activity, model, dialog);
                    });
        }
    }

    /**
     * 下载安装包
     */
    final void downInstallApk(AppCompatActivity activity, AppVersionInfo model, DialogInterface dialogx) {
        // The update dialog is dismissed first so that only the progress dialog remains. The file
        // name combines the download directory, the constant 3040100 and the current time, so each
        // attempt writes a new file.
        dialogx.dismiss();
        ProgressDialog dialog = showProgressDialog("\n正在下载安装包，请勿退出");
        try {
            String fileName = String.format("%1$s/fund_investor_release_%2$s_%3$s.apk",
                    Cache.getPublicDownloadDir(activity), 3040100,
                    System.currentTimeMillis());
            new MyDownUtil(fileName, model.getAppUpdateUrl(), new MyProgressListener() {
                @Override
                public void onResponseProgress(float progress, boolean isCompleted) {
                    super.onResponseProgress(progress, isCompleted);
                    if (!isCompleted) {
                        // BigDecimal.intValue truncates, so a progress of 42.7 shows as 42.
                        // Completion closes the progress dialog, and the finished file's Uri is
                        // passed to installApk.
                        dialog.setProgress(new BigDecimal(progress).intValue());
                    } else {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onDownloadFinish(Uri fileUri) {
                    super.onDownloadFinish(fileUri);
                    SystemUtil.Companion.installApk(activity, fileUri);
                }
            }).startDown(mBinding.getRoot()
                    .getContext());
        } catch (Exception e) {
            // A failure while setting up the download closes the progress dialog and toasts the
            // exception message.
            dialog.dismiss();
            showMsg(e.getMessage());
        }
    }

    private ProgressDialog showProgressDialog(String message) {
        // Horizontal bar with max 100 and no number text. The key listener consumes Back, and
        // together with the non-cancelable settings the dialog can only be closed from code.
        ProgressDialog mDigViewDead = new ProgressDialog(this);
        mDigViewDead.setTitle("系统提示");
        mDigViewDead.setMessage(message);
        mDigViewDead.setMax(100);
        mDigViewDead.setProgress(0);
        mDigViewDead.setProgressNumberFormat(null);
        mDigViewDead.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDigViewDead.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        mDigViewDead.setCancelable(false);
        mDigViewDead.setCanceledOnTouchOutside(false);
        mDigViewDead.create();
        mDigViewDead.show();
        return mDigViewDead;
    }

    /**
     * 下载TBS内核组件
     */
    protected void downLoadTbsCore(AppCompatActivity activity, TbsInstallListener listener) {
        // x86架构不支持安装
        if (SystemUtil.Companion.checkIfCPUx86()) {
            // On x86 devices a warning is shown and nothing is downloaded.
            showWarningDialog("系统提示", "暂时不能支持x86架构的安装");
            return;
        }
        // Same permission gate as the update download: when the public download directory is not
        // writable, the download waits for the storage permission to be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Cache.getPublicDownloadDir(activity)
                    .canWrite()) {// 申请权限
                requestPermission(activity, "下载功能将访问系统公共目录，需要该权限",
                        new MyPermissionListener() {
                            @Override
                            public void permissionRequestSuccess() {
                                super.permissionRequestSuccess();
                                downloadTbs(activity, listener);
                            }
                        }, TtdVersatileObj.PERMISSION_EXTERNAL_STORAGE);
                return;
            }
        }
        downloadTbs(activity, listener);
    }

    private void downloadTbs(AppCompatActivity activity, TbsInstallListener listener) {
        // An arch type of "32" selects the x32 file and version 46248. Any other value selects the
        // x64 file and version 46247.
        String archType = SystemUtil.Companion.getArchType(activity);
        String fileName = "32".equals(archType) ? "tbs_046248_x32.apk" : "tbs_046247_x64.apk";
        int version = "32".equals(archType) ? 46248 : 46247;

        String downloadUrl = String.format("https://downloads.example:17085/%1$s", fileName);
        // 普通下载
        ProgressDialog dialog = showProgressDialog("\n正在下载，请稍候...");
        String filePath;
        // filePath is assigned once inside the constructor argument, before the listener argument
        // is evaluated, so the anonymous listener can capture it as effectively final.
        new MyDownUtil(filePath = String.format("%1$s/%2$s", Cache.getPublicDownloadDir(
                        activity), fileName), downloadUrl, new MyProgressListener() {
            @Override
            public void onResponseProgress(float progress, boolean isCompleted) {
                super.onResponseProgress(progress, isCompleted);
                if (!isCompleted) {
                    dialog.setProgress(new BigDecimal(progress).intValue());
                } else {
                    dialog.dismiss();
                }
            }

            @Override
            public void onDownloadFinish(Uri fileUri) {
                super.onDownloadFinish(fileUri);
                // After the download, the chosen version and local path are handed to
                // X5InitNewUtil.underInstall together with the caller's listener.
                X5InitNewUtil.Companion.underInstall(activity, version, filePath, listener);
            }
        }).startDown(mBinding.getRoot().getContext());
    }

    /**
     * 文件获取和分享功能
     *
     * @param fileInfo .
     */
    protected void getFileAndShare(OssRemoteFile fileInfo) {
        // Uses fileName, or objectKey when the name is empty. If that name has no extension, the
        // object key's extension is appended. An existing local copy is shared at once. Otherwise
        // the URL is used directly while isUrlTimeOut(url, 30000) is false, or a fresh link is
        // fetched first.
        try {
            if (fileInfo == null) {
                throw new Exception("文件不存在");
            }
            String fileName = TextUtils.isEmpty(fileInfo.getFileName()) ?
                    fileInfo.getObjectKey() : fileInfo.getFileName();
            String tempFileName = fileName;
            if (TextUtils.isEmpty(FileUtils.getFileExtension(fileName))) {
                tempFileName = tempFileName + FileUtils.getFileExtension(fileInfo.getObjectKey());
            }
            File file = new File(Cache.getPublicDownloadDir(BaseBindActivity.this) + "/" + tempFileName);
            if (FileUtils.isFileExists(file)) {
                sharedFile(file);
                return;
            }
            if (!StringUtils.isUrlTimeOut(fileInfo.getUrl(), 30000)) {
                downLoadFile(fileInfo, file);
            } else {
                // 重新去获取文件下载链接
                mViewModel.getFile(fileInfo.getBucketName(),
                                fileInfo.getObjectKey())
                        .observe(this, extension -> ((Extension) extension).handler(new CallBack<HashMap>() {
                            @Override
                            public void onSuccess(HashMap model) {
                                // The URL is replaced only when the response holds a non-empty
                                // "visitUrl". The download is attempted either way.
                                if (model != null && model.containsKey(
                                        "visitUrl")) {
                                    String visitUrl = (String) model.get("visitUrl");
                                    if (!TextUtils.isEmpty(visitUrl)) {
                                        fileInfo.setUrl(visitUrl);
                                    }
                                }
                                downLoadFile(fileInfo, file);
                            }

                            @Override
                            public void onFailed(String msg) {
                                // A failed refresh still tries the download with the old URL, and
                                // downLoadFile reports its own errors.
                                super.onFailed(msg);
                                downLoadFile(fileInfo, file);
                            }
                        }));
            }
        } catch (Exception e) {
            // A null fileInfo, or any other exception thrown while preparing, ends in one generic
            // failure toast.
            showMsg("操作失败，请稍后重试");
        }
    }

    /**
     * 从远端下载
     *
     * @param fileInfo   .
     * @param outputFile .
     */
    final void downLoadFile(OssRemoteFile fileInfo, File outputFile) {
        try {
            // An empty URL is turned into an exception so that it reaches the same failure toast
            // as other errors.
            if (fileInfo == null || TextUtils.isEmpty(fileInfo.getUrl())) {
                throw new Exception();
            }
            mViewModel.downLoadFile(fileInfo.getUrl())
                    .observe(this, extension -> ((Extension) extension).handler(new CallBack<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody model) {
                            // The file is shared only when writing the response stream succeeds. A
                            // failed write shows nothing further.
                            if (FileUtils.writeFileFromIS(outputFile, model.byteStream(), false)) {
                                sharedFile(outputFile);
                            }
                        }
                    }));
        } catch (Exception e) {
            showMsg("操作失败，请稍后重试");
        }
    }

    /**
     * 分享文件
     *
     * @param file .
     */
    private void sharedFile(File file) {
        try {
            if (file == null) {
                throw new Exception();
            }
            // The saved path is toasted before the share sheet opens, so the user can see where
            // the file was stored.
            showMsg("下载完成：\n" + file.getPath());
            ShareUtils.shareFile(BaseBindActivity.this, file);
        } catch (Exception e) {
            showMsg("操作失败，请稍后重试");
        }
    }
}
