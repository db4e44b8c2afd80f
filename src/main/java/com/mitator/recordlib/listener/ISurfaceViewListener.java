package com.mitator.recordlib.listener;

/**
 * 设置videoView活动事件
 * */
public interface ISurfaceViewListener {
    /**更改VideoView大小*/
    void onSurfaceViewSizeChanged();
}
