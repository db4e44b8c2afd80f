// Stand-in for the unserved StateView library (com.tqzhang.stateview): only the members this project calls.
package com.tqzhang.stateview.stateview;

import android.content.Context;
import android.view.View;

/** One page state (loading, error, ...) whose layout comes from {@link #onCreateView()}. */
public abstract class BaseStateControl {

    protected abstract int onCreateView();

    /** Called once the state's view is inflated and tagged. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Retry asked from a state view. */
    public interface OnRefreshListener {
        void onRefresh(View v);
    }
}
