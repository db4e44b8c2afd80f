/*
 * Turns the outcome of one request into LiveData updates and works both as an RxJava 1 Subscriber
 * and as an RxJava 2 Observer. Built with a view model, it writes Lcee loading, content and error
 * states to that view model's mStatus with setValue, so its callbacks must then run on the main
 * thread. Built with a LiveData and a ParamsBuilder, it posts Extension values whose kind and
 * message are chosen by the builder's flags. Completion posts nothing, since each result is
 * already delivered through onNext or onError.
 */
package com.lordevik.gjfundd.base;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.http.clients.RequestParams;
import com.mitator.framework.http.exception.ApiException;
import com.mitator.framework.http.exception.ResultException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseBindSubscriber<T> extends rx.Subscriber<T> implements Observer<T> {
    MutableLiveData<Extension<T>> mLiveData;
    private ParamsBuilder mBuilder;
    /** The old screens' form (RxJava 1): the states go to the view model's mStatus instead. */
    private BaseBindViewModel mViewModel;

    public BaseBindSubscriber() {
    }

    public BaseBindSubscriber(MutableLiveData<Extension<T>> liveData, ParamsBuilder builder) {
        mLiveData = liveData;
        mBuilder = builder;
    }

    public BaseBindSubscriber(BaseBindViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Only the view model form reports loading here; the LiveData form does so in onSubscribe.
     */
    @Override
    public void onStart() {
        if (mViewModel != null) {
            mViewModel.mStatus.setValue(Lcee.loading());
        }
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Reached only through the RxJava 2 Observer path, and it reads mBuilder without a check, so
     * that path needs the LiveData and builder constructor.
     */
    @Override
    public void onSubscribe(Disposable d) {
        if (mBuilder.isShowLoading()) {
            mLiveData.postValue(Extension.loading(mBuilder.getLoadMessage(), mBuilder.isLoadingCancel()));
        }
    }

    @Override
    public void onNext(T t) {
        if (mViewModel != null) {
            mViewModel.mStatus.setValue(Lcee.content(t));
            return;
        }
        mLiveData.postValue(Extension.next(t));
    }

    @Override
    public void onError(Throwable e) {
        if (mViewModel != null) {
            mViewModel.mStatus.setValue(Lcee.error(e));
            return;
        }
        if (e instanceof ResultException) {
            ResultException ex = (ResultException) e;

            // Code 0 is an empty answer: if the caller does not care about the body it counts as
            // success with no data, otherwise it becomes a failure carrying the builder's null
            // message.
            if (ex.getmResultCode() == 0) {
                if (!mBuilder.isCareResponseData()) {
                    mLiveData.postValue(Extension.next());
                } else {
                    mLiveData.postValue(Extension.failure(mBuilder.getNullMessage()));
                }
                return;
            }

           else if (ex.getmResultCode() == 1000) {
                mLiveData.postValue(Extension.kill());
                return;
            }

           else if (ex.getmResultCode() == 1002) {  //au过期
                if (mBuilder.isNeedAu()) { //只有本次请求依赖au时才进入
                    if (TextUtils.isEmpty( RequestParams.getInstance().getAu())) {//只有当au为空，才说明有效期过期，才要清除token
                        mLiveData.postValue(Extension.cleared());
                        return;
                    }
                }
            }
        }

        // ApiException failures are posted as network errors and every other throwable, including
        // unhandled result codes that are not ApiException, as data errors.
        if (e instanceof ApiException) {
            onNetError(e);
        } else {
            onFailed(e);
        }
    }

    /**
     * When error messages are shown and the builder has a custom text, that text replaces the
     * original error as a ResultException with code -1; when they are not shown, a null error is
     * posted so the observer gets the state without a message.
     */
    public void onFailed(Throwable e) {
        Throwable ex = e;

        if (mBuilder.isShowErrMsg() && !TextUtils.isEmpty(mBuilder.getErrorMessage())) {
            ex = new ResultException(-1, mBuilder.getErrorMessage());
        }

        mLiveData.postValue(Extension.data_error(mBuilder.isShowErrMsg() ? ex : null));
    }

    /**
     * Same message rule as onFailed, but the posted state is http_error.
     */
    public void onNetError(Throwable e) {
        Throwable ex = e;

        if (mBuilder.isShowErrMsg() && !TextUtils.isEmpty(mBuilder.getErrorMessage())) {
            ex = new ResultException(-1, mBuilder.getErrorMessage());
        }

        mLiveData.postValue(Extension.http_error(mBuilder.isShowErrMsg() ? ex : null));
    }

    @Override
    public void onComplete() {
    }
}
