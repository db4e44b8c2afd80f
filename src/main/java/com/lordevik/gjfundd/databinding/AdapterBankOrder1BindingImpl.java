/*
 * Binds one BankInfo item to a bank-card row: account name, bank, bank address, a card number
 * shown either formatted or masked, an eye checkbox, a selection checkbox and a root background
 * that reflects selection. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later copies and clears those bits under the
 * lock, reads the item once and pushes the values into the views. The selection checkbox also
 * writes back into item.setSelected through an inverse listener, which is attached only on a full
 * invalidation (bit 0x2). Bits 0x4 to 0x80 are branch markers set only on the local copy during a
 * pass.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.mitator.framework.utils.StringUtils;

public class AdapterBankOrder1BindingImpl extends AdapterBankOrder1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have no expressions in this binding but are still exposed as fields,
        // so their ids place them in slots 7 to 9 of the bindings array.
        sViewsWithIds.put(R.id.imgBankLogo, 7);
        sViewsWithIds.put(R.id.tvwAccountNameTitle, 8);
        sViewsWithIds.put(R.id.tvwBankNameTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Two-way path for the selection box: when the user toggles chkSelected, the new checked state
     * is copied into the current item; a null item makes the change a no-op.
     */
    private InverseBindingListener chkSelectedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = chkSelected.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.lordevik.gjfundd.entity.user.BankInfo item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public AdapterBankOrder1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: tagged views in slots 0 to 6 and the id-mapped views
        // in slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterBankOrder1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle; each cast takes a view from its fixed slot.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The layout tags were needed only to find the views during mapping, so they are cleared
        // afterwards.
        this.chkEyes.setTag(null);
        this.chkSelected.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwAccount.setTag(null);
        this.tvwAccountName.setTag(null);
        this.tvwBankName.setTag(null);
        this.tvwBankNameAndAccount.setTag(null);
        // setRootTag links the root view to this instance so a later bind on the same view can
        // find it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 falls inside the 0x3 mask, so the next pass
                // rewrites every view and also reinstalls the checkbox listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 ever reach the field, so any nonzero value means setItem or
            // invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the binding id of the item variable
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
        // A null item is accepted: the next pass then sets null texts, unchecked boxes and the
        // unselected background.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged(2) tells property observers that item changed; requestRebind
        // schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setItem that arrives mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.userName
        java.lang.String userName = null;
        // item
        com.lordevik.gjfundd.entity.user.BankInfo item = mItem;
        // item.visible
        boolean itemVisible = false;
        // item.selected
        boolean itemSelected = false;
        // item.bank
        java.lang.String itemBank = null;
        // item.bankAddress
        java.lang.String itemBankAddress = null;
        // item.selected ? @drawable/ttd_bg_radius_8_solid_a5_stroke_b1_2 : @drawable/ttd_bg_radius_8_solid_a5_stroke_tran
        int itemSelectedDrawableTtdBgRadius8SolidA5StrokeB12DrawableTtdBgRadius8SolidA5StrokeTran = 0;
        // item.bankCardNumber
        java.lang.String itemBankCardNumber = null;
        // item.bankCardNumber == null
        boolean itemBankCardNumberJavaLangObjectNull = false;
        // StringUtils.formatString(item.bankCardNumber)
        java.lang.String stringUtilsFormatStringItemBankCardNumber = null;
        // StringUtils.privacyBankNo(item.bankCardNumber == null ? "" : item.bankCardNumber)
        java.lang.String stringUtilsPrivacyBankNoItemBankCardNumber = null;
        // String.format("账号：%s", item.visible ? formatted number : masked number)
        java.lang.String stringFormatAccountItemBankCardNumber = null;

        // Either an item change (0x1) or a full invalidation (0x2) makes the pass re-read every
        // item field; with a null item the false and null defaults remain.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.userName
                userName = item.getUserName();
                // read item.visible
                itemVisible = item.isVisible();
                // read item.bank
                itemBank = item.getBank();
                // read item.bankAddress
                itemBankAddress = item.getBankAddress();
                // read item.selected
                itemSelected = item.getSelected();
            }
            // Exactly one of 0x80 (visible, full number) or 0x40 (hidden, masked number) is set,
            // so only one of formatString and privacyBankNo runs per pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.selected ? @drawable/ttd_bg_radius_8_solid_a5_stroke_b1_2 : @drawable/ttd_bg_radius_8_solid_a5_stroke_tran
                itemSelectedDrawableTtdBgRadius8SolidA5StrokeB12DrawableTtdBgRadius8SolidA5StrokeTran = ((itemSelected) ? (R.drawable.ttd_bg_radius_8_solid_a5_stroke_b1_2) : (R.drawable.ttd_bg_radius_8_solid_a5_stroke_tran));
        }
        // 0xc0 covers both branches, so the card number is read once whichever way the label will
        // show it.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (item != null) {
                // read item.bankCardNumber
                itemBankCardNumber = item.getBankCardNumber();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read StringUtils.formatString(item.bankCardNumber)
                stringUtilsFormatStringItemBankCardNumber = StringUtils.formatString(itemBankCardNumber);
            }
            // A null number sets 0x8 and is later replaced by "" before masking; otherwise 0x4 is
            // set.
            if ((dirtyFlags & 0x40L) != 0) {
                // read item.bankCardNumber == null
                itemBankCardNumberJavaLangObjectNull = (itemBankCardNumber) == (null);
                if(itemBankCardNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: visible is false and the card number is null, so privacyBankNo receives "" and
        // the label is built from its result.
        if ((dirtyFlags & 0x40L) != 0) {
            // read StringUtils.privacyBankNo(item.bankCardNumber == null ? "" : item.bankCardNumber)
            stringUtilsPrivacyBankNoItemBankCardNumber = StringUtils.privacyBankNo(((itemBankCardNumberJavaLangObjectNull) ? ("") : (itemBankCardNumber)));
        }
        // Only the branch chosen above produced a non-null string, so the ternary picks that one;
        // the other would be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read String.format("账号：%s", ...)
            stringFormatAccountItemBankCardNumber = java.lang.String.format("\u8d26\u53f7\uff1a%s", ((itemVisible) ? (stringUtilsFormatStringItemBankCardNumber) : (stringUtilsPrivacyBankNoItemBankCardNumber)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes a box only when its state differs,
            // so writing itemSelected back does not start a fresh change cycle through the inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkEyes, itemVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSelected, itemSelected);
            AnimationBindingAdapters.setBackgroundResourceId(this.mboundView0, itemSelectedDrawableTtdBgRadius8SolidA5StrokeB12DrawableTtdBgRadius8SolidA5StrokeTran);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAccount, stringFormatAccountItemBankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAccountName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBankName, itemBankAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBankNameAndAccount, itemBank);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener does not depend on the item because it reads mItem when it fires, so it
            // is installed only on a full invalidation and not on every item change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkSelected, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkSelectedandroidCheckedAttrChanged);
        }
    }
}
