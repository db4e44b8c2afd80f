/*
 * Pairs a view with one jumpSuccess callback and a presenter whose additional request takes an
 * order entity, a remark and a faxA string.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

public class FundAdditionalContract {
  public interface IView extends IBaseLoadingDialogView {
    void jumpSuccess();
  }

  public interface IPresenter<T> extends IBasePresenter<T> {
      void additional(OrderListEntity orderListEntity,String remark,String faxA);
  }
}
