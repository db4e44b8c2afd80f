/*
 * A bean for one system notice, filled through setters with no logic. Both strings stay null until
 * set.
 */
package com.lordevik.gjfundd.http.bean;

/**
 * 系统公告：标题、简介与发布时间。
 */
public class SysNoticeEntity {
    private String title;
    private String introduction;
    /**
     * created is a primitive long, so a notice without it reads as 0.
     */
    private long created;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }
}
