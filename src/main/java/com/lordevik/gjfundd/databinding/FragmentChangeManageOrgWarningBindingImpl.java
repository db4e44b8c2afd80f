/*
 * Fills two text views of the warning layout from an InfoConfirmViewModel and uses a dirty-flag
 * bitmask to decide when to redraw. setViewModel and invalidateAll mark a bit under the object
 * lock and ask for a rebind. executeBindings later takes and clears the flags, then walks
 * viewModel.userInfo.userIdentificationInfo with a null check at each step. It writes the
 * organisation name and a labelled cat number. Bit 0x1 means the model changed and 0x2 means a
 * full refresh, and both trigger the same reads.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentChangeManageOrgWarningBindingImpl extends FragmentChangeManageOrgWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 to 5 are found by id, and slots 0
        // to 2 hold the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.layoutBottom, 4);
        sViewsWithIds.put(R.id.btnCommit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChangeManageOrgWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5 by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeManageOrgWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the two text views that carry bindings, once lookup
        // is done.
        this.mboundView0.setTag(null);
        this.tvwOrgCatNo.setTag(null);
        this.tvwOrgName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the text views get written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending bits; the mask test in
                // executeBindings treats both bits alike.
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
        // 6 is the property id this binding uses for viewModel, the same one passed to
        // notifyPropertyChanged below; any other id returns false so the caller knows it was not
        // taken.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings reads and clears the flags under the same lock, so this bit is
            // either seen by a running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and reset happen in one locked step, so a setViewModel arriving mid-pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelOrgCatNoFromFormat = null;
        com.lordevik.gjfundd.entity.user.UserIdentification viewModelUserInfoUserIdentificationInfo = null;
        java.lang.String stringFormatOrgCatNo = null;
        java.lang.String viewModelUserInfoUserIdentificationInfoOrgName = null;
        com.lordevik.gjfundd.data.bean.UserInfo viewModelUserInfo = null;

        // Mask 0x3 covers both bits; flags of 0x2 right after construction pass with a null model,
        // so orgName stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.userIdentificationInfo
                    viewModelUserInfoUserIdentificationInfo = viewModelUserInfo.getUserIdentificationInfo();
                }


                if (viewModelUserInfoUserIdentificationInfo != null) {
                    // read viewModel.userInfo.userIdentificationInfo.orgName
                    viewModelUserInfoUserIdentificationInfoOrgName = viewModelUserInfoUserIdentificationInfo.getOrgName();
                    // read viewModel.userInfo.userIdentificationInfo.orgCatNo
                    stringFormatOrgCatNo = viewModelUserInfoUserIdentificationInfo.getOrgCatNo();
                }


                // read String.format("机构证件号：%s", viewModel.userInfo.userIdentificationInfo.orgCatNo)
                viewModelOrgCatNoFromFormat = java.lang.String.format("机构证件号：%s", stringFormatOrgCatNo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgCatNo, viewModelOrgCatNoFromFormat);
            // A null orgName reaches setText as null, which empties tvwOrgName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgName, viewModelUserInfoUserIdentificationInfoOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
