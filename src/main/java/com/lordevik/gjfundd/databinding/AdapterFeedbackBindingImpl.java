/*
 * Fills the feedback row from a FeedBackInfo. setItem records bit 0x1 and asks for a rebind, and
 * executeBindings later takes the flags, reads the item's description and creation time, and
 * writes them to the content and time views. The time text is the created value passed through
 * TimeUtils.getStringTime and placed after a fixed label. Both views are rewritten whenever the
 * item changed (0x1) or a full refresh (0x2) was requested.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFeedbackBindingImpl extends AdapterFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: index 0 is the root ConstraintLayout, 1 becomes
        // tvwContent and 2 becomes tvwTime, matching the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwContent.setTag(null);
        this.tvwTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending flags; on its own it makes the next
                // executeBindings write both views.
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
        // Only id 2 sets the item; other ids return false.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.ttd.FeedBackInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.ttd.FeedBackInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps a change made during a rebind pending for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so only changes made after this point remain
        // pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variableItemDemandDes = null;
        java.lang.Long variableItemCreated1 = null;
        java.lang.String stringFormatTemplate1 = null;
        com.lordevik.gjfundd.entity.ttd.FeedBackInfo variableItem = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the description and created time null, and both views are
                // still written from those values.
                if (variableItem != null) {
                    // read item.demandDes
                    variableItemDemandDes = variableItem.getDemandDes();
                    // read item.created
                    variableItemCreated1 = variableItem.getCreated();
                }


                // read "提交时间：" + com.mitator.framework.utils.TimeUtils.getStringTime(item.created)
                stringFormatTemplate1 = String.format("提交时间：%s", com.mitator.framework.utils.TimeUtils.getStringTime(variableItemCreated1));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwContent, variableItemDemandDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTime, stringFormatTemplate1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    */
}
