// Stand-in for the unserved SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout): only the members
// this project calls, standing alone on framework/AndroidX classes.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** Refresh, load-more and header-drag events in one listener. */
public interface OnMultiPurposeListener extends OnRefreshListener, OnLoadMoreListener {
    /**
     * The header moves while dragged or animated; {@code percent} is offset / headerHeight.
     * {@code header} is null: the stand-in layout has no header view of that type.
     */
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);
}
