/*
 * Fills one row of an account-switching list from an AccountInfoForSwitch: investor name,
 * certificate type and number, a managing-organization line, an account label and a user-type
 * icon. The constructor resolves the row's views through mapBindings and queues a first bind.
 * setItem, or setVariable with id 2, stores the item, marks it dirty and requests a rebind.
 * executeBindings then reads the item once, derives every text, colour, background and visibility,
 * and writes them to the views in one final block. The item field and mDirtyFlags are the only
 * state shared between these steps, and mDirtyFlags is only touched inside synchronized(this).
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;

public class AdapterUserInfoManagerItemBindingImpl extends AdapterUserInfoManagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only imgNext is found by its id, and mapBindings places it in slot 7 of the bindings
        // array; the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNext, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public AdapterUserInfoManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index the constructor reads, 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterUserInfoManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // links the root to this binding, and invalidateAll queues the first executeBindings.
        this.imgTag.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvwCatNo.setTag(null);
        this.tvwCatType.setTag(null);
        this.tvwInvestorName.setTag(null);
        this.tvwManagerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 replaces the all-ones initial value.
                // Together with 0x1 from setItem, the 0x3 mask in executeBindings means "recompute
                // everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Branch bits are only ever set on executeBindings' local copy, so this is true only
            // between a setItem or invalidateAll and the next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item. Any other id returns false, and a value of another type fails
        // the cast with ClassCastException.
        if (2 == variableId) {
            setItem((AccountInfoForSwitch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AccountInfoForSwitch Item) {
        // The field is stored before bit 0x1 is raised, so the bind this requests sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setItem that arrives during this
        // bind raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountInfoForSwitch item = mItem;
        String itemOrgName = null;
        String itemUserName = null;
        String managerNameText = null;
        String catTypeText = null;
        String catNoText = null;
        String accountText = null;
        int accountBackgroundResId = 0;
        int accountTextColorResId = 0;
        int accountVisibility = 0;
        int userTypeIconResId = 0;
        int managerNameVisibility = 0;
        boolean isOrgProduct = false;

        // With a null item the getters are skipped, so the texts become their prefix plus "null",
        // the account label becomes "账号0", and every boolean stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean itemIsCurrentUser = false;
                int itemReiterated = 0;
                String itemCatType = null;
                String itemCatNo = null;
                String itemUserType = null;
                long itemUserId = 0;

                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.isCurrentUser()
                    itemIsCurrentUser = item.isCurrentUser();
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
            // The higher bits only record which branch each condition took. Of these, only 0x20
            // (isOrgProduct true) is read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsCurrentUser) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read String.format("管理机构：%s", item.orgName)
                managerNameText = String.format("管理机构：%s", itemOrgName);
            // The current user's account label gets one background and text-colour pair; every
            // other account gets the other pair.
            if (itemIsCurrentUser) {
                accountBackgroundResId = R.drawable.ttd_bg_radius_10_topright_bottomleft_solid_b1_stroke_tran;
            } else {
                accountBackgroundResId = R.drawable.ttd_bg_radius_10_topright_bottomleft_solid_d1_stroke_tran;
            }
            if (itemIsCurrentUser) {
                accountTextColorResId = R.color.colors_a5;
            } else {
                accountTextColorResId = R.color.colors_a2;
            }
                // read CommonUtil.equal(item.reiterated,1)
                boolean equalItemReiterated = CommonUtil.equal(itemReiterated, 1);
                // read String.format("证件类型：%s", item.catType)
                catTypeText = String.format("证件类型：%s", itemCatType);
                // read String.format("证件号码：%s", item.catNo)
                catNoText = String.format("证件号码：%s", itemCatNo);
                // These are plain string comparisons on userType. A null or unknown type makes
                // both false, so that account gets the product icon and no manager line.
                isOrgProduct = "USER_TYPE_ORG_PRODUCT".equals(itemUserType);
                boolean isOrg = "USER_TYPE_ORG".equals(itemUserType);
                // read String.format("账号%s", item.userId)
                accountText = String.format("账号%s", itemUserId);
            if((dirtyFlags & 0x3L) != 0) {
                if(equalItemReiterated) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOrgProduct) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOrg) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The account label is shown only when CommonUtil.equal reports reiterated equal to 1.
            // Otherwise it is GONE and takes no space.
            if (equalItemReiterated) {
                accountVisibility = View.VISIBLE;
            } else {
                accountVisibility = View.GONE;
            }
            // Only USER_TYPE_ORG gets the company icon; USER_TYPE_ORG_PRODUCT and every other type
            // use the product icon.
            if (isOrg) {
                userTypeIconResId = R.mipmap.icon_user_company_new_3x;
            } else {
                userTypeIconResId = R.mipmap.ttd_icon_user_product_new_3x;
            }
        }
        boolean orgNameNotEmpty = false;
        // orgName is tested only when bit 0x20 shows an organization product, the only case that
        // can display it.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !TextUtils.isEmpty(item.orgName)
            orgNameNotEmpty = !TextUtils.isEmpty(itemOrgName);
        }
        // managerNameVisibility starts at 0, which equals View.VISIBLE, so the line stays visible
        // only when showManagerName is true. Example: userType USER_TYPE_ORG_PRODUCT with orgName
        // "" gives orgNameNotEmpty false, so the line is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // the manager name is shown only for product accounts with an organization name
            boolean showManagerName = isOrgProduct ? orgNameNotEmpty : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(showManagerName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (!showManagerName) {
                managerNameVisibility = View.GONE;
            }
        }
        // The views are written only after every value is derived, and only on a 0x1 or 0x2 pass.
        if ((dirtyFlags & 0x3L) != 0) {
            AnimationBindingAdapters.setImageResource(this.imgTag, userTypeIconResId);
            TextViewBindingAdapter.setText(this.mboundView2, accountText);
            AnimationBindingAdapters.setTextColor(this.mboundView2, accountTextColorResId);
            AnimationBindingAdapters.setBackgroundResourceId(this.mboundView2, accountBackgroundResId);
                this.mboundView2.setVisibility(accountVisibility);
            TextViewBindingAdapter.setText(this.tvwCatNo, catNoText);
            TextViewBindingAdapter.setText(this.tvwCatType, catTypeText);
            TextViewBindingAdapter.setText(this.tvwInvestorName, itemUserName);
            TextViewBindingAdapter.setText(this.tvwManagerName, managerNameText);
                this.tvwManagerName.setVisibility(managerNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
