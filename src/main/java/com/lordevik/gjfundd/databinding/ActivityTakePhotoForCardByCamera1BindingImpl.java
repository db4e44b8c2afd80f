/*
 * Concrete binding for the card-capture layout, which has no bound expressions. The constructor
 * pulls the RelativeLayout root and six views out of the array that mapBindings fills. The view
 * model is only stored, and each executeBindings pass just clears the pending bits, because
 * nothing observed feeds any view.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public class ActivityTakePhotoForCardByCamera1BindingImpl extends ActivityTakePhotoForCardByCamera1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 must agree with the casts in the private constructor; slot 0 is the root,
        // so mapBindings is given 7.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.mSurfaceView, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgSelected, 4);
        sViewsWithIds.put(R.id.imgTakePhoto, 5);
        sViewsWithIds.put(R.id.tvwWarning2, 6);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x2, and executeBindings clears it to
     * zero.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTakePhotoForCardByCamera1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTakePhotoForCardByCamera1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, so no observer is ever registered and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (SurfaceView) bindings[2]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is routed to setViewModel; other ids return false.
        if (6 == variableId) {
            setViewModel((DefaultBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DefaultBindViewModel ViewModel) {
        // The assignment triggers no rebind, since no view depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass consists only of resetting the bits, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
