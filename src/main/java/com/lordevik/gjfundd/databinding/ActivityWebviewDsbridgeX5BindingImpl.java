/*
 * Binds the X5 web-view layout, a FrameLayout root around a DWebView, and accepts a
 * DefaultBindViewModel as its only variable. Construction maps the two views, passes the web view
 * up to the superclass, clears the binding tags and marks the binding dirty. The binding has no
 * view expressions, so a rebind pass does nothing beyond resetting the dirty flags.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class ActivityWebviewDsbridgeX5BindingImpl extends ActivityWebviewDsbridgeX5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id webView fills slot 1 of the mapped array, and the root sits in slot 0.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWebviewDsbridgeX5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array needs 2 slots. Passing null for sIncludes means no nested layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewDsbridgeX5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (wendu.dsbridge.DWebView) bindings[1]
            );
        // The root FrameLayout is held only long enough to clear its binding tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every dirty bit was set by the field initializer, so calling invalidateAll reduces that
        // to 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is all this binding ever tracks, and hasPendingBindings tests
                // for non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            // Passing a value of another type throws ClassCastException, while null is accepted.
            setViewModel((com.lordevik.gjfundd.base.DefaultBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored without setting a dirty bit or requesting a rebind, because no view
     * reads from it.
     */
    public void setViewModel(@Nullable com.lordevik.gjfundd.base.DefaultBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock leaves hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
