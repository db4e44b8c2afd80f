/*
 * Empty presenter and view pair: the presenter builds on IBaseFragmentPresenter and the view on
 * IBaseLoadingView, and neither adds anything.
 */
package com.lordevik.gjfundd.ui.contract.seal;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingView;

public class SealHistoryContract {
    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
    }

    public interface IView extends IBaseLoadingView {
    }
}
