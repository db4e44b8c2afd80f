/*
 * Serializes a list of proof materials to JSON and sends it, with a change code, the investor's
 * user id and the current user's id, to the service's invenstemTypeConversion call, then confirms
 * to the view on success.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.ui.contract.UploadPersonalProfessionContract;

import java.util.List;

public class UploadPersonalProfessionPresenter extends AbstractBasePresenter<UploadPersonalProfessionContract.IView> implements UploadPersonalProfessionContract.IPresenter<UploadPersonalProfessionContract.IView> {
    @Override
    public void invenstemTypeConversion(String changeSpecificCode, int invenstemUserId, List<InvestorProofEntity> list) {
        // fastjson turns the whole list into one JSON string, which is both logged and sent as the
        // material parameter.
        String userAuthorMaterialJsonStr = JSON.toJSONString(list);
        Logger.d(changeSpecificCode+";;;;;;;;;;;;"+invenstemUserId+";;;;;;;;;;;;"+userAuthorMaterialJsonStr);
        // The current user's id comes from Base and is widened to long, so a stored user with a
        // non-null id must exist before this runs.
        RetrofitSerciveFactory.provideComService().invenstemTypeConversion(invenstemUserId,changeSpecificCode,userAuthorMaterialJsonStr,
                Base.getUserEntity().getUserId().longValue()).lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>()).subscribe(new BaseSubscriber<Object>(mView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // The reply body is ignored; on success the view shows a message and
                // invenstemTypeConversionSuccess is called.
                mView.showMsg("提交成功!");
                mView.invenstemTypeConversionSuccess();
            }
        });
    }
}
