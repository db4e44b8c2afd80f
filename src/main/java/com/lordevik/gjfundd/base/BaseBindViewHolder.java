/*
 * Holds a data-binding object for a RecyclerView row, using its root view as the item view and
 * keeping a view type that defaults to 0.
 */
package com.lordevik.gjfundd.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder基类
 */
public class BaseBindViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;
    public int viewType;

    public BaseBindViewHolder(ViewDataBinding mBinding) {
        this(mBinding, 0);
    }

    public BaseBindViewHolder(ViewDataBinding mBinding, int viewType) {
        super(mBinding.getRoot());
        binding = mBinding;
        this.viewType = viewType;
    }
}
