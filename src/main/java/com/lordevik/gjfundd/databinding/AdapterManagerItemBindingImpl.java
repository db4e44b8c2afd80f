/*
 * Fills a manager list row from a UserManagerEntity: logo, organisation name, pending and
 * signed-product counts, and a status badge whose text, text color and background switch together
 * on the entity's audit state. setItem records a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits, reads the entity once, derives every display value, and
 * then writes all views in one block. Construction sets the full-rebind bit, so an unset item
 * still gets a first pass with null or zero values.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserManagerEntity;

public class AdapterManagerItemBindingImpl extends AdapterManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views that carry no binding expression are found by id, and they go into
        // slots 6 and 7 of the eight-slot array; slots 0 to 5 are found by binding tags.
        sViewsWithIds.put(R.id.tvwWaitTtile, 6);
        sViewsWithIds.put(R.id.tvwProducts, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order (tvwProductCount comes from slot 5 and
        // tvwSpecialStatus from slot 3). Each cast relies on mapBindings placing that view at the
        // listed index.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags of the tag-located views, including the root set just below; the
        // two views found by id are left untouched.
        this.imgManagerLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwManagerName.setTag(null);
        this.tvwProductCount.setTag(null);
        this.tvwSpecialStatus.setTag(null);
        this.tvwWaitCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, folding any pending item bit into the full-rebind bit
                // 0x2.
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
        // Id 2 is the only accepted variable; passing anything other than a UserManagerEntity or
        // null makes the cast throw ClassCastException.
        if (2 == variableId) {
            setItem((UserManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserManagerEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so edits made inside the entity
        // appear only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a concurrent setItem set fresh bits and request
            // another pass rather than be wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserManagerEntity item = mItem;
        java.lang.String itemGetLogo = null;
        android.graphics.drawable.Drawable tvwSpecialStatusBackground = null;
        boolean itemAuditStateJavaLangIntegerInt2Int5 = false;
        java.lang.Integer itemAuditState = null;
        java.lang.Integer itemSignProductNum = null;
        java.lang.String itemOrgName = null;
        java.lang.Integer itemNeedDoneNum = null;
        java.lang.String specialStatusText = null;
        int tvwSpecialStatusTextColor = 0;
        java.lang.String waitCountText = null;
        java.lang.String productCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every read value stays null. The name and logo then receive
                // null, both counts show "0", and the audit-state check is made with null.
                if (item != null) {
                    // read item.auditState
                    itemAuditState = item.getAuditState();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.needDoneNum
                    itemNeedDoneNum = item.getNeedDoneNum();
                    // read item.getLogo()
                    itemGetLogo = item.getLogo();
                    // read item.signProductNum
                    itemSignProductNum = item.getSignProductNum();
                }


                // read item.auditState == 2 || item.auditState == 5
                itemAuditStateJavaLangIntegerInt2Int5 = com.lordevik.gjfundd.utils.CommonUtil.contain(itemAuditState, 2, 5);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAuditStateJavaLangIntegerInt2Int5) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

        // The badge depends only on the boolean from CommonUtil.contain(auditState, 2, 5). True
        // picks the first label, colors_b6 and the b6 drawable; false picks the second label,
        // colors_a2 and the a2 drawable. All three choices test the same boolean, so text, color
        // and background always match one another.
        if (itemAuditStateJavaLangIntegerInt2Int5) {
            specialStatusText = "特定对象确认已完成";
        } else {
            specialStatusText = "特定对象确认未完成";
        }
        if (itemAuditStateJavaLangIntegerInt2Int5) {
            tvwSpecialStatusTextColor = getColorFromResource(tvwSpecialStatus, R.color.colors_b6);
        } else {
            tvwSpecialStatusTextColor = getColorFromResource(tvwSpecialStatus, R.color.colors_a2);
        }
        if (itemAuditStateJavaLangIntegerInt2Int5) {
            // AppCompatResources loads the drawable through the badge view's context, so it
            // resolves against that context's resources and theme.
            tvwSpecialStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvwSpecialStatus.getContext(), R.drawable.ttd_bg_radius_2_solid_b6_1a_stroke_tran);
        } else {
            tvwSpecialStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvwSpecialStatus.getContext(), R.drawable.ttd_bg_radius_2_solid_a2_1a_stroke_tran);
        }
            // safeUnbox turns a null Integer into 0. For example, a needDoneNum of 12 shows "12",
            // and a missing value shows "0".
            waitCountText = String.valueOf(ViewDataBinding.safeUnbox(itemNeedDoneNum));
            productCountText = String.valueOf(ViewDataBinding.safeUnbox(itemSignProductNum));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the logo string (null when there is no item), together with the company icon
            // resource id, to the project's image adapter.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJsonNoDefault(this.imgManagerLogo, itemGetLogo, R.mipmap.icon_user_company);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwManagerName, itemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductCount, productCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSpecialStatus, specialStatusText);
            // Text color is applied directly with the already resolved color int rather than
            // through a binding adapter.
            this.tvwSpecialStatus.setTextColor(tvwSpecialStatusTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvwSpecialStatus, tvwSpecialStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWaitCount, waitCountText);
        }
    }
    // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
