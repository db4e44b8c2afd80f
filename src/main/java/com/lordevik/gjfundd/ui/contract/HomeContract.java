/*
 * Pairs a view with jump, refresh and setToken callbacks and a presenter that takes an invitation
 * code or a getType string for a token request.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class HomeContract {

  public interface IView extends IBaseLoadingDialogView {
      void successJump();
      void refresh();
      void setToken(String token);
  }
  public interface IPresenter<T> extends IBasePresenter<T> {
    void invitationCode(String invitationCode);
    void getToken(String getType);
  }
}
