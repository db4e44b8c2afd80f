package com.lordevik.gjfundd.utils;

/**
 * 拖曳ViewHolder
 */

public interface ItemTouchHelperViewHolder {


    void onItemSelected();

    /**
     * Pairs with onItemSelected and should undo whatever state that call applied.
     */
    void onItemClear();
}
