/*
 * Pairs a view of three callbacks with a presenter of three requests. Two of the callbacks receive
 * a SpecificSignEntity and the third takes nothing.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.SpecificSignEntity;

public class SpeificSignContract {
    public interface IView extends IBaseLoadingDialogView{
        void getWaitSignDataSuccess(SpecificSignEntity specificSignEntity);

        void getAlreadySignDataSuccess(SpecificSignEntity specificSignEntity);

        void signSuccess();
    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        /**
         * Takes the same five parameters, in the same order, as getAlreadySignData. Every
         * parameter is a boxed Integer or a String, so any of them may be null.
         */
        void getWaitSignData(Integer pageNum, Integer pageSize, Integer type, String optionalProductId, String productType);

        void getAlreadySignData(Integer pageNum, Integer pageSize, Integer type, String optionalProductId, String productType);

        /**
         * The three String parameters share one type, so the compiler does not catch them being
         * swapped at a call site.
         */
        void sign(Integer id, Integer relationId, Integer status, String isCode, String code, String signId);
    }
}
