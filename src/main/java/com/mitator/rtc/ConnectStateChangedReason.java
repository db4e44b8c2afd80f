package com.mitator.rtc;

import java.util.HashMap;

/**
 * 连接状态改变原因
 * CONNECTION_CHANGED_CONNECTING  0:建立网络连接中
 * CONNECTION_CHANGED_JOIN_SUCCESS  1：成功加入频道
 * CONNECTION_CHANGED_INTERRUPTED 2:网络连接中断
 * CONNECTION_CHANGED_BANNED_BY_SERVER 3:网络连接被服务器禁止
 * CONNECTION_CHANGED_JOIN_FAILED  4:加入频道失败
 * CONNECTION_CHANGED_LEAVE_CHANNEL  5:离开频道
 * CONNECTION_CHANGED_INVALID_APP_ID   6:不是有效的 App ID
 * CONNECTION_CHANGED_INVALID_CHANNEL_NAME  7:频道名无效
 * CONNECTION_CHANGED_INVALID_TOKEN  8:Token无效。
 * CONNECTION_CHANGED_TOKEN_EXPIRED  9:Token过期
 * CONNECTION_CHANGED_REJECTED_BY_SERVER 10:此用户被服务器禁止
 * CONNECTION_CHANGED_SETTING_PROXY_SERVER   11:网络设置了代理服务器
 * CONNECTION_CHANGED_RENEW_TOKEN   12:token改变了
 * CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED   13:客户端网络发生变更导致ip变化
 * CONNECTION_CHANGED_KEEP_ALIVE_TIMEOUT   14:服务器连接超时，开始重连
 * CONNECTION_CHANGED_REJOIN_SUCCESS 15:重新加入频道成功
 * CONNECTION_CHANGED_LOST 16:和服务器失去连接
 * CONNECTION_CHANGED_ECHO_TEST 17:回声测试引起
 * CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED_BY_USER 18:本地ip地址被用户更改
 * CONNECTION_CHANGED_SAME_UID_LOGIN 19:响应在其他设备登录
 * CONNECTION_CHANGED_TOO_MANY_BROADCASTERS  20:频道内主播人数已达上限
 */
public class ConnectStateChangedReason {
    /**
     * Holds user-facing text for the reason codes 0–20 passed to
     * ITtdRtcCallBack.onConnectionStateChanged. get on any other code returns null. The static
     * block below fills it once, when the class loads.
     */
    public final static HashMap<Integer,String> map = new HashMap<>();

    static {
        map.put(0, "建立网络连接中");
        map.put(1, "成功加入频道");
        map.put(2, "网络连接中断");
        map.put(3, "网络连接被服务器禁止");
        map.put(4, "加入频道失败");
        map.put(5, "离开频道");
        map.put(6, "不是有效的 APP ID");
        map.put(7, "频道名无效");
        map.put(8, "Token无效");
        // This text differs from the class doc because it also asks the user to check the system
        // time.
        map.put(9, "Token过期，请检查系统时间设置后重试");
        map.put(10, "此用户被服务器禁止");
        map.put(11, "网络设置了代理服务器");
        map.put(12, "Token改变了");
        map.put(13, "客户端网络发生变更导致IP变化");
        map.put(14, "服务器连接超时，开始重连");
        map.put(15, "重新加入频道成功");
        map.put(16, "和服务器失去连接");
        map.put(17, "连接状态变化由回声测试引起");
        map.put(18, "本地 IP 地址被用户更改");
        // This tells the user that the same account has started on another device, rather than
        // using the class doc wording.
        map.put(19, "您的账号在其他设备开始双录了");
        map.put(20, "频道内主播人数已达上限");
    }
}
