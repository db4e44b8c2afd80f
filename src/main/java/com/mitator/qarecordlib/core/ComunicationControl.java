/*
 * Runs a question-and-answer recording session over an RTC room, using speech synthesis for
 * questions and speech recognition for answers. initControls makes one TalkingStateEntity per
 * talking with its own wav path, starts the synthesizer and joins the room; synthesis writes each
 * question to its file in order. Once startRecord succeeds, afterAtartRecord starts a one-second
 * timer and plays the current question as audio mixing. The RoomListener's mixing events then
 * start recognition, and each result either advances iatIndex to the next question or replays the
 * current one. The UI learns of every step and failure only through Handler messages with integer
 * codes, and addErr retries failed steps until a shared error count reaches five.
 */
package com.mitator.qarecordlib.core;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.mitator.qarecordlib.R;
import com.mitator.qarecordlib.RecordEntity;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class ComunicationControl {
    /**
     * Set in onAudioMixing, true only for event code 710; onFaceChanged stops playback only while
     * it is true.
     */
    private boolean isMixing = false;
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Face count from the latest onFaceChanged; it starts at 1 so startIat accepts answers before
     * any face event arrives.
     */
    private int lastFaces = 1;
    /**
     * Start of the current faceless run for the 3-second playback check; 0 means no run is being
     * timed.
     */
    private long lastNoFaceTimeMixing = 0;
    /**
     * Start of the current faceless run for the 20-second interruption check; 0 means no run is
     * being timed.
     */
    private long lastNoFaceTime = 0;
    private TalkingStateEntity[] talkings;
    /**
     * Next talking to synthesize; it can run ahead of iatIndex, the talking currently played and
     * answered.
     */
    private int ttsIndex;
    private int iatIndex;
    private Handler handler;
    private Context context;
    private String ttsDir;
    /**
     * Counts addErr calls across all error types together, not per step.
     */
    private AtomicInteger atomicI = new AtomicInteger(0);

    public ComunicationControl(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void setTtsDir(String ttsDir) {
        this.ttsDir = ttsDir;
    }

    /**
     * 初始化RTC，语音合成、语音识别SDK
     */
    public void initControls(final RecordEntity data) {
        try {
            // Replaces any directory given through setTtsDir.
            ttsDir = context.getExternalFilesDir(null).getPath() + File.separator + "DCIM/ttd/";
            talkings = new TalkingStateEntity[data.getTalkings().length];
            for (int i = 0; i < data.getTalkings().length; i++) {
                TalkingStateEntity entity = new TalkingStateEntity();
                entity.setTalking(data.getTalkings()[i].getTalkingStr());
                entity.setAnswers(data.getTalkings()[i].getAnswers());
                // For index 3 this is ttsDir plus a separator plus "3.wav".
                entity.setFile(ttsDir + File.separator + String.format("%s.wav", i));
                talkings[i] = entity;
            }
            // 语音合成监听
            SpeechManager.getInstance().createSynthesizer(context, new ISpeechInitListener() {
                @Override
                public void onSuccess() {
                    ttsIndex = 0;
                    // Synthesis of the first talking begins only once the synthesizer reports it
                    // is ready.
                    startTTS();
                }

                @Override
                public void onError(int errorCode) {
                    handler.obtainMessage(0, "初始化失败，请稍后重试").sendToTarget();
                }
            });
            // 语音识别监听
            SpeechManager.getInstance().createRecognizer(context, new ISpeechInitListener() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int errorCode) {
                    handler.obtainMessage(0, "初始化失败，请稍后重试").sendToTarget();
                }

            });
            //RTC监听
            RtcManger.getInstance().setChatRoomListener(new RoomListener());
            // 加入录制房间（RTC）
            int ret = RtcManger.getInstance().joinRoom(context, data.getSerialNo(), 0);
            if (ret != 0) {
                handler.obtainMessage(0, "加入录制失败，请稍后重试").sendToTarget();
            }
        } catch (Exception e) {
            handler.obtainMessage(0, "初始化失败，请稍后重试").sendToTarget();
            e.printStackTrace();
        }
    }

    /**
     * 初始化定时器，每秒发送一次消息
     */
    private void initTimer() {
        mTimer = new Timer();
        // Each tick sends message 12.
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                handler.obtainMessage(12).sendToTarget();
            }
        };
    }

    /**
     * 资源释放
     */
    public void release() {
        // The timer exists only after recording has started.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // 释放RTC资源
        RtcManger.getInstance().setChatRoomListener(null);
        RtcManger.getInstance().leaveRoom();
        SpeechManager.getInstance().release();
    }

    /**
     * 获取RTC本地预览视图
     */
    public SurfaceView getSurfaceView() {
        return new SurfaceView(context);
    }

    /**
     * 设置RTC本地视频预览对象
     */
    public void setRender(SurfaceView surfaceView, int mode) {
        RtcManger.getInstance().setLocalVideoRenderView(surfaceView, mode);
    }

    /**
     * 开启或关闭本地音视频
     */
    public void muteLocalAudioAndVideo(boolean enable) {
        // 开启或关闭本地音视频采集以及发送
        RtcManger.getInstance().enableLocalAudio(enable);
        RtcManger.getInstance().enableLocalVideo(enable);
    }

    /**
     * RTC切换摄像头
     */
    public void switchCamera() {
        RtcManger.getInstance().switchCamera();
    }

    private void startTTS() {
        // Stops once every talking is synthesized; the next synthesis is started from the
        // completion callback, so only one runs at a time.
        if (ttsIndex > talkings.length - 1) {
            return;
        }
        SpeechManager.getInstance().str2Path(talkings[ttsIndex].getTalking(), talkings[ttsIndex].getFile(), new ISpeechResultListener() {
            @Override
            public void onComplete(int stat, String errStr) {
                boolean isOk = stat == 0;
                if (isOk) {
                    // State 2 marks the file as ready; startAudioMixing polls for it. On a failed
                    // result ttsIndex is unchanged, and the onError that follows has addErr
                    // synthesize the same question again.
                    talkings[ttsIndex].setState(2);
                    ttsIndex++;
                    startTTS();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                addErr(2, errCode, "语音合成错误", errMsg);
            }
        });

    }

    /**
     * Increments the shared counter; on the fifth error it sends message 0 with the formatted text
     * and does not retry, e.g. title 播放伴音错误, code -3 and empty text give "播放伴音错误(-3)". Otherwise
     * the type picks the retry: 0 replays the question, 1 restarts recognition, 2 synthesizes
     * again, 3 sends message 14, and 4 replays the repeat prompt.
     */
    private void addErr(int type, int errCode, String errTitle, String errMsg) {
        atomicI.getAndAdd(1);
        if (atomicI.get() == 5) {
            handler.obtainMessage(0, String.format("%1$s(%2$d)%3$s", errTitle, errCode, errMsg)).sendToTarget();
            return;
        }
        switch (type) {
            case 0:
                startAudioMixing();
                break;
            case 1:
                startIat();
                break;
            case 2:
                startTTS();
                break;
            case 3:
                handler.obtainMessage(14).sendToTarget();
                break;
            case 4:
                startSpecialAudio();
                break;
        }

    }

    /**
     * 开始语音识别
     */
    private void startIat() {
        // With no face at the last face event, no listening starts; the type 3 error sends message
        // 14 instead.
        if (lastFaces == 0) {
            addErr(3, 0, "人脸不在框内，不能回答", "");
            return;
        }
        // Message 3 carries the expected answers before listening begins.
        handler.obtainMessage(3, talkings[iatIndex].getAnswers()).sendToTarget();
        // With answer checking off, nothing is recognized, and startRecognizer2 accepts the answer
        // after a delay.
        if (!TtdCache.getCache().isAnswerCheckEnable()) {
            startRecognizer2();
            return;
        }
        int code = SpeechManager.getInstance().startRecognizer(talkings[iatIndex].getAnswers(), new String[0], new ISpeechResultListener() {
            @Override
            public void onComplete(int stat, String message) {
                final boolean isOk = stat == 0;
                handler.obtainMessage(4, isOk ? 0 : 1, isOk ? R.color.ttd_yes : R.color.ttd_no, message).sendToTarget();
                // 2 marks the answer accepted and 1 rejected; startAudioMixing does not play a
                // talking whose answer is 2.
                talkings[iatIndex].setAnswer(isOk ? 2 : 1);
                if (isOk) {
                    iatIndex++;
                } else {
                    TalkingStateEntity entity = talkings[iatIndex];
                    // Counts failures per talking: the first and second retry, and the third sends
                    // message 0 and ends the flow for that question.
                    if (entity.getAtomicI().incrementAndGet() > 2) {
                        handler.obtainMessage(0, "同一问题识别错误3次，结束录制").sendToTarget();
                        return;
                    }
                }
                try {
                    // After a 2-second pause, a failed answer leaves iatIndex unchanged, so the
                    // same question is replayed, or in error mode 1 the repeat prompt plays
                    // instead.
                    handler.postDelayed(() -> {
                        if (TtdCache.getCache().getAnswerErrHandMode() == 1 && !isOk) {
                            startSpecialAudio();
                        } else {
                            startAudioMixing();
                        }
                    }, 2000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                addErr(1, errCode, "听写错误", errMsg);
            }

            @Override
            public void onVolumeChanged(int volume) {
                handler.obtainMessage(11, volume, -1).sendToTarget();
            }
        });
        // A negative start code counts as a type 1 error and retries; otherwise local audio
        // sending is enabled.
        if (code < 0) {
            addErr(1, code, "开启听写错误", "");
        } else
            RtcManger.getInstance().setSendAudioEnable(true);
    }

    /**
     * 未开启答案校验时，延时后直接判定回答正确
     */
    private void startRecognizer2() {
        try {
            // After 6 seconds it reports a correct answer with message 4 and plays the next
            // question.
            handler.postDelayed(() -> {
                handler.obtainMessage(4, 0, R.color.ttd_yes, "").sendToTarget();
                talkings[iatIndex].setAnswer(2);
                iatIndex++;
                startAudioMixing();
            }, 6000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始播放伴音
     */
    public void startAudioMixing() {
        // Past the last talking it sends message 5 and plays nothing more.
        if (iatIndex > talkings.length - 1) {
            handler.obtainMessage(5).sendToTarget();
            return;
        }
        // If the question's file is not synthesized yet (state is not 2), it checks again every
        // 500 ms, so playback can start before all synthesis finishes.
        if (talkings[iatIndex].getState() == 2) {
            if (talkings[iatIndex].getAnswer() != 2) {
                int errCode = RtcManger.getInstance().startAudioMixing(talkings[iatIndex].getFile());
                if (errCode < 0) {
                    addErr(0, errCode, "播放伴音错误", "");
                } else
                    handler.obtainMessage(2, 0, iatIndex).sendToTarget();
            } else {
                iatIndex++;
            }
        } else {
            handler.postDelayed(this::startAudioMixing, 500);
        }
    }

    private void startSpecialAudio() {
        // iatIndex is unchanged, so when this playback ends, onAudioMixing starts recognition
        // again for the same question.
        int errCode = RtcManger.getInstance().startAudioMixing("/assets/ttdrepeat.wav");
        if (errCode < 0) {
            addErr(4, errCode, "播放伴音错误", "");
        } else
            handler.obtainMessage(2, 0, iatIndex).sendToTarget();
    }

    // 开启视频录制后启动监听与伴音播放
    void afterAtartRecord() {
        handler.obtainMessage(6).sendToTarget();
        // The timer is created once and reused; the task fires at once and then every 1000 ms.
        if (mTimer == null) {
            initTimer();
        }
        mTimer.schedule(mTimerTask, 0, 1000);
        RtcManger.getInstance().enableFaceDetection(TtdCache.getCache().isFaceCheckEnable());
        startAudioMixing();
    }

    /**
     * 开始录制
     */
    public void startRecord(RecordEntity data, int mode) {
        RtcManger.getInstance().startRecord(context, mode, data, new IRecordCallback() {
            @Override
            public void onSuccess(Object info) {
                afterAtartRecord();
            }

            @Override
            public void onError(int errorCode, final String msg) {
                // Error 504 ends the recording through stopRecord; any other error sends message
                // 7, with 网络异常 for code 2 and 录制服务异常 otherwise.
                if (errorCode == 504) {
                    stopRecord(data.getSerialNo(), false, data.getTtdOrderNo());
                } else {
                    String errmsg = (errorCode == 2) ? "网络异常" : "录制服务异常";
                    handler.obtainMessage(7, errmsg).sendToTarget();
                }
            }

            @Override
            public void onResult(int code, String msg) {
            }
        }, "正在开始录制");
    }

    /**
     * 结束录制
     */
    public void stopRecord(String ttdOrderNo, boolean isSdRecord, String mezzaninvideo) {
        /**
         * 关闭人脸检测
         */
        if (TtdCache.getCache().isFaceCheckEnable()) {
            RtcManger.getInstance().enableFaceDetection(false);
        }
        RtcManger.getInstance().stopRecord(context, ttdOrderNo, mezzaninvideo, isSdRecord, new IRecordCallback() {
            @Override
            public void onSuccess(Object info) {
                handler.obtainMessage(8, info).sendToTarget();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Errors 501 and 505 send message 10 with no text; others send message 9, with
                // 网络错误 for code 2.
                if (errorCode == 501 || errorCode == 505) {
                    handler.obtainMessage(10).sendToTarget();
                } else {
                    String errmsg = (errorCode == 2) ? "网络错误" : "录制服务结束失败";
                    handler.obtainMessage(9, errmsg).sendToTarget();
                }
            }

            @Override
            public void onResult(int code, String msg) {
            }
        }, "正在结束录制");
    }

    /**
     * 查询录制房间中的用户数，异常时提示重新录制
     */
    public void queryUserList(String ttdOrderNo) {
        RtcManger.getInstance().queryUsers(ttdOrderNo, new IRecordCallback() {
            @Override
            public void onSuccess(Object info) {
                // Expects JSON with a success flag and a nested data object; any parse or
                // conversion failure is ignored.
                String msgData = info.toString();
                if (!TextUtils.isEmpty(msgData)) {
                    try {
                        JSONObject json = new JSONObject(msgData);
                        String state = json.get("success").toString();
                        if (state.equals("true")) {
                            String data = json.get("data").toString();
                            JSONObject jsonData = new JSONObject(data);
                            String pkgState = jsonData.get("mode").toString();
                            int mode = Integer.valueOf(pkgState);
                            // Mode 1 warns only when total is exactly 1 (0 or 2 gives no message);
                            // mode 2 warns when audience_total is 0.
                            if (mode == 1) {
                                String count = jsonData.get("total").toString();
                                int total = Integer.valueOf(count);
                                if (total > 0 && total < 2) {
                                    handler.obtainMessage(0, "录制服务未能正常录制，请重新录制").sendToTarget();
                                }
                            } else if (mode == 2) {
                                String count = jsonData.get("audience_total").toString();
                                int audience_total = Integer.valueOf(count);
                                if (audience_total == 0) {
                                    handler.obtainMessage(0, "录制服务未能正常录制，请重新录制").sendToTarget();
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {

            }

            @Override
            public void onResult(int code, String msg) {
            }
        });
    }

    /**
     * RTC监听器实现
     */
    class RoomListener implements IRoomListener {

        @Override
        public void onJoined(int errCode) {
            // The join result is passed to the handler as the message object.
            handler.obtainMessage(1, errCode).sendToTarget();
        }

        @Override
        public void onLeaveRoom() {
            handler.obtainMessage(0, "您已掉线，请检查网络后重试").sendToTarget();
        }

        @Override
        public void onAudioMixing(int eventCode, int errCode) {
            // Any event other than 710 clears the flag.
            isMixing = (eventCode == 710);
            // Event 714 is retried as a type 0 playback error; event 713 starts recognition unless
            // errCode is 724.
            if (eventCode == 714) {
                addErr(0, eventCode, "播放伴音错误", "");
            } else if (eventCode == 713) {
                if (errCode != 724)
                    startIat();
            }
        }

        @Override
        public void onVolumeChanged(int volume) {
            if(!TtdCache.getCache().isAnswerCheckEnable()){
                handler.obtainMessage(11, volume, -1).sendToTarget();
            }
        }

        @Override
        public void onFaceChanged(int faces) {
            // Two timers run while no face is seen. After more than 20 s, message 0 is sent and
            // face detection is turned off. After more than 3 s while playing, a type 3 error is
            // raised and mixing stops. For example, with no face from t=0, an event at 3.5 s
            // during playback stops it, and one at 20.5 s ends recording. Any visible face resets
            // both timers.
            if (faces == 0) {
                if (lastNoFaceTime == 0) {
                    lastNoFaceTime = System.currentTimeMillis();
                } else {
                    if (System.currentTimeMillis() - lastNoFaceTime > 20000L) {
                        handler.obtainMessage(0, "长时间未检测到人脸，录制中断。").sendToTarget();
                        lastNoFaceTime = 0;
                        RtcManger.getInstance().enableFaceDetection(false);
                        return;
                    }
                }
                if (lastNoFaceTimeMixing == 0) {
                    lastNoFaceTimeMixing = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - lastNoFaceTimeMixing > 3000L) {
                    if (isMixing) {
                        addErr(3, 0, "人脸不在框内", "");
                        RtcManger.getInstance().stopAudioMixing();
                        lastNoFaceTimeMixing = 0;
                    }
                }
            } else {
                lastNoFaceTimeMixing = 0;
                lastNoFaceTime = 0;
            }
            // Message 13 is sent only when the face count changes, not on every repeated event.
            if (lastFaces == faces)
                return;
            lastFaces = faces;
            handler.obtainMessage(13, faces, -1).sendToTarget();
        }

        @Override
        public void onCaptureResult(String filePath) {
        }

        @Override
        public void onConnectionChanged(int state, int reason) {
        }

        @Override
        public void onNetworkQuality(int delay, String map) {
        }

        @Override
        public void onLocalAudioStateChanged(int stat, int error) {
        }

        @Override
        public void onLocalVideoStateChanged(int stat, int error) {
        }
    }

}
