/*
 * Pairs a base presenter whose getPublicSeal takes an int type with a view whose
 * getPublicSealSuccess receives a plain String.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 印章
 */
public class SealContract {
    public interface IView extends IBaseLoadingDialogView {
        void getPublicSealSuccess(String data);
    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        void getPublicSeal(int type);
    }
}
