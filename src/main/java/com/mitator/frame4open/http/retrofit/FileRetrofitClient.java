/*
 * Provides a Retrofit client for file requests against a base URL the caller chooses. It is built
 * on the shared FileOkhttpClient builder with the FastJson converter factory. getInstance builds a
 * new client when no instance exists, when mUrl is empty, or when mUrl differs from baseUrl, and
 * re-checks these conditions under the class lock before building.
 */
package com.mitator.frame4open.http.retrofit;

import android.text.TextUtils;

import com.mitator.frame4open.http.base.BaseRetrofitClient;
import com.mitator.frame4open.http.factory.MyFastJsonConvertFactory;
import com.mitator.frame4open.http.okhttp.FileOkhttpClient;

public class FileRetrofitClient extends BaseRetrofitClient {
    private static volatile FileRetrofitClient instance;
    private static volatile String mUrl;

    public static FileRetrofitClient getInstance(String baseUrl) {
        //如果客户端为空，或者url为空，或者url不一样了
        if (instance == null || TextUtils.isEmpty(mUrl) || !baseUrl.equals(mUrl)) {
            synchronized (FileRetrofitClient.class) {
                //如果客户端为空，或者url为空，或者url不一样了
                if (instance == null || TextUtils.isEmpty(mUrl) || !baseUrl.equals(mUrl)) {
                    instance = new FileRetrofitClient(baseUrl);
                }
            }
        }
        return instance;
    }

    public FileRetrofitClient(String baseUrl) {
        //初始化方法
        attchBaseUrl(
                baseUrl,
                null,
                FileOkhttpClient.getClientBuilder(),
                MyFastJsonConvertFactory.create()
        );
    }

}
