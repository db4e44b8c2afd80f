/*
 * Pairs a five-parameter presenter request with a view callback that receives a ContractEntity.
 */
package com.lordevik.gjfundd.ui.contract.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;

public class ContractPreviewContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 续存签署成功
         * @param contractEntity
         */
        void saveEContractSuccess(ContractEntity contractEntity);
    }

    /**
     * The request takes a Long id followed by four Strings. Because the four Strings share one
     * type, the compiler does not check their order.
     */
    public interface IPresenter<T> extends IBasePresenter<T>{
        /**
         * 签署合同
         * @param id
         * @param signId
         * @param userName
         * @param idNo
         * @param mobile
         */
        void signContract(Long id, String signId,String userName,String idNo,String mobile);
    }
}
