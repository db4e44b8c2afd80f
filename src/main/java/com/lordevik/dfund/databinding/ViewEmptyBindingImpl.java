/*
 * Implements the view_empty binding: it keeps an ItemEmptyAndError item, shows its button text on
 * handlerBtn and forwards button clicks to the item's state listener. Setting the item raises
 * dirty bit 0x1, and invalidateAll raises bit 0x2. Either call asks for a rebind. executeBindings
 * later reads and clears the bits under the object's lock, then applies only what they call for.
 * The click path reads mItemData at click time, not at bind time, so a new item takes effect for
 * clicks at once.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.dfund.generated.callback.OnClickListener;

public class ViewEmptyBindingImpl extends ViewEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tip_txt id to slot 2 of the bindings array; slots 0 and 1 (root and button) are not
     * looked up by id here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tip_txt, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Resolves three view slots from root, then passes the array to the private constructor.
     */
    public ViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes handlerBtn and slot 2 becomes tipTxt; the 0 tells the base class there are no
     * observable local fields.
     */
    private ViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left on the views, and setRootTag then marks root as owned by this
        // binding.
        this.handlerBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial all-ones dirty value with just 0x2 and schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which makes the next pass update the text and also reattach the click
     * listener.
     */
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

    /**
     * Only variable id 52 is accepted, and it goes to setItemData; any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setItemData((com.lordevik.gjfundd.ui.design.base.ItemEmptyAndError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is OR'd in so a pending 0x2 from invalidateAll is kept; notifying 52 informs
     * property listeners before the rebind is queued.
     */
    @Override
    public void setItemData(@Nullable com.lordevik.gjfundd.ui.design.base.ItemEmptyAndError ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Nothing here is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter called during this pass raises
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataBtnText = null;
        com.lordevik.gjfundd.ui.design.base.ItemEmptyAndError itemData = mItemData;

        // Mask 0x3 covers both bits; a null item leaves the text null, so the button is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.btnText
                    itemDataBtnText = itemData.getBtnText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handlerBtn, itemDataBtnText);
        }
        // Only a full invalidate (bit 0x2) reattaches the listener; after setItemData alone, flags
        // are 0x1 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.handlerBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.lordevik.gjfundd.ui.design.base.ItemEmptyAndError itemData = mItemData;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;



        // With no item set, a click does nothing.
        itemDataJavaLangObjectNull = (itemData) != (null);
        if (itemDataJavaLangObjectNull) {
            // itemData.onStateClickListener != null
            boolean itemDataOnStateClickListenerJavaLangObjectNull = false;
            // itemData.onStateClickListener
            com.freelib.multiitem.listener.OnStateClickListener itemDataOnStateClickListener = null;


            // The listener is fetched on every click, so replacing it on the item needs no rebind.
            itemDataOnStateClickListener = itemData.getOnStateClickListener();

            itemDataOnStateClickListenerJavaLangObjectNull = (itemDataOnStateClickListener) != (null);
            if (itemDataOnStateClickListenerJavaLangObjectNull) {



                // sourceId and the clicked view are not used; every click on handlerBtn reaches
                // this call.
                itemDataOnStateClickListener.onStateClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
