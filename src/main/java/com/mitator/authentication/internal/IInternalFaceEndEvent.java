/*
 * Callback fired when a face check finishes, whether it succeeded or failed.
 */
package com.mitator.authentication.internal;

/**
 * 人脸核身流程结束（成功或失败）
 */
public interface IInternalFaceEndEvent {

    void onFaceEnd();
}
