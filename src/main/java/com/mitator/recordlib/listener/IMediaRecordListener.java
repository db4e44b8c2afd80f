package com.mitator.recordlib.listener;

/**
 * Single-method callback interface that a host implements to handle maximize requests.
 */
public interface IMediaRecordListener {
    /**最大化界面回调*/
    void onMaximize();
}
