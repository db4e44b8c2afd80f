/*
 * Pairs a loading-dialog view and a fragment presenter, both adding nothing beyond their base
 * interfaces.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class ChooseProductContract {
  public interface IView extends IBaseLoadingDialogView {

  }

  public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
  }
}
