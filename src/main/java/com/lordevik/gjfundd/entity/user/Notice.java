/*
 * Carries one announcement together with the settings that decide whether and how often it pops
 * up: the show flag, the interval in days and the time the user last confirmed it. Fields are
 * stored as given. The times are plain Strings, so any date arithmetic for the interval happens in
 * callers.
 */
package com.lordevik.gjfundd.entity.user;

public class Notice {
    private Long id;
    private String title; // 公告标题
    private String content; // 公告内容（HTML）
    private String button; // 按钮文字
    private String releaseTime; // 发布时间
    /**
     * The field and both accessors are all spelled showSate, so anything that matches this
     * property by name must use that spelling.
     */
    private Integer showSate; // 1：需弹框展示
    private Integer showCycle; // 再次展示的间隔天数
    private String lastSureTime; // 上次确认时间

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public Integer getShowSate() {
        return showSate;
    }

    public void setShowSate(Integer showSate) {
        this.showSate = showSate;
    }

    public Integer getShowCycle() {
        return showCycle;
    }

    public void setShowCycle(Integer showCycle) {
        this.showCycle = showCycle;
    }

    public String getLastSureTime() {
        return lastSureTime;
    }

    public void setLastSureTime(String lastSureTime) {
        this.lastSureTime = lastSureTime;
    }
}
