/*
 * Relays real-time engine events from the Agora SDK's IRtcEngineEventHandler to one
 * ITtdRtcCallBack supplied at construction. Each override first runs the base-class handler and
 * then, only when the callback is non-null, calls the matching callback method. Most events pass
 * through with their arguments unchanged. A few are reshaped on the way: stats objects are dropped
 * or cut down to a few fields, a video source type or role options argument is left out, and one
 * event is relayed under a different callback method name. No state is shared apart from the
 * callback reference.
 */
package com.mitator.rtc;

import android.graphics.Rect;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * Works as a thin adapter, so the rest of the program depends only on ITtdRtcCallBack and not on
 * the SDK's handler types.
 */
public class TtdRtcEngineEventHandler extends IRtcEngineEventHandler {
    /**
     * Set only in the constructor and never reassigned in this class. It may be null, and every
     * override checks for that, so a handler built with null still runs the base-class code but
     * notifies nobody.
     */
    private ITtdRtcCallBack callback;

    /**
     * Accepts null without complaint; the null check is made again on every event rather than once
     * here.
     */
    public TtdRtcEngineEventHandler(ITtdRtcCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Every override calls super before forwarding, so the base-class handling has always
        // finished before the callback sees the event, even if the callback then throws.
        super.onJoinChannelSuccess(channel, uid, elapsed);
        // This null test appears in every override; a new override that leaves it out would throw
        // NullPointerException whenever the handler was built with a null callback.
        if(this.callback != null) {
            this.callback.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onRejoinChannelSuccess(channel, uid, elapsed);
        if(this.callback != null) {
            this.callback.onRejoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onError(int err) {
        super.onError(err);
        if (this.callback != null) {
            this.callback.onError(err);
        }
    }

    @Override
    public void onCameraReady() {
        super.onCameraReady();
        if (this.callback != null) {
            this.callback.onCameraReady();
        }
    }

    @Override
    public void onCameraFocusAreaChanged(Rect rect) {
        super.onCameraFocusAreaChanged(rect);
        if (this.callback != null) {
            this.callback.onCameraFocusAreaChanged(rect);
        }
    }

    @Override
    public void onVideoStopped() {
        super.onVideoStopped();
        if (this.callback != null) {
            this.callback.onVideoStopped();
        }
    }

    @Override
    public void onAudioQuality(int uid, int quality, short delay, short lost) {
        super.onAudioQuality(uid, quality, delay, lost);
        if (this.callback != null) {
            this.callback.onAudioQuality(uid, quality, delay, lost);
        }
    }

    /**
     * The RtcStats argument reaches only the base class; the callback learns that the channel was
     * left but receives none of the session statistics.
     */
    @Override
    public void onLeaveChannel(RtcStats rtcStats) {
        super.onLeaveChannel(rtcStats);
        if (this.callback != null) {
            this.callback.onLeaveChannel();
        }
    }

    @Override
    public void onRtcStats(RtcStats rtcStats) {
        // As with leaving the channel, the stats object is not forwarded, so the callback call
        // only signals that a statistics report arrived.
        super.onRtcStats(rtcStats);
        if (this.callback != null) {
            // A callback that needs the actual numbers cannot get them through this path and would
            // need a change to both this call and the callback signature.
            this.callback.onRtcStats();
        }
    }

    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] audioVolumeInfos, int totalVolume) {
        super.onAudioVolumeIndication(audioVolumeInfos, totalVolume);
        if (this.callback != null) {
            // The array from the SDK is handed over as is, without a copy, so the callback sees
            // the same AudioVolumeInfo objects the SDK passed in.
            this.callback.onAudioVolumeIndication(audioVolumeInfos, totalVolume);
        }
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        super.onNetworkQuality(uid, txQuality, rxQuality);
        if (this.callback != null) {
            this.callback.onNetworkQuality(uid, txQuality, rxQuality);
        }
    }

    @Override
    public void onNetworkTypeChanged(int type) {
        super.onNetworkTypeChanged(type);
        if (this.callback != null) {
            this.callback.onNetworkTypeChanged(type);
        }
    }

    @Override
    public void onLastmileQuality(int quality) {
        super.onLastmileQuality(quality);
        if (this.callback != null) {
            this.callback.onLastmileQuality(quality);
        }
    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {
        super.onLastmileProbeResult(result);
        if (this.callback != null) {
            this.callback.onLastmileProbeResult(result);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        super.onUserJoined(uid, elapsed);
        if (this.callback != null) {
            this.callback.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
        if (this.callback != null) {
            this.callback.onUserOffline(uid, reason);
        }
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        super.onUserMuteAudio(uid, muted);
        if (this.callback != null) {
            this.callback.onUserMuteAudio(uid, muted);
        }
    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {
        super.onUserMuteVideo(uid, muted);
        if (this.callback != null) {
            this.callback.onUserMuteVideo(uid, muted);
        }
    }

    @Override
    public void onUserEnableVideo(int uid, boolean enabled) {
        super.onUserEnableVideo(uid, enabled);
        if (this.callback != null) {
            this.callback.onUserEnableVideo(uid, enabled);
        }
    }

    @Override
    public void onUserEnableLocalVideo(int uid, boolean enabled) {
        super.onUserEnableLocalVideo(uid, enabled);
        if (this.callback != null) {
            this.callback.onUserEnableLocalVideo(uid, enabled);
        }
    }

    @Override
    public void onRemoteVideoStats(RemoteVideoStats stats) {
        super.onRemoteVideoStats(stats);
        if (this.callback != null) {
            // Only four fields are taken from the RemoteVideoStats object: uid, width, height and
            // the received stream type. Bitrates, frame rates and the other fields stop here.
            this.callback.onRemoteVideoStats(stats.uid, stats.width, stats.height, stats.rxStreamType);
        }
    }

    @Override
    public void onLocalAudioStats(LocalAudioStats stats) {
        super.onLocalAudioStats(stats);
        if (this.callback != null) {
            // Takes two fields from the local audio stats, sentBitrate then sentSampleRate, and
            // passes them in that order to the callback's onLocalVideoStats method.
            this.callback.onLocalVideoStats(stats.sentBitrate, stats.sentSampleRate);
        }
    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
        if (this.callback != null) {
            this.callback.onFirstRemoteVideoFrame(uid, width, height, elapsed);
        }
    }

    @Override
    public void onFirstLocalVideoFrame(Constants.VideoSourceType sourceType,int width, int height, int elapsed) {
        super.onFirstLocalVideoFrame(sourceType, width, height, elapsed);
        if (this.callback != null) {
            // The source type is not forwarded, so the callback receives only width, height and
            // elapsed and cannot tell which local source produced the first frame.
            this.callback.onFirstLocalVideoFrame(width, height, elapsed);
        }
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        super.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        if (this.callback != null) {
            this.callback.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }
    }

    @Override
    public void onVideoSizeChanged(Constants.VideoSourceType sourceType,int width, int height, int rotation, int elapsed) {
        super.onVideoSizeChanged(sourceType, width, height, rotation, elapsed);
        if (this.callback != null) {
            // The source type is dropped here as well, so size changes from different video
            // sources look the same to the callback.
            this.callback.onVideoSizeChanged(width, height, rotation, elapsed);
        }
    }

    @Override
    public void onConnectionLost() {
        super.onConnectionLost();
        if (this.callback != null) {
            this.callback.onConnectionLost();
        }
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        super.onConnectionStateChanged(state, reason);
        if (this.callback != null) {
            this.callback.onConnectionStateChanged(state, reason);
        }
    }

    @Override
    public void onConnectionInterrupted() {
        super.onConnectionInterrupted();
        if (this.callback != null) {
            this.callback.onConnectionInterrupted();
        }
    }

    @Override
    public void onConnectionBanned() {
        super.onConnectionBanned();
        if (this.callback != null) {
            this.callback.onConnectionBanned();
        }
    }

    @Override
    public void onStreamMessage(int uid, int streamId, byte[] data) {
        super.onStreamMessage(uid, streamId, data);
        if (this.callback != null) {
            // The byte array is passed on by reference, with no length check or copy, so an empty
            // or null payload from the SDK reaches the callback unchanged.
            this.callback.onStreamMessage(uid, streamId, data);
        }
    }

    @Override
    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
        super.onStreamMessageError(uid, streamId, error, missed, cached);
        if (this.callback != null) {
            // The error code and the missed and cached message counts are forwarded unchanged for
            // the given sender uid and stream id.
            this.callback.onStreamMessageError(uid, streamId, error, missed, cached);
        }
    }

    @Override
    public void onMediaEngineLoadSuccess() {
        super.onMediaEngineLoadSuccess();
        if (this.callback != null) {
            this.callback.onMediaEngineLoadSuccess();
        }
    }

    @Override
    public void onMediaEngineStartCallSuccess() {
        super.onMediaEngineStartCallSuccess();
        if (this.callback != null) {
            this.callback.onMediaEngineStartCallSuccess();
        }
    }

    @Override
    public void onAudioMixingFinished() {
        super.onAudioMixingFinished();
        if (this.callback != null) {
            this.callback.onAudioMixingFinished();
        }
    }

    @Override
    public void onRequestToken() {
        super.onRequestToken();
        if (this.callback != null) {
            this.callback.onRequestToken();
        }
    }

    @Override
    public void onAudioRouteChanged(int routing) {
        super.onAudioRouteChanged(routing);
        if (this.callback != null) {
            this.callback.onAudioRouteChanged(routing);
        }
    }

    /**
     * The SDK event name ends in Published.
     */
    @Override
    public void onFirstLocalAudioFramePublished(int elapsed) {
        super.onFirstLocalAudioFramePublished(elapsed);
        if (this.callback != null) {
            // The callback is reached through onFirstLocalAudioFrame, so a search for the SDK
            // event name in callback code will not find this path.
            this.callback.onFirstLocalAudioFrame(elapsed);
        }
    }

    @Override
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {
        super.onFirstRemoteAudioFrame(uid, elapsed);
        if (this.callback != null) {
            this.callback.onFirstRemoteAudioFrame(uid, elapsed);
        }
    }

    @Override
    public void onActiveSpeaker(int uid) {
        super.onActiveSpeaker(uid);
        if (this.callback != null) {
            this.callback.onActiveSpeaker(uid);
        }
    }

    @Override
    public void onAudioEffectFinished(int soundId) {
        super.onAudioEffectFinished(soundId);
        if (this.callback != null) {
            this.callback.onAudioEffectFinished(soundId);
        }
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions);
        if (this.callback != null) {
            // Only the old and new role values are forwarded. Options supplied with the new role
            // do not reach the callback.
            this.callback.onClientRoleChanged(oldRole, newRole);
        }
    }

    @Override
    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
        super.onRtmpStreamingStateChanged(url, state, errCode);
        if (this.callback != null) {
            // The stream URL, state and error code pass through unchanged.
            this.callback.onRtmpStreamingStateChanged(url, state, errCode);
        }
    }

    @Override
    public void onRtmpStreamingEvent(String url, int event) {
        super.onRtmpStreamingEvent(url, event);
        if (this.callback != null) {
            this.callback.onRtmpStreamingEvent(url, event);
        }
    }

    @Override
    public void onTranscodingUpdated() {
        super.onTranscodingUpdated();
        if (this.callback != null) {
            this.callback.onTranscodingUpdated();
        }
    }

    @Override
    public void onAudioMixingStateChanged(int state, int errorCode) {
        super.onAudioMixingStateChanged(state, errorCode);
        if (this.callback != null) {
            this.callback.onAudioMixingStateChanged(state, errorCode);
        }
    }

    @Override
    public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faceArr) {
        super.onFacePositionChanged(imageWidth, imageHeight, faceArr);
        if (this.callback != null) {
            // The face array is forwarded by reference together with the image size it refers to,
            // so positions in it should be read against imageWidth and imageHeight.
            this.callback.onFacePositionChanged(imageWidth,imageHeight, faceArr);
        }
    }

    @Override
    public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
        super.onSnapshotTaken(uid, filePath, width, height, errCode);
        if (this.callback != null) {
            // The file path, size and error code of the snapshot are all forwarded, so the
            // callback can detect a failed capture from errCode.
            this.callback.onSnapshotTaken(uid, filePath, width, height, errCode);
        }
    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackToAudioOnly) {
        super.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackToAudioOnly);
        if (this.callback != null) {
            // The per-uid fallback flag is relayed unchanged, so the callback can switch a remote
            // view between audio-only and video.
            this.callback.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackToAudioOnly);
        }
    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
        super.onLocalAudioStateChanged(state, error);
        if (this.callback != null) {
            // The state and error codes are relayed as raw ints; nothing here maps them to names.
            this.callback.onLocalAudioStateChanged(state,error);
        }
    }

    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
        if (this.callback != null) {
            // The uid, state, reason and elapsed values arrive in the same order as the SDK
            // supplies them.
            this.callback.onRemoteAudioStateChanged(uid,state, reason, elapsed);
        }
    }

    @Override
    public void onLocalVideoStateChanged(Constants.VideoSourceType sourceType, int state, int error) {
        super.onLocalVideoStateChanged(sourceType, state, error);
        if (this.callback != null) {
            // Unlike the first-frame and size-change events, this call keeps the VideoSourceType,
            // so the callback can tell local video sources apart for state changes only.
            this.callback.onLocalVideoStateChanged(sourceType, state,error);
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        if (this.callback != null) {
            // The last relay follows the same shape as the others: super first, then a
            // null-checked call with the uid, state, reason and elapsed time unchanged.
            this.callback.onRemoteVideoStateChanged(uid, state,reason, elapsed);
        }
    }
}
