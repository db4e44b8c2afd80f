// Stand-in for the unserved OkGo 2.x library (com.lzy.okgo): only the members this project calls, on top of
// OkHttp 3.
package com.lzy.okgo.convert;

import okhttp3.Response;

/** Reads a response body as a String. */
public class StringConvert {

    public static StringConvert create() {
        return new StringConvert();
    }

    public String convertSuccess(Response value) throws Exception {
        return value.body().string();
    }
}
