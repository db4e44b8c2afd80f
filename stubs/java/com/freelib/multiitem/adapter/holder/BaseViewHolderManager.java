// Stand-in for the unserved MultiItem library (com.freelib.multiitem): only the members this project calls.
package com.freelib.multiitem.adapter.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Creates and binds the rows of one item type: the layout comes from {@link #getItemLayoutId()}. */
public abstract class BaseViewHolderManager<T> {

    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, T data);

    protected abstract int getItemLayoutId();
}
