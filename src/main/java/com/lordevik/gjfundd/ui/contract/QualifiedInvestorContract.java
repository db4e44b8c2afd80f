/*
 * Pairs an empty loading-dialog view with a base presenter that declares only the argument-free
 * invenstemAuthorMaterialList; the view declares no callbacks.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 合格投资者信息
 */
public class QualifiedInvestorContract {
    public interface IView extends IBaseLoadingDialogView {

    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        void invenstemAuthorMaterialList();
    }
}
