/*
 * Adapts the Agora SDK's event handler to ITtdRtcCallBack. Each overridden SDK callback checks
 * that a callback was supplied and then forwards to the method of the same name. Stats objects are
 * unpacked into plain fields, and some arguments are dropped: the leave and periodic RtcStats, the
 * speaker array, and the remote video state reason and elapsed time. With a null callback, the
 * forwarding is skipped for every event. Two handlers also call the superclass after forwarding.
 */
package com.mitator.call.rtc;

import android.graphics.Rect;

import io.agora.rtc.IRtcEngineEventHandler;

public class TtdRtcEngineEventHandler extends IRtcEngineEventHandler {

    /**
     * Set once in the constructor and never reassigned. It may be null, and every handler method
     * tolerates that.
     */
    private ITtdRtcCallBack callback = null;
    /**
     * TtdRtcEngine.create builds this handler before the SDK engine and passes it in, so the
     * handler is in place before any event can be delivered.
     */
    public TtdRtcEngineEventHandler(ITtdRtcCallBack callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // The null check repeated in each method is what lets the engine be created with no
        // listener.
        if(callback != null)
            callback.onJoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        if(callback != null)
            callback.onRejoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onWarning(int warn) {
        // Warning and error codes are passed on as raw ints, and interpreting them is left to the
        // listener.
        if(callback != null)
            callback.onWarning(warn);
    }

    @Override
    public void onError(int err) {
        if(callback != null)
            callback.onError(err);
    }

    @Override
    public void onApiCallExecuted(int error, String api, String result) {
        if(callback != null)
            callback.onApiCallExecuted(error, api, result);
    }

    @Override
    public void onCameraReady() {
        if(callback != null)
            callback.onCameraReady();
    }

    @Override
    public void onCameraFocusAreaChanged(Rect arg0) {
        // The focus Rect object is passed through as given.
        if(callback != null)
            callback.onCameraFocusAreaChanged(arg0);
    }

    @Override
    public void onVideoStopped() {
        if(callback != null)
            callback.onVideoStopped();
    }

    @Override
    public void onAudioQuality(int uid, int quality, short delay, short lost) {
        // Passed through unchanged, including the short delay and lost values.
        if(callback != null)
            callback.onAudioQuality(uid, quality, delay, lost);
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        // The RtcStats argument is discarded, so listeners only learn that the channel was left.
        if(callback != null)
            callback.onLeaveChannel();
    }

    @Override
    public void onRtcStats(RtcStats stats) {
        // Fires for each stats report the engine sends, but only the fact of the report is passed
        // on.
        if(callback != null)
            callback.onRtcStats();
    }

    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers,
                                        int totalVolume) {
        // The per-speaker AudioVolumeInfo entries are dropped, and only the combined totalVolume
        // is forwarded.
        if(callback != null)
            callback.onAudioVolumeIndication(totalVolume);
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        // Quality values reach the listener unchanged, keyed by uid.
        if(callback != null)
            callback.onNetworkQuality(uid, txQuality, rxQuality);
    }

    @Override
    public void onLastmileQuality(int quality) {
        if(callback != null)
            callback.onLastmileQuality(quality);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        if(callback != null)
            callback.onUserJoined(uid, elapsed);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        if(callback != null)
            callback.onUserOffline(uid, reason);
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        if(callback != null)
            callback.onUserMuteAudio(uid, muted);
    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {
        if(callback != null)
            callback.onUserMuteVideo(uid, muted);
    }

    @Override
    public void onUserEnableVideo(int uid, boolean enabled) {
        if(callback != null)
            callback.onUserEnableVideo(uid, enabled);
    }

    @Override
    public void onUserEnableLocalVideo(int uid, boolean enabled) {
        if(callback != null)
            callback.onUserEnableLocalVideo(uid, enabled);
    }

    @Override
    public void onRemoteVideoStats(final RemoteVideoStats stats) {
        // Reads four fields from the stats object. Any other RemoteVideoStats fields do not reach
        // the listener.
        if(callback != null)
            callback.onRemoteVideoStats(stats.uid, stats.width, stats.height, stats.rxStreamType);
    }

    @Override
    public void onLocalVideoStats(LocalVideoStats stats) {
        // Only the sent bitrate and frame rate are taken from LocalVideoStats.
        if(callback != null)
            callback.onLocalVideoStats(stats.sentBitrate, stats.sentFrameRate);
    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height,
                                        int elapsed) {
        // Frame dimensions and elapsed time are forwarded as the SDK reports them.
        if(callback != null)
            callback.onFirstRemoteVideoFrame(uid, width, height, elapsed);
    }

    @Override
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
        if(callback != null)
            callback.onFirstLocalVideoFrame(width, height, elapsed);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height,
                                          int elapsed) {
        if(callback != null)
            callback.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
    }

    @Override
    public void onVideoSizeChanged(int uid, int width, int height, int rotation) {
        if(callback != null)
            callback.onVideoSizeChanged(uid, width, height, rotation);
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason,
                                          int elapsed) {
        // The SDK signature includes reason and elapsed, but the callback interface takes only uid
        // and state, so both are dropped here.
        if(callback != null)
            callback.onRemoteVideoStateChanged(uid, state);
    }

    @Override
    public void onConnectionLost() {
        if(callback != null)
            callback.onConnectionLost();
    }

    @Override
    public void onConnectionInterrupted() {
        if(callback != null)
            callback.onConnectionInterrupted();
    }

    @Override
    public void onConnectionBanned() {
        if(callback != null)
            callback.onConnectionBanned();
    }

    @Override
    public void onStreamMessage(int uid, int streamId, byte[] data) {
        // The byte array is handed over as received, with no copy made here.
        if(callback != null)
            callback.onStreamMessage(uid, streamId, data);
    }

    @Override
    public void onStreamMessageError(int uid, int streamId, int error,
                                     int missed, int cached) {
        // All five error details are forwarded, including the missed and cached counts.
        if(callback != null)
            callback.onStreamMessageError(uid, streamId, error, missed, cached);
    }

    @Override
    public void onMediaEngineLoadSuccess() {
        if(callback != null)
            callback.onMediaEngineLoadSuccess();
    }

    @Override
    public void onMediaEngineStartCallSuccess() {
        if(callback != null)
            callback.onMediaEngineStartCallSuccess();
    }

    @Override
    public void onAudioMixingFinished() {
        if(callback != null)
            callback.onAudioMixingFinished();
    }

    @Override
    public void onRequestToken() {
        if(callback != null)
            callback.onRequestToken();
    }

    @Override
    public void onAudioRouteChanged(int routing) {
        if(callback != null)
            callback.onAudioRouteChanged(routing);
    }

    @Override
    public void onFirstLocalAudioFrame(int elapsed) {
        if(callback != null)
            callback.onFirstLocalAudioFrame(elapsed);

    }

    @Override
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {
        if(callback != null)
            callback.onFirstRemoteAudioFrame(uid, elapsed);
    }

    @Override
    public void onActiveSpeaker(int uid) {
        if(callback != null)
            callback.onActiveSpeaker(uid);
        // Unlike most handlers here, this one also runs the superclass implementation, after the
        // listener has been called.
        super.onActiveSpeaker(uid);
    }

    @Override
    public void onAudioEffectFinished(int soundId) {
        if(callback != null)
            callback.onAudioEffectFinished(soundId);
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        if(callback != null)
            callback.onClientRoleChanged(oldRole, newRole);
    }

    @Override
    public void onStreamPublished(String url, int error) {
        // The publish error code arrives alongside the url it refers to.
        if(callback != null)
            callback.onStreamPublished(url, error);
    }

    @Override
    public void onStreamUnpublished(String url) {
        if(callback != null)
            callback.onStreamUnpublished(url);
    }

    @Override
    public void onTranscodingUpdated() {
        if(callback != null)
            callback.onTranscodingUpdated();
        // Same order as onActiveSpeaker: the listener is notified before the superclass handler
        // runs.
        super.onTranscodingUpdated();
    }

    /**
     * An event added to ITtdRtcCallBack is only reached if a matching override is added here as
     * well.
     */
    @Override
    public void onStreamInjectedStatus(String url, int uid, int status) {
        if(callback != null)
            callback.onStreamInjectedStatus(url, uid, status);
    }
}
