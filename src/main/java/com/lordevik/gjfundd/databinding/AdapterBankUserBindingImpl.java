/*
 * Fills one row from a BankInfo item: tvwBank gets the bank name, and tvwAccount gets a line of
 * stars followed by the card number's last four characters. Nothing is observed. setItem or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings snapshots and
 * clears the bits under the lock before rewriting both texts. The masking runs in three steps
 * linked by bit 0x8 of the local flag copy.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class AdapterBankUserBindingImpl extends AdapterBankUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo is found by id, at index 3. Indexes 0 to 2 are the tagged root and text
        // views that the constructor untags.
        sViewsWithIds.put(R.id.imgBankLogo, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterBankUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBankUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The first view argument is null, so that field
        // of this binding holds null.
        super(bindingComponent, root, 0
            , null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwAccount.setTag(null);
        this.tvwBank.setTag(null);
        setRootTag(root);
        // Queues a first pass. With no item, the bank text is null, and the card line still prints
        // the stars and then the word null.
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
        // Only id 2, which setItem also announces, is accepted. Other ids return false.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.user.BankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.user.BankInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so changes inside the item reach the row only through setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setItem during the pass schedules its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBankCardNumber = null;
        com.lordevik.gjfundd.entity.user.BankInfo item = mItem;
        java.lang.String itemBankCardNumberSubstring = null;
        java.lang.String itemBankCardNumberLength1Int8Int5 = null;
        java.lang.String itemBank = null;
        int itemBankCardNumberLengthMinusInt4 = 0;
        int itemBankCardNumberLengthInt4 = 0;
        boolean itemBankCardNumberLengthBoolean4 = false;
        int itemBankCardNumberLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bankCardNumber
                    itemBankCardNumber = item.getBankCardNumber();
                    // read item.bank
                    itemBank = item.getBank();
                }


                if (itemBankCardNumber != null) {
                    // read item.bankCardNumber.length()
                    itemBankCardNumberLength = itemBankCardNumber.length();
                }

                // read item.bankCardNumber.length() > 4
                itemBankCardNumberLengthBoolean4 = (itemBankCardNumberLength) > (4);
            // Bit 0x8 marks a card number longer than four characters, and 0x4 marks the opposite.
            // These bits exist only in the local copy and steer the next two steps.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBankCardNumberLengthBoolean4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

        }

                // This runs outside the 0x3 block, but it is true only when that block has just
                // run, so it uses the length read in this pass.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read item.bankCardNumber.length() - 4

                        itemBankCardNumberLengthMinusInt4 = (itemBankCardNumberLength - 4);
                }

        if ((dirtyFlags & 0x3L) != 0) {



                // The offset keeps the last four characters: a 16-character number gives 12, so
                // substring(12) returns its final four. Four or fewer characters give 0 and show
                // the whole number.
                if(itemBankCardNumberLengthBoolean4) {
                        itemBankCardNumberLengthInt4 = itemBankCardNumberLengthMinusInt4;
                }
                else {
                        itemBankCardNumberLengthInt4 = 0;
                }
                // read item.bankCardNumber.length() > 4 ? item.bankCardNumber.substring(item.bankCardNumber.length() - 4) : item.bankCardNumber
                if (itemBankCardNumber != null) {
                    // A null card number skips the substring, and the format below writes the word
                    // null.
                    itemBankCardNumberSubstring = itemBankCardNumber.substring(itemBankCardNumberLengthInt4);
                }



                // read String.format("**** **** **** %1$s", item.bankCardNumber.length() > 4 ? item.bankCardNumber.substring(item.bankCardNumber.length() - 4) : item.bankCardNumber)
                itemBankCardNumberLength1Int8Int5 = String.format("**** **** **** %1$s", itemBankCardNumberSubstring);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written on each dirty pass, and the setText adapter skips a write
            // whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAccount, itemBankCardNumberLength1Int8Int5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBank, itemBank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !(item.bankCardNumber.length() > 4)
        flag 3 (0x8L): item.bankCardNumber.length() > 4
    flag mapping end*/
}
