package com.lordevik.gjfundd.utils;

/**
 * 拖曳适配器
 */

public interface ItemTouchHelperAdapter {

    /**
     * fromPosition and toPosition are both adapter indices.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * position is the adapter index of the dismissed item.
     */
    void onItemDismiss(int position);
}
