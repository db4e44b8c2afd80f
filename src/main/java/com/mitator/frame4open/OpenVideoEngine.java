package com.mitator.frame4open;

import android.content.Context;

import com.mitator.frame4open.http.base.RequestListener;
import com.mitator.frame4open.utils.SpUtil;

import java.util.Map;

/**
 * Video framework API for fetching and caching the config and for requesting RTM and RTC tokens.
 * initSp must be called before anything that reads the stored cache; getSp returns null until
 * then.
 */
public abstract class OpenVideoEngine {

    /**
     * Always the same lazily created OpenVideoEngineImp instance.
     */
    public static OpenVideoEngine getInstance() {
        return OpenVideoEngineImp.getInstance();
    }

    /**
     * 获取配置信息
     */
    public abstract void getConfig(RequestListener listener);


    /**
     * 当前已保存的config配置信息
     */
    public abstract Map<String, String> getConfigMap();

    /**
     * 当前已初始化SP对象
     */
    public abstract SpUtil getSp();

    /**
     * 初始化SP操作对象，初始化后才可以进行后续操作
     * 此方法只需执行一次，重复执行无意义
     *
     * @param context 上下文
     */
    public abstract void initSp(Context context);

    /**
     * 获取Token方法1（如果没用报错建议使用此方法）
     * 【注意】此方法需要getConfig()获取配置信息后才可以使用
     *
     * @param channel    频道
     * @param account    账号
     * @param listener   回调监听
     */
    public abstract void getRtmToken(String channel, String account, RequestListener listener);

    /**
     * 获取token 从getConfig()回调接口获取的配置信息内部数据获取Token
     * 【注意】此方法需要getConfig()获取配置信息后才可以使用
     *
     * @param account 账号
     */
    public abstract String getRtmToken(String account);

    /**
     * 获取RctToken方法1
     * 【注意】此方法需要getConfig()获取配置信息后才可以使用
     *
     * @param channel    频道
     * @param account    账号
     * @param tokenKey   AppId
     * @param activeTime 过期时间 秒
     * @param listener
     */
    public abstract void getRtcToken(String channel, String account, String tokenKey, int activeTime, RequestListener listener);

    /**
     * 获取RctToken方法2
     * 【注意】此方法无需getConfig()获取配置信息
     *
     * @param channel  频道
     * @param account  账号
     * @param tokenKey AppId
     * @param listener
     */
    public abstract void getRtcToken(String channel, String account, Long tokenKey, RequestListener listener);

}
