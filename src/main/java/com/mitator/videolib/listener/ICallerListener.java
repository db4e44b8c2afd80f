package com.mitator.videolib.listener;

import com.mitator.videolib.mode.MessageData;
import com.mitator.videolib.mode.UserStatus;

/**
 * Callbacks of the calling side.
 */
public interface ICallerListener {

    /**
     * 呼叫后 45 秒对方无应答
     */
    void onNoAnswer();

    /**
     * 呼叫失败或被拒绝等呼叫消息（type 为 MessageType 中的 INVITE_*）
     */
    void onMessageArrived(MessageData message);

    /**
     * 查询用户在线状态的结果
     */
    void onUserStatus(UserStatus userStatus);
}
