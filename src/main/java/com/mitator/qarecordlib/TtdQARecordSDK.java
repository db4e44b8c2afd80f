package com.mitator.qarecordlib;

import android.content.Context;

/**
 * Abstract API. Callers get the concrete object through getInstance rather than constructing it.
 */
public abstract class TtdQARecordSDK {
    /**
     * 单例模式实例化对象
     */
    public static TtdQARecordSDK getInstance(){
        // Every call goes to TtdQARecordSDKImp.getInstance(), so whether the same object comes
        // back each time depends on that method.
        return TtdQARecordSDKImp.getInstance();
    }
    /**
     * 初始化SDK并检查初始化结果
     * @param application application 应用上下文
     * @param initListener 初始化listener
     */
    public abstract void initSDK(Context application, IQARecordInitListener initListener);

    /**
     * @param context context
     * @param string  设备号
     * @param badNet  是否处于弱网模式
     * @param initListener initlistener
     */
    public abstract void initSDK(Context context, String string, boolean badNet, IQARecordInitListener initListener);

    /**
     * @param application 应用上下文
     * @param string 设备号
     * @param initListener initListener
     */
    public abstract void initSDK(Context application, String string, IQARecordInitListener initListener);

    /**
     * 启动录制
     * @param entity 影像录制实体
     * @param eventHandler 录制中及录制完成回调
     * @return 错误码
     */
    public abstract int startRecord(Context application, RecordEntity entity, IRecordEventHandler eventHandler);

    /**
     * 是否启用本地打断模块
     * @param isEnable
     */
    public abstract void setAnswerInterruptEnable(boolean isEnable);

    /**
     * 语音识别能力是否开启
     * @param isEnable
     */
    public abstract void setRecognizerEnable(boolean isEnable);

    /**
     * 是否开启人脸识别能力
     * @param isEnable
     */
    public abstract void setFaceCheckEnable(boolean isEnable);

    /**
     * 说话最大次数
     * @param maxPlayCount
     */
    public abstract void setMaxPlayCount(int maxPlayCount);

    /**
     * 回答最大次数
     * @param maxAnswerCount
     */
    public abstract void setMaxAnswerCount(int maxAnswerCount);

    /**
     * 动作的间隔时间
     * @param intervalTime
     */
    public abstract void setIntervalTime(int intervalTime);

    /**
     * 是否用本地TTS
     * @param isEnable
     */
    public abstract void setLocalTtsEnable(boolean isEnable);

    /**
     * 语音速度
     * @param speed
     */
    public abstract void setSpeed(int speed);

    /**
     * 语音所属人
     * @param voiceName
     */
    public abstract void setVoiceName(String voiceName);

    /**
     * 设置弱网等级
     * @param level
     */
    public abstract void setBadNetLevel(int level);

    /**
     * 设置人脸校验的最大重试次数及视频帧回调
     */
    public abstract void setFaceAuthParams(int counts, IVideoFrameCapture captureVideoFrame);

    /**
     * 设置人脸校验方案
     */
    public abstract void setFaceAuthModel(int faceAuthModel);

    /**
     * 释放SDK相关实例
     */
    public abstract void destroy();
}
