/*
 * Hides the Agora RtcEngine behind app-owned methods. create binds an app id and an
 * ITtdRtcCallBack, the int methods pass through the engine's result codes, and destroy releases
 * the engine.
 */
package com.mitator.call.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoEncoderConfiguration;

public interface ITtdRtcEngine {

    /**
     * Must run before any other method. In TtdRtcEngine every other int call returns -3 until the
     * engine exists.
     */
    public void create(Context context, String appId, ITtdRtcCallBack listener);

    public void destroy();

    public int setChannelProfile(int channelProfile);

    public int setClientRole(int clientRole);

    // video interface
    public int enableVideo();
    public int disableVideo();
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config);
    public int startPreview();
    public int stopPreview();
    public int switchCamera();
    public int enableLocalVideo(boolean enabled);

    public int enableLocalAudio(boolean enabled);
    public int muteLocalVideoStream(boolean muted);
    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker);

    /**
     * Returns a view to hand to setupLocalVideo or setupRemoteVideo.
     */
    public SurfaceView CreateRendererView(Context context);

    public int setupLocalVideo(SurfaceView local);

    public int setupLocalVideo(SurfaceView local, int uid, int renderMode);

    public int setLocalRenderMode(/*RENDER_MODE_TYPE*/int mode);


    public int setupRemoteVideo(SurfaceView remote);


    public int setupRemoteVideo(SurfaceView remote, int uid, int renderMode);

    public int setRemoteRenderMode(int uid, int mode/*RENDER_MODE_TYPE*/);

    /**
     * Takes only a token and a channel name. The implementation fills in the remaining join
     * arguments.
     */
    public int joinChannel(String token, String channel);

    public int leaveRtcChannel();

    // audio interface
    public int enableAudio();
    public int disableAudio();
    public int muteLocalAudioStream(boolean muted);
    public int adjustRecordingSignalVolume(int volume);
    public int adjustPlaybackSignalVolume(int volume);
}
