/*
 * Static entry point for the open platform API: each call builds an OpenApi service against
 * HttpConst.URL and hands the request observable to HttpProxy, which reports the entity result
 * through the caller's HttpCallback.
 */
package com.mitator.qarecordlib.http.method;

import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.retrofit.PlatformRetrofitClient;
import com.mitator.frame4open.http.util.HttpCallback;
import com.mitator.frame4open.http.util.HttpProxy;
import com.mitator.qarecordlib.http.api.OpenApi;

public class OpenMethod {

    public static void queryUsers(String appKey, String sign, HttpCallback callback){
        OpenApi api = provideOpenService();
        HttpProxy.processHttpRequestForEntityResult(api.queryUsers(appKey,sign),null,callback);
    }


    private static OpenApi provideOpenService() {
        return PlatformRetrofitClient.getInstance(HttpConst.URL).createService(OpenApi.class);
    }

}
