/*
 * Callbacks for hiding or showing a view in response to scrolling.
 */
package com.mitator.framework.view;

public interface HideScrollListener {
    /**
     * 隐藏view
     */
    void onHide();

    /**
     * 显示view
     */
    void onShow();
}
