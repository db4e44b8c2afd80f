/*
 * Loads and edits an investor's authorization materials for the current manager session. Both
 * calls identify the caller by the user id from Base.getUserEntity() and the investor by
 * getInvenstemUserId() from Base.getAdminEntity(). Results are returned to mView. A successful
 * edit also broadcasts HomeMineRefreshEvent over RxBus so other screens can reload.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.HomeMineRefreshEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.ui.contract.InvestorDataContract;

import java.util.ArrayList;
import java.util.List;

public class InvestorDataPresenter extends AbstractBaseFragmentPresenter<InvestorDataContract.IView> implements InvestorDataContract.IPresenter<InvestorDataContract.IView> {

    /**
     * Fetches the material list, passing the investor id narrowed to int. It maps through
     * HttpResultFun rather than HttpEntityFun, so onNext receives the list wrapper and forwards
     * its getList() to the view.
     */
    @Override
    public void getAuthorMaterialList() {
        RetrofitSerciveFactory.provideComService()
                .getAuthorMaterialList(Base.getUserEntity().getUserId(), Base.getAdminEntity().getInvenstemUserId().intValue())
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new BaseSubscriber<HttpDataResutl<Object, InvenstemAuthorMaterial>>(mView) {
                    @Override
                    public void onNext(HttpDataResutl<Object, InvenstemAuthorMaterial> objectInvenstemAuthorMaterialHttpDataResutl) {
                        super.onNext(objectInvenstemAuthorMaterialHttpDataResutl);
                        mView.setAuthorMaterialList(objectInvenstemAuthorMaterialHttpDataResutl.getList());
                    }
                });

    }

    /**
     * Submits a change request made of the base-info JSON, the material category and one JSON
     * array of proofs. On success, it shows the pending-review message, reports "0" to the view
     * and posts HomeMineRefreshEvent.
     */
    @Override
    public void editManagerOwnInvenstem(InvestorIncreaseEntity investorIncreaseEntity) {
        String userBaseInfoJsonStr = investorIncreaseEntity.getUserBaseInfoJsonStr();
        String aterialCategory = investorIncreaseEntity.getAterialCategory();
        // Second-step proofs come first, then third-step ones. For example, two second-step proofs
        // and one third-step proof give a three-element array in that order. Both getters must
        // return non-null lists because ArrayList.addAll throws on null.
        List<InvestorProofEntity> list = new ArrayList<>();
        list.addAll(investorIncreaseEntity.getSecStepProofs());
        list.addAll(investorIncreaseEntity.getThdStepProofs());
        String userAuthorMaterialJsonStr = JSON.toJSONString(list);

        RetrofitSerciveFactory.provideComService()
                .editManagerOwnInvenstem(Base.getUserEntity().getUserId(), Base.getAdminEntity().getInvenstemUserId(),
                        userBaseInfoJsonStr, aterialCategory, userAuthorMaterialJsonStr)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.showMsg("申请变更已提交，请等待审核");
                        mView.successEditManagerOwnInvenstem("0");
                        RxBus.get().post(new HomeMineRefreshEvent());
                    }

                });
    }


}
