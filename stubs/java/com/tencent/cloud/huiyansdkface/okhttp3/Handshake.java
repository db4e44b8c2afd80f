// Stand-in for the okhttp3 copy repackaged inside the Tencent Huiyan face SDK (vendor AAR, not available here): only the members this project uses.
package com.tencent.cloud.huiyansdkface.okhttp3;

/** A TLS handshake: the version and cipher suite agreed on. */
public class Handshake {
    private final String tlsVersion;
    private final String cipherSuite;

    Handshake(String tlsVersion, String cipherSuite) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
    }

    public String tlsVersion() {
        return tlsVersion;
    }

    public String cipherSuite() {
        return cipherSuite;
    }
}
