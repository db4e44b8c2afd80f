/*
 * Fills one list row from an InfoPublishEntity: report name, category, organisation name and logo,
 * plus a line that shows the product name or falls back to the organisation name. The constructor
 * finds the layout's views and marks everything dirty. setItem stores the entity and sets a dirty
 * bit, and executeBindings later reads and clears the bits and copies the entity's values into the
 * views. The dirty-flag field is the shared state, guarded by synchronized(this), so a setter on
 * one thread and a rebind pass on another do not lose bits.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class AdapterTtdInfoPublishWaitReadBindingImpl extends AdapterTtdInfoPublishWaitReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are located by id; they take slots 7 and 8,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTarget, 7);
        sViewsWithIds.put(R.id.imgNext, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public AdapterTtdInfoPublishWaitReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 9 slots, one per tagged or id-mapped view,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterTtdInfoPublishWaitReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional arguments must follow the base constructor's parameter order. For
        // example, slot 1 becomes tvwName and slot 2 becomes tvwBelong, so a swap would put data
        // in the wrong view. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.imageOrgLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvwBelong.setTag(null);
        this.tvwCategory.setTag(null);
        this.tvwName.setTag(null);
        this.tvwOrgName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first executeBindings pass fills every view, even before any
        // item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which is harmless because both
                // bits trigger the same full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.publish.InfoPublishEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.publish.InfoPublishEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item and is OR-ed in, so a pending 0x2 survives; requestRebind
            // then schedules executeBindings.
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
            // Copying and clearing in one locked step means a setItem that arrives during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.entity.publish.InfoPublishEntity item = mItem;
        int itemProductNameRepIsNullOrEmptyViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyItemProductName = false;
        java.lang.String itemReportName = null;
        java.lang.String itemProductName = null;
        java.lang.String orgName = null;
        java.lang.String orgLogo = null;
        java.lang.String tvwNameAndroidStringItemProductNameRepIsNullOrEmptyItemOrgNameItemProductName = null;
        java.lang.String assortName = null;

        // Either bit triggers the same full read. With a null item every string stays null, the
        // product name counts as empty, and the fallback text is null too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.reportName
                    itemReportName = item.getReportName();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.orgName
                    orgName = item.getOrgName();
                    // read item.orgLogo
                    orgLogo = item.getOrgLogo();
                    // read item.assortName
                    assortName = item.getAssortName();
                }


                // read TextUtils.isEmpty(item.productName)
                textUtilsIsEmptyItemProductName = android.text.TextUtils.isEmpty(itemProductName);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemProductName) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(item.productName) ? item.orgName : item.productName
            tvwNameAndroidStringItemProductNameRepIsNullOrEmptyItemOrgNameItemProductName = ((textUtilsIsEmptyItemProductName) ? (orgName) : (itemProductName));
            // read TextUtils.isEmpty(item.productName) ? View.GONE : View.VISIBLE
            itemProductNameRepIsNullOrEmptyViewVISIBLEViewGONE = ((textUtilsIsEmptyItemProductName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJsonNoDefault(this.imageOrgLogo, orgLogo, R.mipmap.icon_user_company_new_3x);
            this.mboundView4.setVisibility(itemProductNameRepIsNullOrEmptyViewVISIBLEViewGONE);
            // tvwBelong gets the product-or-organisation text, while tvwOrgName below always gets
            // the plain organisation name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBelong, tvwNameAndroidStringItemProductNameRepIsNullOrEmptyItemOrgNameItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCategory, assortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwName, itemReportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgName, orgName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
