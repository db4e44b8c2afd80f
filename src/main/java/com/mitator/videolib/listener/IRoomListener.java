package com.mitator.videolib.listener;

/**
 * Room and connection callbacks. Every user is identified by an int id, and network quality
 * arrives as a String rather than a number.
 */
public interface IRoomListener {

    /**
     * 音视频连接状态改变回调
     * @param newState 新连接状态
     * @param reason 连接状态改变的原因
     */
    void onConnectionChanged(int newState, int reason);

    /**
     * 用户 {@code userId} 加入房间回调
     * @param userId
     */
    void onUserJoined(int userId);

    /**
     * 用户 {@code userId} 离开房间回调
     * @param userId
     */
    void onUserLeave(int userId);

    /**
     * 用户 {@code userId} 断开连接回调
     * @param userId
     */
    void onUserOffline(int userId);

    /**
     * 当前用户加入房间
     * @param userId
     */
    void onJoined(int userId);

    /**
     * 当前用户离开房间
     */
    void onLeaveRoom();

    /**
     * 网络质量回调
     * @param userId
     * @param quality 网络质量
     */
    void onNetworkQuality(int userId, String quality);


    /**
     * 用户 {@code userId} 的视频流到达，宽高为 {@code width} {@code height}
     * @param userId
     * @param width
     * @param height
     */
    void onUserVideoArrived(int userId, int width, int height);
}
