/*
 * Declares the order screen's view and fragment presenter. The presenter covers order detail,
 * files waiting to be signed, contracts, revoke, cancel, redeem and confirm, supplementary period
 * signing, notices, certificate checks and evaluation results. The view receives the matching data
 * lists, dialog requests, a continue-operation type, an abnormal message, a notice list string and
 * a risk result URL.
 */
package com.lordevik.gjfundd.ui.contract;

import android.app.Activity;
import android.app.Application;

import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;
import com.lordevik.gjfundd.http.bean.DetailContractEntity;
import com.lordevik.gjfundd.http.bean.HistoryVisitEntity;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;

import java.util.List;

public class HomeOrderContract {
  public interface IView extends IBaseLoadingDialogView {

      void getOrderDetail(OrderListEntity orderListEntity);

      void contractData(List<DetailContractEntity> data);

      void seeMoneyData(List<InvenstemAuthorMaterial> data);

      void historyVisitsData(List<HistoryVisitEntity> data);

      void showCheckDialog(OrderCheckDialogEnum orderCheckDialogEnum);

      void continueOperation(int type);

      void showAbnormalDialog(String s);

    void netWork(String noticeList);

    void getNotice(SupplementNoticeEntity noticeEntity);

    void toRiskResultPage(String s);
  }

  public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
      void getDetail(Long contractId);

      void getWiatSignFile(Long id);

      void getContract(Long id);

      void orderRevoke(Long id);

      void orderCancel(OrderListEntity orderListEntity);

      /**
       * Unlike the void requests, the three dialog methods return a CustomDialog.Builder, which
       * leaves the caller to finish and show the dialog.
       */
      CustomDialog.Builder cancelDialog(Activity activity, OrderListEntity orderListEntity);

      void orderRedeem(Long productId,int orderType);

      CustomDialog.Builder redeemDialogDialog(Activity activity, OrderListEntity orderListEntity);

      /**
       * Answers at once with a boolean instead of through a view callback.
       */
      boolean checkProductStop(OrderListEntity orderListEntity);

      void orderComfirm(Long productId,int orderType);

      CustomDialog.Builder revokeDialog(Activity mContext, Long id);

    void getSupplePeriodSign(Long productId, int orderId);

    void getNoticList();

    void checkDigitalCertificateDialog(Activity mcontext, int productId, Long investorId);

    /**
     * Takes an Application rather than an Activity, and a boxed Integer investor id.
     */
    void getUserEvaluationResultDetail(Application mcontext, Integer investorId);
  }
}
