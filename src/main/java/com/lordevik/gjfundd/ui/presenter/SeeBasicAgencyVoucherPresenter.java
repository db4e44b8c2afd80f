/*
 * Loads the current user's authorization materials and shows them after
 * MaterialEntity.initMaterialName has processed the list. The request passes null as its only
 * argument. A plain Subscriber handles the result and shows the exception message on error.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.MaterialEntity;
import com.lordevik.gjfundd.ui.contract.SeeBasicAgencyVoucherContract;

import java.util.List;

import rx.Subscriber;

public class SeeBasicAgencyVoucherPresenter extends AbstractBasePresenter<SeeBasicAgencyVoucherContract.IView> implements SeeBasicAgencyVoucherContract.IPresenter<SeeBasicAgencyVoucherContract.IView> {


    @Override
    public void getUserAuthorMaterial() {

        RetrofitSerciveFactory.provideComService().getUserAuthorMaterial(null).lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<Object, MaterialEntity>())
                .subscribe(new Subscriber<HttpDataResutl<Object, MaterialEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(HttpDataResutl<Object, MaterialEntity> objectBulletinReadUserHttpDataResutl) {
                        // mEntities stays null unless the list has entries, so the view receives
                        // null for both a missing list and an empty list.
                        List<MaterialEntity> mEntities = null;
                        List<MaterialEntity> bsMaterialFiles = objectBulletinReadUserHttpDataResutl.getList();
                        if (bsMaterialFiles != null && bsMaterialFiles.size() > 0) {
                            // initMaterialName receives the whole list, and its return value, not
                            // the raw list, is what the view shows.
                            mEntities = MaterialEntity.initMaterialName(bsMaterialFiles);
                        }
                        mView.showUserAuthorMaterial(mEntities);
                    }
                });
    }
}
