/*
 * Pairs a presenter request that takes a primitive int sealType with a view callback that receives
 * the result as a single String.
 */
package com.lordevik.gjfundd.ui.contract.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class ContractAgentySealContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 获取机构公章成功
         * @param publicSeal 公章
         */
         void getPublicSealSuccess(String publicSeal);
    }
    public interface IPresenter<T> extends IBasePresenter<T>{
        /**
         * 获取公章
         * @param sealType 公章类型
         */
         void getPublicSeal(int sealType);
    }
}
