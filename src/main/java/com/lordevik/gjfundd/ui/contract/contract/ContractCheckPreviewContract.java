/*
 * Pairs a presenter request taking a Long id and a ContractEntity with a no-argument view
 * callback. ContractPreviewContract's callback, by contrast, carries a ContractEntity.
 */
package com.lordevik.gjfundd.ui.contract.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;

public class ContractCheckPreviewContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 续存签署成功
         */
        public void saveEContractSuccess();
    }

    /**
     * Both parameters are reference types, so either may be null at the type level.
     */
    public interface IPresenter<T> extends IBasePresenter<T>{
        /**
         * 续存数据
         * @param id
         * @param contractEntity
         */
         void saveEContract(Long id, ContractEntity contractEntity);
    }
}
