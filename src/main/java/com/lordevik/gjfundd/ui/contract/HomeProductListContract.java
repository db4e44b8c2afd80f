/*
 * Declares an empty view and presenter pair; each inherits only the loading-dialog view and
 * fragment presenter base contracts and adds no methods.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class HomeProductListContract {
    public interface IView extends IBaseLoadingDialogView {
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T>{
    }
}
