package com.mitator.framework.http;

/**
 * For http 常量
 */
public class HttpConst {

    /**
     * 开发环境
     */
    public static final int DEBUG = 999;

    /**
     * 预发环境
     */
    public static final int PRE_RELEASE = 998;


    /**
     * 生产环境
     */
    public static final int RELEASE = 997;

    /**
     * 测试环境
     */
    public static final int TEST = 996;

    /**
     * 腾讯云环境
     */
    public static final int TENCENT = 995;


    /**
     * 灰度
     */
    public static final int GRAYSCALE = 994;

    /**
     * 生产调试环境
     */
    public static final int RELEASEDEBUG = 9971;

    /**
     * 当前环境，默认生产环境
     */
    public static int environment = RELEASE;

}
