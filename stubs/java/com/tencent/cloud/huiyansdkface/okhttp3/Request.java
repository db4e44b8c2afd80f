// Stand-in for the okhttp3 copy repackaged inside the Tencent Huiyan face SDK (vendor AAR, not available here): only the members this project uses.
package com.tencent.cloud.huiyansdkface.okhttp3;

/** An HTTP request. */
public class Request {
    private final HttpUrl url;

    Request(HttpUrl url) {
        this.url = url;
    }

    public HttpUrl url() {
        return url;
    }
}
