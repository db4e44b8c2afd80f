/*
 * Holds one message record as plain fields, each read and written through its own getter and
 * setter, with no logic of its own.
 */
package com.lordevik.gjfundd.entity;

public class MsgEntity {
    private Integer id;
    private String title;
    private String content;
    private Long created;
    private Integer state; // 0 未读，1 已读

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    /**
     * Returns the boxed value as stored, so comparing it with an int such as 1 unboxes it and
     * throws NullPointerException when it was never set.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
