/*
 * Binds one sign-list order entry onto an eight-slot row layout. setItem stores the entry, raises
 * dirty bit 0x1 and requests a rebind. executeBindings then takes the pending bits, clears them
 * under the lock, derives texts and visibilities from the entry and writes them to the row's text
 * views. mDirtyFlags is the state shared between the setters and the binding pass. Bit 0x2 comes
 * from invalidateAll, and the mask 0x3 means that either the item changed or everything must be
 * redrawn.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.mitator.framework.utils.TimeUtils;

public class AdapterSignBindingImpl extends AdapterSignBinding {

    /**
     * No other layouts are included in this row, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound value. Here it maps layoutContent to slot 7, which
     * the constructor passes to the parent as its first RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root, the bound text views and layoutContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.mLayoutRoot.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvwApplyStatus.setTag(null);
        this.tvwApplyType.setTag(null);
        this.tvwCreateTime.setTag(null);
        this.tvwProductName.setTag(null);
        // The root is tagged with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // This runs last, so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. It replaces the all-ones initial
                // value and any leftover branch bits with just 0x2, which still falls inside the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones value a new instance starts with, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. A value of another type for that id fails the
        // cast with ClassCastException, and any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.order.SignListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.order.SignListEntity Item) {
        // The entry is stored before the flag is raised, so the pass that the flag triggers reads
        // the new entry.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property id 2 changed before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one locked step. A setItem during the pass then
            // raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.entity.order.SignListEntity Item = mItem;
        java.lang.String itemTextName = null;
        boolean itemRedeem = false;
        java.lang.Integer itemOrderType = null;
        int itemRedeemType = 0;
        java.lang.String itemCreated = null;
        java.lang.String itemRedeemTypeStr = null;
        java.lang.String itemAmount = null;
        java.lang.String itemQuotient = null;
        java.lang.Integer itemState = null;
        java.lang.String status = null;
        java.lang.String applyType = null;
        java.lang.String createTime = null;
        android.text.Spanned amountText = null;
        android.text.Spanned quotientText = null;
        int orderType = 0;
        boolean orderTypeEqualsOne = false;
        boolean orderTypeEqualsTwo = false;
        boolean orderTypeOneOrTwo = false;
        boolean changeProductIdNull = false;
        boolean showAmount = false;
        int amountVisibility = 0;
        int redeemVisibility = 0;
        int statusVisibility = 0;
        int createTimeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every item-derived local keeps its default: null strings, false
                // for redeem and 0 for redeem type.
                if (Item != null) {
                    itemTextName = Item.getTextName();
                    itemRedeem = Item.isRedeem();
                    itemOrderType = Item.getOrderType();
                    itemRedeemType = Item.getRedeemType();
                    itemCreated = Item.getCreated();
                    itemRedeemTypeStr = Item.getRedeemTypeStr();
                    itemAmount = Item.getAmount();
                    itemQuotient = Item.getQuotient();
                    itemState = Item.getState();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemRedeem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // The helper receives the entry even when it is null.
            status = com.lordevik.gjfundd.viewmodel.order.OrderUtil.getStatus(Item);
            java.lang.String signTypeStr = com.lordevik.gjfundd.viewmodel.order.OrderUtil.getSignTypeStr(Item);
            redeemVisibility = ((itemRedeem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null order type becomes 0, which matches neither 1 nor 2, so the amount line ends
            // up hidden.
            orderType = ViewDataBinding.safeUnbox(itemOrderType);
            boolean redeemTypeEqualsTwo = itemRedeemType == 2;
            // The creation time is reformatted to a minute-precision year-month-day pattern.
            java.lang.String stringTime = TimeUtils.getStringTime(itemCreated, "", "yyyy-MM-dd HH:mm");
            boolean createdEmpty = android.text.TextUtils.isEmpty(itemCreated);
            // The amount is placed into a resource template, and the result is parsed as HTML
            // further down, so that template may carry markup.
            java.lang.String amountHtml = java.lang.String.format(mboundView5.getResources().getString(R.string.shown_sign_list_amount1), itemAmount);
            // A null state hides the status view, and an empty creation time hides the time view.
            boolean stateNull = itemState == null;
            applyType = java.lang.String.format("%s", signTypeStr);
            if ((dirtyFlags & 0x3L) != 0) {
                if (redeemTypeEqualsTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (createdEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            orderTypeEqualsOne = orderType == 1;
            // redeem type 2 is counted in shares, otherwise in yuan
            java.lang.String unit = ((redeemTypeEqualsTwo) ? ("份") : ("元"));
            // The formatted time is followed by a fixed suffix. For an empty creation time this
            // text is still built, but its view is set to GONE.
            createTime = java.lang.String.format("%s 申请", stringTime);
            createTimeVisibility = ((createdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            amountText = android.text.Html.fromHtml(amountHtml);
            statusVisibility = ((stateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderTypeEqualsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The second template takes three arguments in order: the redeem type label, the
            // quotient and the unit picked above.
            quotientText = android.text.Html.fromHtml(java.lang.String.format(mboundView6.getResources().getString(R.string.shown_sign_list_amount2), itemRedeemTypeStr, itemQuotient, unit));
        }
        // Bit 0x4000 is set only when the order type is not 1. The comparison with 2 is therefore
        // skipped for type 1, where the earlier match already decides.
        if ((dirtyFlags & 0x4000L) != 0) {
            orderTypeEqualsTwo = orderType == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: order type 2 gives orderTypeEqualsOne false, sets 0x4000 and makes
            // orderTypeEqualsTwo true, so this is true and bit 0x20 is set. Type 3 leaves both
            // false and sets 0x10 instead.
            orderTypeOneOrTwo = ((orderTypeEqualsOne) ? (true) : (orderTypeEqualsTwo));
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderTypeOneOrTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The changed-product id is read only under bit 0x20, that is for types 1 and 2. Otherwise
        // it stays false, and showAmount does not use it.
        if ((dirtyFlags & 0x20L) != 0) {
            changeProductIdNull = ((Item != null) ? (Item.getChangeProductId()) : (null)) == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the amount line shows for order types 1 and 2 without a changed product
            showAmount = ((orderTypeOneOrTwo) ? (changeProductIdNull) : (false));
            if ((dirtyFlags & 0x3L) != 0) {
                if (showAmount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            amountVisibility = ((showAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views are written in one block whenever either base bit is pending. The branch bits
        // above never cause a write on their own.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountText);
            this.mboundView5.setVisibility(amountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, quotientText);
            this.mboundView6.setVisibility(redeemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwApplyStatus, status);
            this.tvwApplyStatus.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwApplyType, applyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCreateTime, createTime);
            this.tvwCreateTime.setVisibility(createTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductName, itemTextName);
        }
    }
    /**
     * Starts fully set so that a new binding counts as pending. The constructor's invalidateAll
     * then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
