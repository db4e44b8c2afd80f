/*
 * Binds a VideoSelfSubViewModel to the activity_video_self_org_identity views in both directions.
 * Seven observables of the model, tabIndex and six string fields, are each registered under a slot
 * from 0 to 6. A change in one sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then re-reads only those fields whose own bit, the viewModel bit 0x80 or the full-rebind bit
 * 0x100 is set. tabIndex decides which check box is ticked and which group of text views is
 * visible. Text the user enters flows back through six InverseBindingListeners into the matching
 * ObservableField.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lordevik.gjfundd.R;

/**
 * Holds the six text views that have no public field as mboundView3 to mboundView8, plus the root
 * RelativeLayout. All pending work lives in the mDirtyFlags bit set, which every method reads or
 * writes only inside synchronized(this).
 */
public class ActivityVideoSelfOrgIdentityBindingImpl extends ActivityVideoSelfOrgIdentityBinding  {

    /**
     * No included layouts are mapped, so mapBindings fills the array only from this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to bindings slots 9, 10 and 11, which the private constructor casts to
     * the TextView, LinearLayoutCompat and Button fields. mapBindings fills the other slots from
     * view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwTitle1, 9);
        sViewsWithIds.put(R.id.layoutBottom, 10);
        sViewsWithIds.put(R.id.btnCommit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Edits viewModel.agentName. It is visible only while tabIndex is 0, and its watcher pushes
     * typed text back into the model.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows viewModel.representativeName. Like mboundView6 and mboundView8, it is visible whenever
     * tabIndex is not 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.agentCardType and shares the tabIndex == 0 visibility of mboundView3 and
     * mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.representativeCardType and is hidden while tabIndex is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Edits viewModel.agentCardNo and is visible only while tabIndex is 0.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Shows viewModel.representativeCardNo and is hidden while tabIndex is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached on a full rebind, after mboundView3's text changes.
        // It reads the current text as a String and writes it into agentName.
        @Override
        public void onChange() {
            // Inverse of viewModel.agentName.get()
            //         is viewModel.agentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentName
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentName = null;
            // viewModel.agentName != null
            boolean viewModelAgentNameJavaLangObjectNull = false;



            // If no model is bound, or the model returns no agentName field, the typed text is
            // dropped without error and the view keeps showing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentName = viewModel.getAgentName();

                viewModelAgentNameJavaLangObjectNull = (viewModelAgentName) != (null);
                if (viewModelAgentNameJavaLangObjectNull) {




                    // set notifies the field's callbacks, so onFieldChange slot 2 marks bit 0x4,
                    // and the next executeBindings writes this same text back into mboundView3.
                    viewModelAgentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and representativeName. Text reaches the field only when both
     * the model and the field are non-null, and the set marks bit 0x10 through slot 4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.representativeName.get()
            //         is viewModel.representativeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.representativeName != null
            boolean viewModelRepresentativeNameJavaLangObjectNull = false;
            // viewModel.representativeName
            androidx.databinding.ObservableField<java.lang.String> viewModelRepresentativeName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepresentativeName = viewModel.getRepresentativeName();

                viewModelRepresentativeNameJavaLangObjectNull = (viewModelRepresentativeName) != (null);
                if (viewModelRepresentativeNameJavaLangObjectNull) {




                    viewModelRepresentativeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into agentCardType when the model and the field exist. The
     * resulting change arrives on slot 3 and sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentCardType.get()
            //         is viewModel.agentCardType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel viewModel = mViewModel;
            // viewModel.agentCardType != null
            boolean viewModelAgentCardTypeJavaLangObjectNull = false;
            // viewModel.agentCardType
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentCardType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentCardType = viewModel.getAgentCardType();

                viewModelAgentCardTypeJavaLangObjectNull = (viewModelAgentCardType) != (null);
                if (viewModelAgentCardTypeJavaLangObjectNull) {




                    viewModelAgentCardType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView6's text into representativeCardType. The change arrives on slot 1 and sets
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.representativeCardType.get()
            //         is viewModel.representativeCardType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.representativeCardType
            androidx.databinding.ObservableField<java.lang.String> viewModelRepresentativeCardType = null;
            // viewModel.representativeCardType != null
            boolean viewModelRepresentativeCardTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepresentativeCardType = viewModel.getRepresentativeCardType();

                viewModelRepresentativeCardTypeJavaLangObjectNull = (viewModelRepresentativeCardType) != (null);
                if (viewModelRepresentativeCardTypeJavaLangObjectNull) {




                    viewModelRepresentativeCardType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView7's text into agentCardNo. The change arrives on slot 5 and sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentCardNo.get()
            //         is viewModel.agentCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentCardNo != null
            boolean viewModelAgentCardNoJavaLangObjectNull = false;
            // viewModel.agentCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentCardNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentCardNo = viewModel.getAgentCardNo();

                viewModelAgentCardNoJavaLangObjectNull = (viewModelAgentCardNo) != (null);
                if (viewModelAgentCardNoJavaLangObjectNull) {




                    viewModelAgentCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into representativeCardNo. The change arrives on slot 6 and sets
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.representativeCardNo.get()
            //         is viewModel.representativeCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel viewModel = mViewModel;
            // viewModel.representativeCardNo != null
            boolean viewModelRepresentativeCardNoJavaLangObjectNull = false;
            // viewModel.representativeCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelRepresentativeCardNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepresentativeCardNo = viewModel.getRepresentativeCardNo();

                viewModelRepresentativeCardNoJavaLangObjectNull = (viewModelRepresentativeCardNo) != (null);
                if (viewModelRepresentativeCardNoJavaLangObjectNull) {




                    viewModelRepresentativeCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 12-slot array. Slot 0 holds the RelativeLayout,
     * slots 1 to 8 hold the check boxes and text views, and slots 9 to 11 come from the ids in
     * sViewsWithIds.
     */
    public ActivityVideoSelfOrgIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSelfOrgIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. It matches the ids 0 to 6 that executeBindings
        // passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Once each tagged view is captured, its tag is cleared, since the binding now reaches the
        // view through a field.
        this.chkSignType1.setTag(null);
        this.chkSignType2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags, and this call narrows it to 0x100.
        // Because each mask in executeBindings includes 0x100, the first pass reads every model
        // field, sets every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every branch of
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning some change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, and any other id returns false so the caller knows the
        // variable was not set. A value of the wrong type for id 6 throws ClassCastException at
        // the cast.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel ViewModel) {
        // Old registrations are not dropped here. The next executeBindings re-reads each field of
        // the new model, and updateRegistration moves every listener onto it, or removes the
        // listener if the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask in executeBindings, so swapping models
            // refreshes all seven fields. The text watchers are not reattached, since that needs
            // 0x100, but they need no refresh because each listener reads mViewModel when it
            // fires.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, while false ignores the event, as happens for an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRepresentativeCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgentCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRepresentativeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgentCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRepresentativeCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
        // fieldId 0 is what ObservableInt and ObservableField send when their value is set, and
        // any other id is ignored. The six methods below repeat this test with bits 0x2 through
        // 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepresentativeCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelRepresentativeCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepresentativeName(androidx.databinding.ObservableField<java.lang.String> ViewModelRepresentativeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepresentativeCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelRepresentativeCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTabIndex3 = 0;
        androidx.databinding.ObservableInt viewModelTabIndex = null;
        boolean viewModelTabIndexInt0ViewModelTabIndexInt1 = false;
        java.lang.String viewModelRepresentativeCardTypeGet = null;
        int viewModelTabIndexInt1ViewGONEViewVISIBLE = 0;
        int viewModelTabIndexInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelTabIndexInt1 = false;
        // Reading mViewModel once keeps the whole pass on a single model, even if setViewModel
        // runs meanwhile.
        com.lordevik.gjfundd.viewmodel.video.VideoSelfSubViewModel viewModel = mViewModel;
        java.lang.String viewModelRepresentativeNameGet = null;
        java.lang.String viewModelAgentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepresentativeCardType = null;
        java.lang.String viewModelAgentCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentCardType = null;
        java.lang.String viewModelAgentCardTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepresentativeName = null;
        java.lang.String viewModelRepresentativeCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepresentativeCardNo = null;

        // 0x1ff covers bits 0 to 8. If none is set there is nothing to read, and every local keeps
        // its default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is tabIndex (0x1) plus viewModel (0x80) plus full rebind (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelTabIndex = viewModel.getTabIndex();
                    }
                    // Re-registers slot 0 on the current tabIndex, moving the listener off any
                    // previous one. A null value only removes the registration.
                    updateRegistration(0, viewModelTabIndex);


                    // With no model or no tabIndex, viewModelTabIndex3 stays 0. The screen then
                    // falls back to the tabIndex 0 state, with chkSignType1 checked and
                    // mboundView3, 5 and 7 visible.
                    if (viewModelTabIndex != null) {
                        // read viewModel.tabIndex.get()
                        viewModelTabIndex3 = viewModelTabIndex.get();
                    }


                    // read viewModel.tabIndex.get() == 0
                    viewModelTabIndexInt0ViewModelTabIndexInt1 = (viewModelTabIndex3) == (0);
                    // read viewModel.tabIndex.get() == 1
                    viewModelTabIndexInt1 = (viewModelTabIndex3) == (1);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelTabIndexInt0ViewModelTabIndexInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.tabIndex.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelTabIndexInt1ViewGONEViewVISIBLE = ((viewModelTabIndexInt0ViewModelTabIndexInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.tabIndex.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelTabIndexInt0ViewVISIBLEViewGONE = ((viewModelTabIndexInt0ViewModelTabIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Each string field follows the same steps under its own mask, which is its bit plus
            // 0x80 and 0x100. Here that gives 0x182 for representativeCardType on slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.representativeCardType
                        viewModelRepresentativeCardType = viewModel.getRepresentativeCardType();
                    }
                    // As with tabIndex, a null field removes slot 1's listener and leaves the text
                    // value null.
                    updateRegistration(1, viewModelRepresentativeCardType);


                    if (viewModelRepresentativeCardType != null) {
                        // read viewModel.representativeCardType.get()
                        viewModelRepresentativeCardTypeGet = viewModelRepresentativeCardType.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentName
                        viewModelAgentName = viewModel.getAgentName();
                    }
                    updateRegistration(2, viewModelAgentName);


                    if (viewModelAgentName != null) {
                        // read viewModel.agentName.get()
                        viewModelAgentNameGet = viewModelAgentName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentCardType
                        viewModelAgentCardType = viewModel.getAgentCardType();
                    }
                    updateRegistration(3, viewModelAgentCardType);


                    if (viewModelAgentCardType != null) {
                        // read viewModel.agentCardType.get()
                        viewModelAgentCardTypeGet = viewModelAgentCardType.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.representativeName
                        viewModelRepresentativeName = viewModel.getRepresentativeName();
                    }
                    updateRegistration(4, viewModelRepresentativeName);


                    if (viewModelRepresentativeName != null) {
                        // read viewModel.representativeName.get()
                        viewModelRepresentativeNameGet = viewModelRepresentativeName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentCardNo
                        viewModelAgentCardNo = viewModel.getAgentCardNo();
                    }
                    updateRegistration(5, viewModelAgentCardNo);


                    if (viewModelAgentCardNo != null) {
                        // read viewModel.agentCardNo.get()
                        viewModelAgentCardNoGet = viewModelAgentCardNo.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.representativeCardNo
                        viewModelRepresentativeCardNo = viewModel.getRepresentativeCardNo();
                    }
                    updateRegistration(6, viewModelRepresentativeCardNo);


                    if (viewModelRepresentativeCardNo != null) {
                        // read viewModel.representativeCardNo.get()
                        viewModelRepresentativeCardNoGet = viewModelRepresentativeCardNo.get();
                    }
            }
        }
        // Worked cases: tabIndex 0 ticks chkSignType1 only and shows mboundView3, 5 and 7.
        // tabIndex 1 ticks chkSignType2 only and shows 4, 6 and 8. Any other value, such as 2,
        // ticks neither box and also shows 4, 6 and 8.
        if ((dirtyFlags & 0x181L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkSignType1, viewModelTabIndexInt0ViewModelTabIndexInt1);
            CompoundButtonBindingAdapter.setChecked(this.chkSignType2, viewModelTabIndexInt1);
            // The two visibility values are complements, so exactly one view of each pair (3/4,
            // 5/6, 7/8) is on screen at a time.
            this.mboundView3.setVisibility(viewModelTabIndexInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelTabIndexInt1ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelTabIndexInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelTabIndexInt1ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelTabIndexInt0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelTabIndexInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs only for bits 0x4, 0x80 or 0x100, so a change in any other field leaves this
            // view's text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAgentNameGet);
        }
        // Watchers are attached only on a full rebind, which here comes from invalidateAll. Each
        // watcher feeds its view's edits to the matching InverseBindingListener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Bit 0x10 drives mboundView4. The remaining setText blocks pair 0x8 with mboundView5,
            // 0x2 with mboundView6, 0x20 with mboundView7 and 0x40 with mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRepresentativeNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAgentCardTypeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRepresentativeCardTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAgentCardNoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // This is the last one-way update. After the pass, mDirtyFlags holds only the bits set
            // by changes that arrived while it ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRepresentativeCardNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): viewModel.representativeCardType
        flag 2 (0x4L): viewModel.agentName
        flag 3 (0x8L): viewModel.agentCardType
        flag 4 (0x10L): viewModel.representativeName
        flag 5 (0x20L): viewModel.agentCardNo
        flag 6 (0x40L): viewModel.representativeCardNo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        flags 9-12 (0x200L-0x1000L): branches of viewModel.tabIndex.get() == 0
    flag mapping end*/
}
