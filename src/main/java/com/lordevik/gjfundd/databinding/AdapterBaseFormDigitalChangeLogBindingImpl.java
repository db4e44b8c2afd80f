/*
 * Fills one change-log row from a DigitalLogEntity: the change user name, the change date and the
 * change type name, and it hides the change type title and value when the type name is empty.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings copies and clears the bits under the lock, reads the item's three strings
 * when either bit is set and writes them to the views in one batch. Bits 0x4 and 0x8 are branch
 * markers set only on the local copy.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class AdapterBaseFormDigitalChangeLogBindingImpl extends AdapterBaseFormDigitalChangeLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The submit time title has no expression but is exposed as a field, so its id places it
        // in slot 5.
        sViewsWithIds.put(R.id.tvwSubmitTimeTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AdapterBaseFormDigitalChangeLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: tagged views in slots 0 to 4 and the id-mapped title in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterBaseFormDigitalChangeLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, so onFieldChange always returns
        // false; each cast takes a view from its fixed slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwChangeTypeTitle.setTag(null);
        this.tvwChangeTypeValue.setTag(null);
        this.tvwOrgName.setTag(null);
        this.tvwSubmitTimeValue.setTag(null);
        setRootTag(root);
        // Clearing tags and tagging the root come before invalidateAll, so the first scheduled
        // pass finds a fully wired binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 falls inside the 0x3 mask, so the next pass
                // rewrites every view.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 2 is the binding id of the item variable
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.digital.DigitalLogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.digital.DigitalLogEntity Item) {
        // Null is accepted: the next pass then clears all three texts and hides the change type
        // views.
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
        // Copying and clearing together under the lock keeps a setItem made during the pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.changeUserName
        java.lang.String changeUserName = null;
        // item.realChangeDate
        java.lang.String itemRealChangeDate = null;
        // item
        com.lordevik.gjfundd.entity.digital.DigitalLogEntity item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.realChangeTypeName
        java.lang.String itemRealChangeTypeName = null;
        // TextUtils.isEmpty(item.realChangeTypeName)
        boolean realChangeTypeNameIsEmpty = false;
        // TextUtils.isEmpty(item.realChangeTypeName) ? View.GONE : View.VISIBLE
        int realChangeTypeNameIsEmptyViewGONEViewVISIBLE = 0;

        // An item change or a full invalidation re-reads all three strings; with a null item they
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // read item.changeUserName
                changeUserName = item.getChangeUserName();
                // read item.realChangeDate
                itemRealChangeDate = item.getRealChangeDate();
                // read item.realChangeTypeName
                itemRealChangeTypeName = item.getRealChangeTypeName();
            }

            // read TextUtils.isEmpty(item.realChangeTypeName)
            realChangeTypeNameIsEmpty = TextUtils.isEmpty(itemRealChangeTypeName);
            // Bit 0x8 marks the empty case and 0x4 the non-empty case; they affect only the local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(realChangeTypeNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: a null item or a type name of "" gives TextUtils.isEmpty true, so both
                // change type views get View.GONE and free their layout space; any non-empty name
                // gives View.VISIBLE.
                realChangeTypeNameIsEmptyViewGONEViewVISIBLE = ((realChangeTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The title and value share one visibility value, so they always appear or disappear
            // together.
            this.tvwChangeTypeTitle.setVisibility(realChangeTypeNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwChangeTypeValue, itemRealChangeTypeName);
            this.tvwChangeTypeValue.setVisibility(realChangeTypeNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgName, changeUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSubmitTimeValue, itemRealChangeDate);
        }

    }
}
