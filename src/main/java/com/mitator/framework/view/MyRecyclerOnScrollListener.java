/*
 * Abstract RecyclerView scroll listener. onScrolled records whether the last scroll moved toward
 * later items. When scrolling becomes idle, onScrollStateChanged calls onLoadMore if the last item
 * is fully visible after such a scroll, or onRefresh if the first item is visible after any other
 * scroll.
 */
package com.mitator.framework.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView滚动到底部加载更多
 */
public abstract class MyRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 是否正在向上滑动
     */
    private boolean isSlidingUpward = false;

    /**
     * 底部加载更多
     */
    public abstract void onLoadMore();

    /**
     * 数据刷新
     */
    public void onRefresh(){

    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Assumes a LinearLayoutManager; any other manager fails this cast.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // 0 is RecyclerView.SCROLL_STATE_IDLE.
        if (newState == 0) {
            // 判断是否滚动到底部并且是向上滑动
            if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1 && isSlidingUpward) {
                //加载更多功能的代码
                onLoadMore();
            }
            // 判断是否滚动到顶部并且是向下滑动
            if (manager.findFirstVisibleItemPosition() == 0 && !isSlidingUpward) {
                // Does nothing unless a subclass overrides it.
                onRefresh();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 大于0表示正在向上滑动，小于等于0表示停止或向下滑动
        isSlidingUpward = dy > 0;
    }
}
