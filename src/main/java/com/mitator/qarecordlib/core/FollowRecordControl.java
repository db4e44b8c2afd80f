/*
 * Drives one follow-along recording session on Android. It joins an RTC room through RtcManger,
 * starts and stops server-side recording, and runs a one-second tick that decides when a video
 * frame snapshot is due. It also passes room, face, network and device events to the caller, only
 * as Handler messages whose what value identifies the event. initControls must run first: it
 * creates the log control that addEvent and processException write to, and it registers the room
 * listener; startRecord, stopRecord and release follow. The snapshot counter, face state and
 * recording flag are shared between the tick, the room listener and the record callbacks.
 */
package com.mitator.qarecordlib.core;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import com.alibaba.fastjson.JSON;
import com.mitator.frame4open.OpenEngine;
import com.mitator.qarecordlib.ErrorInfo;
import com.mitator.qarecordlib.ErrorTypeEnum;
import com.mitator.qarecordlib.RecordEntity;
import com.mitator.qarecordlib.RecordLogInfo;
import com.mitator.rtc.ConnectStateChangedReason;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class FollowRecordControl {
    
    /**
     * Held weakly so the session does not keep the Context alive; methods that need it check for
     * null before use.
     */
    private WeakReference<Context> contextRef;
    private Handler handler;
    /**
     * Subscription of the one-second tick started by afterStartRecord; release disposes it.
     */
    private Disposable disposable;
    /**
     * Set on start success and cleared on stop success or on a stop result of 0; written from the
     * record callbacks.
     */
    private boolean recording = false;
    /**
     * Last face count reported by the room listener; it starts at 1, so snapshots are allowed
     * before the first report arrives.
     */
    private int lastFaces = 1;
    /**
     * Elapsed-realtime milliseconds at which a run of zero-face reports began; 0 means no run is
     * being timed.
     */
    private long lastNoFaceTime = 0L;
    private boolean mAuthEnable = true;
    /**
     * Count of snapshots requested by takeSnapPhoto plus those skipped in needTakePhoto, compared
     * with the count that should exist by now.
     */
    private AtomicInteger mAuthAtomicI = new AtomicInteger(0);
    /**
     * Latches to true once a snapshot exists before the first full period ends, which raises the
     * expected count by one from then on.
     */
    private boolean isChannelCheckWithAuthComplete = false;
    private RecordLogControl logControl;
    private AtomicInteger atomicI = new AtomicInteger(0);
    /**
     * Holds only the first error reported through setErrorInfo.
     */
    private ErrorInfo errInfo = new ErrorInfo();
    
    public FollowRecordControl(Context context, Handler hd) {
        contextRef = new WeakReference<>(context);
        handler = hd;
        isChannelCheckWithAuthComplete = false;
        mAuthEnable = true;
        mAuthAtomicI.set(0);
        lastFaces = 1;
        lastNoFaceTime = 0L;
    }
    
    /**
     * Creates the log control, registers the room listener and then joins the room named by the
     * serial number. A nonzero join result or any exception posts what 0 with a retry message.
     */
    public void initControls(RecordEntity data) {
        try {
            final Context context = contextRef.get();
            if (context == null) {
                throw new Exception("context is null");
            }
            logControl = new RecordLogControl(data);
            RtcManger.getInstance().setChatRoomListener(new RoomListener());
            int joinRes = RtcManger.getInstance().joinRoom(context, data.getSerialNo(), 0);
            if (joinRes != 0) {
                handler.obtainMessage(0, "加入录制失败，请稍后重试").sendToTarget();
            }
            addEvent("初始化完成");
        } catch (Exception e) {
            handler.obtainMessage(0, "初始化失败，请稍后重试").sendToTarget();
            processException("初始化", e);
        }
    }
    
    public boolean isRecording() {
        return recording;
    }
    
    public AtomicInteger getAuthAtomicI() {
        return mAuthAtomicI;
    }
    
    public ErrorInfo getErrInfo() {
        return errInfo;
    }
    
    public RecordLogInfo getLogInfo() {
        return logControl.getLogInfo();
    }
    
    /**
     * One-way switch: once set to false it stays false, and passing true never re-enables
     * snapshots.
     */
    public void setAuthEnable(boolean mAuthEnable) {
        if (this.mAuthEnable) {
            if (!mAuthEnable) {
                this.mAuthEnable = false;
            }
        }
    }
    
    /**
     * Tears down in order: stops the tick, deletes snapshots, unregisters the listener before
     * leaving the room, then releases speech.
     */
    public void release(int type) {
        try {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }
            // 删除截屏文件
            delSnapPhoto();
            RtcManger.getInstance().setChatRoomListener(null);
            RtcManger.getInstance().leaveRoom();
            SpeechManager.getInstance().release();
            addEvent("release完成");
        } catch (Exception e) {
            processException("完成释放对象", e);
        } finally {
            // Runs even when teardown threw, so every release saves the session log to OpenEngine;
            // type selects which log info is built.
            RecordLogInfo openingLogInfo = logControl.getOpenFrameworkLogInfo(type);
            OpenEngine.getInstance().saveLog(openingLogInfo.getChannelNo(),
                    "FUND",
                    "FOLLOW",
                    JSON.toJSONString(openingLogInfo),
                    openingLogInfo.getResultStr());
        }
    }
    
    public void setRender(SurfaceView surfaceView, int mode) {
        try {
            RtcManger.getInstance().setLocalVideoRenderView(surfaceView, mode);
        } catch (Exception e) {
            processException("加入频道后渲染画面", e);
        } finally {
            addEvent("加入频道后渲染画面");
        }
    }
    
    /**
     * Audio and video are switched together; a failure is logged, but the event is recorded either
     * way.
     */
    public void muteLocalAudioAndVideo(final boolean isOpen) {
        try {
            RtcManger.getInstance().enableLocalAudio(isOpen);
            RtcManger.getInstance().enableLocalVideo(isOpen);
        } catch (Exception e) {
            processException((isOpen ? "开启音视频" : "关闭音视频"), e);
        } finally {
            addEvent((isOpen ? "开启音视频" : "关闭音视频"));
        }
    }
    
    /**
     * The counter is incremented before the path is built, so an attempt is counted even if the
     * directory cannot be made or takePhoto fails. Room R1 with count 3 gives <external
     * files>/snap/screen_capture_R1_3.jpg.
     */
    public void takeSnapPhoto(int type, String roomName, int count) {
        try {
            final Context context = contextRef.get();
            if (context == null) {
                throw new Exception("context is null");
            }
            mAuthAtomicI.incrementAndGet();
            String photoName = String.format("%1$s/snap/screen_capture_%2$s_%3$s.jpg",
                    context.getExternalFilesDir(null).getPath(),
                    roomName,
                    count);
            File file = new File(photoName);
            File parent = file.getParentFile();
            if (parent == null) {
                return;
            }
            // Uses an existing directory or creates one; if the path is a plain file or mkdirs
            // fails, it returns without capturing.
            if (!(parent.exists() ? parent.isDirectory() : parent.mkdirs())) {
                return;
            }
            RtcManger.getInstance().takePhoto(type, photoName);
        } catch (Exception e) {
            processException("截取视频帧", e);
        } finally {
            addEvent("截取视频帧");
        }
    }
    
    /**
     * Clears the snap directory that takeSnapPhoto writes into: its direct children are deleted
     * first, then the directory itself.
     */
    public void delSnapPhoto() {
        try {
            final Context context = contextRef.get();
            if (context == null) {
                throw new Exception("context is null");
            }
            String snapPath = String.format("%1$s/snap",
                    context.getExternalFilesDir(null).getPath());
            File snapDir = new File(snapPath);
            if (snapDir.exists() && snapDir.isDirectory()) {
                // 目录非空时无法直接删除，先删除其中的截图
                File[] snapFiles = snapDir.listFiles();
                if (snapFiles != null) {
                    for (File snapFile : snapFiles) {
                        snapFile.delete();
                    }
                }
                // This fails and leaves the directory in place if any child could not be deleted.
                snapDir.delete();
            }
        } catch (Exception e) {
            processException("删除视频帧截图", e);
        } finally {
            addEvent("删除视频帧截图");
        }
    }
    
    public void enableFaceDetection(boolean enable) {
        try {
            RtcManger.getInstance().enableFaceDetection(enable);
        } catch (Exception e) {
            processException("设置人脸检测", e);
        } finally {
            addEvent("设置人脸检测[" + enable + "]");
        }
    }
    
    /**
     * Synchronized so concurrent reports cannot interleave. The first error wins; later calls made
     * while the type is not NULL only log their message.
     */
    public synchronized void setErrorInfo(ErrorTypeEnum error, String message, String... extendData) {
        try {
            if (errInfo.getErrorTypeEnum() == ErrorTypeEnum.NULL) {
                errInfo.setErrorTypeEnum(error);
                errInfo.setErrMessage(message);
                errInfo.setExtendData(extendData);
            }
        } catch (Exception e) {
            processException("即将退出，设置异常退出原因", e);
        } finally {
            addEvent("即将退出，设置异常退出原因：" + message);
        }
    }
    
    /**
     * On success it marks recording and starts the tick through afterStartRecord. On error 504 it
     * issues a stopRecord that ignores the reply; other codes post what 7, with the network text
     * for code 2.
     */
    public void startRecord(final RecordEntity data, final int time) {
        addEvent("调用开始录制方法[" + data.getSerialNo() + "]");
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null) {
            handler.obtainMessage(0, "开始录制失败，请稍后再试").sendToTarget();
            return;
        }
        RtcManger.getInstance().startRecord(context, time, data, new IRecordCallback() {
            
            @Override
            public void onSuccess(Object result) {
                recording = true;
                addEvent("开始录制成功[" + data.getSerialNo() + "]");
                afterStartRecord();
            }
            
            @Override
            public void onError(int code, String message) {
                addEvent("开始录制失败[" + data.getSerialNo() + "]：错误码[" + code + "]，错误消息[" + message + "]" + (code == 504 ? "；房间存在，尝试结束一次" : ""));
                if (code == 504) {
                    stopRecord(data.getSerialNo(), false, data.getTtdOrderNo());
                } else {
                    String msg = (code == 2 ? "网络异常" : "录制服务异常");
                    handler.obtainMessage(7, msg).sendToTarget();
                }
            }
            
            @Override
            public void onResult(int code, String message) { }
        }, "正在开始录制");
    }
    
    /**
     * Uses the weakly held Context, which may be null by now.
     */
    public synchronized void stopRecord(final String roomName,
                                        final boolean isComplete,
                                        String ttdOrderNo) {
        Context context = contextRef == null ? null : contextRef.get();
        stopRecord(context, roomName, isComplete, ttdOrderNo);
    }
    
    /**
     * Face detection is turned off first when the cache enables it. A null Context blocks only a
     * complete stop (what 9); a non-complete stop goes ahead with it. Success posts what 8 with
     * the result, codes 501 and 505 post what 10, and other errors post what 9.
     */
    public synchronized void stopRecord(Context context,
                                      final String roomName,
                                      final boolean isComplete,
                                      String ttdOrderNo) {
        addEvent("调用结束录制方法[" + roomName + "]：" + (isComplete ? "正常结束(isComplete : 1)" : "不处理接口返回"));
        if (TtdCache.getCache().isFaceCheckEnable()) {
            enableFaceDetection(false);
        }
        if (isComplete && context == null) {
            handler.obtainMessage(9, "结束录制失败，请稍后再试").sendToTarget();
            return;
        }
        RtcManger.getInstance().stopRecord(context, roomName, ttdOrderNo, isComplete, new IRecordCallback() {
            
            @Override
            public void onSuccess(Object result) {
                recording = false;
                addEvent("结束录制成功[" + roomName + "]");
                handler.obtainMessage(8, result).sendToTarget();
            }
            
            @Override
            public void onError(int code, String message) {
                addEvent("结束录制失败[" + roomName + "]:错误码 [" + code + "]，错误消息[" + message + "]" + ((code == 501 || code == 505) ? "；房间不存在，直接退出" : ":可以重试"));
                if (code == 501 || code == 505) {
                    handler.obtainMessage(10).sendToTarget();
                } else {
                    String msg = (code == 2 ? "网络错误" : "录制服务结束失败");
                    handler.obtainMessage(9, msg).sendToTarget();
                }
            }
            
            @Override
            public void onResult(int code, String message) {
                // Only result code 0 clears the flag; the event is logged either way.
                if (code == 0) recording = false;
                addEvent("结束录制完成[无isComplete]:错误码 [" + code + "]，错误消息[" + message + "]");
            }
        }, "正在结束录制");
    }
    
    /**
     * Resets face tracking, posts what 6, and starts a tick at 0 s and then every second on the io
     * scheduler. Each tick posts what 12 with the elapsed seconds in arg1, and with 1 or 0 in arg2
     * for whether a snapshot is due.
     */
    void afterStartRecord() {
        try {
            lastNoFaceTime = 0L;
            lastFaces = 1;
            handler.obtainMessage(6).sendToTarget();
            disposable = Observable.interval(0, 1, TimeUnit.SECONDS).
                    observeOn(Schedulers.io()).
                    doOnNext(time -> {
                        boolean isTakePhoto = needTakePhoto(time);
                        if (isTakePhoto) {
                            handler.obtainMessage(12, Math.toIntExact(time), 1).sendToTarget();
                        } else {
                            handler.obtainMessage(12, Math.toIntExact(time), 0).sendToTarget();
                        }
                    }).
                    subscribe();
            logControl.setStartRecordTime();
        } catch (Exception e) {
            processException("开始双录成功之后发生异常", e);
        }
    }
    
    /**
     * The expected snapshot count is time / period, and a snapshot is due only while the actual
     * count lags and time is within the first 5 s of a period. With period 30, no latch and a
     * count of 0, the result at 31 s is 1, and 31 % 30 = 1, so true. If the count is still 0 at 36
     * s, 6 is past the window, so the counter is bumped and that shot is skipped.
     */
    public boolean needTakePhoto(Long time) {
        try {
            //按截图周期计算当前应有的截图张数
            long curAtomicI = time / TtdCache.getCache().getPeriod();
            // During the first period, any snapshot already taken sets the latch for the rest of
            // the session.
            if (curAtomicI == 0L) {
                if (curAtomicI < mAuthAtomicI.get()) {
                    isChannelCheckWithAuthComplete = true;
                }
            }
            //有人脸、允许截图、截图面审模式且已开始计时
            boolean isErr = lastFaces > 0
                    && mAuthEnable
                    && TtdCache.getCache().getFaceAuthModel() == 2
                    && time > 0;
            if (isErr) {
                Log.i("take","当前计时：" + time + "，应该有图：" + curAtomicI + "张，实际有图：" + mAuthAtomicI.get());
                // An expected count of 0 means the first period is still running, so nothing is
                // due. With the latch set, period 30 and a count of 1 at 30 s, the check is 1 + 1
                // > 1, so a shot is due.
                if (curAtomicI == 0) {
                    return false;
                }
                //实际截图张数少于应有张数
                if (isChannelCheckWithAuthComplete ? (curAtomicI + 1 > mAuthAtomicI.get()) : (curAtomicI > mAuthAtomicI.get())) {
                    //仅在周期开始的前5秒内截图
                    if (time % TtdCache.getCache().getPeriod() < 5) {
                        return true;
                    } else {
                        //错过本周期的截图时机，跳过这一张
                        mAuthAtomicI.getAndIncrement();
                        return false;
                    }
                } else {
                    if (mAuthAtomicI.get() > 0) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            processException("判断是否到达截图时机", e);
        }
        return false;
    }
    
    /**
     * Parses the reply as success plus data with mode and total or audience_total. Mode 1 with
     * exactly one user, or mode 2 with zero audience, posts what 0 and stops. Otherwise, when the
     * face auth model is nonzero, it posts what 16. Query errors are ignored.
     */
    public void queryUserList(String roomName) {
        RtcManger.getInstance().queryUsers(roomName, new IRecordCallback() {
            
            @Override
            public void onSuccess(Object result) {
                String res = result.toString();
                addEvent("检查频道用户数量：" + res);
                if (!TextUtils.isEmpty(res)) {
                    try {
                        JSONObject jo = new JSONObject(res);
                        // Compared as text, so both a boolean true and the string "true" pass.
                        String successStr = jo.get("success").toString();
                        if (successStr.equals("true")) {
                            String data = jo.get("data").toString();
                            JSONObject ao = new JSONObject(data);
                            int mode = Integer.valueOf(ao.get("mode").toString());
                            if (mode == 1) {
                                int total = Integer.valueOf(ao.get("total").toString());
                                // Only a total of 1 fails here; a total of 0 falls through.
                                if (total > 0 && total < 2) {
                                    //频道内只有一人时提示重新录制
                                    handler.obtainMessage(0, "录制服务未能正常录制，请重新录制").sendToTarget();
                                    return;
                                }
                            } else if (mode == 2) {
                                int total = Integer.valueOf(ao.get("audience_total").toString());
                                if (total == 0) {
                                    handler.obtainMessage(0, "录制服务未能正常录制，请重新录制").sendToTarget();
                                    return;
                                }
                            }
                            if (TtdCache.getCache().getFaceAuthModel() != 0) {
                                handler.obtainMessage(16).sendToTarget();
                            }
                        }
                    } catch (Exception e) {
                        processException("查询频道用户数结果处理异常", e);
                    }
                }
            }
            
            @Override
            public void onError(int code, String message) { }
            
            @Override
            public void onResult(int code, String message) { }
        });
    }
    
    /**
     * A no-op until initControls creates logControl, and any failure inside is swallowed, so the
     * catch blocks that call it cannot throw again.
     */
    public void processException(String msg, Exception e) {
        try {
            if (logControl == null) {
                return;
            }
            logControl.addException(msg + "，异常信息：\n" + e.getMessage());
        } catch (Exception ex) {
        }
    }
    
    /**
     * Same guard and swallowing as processException.
     */
    public void addEvent(String msg) {
        try {
            if (logControl == null) {
                return;
            }
            logControl.addEvent(msg);
        } catch (Exception ex) {
        }
    }
    
    /**
     * Maps RTC room events to Handler messages and uses the enclosing session's face, recording
     * and log state.
     */
    class RoomListener implements IRoomListener {
    
        @Override
        public void onJoined(int streamId) {
            addEvent("主播加入频道");
            // Posts what 1 with the stream id, then applies the cached face check setting.
            handler.obtainMessage(1, streamId).sendToTarget();
            enableFaceDetection(TtdCache.getCache().isFaceCheckEnable());
        }
    
        @Override
        public void onLeaveRoom() {
            addEvent("主播掉线");
            handler.obtainMessage(0, "您已掉线，请检查网络后重试").sendToTarget();
        }
        
        @Override
        public void onFaceChanged(int faces) {
            // A zero-face run longer than 5 s posts what 14 once and restarts timing, and that
            // report skips the face count update. Zero reports at 0 s and 6 s post 14 at the
            // second one; a third report at 7 s starts a new run.
            if (faces == 0) {
                if (lastNoFaceTime == 0L) {
                    //第一次检测到无人脸，开始计时
                    lastNoFaceTime = SystemClock.elapsedRealtime();
                } else {
                    if (SystemClock.elapsedRealtime() - lastNoFaceTime > 5000L) {
                        handler.obtainMessage(14).sendToTarget();
                        lastNoFaceTime = 0L;
                        return;
                    }
                }
            } else {
                lastNoFaceTime = 0L;
            }
            // Posts what 13 only when the count changes, with the new count in arg1.
            if (lastFaces != faces) {
                lastFaces = faces;
                handler.obtainMessage(13, faces, -1).sendToTarget();
            }
        }
        
        @Override
        public void onCaptureResult(String path) {
            handler.obtainMessage(15, path).sendToTarget();
        }
    
        @Override
        public void onAudioMixing(int id, int cur) {
        }
    
        @Override
        public void onVolumeChanged(int volume) {
        }
    
        @Override
        public void onConnectionChanged(int state, int reason) {
            addEvent("RTC连接发生变化：状态[" + state + "],原因：[" + ConnectStateChangedReason.map.get(reason) + "]");
            // State 5 posts what 0 with the reason code and its mapped text, for example reason 3
            // becomes 错误（3）：<text for 3>.
            if (5 == state) {
                handler.obtainMessage(0, String.format("错误（%2$s）：%1$s", ConnectStateChangedReason.map.get(reason), reason)).sendToTarget();
            }
        }
        
        @Override
        public void onNetworkQuality(int uid, String qualityDetails) {
            // The log control records the quality details and returns display text, which is
            // posted as what 17.
            String dspMessage = logControl.addNetWorkDetails(uid, qualityDetails);
            handler.obtainMessage(17, dspMessage).sendToTarget();
        }
    
        @Override
        public void onLocalAudioStateChanged(int state, int errorReason) {
            addEvent("本地音频状态变化：状态[" + state + "],原因：[" + errorReason + "]");
            // Checked only while recording and when the cache does not already flag a local audio
            // access error; only state 3 with reason 8 posts the message.
            if (recording) {
                if (!TtdCache.getCache().isAccessLocalAudioError()) {
                    if (state == 3 && errorReason == 8) {
                        handler.obtainMessage(0, "麦克风被系统占用，为保证视频完整性，请退出重新录制。").sendToTarget();
                    }
                }
            }
        }

        @Override
        public void onLocalVideoStateChanged(int state, int errorReason) {
            addEvent("本地视频状态变化：状态[" + state + "],原因：[" + errorReason + "]");
        }
    }
}
