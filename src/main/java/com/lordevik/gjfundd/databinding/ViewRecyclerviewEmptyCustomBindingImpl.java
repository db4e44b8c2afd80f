/*
 * Implements the empty-list binding: it maps the inflated tree into five slots, keeps the item in
 * mItem and copies its warning text, button label and image onto the views. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the item once, and writes text, image
 * and visibility only when bit 0x1 or 0x2 is set. A null item leaves every value at its default,
 * which hides the button and image and makes the warning text invisible.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ViewRecyclerviewEmptyCustomBindingImpl extends ViewRecyclerviewEmptyCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // warningTv is located by its id into slot 4; slots 0 to 3 are found through view tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.warningTv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewRecyclerviewEmptyCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root 0, tvwWarning 1, btnOperate 2, imageWarning 3 and warningTv 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRecyclerviewEmptyCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, leaving View.setTag free for other
        // code.
        this.btnOperate.setTag(null);
        this.imageWarning.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwWarning.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every bound view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit without changing the result,
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // 2 is the item variable id, the same id setItem notifies; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            // The cast throws ClassCastException unless variable is null or a MyRecyclerEmptyInfo.
            setItem((com.lordevik.gjfundd.base.MyRecyclerEmptyInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.base.MyRecyclerEmptyInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set by invalidateAll.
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
            // Copying and clearing the bits in one locked step means a setItem arriving mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the visibility applied to btnOperate, chosen from item.operatorBtn below.
        int androidxDatabindingViewDataBindingSafeUnboxItemImageResIdViewGoneViewVisible = 0;
        java.lang.String itemOperatorBtn = null;
        java.lang.String itemWarningTxt = null;
        boolean itemWarningTxtItemImageResIdTrueJavaLangBooleanFalseJavaLangBoolean = false;
        int itemImageResIdViewGoneViewVisible = 0;
        // Read once so every view in this pass reflects the same item, even if mItem changes
        // meanwhile.
        com.lordevik.gjfundd.base.MyRecyclerEmptyInfo item = mItem;
        java.lang.Integer itemImageResId = null;
        int itemWarningTxtViewInvisibleViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemImageResId = 0;
        boolean itemImageResIdJavaLangBooleanFalseJavaLangBooleanTrue = false;
        java.lang.Integer itemImageResId2 = null;
        boolean itemOperatorBtnViewGoneViewVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings and both Integer reads stay null. That yields
                // empty text, a GONE button, a GONE image and resource id 0.
                if (item != null) {
                    // read item.warningTxt
                    itemWarningTxt = item.getWarningTxt();
                    // read item.operatorBtn
                    itemOperatorBtn = item.getOperatorBtn();
                    // read item.imageResId
                    itemImageResId = item.getImageResId();
                    // read item.imageResId
                    itemImageResId2 = item.getImageResId();
                }


                // read TextUtils.isEmpty(item.warningTxt)
                itemWarningTxtItemImageResIdTrueJavaLangBooleanFalseJavaLangBoolean = android.text.TextUtils.isEmpty(itemWarningTxt);
                // read !TextUtils.isEmpty(item.operatorBtn)
                itemOperatorBtnViewGoneViewVisible = !android.text.TextUtils.isEmpty(itemOperatorBtn);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.imageResId)
                androidxDatabindingViewDataBindingSafeUnboxItemImageResId = androidx.databinding.ViewDataBinding.safeUnbox(itemImageResId);
                // read item.imageResId == null
                itemImageResIdJavaLangBooleanFalseJavaLangBooleanTrue = (itemImageResId2) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemWarningTxtItemImageResIdTrueJavaLangBooleanFalseJavaLangBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOperatorBtnViewGoneViewVisible) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImageResIdJavaLangBooleanFalseJavaLangBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read TextUtils.isEmpty(item.warningTxt) ? View.INVISIBLE : View.VISIBLE
            itemWarningTxtViewInvisibleViewVisible = itemWarningTxtItemImageResIdTrueJavaLangBooleanFalseJavaLangBoolean ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read !TextUtils.isEmpty(item.operatorBtn) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxItemImageResIdViewGoneViewVisible = itemOperatorBtnViewGoneViewVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            // read item.imageResId == null ? View.GONE : View.VISIBLE
            itemImageResIdViewGoneViewVisible = itemImageResIdJavaLangBooleanFalseJavaLangBooleanTrue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperate, itemOperatorBtn);
            // Example: operatorBtn "Retry" shows the button with that label; null or "" makes it
            // GONE, so it takes no space.
            this.btnOperate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemImageResIdViewGoneViewVisible);
            // Gets 0 when imageResId is null, since safeUnbox maps null to 0; the next line hides
            // the image in that case.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setImageResource(this.imageWarning, androidxDatabindingViewDataBindingSafeUnboxItemImageResId);
            this.imageWarning.setVisibility(itemImageResIdViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning, itemWarningTxt);
            // Empty or null warning text uses INVISIBLE rather than GONE, so tvwWarning keeps its
            // space in the RelativeLayout.
            this.tvwWarning.setVisibility(itemWarningTxtViewInvisibleViewVisible);
        }
    }
    // dirty flags: 0x1L item changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
