package com.prividor.frame.ui.presenter;

/**
 * Presenter of an activity screen: it is given its view when the screen is created and loses it
 * when the screen is destroyed.
 */
public interface IBasePresenter<T> {

    void attachView(T view);

    void detachView();
}
