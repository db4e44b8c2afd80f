/*
 * Binds a HistoryEntity to the three text views of the history row: state text, formatted creation
 * time and cover info. Setting the item or calling invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, and if
 * either bit was set it reads the entity and writes all three texts. The lock on this binding
 * keeps the bit-setting in setters from interleaving with the copy-and-clear.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHistoryTypeBindingImpl extends AdapterHistoryTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterHistoryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views in the layout; mapBindings returns them in an array
        // indexed 0 to 3, which the private constructor casts to one LinearLayout and three
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHistoryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to the root view so a later bind of that view finds this
        // instance; invalidateAll then forces a first pass even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. Example: right after
                // construction the flags are 0x2, and 0x2 & 0x3 is 2, so executeBindings runs with
                // mItemData still null.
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
        // 52 must match the id that setItemData passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (52 == variableId) {
            setItemData((com.lordevik.gjfundd.http.bean.HistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.lordevik.gjfundd.http.bean.HistoryEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing bit 0x1 keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Copying then zeroing under the lock means a setItemData arriving after this point
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long itemDataCreated = null;
        com.lordevik.gjfundd.http.bean.HistoryEntity itemData = mItemData;
        java.lang.String timeUtilsMilliseconds2StringItemDataCreated = null;
        java.lang.String itemDataStateText = null;
        java.lang.String itemDataCoverInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, created stays null and safeUnbox turns it into 0, so the time
                // text becomes TimeUtils.milliseconds2String(0) while state and cover texts are
                // set to null.
                if (itemData != null) {
                    // read itemData.created
                    itemDataCreated = itemData.getCreated();
                    // read itemData.stateText
                    itemDataStateText = itemData.getStateText();
                    // read itemData.coverInfo
                    itemDataCoverInfo = itemData.getCoverInfo();
                }


                // read TimeUtils.milliseconds2String(itemData.created)
                timeUtilsMilliseconds2StringItemDataCreated = com.lordevik.gjfundd.utils.TimeUtils.milliseconds2String(androidx.databinding.ViewDataBinding.safeUnbox(itemDataCreated));
        }
        // Uses the same mask as the read block, so texts are written only in a pass that just read
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeUtilsMilliseconds2StringItemDataCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCoverInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
