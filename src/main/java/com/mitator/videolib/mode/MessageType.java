package com.mitator.videolib.mode;

/**
 * Kinds of signalling messages.
 */
public enum MessageType {
    /** 自定义消息（点对点文本） */
    CUSTOM,
    /** 房间消息，不经信令发送 */
    ROOM,
    /** 呼叫失败 */
    INVITE_FAILED,
    /** 呼叫已送达对方 */
    INVITE_ARRIVED_ON_ANOTHER,
    /** 对方拒绝了呼叫 */
    INVITE_REFUSE_BY_ANOTHER,
    /** 对方接受了呼叫 */
    INVITE_ACCEPT_BY_ANOTHER,
    /** 来电 */
    INVITE_INCOMEING,
    /** 主叫取消了呼叫 */
    INVITE_CANEL_BY_ANOTHER,
    /** 自己取消了呼叫 */
    INVITE_CANEL_BY_MYSELF
}
