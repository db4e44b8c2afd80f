/*
 * Binds the order completed layout: a LinearLayout root with two text views and a button, plus a
 * DefaultBindViewModel that no expression reads. The constructor maps the views into a four-slot
 * array, passes them to the base class, tags the root and calls invalidateAll; each later pass
 * through executeBindings only clears the dirty flag.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public class ActivityOrderCompletedBindingImpl extends ActivityOrderCompletedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title, warning and button take slots 1 to 3; the untagged LinearLayout root fills
        // slot 0, which is why mapBindings is sized 4.
        sViewsWithIds.put(R.id.tvwTitle, 1);
        sViewsWithIds.put(R.id.tvwWarning, 2);
        sViewsWithIds.put(R.id.btnCompleted, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes first because the base constructor takes the button before the two text
        // views.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is kept as its own field because no base class field holds it; its tag is
        // cleared after mapping used it.
        this.mboundView0 =  (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, since executeBindings never reads
                // which bits are set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((DefaultBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DefaultBindViewModel ViewModel) {
        // Only stores the view model, with no flag or rebind, since executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
