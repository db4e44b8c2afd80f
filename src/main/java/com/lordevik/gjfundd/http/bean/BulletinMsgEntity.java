/*
 * Carries one announcement's id, title, content and type, plus two extra strings. Every field is
 * stored as given, with no checks.
 */
package com.lordevik.gjfundd.http.bean;

/**
 * 首页公告：由 JSON 交给公告页面显示，au 与 noticeType 由应用在显示前填入。
 */
public class BulletinMsgEntity {
    private Long id;
    private String title;
    private String content;
    /**
     * type is a primitive int, so it reads 0 when never set. id, by contrast, is a boxed Long and
     * stays null.
     */
    private int type;
    private String au;
    private String noticeType;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAu() {
        return au;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }
}
