package com.lordevik.gjfundd.http.dns;

/**
 * Dns工厂类: hands out the addresses of the server environment. TestDns is the only environment
 * this version has.
 */
public class DnsFactory {
    private static volatile DnsFactory instance;
    private final Dns mDns = TestDns.getInstance();

    private DnsFactory() {
    }

    public static DnsFactory getInstance() {
        if (instance == null) {
            synchronized (DnsFactory.class) {
                if (instance == null) {
                    instance = new DnsFactory();
                }
            }
        }
        return instance;
    }

    public Dns getDns() {
        return mDns;
    }
}
