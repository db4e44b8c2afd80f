/*
 * Presenter for the main screen, typed to MainContract's view; its http method is empty, so it
 * sends no requests.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.MainContract;

public class MainPresenter extends AbstractBasePresenter<MainContract.IView> implements MainContract.IPresenter<MainContract.IView> {

    @Override
    public void http() {
    }

}
