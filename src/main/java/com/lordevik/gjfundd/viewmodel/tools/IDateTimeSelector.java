/*
 * Two-method callback: implementers must handle a selection, and may ignore cancellation.
 */
package com.lordevik.gjfundd.viewmodel.tools;

/**
 * 日期时间选择回调，args 为选中的日期时间文本
 */
public interface IDateTimeSelector {
    void onSelect(String args);

    /**
     * 取消选择；默认不处理
     */
    default void onCancel() {
    }
}
