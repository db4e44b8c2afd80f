/*
 * Base RxJava Observer that shows a loading dialog on subscribe, hides it on onNext, and sends
 * errors through onFailed, which hides the dialog and shows the error message. With the
 * no-argument constructor mView is null and every dialog step is skipped.
 */
package com.mitator.frame4open.http.base;

import android.text.TextUtils;

import com.mitator.frame4open.http.exception.ResultException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * @description：retrofit基础返回类
 *简介：retrofit 的返回都可直接继承于此类，对于异常可在基础层捕获
 */

public abstract class BaseSubscriber<T> implements Observer<T> {

    private IBaseLoadingDialogView mView;

    public BaseSubscriber(IBaseLoadingDialogView view){
        mView = view;
    }
    public BaseSubscriber(){

    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mView!=null){
            mView.showLoadingDialog("正在加载");
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        if (mView!=null){
            mView.loadingDialogDismiss();
        }
    }
    @Override
    public void onError(Throwable e) {
        //简介：判断自定义异常的错误码是否为0 ，若为0 强制继续执行onNext的逻辑
        if (e instanceof ResultException){
            // A ResultException with code 0 counts as success, so onNext receives null and
            // subclass overrides must accept a null value.
            if (((ResultException) e).getmResultCode() ==0){
                onNext(null);
                return;
            }
        }
        onFailed(e);
    }
    //关闭加载框并提示错误信息
    public  void onFailed(Throwable thable){
        if (mView!=null){
            mView.loadingDialogDismiss();
            // Null or empty messages are not shown; for example, ResultException(1000) carries an
            // empty message.
            if (!TextUtils.isEmpty(thable.getMessage())){
                mView.showMsg(thable.getMessage());
            }
        }
    }
}
