/*
 * Applies a Notice to the notice row: the title is copied to the title view, and the release time
 * string is passed through TimeUtils.getStringTime for the time view. setItem marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock and
 * writes both texts when either bit is set.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterNoticeItemBindingImpl extends AdapterNoticeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the title at 1 and the time at 2, cast in
        // that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept only so its binding tag can be cleared, since the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwTime.setTag(null);
        this.tvwTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first pass binds both texts.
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
        // 2 matches the id setItem notifies; any other id returns false.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.user.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.user.Notice Item) {
        // Null is accepted: the title is then bound from null and the formatter receives a null
        // release time.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setItem during this pass marks the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String item_time = null;
        java.lang.String itemReleaseTime = null;
        // The item is read once, so both texts come from the same Notice even if setItem runs
        // meanwhile.
        com.lordevik.gjfundd.entity.user.Notice item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.releaseTime
                    itemReleaseTime = item.getReleaseTime();
                }

                // read com.mitator.framework.utils.TimeUtils.getStringTime(item.releaseTime)
                item_time = com.mitator.framework.utils.TimeUtils.getStringTime(itemReleaseTime);
        }
        // When neither bit is set, both texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTime, item_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
