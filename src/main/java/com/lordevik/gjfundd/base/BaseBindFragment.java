/*
 * Gives screens a common base fragment. onCreate registers the fragment on RxBus when asked and
 * obtains the view model before any view exists. onCreateView inflates the subclass layout and
 * wraps it in the base layout when a toolbar or refresh area is wanted. onViewCreated then runs
 * initView, hooks request status to the http* hooks and triggers the first refresh. Every
 * lifecycle callback pushes its FragmentEvent into one subject that RxLifecycle transformers read.
 * CallBack turns request outcomes into loading, toasts, dialogs or a return to login, and all
 * dialog helpers end in one eight-argument showDialog.
 */
package com.lordevik.gjfundd.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.collection.WeComBuilder;
import com.lordevik.gjfundd.databinding.ActivityBaseBinding;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.tools.DialogUtils;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.mypermission.MyPermissionListener;
import com.prividor.frame.ui.widget.LoadingDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment counterpart of BaseBindActivity: the view model (first generic argument), the data
 * binding (second), an optional toolbar (hasToolbar / setToolbarTitle, the activity_base layout),
 * RxBus registration (rxBusRegist), the dialogs and the CallBack that handles an Extension.
 * <p>
 * The view model is taken from the hosting activity's store, so the fragments of one activity
 * (and the activity itself, when it uses the same class) share one instance, as the steps of a
 * navigation graph do. When a factory has been injected (mViewModelFactory), the fragment's own
 * store and that factory are used.
 */
public abstract class BaseBindFragment<VM extends BaseBindViewModel, VDB extends ViewDataBinding>
        extends SupportFragment implements LifecycleProvider<FragmentEvent>, LoadingDialog.IDialogInterface {
    /**
     * A BehaviorSubject replays the latest event, so a transformer built mid-lifecycle still knows
     * the current stage; each callback below emits its event after the super call.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Stays null when the screen has neither a toolbar nor a refresh area, since onCreateView then
     * returns the content view unwrapped.
     */
    protected ActivityBaseBinding mBaseBinding;
    public VDB mBinding;
    public VM mViewModel;
    /**
     * Whatever dialog is stored here is dismissed and cleared in onDestroyView so it does not
     * outlive the view.
     */
    public Dialog mDialog = null;
    /** 1 while resumed, 0 otherwise (as in BaseBindActivity). */
    protected int active = 0;

    /**
     * Set by BaseBindFragment_MembersInjector.
     */
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * The view model must exist before onCreateView binds it, which is why createViewModel runs
     * here rather than with the view.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        if (rxBusRegist()) {
            RxBus.get().register(this);
        }
        createViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned view; the
        // layout id comes from getLayoutId, so a subclass must override layoutId or getLayoutId
        // with a data-binding layout.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        // 6 为布局中 viewModel 变量的绑定编号
        mBinding.setVariable(6, mViewModel);
        // A subclass may wrap the binding root via nestingView; the early return skips the base
        // layout entirely, leaving mBaseBinding null.
        View content = nestingView();
        if (!hasToolbar() && refreshArea() == null) {
            return content;
        }
        // The base layout is inflated the same way, and the content is added either to the refresh
        // container or directly to layoutRoot, never to both.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.activity_base, container, false);
        if (refreshArea() != null) {
            // a screen with a refresh area gets its content inside the pull-to-refresh container
            mBaseBinding.container.setVisibility(View.VISIBLE);
            mBaseBinding.container.setEnabled(true);
            mBaseBinding.container.setOnRefreshListener(this::onSwipeRefresh);
            mBaseBinding.container.addView(content, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mBaseBinding.layoutRoot.addView(content, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (!hasToolbar()) {
            mBaseBinding.toolbar.setVisibility(View.GONE);
        }
        // The same resource id is also passed to ImmersionBar as the status bar colour in
        // onViewCreated, so it should name a colour resource.
        if (getToolbarBackGround() != null) {
            mBaseBinding.toolbar.setBackgroundResource(getToolbarBackGround());
        }
        // The toolbar's own title is blanked and the text goes to tvwTitle; the back arrow routes
        // to onBackPressed, which a subclass can override.
        mBaseBinding.toolbar.setTitle("");
        mBaseBinding.toolbar.setNavigationIcon(R.mipmap.ttd_icon_arrow_left_black);
        mBaseBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBaseBinding.tvwTitle.setText(setToolbarTitle());
        if (!TextUtils.isEmpty(setCustomerServiceLogContent())) {
            // 联系客服入口, shown while WeComBuilder allows it (as in BaseBindActivity)
            MenuItem item = mBaseBinding.toolbar.getMenu().add(0, 1001, 0, null).setVisible(false)
                    .setIcon(R.drawable.ttd_icon_call_customer_service);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            // This listener answers any toolbar menu click, and the only item added here is the
            // customer-service one.
            mBaseBinding.toolbar.setOnMenuItemClickListener(menuItem -> {
                WeComBuilder.INSTANCE.toWx(_mActivity, setCustomerServiceLogContent());
                return true;
            });
            WeComBuilder.INSTANCE.getShowTopMenu().observe(this, item::setVisible);
        }
        // The base binding gets the same shared view model as the content binding.
        mBaseBinding.setLifecycleOwner(this);
        mBaseBinding.setViewModel(mViewModel);
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // The status bar is tinted only when a toolbar is shown and it has a background, so both
        // colours match.
        if (hasToolbar() && getToolbarBackGround() != null) {
            ImmersionBar.with(this)
                    .statusBarColor(getToolbarBackGround())
                    .statusBarDarkFont(true)
                    .init();
        }
        // initView runs before the status observers and the first refresh, so a subclass can
        // prepare its views before data or loading states arrive.
        initView(view);
        observeHttpStatus();
        if (refreshArea() != null) {
            // the first load of a refreshing screen goes through the same hook as a pull
            onSwipeRefresh();
        }
    }

    /**
     * The states of the screen's requests (its model's status, or the view model's own) reach
     * httpLoading / httpSuccess / httpError; the end of a refresh request stops the pull-to-refresh
     * indicator.
     */
    private void observeHttpStatus() {
        // A null Lcee is ignored; Loading, Content and Error go to the three hooks, and any other
        // status is dropped.
        Observer<Lcee> statusObserver = lcee -> {
            if (lcee == null) {
                return;
            }
            switch (lcee.status) {
                case Loading:
                    httpLoading(null);
                    break;
                case Content:
                    httpSuccess();
                    break;
                case Error:
                    httpError();
                    break;
                default:
                    break;
            }
        };
        // Observers use the view's lifecycle owner, so they are removed in onDestroyView and added
        // again when the view is recreated.
        mViewModel.mStatus.observe(getViewLifecycleOwner(), (Observer) statusObserver);
        // The model's status and refresh status are watched only when mModel implements IModel;
        // otherwise only the view model's own mStatus is.
        if (mViewModel.mModel instanceof IModel) {
            IModel model = (IModel) mViewModel.mModel;
            model.getStatus().observe(getViewLifecycleOwner(), statusObserver);
            // Any status other than Loading, whether Content or Error, stops the spinner; the
            // mBaseBinding check covers screens without the base layout.
            model.getRefreshStatus().observe(getViewLifecycleOwner(), lcee -> {
                if (mBaseBinding != null && lcee != null && lcee.status != Lcee.Status.Loading) {
                    mBaseBinding.container.setRefreshing(false);
                }
            });
        }
    }

    /**
     * The view that is refreshed by pulling down; a screen that returns one gets the pull-to-refresh
     * container (mBaseBinding.container) and onSwipeRefresh() on its first load and on every pull.
     */
    protected View refreshArea() {
        return null;
    }

    /**
     * Reloads the screen's data (first load and pull-to-refresh of a screen with a refreshArea()).
     */
    public void onSwipeRefresh() {
    }

    /** A request of the screen started. */
    protected void httpLoading(String msg) {
    }

    /** A request of the screen failed. */
    protected void httpError() {
    }

    /** A request of the screen delivered its data. */
    protected void httpSuccess() {
    }

    /**
     * The user cancelled a loading dialog this fragment listens to: the model drops the requests
     * it waits for.
     */
    @Override
    public void dialogLifecycleCancel() {
        if (mViewModel != null && mViewModel.mModel instanceof IModel) {
            ((IModel) mViewModel.mModel).dialogDeattach();
        }
    }

    /**
     * The view that the content binding is shown in; the root of mBinding unless a subclass wraps
     * it.
     */
    protected View nestingView() {
        return mBinding.getRoot();
    }

    /**
     * Runs at most once per instance; once mViewModel is set, later calls keep it.
     */
    private void createViewModel() {
        if (mViewModel == null) {
            // Only the direct superclass is inspected: for FooFragment extends
            // BaseBindFragment<FooVM, FooBinding> the class is FooVM, while a superclass without
            // type arguments falls back to BaseBindViewModel.
            Type cls = getClass().getGenericSuperclass();
            Class modelClass;
            if (cls instanceof ParameterizedType) {
                // 通过反射获取第一个泛型参数的ViewModel类型
                modelClass = (Class) ((ParameterizedType) cls).getActualTypeArguments()[0];
            } else {
                // 未传递泛型参数时使用基础ViewModel
                modelClass = BaseBindViewModel.class;
            }
            // The factory is consulted only if it has been set by the time onCreate runs; with it
            // the fragment's own store is used, otherwise the activity's store without a factory.
            if (mViewModelFactory != null) {
                mViewModel = (VM) ViewModelProviders.of(this, mViewModelFactory).get(modelClass);
            } else {
                mViewModel = (VM) ViewModelProviders.of(requireActivity()).get(modelClass);
            }
            // The view model receives this fragment's bindToLifecycle transformer, even when the
            // instance is the one shared with the activity.
            mViewModel.setObjectLifecycleTransformer(this.bindToLifecycle());
        }
    }

    /**
     * The view model of the given class from the hosting activity's store, the one the activity
     * and its other fragments share.
     */
    public <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        return ViewModelProviders.of(requireActivity()).get(modelClass);
    }

    protected void initView(View view) {
    }

    /**
     * Subclasses can override either this or layoutId; the default chain yields 0.
     */
    protected int getLayoutId() {
        return layoutId();
    }

    protected int layoutId() {
        return 0;
    }

    protected boolean hasToolbar() {
        return false;
    }

    /**
     * Read in both onCreate and onDestroy, so it must return the same value each time for register
     * and unregister to pair up.
     */
    protected boolean rxBusRegist() {
        return false;
    }

    protected String setToolbarTitle() {
        return setTitle();
    }

    protected String setTitle() {
        return "";
    }

    /**
     * A non-empty text adds the customer-service entry to the toolbar and is sent with it.
     */
    protected String setCustomerServiceLogContent() {
        return null;
    }

    /**
     * A drawable or colour resource id for the toolbar background; null keeps the layout's default
     * and skips status bar tinting.
     */
    protected Integer getToolbarBackGround() {
        return null;
    }

    /**
     * Null when onCreateView skipped the base layout.
     */
    public Toolbar getmToolbar() {
        return mBaseBinding == null ? null : mBaseBinding.toolbar;
    }

    /**
     * 返回（工具栏返回键）；默认交给宿主 activity 处理
     */
    public void onBackPressed() {
        if (_mActivity != null) {
            _mActivity.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        active = 1;
    }

    /**
     * Any loading dialog still shown is force-dismissed when the fragment pauses, and active drops
     * back to 0.
     */
    @Override
    public void onPause() {
        super.onPause();
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        LoadingManager.getInstance()
                .forceDismiss();
        active = 0;
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleSubject.onNext(FragmentEvent.STOP);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // Dismissed here rather than in onDestroy, so a dialog tied to this view goes with it.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        // Mirrors the registration in onCreate.
        if (rxBusRegist()) {
            RxBus.get().unregister(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        lifecycleSubject.onNext(FragmentEvent.DETACH);
    }

    @Override
    public Observable<FragmentEvent> lifecycle() {
        // hide() exposes the events read-only, so callers cannot push events into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * RxLifecycleAndroid maps the latest event to its closing one, for example CREATE to DESTROY,
     * CREATE_VIEW to DESTROY_VIEW and RESUME to PAUSE, and completes the stream then.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    public void showToastMsg(String msg) {
        showMsg(msg);
    }

    /**
     * A loading dialog from this overload can be cancelled by the user.
     */
    public void showLoading(String msg) {
        showLoading(msg, true);
    }

    /**
     * Shown through the LoadingManager singleton on the host activity, so fragments and activity
     * share one loading dialog.
     */
    public void showLoading(String msg, boolean cancelable) {
        LoadingManager.getInstance()
                .showLoading(_mActivity, msg, cancelable);
    }

    public void hideLoading() {
        LoadingManager.getInstance()
                .hideLoading();
    }

    public void showWaitDialog(String msg) {
        showLoading(msg);
    }

    public void hideWaitDialog() {
        hideLoading();
    }

    /**
     * 获得状态栏的高度
     *
     * @return 返回高度数
     */
    protected int getStatusBarHeight() {
        // Looks up the platform dimension by name; -1 means the resource was not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : -1;
    }

    /**
     * The host activity must be a BaseBindActivity, because both overloads cast _mActivity to it
     * and let it perform the request.
     */
    protected void requestPermission(MyPermissionListener listener, String... permissions) {
        ((BaseBindActivity) _mActivity).requestPermission(_mActivity, listener, permissions);
    }

    protected void requestPermission(String permissionDescription, MyPermissionListener listener,
                                     String... permissions) {
        ((BaseBindActivity) _mActivity).requestPermission(_mActivity, permissionDescription, listener, permissions);
    }

    /**
     * An inner class, so each callback can use this fragment's loading, toast, dialog and login
     * helpers; subclasses override onFailed and onDialogNext to react.
     */
    public abstract class CallBack<T> implements Extension.IHandlerModelCallback<T> {
        @Override
        public void onLoading(String msg, boolean cancelable) {
            // The keyboard is closed first, so it does not remain over the loading dialog.
            hideSoftInput();
            showLoading(msg, cancelable);
        }

        @Override
        public void onCompleted() {
            hideLoading();
        }

        @Override
        public void onCacheCleared() {
            onWriteCache();
        }

        @Override
        public void onKilled() {
            // Opens login and finishes the activity first, then runs onFailed with an empty
            // message so the subclass can still clean up.
            loginOut("登录失效，请重新登陆");
            onFailed("");
        }

        @Override
        public void onShowDialog(DialogEntity dialogEntity) {
            // Type 1 shows one button that reports onDialogNext(1, customization); any type other
            // than 1 or 2 shows nothing.
            if (dialogEntity.getDialogType() == 1) {
                showWarningDialog(dialogEntity.getTitle(), dialogEntity.getMessage(),
                        dialogEntity.getPositiveText(), (dialog, which) -> {
                            onDialogNext(1, dialogEntity.getCustomization());
                            dialog.dismiss();
                        });
            } else if (dialogEntity.getDialogType() == 2) {
                // Type 2 shows two buttons: negative reports 2, positive reports 1, each with the
                // entity's customization value.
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
            // Only a non-empty message is toasted; onFailed always runs, receiving "" when e is
            // null or has no message.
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
            // Same rule as the error paths: toast a non-empty msg, then pass msg or "" to
            // onFailed.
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
     * 清空缓存写入参数（交给宿主 activity）
     */
    protected void onWriteCache() {
        // A BaseBindActivity host handles the cleared cache itself; otherwise the event goes out
        // on RxBus under the "cache_data_cleared" tag.
        if (_mActivity instanceof BaseBindActivity) {
            ((BaseBindActivity) _mActivity).onWriteCache();
        } else {
            RxBus.get()
                    .post("cache_data_cleared", new DefaultEventArgs());
        }
    }

    /**
     * 跳转到登录页
     */
    protected void loginOut(String text) {
        // The text extra is added only when non-empty, so an empty text opens login without a
        // message.
        Intent intent = new Intent(_mActivity, InvestorLoginActivity.class);
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra("bundle_param_loginout_text", text);
        }
        // NEW_TASK together with CLEAR_TASK removes every activity of the task, leaving login as
        // its only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        _mActivity.finish();
    }

    /**
     * 显示对话框（取消、确定 -> 双向选择）
     */
    public void showChooseDialog(String title, String message, DialogInterface.OnClickListener listener) {
        // The "取消" button only closes the dialog; the listener is attached to the positive button.
        showChooseDialog(title, message, "确定", listener);
    }

    /**
     * 显示对话框（取消、确定 -> 双向选择）
     */
    public void showChooseDialog(String title, String message, String positiveText,
                                 DialogInterface.OnClickListener listener) {
        showDialog(title, message,
                "取消", (dialog, which) -> dialog.dismiss(),
                positiveText, listener);
    }

    /**
     * 显示对话框（仅确定 -> 消息操作）
     */
    public void showWarningDialog(String title, String message) {
        // With no listener of its own, the "确定" button just dismisses the dialog, and it stays
        // cancelable.
        showDialog(title, message, null, null, "确定", (dialog, which) -> dialog.dismiss(), true);
    }

    /**
     * 显示对话框（仅确定 -> 消息操作）
     */
    public void showWarningDialog(String title, String message, DialogInterface.OnClickListener listener) {
        showWarningDialog(title, message, "确定", listener);
    }

    /**
     * 显示对话框（仅确定 -> 消息操作）
     */
    public void showWarningDialog(String title, String message, String positiveText,
                                  DialogInterface.OnClickListener listener) {
        showDialog(title, message, null, null, positiveText, listener);
    }

    /**
     * 显示对话框（双向选择）
     */
    public void showDialog(String title, String message, String negativeText,
                           DialogInterface.OnClickListener negativeListener, String positiveText,
                           DialogInterface.OnClickListener positiveListener) {
        showDialog(title, message, negativeText, negativeListener, positiveText, positiveListener, true);
    }

    /**
     * 显示对话框
     */
    public void showDialog(String title, String message, String negativeText,
                           DialogInterface.OnClickListener negativeListener, String positiveText,
                           DialogInterface.OnClickListener positiveListener, boolean isCancelable) {
        showDialog(title, message, null, negativeText, negativeListener, positiveText, positiveListener, isCancelable);
    }

    /**
     * 显示对话框（自定义布局）
     */
    protected void showDialog(String title, String message, View contentView, String negativeText,
                              DialogInterface.OnClickListener negativeListener, String positiveText,
                              DialogInterface.OnClickListener positiveListener, boolean isCancelable) {
        // Shown only while the host activity is alive; when it is null, finishing or destroyed,
        // the call does nothing and the listeners never run.
        if (_mActivity != null && !_mActivity.isFinishing() && !_mActivity.isDestroyed()) {
            DialogUtils.Companion.showDialog(
                    _mActivity,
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
     * JS bridge methods shared by the web pages a fragment shows (as BaseWebViewActivity.BaseJsApi):
     * back, AU error, back with an error message, share a PDF. A subclass's JsApi extends it.
     */
    public class BaseJsApi {
        @JavascriptInterface
        public void setAppBackPageCall(Object msg, CompletionHandler<String> handler) {
            // Bridge calls arrive off the UI thread, so back navigation is posted to it.
            _mActivity.runOnUiThread(() -> onBackPressed());
        }

        @JavascriptInterface
        public void setAppErrorByAu(Object msg, CompletionHandler<String> handler) {
            // "取消" only closes the dialog, while the confirm button also finishes the host
            // activity.
            showChooseDialog("系统提示", "AU异常，请刷新后重试", (dialog1, which) -> {
                dialog1.dismiss();
                _mActivity.finish();
            });
        }

        @JavascriptInterface
        public void setAppBackErrorCall(Object msg, CompletionHandler<String> handler) {
            // msg must be a JSONObject with a "message" key; a different type or a missing key is
            // only printed, and no dialog appears.
            try {
                JSONObject jsonObj = (JSONObject) msg;
                String message = jsonObj.getString("message");
                showWarningDialog("系统提示", message, (dialog1, which) -> {
                    dialog1.dismiss();
                    _mActivity.finish();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void setAppSharePDF(Object msg, CompletionHandler<String> handler) {
            // A non-JSONObject msg or a missing bucketName, objectKey or url key skips sharing and
            // toasts a failure.
            try {
                JSONObject obj = (JSONObject) msg;
                OssRemoteFile ossFile = new OssRemoteFile();
                ossFile.setBucketName(obj.getString("bucketName"));
                ossFile.setObjectKey(obj.getString("objectKey"));
                ossFile.setUrl(obj.getString("url"));
                // Sharing is done by the host, which must be a BaseBindActivity, on the UI thread.
                _mActivity.runOnUiThread(() -> ((BaseBindActivity<?, ?>) _mActivity).getFileAndShare(ossFile));
            } catch (Exception e) {
                showMsg("操作失败，请稍后重试");
            }
        }
    }
}
