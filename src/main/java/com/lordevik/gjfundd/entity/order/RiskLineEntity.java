/*
 * Stores per-line display state as primitive fields, so a fresh instance is hidden, not current
 * and unread, with colour 0 and time 0.
 */
package com.lordevik.gjfundd.entity.order;

/**
 * One line of a text that the investor reads by sliding over it, line by line.
 */
public class RiskLineEntity {
    private int color;            // 文字颜色
    private String content;       // 该行内容
    private boolean isShow;       // 是否已展开
    private boolean isCurrent;    // 是否为当前待读行
    private boolean isRead;       // 是否已读
    private long time;            // 读完的时间（毫秒）

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * These accessors add get and set prefixes to is-named fields, so bean-style tools see
     * properties named isShow, isCurrent and isRead rather than show, current and read.
     */
    public boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    /**
     * Returns 0 until setTime is called; that default cannot be told apart from a stored 0.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
