/*
 * Declares the appointment confirmation screen's view and fragment presenter. The presenter takes
 * investor, product and card data, a certificate dialog check and an evaluation lookup. The view
 * has callbacks for a check-failure dialog type, success, a risk result URL, a risk notice entity,
 * an order list and a check-success signal.
 */
package com.lordevik.gjfundd.ui.contract;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;
import com.lordevik.gjfundd.http.bean.AppointProcessEntity;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

public class AppointConfirmContract {
  public interface IView extends IBaseLoadingDialogView {
      /**
       * Receives an OrderCheckDialogEnum value that selects which failure dialog to show.
       */
      void showCheckFialDialog(OrderCheckDialogEnum orderCheckDialogEnum);
      void jumpSuccess();
    void toRiskResultPage(String url);

    void startRiskNotice(AppointProcessEntity entity);
    void getOrderList(OrderListEntity listEntity);

    void checkSuccessOperation();
  }

  public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
    void appointConfirm(Long investorId, String name, String identNumber, String phone, String BankCardNo, String bankName);
    void getDetail(Long investorId);
    void getProductInfo(Long productId, AppointProcessEntity processEntity,long investorId );
    void checkDigitalCertificateDialog(Activity activity);
    //查询用户承受能力检测是否进行和结果
    void getUserEvaluationResultDetail(@NonNull Activity mcontext, int type);
  }
}
