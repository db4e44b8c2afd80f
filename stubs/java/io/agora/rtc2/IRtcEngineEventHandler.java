// Stand-in for the Agora RTC 4.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtc2;

import android.graphics.Rect;

/**
 * Engine event callbacks. Every callback does nothing here; a subclass overrides what it needs.
 * The stand-in RtcEngine delivers its events on the main thread.
 */
public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onError(int err) {
    }

    public void onCameraReady() {
    }

    public void onCameraFocusAreaChanged(Rect rect) {
    }

    public void onVideoStopped() {
    }

    public void onAudioQuality(int uid, int quality, short delay, short lost) {
    }

    /**
     * RtcStats here has no fields, unlike the SDK's, which report figures such as call duration
     * and bytes sent and received.
     */
    public void onLeaveChannel(RtcStats rtcStats) {
    }

    public void onRtcStats(RtcStats rtcStats) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] audioVolumeInfos, int totalVolume) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onNetworkTypeChanged(int type) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onLastmileProbeResult(LastmileProbeResult result) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserEnableVideo(int uid, boolean enabled) {
    }

    public void onUserEnableLocalVideo(int uid, boolean enabled) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onLocalAudioStats(LocalAudioStats stats) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onFirstLocalVideoFrame(Constants.VideoSourceType sourceType, int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onVideoSizeChanged(Constants.VideoSourceType sourceType, int width, int height, int rotation, int elapsed) {
    }

    public void onConnectionLost() {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onConnectionInterrupted() {
    }

    public void onConnectionBanned() {
    }

    public void onStreamMessage(int uid, int streamId, byte[] data) {
    }

    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
    }

    public void onMediaEngineLoadSuccess() {
    }

    public void onMediaEngineStartCallSuccess() {
    }

    public void onAudioMixingFinished() {
    }

    public void onRequestToken() {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onFirstLocalAudioFramePublished(int elapsed) {
    }

    public void onFirstRemoteAudioFrame(int uid, int elapsed) {
    }

    public void onActiveSpeaker(int uid) {
    }

    public void onAudioEffectFinished(int soundId) {
    }

    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
    }

    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
    }

    public void onRtmpStreamingEvent(String url, int event) {
    }

    public void onTranscodingUpdated() {
    }

    public void onAudioMixingStateChanged(int state, int errorCode) {
    }

    public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faceArr) {
    }

    public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
    }

    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackToAudioOnly) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onLocalVideoStateChanged(Constants.VideoSourceType sourceType, int state, int error) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    /** Call statistics, passed with onLeaveChannel and onRtcStats. */
    public static class RtcStats {
    }

    /** Volume of one speaker; uid 0 is the local user, vad 1 means voice detected. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
    }

    /** Result of a last-mile probe test. */
    public static class LastmileProbeResult {
    }

    /** Statistics of one remote video stream. */
    public static class RemoteVideoStats {
        public int uid;
        public int width;
        public int height;
        public int rxStreamType;
    }

    /** Statistics of the local audio stream. */
    public static class LocalAudioStats {
        public int sentBitrate;
        public int sentSampleRate;
    }

    /** Position of one face found by face detection. */
    public static class AgoraFacePositionInfo {
    }
}
