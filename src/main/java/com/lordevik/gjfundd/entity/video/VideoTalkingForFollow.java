/*
 * Holds the settings for a follow-along recording session: the spoken text, a looping prompt, the
 * loop interval, playback speed, face and speech recognition switches, retry limits and the
 * synthesized voice. It is a plain bean and not Parcelable, and its only logic is that
 * getVoiceType reports an empty voice name as null.
 */
package com.lordevik.gjfundd.entity.video;

import android.text.TextUtils;

/**
 * A new instance starts with openFaceRecognition and openSpeechRecognition at 0 and both retry
 * limits at 2, while intervalTime, playSpeed and all String fields start as null.
 */
public class VideoTalkingForFollow {

    //视频说话内容
    private  String  textLabel;

    //循环提示说话内容
    private String AUTOMATIC_RECORDING_MODE;

    //循环自动录制的间隔时间
    private Integer intervalTime ;

    //视频播放速度
    private Integer playSpeed;

    //是否开启人脸识别 (0.不开启 1.开启1:N,需要获取投资者信息识别比对  2.开启采集人脸自动保存 不需要投资者信息)
    private Integer openFaceRecognition = 0;


    //允许重新作答的次数，默认为2
    private Integer allowReanswerTime = 2;


    //允许重新播放视频的次数，默认为2
    private Integer allowReplayVideoTime = 2;


    //是否开启语音识别；0为不开启，1为开启；默认0
    private Integer openSpeechRecognition = 0;

    //讯飞离线语音合成音色 xiaoyan, henry, vimary
    //xiaoyan：女生说话比较清晰，
    // henry：男生声音偏低沉
    // vimary：女生声音偏甜美
    private String voiceType;

    public String getTextLabel() {
        return textLabel;
    }

    public void setTextLabel(String textLabel) {
        this.textLabel = textLabel;
    }

    public String getAUTOMATIC_RECORDING_MODE() {
        return AUTOMATIC_RECORDING_MODE;
    }

    public void setAUTOMATIC_RECORDING_MODE(String AUTOMATIC_RECORDING_MODE) {
        this.AUTOMATIC_RECORDING_MODE = AUTOMATIC_RECORDING_MODE;
    }

    public Integer getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(Integer intervalTime) {
        this.intervalTime = intervalTime;
    }

    public Integer getPlaySpeed() {
        return playSpeed;
    }

    public void setPlaySpeed(Integer playSpeed) {
        this.playSpeed = playSpeed;
    }

    public Integer getOpenFaceRecognition() {
        return openFaceRecognition;
    }

    /**
     * Accepts null, which replaces the default of 0; the getter then returns null.
     */
    public void setOpenFaceRecognition(Integer openface) {
        this.openFaceRecognition = openface;
    }

    public Integer getAllowReanswerTime() {
        return allowReanswerTime;
    }

    /**
     * There is no lower bound; a value of 0 or a negative number is stored as given.
     */
    public void setAllowReanswerTime(Integer allowReanswerTime) {
        this.allowReanswerTime = allowReanswerTime;
    }

    public Integer getAllowReplayVideoTime() {
        return allowReplayVideoTime;
    }

    public void setAllowReplayVideoTime(Integer allowReplayVideoTime) {
        this.allowReplayVideoTime = allowReplayVideoTime;
    }

    public Integer getOpenSpeechRecognition() {
        return openSpeechRecognition;
    }

    public void setOpenSpeechRecognition(Integer openSpeechRecognition) {
        this.openSpeechRecognition = openSpeechRecognition;
    }

    public String getVoiceType() {
        // TextUtils.isEmpty is true for both null and "", so "" becomes null while a name such as
        // "henry" is returned unchanged. Because the setter stores the raw value, the field can
        // hold "" even though the getter hides it.
        return TextUtils.isEmpty(voiceType) ? null : voiceType;
    }

    public void setVoiceType(String voiceType) {
        this.voiceType = voiceType;
    }
}
