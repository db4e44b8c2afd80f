/*
 * Pairs a presenter that requests getKey by product id and the buy-product list with a view that
 * has the matching callbacks getKeySuccess, carrying a boolean, and getBuyProductListSuccess,
 * carrying the list.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;

import java.util.List;

public class AppointmentChoiseMainPartContract {
  public interface IView extends IBaseLoadingDialogView {
      void getKeySuccess(boolean isPasstype);
      void getBuyProductListSuccess(List<BuyProductListEntity> list);
  }

  public interface IPresenter<T> extends IBasePresenter<T> {
      void getKey(Integer productId);
      void getBuyProductList();
  }
}
