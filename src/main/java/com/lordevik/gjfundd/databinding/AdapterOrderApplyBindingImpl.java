/*
 * Turns an ApplyOutline into the texts and visibilities of an order-apply row. setItem or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the item once, and derives the label, unit, date text
 * and visibilities before writing them to the views. Extra branch bits are ORed into the local
 * copy only, so a getter whose value the chosen branch would discard is not called. No observable
 * fields are registered, so a change made inside an item after setItem shows only after another
 * setItem or invalidateAll.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;

public class AdapterOrderApplyBindingImpl extends AdapterOrderApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 9 and 10, after the nine
        // bound views in slots 0 to 8, giving the 11-slot array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCreateTime, 9);
        sViewsWithIds.put(R.id.layoutAccount, 10);
    }
    /**
     * Bound views without ids, reachable only through these private fields: 0 is the root, 5 gets
     * the amount label, 7 is shown unless the apply type is 3, and 8 shows the unit only when it
     * is 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AdapterOrderApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the tagged and id-mapped views into an 11-element array, so the private
        // constructor can cast each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterOrderApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the base constructor's parameters; a local field count
        // of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, leaving the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvwAmount.setTag(null);
        this.tvwApplyStatus.setTag(null);
        this.tvwApplyType.setTag(null);
        this.tvwCreateTime.setTag(null);
        this.tvwProductName.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass; this replaces the field's all-ones initial value with the
        // single 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already recomputes every expression:
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the item variable; any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.order.ApplyOutline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.order.ApplyOutline Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; the lock keeps executeBindings from clearing the flags at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a setItem that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.entity.order.ApplyOutline item = mItem;

        java.lang.Long itemChangeProductId = null;
        boolean itemIsRedeem = false;
        int itemRedeemType = 0;
        java.lang.String itemProductName = null;
        java.lang.Long itemCreated = null;
        java.lang.Integer itemApplyType = null;
        java.lang.Integer itemState = null;
        boolean itemRedeemTypeInt2 = false;
        boolean itemCreatedJavaLangObjectNull = false;
        boolean itemApplyTypeInt3 = false;
        java.lang.String stringItemCreatedTime = null;
        java.lang.String createTimeText = null;
        java.lang.String orderUtilGetOrderTypeStrItemApplyTypeItemChangeProductId = null;
        java.lang.String orderUtilGetStatusItemState = null;
        java.lang.String unitText = null;
        int createTimeVisibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        java.lang.String itemRedeemTypeStr = null;
        java.lang.String itemAmount = null;
        java.lang.String itemQuotient = null;
        java.lang.String amountText = null;
        java.lang.String amountLabel = null;

        // Every value below depends on the item, so either the item bit or the full-refresh bit
        // recomputes all of them; with a null item the locals keep their defaults, such as redeem
        // false and redeemType 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.changeProductId
                    itemChangeProductId = item.getChangeProductId();
                    // read item.redeem
                    itemIsRedeem = item.isRedeem();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.redeemType
                    itemRedeemType = item.getRedeemType();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.applyType
                    itemApplyType = item.getApplyType();
                    // read item.state
                    itemState = item.getState();
                }

                // These bits live only in the local copy and record which optional getter to call
                // later; 0x200 means redeemTypeStr is needed for the label.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsRedeem) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (item.redeemType) == (2)
                itemRedeemTypeInt2 = (itemRedeemType) == (2);
                // read com.mitator.framework.utils.TimeUtils.getStringTime(item.created, "", "yyyy-MM-dd HH:mm")
                stringItemCreatedTime = com.mitator.framework.utils.TimeUtils.getStringTime(itemCreated, "", "yyyy-MM-dd HH:mm");
                // read (item.created) == (null)
                itemCreatedJavaLangObjectNull = (itemCreated) == (null);
                // read (item.applyType) == (3)
                itemApplyTypeInt3 = (ViewDataBinding.safeUnbox(itemApplyType)) == (3);
                // read com.lordevik.gjfundd.viewmodel.order.OrderUtil.getOrderTypeStr(item.applyType, item.changeProductId)
                orderUtilGetOrderTypeStrItemApplyTypeItemChangeProductId = com.lordevik.gjfundd.viewmodel.order.OrderUtil.getOrderTypeStr(itemApplyType, itemChangeProductId);
                // read com.lordevik.gjfundd.viewmodel.order.OrderUtil.getStatus(item.state)
                orderUtilGetStatusItemState = com.lordevik.gjfundd.viewmodel.order.OrderUtil.getStatus(itemState);

                // The bits 0x10/0x20 and 0x1000/0x2000 only record which side of the unit and
                // time-visibility choices was taken; no later test reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRedeemTypeInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null created time makes tvwCreateTime INVISIBLE, which keeps its space,
                // whereas the apply-type switch below uses GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCreatedJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read ((item.redeemType) == (2)) ? "份" : "元"
                unitText = (itemRedeemTypeInt2) ? ("份") : ("元");
                // read String.format("%s 申请", created time)
                createTimeText = java.lang.String.format("%s 申请", stringItemCreatedTime);
                // read ((item.created) == (null)) ? View.INVISIBLE : View.VISIBLE
                createTimeVisibility = (itemCreatedJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            // An applyType of 3 sets 0x800, so only the quotient is read; any other value,
            // including a null that safeUnbox turns into 0, sets 0x400, so only the amount is
            // read. For example, applyType 3 puts the quotient in tvwAmount, hides view 7 and
            // shows view 8 with the unit.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemApplyTypeInt3) {
                        dirtyFlags |= 0x8L | 0x80L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L | 0x400L;
                }
            }

                // read ((item.applyType) == (3)) ? View.VISIBLE : View.GONE
                mboundView8Visibility = (itemApplyTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((item.applyType) == (3)) ? View.GONE : View.VISIBLE
                mboundView7Visibility = (itemApplyTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Runs only for a redemption; otherwise redeemTypeStr stays null and the fixed label
        // literal is used instead.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.redeemTypeStr
                    itemRedeemTypeStr = item.getRedeemTypeStr();
                }
        }
        // At most one of this block and the next runs in a pass, since 0x400 and 0x800 are set on
        // opposite branches.
        if ((dirtyFlags & 0x400L) != 0) {

                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.quotient
                    itemQuotient = item.getQuotient();
                }
        }
        // The local of the getter that was skipped stays null, but the choice below picks the one
        // that was read, so that null is not shown.
        if ((dirtyFlags & 0x3L) != 0) {

            // read ((item.applyType) == (3)) ? (quotient) : (amount)
            amountText = (itemApplyTypeInt3) ? (itemQuotient) : (itemAmount);
            // read (redeem) ? (redeemTypeStr) : ("金额：")
            amountLabel = (itemIsRedeem) ? (itemRedeemTypeStr) : ("金额：");
        }
        // All view writes sit behind the same 0x3 test, so a pass with neither bit set leaves
        // every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, amountLabel);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, unitText);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.tvwAmount, amountText);
            TextViewBindingAdapter.setText(this.tvwApplyStatus, orderUtilGetStatusItemState);
            TextViewBindingAdapter.setText(this.tvwApplyType, orderUtilGetOrderTypeStrItemApplyTypeItemChangeProductId);
            TextViewBindingAdapter.setText(this.tvwCreateTime, createTimeText);
            this.tvwCreateTime.setVisibility(createTimeVisibility);
            TextViewBindingAdapter.setText(this.tvwProductName, itemProductName);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll, so the first pass sees only the
     * full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
