/*
 * Concrete binding that fills the base class's view fields from the inflated layout and copies the
 * item's file name into tvwFileName. setItem stores the entity, sets dirty bit 0 and requests a
 * rebind; executeBindings later takes and clears the flags under the object's lock and updates the
 * text when bit 0 or the invalidate bit 1 is set. Because the flags are swapped out under the
 * lock, a bit set after that read is kept for the next pass rather than lost.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;

public class AdapterSignFileNewWithoutStateBindingImpl extends AdapterSignFileNewWithoutStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: imgTag goes to slot 2 and
        // imgNext to slot 3, while slots 0 and 1, used for the root and tvwFileName, are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTag, 2);
        sViewsWithIds.put(R.id.imgNext, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterSignFileNewWithoutStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, covering indexes 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSignFileNewWithoutStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has no field id to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwFileName.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes the text even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        // BR.item is the item variable. Any other id returns false so the caller knows it was not
        // taken.
        if (BR.item == variableId) {
            setItem((com.lordevik.gjfundd.entity.SignFileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.SignFileEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending bit 1 from invalidateAll while marking the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.entity.SignFileEntity item = mItem;
        java.lang.String itemFileName = null;

        // The 0x3 mask covers both bits, so a new item (0x1) or a full invalidate (0x2) each lead
        // to a text update; with a null item, itemFileName stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwFileName, itemFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
