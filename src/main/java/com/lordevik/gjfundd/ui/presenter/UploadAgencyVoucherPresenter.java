/*
 * Submits agency authorization material to the server, and on success stores the returned user,
 * broadcasts a refresh event and notifies the view.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.event.RefreshAuthEvent;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.contract.UploadAgencyVoucherContract;

public class UploadAgencyVoucherPresenter extends AbstractBasePresenter<UploadAgencyVoucherContract.IView> implements UploadAgencyVoucherContract.IPresenter<UploadAgencyVoucherContract.IView> {
    @Override
    public void uploadAgentcyMaterial(String materialCategory, String uamJsonStr) {
        // materialCategory and uamJsonStr are sent exactly as given; nothing is validated before
        // the request.
        RetrofitSerciveFactory.provideComService().userAgentcyAuthorMaterial(materialCategory, uamJsonStr).lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>()).subscribe(new BaseSubscriber<UserEntity>(mView) {
            @Override
            public void onNext(UserEntity userEntity) {
                super.onNext(userEntity);
                mView.showMsg("提交成功");
                // Base is updated before RefreshAuthEvent is posted on RxBus, so the stored user
                // already holds the returned entity when the event goes out; uploadSuccess comes
                // last.
                Base.setUserEntity(userEntity);
                RxBus.get().post(new RefreshAuthEvent());
                mView.uploadSuccess();
            }
        });
    }


}
