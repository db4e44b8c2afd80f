/*
 * Implements every IHandlerModelCallback hook for a holder of an Activity. Loading shows and hides
 * through LoadingManager, errors and empty results toast their text, dialogs route button presses
 * to onDialogNext, and session loss restarts login. Each failure path ends in onFailed, which,
 * like onDialogNext, does nothing until a subclass overrides it.
 */
package com.lordevik.gjfundd.viewmodel.tools;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.lordevik.gjfundd.base.DialogEntity;
import com.lordevik.gjfundd.base.Extension;
import com.lordevik.gjfundd.base.LoadingManager;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.tools.DialogUtils;

/**
 * Request callback for code that holds an activity but is not one (view models, check tools).
 * It handles loading, errors, dialogs and a killed session the way BaseBindActivity.CallBack does;
 * callers override onSuccess and, when needed, onFailed / onDialogNext.
 */
public abstract class RequestUtils<T> implements Extension.IHandlerModelCallback<T> {

    private final Activity activity;

    public RequestUtils(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoading(String msg, boolean cancelEnable) {
        LoadingManager.getInstance()
                .showLoading(activity, msg, cancelEnable);
    }

    @Override
    public void onCompleted() {
        LoadingManager.getInstance()
                .hideLoading();
    }

    @Override
    public void onCacheCleared() {
        RxBus.get()
                .post("cache_data_cleared", new DefaultEventArgs());
    }

    @Override
    public void onKilled() {
        // With no activity the login screen is skipped, but onFailed still runs below.
        if (activity != null) {
            Intent intent = new Intent(activity, InvestorLoginActivity.class);
            intent.putExtra("bundle_param_loginout_text", "登录失效，请重新登陆");
            // NEW_TASK with CLEAR_TASK drops every existing activity in the task, so back cannot
            // return to the logged-out screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
        // Passes an empty message, so subclasses see session loss as a failure without text.
        onFailed("");
    }

    @Override
    public void onShowDialog(DialogEntity dialogEntity) {
        // Type 1 shows a positive button only, and type 2 shows negative and positive; any other
        // type shows nothing and onDialogNext never fires.
        if (dialogEntity.getDialogType() == 1) {
            DialogUtils.Companion.showDialog(activity, dialogEntity.getTitle(), dialogEntity.getMessage(), null,
                    null, null,
                    dialogEntity.getPositiveText(), (dialog, which) -> {
                        // The positive button always reports type 1 and the negative type 2, each
                        // with the entity's customization value, before the dialog closes.
                        onDialogNext(1, dialogEntity.getCustomization());
                        dialog.dismiss();
                    }, true, false);
        } else if (dialogEntity.getDialogType() == 2) {
            DialogUtils.Companion.showDialog(activity, dialogEntity.getTitle(), dialogEntity.getMessage(), null,
                    dialogEntity.getNegativeText(), (dialog, which) -> {
                        onDialogNext(2, dialogEntity.getCustomization());
                        dialog.dismiss();
                    },
                    dialogEntity.getPositiveText(), (dialog, which) -> {
                        onDialogNext(1, dialogEntity.getCustomization());
                        dialog.dismiss();
                    }, true, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Toasts only a non-empty message; onFailed then gets that message or an empty string, so
        // it never receives null.
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.show(e.getMessage());
        }
        onFailed((e != null && !TextUtils.isEmpty(e.getMessage())) ? e.getMessage() : "");
    }

    @Override
    public void onHttpError(Throwable e) {
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.show(e.getMessage());
        }
        onFailed((e != null && !TextUtils.isEmpty(e.getMessage())) ? e.getMessage() : "");
    }

    @Override
    public void onEmpty(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
        // A null or empty msg becomes an empty string for onFailed.
        onFailed(TextUtils.isEmpty(msg) ? "" : msg);
    }

    @Override
    public void onFailed(String msg) {
    }

    @Override
    public void onDialogNext(int type, int customization) {
    }
}
