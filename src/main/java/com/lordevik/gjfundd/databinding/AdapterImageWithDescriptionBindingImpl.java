/*
 * Shows one investor-proof entry as an image plus a caption. setItem stores the entity and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads materialName and materialValue,
 * sends the value to AnimationBindingAdapters.loadImageJsonNoDefault with a fallback mipmap, and
 * puts the name in the caption view.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class AdapterImageWithDescriptionBindingImpl extends AdapterImageWithDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by plain id; the three slots all come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterImageWithDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root layout, 1 for the image and 2 for the caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterImageWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, and executeBindings handles it the same way as an
                // item change.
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
        // Variable id 2 is the only one accepted. Other ids return false.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.specific.InvestorProofEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.specific.InvestorProofEntity Item) {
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
            // Copying and zeroing the flags under the lock keeps a concurrent setItem from being
            // lost; it sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemMaterialName = null;
        java.lang.String itemMaterialValue = null;
        com.lordevik.gjfundd.entity.specific.InvestorProofEntity Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Item leaves both values null, so the caption gets null text and the image
                // loader receives a null value together with the fallback resource.
                if (Item != null) {
                    // read Item.materialName
                    itemMaterialName = Item.getMaterialName();
                    // read Item.materialValue
                    itemMaterialValue = Item.getMaterialValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // R.mipmap.ttd_icon_seal_wait_default is passed as the fallback image. How a missing
            // or unreadable value is handled depends on loadImageJsonNoDefault.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJsonNoDefault(this.ivImg, itemMaterialValue, R.mipmap.ttd_icon_seal_wait_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMaterialName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
