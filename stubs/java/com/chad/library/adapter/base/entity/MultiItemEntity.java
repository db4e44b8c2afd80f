// Stand-in for the unserved BaseRecyclerViewAdapterHelper 2.9 (com.chad.library): only the members this
// project calls, on androidx RecyclerView.
package com.chad.library.adapter.base.entity;

/** An item that names its own view type for {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter}. */
public interface MultiItemEntity {
    int getItemType();
}
