/*
 * Builds the OpenApi service against HttpConst.URL and passes the queryUsers observable and
 * callback to HttpProxy, which runs the request.
 */
package com.mitator.videolib.http.method;

import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.retrofit.PlatformRetrofitClient;
import com.mitator.frame4open.http.util.HttpCallback;
import com.mitator.frame4open.http.util.HttpProxy;
import com.mitator.videolib.http.api.OpenApi;

public class OpenMethod {

    public static void queryUsers(String agraAppId,  String channelName, HttpCallback callback) {
        HttpProxy.processHttpRequestForEntityResult(provideOpenService()
                .queryUsers(agraAppId, channelName), null, callback);
    }

    /**
     * The service is requested from the shared client on every call rather than kept in a field
     * here.
     */
    private static OpenApi provideOpenService() {
        return PlatformRetrofitClient.getInstance(HttpConst.URL).createService(OpenApi.class);
    }

}
