/*
 * Pairs a presenter and view for one action: the presenter's saveEContract takes an order id with
 * a ContractEntity, and the view is told of success through saveEContractSuccess.
 */
package com.lordevik.gjfundd.ui.contract.contract.supplement;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;

public class SupplementCheckPreviewContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void saveEContract(Long orderId, ContractEntity contractEntity);
    }

    public interface IView extends IBaseLoadingDialogView {
        void saveEContractSuccess();
    }

}
