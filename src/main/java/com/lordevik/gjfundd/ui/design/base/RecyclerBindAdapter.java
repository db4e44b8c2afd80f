/*
 * Binds each BaseQuickAdapter row to its item through data binding: convert finds or creates the
 * row's binding and sets the item into the variable mBrId.
 */
package com.lordevik.gjfundd.ui.design.base;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.dfund.BR;

import java.util.List;

/**
 * RecyclerView adapter that binds each item to the variable brId (itemData unless given) of a
 * data-binding item layout.
 */
public class RecyclerBindAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final int mBrId;

    public RecyclerBindAdapter(@LayoutRes int layoutId, List<T> data) {
        this(layoutId, data, BR.itemData);
    }

    public RecyclerBindAdapter(@LayoutRes int layoutId, List<T> data, int brId) {
        super(layoutId, data);
        mBrId = brId;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // A recycled row already has a binding; a new row is bound once, here.
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding == null) {
            binding = DataBindingUtil.bind(helper.itemView);
        }
        // A layout without data binding gives null, and the row is then left unbound.
        if (binding != null) {
            binding.setVariable(mBrId, item);
            // Applying the binding at once keeps a recycled row from showing its old item for a
            // frame.
            binding.executePendingBindings();
        }
    }
}
