/*
 * Signs a supplement for an order, loads supplement details, and records the user's agree or
 * disagree choice. signContract runs two requests in sequence. signSupplement returns the signed
 * ContractEntity, its material values are serialized, and sureSupplement is called with them plus
 * the supplement id and file type taken from the entity the caller passed in. On success it posts
 * FinishAcitivtyEvent and then OrderRefreshEvent on RxBus before notifying the view. The investor
 * type of the admin stored in the local database decides the organisation flag sent with the
 * signature.
 */
package com.lordevik.gjfundd.ui.presenter.contract.supplement;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.ui.contract.contract.supplement.SupplementPreviewContract;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import rx.Observable;
import rx.functions.Func1;

public class SupplementPreviewPersenter extends AbstractBasePresenter<SupplementPreviewContract.IView> implements SupplementPreviewContract.IPresenter<SupplementPreviewContract.IView> {
    @Override
    public void signContract(Long orderId, String signPicJson, final int supplementType, final ContractEntity httpContractEntity) {
        // isMechanism becomes 1 when InvestorTypeEnum.isOrg accepts the stored admin's specific
        // code and stays 0 otherwise; a personal investor therefore signs with 0.
        int isMechanism = 0;
        // Assumes an admin entity is already stored in MyDatabase, because its result is
        // dereferenced directly.
        if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(Base.getContext()).getAdminEntity().getSpecificCode())) {
            isMechanism = 1;
        }

        // HttpEntityFun is applied before flatMap so the callback receives the unwrapped signed
        // entity. The later map unwraps the second response, and the presenter binding and
        // scheduling wrap the whole two-step chain rather than each request.
        RetrofitSerciveFactory.provideComService()
                .signSupplement(orderId, isMechanism, signPicJson, supplementType, httpContractEntity.getSupplementId())
                .map(new HttpEntityFun<>())
                .flatMap(new Func1<ContractEntity, Observable<HttpResult<ContractEntity, Object>>>() {
                    @Override
                    public Observable<HttpResult<ContractEntity, Object>> call(ContractEntity supplementEntity) {
                        // Left null when the signed entity has no material values, in which case
                        // sureSupplement gets a null string.
                        String supplementJsonStr = null;
                        if (supplementEntity.getMaterialValue() != null) {
                            supplementJsonStr = JSONObject.toJSONString(supplementEntity.getMaterialValue());
                        }
                        // Only the material values come from the signing response; the supplement
                        // id and file type come from the caller's httpContractEntity, so that
                        // entity must already hold them.
                        return RetrofitSerciveFactory.provideComService().sureSupplement(httpContractEntity.getSupplementId(), supplementJsonStr,httpContractEntity.getFileType());
                    }
                })
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<ContractEntity>(mView) {
                    @Override
                    public void onNext(ContractEntity contractEntity) {
                        super.onNext(contractEntity);
                        // The events are posted before the view callback, so other subscribers act
                        // on them even if the view then changes state.
                        RxBus.get().post(new FinishAcitivtyEvent());
                        RxBus.get().post(new OrderRefreshEvent());

                        mView.signContractSuccess(contractEntity);
                    }
                });
    }

    /**
     * 获取补充材料详情
     */
    @Override
    public void getSupplement(Long orderId) {
        // Same request and chain as in SupplementNoticePreviewPersenter, and the unwrapped entity
        // goes straight to the view.
        RetrofitSerciveFactory.provideComService().getSupplement(orderId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<ContractEntity>(mView) {
                    @Override
                    public void onNext(ContractEntity contractEntity) {
                        super.onNext(contractEntity);
                        mView.getSupplementSuccess(contractEntity);
                    }
                });
    }

    /**
     * 同意 不同意
     */
    @Override
    public void contractArgee(Long orderId, int agreeType) {
        // agreeType is forwarded unchanged; the response body is ignored and only a successful
        // emission reaches the view.
        RetrofitSerciveFactory.provideComService().contractArgee(orderId, agreeType)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object entity) {
                        super.onNext(entity);
                        mView.contractArgeeSuccess();
                    }
                });
    }
}
