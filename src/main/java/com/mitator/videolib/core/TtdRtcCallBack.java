/*
 * Relays selected real-time audio/video engine events to an Android Handler as Messages, so the
 * receiver handles them on that handler's thread. Each forwarding method checks that a handler is
 * set, then posts a Message whose what code names the event and whose arg1 usually carries a uid.
 * A null handler drops the event, and setHandler can swap the receiver at any time. Most interface
 * methods have empty bodies and forward nothing.
 */
package com.mitator.videolib.core;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mitator.rtc.ITtdRtcCallBack;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.HashMap;

public class TtdRtcCallBack implements ITtdRtcCallBack {
    /**
     * Receives every forwarded event; the what codes in use are 0 to 8 and 13, so a newly
     * forwarded event needs a code outside that set.
     */
    private Handler handler;

    public TtdRtcCallBack(Handler handler) {
        this.handler = handler;
    }

    /**
     * Messages already queued on the previous handler stay there; only events arriving after this
     * call go to the new one.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    //自己加入频道成功
    @Override
    public void onJoinChannelSuccess(String s, int i, int i1) {
        Log.i("ttd", String.format("join room success! uid is %s", i));
        if (handler == null) return;
        // Message.obtain(handler) reuses a pooled Message and sets its target, so sendMessage
        // delivers it to this handler.
        Message message = Message.obtain(handler);
        // Code 6 marks this client's own first join; arg1 holds i, the uid shown in the log, while
        // s and i1 are dropped.
        message.what = 6;
        message.arg1 = i;
        handler.sendMessage(message);

    }

    //重新加入频道成功
    @Override
    public void onRejoinChannelSuccess(String s, int i, int i1) {
        Log.i("ttd", String.format("rejoin room success! uid is %s", i));
        if (handler == null) return;
        Message message = Message.obtain(handler);
        // Code 7 rather than 6 lets the receiver tell a rejoin apart from the first join.
        message.what = 7;
        message.arg1 = i;
        handler.sendMessage(message);
    }

    //离开频道
    @Override
    public void onLeaveChannel() {
        // The null check comes before the log here, so with no handler nothing is logged either;
        // code 4 carries no arguments.
        if (handler == null) return;
        handler.sendEmptyMessage(4);
        Log.i("ttd", String.format("leave room success!"));
    }

    //网络质量回调
    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        if (handler == null) return;
        // Both qualities travel as one JSON string in obj with keys txQuality and rxQuality; for
        // example tx 1 and rx 3 give an object mapping txQuality to 1 and rxQuality to 3, while
        // arg1 holds the uid.
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("txQuality", txQuality);
        hashMap.put("rxQuality", rxQuality);
        Message message = Message.obtain(handler);
        message.what = 13;
        message.arg1 = uid;
        String str = JSON.toJSONString(hashMap);
        message.obj = str;
        handler.sendMessage(message);
    }

    //用户进入频道
    @Override
    public void onUserJoined(int i, int i1) {
        Log.i("ttd", String.format("user joined!"));
        // Same effect as the early returns elsewhere: with no handler the join is only logged;
        // code 5 carries the new user's id i in arg1.
        if (handler != null) {
            Message message = Message.obtain(handler);
            message.what = 5;
            message.arg1 = i;
            handler.sendMessage(message);
        }
    }

    //用户离开频道
    @Override
    public void onUserOffline(int i, int i1) {
        Log.i("ttd", String.format("another is offline! uid is %s,reason is %s", i, i1));
        if (handler == null) return;
        Message message = Message.obtain(handler);
        // A voluntary quit becomes code 1 and any other reason code 2; the reason value itself is
        // not forwarded, only the uid in arg1.
        if (i1 == Constants.USER_OFFLINE_QUIT) {
            message.what = 1;
        } else {
            message.what = 2;
        }
        message.arg1 = i;
        handler.sendMessage(message);
    }


    //观察连接状态变化
    @Override
    public void onConnectionStateChanged(int state, int reason) {
        Log.i("ttd", String.format("the connection changed!"));
        if (handler == null) return;
        Message message = Message.obtain(handler);
        message.what = 8;
        // Unlike the other events, arg1 holds the connection state and arg2 the reason, so the
        // receiver must not read arg1 as a uid.
        message.arg1 = state;
        message.arg2 = reason;
        handler.sendMessage(message);

    }

    //接收到远端视频的第一帧
    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        Log.i("ttd", String.format("the first remote video decoded!"));
        if (handler == null) return;
        Message message = Message.obtain(handler);
        // Code 3 signals the uid whose first video frame was decoded; width, height and elapsed
        // are not passed on.
        message.what = 3;
        message.arg1 = uid;
        handler.sendMessage(message);
    }

    //与服务器的连接丢失
    @Override
    public void onConnectionLost() {
        Log.i("ttd", String.format("the connection lost!"));
        if (handler == null) return;
        // Code 0 is sent with no arguments at all.
        handler.sendEmptyMessage(0);
    }

    //下面的都是扩展
    @Override
    public void onRequestToken() {

    }

    /**
     * From here on the bodies are empty: these events reach this object but never the handler, so
     * forwarding one means writing it like the methods above with an unused what value.
     */
    @Override
    public void onWarning(int warn) {
    }

    @Override
    public void onError(int err) {
    }

    @Override
    public void onFirstLocalAudioFrame(int i) {
    }

    @Override
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    @Override
    public void onVideoSizeChanged(int uid, int width, int height, int rotation) {
    }

    @Override
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {
    }

    @Override
    public void onCameraReady() {
    }

    @Override
    public void onCameraFocusAreaChanged(Rect rect) {
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {
    }

    @Override
    public void onUserEnableVideo(int uid, boolean enabled) {
    }

    @Override
    public void onUserEnableLocalVideo(int uid, boolean enabled) {
    }

    @Override
    public void onMediaEngineLoadSuccess() {
    }

    @Override
    public void onMediaEngineStartCallSuccess() {
    }

    @Override
    public void onRtcStats() {
    }

    @Override
    public void onAudioQuality(int uid, int quality, short delay, short lost) {
    }

    @Override
    public void onLocalVideoStats(int sentBitrate, int sentFrame) {
    }

    @Override
    public void onVideoStopped() {
    }

    @Override
    public void onRemoteVideoStats(int uid, int delay, int rxPackets, int rxKBits) {
    }

    @Override
    public void onStreamPublished(String url, int error) {
    }

    @Override
    public void onFacePositionChanged(int imageWidth, int imageHeight, IRtcEngineEventHandler.AgoraFacePositionInfo[] facePositions) {
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    @Override
    public void onStreamUnpublished(String url) {
    }

    @Override
    public void onTranscodingUpdated() {
    }

    @Override
    public void onAudioRouteChanged(int routing) {
    }

    @Override
    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
    }

    @Override
    public void onRtmpStreamingEvent(String url, int errCode) {
    }

    public void onRemoteVideoStateChanged(int uid, int state) {
    }

    /**
     * Because this is empty, the receiver learns of connection trouble only through code 0 from
     * onConnectionLost and code 8 from onConnectionStateChanged.
     */
    @Override
    public void onConnectionInterrupted() {
    }

    @Override
    public void onStreamMessage(int uid, int streamId, byte[] data) {
    }

    @Override
    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
    }

    @Override
    public void onAudioEffectFinished(int soundId) {
    }

    @Override
    public void onAudioMixingStateChanged(int state, int errCode) {
    }

    @Override
    public void onAudioMixingFinished() {
    }

    @Override
    public void onApiCallExecuted(int error, String api, String result) {
    }

    @Override
    public void onConnectionBanned() {
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
    }

    @Override
    public void onLastmileQuality(int quality) {
    }

    @Override
    public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
    }

    @Override
    public void onActiveSpeaker(int uid) {
    }

    @Override
    public void onNetworkTypeChanged(int networkNo) {
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
    }

    @Override
    public void onLocalAudioStateChanged(int state, int reason) {
    }

    @Override
    public void onLocalVideoStateChanged(Constants.VideoSourceType videoSourceType, int localVideoState, int localVideoStateReason) {
    }

    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
    }
}
