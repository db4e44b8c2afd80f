/*
 * Shows one SimpleUserEntity in an account row: the login name, an ID line, and a background and
 * extra view that both follow the reiterated value. setItem marks bit 0x1 and requests a rebind,
 * and executeBindings then takes the flags and, if the item changed or a full refresh (0x2) is
 * pending, recomputes and writes all four views. Only a reiterated value of exactly 1 selects the
 * b1 background and makes the extra view visible.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFindAccountQueryAccountItemBindingImpl extends AdapterFindAccountQueryAccountItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterFindAccountQueryAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates four views: index 0 is the root layout, 1 is tvwUserName (passed to
        // the base), 2 is the ID text and 3 is the view whose visibility is toggled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterFindAccountQueryAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root and the two extra text views are kept here because the base class does not
        // expose them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvwUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, replacing any pending item bit; either bit
                // recomputes everything.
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
        // Only variable id 2 is recognised; other ids return false without touching state.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.login.SimpleUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.login.SimpleUserEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so later changes stay pending for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemLoginName = null;
        java.lang.String stringValueStatus11 = null;
        java.lang.String mItemUserId = null;
        int stringValueStatus1DrawableTtdBgRadius10SolidTranStrokeB1DrawableTtdBgRadius10SolidTranStrokeA4 = 0;
        int mItemReiterated = 0;
        int stringValueStatus1Visible8 = 0;
        com.lordevik.gjfundd.entity.login.SimpleUserEntity mItem = this.mItem;
        boolean innerBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves loginName and userId null and reiterated 0, so the row gets
                // the a4 background and the extra view is gone.
                if (mItem != null) {
                    // read item.loginName
                    mItemLoginName = mItem.getLoginName();
                    // read item.userId
                    mItemUserId = mItem.getUserId();
                    // read item.reiterated
                    mItemReiterated = mItem.getReiterated();
                }


                // read "账号ID：" + item.userId
                stringValueStatus11 = "账号ID：" + mItemUserId;
                // Only exactly 1 counts as true; for example 0, 2 or -1 all give the a4 background
                // and View.GONE.
                innerBoolean1 = mItemReiterated == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(innerBoolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(innerBoolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.reiterated == 1 ? @drawable/ttd_bg_radius_10_solid_tran_stroke_b1 : @drawable/ttd_bg_radius_10_solid_tran_stroke_a4
                stringValueStatus1DrawableTtdBgRadius10SolidTranStrokeB1DrawableTtdBgRadius10SolidTranStrokeA4 = innerBoolean1 ? com.lordevik.gjfundd.R.drawable.ttd_bg_radius_10_solid_tran_stroke_b1 : com.lordevik.gjfundd.R.drawable.ttd_bg_radius_10_solid_tran_stroke_a4;
                // read item.reiterated == 1 ? View.VISIBLE : View.GONE
                stringValueStatus1Visible8 = innerBoolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 was set, and all four views are written together.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setBackgroundResourceId(this.mboundView0, stringValueStatus1DrawableTtdBgRadius10SolidTranStrokeB1DrawableTtdBgRadius10SolidTranStrokeA4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueStatus11);
            this.mboundView3.setVisibility(stringValueStatus1Visible8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwUserName, mItemLoginName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    */
}
