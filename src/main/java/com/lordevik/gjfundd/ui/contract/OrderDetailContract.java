/*
 * Pairs a fragment presenter whose getDetail takes an int order id with a view that receives an
 * OrderListEntity and a list of InvenstemAuthorMaterial through separate callbacks.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.OrderListEntity;

import java.util.List;

public class OrderDetailContract {
    public interface IView extends IBaseLoadingDialogView {
        void getOrderDetail(OrderListEntity detail);

        void seeMoneyData(List<InvenstemAuthorMaterial> list);
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
        void getDetail(int orderId);
    }
}
