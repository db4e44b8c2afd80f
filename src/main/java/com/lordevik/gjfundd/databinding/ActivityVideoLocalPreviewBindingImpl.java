/*
 * Binds the local preview layout by locating its views and handing them to the base class; it
 * binds no expression, so nothing reacts to the view model. setViewModel only stores the model for
 * getViewModel, and onFieldChange reports no change, since no observable is registered. The dirty
 * flags exist only so that hasPendingBindings reports the first bind until executeBindings has
 * run.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * The layout binds no expressions. The root FrameLayout and the views with ids are captured, and
 * executeBindings just clears the flags.
 */
public class ActivityVideoLocalPreviewBindingImpl extends ActivityVideoLocalPreviewBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id a fixed slot, and the constructor casts each slot to the view type it expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mVideoView, 1);
        sViewsWithIds.put(R.id.mIvFirst, 2);
        sViewsWithIds.put(R.id.mContent, 3);
        sViewsWithIds.put(R.id.mLayoutTop, 4);
        sViewsWithIds.put(R.id.backIV, 5);
        sViewsWithIds.put(R.id.mActionFL, 6);
        sViewsWithIds.put(R.id.currPositionTV, 7);
        sViewsWithIds.put(R.id.playerControl, 8);
        sViewsWithIds.put(R.id.totalTV, 9);
        sViewsWithIds.put(R.id.reRecordTv, 10);
        sViewsWithIds.put(R.id.stopTv, 11);
        sViewsWithIds.put(R.id.uploadTv, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Only bit 0x2, raised by invalidateAll, is ever set after construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoLocalPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view at index 0, the views with ids at 1-12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoLocalPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is watched. The slot order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mitator.recorduilib.view.CustomVideoView) bindings[1]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes hasPendingBindings true until the next executeBindings.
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises no flag and requests no rebind, because no view reads the model.
     */
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.video.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding watches no observable.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
