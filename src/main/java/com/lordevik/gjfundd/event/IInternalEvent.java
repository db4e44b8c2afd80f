package com.lordevik.gjfundd.event;

/**
 * Desc : 全局事件
 */
public interface IInternalEvent {
    //初始化插件
    void onInitPlug();

    //登出
    void onExit();

    /**
     * 初始化音视频SDK及登陆
     */
    void onInitVideoSDKAndLogin(String userName);

    /**
     *  切换账号
     * @param userId
     */
    void onSwitchAccount(String userId);

    /**
     * 后台运行
     * @return
     */
    boolean appBackground();
}
