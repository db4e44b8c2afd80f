/*
 * Binds one trade-detail record to a row and turns its product name, business type, confirmed
 * share, confirmed amount and confirmed date into the text of five text views. setItem stores the
 * record and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both request a rebind.
 * executeBindings later copies and clears the flags under the object lock, rebuilds every string
 * when either bit is set, and writes them all in one step. Missing values fall back to "--" or
 * "未知", so no view receives an empty amount or share.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.mitator.framework.utils.TimeUtils;

public class AdapterHoldTradeBindingImpl extends AdapterHoldTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutShare and layoutAmount have no binding expressions, so they are found by their id
        // and placed in slots 6 and 7 of the bindings array. That lets the constructor pass them
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutShare, 6);
        sViewsWithIds.put(R.id.layoutAmount, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterHoldTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: 0–5 are views that carry bindings, and 6–7 are
        // the two id-only layouts. The count must stay one above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterHoldTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a fixed order: slot 7 (layoutAmount), slot 6
        // (layoutShare), slot 1 (product name) and slot 2 (confirm date). Swapping slots would
        // make the casts fail or put text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvwProductName.setTag(null);
        this.tvwValue1.setTag(null);
        setRootTag(root);
        // The first pass runs even before any item is set. With a null item the row shows "--" for
        // share and amount, "未知" for type and "确认日期：--" for the date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced. That is
                // harmless because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.hold.TradeDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.hold.TradeDetailEntity Item) {
        // The field is written outside the lock, and only the flag update is synchronized. A later
        // executeBindings reads whichever item was stored last.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are registered, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setItem arriving during the bind
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.entity.hold.TradeDetailEntity Item = mItem;
        java.lang.String confirmAmountText = null;
        java.lang.String itemConfirmAmount = null;
        java.lang.String businessTypeText = null;
        java.lang.String itemConfirmShare = null;
        java.lang.Long itemConfirmDate = null;
        java.lang.String itemProductName = null;
        java.lang.String confirmShareText = null;
        java.lang.String confirmDateText = null;
        java.lang.String applyType = null;
        boolean itemConfirmAmountEmpty = false;
        boolean applyTypeJavaLangObjectNull = false;
        boolean itemConfirmDateNull = false;
        boolean itemConfirmShareEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // When Item is null every read stays null, and the null and empty checks below
                // pick the fallback text.
                if (Item != null) {
                    // read Item.productName
                    itemProductName = Item.getProductName();
                    // read Item.businessType
                    applyType = Item.getBusinessType();
                    // read Item.confirmDate
                    itemConfirmDate = Item.getConfirmDate();
                    // read Item.confirmAmount
                    itemConfirmAmount = Item.getConfirmAmount();
                    // read Item.confirmShare
                    itemConfirmShare = Item.getConfirmShare();
                }
            // A null business type switches the type view to the literal "未知". An empty but
            // non-null string is shown as it is.
            if (applyType == null) {

                    applyTypeJavaLangObjectNull = true;
                }
            if (itemConfirmDate == null) {

                    itemConfirmDateNull = true;
            }


            // read TextUtils.isEmpty(Item.confirmAmount)
            itemConfirmAmountEmpty = TextUtils.isEmpty(itemConfirmAmount);


            // read TextUtils.isEmpty(Item.confirmShare)
            itemConfirmShareEmpty = TextUtils.isEmpty(itemConfirmShare);
            if((dirtyFlags & 0x3L) != 0) {
                if(applyTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemConfirmDateNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemConfirmAmountEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemConfirmShareEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (Item.businessType) ?: ("未知")
                businessTypeText = ((applyTypeJavaLangObjectNull) ? ("未知") : (applyType));


                // For example, a confirmAmount of "1200" becomes String.format("%s 元",
                // CommonUtil.formatDouble(2, "1200")), while "" or null gives "--". The share line
                // below does the same with the suffix 份.
                confirmAmountText = ((itemConfirmAmountEmpty) ? ("--") : (String.format("%s 元", CommonUtil.formatDouble(2, itemConfirmAmount))));
                confirmShareText = ((itemConfirmShareEmpty) ? ("--") : (String.format("%s 份", CommonUtil.formatDouble(2, itemConfirmShare))));
            // read String.format("确认日期：%s", Item.confirmDate == null ? "--" : TimeUtils.getStringTime(Item.confirmDate))
            confirmDateText = String.format("确认日期：%s", ((itemConfirmDateNull) ? ("--") : (TimeUtils.getStringTime(itemConfirmDate))));
        }
        // All five views are written together, so a pass with neither 0x1 nor 0x2 set leaves every
        // view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, confirmShareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, confirmAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, businessTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwValue1, confirmDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
