package com.mitator.rtc;

import android.graphics.Rect;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * Events from the RTC engine, delivered to the callback given to ITtdRtcEngine.create. Several
 * parameters are io.agora.rtc2 types, so implementers depend on that SDK. Text for the reason
 * passed to onConnectionStateChanged is in ConnectStateChangedReason.map.
 */
public interface ITtdRtcCallBack {
    /**
     * err and warn are raw engine codes. ITtdRtcEngine.getErrorDescription turns an error code
     * into text.
     */
    void onError(int err);

    void onWarning(int warn);

    void onApiCallExecuted(int err, String api, String result);

    void onConnectionInterrupted();

    void onConnectionLost();

    void onTranscodingUpdated();

    void onStreamMessageError(int uid, int streamId, int error, int missed, int cached);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onRejoinChannelSuccess(String channel, int uid, int elapsed);

    void onLeaveChannel();

    void onClientRoleChanged(int oldRole, int newRole);

    void onUserJoined(int uid, int elapsed);

    void onUserEnableVideo(int uid, boolean enabled);

    void onUserEnableLocalVideo(int uid, boolean enabled);

    void onUserOffline(int uid, int reason);

    void onUserMuteAudio(int uid, boolean muted);

    void onUserMuteVideo(int uid, final boolean muted);

    void onRtcStats();

    /**
     * delay and lost arrive as short, not int.
     */
    void onAudioQuality(int uid, int quality, short delay, short lost);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);

    void onFirstLocalAudioFrame(int elapsed);

    void onFirstRemoteAudioFrame(int uid, int elapsed);

    void onLocalAudioStateChanged(int state, int reason);

    /**
     * speakers can hold several users in one call, and totalVolume is reported alongside them.
     */
    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void onActiveSpeaker(int uid);

    void onVideoStopped();

    void onFirstLocalVideoFrame(int width, int height, int elapsed);

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

    void onVideoSizeChanged(final int uid, int width, int height, int rotation);


    /**
     * Unlike the other local video callbacks, this one also names the source whose state changed,
     * as a Constants.VideoSourceType.
     */
    void onLocalVideoStateChanged(Constants.VideoSourceType videoSourceType, int localVideoState, int localVideoStateReason);

    void onLocalVideoStats(int uid, int bitrate);

    void onAudioRouteChanged(final int routing);

    void onCameraReady();

    void onMediaEngineLoadSuccess();

    void onMediaEngineStartCallSuccess();

    void onRemoteVideoStats(int uid, int delay, int videoWidth, int videoHeight);

    void onConnectionBanned();

    /**
     * data is the raw payload bytes. Their meaning is set by the sender.
     */
    void onStreamMessage(int uid, int streamId, byte[] data);

    void onStreamPublished(String url, int error);

    void onStreamUnpublished(String url);

    /**
     * This pairs with ITtdRtcEngine.takeSnapshot(uid, filePath). errCode reports the outcome for
     * that uid and path.
     */
    void onSnapshotTaken(int uid, String filePath, final int width, final int height, int errCode);
    /**
     * 远端订阅流回退为音频流或恢复为音视频流时回调
     *
     * @param uid 用户 ID。
     * @param isFallbackOrRecover 是否回退为仅音频流。
     */
    void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover);

    /**
     * 当订阅的远端音频状态发生改变时，该方法返回本地用户订阅的远端音频流状态发生改变的信息。
     *
     * @param uid 用户 ID。
     * @param state 远端音频状态：
     * 0：默认状态，对应的原因为 {@link REMOTE_AUDIO_REASON_INTERNAL}。
     * 1：远端音频流正常开始解码播放，对应的原因为 0。
     * 2：远端音频流卡顿，对应的原因为 {@link #REMOTE_AUDIO_REASON_NETWORK_CONGESTION} 或 3。
     * 3：远端音频流被本地用户调用 {@link TtdRtcEngine} 或者 muteRemoteAudioStream 关闭，对应的原因为 {@link #REMOTE_AUDIO_REASON_LOCAL_MUTED}。
     * 4：远端音频流被远端用户调用 {@link TtdRtcEngine} 或者 muteLocalAudioStream 关闭，对应的原因为 {@link #REMOTE_AUDIO_REASON_REMOTE_MUTED}。
     * @param reason 变化的原因： 0：SDK 内部原因; 1：网络阻塞; 2：网络恢复正常;
     *               3：本地用户关闭接收远端用户音频流;
     *               4：本地用户开启接收远端用户音频流;
     *               5：远端用户停止发送音频流;
     *               6：远端用户开始发送音频流;
     * @param elapsed 从本地用户调用 {@link TtdRtcEngine} 到 SDK 触发此回调的时间。如果该方法在加入频道前调用，则此参数从加入频道成功开始计时。 单位：ms
     */
    void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed);

    /**
     * 当订阅的远端视频状态发生改变时，该回调返回本地用户订阅的远端视频流状态发生改变的信息。
     *
     * @param uid 用户 ID。
     * @param state 远端视频状态：
     * 0：默认状态，对应的原因为{@link #REMOTE_VIDEO_REASON_INTERNAL}。
     * 1：远端视频流正常开始解码播放，对应的原因为 0。
     * 2：远端视频流卡顿，对应的原因为 {@link #REMOTE_VIDEO_REASON_NETWORK_CONGESTION} 或 3。
     * 3：远端视频流被本地用户调用 {@link TtdRtcEngine} 或者 muteRemoteVideoStream 关闭，对应的原因为 {@link #REMOTE_VIDEO_REASON_LOCAL_MUTED}。
     * 4：远端视频流被远端用户调用 {@link TtdRtcEngine} 或者 muteLocalVideoStream 关闭，对应的原因为 {@link #REMOTE_VIDEO_REASON_REMOTE_MUTED}。
     * 5：远端视频流被禁用，对应的原因为{@link #REMOTE_VIDEO_REASON_REMOTE_OFFLINE}。
     * 6：远端视频流被正常启用，对应的原因为{@link #REMOTE_VIDEO_REASON_REMOTE_UNMUTED}。
     * @param reason 变化的原因：
     *               0：SDK 内部原因;
     *               1：网络阻塞;
     *               2：网络恢复正常;
     *               3：本地用户关闭接收远端用户视频流;
     *               4：本地用户开启接收远端用户视频流;
     *               5：远端用户停止发送视频流;
     *               6：远端用户开始发送视频流;
     * @param elapsed 从本地用户调用 {@link TtdRtcEngine} 到 SDK 触发此回调的时间。如果该方法在加入频道前调用，则此参数从加入频道成功开始计时。单位为毫秒。
     */
    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);


    /**
     * This pairs with ITtdRtcEngine.enableFaceDetection. Positions in facePositionInfos are read
     * against videoWidth by videoHeight.
     */
    void onFacePositionChanged(int videoWidth,int videoHeight,IRtcEngineEventHandler.AgoraFacePositionInfo[] facePositionInfos);

    void onRtmpStreamingStateChanged(String url, int state, int errCode);

    void onRtmpStreamingEvent(String url, int eventCode);

    void onAudioEffectFinished(int soundId);

    /**
     * This reports progress of ITtdRtcEngine.startAudioMixing. onAudioMixingFinished is a separate
     * event.
     */
    void onAudioMixingStateChanged(int mState,int error);

    void onAudioMixingFinished();

    /**
     * This carries the result of ITtdRtcEngine.startLastmileProbeTest. onLastmileQuality reports
     * quality separately.
     */
    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onNetworkTypeChanged(int networkNo);

    void onLastmileQuality(int quality);

    void onCameraFocusAreaChanged(final Rect rect);

    /**
     * 发生连接状态改变原因
     *
     * @param state
     * CONNECTION_STATE_DISCONNECTED(1): 网络连接断开。该状态表示 SDK 处于:
     * 1、初始化完成后还未开始登录；
     * 2、调用 {@link TtdRtcEngine} leaveRtcChannel后离开频道成功；
     * 3、设置了observe_client模式，加入频道成功。
     *
     * CONNECTION_STATE_CONNECTING(2):建立网络连接中。
     * 该状态表示 SDK 正在与 Agora 边缘服务器建立连接。当 SDK 与服务器首次建立连接失败时，将不断重连。
     * 如果成功加入频道，SDK 会自动切换为 CONNECTION_STATE_CONNECTED(3) 状态；如果 20 分钟内仍未加入频道，SDK 会切换为 CONNECTION_STATE_FAILED(5) 状态。
     *
     * CONNECTION_STATE_CONNECTED(3):已连接网络。
     * 该状态表示用户已加入频道，可以在频道内发布和接收流。SDK 会在网络连接短暂中断（处于 CONNECTION_STATE_RECONNECTING(4) 状态）后自动重连，并切换回该状态。
     *
     * CONNECTION_STATE_RECONNECTING(4): 网络连接中断，重连中。
     * 该状态表示由于网络条件不佳，或用户切换网络，SDK 与 Agora 边缘服务器断开连接并重新连接中。
     * SDK 会为你自动重连，无需调用其他 API。如果 SDK 在 10 秒内仍未连接上服务器，SDK 会一直处于此状态，持续重新连接，直到成功。
     * 如果 SDK 在 20 分钟内仍未连接上服务器，SDK 会切换为 CONNECTION_STATE_FAILED(5)。
     *
     * CONNECTION_STATE_FAILED (5):网络连接失败。
     * 该状态表示 SDK 已经不再尝试重新连接。无论是处于：
     * CONNECTION_STATE_CONNECTING(2)  和 CONNECTION_STATE_RECONNECTING(4) 状态超过 20 分钟，都会切换为该状态。
     * 你可以在 CONNECTION_STATE_FAILED(5) 状态下调用 {@link TtdRtcEngine} leaveRtcChannel通知 SDK 不进行重连，并再次调用 {@link TtdRtcEngine} 方法重新加入频道。
     *
     * @param reason
     * CONNECTION_CHANGED_CONNECTING 0:建立网络连接中
     * CONNECTION_CHANGED_JOIN_SUCCESS 1：成功加入频道
     * CONNECTION_CHANGED_INTERRUPTED 2:网络连接中断
     * CONNECTION_CHANGED_BANNED_BY_SERVER 3:网络连接被服务器禁止
     * CONNECTION_CHANGED_JOIN_FAILED 4:加入频道失败
     * CONNECTION_CHANGED_LEAVE_CHANNEL 5:离开频道
     * CONNECTION_CHANGED_INVALID_APP_ID 6:不是有效的 App ID
     * CONNECTION_CHANGED_INVALID_CHANNEL_NAME 7:频道名无效
     * CONNECTION_CHANGED_INVALID_TOKEN 8:Token无效。
     * CONNECTION_CHANGED_TOKEN_EXPIRED 9:Token过期
     * CONNECTION_CHANGED_REJECTED_BY_SERVER 10:此用户被服务器禁止
     * CONNECTION_CHANGED_SETTING_PROXY_SERVER 11:网络设置了代理服务器
     * CONNECTION_CHANGED_RENEW_TOKEN 12:token改变了
     * CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED 13:客户端网络发生变更导致ip变化
     * CONNECTION_CHANGED_KEEP_ALIVE_TIMEOUT 14:服务器连接超时，开始重连
     * CONNECTION_CHANGED_REJOIN_SUCCESS 15:重新加入频道成功
     * CONNECTION_CHANGED_LOST 16:和服务器失去连接
     * CONNECTION_CHANGED_ECHO_TEST 17:回声测试引起
     * CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED_BY_USER 18:本地ip地址被用户更改
     * CONNECTION_CHANGED_SAME_UID_LOGIN 19:响应在其他设备登录
     * CONNECTION_CHANGED_TOO_MANY_BROADCASTERS  20:频道内主播人数已达上限
     */
    void onConnectionStateChanged(final int state, final int reason);

    /**
     * The token is supplied again through the first argument of ITtdRtcEngine.joinChannel.
     */
    void onRequestToken();
}
