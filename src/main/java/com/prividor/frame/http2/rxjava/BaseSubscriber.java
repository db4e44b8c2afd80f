/*
 * Base RxJava subscriber tied to an optional loading-dialog view: starting the subscription shows
 * the dialog, and the first value or an error dismisses it, with the error's message also shown.
 */
package com.prividor.frame.http2.rxjava;

import com.prividor.frame.ui.view.IBaseLoadingDialogView;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {

	private IBaseLoadingDialogView mView;

	public BaseSubscriber(IBaseLoadingDialogView view) {
		this.mView = view;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (mView != null) {
			mView.showLoadingDialog("正在加载");
		}

	}

	/**
	 * Completion leaves the dialog alone; it is dismissed in onNext, so subclasses that override
	 * onNext must call super.
	 */
	@Override
	public void onCompleted() {

	}

	@Override
	public void onError(Throwable e) {
		if (mView != null) {
			mView.loadingDialogDismiss();
			mView.showMsg(e.getMessage());
		}
	}

	@Override
	public void onNext(T t) {
		if (mView != null) {
			mView.loadingDialogDismiss();
		}
	}
}
