/*
 * Binds an OrgInfo to a list row of two text views: the org name goes to tvwOrgName as it is, and
 * five other fields are joined into one multi-line string for tvwDigitalInfo. setItem and
 * invalidateAll set a bit in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits. If bit 0x1 or 0x2 was set, it reads the item,
 * replaces each null value with "--" and pushes the text to the views. The constructor calls
 * invalidateAll so that the first pass binds even before any item is set.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterToolSelectorOrgBindingImpl extends AdapterToolSelectorOrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterToolSelectorOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views indexed by the
        // binding positions set in the layout: index 0 is the root RelativeLayout, 1 the org name
        // view and 2 the info view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterToolSelectorOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the text views as info first and name second, so bindings[2] comes
        // before bindings[1]; swapping these indices would put the org name into the info view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read to locate each view.
        this.mboundView0.setTag(null);
        this.tvwDigitalInfo.setTag(null);
        this.tvwOrgName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass, so a row
        // with no item still shows the five labels with "--" values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings
                // recompute everything, so an earlier 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 that setItem leaves until the
            // scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setItem passes to notifyPropertyChanged. A value of another
        // type under this id throws ClassCastException in the cast, and any other id makes the
        // method return false.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.tool.OrgInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lordevik.gjfundd.entity.tool.OrgInfo Item) {
        // The field is written before the flag is set inside the lock, so a pass that later sees
        // bit 0x1 under the same lock also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is registered
        // and there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem that arrives during
        // this pass sets 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privacy = null;
        com.lordevik.gjfundd.entity.tool.OrgInfo item = mItem;
        java.lang.String itemOrgDocumentsNo = null;
        java.lang.String itemOrgName = null;
        java.lang.String itemRepresentativeName = null;
        java.lang.String ttdOrgDocumentsNo = null;
        java.lang.String ttdOrgDocumentsType = null;
        java.lang.String itemOrgDocumentsType = null;
        java.lang.String ttdRepresentativeName = null;
        java.lang.String itemRepresentativeDocumentsType = null;
        java.lang.String itemRepresentativeCardNo = null;
        java.lang.String ttdRepresentativeDocumentsType = null;
        java.lang.String formatTtd = null;
        java.lang.String ttdRepresentativeCardNo = null;
        boolean itemOrgDocumentsNoTtdOrgDocumentsNo = false;
        boolean itemRepresentativeNameTtdRepresentativeName = false;
        boolean itemOrgDocumentsTypeTtdOrgDocumentsType = false;
        boolean itemRepresentativeDocumentsTypeTtdRepresentativeDocumentsType = false;
        boolean privacyNull = false;

        // The mask 0x3 covers both the item bit 0x1 and the invalidateAll bit 0x2; if neither is
        // set, both views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six values stay null, so every line of the info text
                // becomes "--" and the org name view gets null text.
                if (item != null) {
                    // read item.orgDocumentsNo
                    itemOrgDocumentsNo = item.getOrgDocumentsNo();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.representativeName
                    itemRepresentativeName = item.getRepresentativeName();
                    // read item.orgDocumentsType
                    itemOrgDocumentsType = item.getOrgDocumentsType();
                    // read item.representativeDocumentsType
                    itemRepresentativeDocumentsType = item.getRepresentativeDocumentsType();
                    // read item.representativeCardNo
                    itemRepresentativeCardNo = item.getRepresentativeCardNo();
                }


                // read (item.orgDocumentsNo) == (null)
                itemOrgDocumentsNoTtdOrgDocumentsNo = (itemOrgDocumentsNo) == (null);
                // read (item.representativeName) == (null)
                itemRepresentativeNameTtdRepresentativeName = (itemRepresentativeName) == (null);
                // read (item.orgDocumentsType) == (null)
                itemOrgDocumentsTypeTtdOrgDocumentsType = (itemOrgDocumentsType) == (null);
                // read (item.representativeDocumentsType) == (null)
                itemRepresentativeDocumentsTypeTtdRepresentativeDocumentsType = (itemRepresentativeDocumentsType) == (null);
                    // read com.mitator.framework.utils.StringUtils.privacy(itemRepresentativeCardNo, 3, 4)
                    privacy = com.mitator.framework.utils.StringUtils.privacy(itemRepresentativeCardNo, 3, 4);
            // The bits from 0x4 to 0x800 are set only in the local copy and record which side of
            // each null test was taken; mDirtyFlags is not changed by them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrgDocumentsNoTtdOrgDocumentsNo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRepresentativeNameTtdRepresentativeName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrgDocumentsTypeTtdOrgDocumentsType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRepresentativeDocumentsTypeTtdRepresentativeDocumentsType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (privacy) == (null)
                privacyNull = (privacy) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(privacyNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Each null value becomes "--". For example, an item whose org document number is null
            // but whose other fields are set shows "--" only on the second line.
            if(itemOrgDocumentsNoTtdOrgDocumentsNo) {
                ttdOrgDocumentsNo = "--";
            }
            else {
                ttdOrgDocumentsNo = itemOrgDocumentsNo;
            }
            if(itemRepresentativeNameTtdRepresentativeName) {
                ttdRepresentativeName = "--";
            }
            else {
                ttdRepresentativeName = itemRepresentativeName;
            }
            if(itemOrgDocumentsTypeTtdOrgDocumentsType) {
                ttdOrgDocumentsType = "--";
            }
            else {
                ttdOrgDocumentsType = itemOrgDocumentsType;
            }
            if(itemRepresentativeDocumentsTypeTtdRepresentativeDocumentsType) {
                ttdRepresentativeDocumentsType = "--";
            }
            else {
                ttdRepresentativeDocumentsType = itemRepresentativeDocumentsType;
            }
            // The card number is tested after StringUtils.privacy has processed it, so "--"
            // appears whenever that call returns null, whatever the raw number was.
            if(privacyNull) {
                ttdRepresentativeCardNo = "--";
            }
            else {
                ttdRepresentativeCardNo = privacy;
            }

            // The format string holds five labeled lines separated by \n, filled in this order:
            // org document type, org document number, representative name, representative document
            // type and the processed card number.
            formatTtd = java.lang.String.format("机构证件类型：%s\n机构证件号码：%s\n法人姓名：%s\n法人证件类型：%s\n法人证件号码：%s", ttdOrgDocumentsType, ttdOrgDocumentsNo, ttdRepresentativeName, ttdRepresentativeDocumentsType, ttdRepresentativeCardNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters sit under the same 0x3 test, so the two views are refreshed in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDigitalInfo, formatTtd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgName, itemOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
