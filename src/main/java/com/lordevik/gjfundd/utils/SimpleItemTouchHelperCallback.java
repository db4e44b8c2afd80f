/*
 * Drag-to-reorder for a RecyclerView backed by a BaseQuickAdapter. ItemTouchHelper asks
 * getMovementFlags which directions are allowed. It calls onMove when a dragged item passes over
 * another, and the two entries are then swapped in the adapter's own data list. onSelectedChanged
 * and clearView tell any holder implementing ItemTouchHelperViewHolder when a drag starts and
 * ends.
 */
package com.lordevik.gjfundd.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

/**
 * 拖曳排序：长按拖动列表项，交换适配器数据中的位置；不支持滑动删除
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final BaseQuickAdapter<?, ?> mAdapter;

    public SimpleItemTouchHelperCallback(BaseQuickAdapter<?, ?> adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grids allow dragging in all four directions; any other layout allows only up and down.
        int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Swipe flags are 0, so onSwiped is never triggered and items cannot be swiped away.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // A holder that is not bound, or is pending layout, reports -1. The bounds check below
        // rejects that, as it does any index past the data.
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        List<?> data = mAdapter.getData();
        if (from < 0 || to < 0 || from >= data.size() || to >= data.size()) {
            return false;
        }
        Collections.swap(data, from, to);
        // Notifies only the moved pair, so the list animates the move instead of rebinding
        // everything.
        mAdapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only a real drag or swipe start is forwarded. Release arrives as the idle state and is
        // handled in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The superclass resets the view's drag state first; the holder's onItemClear runs after
        // it.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
        }
    }
}
