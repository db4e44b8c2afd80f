/*
 * Binds one SimpleUserEntity to a row of four text views. setItem stores the entity, marks bit 0
 * of mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and, when
 * bit 0 or the full-rebind bit 1 is set, writes the user name, a formatted user-id line and the
 * visibility of the two flag views. No observable is registered, so the row refreshes only through
 * setItem, setVariable or invalidateAll. A later change inside the entity stays off screen until
 * one of these is called again.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogLoginUserMultipleSubItemBindingImpl extends DialogLoginUserMultipleSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so every entry in the bindings array
        // comes from a binding tag in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // bit 0: item, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 5-slot array: 0 is the FrameLayout root, 1 the user name, 2 the login
     * flag, 3 the wait flag and 4 the user id, matching the casts below.
     */
    public DialogLoginUserMultipleSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLoginUserMultipleSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings read. setRootTag then ties this binding
        // to the root, and invalidateAll queues the first pass with only bit 1 set.
        this.mboundView0.setTag(null);
        this.tvwLoginFlag.setTag(null);
        this.tvwUserId.setTag(null);
        this.tvwUserName.setTag(null);
        this.tvwWaitFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 alone. The 0x3 mask in executeBindings covers it, so the next
     * pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setItem or invalidateAll call until executeBindings takes and clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 goes to setItem. Any other id leaves the binding unchanged and returns false.
     * A value of another type passed under id 2 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.login.SimpleUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then hides both flags, clears the name and writes the
     * user-id prefix followed by the word null.
     */
    public void setItem(@Nullable com.lordevik.gjfundd.entity.login.SimpleUserEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No slot is ever registered, so this always returns false and never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any reads. A setItem that arrives
     * during the pass marks bit 0 again and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsLastLoginFlagViewVISIBLEViewGONE = 0;
        java.lang.String itemGetUserName = null;
        boolean itemGetHasNeedDone8 = false;
        boolean itemIsLastLoginFlag = false;
        int itemGetHasNeedDone8ViewGONEViewVISIBLE0 = 0;
        com.lordevik.gjfundd.entity.login.SimpleUserEntity item = mItem;
        java.lang.String itemGetLoginId = null;
        int itemGetHasNeedDone = 0;
        java.lang.String itemGetUserIdText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: null name, hasNeedDone 0, null user id and
                // lastLoginFlag false.
                if (item != null) {
                    // read item.userName
                    itemGetUserName = item.getUserName();
                    // read item.hasNeedDone
                    itemGetHasNeedDone = item.getHasNeedDone();
                    // read item.userId
                    itemGetLoginId = item.getUserId();
                    // read item.lastLoginFlag
                    itemIsLastLoginFlag = item.isLastLoginFlag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsLastLoginFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.hasNeedDone == 1
                itemGetHasNeedDone8 = (itemGetHasNeedDone) == (1);
                // read String.format("账号ID：%s", item.userId)
                itemGetUserIdText = java.lang.String.format("账号ID：%s", itemGetLoginId);
                // read item.lastLoginFlag ? View.VISIBLE : View.GONE
                itemIsLastLoginFlagViewVISIBLEViewGONE = ((itemIsLastLoginFlag) ? (0) : (8));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetHasNeedDone8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.hasNeedDone == 1 ? View.VISIBLE : View.GONE
                itemGetHasNeedDone8ViewGONEViewVISIBLE0 = ((itemGetHasNeedDone8) ? (0) : (8));
        }
        // Example: lastLoginFlag true and hasNeedDone 1 make both tvwLoginFlag and tvwWaitFlag
        // VISIBLE (0). A hasNeedDone of 0 or 2 hides the wait flag with GONE (8). The user-id line
        // is the fixed prefix with %s replaced by getUserId.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvwLoginFlag.setVisibility(itemIsLastLoginFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwUserId, itemGetUserIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwUserName, itemGetUserName);
            this.tvwWaitFlag.setVisibility(itemGetHasNeedDone8ViewGONEViewVISIBLE0);
        }
    }
}
