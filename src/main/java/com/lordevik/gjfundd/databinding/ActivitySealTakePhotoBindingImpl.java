/*
 * Concrete binding for activity_seal_take_photo that finds the four identified views in one pass
 * over the tree and hands them to the parent constructor. Nothing is observed and executeBindings
 * writes no view, so the dirty flags only record whether a rebind is pending, and setViewModel
 * stores the reference without requesting one.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivitySealTakePhotoBindingImpl extends ActivitySealTakePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow these ids and slot 0 holds the root, giving the array size of 5 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSurfaceView, 1);
        sViewsWithIds.put(R.id.mIvMaskView, 2);
        sViewsWithIds.put(R.id.mIvTakePhoto, 3);
        sViewsWithIds.put(R.id.mIvClose, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySealTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySealTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange never reporting a change; the casts follow the
        // parent constructor's order rather than slot order, so slot 4 comes first as mIvClose.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.mitator.framework.widget.CircleMaskImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.SurfaceView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag left from mapping; setRootTag then stores this binding on the root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending bit and schedules the first executeBindings, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.base.DefaultBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.base.DefaultBindViewModel ViewModel) {
        // Only the field changes; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
