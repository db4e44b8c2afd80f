/*
 * Binds one DigitalInfo item to a row of four text views: an organisation name, a multi-line
 * details block, a status label and an action button. setItem or invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings later takes and clears the dirty bits under the
 * lock, reads the item and derives every displayed value from it. Bit 0x1 means the item changed
 * and 0x2 means a full refresh; either one recomputes and rewrites all four views. Within one
 * pass, higher bits record which branches were taken, so that later reads such as the remark or
 * the masked login name happen only when their result is shown.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDigitalOrgInfoBindingImpl extends AdapterDigitalOrgInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings finds the five bound views under root, with index 0 being the root
     * RelativeLayout, and the private constructor receives the resulting array.
     */
    public AdapterDigitalOrgInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterDigitalOrgInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings 3, 4, 2 and 1 to the base constructor in its parameter order, with zero
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.btnOperate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwDescription.setTag(null);
        this.tvwDigitalInfo.setTag(null);
        this.tvwOrgName.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then sets the full-refresh
        // bit so the first rebind fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is replaced; that loses nothing,
                // because 0x2 alone makes executeBindings recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setItem or invalidateAll call
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the item, is accepted; any other id returns false and leaves state
        // unchanged, and a value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.digital.DigitalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.digital.DigitalInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made during a rebind stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told first, and then a rebind is scheduled instead of views
        // being updated directly.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; bits set afterwards by setItem or
        // invalidateAll remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.entity.digital.DigitalInfo mItem = this.mItem;
        java.lang.String mItemUserName = null;
        java.lang.String mItemSealTypeName = null;
        java.lang.String mItemOrgName = null;
        java.lang.String mItemLoginName = null;
        java.lang.Integer mItemIsUsed = null;
        // These defaults are what a null item produces: null strings and isUsed, agent false and
        // notAuth 0.
        boolean mItemAgent = false;
        java.lang.String mItemLegalName = null;
        java.lang.String mItemAuName = null;
        int mItemNotAuth = 0;
        boolean userNameNull = false;
        boolean loginNameEmpty = false;
        boolean isUsed0 = false;
        boolean legalNameNull = false;
        boolean auNameNull = false;
        boolean notAuth0 = false;
        boolean btnOperateEnabled = false;
        java.lang.String descriptionText = null;
        int descriptionBackground = 0;
        boolean loginNameIsEmail = false;
        java.lang.String agentText = null;
        java.lang.String mItemRemark = null;
        boolean isUsed1 = false;
        boolean notAuth1 = false;
        java.lang.String btnOperateText = null;
        boolean btnOperateHighlighted = false;
        int btnOperateBackground = 0;
        int btnOperateTextColor = 0;
        java.lang.String sealTypeText = null;
        java.lang.String maskedLoginName = null;
        java.lang.String loginNameText = null;
        java.lang.String digitalInfoText = null;

        // Mask 0x3 covers the item bit and the full-refresh bit; this block reads the item and
        // derives the values that every later branch depends on.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the fields keep their defaults, so notAuth0 is computed from 0
                // and the three name fields later become "--".
                if (mItem != null) {
                    // read item.userName
                    mItemUserName = mItem.getUserName();
                    // read item.sealTypeName
                    mItemSealTypeName = mItem.getSealTypeName();
                    // read item.orgName
                    mItemOrgName = mItem.getOrgName();
                    // read item.loginName
                    mItemLoginName = mItem.getLoginName();
                    // read item.isUsed
                    mItemIsUsed = mItem.getIsUsed();
                    // read item.agent
                    mItemAgent = mItem.isAgent();
                    // read item.legalName
                    mItemLegalName = mItem.getLegalName();
                    // read item.auName
                    mItemAuName = mItem.getAuName();
                    // read item.notAuth
                    mItemNotAuth = mItem.getNotAuth();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20000000 (agent) later causes the agent suffix to be built from
                // agentUserName.
                if(mItemAgent) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read item.userName == null
                userNameNull = mItemUserName == null;
                // read TextUtils.isEmpty(item.loginName)
                loginNameEmpty = android.text.TextUtils.isEmpty(mItemLoginName);
                // read item.isUsed == 0
                isUsed0 = com.lordevik.gjfundd.utils.CommonUtil.equal(mItemIsUsed, java.lang.Integer.valueOf(0));
                // read item.legalName == null
                legalNameNull = mItemLegalName == null;
                // read item.auName == null
                auNameNull = mItemAuName == null;
                // read item.notAuth == 0
                notAuth0 = com.lordevik.gjfundd.utils.CommonUtil.equal(java.lang.Integer.valueOf(mItemNotAuth), java.lang.Integer.valueOf(0));
            if((dirtyFlags & 0x3L) != 0) {
                if(userNameNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x100 is set only for a non-empty login name; it gates the e-mail check and
                // the choice between raw and masked text.
                if(loginNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isUsed equal to 0 sets 0x8000000, which reads the remark for the button; any
                // other value sets 0x4000000, which computes the button's label from notAuth.
                if(isUsed0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(legalNameNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(auNameNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // notAuth equal to 0 sets 0x200000, the only case in which isUsed is compared with
                // 1.
                if(notAuth0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read !(item.isUsed == 0)
                btnOperateEnabled = !isUsed0;
                // read item.notAuth == 0 ? "待授权" : "免授权"
                descriptionText = notAuth0 ? "待授权" : "免授权";
                // read item.notAuth == 0 ? @drawable/ttd_bg_radius_30_topleft_bottomleft_solid_b9_stroke_tran : @drawable/ttd_bg_radius_30_topleft_bottomleft_solid_b12_stroke_tran
                descriptionBackground = notAuth0 ? com.lordevik.gjfundd.R.drawable.ttd_bg_radius_30_topleft_bottomleft_solid_b9_stroke_tran : com.lordevik.gjfundd.R.drawable.ttd_bg_radius_30_topleft_bottomleft_solid_b12_stroke_tran;
        }
        // Mask 0x28000100 combines the agent, isUsed-equals-0 and login-present bits; each inner
        // block runs only for its own bit.
        if ((dirtyFlags & 0x28000100L) != 0) {


            if ((dirtyFlags & 0x100L) != 0) {

                    if (mItem != null) {
                        // read item.loginName
                        mItemLoginName = mItem.getLoginName();
                    }

                    if (mItemLoginName != null) {
                        // read item.loginName.contains("@")
                        loginNameIsEmail = mItemLoginName.contains("@");
                    }
                if((dirtyFlags & 0x100L) != 0) {
                    // A login containing "@" sets 0x20000; any other sets 0x10000, which later
                    // requests the masked form.
                    if(loginNameIsEmail) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Reached only for agents, which needs a non-null item, so agentUserName is read from
            // a real item here.
            if ((dirtyFlags & 0x20000000L) != 0) {
                    // read "\n授权代表：" + item.agentUserName
                    agentText = "\n授权代表：" + (mItem != null ? mItem.getAgentUserName() : null);
            }
            // The remark is read only when isUsed equals 0, the one case that puts it on the
            // button.
            if ((dirtyFlags & 0x8000000L) != 0) {

                    if (mItem != null) {
                        // read item.remark
                        mItemRemark = mItem.getRemark();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // missing names are shown as "--"
                if (auNameNull) {
                    mItemAuName = "--";
                }
                if (legalNameNull) {
                    mItemLegalName = "--";
                }
                if (userNameNull) {
                    mItemUserName = "--";
                }
        }
        // Computed only when notAuth equals 0; otherwise isUsed1 stays false, and the highlight
        // choice below ignores it anyway.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read item.isUsed == 1
                isUsed1 = com.lordevik.gjfundd.utils.CommonUtil.equal(mItemIsUsed, java.lang.Integer.valueOf(1));
        }
        // Reached only when isUsed is not 0; notAuth equal to 1 picks the first label, and any
        // other value picks the second.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read item.notAuth == 1
                notAuth1 = com.lordevik.gjfundd.utils.CommonUtil.equal(java.lang.Integer.valueOf(mItemNotAuth), java.lang.Integer.valueOf(1));
            if((dirtyFlags & 0x4000000L) != 0) {
                if(notAuth1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, isUsed 1 with notAuth 1 gives the first label and isUsed 1 with
                // notAuth 2 gives the second; the isUsed0 choice below then keeps this text, since
                // isUsed0 is false.
                btnOperateText = notAuth1 ? "使用数字证书" : "获取授权";
        }
        // The button is highlighted only when notAuth is 0 and isUsed is 1: that case gets the
        // first drawable and colors_b1, while notAuth 0 with isUsed 0 gets the second drawable,
        // colors_a5 and a disabled button.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.notAuth == 0 ? item.isUsed == 1 : false
                btnOperateHighlighted = notAuth0 ? isUsed1 : false;
                // read item.isUsed == 0 ? item.remark : button text
                btnOperateText = isUsed0 ? mItemRemark : btnOperateText;
                // read item.agent ? agent text : ""
                agentText = mItemAgent ? agentText : "";
            if((dirtyFlags & 0x3L) != 0) {
                if(btnOperateHighlighted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                btnOperateBackground = btnOperateHighlighted ? com.lordevik.gjfundd.R.drawable.slt_btn_radius_2_solid_tran_stroke_b1_1 : com.lordevik.gjfundd.R.drawable.slt_btn_radius_2_solid_b1_stroke_tran;
                btnOperateTextColor = btnOperateHighlighted ? com.lordevik.gjfundd.R.color.colors_b1 : com.lordevik.gjfundd.R.color.colors_a5;
                // agentText is empty for non-agents, so only agents get the representative suffix
                // after the seal type name.
                sealTypeText = mItemSealTypeName + agentText;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // Runs only for a non-empty login without "@"; privacyPhone receives 3 and 4 as
                // its further arguments.
                maskedLoginName = com.mitator.framework.utils.StringUtils.privacyPhone(mItemLoginName, 3, 4);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // e-mail logins are shown as they are, other logins are masked as phone numbers
                loginNameText = loginNameIsEmail ? mItemLoginName : maskedLoginName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // An empty or null login shows "--"; the placeholders take legalName, auName, the
                // login text, sealTypeText and userName in that order, after the name
                // substitutions above.
                digitalInfoText = String.format("法人：%s\n证书办理人：%s\n办理账号：%s\n用印方式：%s\n账号名称：%s", mItemLegalName, mItemAuName, loginNameEmpty ? "--" : loginNameText, sealTypeText, mItemUserName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when bit 0x1 or 0x2 was set; the button is enabled whenever
            // isUsed0 is false.
            this.btnOperate.setEnabled(btnOperateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperate, btnOperateText);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setBackgroundResourceId(this.btnOperate, btnOperateBackground);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setTextColor(this.btnOperate, btnOperateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDescription, descriptionText);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setBackgroundResourceId(this.tvwDescription, descriptionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDigitalInfo, digitalInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgName, mItemOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    */
}
