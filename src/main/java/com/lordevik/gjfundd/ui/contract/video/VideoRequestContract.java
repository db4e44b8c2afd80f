/*
 * The presenter fetches order info by an int finStep; the view gets an OrderListEntity through
 * getEntity and also exposes showWeakNetwork.
 */
package com.lordevik.gjfundd.ui.contract.video;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

public class VideoRequestContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void getOrderInfo(int finStep);
    }

    public interface IView extends IBaseLoadingDialogView {
        void getEntity(OrderListEntity entity);
        void showWeakNetwork();
    }

}
