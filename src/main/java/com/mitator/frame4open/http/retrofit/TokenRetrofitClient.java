/*
 * Holds one Retrofit client for token requests at HttpConst.URL, using the TokenOkhttpClient
 * builder, whose interceptor adds appid and decrypts responses, and the FastJson converter
 * factory. getInstance creates it on first use with double-checked locking on a volatile field.
 */
package com.mitator.frame4open.http.retrofit;

import com.mitator.frame4open.http.base.BaseRetrofitClient;
import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.factory.MyFastJsonConvertFactory;
import com.mitator.frame4open.http.okhttp.TokenOkhttpClient;

public class TokenRetrofitClient extends BaseRetrofitClient {
    private static volatile TokenRetrofitClient mInstance;

    public TokenRetrofitClient() {
        //初始化方法
        attchBaseUrl(
                HttpConst.URL,
                null,
                TokenOkhttpClient.getClientBuilder(),
                MyFastJsonConvertFactory.create()
        );
    }

    //单例模式无线程安全问题
    public static TokenRetrofitClient getInstance() {
        if (mInstance == null) {
            synchronized (TokenRetrofitClient.class) {
                if (mInstance == null) {
                    mInstance = new TokenRetrofitClient();
                }
            }
        }
        return mInstance;
    }
}
