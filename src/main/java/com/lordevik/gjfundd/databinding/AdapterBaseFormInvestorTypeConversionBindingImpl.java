/*
 * Binds one investor type conversion log entry to a row with two text views: the creation time,
 * formatted as "yyyy.MM.dd HH:mm", and the conversion state description tinted with its state
 * color. setItem or invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock, and rewrites the views only when the
 * item bit or the full-refresh bit is set. Every read and write of mDirtyFlags is synchronized on
 * this, because setters and the binding pass may run on different threads.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;
import com.mitator.framework.utils.TimeUtils;

public class AdapterBaseFormInvestorTypeConversionBindingImpl extends AdapterBaseFormInvestorTypeConversionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the operate button's id to slot 3 of the bindings array, and the constructor passes
        // that slot to the parent as its button view; slots 0 to 2 hold the root and the two text
        // views cast below.
        sViewsWithIds.put(R.id.btnOperate, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterBaseFormInvestorTypeConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the four views of the inflated layout into an array indexed as sViewsWithIds and
        // the layout define, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBaseFormInvestorTypeConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Starts with a full refresh, so the views are filled on the first binding pass even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the refresh bit 0x2, rather than
                // ORing it in.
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
        // Accepts only variable id 2, the same id that setItem passes to notifyPropertyChanged;
        // any other id returns false, which tells the caller the variable does not belong to this
        // layout. The cast throws if the value is not a conversion log entry.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.specific.InvestorTypeConversionLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.specific.InvestorTypeConversionLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a setItem that arrives after this
            // point sets its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemTypeConversionState = null;
        com.lordevik.gjfundd.entity.specific.InvestorTypeConversionLog item = mItem;
        int ItemTypeConversionStateTextColor = 0;
        java.lang.String ItemTypeConversionStateDescription = null;
        java.lang.Long Item_created = null;
        java.lang.String itemCreatedStringTimeFromLong = null;

        // The mask 0x3 covers both the item bit and the refresh bit, so after invalidateAll (0x2)
        // the test gives 0x2 and every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the state and the creation time stay null and are passed to
                // the helpers below as null.
                if (item != null) {
                    // read Item.typeConversionState
                    itemTypeConversionState = item.getTypeConversionState();
                    // read Item.created
                    Item_created = item.getCreated();
                }


                // read SpecificUtil.getInvestorConversionStateTextColor(Item.typeConversionState)
                ItemTypeConversionStateTextColor = com.lordevik.gjfundd.viewmodel.specific.SpecificUtil.getInvestorConversionStateTextColor(itemTypeConversionState);
                // read SpecificUtil.getInvestorConversionStateDescription(Item.typeConversionState)
                ItemTypeConversionStateDescription = com.lordevik.gjfundd.viewmodel.specific.SpecificUtil.getInvestorConversionStateDescription(itemTypeConversionState);
                // read TimeUtils.getStringTimeFromLong(Item_created,"yyyy.MM.dd HH:mm")
                itemCreatedStringTimeFromLong = TimeUtils.getStringTimeFromLong(Item_created, "yyyy.MM.dd HH:mm");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreatedStringTimeFromLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTypeConversionStateDescription);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setTextColor(this.mboundView2, ItemTypeConversionStateTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
