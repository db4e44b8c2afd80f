/*
 * Holds a single copywriting string, which is null until set.
 */
package com.lordevik.gjfundd.entity.digital;

public class CopywritingEntity {
    private String copywriting;

    public String getCopywriting() {
        return this.copywriting;
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }
}
