/*
 * The presenter has one request, checkDigitalCertificateDialog. The view exposes two responses a
 * presenter can choose between: continueOperation, or showCheckDialog with an OrderCheckDialogEnum
 * status.
 */
package com.lordevik.gjfundd.ui.contract.risk;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum;

public class RiskPreviewContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void checkDigitalCertificateDialog();
    }

    public interface IView extends IBaseLoadingDialogView {
        void continueOperation();
        void showCheckDialog(OrderCheckDialogEnum status);
    }
}
