/*
 * Declares a presenter and view for three requests: getSupplement, readNotice and saveEContract
 * each have a matching success callback on the view.
 */
package com.lordevik.gjfundd.ui.contract.contract.supplement;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;

public class SupplementNoticePreviewContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void getSupplement(Long orderId);

        /**
         * Keyed by a contract id, while the other two requests take the order id.
         */
        void readNotice(Long contractId);

        void saveEContract(Long orderId,ContractEntity contractEntity);
    }

    public interface IView extends IBaseLoadingDialogView {

        void getSupplementSuccess(ContractEntity result);

        void readNoticeSuccess();

        void saveEContractSuccess();
    }

}
