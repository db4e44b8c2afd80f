/*
 * Handles the investor promise step. It links the current user to a manager through an invitation
 * code. It also fetches agreement text, built from a JSON parameter object assembled out of the
 * logged-in user, the admin session and an optional product. Both calls read their ids from Base,
 * so the user and admin entities must already be set. A successful link posts GotoAdminHomeEvent
 * over RxBus after the view has been told to jump.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.GotoAdminHomeEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.ui.contract.InvestorPromiseContract;

public class InvestorPromisePresenter extends AbstractBaseFragmentPresenter<InvestorPromiseContract.IView> implements InvestorPromiseContract.IPresenter<InvestorPromiseContract.IView> {



    /**
     * Sends the current user id, narrowed to int, with the code. On success, it shows the linked
     * message, calls jumpSuccess, then broadcasts GotoAdminHomeEvent.
     */
    @Override
    public void invitationCode(String code) {

        RetrofitSerciveFactory.provideComService()
                .invenstemRelationManager(Base.getUserEntity().getUserId().intValue(),code)
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.showMsg("关联成功!");
                        mView.jumpSuccess();
                        RxBus.get().post(new GotoAdminHomeEvent());
                    }
                });
    }

    /**
     * Builds the template parameters and requests the text of the given type for the manager from
     * getManagerAdminUserId().
     */
    @Override
    public void getWritingTxt(WritingTxtEntity writingTxtEntity, String type) {
           JSONObject jb = new JSONObject();
           // For an organization investor, by the admin session's specific code, investorName is
           // the user's org name; otherwise it is the user's personal name. This key is therefore
           // always present.
           if (InvestorTypeEnum.isOrg(Base.getAdminEntity().getSpecificCode())){
               jb.put("investorName",Base.getUserEntity().getOrgName());
           }else{
               jb.put("investorName",Base.getUserEntity().getUserName());
           }
         // The optional keys riskLevel and managerAdminName are added only when non-empty, so
         // blank values are left out of the JSON rather than sent as empty strings.
         if(!TextUtils.isEmpty(Base.getAdminEntity().getRiskLevel())){
              jb.put("riskLevel",Base.getAdminEntity().getRiskLevel());
         }
         if(!TextUtils.isEmpty(Base.getAdminEntity().getOrgName())){
             jb.put("managerAdminName",Base.getAdminEntity().getOrgName());
         }
        // The product is optional. With a null entity, only the investor and admin keys are sent;
        // with one, productName and productRiskLevel are added when non-empty.
        if(writingTxtEntity!=null){
             if(!TextUtils.isEmpty(writingTxtEntity.getProductName())){
                 jb.put("productName",writingTxtEntity.getProductName());
             }
            if(!TextUtils.isEmpty(writingTxtEntity.getProductLevel())){
                jb.put("productRiskLevel",writingTxtEntity.getProductLevel());
            }
        }
        Logger.d(jb.toJSONString());

        RetrofitSerciveFactory.provideComService()
                .getCopywriting(Base.getAdminEntity().getManagerAdminUserId().longValue(),type,jb.toJSONString())
                .lift(new BindFragmentPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<WritingTxtEntity>(mView) {
                    @Override
                    public void onNext(WritingTxtEntity txtEntity) {
                        super.onNext(txtEntity);
                        // A null text result is ignored, so the view is only called with a real
                        // entity.
                        if(txtEntity!=null){
                            mView.getWritingTxtSuccess(txtEntity);
                        }
                    }
                });
    }


}
