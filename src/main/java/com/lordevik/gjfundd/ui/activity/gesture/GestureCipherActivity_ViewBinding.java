/*
 * Assigns GestureCipherActivity's four view fields from views found by id under a root view, and
 * sets them back to null in unbind. The one-argument constructor uses the window's decor view as
 * that root. findRequiredViewAsType throws if an id is missing or the view has the wrong type.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordevik.gjfundd.R;

public class GestureCipherActivity_ViewBinding implements Unbinder {
    private GestureCipherActivity target;

    @UiThread
    public GestureCipherActivity_ViewBinding(GestureCipherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GestureCipherActivity_ViewBinding(GestureCipherActivity target, View source) {
        this.target = target;

        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tvstate, "field 'mTvState'", TextView.class);
        target.mGesturelock = Utils.findRequiredViewAsType(source, R.id.gesturelock, "field 'mGesturelock'", GestureLockViewGroup.class);
        target.visPsd = Utils.findRequiredViewAsType(source, R.id.visPsd, "field 'visPsd'", GestureLockViewGroup.class);
        target.tvAgain = Utils.findRequiredViewAsType(source, R.id.tvAgain, "field 'tvAgain'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GestureCipherActivity target = this.target;
        // A second unbind call fails here, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvState = null;
        target.mGesturelock = null;
        target.visPsd = null;
        target.tvAgain = null;
    }
}
