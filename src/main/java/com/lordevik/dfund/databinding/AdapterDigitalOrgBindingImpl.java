/*
 * Keeps a read-only row in step with a DigitalOrgEntity. setItemData and the item's change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later copies the
 * title, the state text and the icon into the row. Bit 0x1 marks a new item and rereads every
 * value, and bits 0x2 to 0x8 each reread one property. Bit 0x10 comes only from invalidateAll.
 * Nothing writes from the views back to the item.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgEntity;

public class AdapterDigitalOrgBindingImpl extends AdapterDigitalOrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public AdapterDigitalOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four tagged views arrive by index: the LinearLayout root at 0, TvTitle at 1, the
        // ImageView at 2 and TvDone at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterDigitalOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.TvDone.setTag(null);
        this.TvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes every view, because each mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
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
        if (52 == variableId) {
            setItemData((DigitalOrgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable DigitalOrgEntity ItemData) {
        // Switches the slot 0 listener to the new item, so its later notifications reach
        // onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((DigitalOrgEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole item. Ids 34, 33 and 53 set 0x2, 0x4 and 0x8, which gate the
     * title, icon and state text reads. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeItemData(DigitalOrgEntity ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemData.icon
        int itemDataIcon = 0;
        // localize variables for thread safety
        // itemData
        DigitalOrgEntity itemData = mItemData;
        // itemData.stateText
        java.lang.String itemDataStateText = null;
        // itemData.title
        java.lang.String itemDataTitle = null;



        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a notification with id 33 leaves dirtyFlags at 0x4. Only 0x15 matches,
                // so the icon alone is reread and set, and both texts stay as they are.
                if ((dirtyFlags & 0x15L) != 0) {
                        // With no item, the icon stays 0 and both texts stay null, and those
                        // defaults are still written to the views.
                        if (itemData != null) {
                            // read itemData.icon
                            itemDataIcon = itemData.getIcon();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (itemData != null) {
                            // read itemData.title
                            itemDataTitle = itemData.getTitle();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (itemData != null) {
                            // read itemData.stateText
                            itemDataStateText = itemData.getStateText();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvDone, itemDataStateText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvTitle, itemDataTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The image goes through DataBindUtil.setSrc with the icon int, which is 0 when no
            // item is set.
            com.lordevik.gjfundd.utils.DataBindUtil.setSrc(this.mboundView2, itemDataIcon);
        }
    }
}
// flag mapping
//    flag 0 (0x1L): itemData
//    flag 1 (0x2L): itemData.title
//    flag 2 (0x4L): itemData.icon
//    flag 3 (0x8L): itemData.stateText
//    flag 4 (0x10L): null
