// Stand-in for the unserved MultiItem library (com.freelib.multiitem): only the members this project calls.
package com.freelib.multiitem.adapter.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Rows from a data-binding layout; binding puts the item into the variable {@code brId}. */
public class DataBindViewHolderManager<T> extends BaseViewHolderManager<T> {

    private final int layoutId;
    private final int brId;

    public DataBindViewHolderManager(int layoutId, int brId) {
        this.layoutId = layoutId;
        this.brId = brId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, T data) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) return;
        binding.setVariable(brId, data);
        binding.executePendingBindings();
    }

    @Override
    protected int getItemLayoutId() {
        return layoutId;
    }
}
