/*
 * A bean for one message, filled through setters with no logic. state and businessType hold the
 * coded values listed at their fields. extra is raw JSON text that the reader must parse itself.
 */
package com.lordevik.gjfundd.http.bean;

/**
 * 消息列表中的一条消息
 */
public class MsgEntity {
    /**
     * id is a boxed Long, so it is null until set. The primitive created, state and businessType
     * default to 0 instead.
     */
    private Long id;
    private String title;
    private String content;
    /**
     * created is a primitive long, so an unset creation time reads as 0.
     */
    private long created;
    /**
     * 0 未读，1 已读
     */
    private int state;
    /**
     * 1 产品，2 审核，3 订单，4 其他
     */
    private int businessType;
    /**
     * 跳转信息（MsgExtra 的 JSON）
     */
    private String extra;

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

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
