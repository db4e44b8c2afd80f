/*
 * Fetches the public seal for an admin and gives the view the url of its image. HttpResultFun
 * unwraps the response to a list wrapper, and only the first item is read. Its seal code is parsed
 * as JSON into an OssRemoteFile, and the url is forwarded only when it is present. A plain
 * Subscriber is used, so errors only show the exception message, and a missing seal or url ends
 * with no view callback at all.
 */
package com.lordevik.gjfundd.ui.presenter.contract;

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
import com.lordevik.gjfundd.ui.contract.contract.ContractAgentySealContract;

import rx.Subscriber;

/**
 * 说明：代签合同的 p
 */
public class ContractAgencySealPresenter extends AbstractBasePresenter<ContractAgentySealContract.IView> implements ContractAgentySealContract.IPresenter<ContractAgentySealContract.IView> {
    @Override
    public void getPublicSeal(int adminId) {
        RetrofitSerciveFactory.provideComService().getPublicSeal(adminId)
                .lift(new BindPrssenterOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new Subscriber<HttpDataResutl<Object, AgencySealEntiity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the only failure path: the view gets the message, and no other
                        // error handling runs.
                        mView.showMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(HttpDataResutl<Object, AgencySealEntiity> objectObjectHttpResult) {
                        // Only the first list item is used; a null item ends the call silently.
                        AgencySealEntiity entity = objectObjectHttpResult.getList().get(0);
                        if (entity != null) {
                            String sealcode = entity.getSealCode();
                            // sealCode carries an OssRemoteFile as JSON text. A null result or an
                            // empty url returns without calling the view.
                            OssRemoteFile file = JSONObject.parseObject(sealcode, OssRemoteFile.class);
                            if (file == null || TextUtils.isEmpty(file.getUrl())) {
                                return;
                            }
                            mView.getPublicSealSuccess(file.getUrl());
                        }
                    }
                });
    }

}
