/*
 * Holds the display data for one subject entry: its SubjectEnum type, tag drawable, title, numeric
 * status with its display text, and the background drawable and text colour resources for that
 * status. It is a plain holder with no observers or parceling. The constructor sets every field
 * except managerModifyEnable, which stays false until setManagerModifyEnable is called.
 */
package com.lordevik.gjfundd.entity.specific;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.lordevik.gjfundd.enums.SubjectEnum;

public class SubjectEntity {
    /**
     * 统计类型
     */
    private SubjectEnum type;
    /**
     * 标签图片资源 id
     */
    @DrawableRes
    private int tagResId;
    /**
     * 标题
     */
    private String title;
    /**
     * 状态
     */
    private int status;
    /**
     * 状态展示文本
     */
    private String state;
    /**
     * 状态背景资源 id
     */
    @DrawableRes
    private int stateBgResId;


    /**
     * 状态文本颜色 资源 id
     */
    @ColorRes
    private int stateTextColorResId;

    /**
     * Not set by the constructor, so it starts as false, the default for a boolean field.
     */
    private boolean managerModifyEnable;

    public SubjectEnum getType() {
        return type;
    }

    public void setType(SubjectEnum type) {
        this.type = type;
    }

    public int getTagResId() {
        return tagResId;
    }

    public void setTagResId(int tagResId) {
        this.tagResId = tagResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStateBgResId() {
        return stateBgResId;
    }

    public void setStateBgResId(int stateBgResId) {
        this.stateBgResId = stateBgResId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStateTextColorResId() {
        return stateTextColorResId;
    }

    public void setStateTextColorResId(int stateTextColorResId) {
        this.stateTextColorResId = stateTextColorResId;
    }

    public boolean isManagerModifyEnable() {
        return managerModifyEnable;
    }

    public void setManagerModifyEnable(boolean managerModifyEnable) {
        this.managerModifyEnable = managerModifyEnable;
    }

    /**
     * Stores the arguments as given. status and state are separate, so the caller must keep the
     * text consistent with the number, and the resource ids are not checked here.
     */
    public SubjectEntity(SubjectEnum type, int tagResId, String title, int status, String state, int stateBgResId, int stateTextColorResId) {
        this.type = type;
        this.tagResId = tagResId;
        this.title = title;
        this.status = status;
        this.state = state;
        this.stateBgResId = stateBgResId;
        this.stateTextColorResId = stateTextColorResId;
    }
}
