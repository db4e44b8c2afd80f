/*
 * Loads one order for a fragment view and passes it on in two steps. The whole order entity always
 * goes to getOrderDetail, and its file list then goes to seeMoneyData only when it holds at least
 * one entry. The request is bound with the fragment variant of the presenter operator, then
 * scheduled, unwrapped by HttpEntityFun and subscribed with BaseSubscriber.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.contract.OrderDetailContract;

import java.util.List;

public class OrderDetailPresenter extends AbstractBaseFragmentPresenter<OrderDetailContract.IView>
        implements OrderDetailContract.IPresenter<OrderDetailContract.IView> {
    @Override
    public void getDetail(int orderId) {
        // The order id is sent with the fixed second argument 2.
        RetrofitSerciveFactory.provideComService()
                .orderDetail(orderId,2)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<OrderListEntity>(mView){
                    @Override
                    public void onNext(OrderListEntity orderListEntity) {
                        super.onNext(orderListEntity);
                        // 获取订单数据
                        mView.getOrderDetail(orderListEntity);
                        // 有订单文件时展示
                        List<InvenstemAuthorMaterial> lists = orderListEntity.getOrderFileInfos();
                        // A null or empty file list skips seeMoneyData entirely, so the view gets
                        // no call for files at all.
                        if (lists!=null&&lists.size()>0){
                            mView.seeMoneyData(lists);
                        }

                    }
                });
    }
}
