/*
 * Observes an Rx request and keeps a loading dialog in step with it. The dialog is shown on
 * subscribe and dismissed on the first onNext, onError or onComplete. Each step is skipped once
 * the host Activity is finishing.
 */
package com.mitator.videolib.http.framework;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DialogSubscriber<T> implements Observer<T> {
    private LoadingDialog mView;
    private Activity mActivity;

    public DialogSubscriber(Context fragmentActivity, String msg, LoadingDialog view) {

        mView = view;
        // The context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) fragmentActivity;
    }

    @Override
    public void onError(Throwable e) {
        if (mView != null && mActivity != null && !mActivity.isFinishing()) {
            mView.dismiss();
            // Clearing mView makes the later terminal callback skip dismiss, so the dialog is
            // dismissed at most once.
            mView = null;

        }
    }

    @Override
    public void onComplete() {
        if (mView != null && mActivity != null && !mActivity.isFinishing()) {
            mView.dismiss();
            mView = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The dialog passed in must be non-null, because it is shown here without a null check.
        if (mActivity != null && !mActivity.isFinishing()) {
            mView.show();
        }
    }

    @Override
    public void onNext(T t) {
        if (mView != null && mActivity != null && !mActivity.isFinishing()) {
            mView.dismiss();
            mView = null;
        }
    }
}
