/*
 * Declares an empty view and presenter pair that adds nothing to the loading-dialog view and
 * fragment presenter bases.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class OrderDetailContractContract {
    public interface IView extends IBaseLoadingDialogView {
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T>{
    }
}
