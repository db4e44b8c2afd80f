/*
 * Keeps an editable row in step with a DigitalInOneEntity in both directions. Changes to the item
 * set bits in mDirtyFlags, and executeBindings later copies the title, hint, content and edit flag
 * into the views. A text listener writes what the user types back into the item's content.
 * setItemData and the item's notifications only mark bits and request a rebind, so the views
 * change on the next binding pass, not at once.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

public class AdapterDigitalInOneBindingImpl extends AdapterDigitalInOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener EtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on each text edit once a full pass has installed it. With no item set it does
        // nothing, so text typed before setItemData is not stored.
        @Override
        public void onChange() {
            // Inverse of ItemData.content
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtContent);
            // localize variables for thread safety
            // itemData
            DigitalInOneEntity itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;



            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {




                itemData.setContent(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starting with every bit set makes hasPendingBindings report true before the first pass.
     * invalidateAll in the constructor then replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public AdapterDigitalInOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views by index: the LinearLayout root at 0, TvTitle
        // at 1 and EtContent at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterDigitalInOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.EtContent.setTag(null);
        this.TvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than adding to them. Every mask in
                // executeBindings includes 0x20, so each view is rewritten. It is also the only
                // bit that installs the text listener.
                mDirtyFlags = 0x20L;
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
        if (52 == variableId) {
            setItemData((DigitalInOneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable DigitalInOneEntity ItemData) {
        // Moves the slot 0 listener from the previous item to this one, so only the current item's
        // notifications reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((DigitalInOneEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole item. Ids 34, 24, 36 and 17 set 0x2, 0x4, 0x8 and 0x10, which
     * executeBindings tests to reread the title, hint, content and edit flag. Any other id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeItemData(DigitalInOneEntity ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemData.title
        java.lang.String itemDataTitle = null;
        // itemData.edit
        boolean itemDataEdit = false;
        // itemData.content
        java.lang.String itemDataContent = null;
        // itemData.hint
        java.lang.String itemDataHint = null;
        // itemData
        DigitalInOneEntity itemData = mItemData;



        // 0x3f covers all six bits. Example: after a content notification, dirtyFlags is 0x8. Only
        // 0x29 matches, so the content alone is reread and set, while the title, hint and enabled
        // state are left as they are.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x23L) != 0) {
                        // With no item, every local keeps its default. The views then get null
                        // text and hint, and EtContent is disabled.
                        if (itemData != null) {
                            // read itemData.title
                            itemDataTitle = itemData.getTitle();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (itemData != null) {
                            // read itemData.content
                            itemDataContent = itemData.getContent();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (itemData != null) {
                            // read itemData.edit
                            itemDataEdit = itemData.isEdit();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (itemData != null) {
                            // read itemData.hint
                            itemDataHint = itemData.getHint();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.EtContent.setHint(itemDataHint);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtContent, itemDataContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.EtContent.setEnabled(itemDataEdit);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // On a full pass the text is set above before this watcher goes in. Because of that
            // order, the initial content is not echoed back into the item through the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvTitle, itemDataTitle);
        }
    }
}
// flag mapping
//    flag 0 (0x1L): itemData
//    flag 1 (0x2L): itemData.title
//    flag 2 (0x4L): itemData.hint
//    flag 3 (0x8L): itemData.content
//    flag 4 (0x10L): itemData.edit
//    flag 5 (0x20L): null
