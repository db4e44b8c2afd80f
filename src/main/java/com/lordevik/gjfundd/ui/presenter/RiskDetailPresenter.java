/*
 * Loads the logged-in account's list of risk-evaluation records and passes the list to the view.
 * The system code is picked from the account's specific code. The response is unwrapped with
 * HttpResultFun into an HttpDataResutl that carries a list rather than a single entity.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.RiskDetailEntity;
import com.lordevik.gjfundd.ui.contract.RiskDetailContract;

public class RiskDetailPresenter extends AbstractBasePresenter<RiskDetailContract.IView> implements RiskDetailContract.IPresenter<RiskDetailContract.IView> {
    @Override
    public void getRiskList() {
        // Boxed Integer here, with the same rule as elsewhere: 1004 for accounts that isOrg
        // accepts and 1003 for all others.
        Integer sysCode = 1003;
        if (InvestorTypeEnum.isOrg(Base.getAdminEntity().getSpecificCode())) {
            sysCode = 1004;
        }
        // Arguments go in the order system code, manager ID, investor user ID.
        RetrofitSerciveFactory.provideComService().getRiskList(sysCode,
                Base.getAdminEntity().getManagerAdminUserId(),
                Base.getAdminEntity().getInvenstemUserId())
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new BaseSubscriber<HttpDataResutl<Object, RiskDetailEntity>>(mView) {
                    @Override
                    public void onNext(HttpDataResutl<Object, RiskDetailEntity> objectRiskDetailEntityHttpDataResutl) {
                        super.onNext(objectRiskDetailEntityHttpDataResutl);
                        // getList() is handed over unchecked, so the view receives whatever it
                        // returns, including null or an empty list.
                        mView.getRiskListSuccess(objectRiskDetailEntityHttpDataResutl.getList());
                    }
                });
    }
}
