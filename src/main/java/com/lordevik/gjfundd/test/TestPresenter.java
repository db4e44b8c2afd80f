/*
 * Presenter for the TestContract view, built on AbstractBasePresenter, that holds a PublishSubject
 * of String values.
 */
package com.lordevik.gjfundd.test;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;

import io.reactivex.subjects.PublishSubject;

public class TestPresenter extends AbstractBasePresenter<TestContract.IView> implements TestContract.IPresenter<TestContract.IView> {
    /**
     * A PublishSubject delivers only items emitted after a subscriber joins, so a late subscriber
     * misses earlier values.
     */
    PublishSubject<String> setUserSubject = PublishSubject.create();

    @Override
    public void initDatabase() {

    }

}
