/*
 * Holds one piece of copywriting content as a single string field with a getter and setter.
 */
package com.lordevik.gjfundd.http.bean;

public class CopywritingEntity {

    /**
     * 文案内容
     */
    private String copywriting;

    public String getCopywriting() {
        return copywriting;
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }
}
