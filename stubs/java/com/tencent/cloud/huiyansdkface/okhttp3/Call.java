// Stand-in for the okhttp3 copy repackaged inside the Tencent Huiyan face SDK (vendor AAR, not available here): only the members this project uses.
package com.tencent.cloud.huiyansdkface.okhttp3;

/** One HTTP request under way. */
public interface Call {
    Request request();
}
