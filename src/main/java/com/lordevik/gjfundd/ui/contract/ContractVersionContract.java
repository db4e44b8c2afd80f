/*
 * Pairs a view with no extra callbacks and a presenter that requests the version list for one
 * contract id.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class ContractVersionContract {
  public interface IView extends IBaseLoadingDialogView {

  }

  public interface IPresenter<T> extends IBasePresenter<T> {
      void contractVersionList(int contractId);
  }
}
