/*
 * Abstract click callback with empty default bodies, so subclasses override only the item or
 * child-view clicks they handle.
 */
package com.mitator.framework.event;

import android.view.View;

/**
 * RecyclerView item点击事件监听
 */
public abstract class OnRecyclerViewClickListener {

   public void onItemClick(View view, Object obj, int position) {
   }

   public void onChildViewClick(View view,Object obj, int position) {
   }
}
