/*
 * Callback contract for a component's grab, release, scroll-start and scroll-finish transitions.
 */
package com.mitator.framework.view;

public interface ViewBehavior {
    /**组件处于抓取状态时被调用**/
    public void onHandleGrabbed();
    /**组件处于释放状态时被调用**/
    public void onHandleReleased();
    /**组件开始滚动时被调用**/
    public void onScrollStarted();
    /**组件滚动结束时被调用**/
    public void onScrollFinished();
}
