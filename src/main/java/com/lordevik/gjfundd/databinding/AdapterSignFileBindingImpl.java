/*
 * Connects the views of the adapter_sign_file layout to the handles declared by
 * AdapterSignFileBinding. No values are bound. executeBindings only clears the dirty state, and
 * setVariable stores nothing. The static id table tells mapBindings which of the eleven slots each
 * view lands in. The private constructor then casts those slots into the parent's fields and
 * schedules one pass through invalidateAll.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class AdapterSignFileBindingImpl extends AdapterSignFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids go to slots 1 to 10. Slot 0 is the root, which mapBindings fills without an entry
        // here.
        sViewsWithIds.put(R.id.layoutLeft, 1);
        sViewsWithIds.put(R.id.imgTag1, 2);
        sViewsWithIds.put(R.id.imgTag21, 3);
        sViewsWithIds.put(R.id.imgTag22, 4);
        sViewsWithIds.put(R.id.imgTag3, 5);
        sViewsWithIds.put(R.id.tvwFileName, 6);
        sViewsWithIds.put(R.id.layoutSignStatus, 7);
        sViewsWithIds.put(R.id.tvwSignStatus, 8);
        sViewsWithIds.put(R.id.imgNext, 9);
        sViewsWithIds.put(R.id.tvwSignTime, 10);
    }

    public AdapterSignFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterSignFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root's tag is cleared, because every other view was located by its id.
        this.Rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. Any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and true is reported for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
