/*
 * Pairs a presenter request taking a Long id and a ContractEntity with a no-argument view
 * callback. The shape matches ContractCheckPreviewContract.
 */
package com.lordevik.gjfundd.ui.contract.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;

public class RiskRevealCheckContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 确认风险成功
         */
        void sureRiskSuccess();
    }

    /**
     * The parameters are the same types, in the same order, as saveEContract in
     * ContractCheckPreviewContract.
     */
    public interface IPresenter<T> extends IBasePresenter<T>{
        /**
         * 确认风险
         * @param id
         * @param contractEntity
         */
        void sureRisk(Long id, ContractEntity contractEntity);
    }
}
