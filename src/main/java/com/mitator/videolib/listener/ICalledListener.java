package com.mitator.videolib.listener;

import com.mitator.videolib.mode.MessageData;

/**
 * Callbacks of the called side: an invite arrived, or its caller cancelled it.
 */
public interface ICalledListener {

    /**
     * 来电：roomName 是房间号，sender 是主叫账号，content 是主叫附带的信息
     */
    void onCallComing(MessageData messageData);

    /**
     * 主叫取消了呼叫
     */
    void onCallCancelled(MessageData messageData);
}
