/*
 * Lets RecyclerView's DiffUtil compare list items through IDiffUtil: items match by primary key
 * and contents match by content key. Any item that does not implement IDiffUtil, or has an empty
 * key, never matches.
 */
package com.mitator.framework.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class MyRecyclerDiffUtilItemCallback<T> extends DiffUtil.ItemCallback<T> {

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        if (oldItem instanceof IDiffUtil && newItem instanceof IDiffUtil) {
            // A null or empty key makes the result false, so DiffUtil treats the pair as a removal
            // plus an insertion rather than as one item that moved or changed.
            if (TextUtils.isEmpty(((IDiffUtil) oldItem).getPrimaryKey()))
                return false;
            if (TextUtils.isEmpty(((IDiffUtil) newItem).getPrimaryKey()))
                return false;
            return ((IDiffUtil) oldItem).getPrimaryKey().equals(((IDiffUtil) newItem).getPrimaryKey());
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        if (oldItem instanceof IDiffUtil && newItem instanceof IDiffUtil) {
            // Empty content keys count as changed, so such items are always rebound.
            if (TextUtils.isEmpty(((IDiffUtil) oldItem).getContents()))
                return false;
            if (TextUtils.isEmpty(((IDiffUtil) newItem).getContents()))
                return false;
            return ((IDiffUtil) oldItem).getContents().equals(((IDiffUtil) newItem).getContents());
        }
        return false;
    }
}
