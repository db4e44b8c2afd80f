/*
 * Presenter requests getSupplement, contractArgee and signContract each map to a view callback.
 * Only getSupplementSuccess and signContractSuccess hand a ContractEntity back, and
 * contractArgeeSuccess carries nothing.
 */
package com.lordevik.gjfundd.ui.contract.contract.supplement;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;

public class SupplementPreviewContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void getSupplement(Long orderId);

        void contractArgee(Long orderId, int status);

        /**
         * Takes the contract id, an ifTurnSign string, an int serialNumber and the entity itself.
         */
        void signContract(Long contractId,String ifTurnSign,int serialNumber,ContractEntity contractEntity);
    }

    public interface IView extends IBaseLoadingDialogView {

        void getSupplementSuccess(ContractEntity result);

        void contractArgeeSuccess();

        void signContractSuccess(ContractEntity result);
    }

}
