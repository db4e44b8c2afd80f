/*
 * Shared base presenter that sends an investor's edited details and proof materials in one
 * request. submitInvestor merges the entity's second- and third-step proofs into a JSON array. It
 * calls editManagerOwnInvenstem with the user id from Base.getUserEntity() and the admin entity's
 * investor user id. On success it calls the passed view with the value "0".
 */
package com.lordevik.gjfundd.ui.presenter;

import com.alibaba.fastjson.JSON;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.ui.view.IEditInverstorBaseView;

import java.util.ArrayList;
import java.util.List;

public class BaseInvestorSubmitPresenter<V>  extends AbstractBasePresenter<V> {
    protected void submitInvestor(InvestorIncreaseEntity actualEntity, IEditInverstorBaseView iView){
        String invenstemType=actualEntity.getInvenstemType();
        String userBaseInfoJsonStr=actualEntity.getUserBaseInfoJsonStr();
        String aterialCategory=actualEntity.getAterialCategory();
        // Second-step proofs come before third-step proofs in the array. Both lists are added as
        // they are, with no filtering of entries that lack a file.
        List<InvestorProofEntity> list = new ArrayList<>();
        list.addAll(actualEntity.getSecStepProofs());
        list.addAll(actualEntity.getThdStepProofs());
        String userAuthorMaterialJsonStr= JSON.toJSONString(list);
        // The base info JSON and material category go through unchanged from the entity, alongside
        // the merged proofs.
        RetrofitSerciveFactory
                .provideComService()
                .editManagerOwnInvenstem(Base.getUserEntity().getUserId(),
                        Base.getAdminEntity().getInvenstemUserId()
                        , userBaseInfoJsonStr
                        , aterialCategory
                        , userAuthorMaterialJsonStr
                       )
                .lift(new BindPrssenterOpterator<>( this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(iView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // The view given as the argument receives this callback, not mView, so any
                        // subclass can pass a view implementing IEditInverstorBaseView.
                        iView.successEditManagerOwnInvenstem("0");
                    }
                });
    }
}
