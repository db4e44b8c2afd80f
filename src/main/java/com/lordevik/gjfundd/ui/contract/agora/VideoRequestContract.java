/*
 * Pairs a presenter request keyed by a primitive long order id with a view callback that receives
 * an OrderListEntity.
 */
package com.lordevik.gjfundd.ui.contract.agora;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

public class VideoRequestContract {
    public interface IView extends IBaseLoadingDialogView {
        void getEntity(OrderListEntity entity);

    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        /**
         * orderId is a primitive long, so null cannot be passed here.
         */
        void getOrderInfo(long orderId);
    }
}
