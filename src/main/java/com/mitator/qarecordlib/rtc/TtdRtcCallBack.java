/*
 * Turns Agora RTC engine events into Android Handler messages, so one Handler, running on its own
 * looper thread, reacts to them. Each forwarded event gets a fixed numeric what code and puts ids,
 * states or reasons into arg1 and arg2. Events that carry several values are serialized by
 * fastjson into a JSON string in obj. Events with empty bodies are dropped. Every forwarding
 * method uses the handler directly, so the constructor must receive a non-null Handler.
 */
package com.mitator.qarecordlib.rtc;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mitator.rtc.ITtdRtcCallBack;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.HashMap;
import java.util.Map;

public class TtdRtcCallBack implements ITtdRtcCallBack {

    /**
     * Log tag for the engine events logged below.
     */
    public static final String LOG_RTC_CALLBACK = "ttd";
    private Handler handler;


    public TtdRtcCallBack(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.i(LOG_RTC_CALLBACK, String.format("join room success! uid is %s",uid));
        // Message.obtain takes a pooled Message and sets the handler as its target; what 6 marks a
        // successful join, with the local uid in arg1.
        Message message = Message.obtain(handler);
        message.what = 6;
        message.arg1 = uid;
        handler.sendMessage(message);
    }

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.i(LOG_RTC_CALLBACK, String.format("rejoin room success! uid is %s",uid));
        Message message = Message.obtain(handler);
        // what 7 tells a rejoin apart from a first join (6), with the uid in arg1.
        message.what = 7;
        message.arg1 = uid;
        handler.sendMessage(message);
    }

    @Override
    public void onLeaveChannel() {
        // what 4 carries no data and reports that the local user left the channel.
        handler.sendEmptyMessage(4);
        Log.i(LOG_RTC_CALLBACK, String.format("leave room success!"));
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        Log.i(LOG_RTC_CALLBACK, String.format("audio volume indication! speakers is %s,totalVolume is %s",speakers.length,totalVolume));
        // Volume stays 0 unless an entry has voice activity (vad 1) and uid 0, which Agora volume
        // reports use for the local user; the first such entry wins.
        int volume = 0;
        if (speakers != null && speakers.length > 0) {
            for (int i = 0; i < speakers.length; i++) {
                if(speakers[i].vad == 1 && speakers[i].uid == 0){
                    volume = speakers[i].volume;
                    break;
                }
            }
        }
        Message message = Message.obtain(handler);
        message.what = 9;
        // Maps the 0–255 volume to a level: 0 stays 0, otherwise volume / 42 + 1, so 1 gives 1,
        // 100 gives 100 / 42 + 1 = 3 and 255 gives 6 + 1 = 7; sent as what 9.
        message.arg1 = volume != 0 ? volume / 42 + 1 : 0;
        handler.sendMessage(message);
    }

    @Override
    public void onActiveSpeaker(int uid) {
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.i(LOG_RTC_CALLBACK, String.format("user joined!"));
        Message message = Message.obtain(handler);
        // what 5 carries the joining remote uid in arg1.
        message.what = 5;
        message.arg1 = uid;
        handler.sendMessage(message);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        Log.i(LOG_RTC_CALLBACK, String.format("another is offline! uid is %s,reason is %s",uid,reason));
        Message message = Message.obtain(handler);
        // A voluntary quit (USER_OFFLINE_QUIT) is what 1; any other reason, such as a drop, is
        // what 2; the uid is in arg1 either way.
        if(reason == Constants.USER_OFFLINE_QUIT){
            message.what = 1;
        } else {
            message.what = 2;
        }
        message.arg1 = uid;
        handler.sendMessage(message);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        Log.i(LOG_RTC_CALLBACK, String.format("the first remote video decoded!"));
        Message message = Message.obtain(handler);
        // what 3 carries the uid whose first remote video frame was decoded.
        message.what = 3;
        message.arg1 = uid;
        handler.sendMessage(message);
    }

    @Override
    public void onConnectionLost() {
        Log.i(LOG_RTC_CALLBACK, String.format("the connection lost!"));
        // what 0 carries no data.
        handler.sendEmptyMessage(0);
    }

    /**
     * Interruptions, bans, errors and warnings have empty bodies, so nothing reaches the handler
     * for them.
     */
    @Override
    public void onConnectionInterrupted() {

    }

    @Override
    public void onConnectionBanned() {

    }

    @Override
    public void onError(int err) {

    }

    @Override
    public void onWarning(int warn) {

    }

    @Override
    public void onAudioQuality(int uid, int quality, short delay, short lost) {

    }

    @Override
    public void onAudioRouteChanged(int routing) {

    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        // Quality values go in obj as a JSON object with keys txQuality and rxQuality, with the
        // uid in arg1, under what 13.
        Map<String,Object> params = new HashMap<>();
        params.put("txQuality",txQuality);
        params.put("rxQuality",rxQuality);
        Message message = Message.obtain(handler);
        message.what = 13;
        message.arg1 = uid;
        message.obj = JSON.toJSONString(params);
        handler.sendMessage(message);
    }

    @Override
    public void onLocalVideoStats(int sentBitrate, int sentFrameRate) {

    }

    @Override
    public void onRemoteVideoStats(int uid, int delay, int lost, int rxBitrate) {

    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        Log.i(LOG_RTC_CALLBACK, String.format("the onConnectionStateChanged changed!state = %1$d,reason = %2$d",state,reason));
        Message message = Message.obtain(handler);
        // what 12 passes the engine's connection state in arg1 and the reason for the change in
        // arg2.
        message.what = 12;
        message.arg1 = state;
        message.arg2 = reason;
        handler.sendMessage(message);
    }

    @Override
    public void onCameraReady() {

    }

    @Override
    public void onCameraFocusAreaChanged(Rect rect) {

    }

    @Override
    public void onAudioMixingFinished() {

    }

    @Override
    public void onAudioMixingStateChanged(int state, int errorCode) {
        Message message = Message.obtain(handler);
        // what 8 carries the audio mixing state in arg1 and the error code in arg2.
        message.what = 8;
        message.arg1 = state;
        message.arg2 = errorCode;
        handler.sendMessage(message);
    }

    @Override
    public void onAudioEffectFinished(int soundId) {

    }

    @Override
    public void onFacePositionChanged(int imageWidth, int imageHeight, IRtcEngineEventHandler.AgoraFacePositionInfo[] faces) {
        Message message = Message.obtain(handler);
        message.what = 10;
        // what 10 carries only the number of detected faces, 0 when the array is null; the
        // positions are not forwarded.
        message.arg1 = faces == null ? 0 : faces.length;
        handler.sendMessage(message);
    }

    @Override
    public void onVideoStopped() {

    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {

    }

    @Override
    public void onNetworkTypeChanged(int type) {

    }

    @Override
    public void onMediaEngineLoadSuccess() {

    }

    @Override
    public void onMediaEngineStartCallSuccess() {

    }

    @Override
    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) {
        // what 15 carries the local video state and error; the video source type is not forwarded.
        Message message = Message.obtain(handler);
        message.what = 15;
        message.arg1 = state;
        message.arg2 = error;
        handler.sendMessage(message);
    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
        Message message = Message.obtain(handler);
        // what 14 carries the local audio state in arg1 and the error in arg2.
        message.what = 14;
        message.arg1 = state;
        message.arg2 = error;
        handler.sendMessage(message);
    }

    @Override
    public void onStreamPublished(String url, int error) {

    }

    @Override
    public void onStreamUnpublished(String url) {

    }

    @Override
    public void onTranscodingUpdated() {

    }

    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {

    }

    @Override
    public void onFirstLocalAudioFrame(int elapsed) {

    }

    @Override
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {

    }

    @Override
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {

    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {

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
    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {

    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {

    }

    @Override
    public void onApiCallExecuted(int err, String api, String result) {

    }

    @Override
    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {

    }

    @Override
    public void onRtmpStreamingEvent(String url, int eventCode) {

    }

    @Override
    public void onVideoSizeChanged(int uid, int width, int height, int rotation) {

    }

    @Override
    public void onRequestToken() {

    }

    @Override
    public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
        // Snapshot results go as what 11, with a JSON object of filePath, width, height and
        // errCode in obj; the uid is not included.
        Map<String,Object> params = new HashMap<>();
        params.put("filePath",filePath);
        params.put("width",width);
        params.put("height",height);
        params.put("errCode",errCode);
        Message message = Message.obtain(handler);
        message.what = 11;
        message.obj = JSON.toJSONString(params);
        handler.sendMessage(message);
    }

    @Override
    public void onRtcStats() {

    }

    @Override
    public void onStreamMessage(int uid, int streamId, byte[] data) {

    }

    @Override
    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {

    }
}
