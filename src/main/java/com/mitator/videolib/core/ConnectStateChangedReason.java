/*
 * Keeps a table, filled once when the class is loaded, that turns an integer
 * connection-state-change reason code into a Chinese text for display.
 */
package com.mitator.videolib.core;

import java.util.HashMap;

public class ConnectStateChangedReason {
    /**
     * Keys run from 0 to 20 without gaps; get on any other code returns null, so callers need
     * their own fallback text.
     */
    public static final HashMap<Integer, String> map = new HashMap<>();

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
        map.put(19, "您的账号在其他设备开始双录了");
        map.put(20, "频道内主播人数已达上限");
    }
}
