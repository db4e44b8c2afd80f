/*
 * Fills one row, a LinearLayout root holding an ImageView and two TextViews, from a single
 * SubjectEntity. setItem stores the entity and sets bit 0x1 of mDirtyFlags, invalidateAll sets bit
 * 0x2, and both ask for a rebind. executeBindings later takes and clears the flags under the lock,
 * then copies the entity's five values into the views. Nothing inside the entity is observed, so a
 * change to it reaches the screen only through another setItem or invalidateAll.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Shows a step's icon, title and state (text, background and colour) from its SubjectEntity. */
public class AdapterSpecificSubjectItemBindingImpl extends AdapterSpecificSubjectItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterSpecificSubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSpecificSubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag was needed only by mapBindings, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so right after construction only 0x2 is set,
                // and a later setItem makes it 0x3.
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
        // 2 is BR.item.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.specific.SubjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.specific.SubjectEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, and either bit alone passes the 0x3 test
            // in executeBindings.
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
            // setItem sets bits under this same lock, so a bit set while this pass runs stays for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.entity.specific.SubjectEntity item = mItem;
        int itemTagResId = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemState = null;
        int itemStateBgResId = 0;
        int itemStateTextColorResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTagResId = item.getTagResId();
                    itemTitle = item.getTitle();
                    itemState = item.getState();
                    itemStateBgResId = item.getStateBgResId();
                    itemStateTextColorResId = item.getStateTextColorResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three resource ids at 0, so the icon, background and colour
            // keep what the view showed before, while both texts are set to null.
            if (itemTagResId != 0) {
                this.mboundView1.setImageResource(itemTagResId);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemState);
            if (itemStateBgResId != 0) {
                this.mboundView3.setBackgroundResource(itemStateBgResId);
            }
            if (itemStateTextColorResId != 0) {
                // The id names a colour resource, so ContextCompat.getColor turns it into a colour
                // value through the view's context before setTextColor.
                this.mboundView3.setTextColor(androidx.core.content.ContextCompat.getColor(this.mboundView3.getContext(), itemStateTextColorResId));
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
