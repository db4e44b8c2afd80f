/*
 * Pairs a presenter request keyed by a Long id with a view callback that receives a
 * RevealBookEntity.
 */
package com.lordevik.gjfundd.ui.contract.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.contract.RevealBookEntity;

public class RiskRevealReadContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 获取风险揭示书内容成功
         * @param revealBook
         */
        void getRiskContentSuccess(RevealBookEntity revealBook);
    }

    /**
     * id is a boxed Long, so null is legal at the type level.
     */
    public interface IPresenter<T> extends IBasePresenter<T>{
        /**
         * 获取风险揭示书内容
         * @param id
         */
        void getRiskContent(Long id);
    }
}
