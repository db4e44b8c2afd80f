/*
 * Pairs a view with showCountdown and jumpSuccess callbacks and a presenter whose getCode takes a
 * phone number and whose back takes username, idCardNo, phone and code.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class FindPswPersonContract {
  public interface IView extends IBaseLoadingDialogView {
      void showCountdown();
      void jumpSuccess();
  }

  public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
      void getCode(String phone);
      void back(String username, String idCardNo, String phone, String code);
  }
}
