/*
 * Callback for when failed gesture attempts pass the limit set on the lock view.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

/**
 * 当输入错误次数超过设定次数的时候
 */
public interface GestureUnmatchedExceedListener
{
    void onUnmatchedExceedBoundary();
}
