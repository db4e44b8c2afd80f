/*
 * Holds a view and fragment presenter with no methods of their own beyond the inherited base
 * contracts.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class OrderVersionContract {
    public interface IView extends IBaseLoadingDialogView {
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T>{
    }
}
