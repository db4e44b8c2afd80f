/*
 * Binds the view_order_detail_btn_new layout by locating its root LinearLayout and its three
 * action buttons, and it drives no view from data. The two setters only store the order and state
 * objects for the base-class getters; they set no dirty bit and request no rebind. executeBindings
 * just takes and clears the dirty bits, so button text and visibility are never set by this class.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.dfund.R;

public class ViewOrderDetailBtnNewBindingImpl extends ViewOrderDetailBtnNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots in reverse order: BtnAction3 to 1, BtnAction2 to 2, BtnAction1 to 3.
        // The root LinearLayout takes slot 0 by tag.
        sViewsWithIds.put(R.id.BtnAction3, 1);
        sViewsWithIds.put(R.id.BtnAction2, 2);
        sViewsWithIds.put(R.id.BtnAction1, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOrderDetailBtnNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array covers the root and the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewOrderDetailBtnNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing bindings[3], [2] and [1] in that order undoes the reversed id mapping.
        // BtnAction1 therefore receives slot 3, which holds the view whose id is BtnAction1.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root LinearLayout; the buttons were found by
        // id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 so that hasPendingBindings reports true until the next
            // executeBindings clears them.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 routes to the state setter and id 18 to the order setter; any other id returns
        // false. A value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setOrderStateEntity((com.lordevik.gjfundd.http.bean.OrderStateEntity) variable);
        } else if (18 == variableId) {
            setOrderEntity((com.lordevik.gjfundd.http.bean.OrderListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderStateEntity(@Nullable com.lordevik.gjfundd.http.bean.OrderStateEntity OrderStateEntity) {
        // Stores the reference only; getOrderStateEntity returns it as given.
        this.mOrderStateEntity = OrderStateEntity;
    }

    @Override
    public void setOrderEntity(@Nullable com.lordevik.gjfundd.http.bean.OrderListEntity OrderEntity) {
        // Stores the reference only; getOrderEntity returns it as given.
        this.mOrderEntity = OrderEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderEntity((com.lordevik.gjfundd.http.bean.OrderListEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderEntity(com.lordevik.gjfundd.http.bean.OrderListEntity OrderEntity, int fieldId) {
        // Only field id 0 sets the 0x1 bit and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits makes hasPendingBindings return false afterwards; no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderEntity
        flag 1 (0x2L): orderStateEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
