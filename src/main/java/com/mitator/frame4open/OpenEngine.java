package com.mitator.frame4open;

import android.content.Context;

/**
 * Public entry to the open framework. Set the app id and environment with init, then fetch the
 * access token or write logs.
 */
public abstract class OpenEngine {

    /**
     * 获取开放接口操作对象
     */
    public static OpenEngine getInstance() {
        // Always the same lazily created OpenEngineImp instance.
        return OpenEngineImp.getInstance();
    }

    /**
     * 初始化appId、isForpProduction
     * 需要使用AndroidManifest.xml在applicationn标签内配置meta-data元素
     * meta-data元素配置属性：
     * android:name="ttd_appid"
     * android:value="appid"
     * android:name="ttd_isdebug"
     * android:value="true/false"
     *
     * @return 是否配置有效
     */
    @Deprecated
    public abstract boolean init(Context context);

    /**
     * 初始化appId、isForpProduction
     *
     * @param appId        应用id
     * @param isForProduct 是否不是测试环境
     * @return 是否配置有效
     */
    @Deprecated
    public abstract boolean init(String appId, boolean isForProduct);

    /**
     * 初始化appId、isForpProduction
     *
     * @param appId        应用id
     * @param isForProduct 是否不是测试环境
     * @return 是否配置有效
     */
    public abstract boolean init(Context context, String appId, boolean isForProduct);

    /**
     * 获取access_token
     */
    public abstract String getToken();


    /**
     * 写日志接口
     *
     * @param logLevel   日志级别，格式为 NORMAL/WARN/ERROE/FATAL
     * @param system     使用该日志的系统标识
     * @param subSystem  使用该日志的子系统标识
     * @param classCode  代码类名
     * @param methodCode 代码方法名 如果没有为null
     */
    public abstract void saveLog(String logLevel, String system, String subSystem, String classCode, String methodCode);
}
