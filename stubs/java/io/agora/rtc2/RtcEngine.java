// Stand-in for the Agora RTC 4.x engine (native, cannot load on the JVM): only the members this project calls.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.agora.rtc2.internal.LastmileProbeConfig;
import io.agora.rtc2.proxy.LocalAccessPointConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.Random;

/**
 * One engine per process, as in the SDK. There is no media here: no camera, microphone, speaker
 * or network. Calls succeed (0) and the engine reports on the main thread what the SDK reports for
 * them: joining and leaving a channel, and a music file that ends at once because nothing plays
 * it. No video frame ever exists, so a snapshot fails the way the SDK reports a missing stream.
 * Events stop once the engine is destroyed.
 */
public class RtcEngine {
    private static final int CONNECTION_STATE_DISCONNECTED = 1;
    private static final int CONNECTION_STATE_CONNECTING = 2;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    private static final int CONNECTION_CHANGED_CONNECTING = 0;
    private static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    private static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    private static final int AUDIO_MIXING_STATE_PLAYING = 710;
    private static final int AUDIO_MIXING_STATE_STOPPED = 713;
    private static final int AUDIO_MIXING_REASON_OK = 0;
    private static final int AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED = 723;
    private static final int AUDIO_MIXING_REASON_STOPPED_BY_USER = 724;
    /** Snapshot error: no video stream of that user within one second. */
    private static final int SNAPSHOT_ERR_NO_STREAM = -2;

    private static RtcEngine sInstance;

    private final IRtcEngineEventHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String channel;
    private boolean mixing;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (sInstance == null) {
            sInstance = new RtcEngine(handler);
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        sInstance = null;
    }

    public static String getErrorDescription(int error) {
        return "error " + error;
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    /** Runs an event on the main thread, unless the engine has been destroyed by then. */
    private void post(Runnable event) {
        post(event, 0);
    }

    private void post(final Runnable event, long delayMillis) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sInstance == RtcEngine.this && handler != null) {
                    event.run();
                }
            }
        }, delayMillis);
    }

    public int joinChannel(String token, final String channelName, int uid, ChannelMediaOptions options) {
        channel = channelName;
        // Like the SDK, a uid of 0 gets one assigned.
        final int joinedUid = uid != 0 ? uid : new Random().nextInt(Integer.MAX_VALUE - 1) + 1;
        post(new Runnable() {
            @Override
            public void run() {
                handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGED_CONNECTING);
                handler.onJoinChannelSuccess(channelName, joinedUid, 0);
                handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS);
            }
        });
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        channel = null;
        post(new Runnable() {
            @Override
            public void run() {
                handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
                handler.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL);
            }
        });
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        return startAudioMixing(filePath, loopback, cycle, 0);
    }

    /** Nothing plays the file, so it starts and ends at once, as after its last loop. */
    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        mixing = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (!mixing) {
                    return;
                }
                mixing = false;
                handler.onAudioMixingStateChanged(AUDIO_MIXING_STATE_PLAYING, AUDIO_MIXING_REASON_OK);
                handler.onAudioMixingStateChanged(AUDIO_MIXING_STATE_STOPPED, AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED);
                handler.onAudioMixingFinished();
            }
        });
        return 0;
    }

    public int stopAudioMixing() {
        if (mixing) {
            mixing = false;
            post(new Runnable() {
                @Override
                public void run() {
                    handler.onAudioMixingStateChanged(AUDIO_MIXING_STATE_STOPPED, AUDIO_MIXING_REASON_STOPPED_BY_USER);
                }
            });
        }
        return 0;
    }

    public int pauseAudioMixing() {
        return 0;
    }

    public int resumeAudioMixing() {
        return 0;
    }

    public int setAudioMixingPosition(int pos) {
        return 0;
    }

    public int getAudioMixingCurrentPosition() {
        return 0;
    }

    public int getAudioMixingDuration() {
        return 0;
    }

    /** There is no camera, so the SDK's "no video stream within one second" comes back. */
    public int takeSnapshot(final int uid, final String filePath) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onSnapshotTaken(uid, filePath, 0, 0, SNAPSHOT_ERR_NO_STREAM);
            }
        }, 1000);
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int disableAudio() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int setLocalRenderMode(int renderMode, int mirrorMode) {
        return 0;
    }

    public int setRemoteRenderMode(int uid, int renderMode, int mirrorMode) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        return 0;
    }

    /** No audio is captured, so a registered observer never receives a frame. */
    public int registerAudioFrameObserver(IAudioFrameObserver observer) {
        return 0;
    }

    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int enableFaceDetection(boolean enabled) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setLocalAccessPoint(LocalAccessPointConfiguration config) {
        return 0;
    }

    public boolean isCameraFaceDetectSupported() {
        return false;
    }

    /** -1: the network type is unknown. */
    public int getNetworkType() {
        return -1;
    }

    public int setRemoteSubscribeFallbackOption(Constants.StreamFallbackOptions option) {
        return 0;
    }

    public int startLastmileProbeTest(LastmileProbeConfig config) {
        return 0;
    }

    public int stopLastmileProbeTest() {
        return 0;
    }
}
