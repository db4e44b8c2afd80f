package com.prividor.frame.ui.presenter;

/**
 * Presenter of a fragment screen: it is given its view when the fragment is created and loses it
 * when the fragment's view is destroyed.
 */
public interface IBaseFragmentPresenter<T> {

    void attachView(T view);

    void detachView();
}
