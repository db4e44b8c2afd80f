// Stand-in for the okhttp3 copy repackaged inside the Tencent Huiyan face SDK (vendor AAR, not available here): only the members this project uses.
package com.tencent.cloud.huiyansdkface.okhttp3;

/** The URL of a request. */
public class HttpUrl {
    private final String encodedPath;

    HttpUrl(String encodedPath) {
        this.encodedPath = encodedPath;
    }

    /** The path, percent-encoded, starting with "/". */
    public String encodedPath() {
        return encodedPath;
    }
}
