/*
 * Pairs an empty loading view with an empty presenter, adding nothing beyond their base
 * interfaces.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingView;

public class AccountContract {
  public interface IView extends IBaseLoadingView {

  }

  public interface IPresenter<T> extends IBasePresenter<T> {
  }
}
