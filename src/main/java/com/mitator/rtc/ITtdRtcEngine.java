/*
 * Declares an RTC engine wrapper built on the Agora rtc2 types it imports. create binds a Context,
 * an app id and an ITtdRtcCallBack, whose methods are the event hooks. The other methods configure
 * audio and video, local and remote rendering, joining and leaving a channel, audio mixing,
 * last-mile probing and raw frame observers. Most operations return an int result, and
 * getErrorDescription turns an error code into text.
 */
package com.mitator.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IAudioFrameObserver;
import io.agora.rtc2.internal.LastmileProbeConfig;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public interface ITtdRtcEngine {
    void create(final Context context, String appId, ITtdRtcCallBack ttdCallBack);

    int enableVideo();

    int  disableVideo();

    int enableAudio();

    int disableAudio();

    int setLocalRenderMode(int renderMode,int mirrorMode);

    int setChannelProfile(int profile);

    int setVideoEncoderConfiguration(VideoEncoderConfiguration config);

    int setupLocalVideo(SurfaceView render);

    /**
     * This overload also takes the render and mirror modes, which setLocalRenderMode otherwise
     * sets on their own.
     */
    int setupLocalVideo(SurfaceView render,int renderMode,int mirrorMode);

    int startPreview();

    int stopPreview();

    /**
     * Binds the view to a remote uid along with an fps value, while the single-argument form below
     * passes only the view.
     */
    int setupRemoteVideo(SurfaceView render, int uid,int fps);

    int setupRemoteVideo(SurfaceView render);

    int enableFaceDetection(boolean enable);

    void destroy();

    String getSdkVersion();

    /**
     * The three joinChannel overloads share the token, channel name and uid, and differ in taking
     * optionalInfo, ChannelMediaOptions or both.
     */
    int joinChannel(String token, final String channelName, int uid,
                    String optionalInfo, final ChannelMediaOptions options);

    int joinChannel(String token, String channelName,
                    int uid, ChannelMediaOptions channelMediaOptions);

    int joinChannel(String token, String channelName,
                    int uid, String optionalInfo);

    int switchCamera();

    int leaveRtcChannel();

    int stopAudioMixing();

    int muteLocalAudioStream(boolean isMute);

    int enableLocalVideo(boolean enable);

    int enableLocalAudio(boolean enable);

    int muteLocalVideoStream(boolean mute);

    int setDefaultAudioRoutetoSpeakerphone(boolean defaultRoute);

    int adjustRecordingSignalVolume(int volume);

    int adjustPlaybackSignalVolume(int volume);

    /**
     * interval and smooth configure the volume indication and ifEnable switches it on or off;
     * ITtdRtcCallBack.onAudioVolumeIndication is the matching hook.
     */
    int enableAudioVolumeIndication(final int interval,final int smooth,boolean ifEnable);

    String getErrorDescription(int errorCode);

    int registerAudioFrameObserver(IAudioFrameObserver observer);

    int registerVideoFrameObserver(IVideoFrameObserver observer);

    int setParameters(final String parameters);

    int takeSnapshot(int uid, String filePath);

    int setLocalAccessPoint(String config, String logServer, int logSize);

    int resumeAudioMixing();

    int pauseAudioMixing();

    int getAudioMixingDuration();

    int getAudioMixingCurrentPosition();

    int setAudioMixingPosition(int pos);

    int setRemoteRenderMode(int uid, int mode, int mirror);

    int getNetworkType();

    int setAudioProfile(int profile, int scenario);

    int startAudioMixing(String path, boolean uploadServer, int cycleNumber);

    /**
     * Differs from the overload above only in startPos, the position to start the mixed file from.
     */
    int startAudioMixing(String path, boolean uploadServer, int cycleNumber, int startPos);

    /**
     * Pairs with stopLastmileProbeTest; onLastmileProbeResult and onLastmileQuality in
     * ITtdRtcCallBack are the matching hooks.
     */
    int startLastmileProbeTest(LastmileProbeConfig param);

    /**
     * Stops the last-mile network probe test.
     */
    int stopLastmileProbeTest();

    /**
     * 设置弱网条件下订阅的音视频流的回退选项。
     * @param fallbackOption 0: observe_disable; (default) 关闭 Fallback 选项，SDK 不会在网络环境较弱的情况下对视频流进行下行质量调节。
     * 1: observe_audio_stream_low; 表示只接收音频流，如果网络条件较差，SDK 会先保障音频流的接收。如果该设置带宽降低到小于音频阈值时，则接收音频流。该参数的默认值为 0，你可以调用 setLocalVideoStreamType 接口设置音频流阈值。
     * 2:observe_video_stream_low; 表示只接收小流。如果网络条件较差，SDK 会将原大流替换为小流。该模式同样适用于最初订阅的是大流的情况，在调用 adjustUserPlaybackSignalVolume 订阅远端大视频流的同时订阅远端小流。SDK 检测到网络不佳时会退订大流重新订阅小流；网络改善时再尝试订阅大流。
     */
    int setRemoteSubscribeFallbackOption(Constants.StreamFallbackOptions fallbackOption);

    /**
     * Recording and playback audio frame formats take the same four parameters and apply to frames
     * seen by an observer passed to registerAudioFrameObserver.
     */
    int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

    int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

    int setClientRole(int role);

    boolean isCameraFaceDetectSupported();
}
