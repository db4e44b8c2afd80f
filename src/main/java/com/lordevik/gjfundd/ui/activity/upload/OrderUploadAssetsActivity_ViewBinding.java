/*
 * Connects OrderUploadAssetsActivity's annotated fields to views and wires the commit button, then
 * undoes that on unbind. The constructor looks up each required view under the given root and
 * attaches a debounced listener that calls onViewClicked. unbind clears those fields and the
 * listener, and it can succeed only once.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class OrderUploadAssetsActivity_ViewBinding implements Unbinder {
    private OrderUploadAssetsActivity target;

    private View btnCommitView;

    @UiThread
    public OrderUploadAssetsActivity_ViewBinding(OrderUploadAssetsActivity target) {
        // Without an explicit root, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderUploadAssetsActivity_ViewBinding(final OrderUploadAssetsActivity target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        View view2;
        // The button view is also kept in btnCommitView so that unbind can detach its listener
        // after the field is cleared.
        view2 = Utils.findRequiredView(source, R.id.BtnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
        target.mBtnCommit = Utils.castView(view2, R.id.BtnCommit, "field 'mBtnCommit'", Button.class);
        btnCommitView = view2;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers one commit.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.TvContent = Utils.findRequiredViewAsType(source, R.id.TvContent, "field 'TvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.TvContent2, "field 'mTvContent2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderUploadAssetsActivity target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mBtnCommit = null;
        target.TvContent = null;
        target.mTvContent2 = null;

        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
