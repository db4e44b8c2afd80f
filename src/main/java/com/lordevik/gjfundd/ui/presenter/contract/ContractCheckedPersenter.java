/*
 * Implements the contract check preview presenter. saveEContract receives an order id and a
 * contract entity and does nothing with them, so it sends no request and makes no view call.
 */
package com.lordevik.gjfundd.ui.presenter.contract;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.ui.contract.contract.ContractCheckPreviewContract;

/**
 * 说明：合同审核
 */
public class ContractCheckedPersenter extends AbstractBasePresenter<ContractCheckPreviewContract.IView> implements ContractCheckPreviewContract.IPresenter<ContractCheckPreviewContract.IView> {
    @Override
    public void saveEContract(Long orderId, ContractEntity contractEntity) {

    }
}
