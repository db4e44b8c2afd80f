package com.lordevik.gjfundd.ui.design.base.lib;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding list adapter base: rows call back into a Presenter set by the screen.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Marks the object that handles the rows' events; its methods are named by the row layouts.
     */
    public interface Presenter {
    }

    protected Presenter mPresenter;

    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
    }
}
