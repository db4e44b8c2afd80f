/*
 * Shows a HistoryEntity in three text views: the core state, the creation time as a string, and
 * the audit remark. The item is not observed, since no listener is registered and onFieldChange
 * always returns false. The row therefore refreshes only when setItemData is called again or
 * invalidateAll runs. Bit 0x1 from setItemData and bit 0x2 from invalidateAll both lead to the
 * same full reread.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.http.bean.HistoryEntity;

public class AdapterHistoryCoreBindingImpl extends AdapterHistoryCoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public AdapterHistoryCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three text views arrive by index 1 to 3, after the LinearLayout root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHistoryCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves no observable slot for the item.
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
        setRootTag(root);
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
        if (52 == variableId) {
            setItemData((HistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable HistoryEntity ItemData) {
        // Passing the same instance again still sets bit 0x1 and forces a full reread. This is the
        // only way its changed properties reach the views.
        this.mItemData = ItemData;
        synchronized(this) {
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
            // The bits are copied and cleared under the lock, so a setItemData call during this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // TimeUtils.milliseconds2String(itemData.created)
        java.lang.String timeUtilsMilliseconds2StringItemDataCreated = null;
        // itemData.auditRemark
        java.lang.String itemDataAuditRemark = null;
        // localize variables for thread safety
        // itemData
        HistoryEntity itemData = mItemData;
        // itemData.created
        java.lang.Long itemDataCreated = null;
        // itemData.coreState
        java.lang.String itemDataCoreState = null;



        if ((dirtyFlags & 0x3L) != 0) {


                if (itemData != null) {
                    // read itemData.auditRemark
                    itemDataAuditRemark = itemData.getAuditRemark();
                    // read itemData.created
                    itemDataCreated = itemData.getCreated();
                    // read itemData.coreState
                    itemDataCoreState = itemData.getCoreState();
                }


                // read TimeUtils.milliseconds2String(itemData.created)
                timeUtilsMilliseconds2StringItemDataCreated = com.lordevik.gjfundd.utils.TimeUtils.milliseconds2String(androidx.databinding.ViewDataBinding.safeUnbox(itemDataCreated));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together. With no item, the state and remark texts
            // become null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCoreState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeUtilsMilliseconds2StringItemDataCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataAuditRemark);
        }
    }
}
// flag mapping
//    flag 0 (0x1L): itemData
//    flag 1 (0x2L): null
