/*
 * Drives one Agora video call session and the server-side recording of it, keeping the engine,
 * credentials and id prefix that init reads from a parameter map. init must run before joinRoom,
 * because joinRoom builds on the engine, appId and callback that init stored, and returns -3 if
 * there is no engine. While in a channel, a recording-audio observer copies microphone frames into
 * SpeechManager's recognizer whenever sendAudioEnable is on; SpeechManager's recognizer callbacks
 * switch that flag off again. startRecord and stopRecord post JSON bodies through
 * RemoteVideoMethod and report the outcome through IRecordCallback, prefixing ids with the same
 * sysCode that joinRoom uses for channel names.
 */
package com.mitator.qarecordlib.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import com.alibaba.fastjson.JSON;
import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.exception.ApiException;
import com.mitator.frame4open.http.exception.ResultException;
import com.mitator.frame4open.http.util.HttpCallback;
import com.mitator.qarecordlib.RecordEntity;
import com.mitator.qarecordlib.http.bean.ForStartRecord;
import com.mitator.qarecordlib.http.bean.ForStopRecord;
import com.mitator.qarecordlib.http.framework.DialogSubscriber;
import com.mitator.qarecordlib.http.framework.LoadingDialog;
import com.mitator.qarecordlib.http.framework.ServerHost;
import com.mitator.qarecordlib.http.method.OpenMethod;
import com.mitator.qarecordlib.http.method.RemoteVideoMethod;
import com.mitator.qarecordlib.rtc.TtdRtcCallBack;
import com.mitator.rtc.ITtdRtcEngine;
import com.mitator.rtc.TtdRtcEngine;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.IAudioFrameObserver;
import io.agora.rtc2.audio.AudioParams;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rtc 业务
 */
public class RtcManger {
    /**
     * Single shared instance, created on the first getInstance call and returned on every later
     * one.
     */
    private static RtcManger instance;
    private ITtdRtcEngine engine;
    private TtdRtcCallBack rtcCallBack;
    private Map<String, String> mTokenMap = new HashMap<>();
    /**
     * certificate, sysCode and appId are set only by init; destroy clears appId again, and sysCode
     * is the prefix transform puts in front of every channel and user id.
     */
    private String certificate;
    private String sysCode;
    private String appId;
    private Context mContext;
    /**
     * Loading dialog of the latest startRecord or closing stopRecord; each such call replaces it
     * with a new one bound to that call's context.
     */
    private LoadingDialog mDialog;
    private static final String KEY_TOKEN = "ttd_key_token";
    /**
     * Gate read by onRecordAudioFrame; while false, captured frames are dropped instead of being
     * written to the recognizer.
     */
    private boolean sendAudioEnable=false;

    public static RtcManger getInstance() {
        if (instance == null) {
            instance = new RtcManger();
        }
        return instance;
    }

    /**
     * SpeechManager's recognizer callbacks set this back to false at end of speech, on the last
     * result and on error.
     */
    public void setSendAudioEnable(boolean sendAudioEnable) {
        this.sendAudioEnable = sendAudioEnable;
    }

    //声网初始化，需做如下操作：
    //1.保存appId
    //2.实例化engine
    //3.关联 RoomProxy 或其他代理者
    //4.设置 server端访问地址
    public void init(Context context, Map<String, String> params) {
        mContext = context;
        // A new engine object is made on each init; joinRoom calls create on this same object
        // every time it joins.
        engine = new TtdRtcEngine();
        // The callback is bound to the RoomProxy handler present when init runs, so engine events
        // go to that handler.
        rtcCallBack = new TtdRtcCallBack(RoomProxy.getProxy().getHandler());
        certificate = params.get("agora_certificate");
        sysCode = params.get("syscode");
        appId = params.get("agora_appid");
        // A key missing from params leaves the matching value null, since Map.get returns null for
        // absent keys.
        ServerHost.setVideoService(params.get("videoservice"));
    }

    void setChatRoomListener(IRoomListener listener) {
        RoomProxy.getProxy().setRoomListener(listener);
    }

    /**
     * 加入频道
     *
     * @param context   应用上下文
     * @param channelId 频道号
     * @param uid       用户id
     * @return 0-成功 其他-失败
     */
    int joinRoom(Context context, String channelId, int uid) {
        // Order matters: the engine is created with the stored appId and callback before anything
        // else, the audio observer is registered and video enabled and previewing before
        // joinChannel runs.
        this.mContext = context;
        if (engine == null) {
            return -3;
        }
        engine.create(context, appId, rtcCallBack);
        // 500 is the volume report interval in milliseconds.
        engine.enableAudioVolumeIndication(500, 3, true);
        engine.registerAudioFrameObserver(audioFrameObserver);
        // The encoder uses 768 by 640 at 15 fps in fixed portrait orientation.
        VideoEncoderConfiguration.VideoDimensions videoDimensions = new VideoEncoderConfiguration.VideoDimensions(768, 640);
        engine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(videoDimensions, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        engine.enableVideo();
        engine.startPreview();
        ChannelMediaOptions option = new ChannelMediaOptions();
        // 主播角色，直播模式
        option.clientRoleType = 1;
        option.channelProfile = 1;
        // The channel name carries the sysCode prefix, e.g. sysCode "S1" with channelId "1001"
        // joins "S11001"; the engine's result is returned as is, 0 meaning success.
        return engine.joinChannel(appId, certificate, uid, transform(channelId), option);
    }

    /**
     * 设置本地视频视图
     *
     * @param videoCanvas 视频画面容器
     * @param type        视频格式
     */
    void setLocalVideoRenderView(SurfaceView videoCanvas, int type) {
        if (engine != null) {
            // Ignored when init has not created an engine.
            engine.setupLocalVideo(videoCanvas, type, 1);
        }
    }

    /**
     * 截图
     *
     * @return 0-成功 -1-失败
     */
    public int takePhoto(int uid, String fileName) {
        if (engine != null) {
            return engine.takeSnapshot(0, fileName);
        }
        // Returns -1 when there is no engine; otherwise the engine's own snapshot result.
        return -1;
    }

    /**
     * 离开频道
     */
    void leaveRoom() {
        if (engine != null) {
            // Teardown runs preview stop, channel leave, observer removal, then destroy, so the
            // observer is detached while the engine still exists.
            engine.stopPreview();
            engine.leaveRtcChannel();
            engine.registerAudioFrameObserver(null);
            engine.destroy();
        }
    }

    void switchCamera() {
        if (engine != null) {
            engine.switchCamera();
        }
    }

    void enableLocalAudio(boolean enabled) {
        engine.enableLocalAudio(enabled);
    }

    void enableLocalVideo(boolean enabled) {
        engine.enableLocalVideo(enabled);
    }

    int startAudioMixing(String filePath) {
        // The engine's return code is passed back to the caller.
        return engine.startAudioMixing(filePath, true, 1);
    }

    int stopAudioMixing() {
        return engine.stopAudioMixing();
    }

    /**
     * 启用视频人脸检测
     */
    int enableFaceDetection(boolean enabled) {
        return engine.enableFaceDetection(enabled);
    }

    public void destroy() {
        // Only appId is cleared; the engine, certificate and sysCode keep their values.
        appId = null;
    }

    public void queryUsers(String userId, final IRecordCallback listener) {
        // The user id gets the sysCode prefix; only onNext is overridden here, so only that result
        // reaches the listener through this method.
        OpenMethod.queryUsers(appId, transform(userId), new HttpCallback() {
            @Override
            public void onNext(Object o) {
                listener.onSuccess(o);
            }
        });
    }

    /**
     * 开始录制直播
     *
     * @param uid            录制管理者id
     * @param recordEntity   录制信息
     * @param subscriber     录制回调
     * @param loadingMessage 加载提示
     */
    synchronized void startRecord(Context context, int uid, RecordEntity recordEntity, final IRecordCallback subscriber, String loadingMessage) {
        // Builds the recording request from recordEntity, posts it as JSON and shows a loading
        // dialog while it runs; synchronized so concurrent startRecord and stopRecord calls do not
        // interleave while building requests or replacing mDialog.
        ForStartRecord param = new ForStartRecord();
        // Uses the same sysCode prefix as joinRoom, so it names the joined channel when serialNo
        // equals the channelId passed there.
        param.setChannelId(transform(recordEntity.getSerialNo()));
        if (!TextUtils.isEmpty(recordEntity.getWatermarkStr())) {
            // Up to four lines of watermark text become the order id and three descriptions, e.g.
            // "A\nB\nC\nD\nE" sets A, B, C and D and drops E, while "A" sets only the order id;
            // style 3 is set only when there is watermark text.
            String[] tag = recordEntity.getWatermarkStr().split("\n");
            if (tag.length > 0) {
                param.setWatermarkOrderId(tag[0]);
            }
            if (tag.length > 1) {
                param.setWatermarkOrderDescrip1(tag[1]);
            }
            if (tag.length > 2) {
                param.setWatermarkOrderDescrip2(tag[2]);
            }
            if (tag.length > 3) {
                param.setWatermarkOrderDescrip3(tag[3]);
            }
            param.setWatermarkStyle(3);
        }
        // The file name is the current time in milliseconds, so calls made in different
        // milliseconds get different names.
        param.setFileName(String.valueOf(System.currentTimeMillis()));
        param.setManagerUId(String.valueOf(uid));
        param.setAppId(appId);
        param.setCertificate(certificate);
        param.setLayoutType(5);
        param.setAppKey(HttpConst.APPKEY);
        // With ttdOrderNo "T9" and serialNo "S1" this is "T9_S1"; an empty or null ttdOrderNo
        // leaves just "S1".
        param.setSerialNo(TextUtils.isEmpty(recordEntity.getTtdOrderNo()) ? recordEntity.getSerialNo() : recordEntity.getTtdOrderNo() + "_" + recordEntity.getSerialNo());
        param.setTtdAppId(HttpConst.APPID);
        param.setVideoHeight(768);
        param.setVideoWidth(640);
        param.setMode(1);
        param.setBusinessSerialNo(recordEntity.getBusinessSerialNo());
        param.setRecordSerialNo(recordEntity.getRecordSerialNo());
        param.setGetVideoFrame(recordEntity.getGetVideoFrame());
        param.setUserName(recordEntity.getUserName());
        param.setUserIdCard(recordEntity.getUserIdCard());
        JSONObject jsonObject = new JSONObject();
        try {
            // Takes the eight characters after index 0 of a random long's text, e.g.
            // -4962768465676381896 gives "49627684"; starting at index 1 drops a possible minus
            // sign.
            jsonObject.put("random", String.valueOf(new Random().nextLong()).substring(1, 9));
            jsonObject.put("serialNo", recordEntity.getSerialNo());
            if (!TextUtils.isEmpty(recordEntity.getTtdOrderNo())) {
                jsonObject.put("ttdOrderNo", recordEntity.getTtdOrderNo());
            }
        } catch (JSONException e) {
            // On a JSONException the request is still sent, with whatever keys were already put.
            e.printStackTrace();
        }
        param.setTtdSerialJson(jsonObject.toString());
        // fastjson serializes the bean through its getters into the JSON request body.
        RequestBody task = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        mDialog = new LoadingDialog(context, loadingMessage);
        RemoteVideoMethod.startRecord(task, new DialogSubscriber(context, mDialog) {
            @Override
            public void onNext(Object o) {
                // The caller is notified before the superclass handling runs.
                subscriber.onSuccess(o);
                super.onNext(o);
            }

            @Override
            public void onFailed(Throwable e) {
                // Maps each failure to a code and message: ResultException and ApiException keep
                // their own code and message, anything else becomes -1 with the throwable's
                // message.
                if (e instanceof ResultException) {
                    ResultException error = (ResultException) e;
                    subscriber.onError(error.getmResultCode(), error.getmMessage());
                } else if (e instanceof ApiException) {
                    ApiException error = (ApiException) e;
                    subscriber.onError(error.getCode(), error.getDisplayMessage());
                } else {
                    subscriber.onError(-1, e.getMessage());
                }
                super.onFailed(e);
            }

        });
    }

    /**
     *   结束录制
     * @param serialNo
     *   业务号
     */
    synchronized void stopRecord(Context context, String serialNo, String ttdOrderNo,boolean isCloseVideo, final IRecordCallback subscriber, String loadingMessage) {
        // When closing (isCloseVideo true) the session is marked complete, a dialog is shown and
        // the result goes to onSuccess or onError; otherwise the stop is sent without a dialog and
        // reported as onResult(0, null) or onResult(-1, message).
        ForStopRecord stop = new ForStopRecord(transform(serialNo));
        stop.setAppId(appId);
        JSONObject jsonObject = new JSONObject();
        try {
            // isComplete and ttdOrderNo are only sent when closing; random, serialNo and ttdGroup
            // are always sent.
            if (isCloseVideo) {
                jsonObject.put("isComplete", 1);
                if (!TextUtils.isEmpty(ttdOrderNo)) {
                    jsonObject.put("ttdOrderNo", ttdOrderNo);
                }
            }
            jsonObject.put("random", String.valueOf(new Random().nextLong()).substring(1, 9));
            // The JSON carries the raw serialNo, while the ForStopRecord body carries the prefixed
            // one.
            jsonObject.put("serialNo", serialNo);
            jsonObject.put("ttdGroup", "fund");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stop.setTtdSerialJson(jsonObject.toString());
        RequestBody task = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(stop));
        if (isCloseVideo) {
            mDialog = new LoadingDialog(context, loadingMessage);
            RemoteVideoMethod.stopRecord(task, new DialogSubscriber(context, mDialog) {
                @Override
                public void onNext(Object o) {
                    subscriber.onSuccess(o);
                    super.onNext(o);
                }

                @Override
                public void onFailed(Throwable e) {
                    if (e instanceof ResultException) {
                        ResultException error = (ResultException) e;
                        subscriber.onError(error.getmResultCode(), error.getmMessage());
                    } else if (e instanceof ApiException) {
                        ApiException error = (ApiException) e;
                        subscriber.onError(error.getCode(), error.getDisplayMessage());
                    } else {
                        subscriber.onError(-1, e.getMessage());
                    }
                    super.onFailed(e);
                }
            });
        } else {
            // onSubscribe and onComplete do nothing here; only onNext and onError reach the
            // callback.
            RemoteVideoMethod.stopRecord(task, new Observer<Object>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {
                    subscriber.onResult(0, null);
                }

                @Override
                public void onError(Throwable e) {
                    subscriber.onResult(-1, e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Plain concatenation, e.g. sysCode "S1" and "1001" give "S11001"; before init sets sysCode,
     * Java string concatenation puts "null" in front of str.
     */
    private String transform(String str) {
        return sysCode + str;
    }
    /**
     * synchronized so byte arrays reach SpeechManager.writeAudio one at a time; the whole array is
     * written from offset 0.
     */
    private synchronized void writetoxunfei(byte[] bytes){
        Log.i("ttd", "" + bytes.length);
        SpeechManager.getInstance().writeAudio(bytes, 0, bytes.length);
    }
    /**
     * 音频帧观察者，主要用户听写
     */
    private final IAudioFrameObserver audioFrameObserver = new IAudioFrameObserver() {
        @Override
        public AudioParams getRecordAudioParams() {
            // Recording frames are requested at 16000 Hz, the same sample_rate that
            // SpeechManager.startRecognizer sets for externally written audio.
            return new AudioParams(16000, 1, 0, 1024);
        }

        @Override
        public boolean onRecordAudioFrame(String channelId, int type, int samplePerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsync_type) {
            // Only recording frames are used, and only while sendAudioEnable is on.
            if (sendAudioEnable) {
                // rewind moves the position back to 0, so the copy starts at the first byte
                // whatever position the buffer was left at; limit() bytes are copied.
                buffer.rewind();
                byte[] data = new byte[buffer.limit()];
                buffer.get(data);
                writetoxunfei(data);
            }
            // True is returned whether or not the frame was copied.
            return true;
        }

        @Override
        public AudioParams getPlaybackAudioParams() {
            // The playback, mixed and ear-monitoring hooks return null params and false and do not
            // use their frames.
            return null;
        }

        @Override
        public boolean onPlaybackAudioFrame(String channelId, int type, int samplePerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsync_type) {
            return false;
        }

        @Override
        public AudioParams getMixedAudioParams() {
            return null;
        }

        @Override
        public boolean onMixedAudioFrame(String channelId, int type, int samplePerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsync_type) {
            return false;
        }

        @Override
        public AudioParams getEarMonitoringAudioParams() {
            return null;
        }

        @Override
        public boolean onEarMonitoringAudioFrame(int type, int samplePerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsync_type) {
            return false;
        }

        @Override
        public int getObservedAudioFramePosition() {
            return 6;
        }

        @Override
        public boolean onPlaybackAudioFrameBeforeMixing(String channelId, int uid, int type, int samplePerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsync_type, int trackId, long ntpTime_ms) {
            return false;
        }
    };
}
