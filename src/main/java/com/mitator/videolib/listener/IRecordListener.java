/*
 * Callbacks reporting whether starting or stopping a recording succeeded or failed.
 */
package com.mitator.videolib.listener;

public interface IRecordListener {
    /**
     * 启动录制
     */
    void onStartRecordSuccess();

    void onStartRecordFailed();

    /**
     * 关闭录制
     */
    void onStopRecordSuccess();

    void onStopRecordFailed();
}
