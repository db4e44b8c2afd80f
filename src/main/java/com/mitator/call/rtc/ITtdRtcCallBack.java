/*
 * Receives the RTC engine's events in a reduced form. TtdRtcEngineEventHandler forwards each SDK
 * callback to the method of the same name here, unpacking stats objects into plain fields and
 * dropping some arguments. Implementations see only primitives, strings, byte arrays and an
 * Android Rect, never an SDK type.
 */
package com.mitator.call.rtc;

import android.graphics.Rect;

public interface ITtdRtcCallBack {

    public void onJoinChannelSuccess(String channel, int uid, int elapsed);

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed);

    public void onWarning(/*WARN_CODE_TYPE*/ int warn);

    public void onError(/*ERROR_CODE_TYPE*/  int err);

    public void onApiCallExecuted(int error, String api, String result);

    public void onCameraReady();

    public void onCameraFocusAreaChanged(Rect arg0);

    public void onVideoStopped();

    /**
     * delay and lost arrive as shorts, matching the engine's own callback signature.
     */
    public void onAudioQuality(int uid, int quality, short delay, short lost);


    /**
     * Called without the leave-time statistics, because the handler discards the RtcStats it
     * receives.
     */
    public void onLeaveChannel();

    /**
     * Signals only that a stats report arrived. Its contents are not passed on.
     */
    public void onRtcStats();


    /**
     * Only the overall volume arrives here, because the handler drops the per-speaker volume
     * array.
     */
    public void onAudioVolumeIndication(int totalVolume);

    public void onNetworkQuality(int uid, int txQuality, int rxQuality);

    public void onLastmileQuality(int quality);



    public void onUserJoined(int uid, int elapsed);

    public void onUserOffline(int uid, int reason);

    public void onUserMuteAudio(int uid, boolean muted);

    public void onUserMuteVideo(int uid, boolean muted);

    public void onUserEnableVideo(int uid, boolean enabled);

    public void onUserEnableLocalVideo(int uid, boolean enabled);

    /**
     * These four values are copied out of the engine's RemoteVideoStats object.
     */
    public void onRemoteVideoStats(int uid, int width, int height, int rxStreamType);

    public void onLocalVideoStats(int sentBitrate, int sentFrameRate);

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

    public void onFirstLocalVideoFrame(int width, int height, int elapsed);

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    public void onVideoSizeChanged(int uid, int width, int height, int rotation);

    /**
     * The engine also reports a reason and an elapsed time, but the handler does not pass them
     * here.
     */
    public void onRemoteVideoStateChanged(int uid, int state);

    public void onConnectionLost();

    public void onConnectionInterrupted();

    public void onConnectionBanned();

    public void onStreamMessage(int uid, int streamId, byte[] data);

    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached);

    public void onMediaEngineLoadSuccess();

    public void onMediaEngineStartCallSuccess();

    public void onAudioMixingFinished();

    public void onRequestToken();

    public void onAudioRouteChanged(int routing);

    public void onFirstLocalAudioFrame(int elapsed);

    public void onFirstRemoteAudioFrame(int uid, int elapsed);

    public void onActiveSpeaker(int uid);

    public void onAudioEffectFinished(int soundId);

    public void onClientRoleChanged(int oldRole, int newRole);

    public void onStreamPublished(String url, int error);

    public void onStreamUnpublished(String url);

    public void onTranscodingUpdated();

    public void onStreamInjectedStatus(String url, int uid, int status);
}
