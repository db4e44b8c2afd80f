// Stand-in for the okhttp3 copy repackaged inside the Tencent Huiyan face SDK (vendor AAR, not available here): only the members this project uses.
package com.tencent.cloud.huiyansdkface.okhttp3;

/** The protocol a connection speaks. */
public enum Protocol {
    HTTP_1_1,
    HTTP_2
}
