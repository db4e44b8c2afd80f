/*
 * Holds one process-wide set of question-and-answer recording settings, each starting from an
 * in-code default. The settings cover the speech voice and speed, face-check mode and period, play
 * and answer limits, the interrupt flag, network level, interval, and the accepted and interrupt
 * answer word lists. Callers reach the shared object through the lazily created singleton, or swap
 * it with setInstance, and then read or change values through getters and setters.
 * setSysWhiteConfig stores a server config string and a timestamped log line together. Two flag
 * methods test that string for the characters 3 and 4, and the log getter writes a default entry
 * when none is stored.
 */
package com.mitator.qarecordlib.core;

import android.os.Environment;
import android.text.TextUtils;

import com.mitator.frame4open.http.util.DeviceUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TtdCache {

    /**
     * Marked volatile so the double-checked creation in getCache publishes a fully built object to
     * other threads.
     */
    private static volatile TtdCache instance;

    /**
     * sysWhiteConfig and sysWhiteConfigLog start null and are assigned only together, by
     * setSysWhiteConfig.
     */
    private String voiceName = "x3_panting", sysWhiteConfig, sysWhiteConfigLog;
    private int speed = 50, intervalTime = 5000;
    private boolean ttsEnable = true,
            faceCheckEnable = false;
    private int faceAuthModel = 0, period = 30;
    private boolean answerCheckEnable = true;
    private int maxPlayTime = 3;
    private int maxAnswerTime = 3;
    private boolean isInterrupted = true;
    private int badNetLevel = 4;
    private int answerErrHandMode;// 答错后：1 播放重复提示，其他值 重播当前问题
    /**
     * Ends with the same three entries as transAnswers.
     */
    private String[] defaultAnswers = new String[]{"是", "是的", "是呀", "是啊", "四", "似", "4"};
    private String[] transAnswers = new String[]{"四", "似", "4"};
    private String[] defaultInterruptAnswers = new String[]{"否", "不是", "不似", "不四"};

    // 获取缓存单例
    public static TtdCache getCache() {
        // Checks once without the lock as the fast path, then again inside it, so two threads
        // racing on the first call still create only one instance.
        if (instance == null) {
            synchronized (TtdCache.class) {
                if (instance == null) {
                    instance = new TtdCache();
                }
            }
        }
        return instance;
    }

    // 获取文件保存地址
    public File getTakePhotoDir() {
        // External storage is used only when its state is exactly MEDIA_MOUNTED; read-only or
        // removed media fall back to the system data directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        } else {
            return Environment.getDataDirectory();
        }
    }

    // 全局通用实例初始化
    public static void setInstance(TtdCache paramInstance) {
        // Replaces the shared object without locking or a null check; passing null makes the next
        // getCache build a fresh instance with default values.
        instance = paramInstance;
    }

    // 是否设置人脸检测
    public boolean isFaceCheckEnable() {
        return faceCheckEnable;
    }

    public void setFaceCheckEnable(boolean faceCheckEnable) {
        this.faceCheckEnable = faceCheckEnable;
    }

    // 人脸参数【方式、周期】
    public int getFaceAuthModel() {
        return faceAuthModel;
    }

    public void setFaceAuthModel(int faceAuthModel) {
        this.faceAuthModel = faceAuthModel;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    // 是否开启讯问检测
    public boolean isAnswerCheckEnable() {
        return answerCheckEnable;
    }

    public void setAnswerCheckEnable(boolean answerCheckEnable) {
        this.answerCheckEnable = answerCheckEnable;
    }

    // 最大播放次数
    public int getAnswerErrHandMode() {
        return answerErrHandMode;
    }

    public int getMaxPlayTime() {
        return maxPlayTime;
    }

    public void setMaxPlayTime(int maxPlayTime) {
        this.maxPlayTime = maxPlayTime;
    }

    // 最大回答次数
    public int getMaxAnswerTime() {
        return maxAnswerTime;
    }

    public void setMaxAnswerTime(int maxAnswerTime) {
        this.maxAnswerTime = maxAnswerTime;
    }

    // 默认放行答案
    public String[] getDefaultAnswers() {
        // Returns the stored array itself, so a caller changing an element changes the shared
        // setting for every later reader.
        return defaultAnswers;
    }

    public void setDefaultAnswers(String[] defaultAnswers) {
        this.defaultAnswers = defaultAnswers;
    }

    // 转写放行答案
    public String[] getTransAnswers() {
        return transAnswers;
    }

    public void setTransAnswers(String[] transAnswers) {
        this.transAnswers = transAnswers;
    }

    // 默认中断答案
    public String[] getDefaultInterruptAnswers() {
        return defaultInterruptAnswers;
    }

    public void setDefaultInterruptAnswers(String[] defaultInterruptAnswers) {
        this.defaultInterruptAnswers = defaultInterruptAnswers;
    }

    // 发音人类型
    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    // 播放速度
    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    // 是否本地合成语音
    public boolean isTtsEnable() {
        return ttsEnable;
    }

    public void setTtsEnable(boolean ttsEnable) {
        this.ttsEnable = ttsEnable;
    }

    // 是否支持用户中断
    public boolean isInterrupted() {
        return isInterrupted;
    }

    public void setInterrupted(boolean interrupted) {
        isInterrupted = interrupted;
    }

    // 获取网络优化要求
    public int getBadNetLevel() {
        return badNetLevel;
    }

    public void setBadNetLevel(int badNetLevel) {
        this.badNetLevel = badNetLevel;
    }

    // 获取间隔时间
    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    // 网络识别错误校验标识
    public int getIatErrorCount() {
        // Returns 99 when the config string contains the character 3 anywhere, else 2; for example
        // "134" gives 99, while "14", empty or null gives 2.
        if (TextUtils.isEmpty(sysWhiteConfig)) {
            return 2;
        }
        return sysWhiteConfig.contains("3") ? 99 : 2;
    }

    // 本地未取得音频反馈
    public boolean isAccessLocalAudioError() {
        // A null or empty config yields true; otherwise the result is true unless the string
        // contains 4, so "34" gives false and "3" gives true.
        if (TextUtils.isEmpty(sysWhiteConfig)) {
            return true;
        }

        return !sysWhiteConfig.contains("4");
    }

    // 获取反馈日志
    public String getSysWhiteConfigLog() {
        if (TextUtils.isEmpty(sysWhiteConfigLog)) {
            // Passes a null config, so the config string ends up null and both flag methods fall
            // back to their default results.
            setSysWhiteConfig(null, "获取配置无反馈");
        }
        return sysWhiteConfigLog;
    }

    // 存储反馈
    public void setSysWhiteConfig(String sysWhiteConfig, String feedback) {
        try {
            // The config is stored before the log is built, so it is kept even if a device lookup
            // throws and the catch branch writes the shorter log.
            this.sysWhiteConfig = sysWhiteConfig;
            this.sysWhiteConfigLog = getStringTime(System.currentTimeMillis())
                    + "：" + "Brand[" + DeviceUtils.getBrand() + "]; Os[" + DeviceUtils.getOsString() + "]; Config[" + feedback + "]";
        } catch (Exception e) {
            // The fallback log keeps the timestamp and feedback text but leaves out brand and OS.
            this.sysWhiteConfigLog = getStringTime(System.currentTimeMillis()) + ";Config[" + feedback + "]";
        }
    }

    public String getStringTime(Long millis) {
        // Null input gives an empty string, as does any formatting exception.
        if (millis == null) return "";
        try {
            // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared between threads; the time is rendered in the default time
            // zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
            return format.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String toString() {
        // Prints only the voice, TTS flag, face settings, answer check, play and answer limits,
        // and interrupt flag; speed, interval, period, network level and the answer lists are not
        // included.
        return "发音人[" + voiceName + "];是否本地合成语音[" + ttsEnable +
                "];人脸检测[" + faceCheckEnable + "];人脸识别模式[" + faceAuthModel +
                "];语音识别[" + answerCheckEnable + "];问答次数[" + maxPlayTime + "," + maxAnswerTime +
                "];是否中断[" + isInterrupted + "]";
    }
}
