/*
 * Agora-backed implementation of ITtdRtcEngine that keeps one RtcEngine in a field. create builds
 * the engine with a TtdRtcEngineEventHandler wrapping the caller's listener, so SDK events reach
 * that listener. Every other method checks the field: it either delegates to the engine and
 * returns the engine's code, or returns -3 (null for the renderer view) when no engine exists.
 * destroy tears down the SDK engine and clears the field, after which the guards return -3 again.
 */
package com.mitator.call.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class TtdRtcEngine implements ITtdRtcEngine {

    /**
     * Null before create, after destroy and after a failed create. The guard in each method relies
     * on this.
     */
    private RtcEngine rtcEngine;
    @Override
    public void create(Context context, String appId, ITtdRtcCallBack listener) {
        TtdRtcEngineEventHandler handler = new TtdRtcEngineEventHandler(listener);
        try {
            // A thrown exception is only printed and rtcEngine stays null, so callers learn of the
            // failure only through later -3 returns.
            rtcEngine = RtcEngine.create(context, appId, handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        // Uses the SDK's static destroy rather than the instance field, so it runs even if create
        // was never called or failed.
        RtcEngine.destroy();
        rtcEngine = null;
    }

    @Override
    public int setChannelProfile(int channelProfile) {
        if(rtcEngine != null)
            return rtcEngine.setChannelProfile(channelProfile);
        // Same -3 fallback as every other int method in this class when rtcEngine is null.
        return -3;
    }

    @Override
    public int setClientRole(int clientRole) {
        if(rtcEngine != null)
            return rtcEngine.setClientRole(clientRole);
        return -3;
    }

    @Override
    public int enableVideo() {
        if(rtcEngine != null)
            return rtcEngine.enableVideo();
        return -3;
    }

    @Override
    public int disableVideo() {
        if(rtcEngine != null)
            return rtcEngine.disableVideo();
        return -3;
    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        if(rtcEngine != null)
            return rtcEngine.adjustRecordingSignalVolume(volume);
        return -3;
    }

    @Override
    public int adjustPlaybackSignalVolume(int volume) {
        if(rtcEngine != null)
            return rtcEngine.adjustPlaybackSignalVolume(volume);
        return -3;
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        if(rtcEngine != null)
            return rtcEngine.enableLocalAudio(enabled);
        return -3;
    }

    @Override
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if(rtcEngine != null)
            return rtcEngine.setVideoEncoderConfiguration(config);
        return -3;
    }

    @Override
    public int enableLocalVideo(boolean enabled) {
        if(rtcEngine != null)
            return rtcEngine.enableLocalVideo(enabled);
        return -3;
    }

    @Override
    public int joinChannel(String token, String channel) {
        // Passes an empty optional-info string and uid 0 as the fixed remaining join arguments.
        if(rtcEngine != null)
            return rtcEngine.joinChannel(token, channel, "", 0);
        return -3;
    }

    @Override
    public int leaveRtcChannel() {
        if(rtcEngine != null)
            return rtcEngine.leaveChannel();
        return -3;
    }

    @Override
    public int muteLocalAudioStream(boolean muted) {
        if(rtcEngine != null)
            return rtcEngine.muteLocalAudioStream(muted);
        return -3;
    }

    @Override
    public int switchCamera() {
        if(rtcEngine != null)
            return rtcEngine.switchCamera();
        return -3;
    }

    @Override
    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        if(rtcEngine != null)
            return rtcEngine.setDefaultAudioRoutetoSpeakerphone(defaultToSpeaker);
        return -3;
    }

    @Override
    public SurfaceView CreateRendererView(Context context) {
        // The renderer factory is static in the SDK, but it is only called once an engine exists.
        // Otherwise the caller gets null.
        if(rtcEngine != null)
            return RtcEngine.CreateRendererView(context);
        return null;
    }

    @Override
    public int setupLocalVideo(SurfaceView local) {
        // This VideoCanvas carries only the view. Render mode and uid are left to the VideoCanvas
        // constructor.
        if(rtcEngine != null)
            return rtcEngine.setupLocalVideo(new VideoCanvas(local));
        return -3;
    }

    @Override
    public int setupLocalVideo(SurfaceView local, int uid, int renderMode) {
        // VideoCanvas takes renderMode before uid, the reverse of this method's parameter order,
        // so keep the swap when editing.
        if(rtcEngine != null)
            return rtcEngine.setupLocalVideo(new VideoCanvas(local, renderMode, uid));
        return -3;
    }

    @Override
    public int setupRemoteVideo(SurfaceView remote) {
        if(rtcEngine != null)
            return rtcEngine.setupRemoteVideo(new VideoCanvas(remote));
        return -3;
    }

    @Override
    public int setupRemoteVideo(SurfaceView remote, int uid, int renderMode) {
        // Same argument reordering as in setupLocalVideo above.
        if(rtcEngine != null)
            return rtcEngine.setupRemoteVideo(new VideoCanvas(remote, renderMode, uid));
        return -3;
    }

    @Override
    public int setLocalRenderMode(int mode) {
        if(rtcEngine != null)
            return rtcEngine.setLocalRenderMode(mode);
        return -3;
    }

    @Override
    public int setRemoteRenderMode(int uid, int mode) {
        if(rtcEngine != null)
            return rtcEngine.setRemoteRenderMode(uid, mode);
        return -3;
    }

    @Override
    public int muteLocalVideoStream(boolean muted) {
        if(rtcEngine != null)
            return rtcEngine.muteLocalVideoStream(muted);
        return -3;
    }

    @Override
    public int disableAudio() {
        if(rtcEngine != null)
            return rtcEngine.disableAudio();
        return -3;
    }

    @Override
    public int startPreview() {
        if(rtcEngine != null)
            return rtcEngine.startPreview();
        return -3;
    }

    @Override
    public int stopPreview() {
        if(rtcEngine != null)
            return rtcEngine.stopPreview();
        return -3;
    }

    @Override
    public int enableAudio() {
        // As with every guard in this class, a call made after destroy lands here and returns -3.
        if(rtcEngine != null)
            return rtcEngine.enableAudio();
        return -3;
    }
}
