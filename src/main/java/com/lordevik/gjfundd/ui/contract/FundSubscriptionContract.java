/*
 * Declares a subscription screen. The presenter loads investor manager info by id and offers
 * appointment and commit requests. The view has callbacks for that info and for jumpSuccess.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvenstemInManagerInfoEntity;
import com.lordevik.gjfundd.http.bean.ProductInfo;

import me.yokeyword.fragmentation.SupportFragment;

public class FundSubscriptionContract {
  public interface IView extends IBaseLoadingDialogView {
      void getData(InvenstemInManagerInfoEntity entity);
      void jumpSuccess();
  }

  public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
      void appointment(String name, ProductInfo productInfo, InvenstemInManagerInfoEntity infoEntity, Long investorId, Integer productType, Boolean channel, String username, String citIdR, String phone, String bankCard, String bankName, String promotion);
      /**
       * bankName is an Integer here, while appointment takes it as a String, so callers must pass
       * different types to the two requests.
       */
      void commit(SupportFragment supportFragment, String username, String citIdR, String phone, Long investorId, Integer productId, Boolean channel, String bankCard, Integer bankName);

    void invenstemInManagerInfo(int id);
  }
}
