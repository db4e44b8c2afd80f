/*
 * Groups one test screen's interfaces: the view shows or hides loading, shows an error message and
 * toggles a button, and the presenter adds initDatabase.
 */
package com.lordevik.gjfundd.test;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class TestContract {
    public interface IView extends IBaseLoadingDialogView {
        void showLoading();

        void hideLoading();

        void showError(String errorMsg);

        void setButtonEnable();

        void setButtonUnable();
    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        void initDatabase();
    }
}
