/*
 * Abstract facade of the video-call SDK, covering initialization, handler setup, login and logout,
 * placing and answering calls, teardown and the talking-script display settings. The handler
 * fields and the destroy flag are protected so that the implementing subclass can read and write
 * them.
 */
package com.mitator.videouilib;

import android.content.Context;

import com.mitator.videouilib.model.InviteEntity;

/**
 * 视频双录SDK入口。getInstance()返回唯一的实现TtdVideoSDKImpl。
 */
public abstract class TtdVideoSDK {

    /**
     * 视频过程中的事件回调，由setVideoEventHandler设置
     */
    protected IVideoEventHandler iVideoEventHandler;
    /**
     * 账号状态回调（被踢下线、欠费），由setUserStatusHandler设置
     */
    protected IUserStatusHandler iUserStatusHandler;
    /**
     * destroy()后为true，下次login()时复位
     */
    protected boolean isDestroy;

    /**
     * This forwards to TtdVideoSDKImpl's own getInstance, so callers get whatever instance that
     * class holds; the abstract type keeps no instance of its own.
     */
    public static TtdVideoSDK getInstance() {
        return TtdVideoSDKImpl.getInstance();
    }

    /**
     * 以默认服务地址初始化
     */
    public abstract void initSDK(Context context);

    /**
     * This overload takes a service host in place of the default one; the three-argument form adds
     * the demo/test switch.
     */
    public abstract void initSDK(Context context, String host);

    /**
     * @param demoTest 演示/测试环境
     */
    public abstract void initSDK(Context context, String host, boolean demoTest);

    public abstract void setVideoEventHandler(IVideoEventHandler iVideoEventHandler);

    public abstract void setUserStatusHandler(IUserStatusHandler iUserStatusHandler);

    /**
     * 以账号登录信令，之后才能呼叫与接听
     */
    public abstract void login(String account);

    public abstract void loginOut();

    /**
     * 发起视频呼叫
     */
    public abstract void call(Context context, InviteEntity invite);

    /**
     * 接听呼入的视频
     */
    public abstract void answer(Context context, InviteEntity invite);

    public abstract void destroy();

    public abstract void setRemoteStatus(int remoteStatus);

    public abstract void setRecordModel(int modelType);

    public abstract int getRecordModel();

    /**
     * 是否显示话术
     */
    public abstract void setShowTalkingEnable(boolean enable);

    /**
     * 话术的位置：0、1、2
     */
    public abstract void setTalkingLocation(int location);

    /**
     * 话术默认展开
     */
    public abstract void setTalkingExpanded(boolean defaultExpand);

    public abstract boolean getShowTalkingEnable();

    public abstract boolean isOnline();
}
