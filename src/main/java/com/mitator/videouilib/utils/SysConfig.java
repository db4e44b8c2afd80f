/*
 * Single shared holder for UI and session settings: whether the talking button is shown and
 * expanded, the record and talking-location modes, the current video URL, and how the video ended.
 * Callers reach it through getInstance and read or write its fields with plain getters and
 * setters. All callers share the same values for as long as the instance lives.
 */
package com.mitator.videouilib.utils;

import com.mitator.videouilib.VideoEndType;

/**
 * 名称:SysConfig
 * 描述:配置
 */

public class SysConfig {
    /**
     * Stays null until the first getInstance call.
     */
    private static SysConfig instance;

    private boolean showTalkingAble = false;//谈话按钮是否可见
    /**
     * Defaults to 0.
     */
    private int recordModel=0;
    /**
     * Defaults to 2.
     */
    private int talkingLocationModel = 2;
    private boolean talkingExpanded = false;//谈话按钮是否是展开的，


    /**
     * Stays null until a URL is set.
     */
    private String currVideoUrl = null;
    /**
     * Starts as UNKNOW until an end type is recorded.
     */
    private VideoEndType type = VideoEndType.UNKNOW;

    /**
     * Created lazily on the first call and returned unchanged after that. Nothing here resets it.
     */
    public static SysConfig getInstance() {
        if (instance == null) {
            instance = new SysConfig();
        }
        return instance;
    }

    public String getCurrVideoUrl() {
        return currVideoUrl;
    }

    public void setCurrVideoUrl(String currVideoUrl) {
        this.currVideoUrl = currVideoUrl;
    }

    public VideoEndType getType() {
        return type;
    }

    public void setType(VideoEndType type) {
        this.type = type;
    }

    public boolean isShowTalkingAble() {
        return showTalkingAble;
    }

    public void setShowTalkingAble(boolean showTalkingAble) {
        this.showTalkingAble = showTalkingAble;
    }

    public int getRecordModel() {
        return recordModel;
    }

    public void setRecordModel(int recordModel) {
        this.recordModel = recordModel;
    }

    public int getTalkingLocationModel() {
        return talkingLocationModel;
    }

    public void setTalkingLocationModel(int talkingLocationModel) {
        this.talkingLocationModel = talkingLocationModel;
    }

    public boolean isTalkingExpanded() {
        return talkingExpanded;
    }

    public void setTalkingExpanded(boolean talkingExpanded) {
        this.talkingExpanded = talkingExpanded;
    }
}
