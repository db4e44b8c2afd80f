/*
 * Fills one row of an account list from an AccountInfoForSwitch. setItem stores the item and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings runs whenever either bit is set. In
 * one pass it reads every item field, builds the label strings, picks drawables, colors, an icon
 * and visibilities, and writes them to the eight mapped views. The currentUser flag chooses the
 * highlighted styles, userType chooses the icon and whether the managing-organization line
 * appears, and hasNeedDone and reiterated show or hide the marker view and the account label.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.CommonUtil;

public class AdapterAccountForSwitchBindingImpl extends AdapterAccountForSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AdapterAccountForSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the RelativeLayout root, 2 is the account label, and 7 is the
        // view shown when hasNeedDone equals 1. The other indices feed the superclass fields in
        // the order listed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAccountForSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view has its binding tag cleared once it has been assigned.
        this.imgTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvwCatNo.setTag(null);
        this.tvwCatType.setTag(null);
        this.tvwInvestorName.setTag(null);
        this.tvwManagerName.setTag(null);
        // Recording the binding on the root lets ViewDataBinding find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Together with setItem's 0x1, it forms the 0x3 mask
                // that executeBindings tests.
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
        // 2: item
        if (2 == variableId) {
            // A value of another type throws ClassCastException, while null is accepted and binds
            // the default values.
            setItem((com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch Item) {
        // The field is written before the lock is taken, and executeBindings reads it only after
        // copying the flags, so a new pass always sees the latest item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive property id 2, which is the item variable id checked in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so a change inside the item never triggers a rebind;
        // only a new setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemOrgName = null;
        int itemHasNeedDone = 0;
        boolean itemCurrentUser = false;
        int itemReiterated = 0;
        java.lang.String itemCatType = null;
        java.lang.String itemCatNo = null;
        java.lang.String itemUserType = null;
        long itemUserId = 0;
        boolean hasNeedDoneEqual1 = false;
        boolean reiteratedEqual1 = false;
        boolean userTypeIsOrgProduct = false;
        boolean userTypeIsOrg = false;
        boolean managerNameShown = false;
        java.lang.String managerNameText = null;
        java.lang.String catTypeText = null;
        java.lang.String catNoText = null;
        java.lang.String accountText = null;
        int accountBackground = 0;
        int itemBackground = 0;
        int textColor = 0;
        int needDoneVisibility = 0;
        int reiteratedVisibility = 0;
        int userTypeIcon = 0;
        int managerNameVisibility = 0;
        // The item is read into a local once, so the whole pass uses the same item even if setItem
        // runs concurrently.
        com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch item = mItem;

        // This runs for a new item or a full invalidate. With a null item every local keeps its
        // default, so currentUser is false and the non-current styles are chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.hasNeedDone
                    itemHasNeedDone = item.getHasNeedDone();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.currentUser
                    itemCurrentUser = item.isCurrentUser();
                    // read item.reiterated
                    itemReiterated = item.getReiterated();
                    // read item.catType
                    itemCatType = item.getCatType();
                    // read item.catNo
                    itemCatNo = item.getCatNo();
                    // read item.userType
                    itemUserType = item.getUserType();
                    // read item.userId
                    itemUserId = item.getUserId();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // These bits record which currentUser branch applies to the three style
                    // choices made below.
                    if(itemCurrentUser) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read CommonUtil.equal(itemHasNeedDone, 1)
                hasNeedDoneEqual1 = CommonUtil.equal(itemHasNeedDone, 1);
                // read String.format("管理机构：%s", itemOrgName)
                managerNameText = java.lang.String.format("管理机构：%s", itemOrgName);
                // read itemCurrentUser ? R.drawable.ttd_bg_radius_10_topright_bottomleft_solid_b1_stroke_tran : R.drawable.ttd_bg_radius_10_topright_bottomleft_solid_d1_stroke_tran
                accountBackground = itemCurrentUser ? R.drawable.ttd_bg_radius_10_topright_bottomleft_solid_b1_stroke_tran : R.drawable.ttd_bg_radius_10_topright_bottomleft_solid_d1_stroke_tran;
                // read itemCurrentUser ? R.drawable.ttd_bg_radius_10_solid_tran_stroke_b1 : R.drawable.ttd_bg_radius_10_solid_tran_stroke_a4
                itemBackground = itemCurrentUser ? R.drawable.ttd_bg_radius_10_solid_tran_stroke_b1 : R.drawable.ttd_bg_radius_10_solid_tran_stroke_a4;
                // read itemCurrentUser ? R.color.colors_a5 : R.color.colors_a2
                textColor = itemCurrentUser ? R.color.colors_a5 : R.color.colors_a2;
                // read CommonUtil.equal(itemReiterated, 1)
                reiteratedEqual1 = CommonUtil.equal(itemReiterated, 1);
                // read String.format("证件类型：%s", itemCatType)
                catTypeText = java.lang.String.format("证件类型：%s", itemCatType);
                // read String.format("证件号码：%s", itemCatNo)
                catNoText = java.lang.String.format("证件号码：%s", itemCatNo);
                // read "USER_TYPE_ORG_PRODUCT".equals(itemUserType)
                userTypeIsOrgProduct = "USER_TYPE_ORG_PRODUCT".equals(itemUserType);
                // read "USER_TYPE_ORG".equals(itemUserType)
                userTypeIsOrg = "USER_TYPE_ORG".equals(itemUserType);
                // read String.format("账号%s", itemUserId)
                accountText = java.lang.String.format("账号%s", itemUserId);
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasNeedDoneEqual1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(reiteratedEqual1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x80 marks an organization product. It is the only branch bit tested again, and
                // it decides whether orgName is checked for content.
                if((dirtyFlags & 0x3L) != 0) {
                    if(userTypeIsOrgProduct) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userTypeIsOrg) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read CommonUtil.equal(itemHasNeedDone, 1) ? View.VISIBLE : View.GONE
                needDoneVisibility = hasNeedDoneEqual1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read CommonUtil.equal(itemReiterated, 1) ? View.VISIBLE : View.GONE
                reiteratedVisibility = reiteratedEqual1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read "USER_TYPE_ORG".equals(itemUserType) ? R.mipmap.icon_user_company_new_3x : R.mipmap.ttd_icon_user_product_new_3x
                userTypeIcon = userTypeIsOrg ? R.mipmap.icon_user_company_new_3x : R.mipmap.ttd_icon_user_product_new_3x;
        }

        // TextUtils.isEmpty treats both null and an empty string as empty, so either one leaves
        // managerNameShown false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !TextUtils.isEmpty(itemOrgName)
                managerNameShown = !TextUtils.isEmpty(itemOrgName);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the managing organization is shown only for organization products that have one
                managerNameShown = userTypeIsOrgProduct ? managerNameShown : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(managerNameShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: USER_TYPE_ORG_PRODUCT with a non-empty orgName sets 0x80, which makes
                // managerNameShown true and the line VISIBLE. USER_TYPE_ORG leaves 0x80 clear, so
                // the value stays false and the line is GONE.
                managerNameVisibility = managerNameShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All the views are written in this one block, and it tests the same 0x3 mask, so every
        // view is refreshed together on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Resource ids, not resolved drawables or colors, are passed to
            // AnimationBindingAdapters.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setImageResource(this.imgTag, userTypeIcon);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setBackgroundResourceId(this.mboundView0, itemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountText);
            // textColor holds a color resource id chosen by currentUser, not an ARGB value.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setTextColor(this.mboundView2, textColor);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setBackgroundResourceId(this.mboundView2, accountBackground);
            // Unless reiterated equals 1, the account label is set to GONE and takes no space in
            // the row.
            this.mboundView2.setVisibility(reiteratedVisibility);
            this.mboundView7.setVisibility(needDoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCatNo, catNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCatType, catTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwInvestorName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwManagerName, managerNameText);
            // The manager line always gets its text, but it appears only when the product check
            // above allows it.
            this.tvwManagerName.setVisibility(managerNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
