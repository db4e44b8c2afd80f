/*
 * Fills one row from a TradingAccountInfo item: a checkbox mirrors item.checked, and two TextViews
 * show the account name and the branch name. A third TextView shows the bank name with the account
 * code cut to its last four characters, and a tag view is shown only for recommended items. The
 * item is a plain object that is not observed, so the views change only when setItem or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits under the lock and rewrites every bound view.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class AdapterBankOrder2BindingImpl extends AdapterBankOrder2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these ids are stored at the given index. Indexes 0 to 5 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.imgBankLogo, 6);
        sViewsWithIds.put(R.id.layoutBank, 7);
        sViewsWithIds.put(R.id.tvwAccountNameTitle, 8);
        sViewsWithIds.put(R.id.tvwBankNameTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterBankOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterBankOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, since nothing here is registered for change
        // callbacks. Three view arguments are null, so those fields of this binding hold null and
        // must not be dereferenced.
        super(bindingComponent, root, 0
            , null
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.chkSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwAccountName.setTag(null);
        this.tvwBankName.setTag(null);
        this.tvwBankNameAndAccount.setTag(null);
        this.tvwLastTag.setTag(null);
        setRootTag(root);
        // Queues a first pass. With no item yet, it unchecks the box, hides the tag view and
        // writes null texts, except the combined line, which reads null(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it in, since either bit of the 0x3 mask
                // triggers the same full recompute.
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
        // Only id 2, the id setItem announces, is accepted. Other ids return false and leave the
        // row unchanged.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.order.TradingAccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.order.TradingAccountInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change callback can arrive. Changes inside an item
        // that is already set show only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setItem during this pass sets fresh bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.entity.order.TradingAccountInfo item = mItem;
        boolean brandSelected = false;
        java.lang.String itemTradeAccountName = null;
        java.lang.String itemTradeAccountCode = null;
        int brandInvisibleBrandVisible = 0;
        int itemTradeAccountCodeLength = 0;
        java.lang.String itemTradeBankName = null;
        java.lang.String itemBankNameBranch = null;
        java.lang.String itemTradeBankNameItemTradeAccountCodeSubstringItemTradeAccountCodeLengthInt4 = null;
        boolean itemRecommend = false;
        boolean itemTradeAccountCodeLengthBoolean4 = false;
        java.lang.String itemTradeBankNameItemTradeAccountCodeSubstring = null;
        int itemTradeAccountCodeLengthInt4 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and both booleans false.
                if (item != null) {
                    // read item.tradeAccountName
                    itemTradeAccountName = item.getTradeAccountName();
                    // read item.tradeAccountCode
                    itemTradeAccountCode = item.getTradeAccountCode();
                    // read item.tradeBankName
                    itemTradeBankName = item.getTradeBankName();
                    // read item.recommend
                    itemRecommend = item.isRecommend();
                    // read item.bankNameBranch
                    itemBankNameBranch = item.getBankNameBranch();
                    // read item.checked
                    brandSelected = item.isChecked();
                }
            // Bits 0x8/0x4 here and 0x20/0x10 below record, in the local copy only, which side of
            // each test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRecommend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null account code keeps the length at 0, so the offset stays 0 and the
                // substring step below is skipped.
                if (itemTradeAccountCode != null) {
                    // read item.tradeAccountCode.length()
                    itemTradeAccountCodeLength = itemTradeAccountCode.length();
                }
                // read item.recommend ? View.VISIBLE : View.GONE
                brandInvisibleBrandVisible = ((itemRecommend) ? (View.VISIBLE) : (View.GONE));

                // read item.tradeAccountCode.length() > 4
                itemTradeAccountCodeLengthBoolean4 = (itemTradeAccountCodeLength) > (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTradeAccountCodeLengthBoolean4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if(itemTradeAccountCodeLengthBoolean4) {
                        // Start offset for the last four characters: code "1234567890" has length
                        // 10, so the offset is 6 and the substring is "7890". Codes of four
                        // characters or fewer use offset 0 and stay whole.
                        itemTradeAccountCodeLengthInt4 = itemTradeAccountCodeLength - 4;
                }
                else {
                        itemTradeAccountCodeLengthInt4 = 0;
                }
                // read item.tradeAccountCode.length() > 4 ? item.tradeAccountCode.substring(item.tradeAccountCode.length()-4) : item.tradeAccountCode
                if (itemTradeAccountCode != null) {
                    // With bank name "ABC" and code "1234567890", the format that follows yields
                    // "ABC(7890)". A null on either side appears as the word null.
                    itemTradeBankNameItemTradeAccountCodeSubstring = itemTradeAccountCode.substring(itemTradeAccountCodeLengthInt4);
                }

                // read String.format("%1$s(%2$s)", item.tradeBankName, item.tradeAccountCode.length() > 4 ? item.tradeAccountCode.substring(item.tradeAccountCode.length()-4) : item.tradeAccountCode)
                itemTradeBankNameItemTradeAccountCodeSubstringItemTradeAccountCodeLengthInt4 = String.format("%1$s(%2$s)", itemTradeBankName, itemTradeBankNameItemTradeAccountCodeSubstring);

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding is one-way: it sets the box from item.checked and holds no listener that
            // copies the box state back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSelected, brandSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAccountName, itemTradeAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBankName, itemBankNameBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBankNameAndAccount, itemTradeBankNameItemTradeAccountCodeSubstringItemTradeAccountCodeLengthInt4);
            // GONE rather than INVISIBLE, so a row that is not recommended takes no space for the
            // tag.
            this.tvwLastTag.setVisibility(brandInvisibleBrandVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.recommend
        flag 3 (0x8L): item.recommend
        flag 4 (0x10L): !(item.tradeAccountCode.length() > 4)
        flag 5 (0x20L): item.tradeAccountCode.length() > 4
    flag mapping end*/
}
