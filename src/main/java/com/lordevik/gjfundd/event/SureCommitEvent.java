/*
 * Immutable holder of an optional level string, set only through the one-argument constructor.
 */
package com.lordevik.gjfundd.event;

/**
 * 确定提交证件数据成功事件
 */
public class SureCommitEvent {
    private String level;

    /**
     * Leaves level null, so getLevel must be null-checked by readers.
     */
    public SureCommitEvent() {
    }

    public SureCommitEvent(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }
}
