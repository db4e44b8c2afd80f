/*
 * The presenter has two lookups by order id. getDetail pairs with the view's getEntity, which
 * takes a VideoInfo list. getOrderDetail pairs with the same-named view method, and the view also
 * has getOrderDetailFailed.
 */
package com.lordevik.gjfundd.ui.contract.video;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.video.VideoInfo;

import java.util.List;

public class VideoStartContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
        void getDetail(Long orderId);
        void getOrderDetail(Long orderId);
    }

    public interface IView extends IBaseLoadingDialogView {
        void getEntity(List<VideoInfo> info);

        void getOrderDetail(OrderListEntity info);

        void getOrderDetailFailed();
    }

}
