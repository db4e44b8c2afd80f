/*
 * Pairs a view with countdown and success callbacks and a presenter that requests a code by phone
 * and submits username, usercode, certificateNumber, phone and code.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class FindPswAgencyContract {
  public interface IView extends IBaseLoadingDialogView {
      void showCountdown();
      void jumpSuccess();
  }

  public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
      void getCode(String phone);
      void back(String username, String usercode, String certificateNumber, String phone, String code);
  }
}
