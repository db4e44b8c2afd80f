/*
 * Pairs a presenter request getKey, taking a boxed Integer product id, with a view callback
 * getKeySuccess that carries a boolean.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class ChooseProductSubjectContract {
  public interface IView extends IBaseLoadingDialogView {
      void getKeySuccess(boolean isPasstype);
  }

  public interface IPresenter<T> extends IBasePresenter<T> {
      void getKey(Integer productId);
  }
}
