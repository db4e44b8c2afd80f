/*
 * Wraps an RxJava request in a loading dialog: the dialog is shown on subscribe and dismissed on
 * success, completion or failure. A ResultException with result code 0 is routed to onNext(null),
 * so it takes the success path. Other errors go through onFailed, which subclasses can override.
 */
package com.mitator.qarecordlib.http.framework;

import android.app.Activity;
import android.content.Context;

import com.mitator.frame4open.http.exception.ResultException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DialogSubscriber<T> implements Observer<T> {

    private LoadingDialog mView;
    private Activity mActivity;

    public DialogSubscriber(Context context, LoadingDialog view) {
        this.mView = view;
        // The context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mView.show();
        }
    }

    @Override
    public void onNext(T jsonElement) {
        onComplete();
    }

    @Override
    public void onError(Throwable e) {
        //自定义错误处理消息
        ResultException exception = e instanceof ResultException ? (ResultException) e : null;
        if (null != exception && exception.getmResultCode() == 0) {
            onNext(null);
            return;
        }
        onFailed(e);
    }

    /**
     * 请求失败
     *
     * @param e
     */
    protected void onFailed(Throwable e) {
        onComplete();
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (null != mView && null != mActivity && !mActivity.isFinishing()) {
            mView.dismiss();
            // Clearing the reference turns later calls into no-ops, since onNext and onComplete
            // can both reach this method for one request.
            mView = null;
        }
    }
}
