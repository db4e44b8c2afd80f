/*
 * Pairs a view with a jumpSuccess callback and a presenter that takes add and modify requests
 * carrying a bank card number and bank name.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class AccountAddContract {
  public interface IView extends IBaseLoadingDialogView {
      void jumpSuccess();
  }

  public interface IPresenter<T> extends IBasePresenter<T> {
      void add(String bankCardNo, String bankName);
      void modify(int id,int userId,String cardNum,String bankName);
  }
}
