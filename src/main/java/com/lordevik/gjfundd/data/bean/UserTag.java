/*
 * Holds a single tag id string, read and written through plain accessors with no checks.
 */
package com.lordevik.gjfundd.data.bean;

/**
 * Describe:用户标签
 */
public class UserTag {
    private String tagId;// 标签ID

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
