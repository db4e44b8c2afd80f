/*
 * Pairs a loading-dialog view with no extra callbacks and a fragment presenter that takes a single
 * invitation code string.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class AdminContract {
  public interface IView extends IBaseLoadingDialogView {

  }

  public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
    void invitationCode(String invitationCode);
  }
}
