/*
 * Picks one Dns implementation from HttpConst.environment on the first getDns call and caches it
 * for all later callers.
 */
package com.mitator.framework.http.dns;

import com.mitator.framework.http.HttpConst;

/**
 * Dns工厂类
 */
public class DnsFactory {
    /**
     * Volatile so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile Dns mDns;

    public static Dns getDns() {
        if (mDns == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized (DnsFactory.class){
                if (mDns == null){
                    // The environment is read only once, so changing it after the first call has
                    // no effect.
                    switch (HttpConst.environment) {
                        case HttpConst.PRE_RELEASE:
                            // 预发
                            mDns = new LiveDns();
                            break;
                        case HttpConst.RELEASE:
                            // 正式
                            mDns = new ReleaseDns();
                            break;

                        case HttpConst.TEST:
                            // 测试
                            mDns = new TestDns();
                            break;
                        case HttpConst.TENCENT:
                            // 腾讯云
                            mDns = new TencentDns();
                            break;
                        case HttpConst.GRAYSCALE:
                            // 灰度
                            mDns = new GrayscaleDns();
                            break;
                        case HttpConst.DEBUG:
                            // 开发环境
                            mDns = new DebugDns();
                            break;

                        // Unlisted values fall back to ReleaseDns; for example RELEASEDEBUG, 9971,
                        // gets ReleaseDns here.
                        default:
                            mDns = new ReleaseDns();
                            break;

                    }
                }
            }
        }
        return mDns;
    }
}
