/*
 * Requests an access token through the token API service and turns the Rx stream into
 * RequestListener callbacks. The response passes the RxUtil transformer and HttpEntityFun after
 * observeOn(Schedulers.io()), so both listener methods are called on an IO thread, not the main
 * thread.
 */
package com.mitator.videolib.http.method;

import com.mitator.videolib.http.api.TokenApi;
import com.mitator.videolib.http.bean.Token;
import com.mitator.videolib.http.exception.ApiException;
import com.mitator.videolib.http.exception.ResultException;
import com.mitator.videolib.http.framework.HttpDataResutl;
import com.mitator.videolib.http.framework.HttpEntityFun;
import com.mitator.videolib.http.framework.RxUtil;
import com.mitator.videolib.http.retrofit.TokenRetrofitClient;
import com.mitator.videolib.listener.RequestListener;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class TokenMethod {
    public static void getToken(final RequestListener listener){
        TokenRetrofitClient.getInstance().createService(TokenApi.class).getAccessToken()
                .compose(RxUtil.<HttpDataResutl<Token,Object>>applyHttpEntityForRetrofit())
                .observeOn(Schedulers.io())
                .map(new HttpEntityFun<Token,Object>())
                .subscribe(new Subscriber<HttpDataResutl<Token,Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResultException and ApiException are passed on, each through its
                        // own code and message getters; any other Throwable reaches no listener
                        // method.
                        if( e instanceof ResultException ) {
                            ResultException resultException = (ResultException)e;
                            listener.onError(resultException.getmResultCode(), resultException.getmMessage());
                        } else if( e instanceof ApiException ) {
                            ApiException apiException = (ApiException)e;
                            listener.onError(apiException.getCode(), apiException.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(HttpDataResutl<Token, Object> httpDataResutl) {
                        // onSuccess is called even when the result or its bean is null, in which
                        // case the listener receives null and must check for it.
                        Token token = null;
                        if( httpDataResutl != null && httpDataResutl.getBean() != null ) {
                            token = httpDataResutl.getBean();
                        }
                        listener.onSuccess(token);
                    }
                });
    }
}
