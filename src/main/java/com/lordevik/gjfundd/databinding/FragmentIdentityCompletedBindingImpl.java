/*
 * Binds an inflated layout (a root LinearLayout, three TextViews and a button) to an
 * InfoConfirmViewModel. It shows a formatted message in one text view and switches two other text
 * views between visible and gone. setViewModel and the two change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, rereads the
 * operateType ObservableField and the mUser LiveData, re-registers observers on them and writes
 * only the view properties whose inputs changed. After the field initializer, every read and write
 * of mDirtyFlags is inside synchronized(this), so a change reported between passes is kept for the
 * next pass.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentIdentityCompletedBindingImpl extends FragmentIdentityCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnCompleted carries no binding expression, so it is found by its id rather than by a
        // tag. It goes into slot 4 of the five-slot array that mapBindings fills; slots 0 to 3
        // hold the views assigned in the private constructor.
        sViewsWithIds.put(R.id.btnCompleted, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentIdentityCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns one entry per slot, five here.
        // The private constructor casts each entry to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 holds operateType
        // and slot 1 holds mUser, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view, so the binding marker does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds the
        // binding for that view later.
        setRootTag(root);
        // Schedules the first pass. Before this call, mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 6 is the generated id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel ViewModel) {
        // Bit 2 marks the view model itself as replaced and falls inside both the 0xd and 0xf
        // masks. The next pass therefore rereads operateType and mUser from the new object and
        // moves both registrations to them. notifyPropertyChanged(6) informs anything observing
        // this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperateType((androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType>) object, fieldId);
            case 1 :
                return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperateType(androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType> ViewModelOperateType, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports and that LiveData
        // changes are delivered as. Only that case sets bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
        // The same rule applies to slot 1: a new mUser value sets bit 1. Unless other bits are
        // also pending, that reruns only the visibility part of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a change reported while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOperateTypeCompletedText = null;
        com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
        com.lordevik.gjfundd.data.bean.UserInfo viewModelMUserGetValue = null;
        androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType> viewModelOperateType = null;
        boolean viewModelMUserGetValueNewUserTypeInt0 = false;
        int sourceNewViewVISIBLEViewGONE = 0;
        com.lordevik.gjfundd.enums.OperateType viewModelOperateTypeGetValue = null;
        int sourcePersonRenewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> viewModelMUser = null;
        java.lang.String identityKind = null;
        boolean viewModelOperateTypeGetValueSourceNew = false;
        boolean viewModelOperateTypeGetValueSourcePersonRenew = false;
        boolean newUserTypeInt0SourceNew = false;
        boolean newUserTypeInt0SourcePersonRenew = false;

        // 0xf covers every input bit. The nested 0xd test (operateType, viewModel, full rebind)
        // leaves out bit 1, so a pass caused only by mUser skips rereading operateType and
        // rebuilding the message.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.operateType
                    viewModelOperateType = null;
                if (viewModel != null) {
                    // read viewModel.operateType
                    viewModelOperateType = viewModel.getOperateType();
                }
                // Points the slot-0 listener at the ObservableField just read, or drops it when
                // the view model or field is null. Later set calls on that field then reach
                // onChangeViewModelOperateType.
                updateRegistration(0, viewModelOperateType);


                if (viewModelOperateType != null) {
                    // read viewModel.operateType.get()
                    viewModelOperateTypeGetValue = viewModelOperateType.get();
                }


                    // read viewModel.operateType.get() == (com.lordevik.gjfundd.enums.OperateType.SOURCE_NEW)
                    viewModelOperateTypeGetValueSourceNew = (viewModelOperateTypeGetValue) == (com.lordevik.gjfundd.enums.OperateType.SOURCE_NEW);
                // Bits 0x10 and 0x20 exist only in the local copy and record which side of the
                // comparison was taken. A null operateType value compares unequal to SOURCE_NEW.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOperateTypeGetValueSourceNew) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (viewModel.operateType.get() == (com.lordevik.gjfundd.enums.OperateType.SOURCE_NEW)) ? "身份" : "重新"
                    identityKind = viewModelOperateTypeGetValueSourceNew
                        ? "身份" : "重新";
                    // Example: with operateType SOURCE_NEW, the first of the two words fills the
                    // %s. Any other value, null included, gives the second word.
                    viewModelOperateTypeCompletedText = java.lang.String.format("恭喜您！\n已完成%s认证", identityKind);
            }


                // read viewModel.mUser
                viewModelMUser = null;
            if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
            }
            // Points slot 1 at the current mUser LiveData, replacing whatever it held before, or
            // clears it when there is no view model.
            updateLiveDataRegistration(1, viewModelMUser);


            if (viewModelMUser != null) {
                // read viewModel.mUser.getValue()
                viewModelMUserGetValue = viewModelMUser.getValue();
            }


                // read (viewModel.mUser.getValue().newUserType) == (0)
                viewModelMUserGetValueNewUserTypeInt0 = ((viewModelMUserGetValue != null) ? viewModelMUserGetValue.getNewUserType() : 0) == 0;
            // A missing user counts as newUserType 0. Bits 0x200 and 0x2000 are set only when
            // newUserType is 0, and they gate the block below that reads operateType for the
            // visibility tests.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelMUserGetValueNewUserTypeInt0) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // operateType is read again here because a pass caused only by mUser (dirty bits 0x2)
        // skipped the 0xd block. Example: with newUserType 0 and operateType SOURCE_PERSON_RENEW,
        // this read is what lets the third text view become visible.
        if ((dirtyFlags & 0x2200L) != 0) {

                // read viewModel.operateType
                viewModelOperateType = (viewModel != null) ? viewModel.getOperateType() : null;
            updateRegistration(0, viewModelOperateType);


                if (viewModelOperateType != null) {
                    // read viewModel.operateType.get()
                    viewModelOperateTypeGetValue = viewModelOperateType.get();
                }
            // Recomputed only under 0x200. Otherwise the value from the 0xd block, or false, is
            // kept.
            if((dirtyFlags & 0x200L) != 0) {

                    // read viewModel.operateType.get() == (com.lordevik.gjfundd.enums.OperateType.SOURCE_NEW)
                    viewModelOperateTypeGetValueSourceNew = (viewModelOperateTypeGetValue) == (com.lordevik.gjfundd.enums.OperateType.SOURCE_NEW);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOperateTypeGetValueSourceNew) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // The SOURCE_PERSON_RENEW test is needed only when newUserType is 0, because the next
            // block combines it with that condition.
            if((dirtyFlags & 0x2000L) != 0) {

                    // read viewModel.operateType.get() == (com.lordevik.gjfundd.enums.OperateType.SOURCE_PERSON_RENEW)
                    viewModelOperateTypeGetValueSourcePersonRenew = (viewModelOperateTypeGetValue) == (com.lordevik.gjfundd.enums.OperateType.SOURCE_PERSON_RENEW);
            }
        }
        // Each text view is shown only when newUserType is 0 and operateType equals its own enum
        // value, so at most one is VISIBLE. Example: newUserType 1 hides both, whatever
        // operateType holds.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (viewModel.mUser.getValue().newUserType) == (0) ? (operateType == SOURCE_NEW) : false
                newUserTypeInt0SourceNew = viewModelMUserGetValueNewUserTypeInt0 ? viewModelOperateTypeGetValueSourceNew : false;
                // read (viewModel.mUser.getValue().newUserType) == (0) ? (operateType == SOURCE_PERSON_RENEW) : false
                newUserTypeInt0SourcePersonRenew = viewModelMUserGetValueNewUserTypeInt0 ? viewModelOperateTypeGetValueSourcePersonRenew : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(newUserTypeInt0SourceNew) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(newUserTypeInt0SourcePersonRenew) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                sourceNewViewVISIBLEViewGONE = (newUserTypeInt0SourceNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                sourcePersonRenewViewVISIBLEViewGONE = (newUserTypeInt0SourcePersonRenew) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The message is written only when operateType, the view model or a full rebind is dirty.
        // In a pass caused by mUser alone the local text stays null, and this test keeps that null
        // off the view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOperateTypeCompletedText);
        }
        // Visibility is reapplied on every pass, because both values depend on mUser as well as
        // operateType.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView2.setVisibility(sourceNewViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(sourcePersonRenewViewVISIBLEViewGONE);
        }
    }
    // bit 0: operateType, bit 1: mUser, bit 2: viewModel, bit 3: full rebind; higher bits record evaluated conditions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
