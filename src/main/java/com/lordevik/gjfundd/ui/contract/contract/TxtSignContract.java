package com.lordevik.gjfundd.ui.contract.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.TxtEntity;

public class TxtSignContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 获取txt数据成功 回调
         * @param txtEntity
         */
        void showTxtData(TxtEntity txtEntity);
        /**
         * 签暑成功
         */
        void signSuccess();
    }

    /**
     * getTxtData takes two Long ids, and signTxt takes three Long ids before signId. Swapped ids
     * of the same type still compile, so keep the declared order at every call site.
     */
    public interface IPresenter<T> extends IBasePresenter<T>{
        /**
         * 获取txt数据
         * @param id
         * @param contractId
         */
        void getTxtData(Long id, Long contractId);

        /**
         * 推举人签名
         * @param recommendId
         * @param userId
         * @param contractId
         * @param signId
         */
        void signTxt(Long recommendId, Long userId, Long contractId, String signId);
    }
}
