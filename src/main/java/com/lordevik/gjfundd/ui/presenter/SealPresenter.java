/*
 * Fetches the agency seal for a given user and gives the view the URL of its image. The response
 * is unwrapped with HttpResultFun into a list. The first entry's sealCode is parsed from JSON into
 * OssRemoteFile, and only a non-empty URL reaches the view. A plain RxJava Subscriber is used
 * instead of BaseSubscriber, so errors are handled here by showing the exception message.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.BindPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.contract.AgencySealEntiity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.contract.SealContract;

import rx.Subscriber;

public class SealPresenter extends AbstractBasePresenter<SealContract.IView> implements SealContract.IPresenter<SealContract.IView> {


    @Override
    public void getPublicSeal(int userId) {
        RetrofitSerciveFactory.provideComService().getPublicSeal(userId).lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<Object, AgencySealEntiity>())
                .subscribe(new Subscriber<HttpDataResutl<Object, AgencySealEntiity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Whatever getMessage returns is passed straight to showMsg, including
                        // null.
                        mView.showMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(HttpDataResutl<Object, AgencySealEntiity> objectBulletinReadUserHttpDataResutl) {
                        // Only the first seal is used. A null or empty list gives null, and any
                        // further entries are ignored.
                        AgencySealEntiity agencySealEntiity = objectBulletinReadUserHttpDataResutl.getList() == null
                                || objectBulletinReadUserHttpDataResutl.getList().isEmpty()
                                ? null : objectBulletinReadUserHttpDataResutl.getList().get(0);
                        if (agencySealEntiity != null) {
                            String sealCode = agencySealEntiity.getSealCode();

                            // sealCode holds JSON text describing a remote file.
                            OssRemoteFile ossRemoteFile = JSONObject.parseObject(sealCode, OssRemoteFile.class);

                            // Each miss is silent: no seal, a parse that yields null, or an empty
                            // URL all leave the view uncalled and show no message.
                            if (ossRemoteFile != null && !TextUtils.isEmpty(ossRemoteFile.getUrl())) {
                                mView.getPublicSealSuccess(ossRemoteFile.getUrl());
                            }
                        }

                    }
                });
    }


}
