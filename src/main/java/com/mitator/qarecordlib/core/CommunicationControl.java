/*
 * Runs a spoken question-and-answer recording session and reports progress to the UI through
 * numbered Handler messages. initControls builds one TalkingStateEntity per configured question,
 * synthesizes question audio one file at a time when TTS is on, and joins the RTC room.
 * startRecord leads to afterStartRecord, which starts a one-second timer and plays the first
 * question. RoomListener.onAudioMixing then calls startIat at the end of each playback, and
 * recognition results either advance iatIndex or replay a prompt or the question after one second.
 * Failures go through addErr, which retries by type until a shared counter ends the session.
 * initControls must run first: talkings and logControl are set there, and addEvent and
 * processException drop entries until logControl exists.
 */
package com.mitator.qarecordlib.core;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.alibaba.fastjson.JSON;
import com.mitator.frame4open.OpenEngine;
import com.mitator.qarecordlib.ErrorInfo;
import com.mitator.qarecordlib.ErrorTypeEnum;
import com.mitator.qarecordlib.R;
import com.mitator.qarecordlib.RecordEntity;
import com.mitator.qarecordlib.RecordLogInfo;
import com.mitator.rtc.ConnectStateChangedReason;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 通信控制
 * 使用全局_cache对象
 */
public class CommunicationControl {


    /**
     * Every UI notification is an obtainMessage with a numeric what code, and delayed retries are
     * posted here too, so that work runs on the handler's thread.
     */
    private Handler handler;                        // 通信消息回调接口
    private RecordLogControl logControl;            // 日志信息维护类
    /**
     * Each use calls get() and treats null as a failure: it throws into the method's catch or
     * sends an error message.
     */
    private WeakReference<Context> contextRef;      // 弱引用的上下文对象

    /**
     * Question i of the RecordEntity sits at index i. The answer field uses -1 for a question that
     * needs no answer, 1 for a failed answer and 2 for an accepted one.
     */
    private TalkingStateEntity[] talkings;          //问题集合
    /**
     * Can reach talkings.length once every question is done, so readers test it with "> length -
     * 1" before indexing.
     */
    private int iatIndex;                           //当前识别的问题下标
    /**
     * Advanced only by a successful synthesis callback; a failed synthesis retries the same index.
     */
    private int ttsIndex;                           //当前合成的问题下标
    private String ttsDir;                          //话术文件存放目录
    /**
     * Set in afterStartRecord and disposed in release.
     */
    private Disposable disposable;                  //Rx 每秒计时

    /**
     * Set true on a successful startRecord. It is cleared by a successful stop, a stop result of 0
     * and release. The playback methods return early while it is false, which halts the question
     * chain.
     */
    private boolean recording = false;              //是否在录制
    /**
     * Built by string concatenation of state and reason, for example state 3 and reason 8 give
     * "38".
     */
    private String rtcAudioState = "00";            //RTC 音频状态
    private String rtcVideoState = "00";            //RTC 视频状态

    /**
     * Starts at 1 so recognition is not blocked before the first face callback. A value of 0 makes
     * startIat refuse to start, and only a value above 0 lets needTakePhoto ask for a snapshot.
     */
    private int lastFaces = 1;                      //人脸检测返回的值
    /**
     * A value of 0 means no face-absence timing is running.
     */
    private long lastNoFaceTime = 0;                //人脸检测返回0的时间

    /**
     * setAuthEnable can only turn this off; nothing in this class turns it back on.
     */
    private boolean mAuthEnable = true; //可以启用认证
    /**
     * Raised by takeSnapPhoto for each capture attempt and by needTakePhoto when a period's
     * capture window passes unused. It stands for the number of timer periods already covered.
     */
    private AtomicInteger mAuthAtomicI = new AtomicInteger(0); // 认证次数计数
    /**
     * Set by needTakePhoto when a capture was counted during the first period, so later periods
     * expect one extra count.
     */
    private boolean isChannelCheckWithAuthComplete = false; // 首个周期内已完成过认证

    /**
     * Counts every addErr call. The session is ended only when the count is exactly 10 or the
     * error is fatal.
     */
    private AtomicInteger atomicI = new AtomicInteger(0); //报告中间错误的次数

    /**
     * Only the first setErrorInfo call fills this object, while its type is still
     * ErrorTypeEnum.NULL.
     */
    private ErrorInfo errInfo = new ErrorInfo(); // 全局错误信息


    /**
     * 构造
     *
     * @param context 上下文对象
     * @param uiHandler  UI线程Handler
     */
    public CommunicationControl(Context context, Handler uiHandler) {

        contextRef = new WeakReference<>(context); // 使用弱引用
        handler = uiHandler;        // 初始化界面回调

        isChannelCheckWithAuthComplete = false;
        mAuthAtomicI.set(0);
        atomicI.set(0);
        lastFaces = 1;
        lastNoFaceTime = 0;
        mAuthEnable = true; //可以启用认证
    }

    /**
     * 获取_cache对象，初始化日志控制类和语音合成区域，初始化问题列表，
     * 开启语音合成，加入直播间
     *
     * @param recordEntity 录制信息
     */
    public void initControls(RecordEntity recordEntity) {

        try {

            // A failure here reaches the catch before logControl exists, so only the UI message is
            // produced and processException records nothing.
            Context context = contextRef.get();
            if (context == null) {

                throw new Exception("context is null");
            }
            // 初始化日志模块
            logControl = new RecordLogControl(recordEntity);

            // Tts 语音文件存放路径
            ttsDir = context.getExternalFilesDir(null).getPath() + File.separator + "ttd/";
            // ttsDir already ends with "/", and question files add File.separator after it, so
            // question 0 becomes ".../ttd//0.wav".
            File ttsPath = new File(ttsDir);
            if (!ttsPath.exists()) {
                ttsPath.mkdirs();
            }
            // 初始化话术数组
            talkings = new TalkingStateEntity[recordEntity.getTalkings().length];
            for (int i = 0; i < recordEntity.getTalkings().length; i++) {

                TalkingStateEntity talking = new TalkingStateEntity();
                talking.setTalking(recordEntity.getTalkings()[i].getTalkingStr());
                talking.setAnswers(recordEntity.getTalkings()[i].getAnswers());
                talking.setInterruptAnswers(recordEntity.getTalkings()[i].getInterruptAnswers());
                // With TTS on, state keeps its default until synthesis marks it 2. With TTS off, a
                // URL is played directly and the question is ready at once. startAudioMixing waits
                // for state 2.
                if (TtdCache.getCache().isTtsEnable()) {

                    talking.setFile(ttsDir + File.separator + String.format("%s.wav", i));
                } else {
                    talking.setUrl(recordEntity.getTalkings()[i].getUrl());
                    talking.setState(2);
                }
                // A question that needs no answer gets answer -1, which startIat skips by moving
                // on to the next question.
                if (recordEntity.getTalkings()[i].getNeedAnswer() == 0) {
                    talking.setAnswer(-1);
                }
                talkings[i] = talking;
            }
            // 语音合成
            if (TtdCache.getCache().isTtsEnable()) {

                // Synthesis starts at index 0 only after the engine reports success. Each
                // completion then starts the next index, so files are written strictly in order.
                SpeechManager.getInstance().createSynthesizer(context, new ISpeechInitListener() {
                    @Override
                    public void onSuccess() {

                        ttsIndex = 0;
                        startTTS();
                    }

                    @Override
                    public void onError(int errorCode) {

                        handler.obtainMessage(0, "初始化失败，请稍后重试").sendToTarget();
                    }
                });
            }
            // 语音识别
            SpeechManager.getInstance().createRecognizer(context, new ISpeechInitListener() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int errorCode) {

                    handler.obtainMessage(0, "初始化失败，请稍后重试").sendToTarget();
                }
            });
            // 加入频道时订阅直播间事件回调
            RtcManger.getInstance().setChatRoomListener(new RoomListener());
            // 加入频道
            if (RtcManger.getInstance().joinRoom(context, recordEntity.getSerialNo(), 0) != 0) {

                handler.obtainMessage(0, "加入录制失败，请稍后重试").sendToTarget();
            }
            addEvent("初始化完成");
        } catch (Exception ex) {

            handler.obtainMessage(0, "初始化失败，请稍后重试").sendToTarget();
            processException("初始化", ex);
        }
    }

    /**
     * 设置认证是否有效
     *
     * @param isAuthEnable true-有效，false-无效
     */
    public void setAuthEnable(boolean isAuthEnable) {

        // Works as a one-way latch: true to false is applied, and false to true is ignored.
        if (mAuthEnable && !isAuthEnable) {

            mAuthEnable = false;
        }
    }

    /**
     * 获取认证次数
     *
     * @return 认证次数
     */
    public AtomicInteger getAuthAtomicI() {

        return mAuthAtomicI;
    }

    /**
     * 获取是否再录制中
     *
     * @return true-是，false-否
     */
    public boolean isRecording() {

        return recording;
    }

    /**
     * 更新全局异常错误信息
     *
     * @param errorTypeEnum 错误类型
     * @param errMsg        错误信息
     * @param exData        添加异常数据
     */
    public synchronized void setErrorInfo(ErrorTypeEnum errorTypeEnum, String errMsg, String... exData) {

        try {
            // Only the first reported error is kept; later calls only add the event in finally.
            if (errInfo.getErrorTypeEnum() == ErrorTypeEnum.NULL) {
                // iatIndex can be one past the last question after the session finishes. For
                // example, with 5 questions and iatIndex 5, qIndex is clamped to 4.
                int qIndex = iatIndex;
                if (qIndex > talkings.length - 1) {

                    qIndex = talkings.length - 1;
                }
                errInfo.setErrorTypeEnum(errorTypeEnum);
                errInfo.setErrMessage(errMsg);
                errInfo.setExtendData(exData);
                errInfo.setQuestionIndex(qIndex);
                errInfo.setQuestionTxt(talkings[qIndex].getTalking());
            }
        } catch (Exception ex) {

            processException("即将退出，设置异常退出原因", ex);
        } finally {

            // Runs whether or not the error was stored, so every exit reason shows up in the event
            // log.
            addEvent("即将退出，设置异常退出原因：" + errMsg);
        }
    }

    /**
     * 获取异常信息
     *
     * @return 异常信息
     */
    public synchronized ErrorInfo getErrInfo() {

        return errInfo;
    }

    /**
     * 获取异常附带问答详情信息
     *
     * @return 异常信息
     */
    public synchronized ErrorInfo getErrorInfoWithAnswerDetails() {
        try {
            // Question numbers in the details are 1-based, unlike the array indexes.
            ErrorInfo.AnswerDetail[] details = new ErrorInfo.AnswerDetail[talkings.length];
            for (int i = 0; i < talkings.length; i++) {
                details[i] = new ErrorInfo.AnswerDetail();
                details[i].setQuestionNo(i + 1);
                details[i].setResult(talkings[i].getResult());
                details[i].setAnswers(talkings[i].getRecognizers());
            }
            // Writes into the same shared errInfo instance that getErrInfo returns, so both
            // callers see the details.
            errInfo.setAnswerDetails(details);
        } catch (Exception ex) {
            processException("构建问答详情信息", ex);
        }
        return errInfo;
    }

    /**
     * 释放对象，清除缓存数据
     *
     * @param methodFlag 回调方法标志
     */
    public void release(int methodFlag) {

        try {
            // The timer is stopped first so no further message 12 ticks arrive after release.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }
            recording = false;
            delSnapPhoto();
            // The listener is cleared before leaving the room so room callbacks no longer drive
            // this object.
            RtcManger.getInstance().setChatRoomListener(null);
            // 离开频道
            RtcManger.getInstance().leaveRoom();
            SpeechManager.getInstance().release();
            addEvent("release完成");
        } catch (Exception ex) {

            processException("完成释放对象", ex);
        } finally {
            //提交事件日志
            RecordLogInfo info = logControl.getOpenFrameworkLogInfo(methodFlag);
            OpenEngine.getInstance().saveLog(info.getChannelNo(), "FUND", "ANSWER", JSON.toJSONString(info), info.getResultStr());
        }
    }

    /**
     * 渲染view到本地帧
     *
     * @param view SurfaceView对象
     * @param uid  用户ID
     */
    public void setRender(SurfaceView view, int uid) {

        try {
            RtcManger.getInstance().setLocalVideoRenderView(view, uid);
        } catch (Exception ex) {

            processException("加入频道后渲染画面", ex);
        } finally {

            addEvent("加入频道后渲染画面");
        }
    }


    /**
     * 开启或关闭音视频流
     *
     * @param isEnable true-开启音视频流，false-关闭音视频流
     */
    public void muteLocalAudioAndVideo(boolean isEnable) {
        try {
            // Audio and video are switched together; if the audio call throws, the video call is
            // skipped.
            RtcManger.getInstance().enableLocalAudio(isEnable);
            RtcManger.getInstance().enableLocalVideo(isEnable);
        } catch (Exception ex) {
            processException(isEnable ? "开启音视频" : "关闭音视频", ex);
        } finally {
            addEvent(isEnable ? "开启音视频" : "关闭音视频");
        }
    }

    /**
     * 切换摄像头为前置或后置
     */
    public void switchCamera() {

        try {
            RtcManger.getInstance().switchCamera();
        } catch (Exception ex) {

            processException("切换摄像头", ex);
        } finally {

            addEvent("切换摄像头");
        }
    }

    /**
     * 截取视频帧
     *
     * @param uid       用户ID
     * @param snapPath  图片名称第一段
     * @param snapImage 图片名称第二段
     */
    public synchronized void takeSnapPhoto(int uid, String snapPath, String snapImage) {


        try {

            Context context = contextRef.get();
            if (context == null) {

                throw new Exception("context is null");
            }
            // Counts the attempt before the path checks, so the count rises even when no photo is
            // taken. needTakePhoto compares elapsed periods against this count.
            mAuthAtomicI.incrementAndGet();

            // For example, snapPath "a" and snapImage "b" give "<external
            // files>/snap/screen_capture_a_b.jpg".
            String bindPath = String.format("%1$s/snap/screen_capture_%2$s_%3$s.jpg", context.getExternalFilesDir(null).getPath(), snapPath, snapImage);
            File imgFile = new File(bindPath);
            File imgPath = imgFile.getParentFile();
            // takePhoto is called only when the parent is an existing directory or was just
            // created. The captured path comes back through onCaptureResult as message 15.
            if (imgPath != null) {

                if (imgPath.exists()) {

                    if (imgPath.isDirectory()) {

                        RtcManger.getInstance().takePhoto(uid, bindPath);
                    }
                } else {

                    if (imgPath.mkdirs()) {

                        RtcManger.getInstance().takePhoto(uid, bindPath);
                    }
                }
            }
        } catch (Exception ex) {

            processException("截取视频帧", ex);
        } finally {

            addEvent("截取视频帧");
        }
    }

    /**
     * 删除截图
     */
    public void delSnapPhoto() {

        try {

            Context context = contextRef.get();
            if (context == null) {

                throw new Exception("context is null");
            }
            String bindPath = String.format("%1$s/snap", context.getExternalFilesDir(null).getPath());
            File snapDir = new File(bindPath);
            if (snapDir.exists() && snapDir.isDirectory()) {

                // Only entries one level deep are deleted; File.delete on the folder returns false
                // if anything is left in it.
                File[] snapFiles = snapDir.listFiles();
                if (snapFiles != null) {
                    for (File snapFile : snapFiles) {
                        snapFile.delete();
                    }
                }
                snapDir.delete();
            }
        } catch (Exception ex) {

            processException("删除视频帧截图", ex);
        } finally {

            addEvent("删除视频帧截图");
        }
    }

    /**
     * 人脸检测
     *
     * @param isEnable true-开启（默认），false-关闭
     */
    public void enableFaceDetection(boolean isEnable) {

        try {
            RtcManger.getInstance().enableFaceDetection(isEnable);
        } catch (Exception ex) {
            processException("设置人脸检测", ex);
        } finally {

            addEvent("设置人脸检测[" + isEnable + "]");
        }
    }

    /**
     * 获取录制日志信息
     *
     * @return 录制日志信息
     */
    public RecordLogInfo getRecordInfo() {
        return logControl.getLogInfo();
    }


    /**
     * 启动文字转语音
     */
    private void startTTS() {

        try {

            // Ends the synthesis chain once every question has a file.
            if (ttsIndex > talkings.length - 1) {

                return;
            }
            SpeechManager.getInstance().str2Path(talkings[ttsIndex].getTalking(), talkings[ttsIndex].getFile(), new ISpeechResultListener() {
                @Override
                public void onComplete(int resultCode, String resultContent) {

                    // A nonzero result leaves ttsIndex unchanged; the onError that follows
                    // synthesizes the same question again.
                    if (resultCode == 0) {

                        // Marks the question playable; startAudioMixing polls for this state every
                        // second.
                        talkings[ttsIndex].setState(2);
                        ttsIndex++;
                        startTTS();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // addErr type 2 calls startTTS again for the same ttsIndex, and each retry
                    // adds to the shared error count.
                    addErr(2, errorCode, "语音合成错误", errorMessage);
                }
            });
        } catch (Exception ex) {
            processException("语音合成[第 " + ttsIndex + " 条]", ex);
        }
    }

    /**
     * 添加错误处理
     *
     * @param errType      错误类型
     * @param errCode      错误码
     * @param errTitle     错误标题
     * @param errorMessage 错误消息
     */
    private void addErr(int errType, int errCode, String errTitle, String errorMessage) {

        try {

            // Only the tenth call or a type -1 error sends message 0 to end the session. The
            // eleventh and later calls fall through to the retry switch again.
            atomicI.getAndAdd(1);   //报错次数计数+1
            if (atomicI.get() == 10 || errType == -1) {
                //达到错误次数或致命错误时通知界面退出
                handler.obtainMessage(0, String.format("%1$s(%2$d)%3$s", errTitle, errCode, errorMessage)).sendToTarget();
                return;
            }
            // Types 0, 1 and 4 log a failure against iatIndex and replay something, type 2 retries
            // synthesis, and type 3 asks the UI to show the face warning. Other types do nothing
            // in this switch.
            switch (errType) {

                case 0: //【音频错误】
                    //设置音频播放失败次数+1
                    logControl.startAudioFailed(iatIndex);
                    startAudioMixing();
                    break;
                case 1: //【启动录音错误】
                    //设置识别启动失败次数+1
                    logControl.startRecognizerFailed(iatIndex);
                    startSpecialAudio();
                    break;
                case 2: //【错误：语音合成】语音合成失败
                    startTTS();
                    break;
                case 3: //【错误：人脸检测】人脸不在框内
                    // Message 14 has arg1 0 here, while onFaceChanged sends arg1 1 for a face
                    // missing for a long time.
                    handler.obtainMessage(14,0,0).sendToTarget();
                    break;
                case 4:  //【播放请重新回答】播放请重新回答失败
                    //设置请重新回答次数+1
                    logControl.startAudioFailed(iatIndex);
                    startSpecialAudio();
                    break;
            }
        } catch (Exception ex) {

            processException("双录过程错误，tag=[" + errType + "]code=[" + errCode + "]msg=[" + errorMessage + "]", ex);
        } finally {

            // Synthesis errors are tagged with ttsIndex and all other errors with iatIndex.
            String dspMessage = errTitle + "[" + errType + "][第" + ((errType == 2) ? ttsIndex : iatIndex) + "条：错误码[" + errCode + "]，错误消息[" + errorMessage + "]";
            addEvent(dspMessage);
        }
    }

    /**
     * 启动语音识别
     */
    private void startIat() {

        // 人脸不在框内，不启动
        if(lastFaces == 0){
            // Recognition is not started while the last face count was 0; the message still adds
            // to the error count.
            addErr(3,0,"人脸不在框内，不能回答","");
            return;
        }
        // 问题已全部完成
        if (iatIndex > talkings.length - 1) {
            // 界面回调音频播放结束
            handler.obtainMessage(5).sendToTarget();
            return;
        }
        // 话术问题是说话内容，则播报下一条
        if (talkings[iatIndex].getAnswer() == -1) {

            // A statement-only question is passed over, and the next question plays after the
            // one-second delay in rePlay.
            iatIndex++;
            rePlay(1);
            return;
        }
        // 设置播报msg中界面属性
        handler.obtainMessage(3, iatIndex, iatIndex, talkings[iatIndex].getAnswers()).sendToTarget();
        // 设置识别开始时间
        logControl.startRecognizer(iatIndex);

        // 不校验答案时，间隔时间后直接进入下一题
        if (!TtdCache.getCache().isAnswerCheckEnable()) {
            // Without answer checking, a timer forces the move to the next question after the
            // configured interval. The placeholder text added next is what getTalking logs if no
            // recognition result is appended first.
            startRecognizer2();
            // 预置听写错误记录
            if (talkings[iatIndex].getAnswer() > -1)
                talkings[iatIndex].getRecognizers().add(String.format("问题%1$d听写错误", iatIndex + 1));
        }
        // This timestamp is taken before the recognizer starts and is used for the 15-second check
        // in onError.
        long start = SystemClock.elapsedRealtime(); // 记录识别开始时间
        int result = SpeechManager.getInstance().startRecognizer(talkings[iatIndex].getAnswers(), talkings[iatIndex].getInterruptAnswers(), new ISpeechResultListener() {
            @Override
            public void onComplete(int resultCode, String resultContent) {

                // 不校验答案，只记录识别结果
                if (!TtdCache.getCache().isAnswerCheckEnable()) {
                    // In no-check mode results are only collected; the startRecognizer2 timer
                    // moves the session on.
                    talkings[iatIndex].getRecognizers().add(resultContent);
                    return;
                }
                // 界面识别结果回调
                handler.obtainMessage(4, resultCode > -1 ? 0 : 1, resultCode > -1 ? R.color.ttd_yes : R.color.ttd_no, resultContent).sendToTarget();
                // 设置识别结束时间
                logControl.endRecognizer(iatIndex, resultContent, resultCode);
                // 设置问题是否回答成功  回答成功:2 回答失败:1
                talkings[iatIndex].setAnswer(resultCode > -1 ? 2 : 1);
                // 添加识别结果
                talkings[iatIndex].getRecognizers().add(resultContent);
                //保存结果
                talkings[iatIndex].setResult(resultCode);
                // 当前问题是否回答成功 成功：继续下一条 失败：重新播放问题继续下一轮
                if (resultCode > -1) {
                    // 回答命中中断答案且允许中断
                    if (resultCode == 1 && TtdCache.getCache().isInterrupted()) {
                        handler.obtainMessage(17, 0, iatIndex, resultContent).sendToTarget();
                        return;
                    }
                    iatIndex++;
                    rePlay(1);
                } else {
                    // 答案错误计数+1，如果达规定次数
                    if (talkings[iatIndex].getAtomicFailed().incrementAndGet() > TtdCache.getCache().getMaxAnswerTime() - 1) {
                        // 重播计数+1，如果达规定次数
                        if (talkings[iatIndex].getAtomicPlay().incrementAndGet() > TtdCache.getCache().getMaxPlayTime() - 1) {
                            // 回调
                            handler.obtainMessage(17, 1, iatIndex, null).sendToTarget();
                            return;
                        } else {
                            // 复位答题错误计数为0
                            talkings[iatIndex].getAtomicFailed().set(0);
                            rePlay(1);
                        }
                    } else {
                        rePlay(0);
                    }

                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

                // 不校验答案，则不处理
                if (!TtdCache.getCache().isAnswerCheckEnable()) {
                    return;
                }
                //记录听写错误
                talkings[iatIndex].getRecognizers().add(String.format("问题%1$d听写错误", iatIndex + 1));
                //如果时间超过15秒，提示网络不佳并退出
                if (SystemClock.elapsedRealtime() - start > 15 * 1000) {
                    addErr(-1, errorCode, "网络不佳，请检查网络后重试", errorMessage);
                } else {
                    addErr(1, errorCode, "听写错误", errorMessage);
                }
            }

            @Override
            public void onVolumeChanged(int volume) {

                handler.obtainMessage(11, volume, -1).sendToTarget();
            }
        });
        // A negative result means the recognizer did not start. This is handled only in check
        // mode; in no-check mode the interval timer still advances.
        if (result < 0) {
            // 校验答案时才处理启动失败
            if (TtdCache.getCache().isAnswerCheckEnable()) {

                addErr(1, result, "开启听写错误", "");
            }
        } else {

            // 100 ms after a successful start, outgoing audio is re-enabled if recording is still
            // on. It follows message 20, which is sent before each playback.
            handler.postDelayed(() -> {

                if (recording) {
                    RtcManger.getInstance().setSendAudioEnable(true);
                }
            }, 100);
        }
    }

    /**
     * 重播问题
     * 0: 请重新回答提示
     * 1: 播放问题
     */
    private void rePlay(int playType){
        try {
            // 间隔1秒
            handler.postDelayed(() -> {
                if (playType == 0){
                    startSpecialAudio();
                } else {
                    startAudioMixing();
                }
            }, 1000);
        } catch (Exception ex) {
            processException("重新播报问题或提示异常[第 " + iatIndex + " 条]", ex);
        }
    }

    /**
     * 不识别，间隔时间后播报下一题
     */
    private void startRecognizer2() {

        try {
            // After the configured interval it stops recognition and logs the latest recognizer
            // text as a result of 0. It then marks the question answered, advances and starts the
            // next playback directly.
            handler.postDelayed(() -> {

                SpeechManager.getInstance().stopRecognizer();
                logControl.endRecognizer(iatIndex, getTalking(), 0);
                talkings[iatIndex].setAnswer(2);
                iatIndex++;
                startAudioMixing();
            }, TtdCache.getCache().getIntervalTime());
        } catch (Exception ex) {

            processException("不识别6秒后播报异常[[第 " + iatIndex + " 条]", ex);
        }
    }

    /**
     * 获取当前问题最后一条听写内容
     *
     * @return 听写内容，没有则为空串
     */
    private String getTalking() {

        try {

            // This local list shadows the field and holds the current question's recognizer texts.
            List<String> talkings = this.talkings[iatIndex].getRecognizers();
            if (talkings.size() > 0) {

                return talkings.get(talkings.size() - 1);
            } else {
                return "";
            }
        } catch (Exception ex) {
            processException("获取听写内容异常", ex);
        }
        return "";
    }

    /**
     * 开始一轮本地伴音服务
     */
    public void startAudioMixing() {

        try {

            // Returning while not recording stops every polling and retry path that comes back
            // through here.
            if (!recording) {
                return;
            }
            if (iatIndex > talkings.length - 1) {

                handler.obtainMessage(5).sendToTarget();
                return;
            }
            // An already answered question only moves the index forward; this call then plays
            // nothing.
            if (talkings[iatIndex].getAnswer() == 2) {

                iatIndex++;
            } else {

                // Message 2 with the index is sent before playback starts, and again on each
                // one-second poll.
                handler.obtainMessage(2, 0, iatIndex).sendToTarget();
                if (talkings[iatIndex].getState() == 2) {
                    handler.obtainMessage(20).sendToTarget();//开始播放话术前，暂停客户声音的广播
                    //播放话术音频
                    int res = RtcManger.getInstance().startAudioMixing(TtdCache.getCache().isTtsEnable() ? talkings[iatIndex].getFile() : talkings[iatIndex].getUrl());

                    //启动失败
                    if (res < 0) {
                        // A negative return goes through addErr type 0, which calls this method
                        // again and adds to the error count.
                        addErr(0, res, "播放伴音错误", "");
                    }
                    //启动成功
                    else {
                        // The start is logged here; onAudioMixing logs the end when playback
                        // finishes.
                        logControl.startAudio(iatIndex, talkings[iatIndex].getTalking());
                    }

                } else {

                    // While the file is not yet synthesized, message 19 is shown and this method
                    // is retried every second until state becomes 2.
                    handler.obtainMessage(19, "正在进行文字处理，请稍后").sendToTarget();
                    handler.postDelayed(() -> {

                        startAudioMixing();
                    }, 1000);
                }
            }
        } catch (Exception ex) {
            processException("播报异常[第 " + iatIndex + " 条]", ex);
        }
    }

    /**
     *
     * 播放特殊语音（请重新回答）
     */
    private void startSpecialAudio() {
        try {
            if (!recording) {
                return;
            }
            // One voice name selects the male prompt asset; every other voice uses the default
            // prompt.
            String audioName = "x4_lingfeizhe_zl".equals(TtdCache.getCache().getVoiceName()) ? "/assets/ttdrepeat-male.wav" : "/assets/ttdrepeat.wav";
            handler.obtainMessage(20).sendToTarget();//开始播放话术前，暂停客户声音的广播
            int res = RtcManger.getInstance().startAudioMixing(audioName);
            //启动失败
            if (res < 0) {
                // Type 4 retries this prompt through addErr.
                addErr(4, res, "播放伴音错误", "");
            }
            //启动成功
            else {
                // Unlike question playback, message 2 is sent only after the prompt has started.
                handler.obtainMessage(2, 0, iatIndex).sendToTarget();
                logControl.startAudio(iatIndex, "请重新回答");
            }
        } catch (Exception ex) {
            processException("播放特定语音异常[第 " + iatIndex + " 条]", ex);
        }
    }


    /**
     * 录制成功之后直播间加入成功
     */
    void afterStartRecord() {
        try {

            // 初始化人脸检测计时
            lastNoFaceTime = 0;
            // 初始化人脸检测状态
            lastFaces = 1;
            // 设置按钮可操作状态
            handler.obtainMessage(6).sendToTarget();
            // 开始计时任务（每秒1次，判断是否需要截图）
            disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(Schedulers.io())
                    .doOnNext(aLong -> {
                        boolean needActor = needTakePhoto(aLong);
                        handler.obtainMessage(12, Math.toIntExact(aLong), needActor ? 1 : 0).sendToTarget();
                    })
                    .subscribe();
            // 设置开始录制时间
            logControl.setStartRecordTime();
            // 启动音频播放
            startAudioMixing();
        } catch (Exception ex) {
            processException("开始双录成功之后发生异常", ex);
        }
    }

    /**
     * 是否到了截图时机
     *
     * @param aLong 计时秒数（自增：0,1,2...）
     * @return 是否满足截图时机（true-是，false-否）
     */
    public boolean needTakePhoto( Long aLong) {
        try {
            // time is the number of whole periods elapsed. A period of 0 throws
            // ArithmeticException, which is caught, and the method returns false.
            long time = aLong / TtdCache.getCache().getPeriod();
            // A count above 0 during the first period means a capture already happened, so later
            // checks add one to the expected count.
            if (time == 0 &&  time < mAuthAtomicI.get()) {
                isChannelCheckWithAuthComplete = true;
            }
            // A snapshot is only requested when the last face count is above 0, auth is enabled,
            // faceAuthModel is 2 and the tick is not 0.
            if (lastFaces > 0 && mAuthEnable && TtdCache.getCache().getFaceAuthModel() == 2 && aLong > 0) {
                // 剔除首个周期
                if (time == 0) {
                    return false;
                }
                // 本次时间应消耗几次
                if (isChannelCheckWithAuthComplete) {
                    time += 1;
                }
                // 本次时间应消耗的次数比计数多，说明还没有获取过
                if (time > mAuthAtomicI.get()) {
                    // 周期开始5秒内才截图
                    if (aLong % TtdCache.getCache().getPeriod() < 5) {
                        return true;
                    } else {
                        // 增加计数
                        mAuthAtomicI.getAndIncrement();
                        return false;
                    }
                } else { // 否则说明已经获取过
                    return false;
                }
            }
        } catch (Exception ex) {
            processException("判断是否到达截图时机", ex);
        }
        return false;
    }


    /**
     * 开始录制
     *
     * @param recordEntity 录制信息
     * @param authModel    认证模式
     */
    public synchronized void startRecord(RecordEntity recordEntity, int authModel) {

        addEvent("调用开始录制方法[" + recordEntity.getSerialNo() + "]");
        // Without a context, the start is refused with message 0 and the RTC layer is not called.
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null) {
            handler.obtainMessage(0, "开始录制失败，请稍后再试").sendToTarget();
            return;
        }
        RtcManger.getInstance().startRecord(context, authModel, recordEntity, new IRecordCallback() {
            @Override
            public void onSuccess(Object data) {

                // recording must be true before afterStartRecord, because startAudioMixing returns
                // early otherwise.
                recording = true;
                addEvent("开始录制成功[" + recordEntity.getSerialNo() + "]");
                afterStartRecord();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

                // 504：房间已存在，尝试结束一次
                addEvent("开始录制失败[" + recordEntity.getSerialNo() + "]：错误码[" + errorCode + "]，错误消息[" + errorMessage + "]" + (errorCode == 504 ? "；房间存在，尝试结束一次" : ""));
                if (errorCode == 504) {
                    // On 504 the room is ended once without the normal-end flag, and no new start
                    // attempt is made here.
                    stopRecord(recordEntity.getSerialNo(), false, recordEntity.getTtdOrderNo());    // 调用一次结束
                } else {
                    // Code 2 is reported as a network error and anything else as a service error,
                    // both as message 7.
                    String errMsg = errorCode == 2 ? "网络异常" : "录制服务异常";
                    handler.obtainMessage(7, errMsg).sendToTarget();
                }
            }

            @Override
            public void onResult(int resCode, String message) {

            }
        }, "正在开始录制");
    }

    /**
     * 结束录制
     *
     * @param ttdOrderNo     房间名（录制流水号）
     * @param isCompressFile 是否正常结束
     * @param orderNo        订单号
     */
    public synchronized void stopRecord(String ttdOrderNo, boolean isCompressFile, String orderNo) {
        // Delegates with a possibly null context; only a normal end (isCompressFile true) requires
        // one.
        stopRecord(contextRef == null ? null : contextRef.get(), ttdOrderNo, isCompressFile, orderNo);
    }

    /**
     * 结束录制
     *
     * @param context        上下文
     * @param ttdOrderNo     房间名（录制流水号）
     * @param isCompressFile 是否正常结束
     * @param orderNo        订单号
     */
    public synchronized void stopRecord(Context context, String ttdOrderNo, boolean isCompressFile, String orderNo) {
        addEvent("调用结束录制方法[" + ttdOrderNo + "]：" + (isCompressFile ? "正常结束(isComplete : 1)" : "不处理接口返回"));
        // 设置-取缓存：是否开启人脸检测
        if (TtdCache.getCache().isFaceCheckEnable()) {
            // Face detection is turned off before stopping whenever it was configured on.
            RtcManger.getInstance().enableFaceDetection(false);
        }
        // A null context stops only a normal end; other ends go on to the RTC call.
        if (isCompressFile && context == null) {
            // 正常结束时上下文为空，提示重试
            handler.obtainMessage(9, "结束录制失败，请稍后再试").sendToTarget();
            return;
        }
        RtcManger.getInstance().stopRecord(context, ttdOrderNo, orderNo, isCompressFile, new IRecordCallback() {
            @Override
            public void onSuccess(Object data) {

                recording = false;
                addEvent("结束录制成功[" + ttdOrderNo + "]");
                // Message 8 passes the callback's data object to the UI unchanged.
                handler.obtainMessage(8, data).sendToTarget();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

                addEvent("结束录制失败[" + ttdOrderNo + "]:错误码 [" + errorCode + "]，错误消息[" + errorMessage + "]" + ((errorCode != 501 && errorCode != 505) ? ":可以重试" : "；房间不存在，直接退出"));
                // Codes 501 and 505 mean the room is already gone and are only shown as message
                // 10. Other codes are sent as message 9 so the UI can retry, with code 2 shown as
                // a network error.
                boolean isJustShow = errorCode == 501 || errorCode == 505;
                if (isJustShow) {
                    String errMsg = "结束录制异常：" + (errorCode == 501 ? "录制通道已不存在" : "用户已离开，录制已自动结束");
                    handler.obtainMessage(10, errMsg).sendToTarget();
                } else {
                    String errMsg = errorCode == 2 ? "网络错误" : "录制服务结束失败";
                    handler.obtainMessage(9, errMsg).sendToTarget();
                }

            }

            @Override
            public void onResult(int resCode, String message) {

                // A result code of 0 also counts as stopped.
                if (resCode == 0) {
                    recording = false;
                }
                addEvent("结束录制完成[无isComplete]:错误码 [" + resCode + "]，错误消息[" + message + "]");
            }
        }, "正在结束录制");
    }

    /**
     * 检查RTC频道用户模式与用户数量
     */
    public void queryUserList(String tdOrderNo) {
        RtcManger.getInstance().queryUsers(tdOrderNo, new IRecordCallback() {
            @Override
            public void onSuccess(Object data) {
                String result = data.toString();
                addEvent("检查频道用户数量：" + result);
                if (!TextUtils.isEmpty(result)) {
                    try {
                        JSONObject json = new JSONObject(result);
                        // Comparing toString with "true" accepts a JSON boolean true or the string
                        // "true". A missing key throws JSONException, which is caught below.
                        boolean success = "true".equals(json.get("success").toString());
                        if (success) {
                            // 获取data属性
                            String jsonData = json.get("data").toString();
                            JSONObject joData = new JSONObject(jsonData);
                            int mode = Integer.valueOf(joData.get("mode").toString());
                            if (mode == 1) {
                                // 只有一个用户时视为录制服务未加入
                                int total = Integer.valueOf(joData.get("total").toString());
                                // In mode 1 only a total of exactly 1 fails the check; totals of 0
                                // or 2 and above pass.
                                if (total > 0 && total < 2) {
                                    handler.obtainMessage(0, "录制服务未能正常录制，请重新录制").sendToTarget();
                                    return;
                                }
                            } else if (mode == 2) {
                                // 没有观众时视为录制服务未加入
                                int total = Integer.valueOf(joData.get("audience_total").toString());
                                // In mode 2 the check fails only when there are no audience
                                // members.
                                if (total == 0) {
                                    handler.obtainMessage(0, "录制服务未能正常录制，请重新录制").sendToTarget();
                                    return;
                                }
                            }
                            //成功则启动认证
                            if (TtdCache.getCache().getFaceAuthModel() != 0)
                                handler.obtainMessage(16).sendToTarget();
                        }
                    } catch (Exception ex) {
                        processException("查询频道用户数结果处理异常", ex);
                    }
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            @Override
            public void onResult(int resCode, String message) {
            }
        });
    }


    /**
     * 异常记录
     *
     * @param processTitle 处理标题（XX过程发生异常）
     * @param ex           异常
     */
    public void processException(String processTitle, Exception ex) {
        try {
            // Entries are dropped before initControls creates logControl, and any logging failure
            // is swallowed so this never throws to the caller.
            if (logControl == null) {
                return;
            }
            logControl.addException(processTitle + "，异常信息：\n" + ex.getMessage());
        } catch (Exception innerEx) {
        }
    }

    /**
     * 事件记录
     *
     * @param eventInfo 事件说明
     */
    public void addEvent(String eventInfo) {
        try {
            // Same rule as processException: nothing is recorded before initialization, and errors
            // are swallowed.
            if (logControl == null) {
                return;
            }
            logControl.addEvent(eventInfo);
        } catch (Exception ex) {
        }
    }

    /**
     * 直播间监听事件
     */
    class RoomListener implements IRoomListener {

        @Override
        public void onJoined(int networkQuality) {
            addEvent("主播加入频道");
            // Message 1 carries the network quality; face detection then follows the cached
            // setting.
            handler.obtainMessage(1, networkQuality).sendToTarget();
            enableFaceDetection(TtdCache.getCache().isFaceCheckEnable());
        }

        @Override
        public void onLeaveRoom() {
            addEvent("主播掉线");
            handler.obtainMessage(0, "您已掉线，请检查网络后重试").sendToTarget();
        }


        /**
         * 本地伴音文件播放状态回调
         * 713 且原因不是 724：播放结束，开始语音识别
         * 714：播放失败
         *
         * @param state 播放状态
         * @param error 错误码
         */
        @Override
        public void onAudioMixing(int state, int error) {
            // 音频播放结束，开始语音识别
            if (state == 713 && error != 724) {

                logControl.endAudio(iatIndex);
                startIat();
            } else if (state == 714) {
                addErr(0, state, "播放伴音错误", "");
            }
        }

        /**
         * 音量大小改变的回调方法
         */
        @Override
        public void onVolumeChanged(int volume) {

            // 不校验答案时才回调音量
            if (!TtdCache.getCache().isAnswerCheckEnable()) {

                handler.obtainMessage(11, volume, -1).sendToTarget();
            }
        }

        /**
         * 人脸检测结果回调，0 表示未检测到人脸
         */
        @Override
        public void onFaceChanged(int faces) {
            // The first 0 starts the timer. A later 0 more than 5 seconds after it sends message
            // 14 with arg1 1, resets the timer and returns before lastFaces is updated. For
            // example, zeros at 0, 3 and 6 s trigger at 6 s.
            if (faces == 0) {
                // 判断连续5秒无人脸才执行
                if (lastNoFaceTime == 0) {
                    lastNoFaceTime = SystemClock.elapsedRealtime();
                } else {
                    if (SystemClock.elapsedRealtime() - lastNoFaceTime > 1000 * 5) {
                        // 通知界面持续无人脸
                        handler.obtainMessage(14, 1, 1).sendToTarget();
                        // 计时清零
                        lastNoFaceTime = 0;
                        return;
                    }
                }
            } else {
                // 计时清零
                lastNoFaceTime = 0;
            }
            // Message 13 is sent only when the face count changes.
            if (lastFaces != faces) {
                lastFaces = faces;
                handler.obtainMessage(13, faces, -1).sendToTarget();
            }
        }

        /**
         * 截取视频帧结果
         */
        @Override
        public void onCaptureResult(String imgPath) {

            handler.obtainMessage(15, imgPath).sendToTarget();
        }

        /**
         * 连接状态改变回调（包括断开RTC连接）
         */
        @Override
        public void onConnectionChanged(int connState, int reason) {

            addEvent("RTC连接发生变化：状态[" + connState + "],原因：[" + ConnectStateChangedReason.map.get(reason) + "]");
            // State 5 ends the session with message 0. The format puts the reason code first, so
            // reason 3 reads "错误（3）：" followed by its mapped text.
            if (connState == 5) {

                handler.obtainMessage(0, String.format("错误（%2$s）：%1$s", ConnectStateChangedReason.map.get(reason), reason)).sendToTarget();
            }
        }

        /**
         * 网络质量变化调用的回调方法
         */
        @Override
        public void onNetworkQuality(int uid, String qualityDetails) {

            // logControl records the quality details and returns the text sent as message 18.
            String dspMessage = logControl.addNetWorkDetails(uid, qualityDetails);
            handler.obtainMessage(18, dspMessage).sendToTarget();
        }

        /**
         * 本地音频状态改变：状态3、原因8时提示麦克风被系统占用
         */
        @Override
        public void onLocalAudioStateChanged(int state, int error) {

            addEvent("本地音频状态变化：状态[" + state + "],原因：[" + error + "]");
            rtcAudioState = "" + state + error;
            //录制中且未忽略本地音频异常时提示
            if (recording && !TtdCache.getCache().isAccessLocalAudioError()) {
                if (state == 3 && error == 8) {
                    handler.obtainMessage(0, "麦克风被系统占用，为保证视频完整性，请退出重新录制。").sendToTarget();
                }
            }
        }

        /**
         * 本地视频状态改变
         */
        @Override
        public void onLocalVideoStateChanged(int state, int error) {

            rtcVideoState = "" + state + error;
            addEvent("本地视频状态变化：状态[" + state + "],原因：[" + error + "]");
        }
    }

}
