/*
 * Wraps one Agora RtcEngine behind the ITtdRtcEngine interface so the rest of the app never
 * touches the SDK directly. create builds the engine and wires SDK events to the caller's
 * ITtdRtcCallBack through a TtdRtcEngineEventHandler. Nearly every other method checks whether an
 * engine exists and, if so, forwards its arguments to the matching SDK call and returns the SDK's
 * result. Otherwise it returns a fixed fallback: -3 for most int methods, 0 for a few, false or
 * null for the rest. The engine must be created before any other call, and destroy returns the
 * wrapper to that no-engine state.
 */
package com.mitator.rtc;

import android.content.Context;
import android.view.SurfaceView;

import com.mitator.rtc.media.ChannelKeyUtil;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IAudioFrameObserver;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.internal.LastmileProbeConfig;
import io.agora.rtc2.proxy.LocalAccessPointConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.ArrayList;

public class TtdRtcEngine implements ITtdRtcEngine {
    /**
     * The single engine handle shared by all methods; it is null before create succeeds and after
     * destroy, and the null checks throughout test this field alone.
     */
    private RtcEngine rtcEngine;

    @Override
    public void create(Context context, String appId, ITtdRtcCallBack callBack) {
        // The handler is built first because the SDK takes it at creation; from then on it is the
        // path by which engine events reach callBack.
        TtdRtcEngineEventHandler ttdRtcEngineEventHandler = new TtdRtcEngineEventHandler(callBack);
        try {
            // If creation throws, the exception is only printed and the field keeps its earlier
            // value (null on a first call), so later calls fall through to their fallbacks instead
            // of failing.
            rtcEngine = RtcEngine.create(context, appId, ttdRtcEngineEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void destroy() {
        // The static destroy releases the SDK's engine; clearing the field afterwards makes every
        // later call take its no-engine branch until create runs again.
        RtcEngine.destroy();
        rtcEngine = null;
    }

    @Override
    public  int setChannelProfile(int profile) {
        if(rtcEngine != null){
            return rtcEngine.setChannelProfile(profile);
        }

        // -3 is the result every forwarding int method here returns when there is no engine,
        // except the network-type, fallback-option and last-mile probe methods, which return 0.
        return -3;
    }

    /**
     * @param role Sets the role of the user, such as a host or an audience (default).
     */
    @Override
    public  int setClientRole(int role) {
        if(rtcEngine != null){
            return rtcEngine.setClientRole(role);
        }

        return -3;
    }
    @Override
    public  int enableVideo() {
        if(rtcEngine != null){
           return rtcEngine.enableVideo();
        }
        return -3;
    }

    @Override
    public  int enableAudio() {
        if(rtcEngine != null){
            return rtcEngine.enableAudio();
        }
        return -3;
    }

    @Override
    public  int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        if(rtcEngine != null){
            return rtcEngine.setVideoEncoderConfiguration(configuration);
        }
        return -3;
    }

    @Override
    public  int disableVideo() {
        if(rtcEngine != null){
            return rtcEngine.disableVideo();
        }
        return -3;
    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        if(rtcEngine != null){
            return rtcEngine.adjustRecordingSignalVolume(volume);
        }
        return -3;
    }

    @Override
    public int adjustPlaybackSignalVolume(int volume) {
        if(rtcEngine != null){
            return rtcEngine.adjustPlaybackSignalVolume(volume);
        }
        return -3;
    }


    /**
     * 开启语音通信
     *
     * @param enabled enabled
     */
    @Override
    public int enableLocalAudio(boolean enabled) {
        if(rtcEngine != null){
            return rtcEngine.enableLocalAudio(enabled);
        }
        return -3;
    }

    /**
     * 开启本地视频
     *
     * @param enabled enabled
     */
    @Override
    public int enableLocalVideo(boolean enabled) {
        if(rtcEngine != null){
            return rtcEngine.enableLocalVideo(enabled);
        }
        return -3;
    }

    @Override
    public int joinChannel(String appId, String appCertificate, int channelId, String channelName) {
        // Delegates to the five-argument overload with a default ChannelMediaOptions, so both
        // paths build the token the same way.
        return joinChannel(appId, appCertificate, channelId, channelName, new ChannelMediaOptions());
    }

    @Override
    public  int joinChannel(String appId, String appCertificate, int channelId, String channelName, ChannelMediaOptions options) {
        if (rtcEngine != null) {
            // The token is derived locally from the channel name, the integer id, the app id and
            // the certificate, so callers pass credentials instead of a ready token; the integer
            // channelId then becomes the uid argument of the SDK join.
            String token = ChannelKeyUtil.getChannerKey(channelName, channelId, appId, appCertificate);
            return rtcEngine.joinChannel(token, channelName, channelId, options);
        }
        return -3;
    }

    @Override
    public  int joinChannel(String token,String channelId, int optionalUid, ChannelMediaOptions options) {

        if(rtcEngine != null){
            // Unlike the overloads above, the caller supplies the token, and the string channelId
            // is passed as the channel name with optionalUid as the uid.
            return rtcEngine.joinChannel(token, channelId, optionalUid, options);
        }
        return -3;
    }

    @Override
    public int leaveRtcChannel() {
        if(rtcEngine != null){
            return rtcEngine.leaveChannel();
        }
        return -3;
    }

    /**
     * 开启 / 关闭本地静音
     */
    @Override
    public int muteLocalAudioStream(boolean mute) {
        if(rtcEngine != null){
            return rtcEngine.muteLocalAudioStream(mute);
        }
        return -3;
    }

    @Override
    public int switchCamera() {
        if(rtcEngine != null){
            return rtcEngine.switchCamera();
        }
        return -3;
    }

    @Override
    public  int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        if(rtcEngine != null){
            return rtcEngine.setDefaultAudioRoutetoSpeakerphone(defaultToSpeaker);
        }

        return -3;
    }

    @Override
    public  int setupLocalVideo(SurfaceView view) {
        if(rtcEngine != null){
            // A canvas built from the view alone leaves render mode and uid at the SDK's
            // VideoCanvas defaults.
            return rtcEngine.setupLocalVideo(new VideoCanvas(view));
        }
        return -3;
    }

    @Override
    public  int setupLocalVideo(SurfaceView view, int uid, int renderMode) {
        if(rtcEngine != null){
            // VideoCanvas takes renderMode before uid, the reverse of this method's parameter
            // order, so the arguments are swapped on purpose here.
            return rtcEngine.setupLocalVideo(new VideoCanvas(view, renderMode, uid));
        }
        return -3;
    }

    @Override
    public  int setupRemoteVideo(SurfaceView view) {
        if(rtcEngine != null){
            return rtcEngine.setupRemoteVideo( new VideoCanvas(view));
        }
        return -3;
    }

    @Override
    public  int setupRemoteVideo(SurfaceView view, int uid, int renderMode) {
        if(rtcEngine != null){
            // Same argument swap as in setupLocalVideo: renderMode goes before uid in the canvas
            // constructor.
            return rtcEngine.setupRemoteVideo(new VideoCanvas(view, renderMode,uid));
        }
        return -3;
    }

    @Override
    public  int setLocalRenderMode(int renderMode, int mirrorMode) {
        if(rtcEngine != null){
            return rtcEngine.setLocalRenderMode(renderMode,mirrorMode);
        }
        return -3;
    }

    @Override
    public  int setRemoteRenderMode(int uid, int renderMode, int mirrorMode) {
        if(rtcEngine != null){
            return rtcEngine.setRemoteRenderMode(uid, renderMode, mirrorMode);
        }
        return -3;
    }

    @Override
    public  int muteLocalVideoStream(boolean mute) {
        if(rtcEngine != null){
            return rtcEngine.muteLocalVideoStream(mute);
        }

        return -3;
    }

    @Override
    public int disableAudio() {
        if(rtcEngine != null){
            return rtcEngine.disableAudio();
        }
        return -3;
    }

    @Override
    public int startPreview() {
        if(rtcEngine != null){
            return rtcEngine.startPreview();
        }
        return -3;
    }

    @Override
    public int stopPreview() {
        if(rtcEngine != null){
            return rtcEngine.stopPreview();
        }
        return -3;
    }

    @Override
    public int startAudioMixing(String filePath, boolean uploadServer, int cycle) {
        if(rtcEngine != null){
            // The SDK's loopback flag means local playback only, the opposite of uploadServer.
            return rtcEngine.startAudioMixing(filePath, !uploadServer, cycle);
        }
        return -3;
    }

    @Override
    public int startAudioMixing(String filePath, boolean uploadServer, int cycle, int startPos) {
        if(rtcEngine != null){
            // The flag is inverted as in the three-argument overload; startPos is forwarded
            // unchanged as the position to begin from.
            return rtcEngine.startAudioMixing(filePath, !uploadServer, cycle, startPos);
        }
        return -3;
    }

    @Override
    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        return 0;
    }

    @Override
    public int stopAudioMixing() {
        if(rtcEngine != null){
            return rtcEngine.stopAudioMixing();
        }
        return -3;
    }

    @Override
    public int setAudioMixingPosition(int pos) {
        if(rtcEngine != null){
            return rtcEngine.setAudioMixingPosition(pos);
        }
        return -3;
    }

    @Override
    public int pauseAudioMixing() {
        if(rtcEngine != null){
            return rtcEngine.pauseAudioMixing();
        }
        return -3;
    }

    @Override
    public int resumeAudioMixing() {
        if(rtcEngine != null){
            return rtcEngine.resumeAudioMixing();
        }
        return -3;
    }

    @Override
    public int getAudioMixingCurrentPosition() {
        if(rtcEngine != null){
            return rtcEngine.getAudioMixingCurrentPosition();
        }
        // Without an engine this returns -3, which callers must not read as a playback position.
        return -3;
    }

    @Override
    public int getAudioMixingDuration() {
        if(rtcEngine != null){
            return rtcEngine.getAudioMixingDuration();
        }
        // As with the position, -3 here means no engine rather than a duration.
        return -3;
    }

    @Override
    public  int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {

        if(rtcEngine != null){
            // The four frame parameters are forwarded unchanged; they take effect for the observer
            // registered through registerAudioFrameObserver.
            return rtcEngine.setRecordingAudioFrameParameters(sampleRate, channel, mode, samplesPerCall);
        }

        return -3;
    }

    @Override
    public  int registerAudioFrameObserver(IAudioFrameObserver observer) {

        if(rtcEngine != null){
            // The observer is registered only while an engine exists; after destroy, a new engine
            // needs it registered again.
            return rtcEngine.registerAudioFrameObserver(observer);
        }
        return -3;
    }

    /**
     * 注册视频数据监听
     */
    @Override
    public  int registerVideoFrameObserver(IVideoFrameObserver observer) {
        if(rtcEngine != null){
            return rtcEngine.registerVideoFrameObserver(observer);
        }
        return -3;
    }

    @Override
    public  int enableAudioVolumeIndication(int interval, int smooth, boolean ifEnable) {

        if(rtcEngine != null){
            // The SDK switches the indication off by an interval of 0; voice activity is reported
            // while it is on.
            return rtcEngine.enableAudioVolumeIndication(ifEnable ? interval : 0, smooth, ifEnable);
        }

        return -3;
    }

    @Override
    public  int enableFaceDetection(boolean enabled) {
        if(rtcEngine != null){
            return rtcEngine.enableFaceDetection(enabled);
        }
        return -3;
    }

    @Override
    public  int setAudioProfile(int profile, int scenario) {
        if(rtcEngine != null){
            return rtcEngine.setAudioProfile(profile, scenario);
        }
        return -3;
    }

    @Override
    public  int takeSnapshot(int uid, String filePath) {
        if(rtcEngine != null){
            return rtcEngine.takeSnapshot(uid, filePath);
        }
        return -3;
    }

    @Override
    public int setParameters(String parameters) {
        if(rtcEngine != null){
            return rtcEngine.setParameters(parameters);
        }
        return -3;
    }

    @Override
    public  int setLocalAccessPoint(String ip, String domain, int mode) {
        if(rtcEngine != null){
            // The SDK takes a list of access-point addresses, so the single ip is wrapped in a
            // one-element list, and domain is used as the name to verify.
            LocalAccessPointConfiguration accessPointConfiguration = new LocalAccessPointConfiguration();
            ArrayList<String> ipList = new ArrayList<>();
            ipList.add(ip);
            accessPointConfiguration.ipList = ipList;
            accessPointConfiguration.mode = mode;
            accessPointConfiguration.verifyDomainName = domain;
            return rtcEngine.setLocalAccessPoint(accessPointConfiguration);
        }

        return -3;
    }

    @Override
    public  boolean isCameraFaceDetectSupported() {
        if (rtcEngine != null){
            return rtcEngine.isCameraFaceDetectSupported();
        }
        // Reports false when no engine exists, so the result cannot tell "unsupported" from "not
        // created".
        return  false;
    }

    @Override
    public  int getNetworkType() {
        if (rtcEngine != null){
            return rtcEngine.getNetworkType();
        }
        // Falls back to 0 rather than -3 when there is no engine.
        return  0;
    }

    @Override
    public  String getErrorDescription(int code) {
        if (rtcEngine != null){
            // Both SDK lookups here are static and need no instance, yet this method still returns
            // null before create or after destroy because of the field check.
            return RtcEngine.getErrorDescription(code);
        }
        return  null;
    }

    @Override
    public  String getSdkVersion() {
        if (rtcEngine != null){
            // Like getErrorDescription, this gives null whenever the field is null, even though
            // the SDK call is static.
            return RtcEngine.getSdkVersion();
        }
        return  null;
    }


    @Override
    public  int setRemoteSubscribeFallbackOption(Constants.StreamFallbackOptions option){

        if (rtcEngine != null){
            return rtcEngine.setRemoteSubscribeFallbackOption(option) ;
        }
        // Without an engine this returns 0 instead of the -3 used by most methods, so a caller
        // cannot tell it apart from an SDK success code.
        return  0;
    }


    @Override
    public  int startLastmileProbeTest(LastmileProbeConfig config){

        if (rtcEngine != null){
            return rtcEngine.startLastmileProbeTest(config);
        }
        // Also falls back to 0 when no engine exists; the probe config is forwarded unchanged.
        return 0;
    }

    @Override
    public  int stopLastmileProbeTest(){

        if (rtcEngine != null){
            return rtcEngine.stopLastmileProbeTest()   ;
        }
        // Uses the same 0 fallback as startLastmileProbeTest, so a stop without an engine looks
        // like a success.
        return 0;
    }

}
