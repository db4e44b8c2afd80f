/*
 * Submits an investor type change using proof entries the view already holds, with no image upload
 * step in this presenter. The entries are serialized to JSON and sent with the change code, the
 * investor ID and the current user's ID.
 */
package com.lordevik.gjfundd.ui.presenter.upload;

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
import com.lordevik.gjfundd.ui.contract.upload.UploadOrgEligibleLegalpersonContract;

import java.util.ArrayList;
import java.util.List;

public class UploadOrgEligibleLegalpersonPresenter extends AbstractBasePresenter<UploadOrgEligibleLegalpersonContract.IView> implements UploadOrgEligibleLegalpersonContract.IPresenter<UploadOrgEligibleLegalpersonContract.IView> {
    /**
     * 投资类型转换
     */
    @Override
    public void invenstemTypeConversion(String changeSpecificCode, int invenstemUserId, List<InvestorProofEntity> mEntityList) {
        // The entries are copied into a fresh list first, so the JSON reflects a snapshot taken at
        // call time; a null argument throws at addAll.
        List<InvestorProofEntity> tempList = new ArrayList<>();
        tempList.addAll(mEntityList);
        String userAuthorMaterialJsonStr=JSON.toJSONString(tempList);
        Logger.d(changeSpecificCode+";;;;;;;;;;;;"+invenstemUserId+";;;;;;;;;;;;"+userAuthorMaterialJsonStr);
        RetrofitSerciveFactory.provideComService()
                .invenstemTypeConversion(invenstemUserId,changeSpecificCode,userAuthorMaterialJsonStr, Base.getUserEntity().getUserId().longValue())
                .lift(new BindPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber(mView) {
                    @Override
                    public void onNext(Object s) {
                        super.onNext(s);
                        // Message first, then the view callback, matching the process presenter's
                        // order.
                        mView.showMsg("提交成功!");
                        mView.invenstemTypeConversionSuccess();
                    }
                });
    }

}
