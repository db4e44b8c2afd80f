/*
 * Pairs a view whose only added callback is promptDialog with a fragment presenter that adds no
 * methods to its base.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 经营机构投资者
 */
public class InvestorConfirmContract {
    public interface IView extends IBaseLoadingDialogView {

        void promptDialog();
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {


    }
}
