/*
 * Pairs a presenter request taking a Long id and a String signId with a no-argument view callback.
 */
package com.lordevik.gjfundd.ui.contract.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class RiskRevealSignContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 签署风险揭示书成功
         */
        void signRiskRevealSuccess();
    }

    public interface IPresenter<T> extends IBasePresenter<T>{
        /**
         * 签暑风险提示书
         * @param id
         * @param signId
         */
        void signRiskReveal(Long id, String signId);
    }
}
