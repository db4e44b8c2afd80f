/*
 * Submits an additional investment on an existing order. additional checks the amount, then builds
 * an orderAddtional request. That request takes fields from the given order, the investor id from
 * Base.getAdminEntity(), and a product type derived from the org type stored in MyDatabase. On
 * success it posts an OrderRefreshEvent on RxBus, so order subscribers can reload, and then
 * notifies the view.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.contract.FundAdditionalContract;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class FundAdditionalPresenter extends AbstractBasePresenter<FundAdditionalContract.IView> implements FundAdditionalContract.IPresenter<FundAdditionalContract.IView> {

    @Override
    public void additional(OrderListEntity entity, String amount,String applyAmount) {
        // Only amount is validated; applyAmount and entity are passed on unchecked.
        if (TextUtils.isEmpty(amount)){
            mView.showMsg("交易金额不能为空");
            return;
        }
        // companyId and plannerId are narrowed to int. The investor user id fills two arguments,
        // and the remaining literals and empty strings are sent unchanged.
        RetrofitSerciveFactory.provideComService()
                .orderAddtional(entity.getProductId(),1,amount,entity.getCompanyId().intValue(),
                        entity.getPlannerId().intValue(),entity.getInvesterType(),entity.getProductRiskLevel(),"C1",1,0,
                        Base.getAdminEntity().getInvenstemUserId().intValue(),
                        Base.getAdminEntity().getInvenstemUserId().intValue(),"","","","","",applyAmount,null,getProductType()
                        )
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // The refresh event goes out before the view navigates away, so listeners
                        // receive it while the success message shows.
                        RxBus.get().post(new OrderRefreshEvent());
                        mView.showMsg("追加成功");
                        mView.jumpSuccess();
                    }
                });
    }

    /**
     * 获取当前交易账号的用户类型
     */
    private int getProductType() {
        // Reads orgType from the admin entity stored in MyDatabase, not from
        // Base.getAdminEntity(). Only exact lowercase "futures" gives 2; anything else, including
        // null, gives 1, because "futures".equals(null) is false.
        if ("futures".equals(MyDatabase.getInstance(Base.getContext()).getAdminEntity().getOrgType())){
            //期货
            return 2;
        }
        return 1;
    }
}
