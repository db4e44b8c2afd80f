/*
 * Binds the two views of BaseRefershRecyclerViewFragment: the constructor looks up each view by id
 * in source and stores it in the target's fields, and unbind sets those fields and the target
 * reference back to null.
 */
package com.lordevik.gjfundd.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lordevik.gjfundd.R;

public class BaseRefershRecyclerViewFragment_ViewBinding implements Unbinder {
    private BaseRefershRecyclerViewFragment target;

    @UiThread
    public BaseRefershRecyclerViewFragment_ViewBinding(BaseRefershRecyclerViewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent from source, so the layout must
        // contain both views.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.common_refresh_recyclerview = Utils.findRequiredViewAsType(source, R.id.common_refresh_recyclerview, "field 'common_refresh_recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseRefershRecyclerViewFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.common_refresh_recyclerview = null;
    }
}
