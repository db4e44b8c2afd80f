/*
 * Keeps the seal-way screen and four ObservableBoolean fields of the view model in step in both
 * directions. Model changes and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads just the affected
 * observables, re-registers listeners on them and pushes values into the views. Taps on the two
 * radio buttons and the checkbox run the inverse listeners, which write the checked state back
 * into the matching observable. That write dirties the same bit again, and the flag mapping at the
 * end of the class lists which bit stands for which input.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class FragmentDigitalOrgSealWayBindingImpl extends FragmentDigitalOrgSealWayBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 6 to 8 of the
        // bindings array, while the root (slot 0) and the expression-bearing views (slots 1 to 5)
        // are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwWarning, 6);
        sViewsWithIds.put(R.id.rgpSealWay, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnWayAgentandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when btnWayAgent's checked state changes and copies it into agentChecked; if the
        // view model or its observable is null the change is dropped and the view keeps the user's
        // state.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAgentChecked().get()
            //         is viewModel.getAgentChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = btnWayAgent.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.DigitalOrgSealWayViewModel viewModel = mViewModel;
            // viewModel.getAgentChecked()
            androidx.databinding.ObservableBoolean viewModelAgentChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The same flag is reused for the second null check, on the observable itself.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentChecked = viewModel.getAgentChecked();

                viewModelJavaLangObjectNull = (viewModelAgentChecked) != (null);
                if (viewModelJavaLangObjectNull) {

                    // ObservableBoolean only notifies when the value actually changes, so the
                    // rebind this triggers cannot loop back through the listener.
                    viewModelAgentChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener btnWayLegalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the agent listener for btnWayLegal and legalChecked, including the drop on a
        // null model or observable.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLegalChecked().get()
            //         is viewModel.getLegalChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = btnWayLegal.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.DigitalOrgSealWayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLegalChecked()
            androidx.databinding.ObservableBoolean viewModelLegalChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLegalChecked = viewModel.getLegalChecked();

                viewModelJavaLangObjectNull = (viewModelLegalChecked) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelLegalChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener chkAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes chkAgree's checked state into isAgree, which later decides whether btnCommit is
        // enabled while modify is false.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree().get()
            //         is viewModel.isAgree().set((boolean) callbackArg_0)
            boolean callbackArg_0 = chkAgree.isChecked();
            // localize variables for thread safety
            // viewModel.isAgree()
            androidx.databinding.ObservableBoolean viewModelIsAgree = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.DigitalOrgSealWayViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAgree = viewModel.isAgree();

                viewModelJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelIsAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Nine slots: root at 0, tagged views at 1 to 5 and id-only views at 6 to 8, matching the
     * casts in the private constructor.
     */
    public FragmentDigitalOrgSealWayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalOrgSealWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields correspond to the observable slots 0 to 3 handled in onFieldChange;
        // the array indexes must match the tags in the layout, for example btnCommit at 5 and
        // tvwTitle at 1.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags used for lookup so the views' tags are free again; only the root
        // keeps a tag, set by setRootTag, which lets bind() find this binding later.
        this.btnCommit.setTag(null);
        this.btnWayAgent.setTag(null);
        this.btnWayLegal.setTag(null);
        this.chkAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwTitle.setTag(null);
        setRootTag(root);
        // Forces the first full pass that fills every view and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask in executeBindings includes 0x20, so this single bit recomputes
                // everything; assigning rather than OR-ing loses nothing, because a full pass
                // covers any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived ones, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel, the same id notified in setViewModel; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalOrgSealWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgSealWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every model-dependent mask, so a new model rereads all four
            // observables; OR keeps bits that are already pending.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 agent, 1 modify, 2 legal, 3
        // agree); the unknown-slot case returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelModify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLegalChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentChecked(androidx.databinding.ObservableBoolean ViewModelAgentChecked, int fieldId) {
        // fieldId 0 is the whole-object change id an ObservableBoolean sends from set; returning
        // true asks the base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModify(androidx.databinding.ObservableBoolean ViewModelModify, int fieldId) {
        // Bit 0x2 feeds the title, button text, checkbox visibility and the button's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalChecked(androidx.databinding.ObservableBoolean ViewModelLegalChecked, int fieldId) {
        // Bit 0x4 only drives the legal radio button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableBoolean ViewModelIsAgree, int fieldId) {
        // Bit 0x8 drives chkAgree and, through the enable rule, btnCommit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getAgentChecked()
        androidx.databinding.ObservableBoolean viewModelAgentChecked = null;
        // viewModel.getModify().get()
        boolean viewModelModifyGet = false;
        // viewModel.getAgentChecked().get()
        boolean viewModelAgentCheckedGet = false;
        // viewModel
        com.lordevik.gjfundd.viewmodel.digital.DigitalOrgSealWayViewModel viewModel = mViewModel;
        // viewModel.getModify()
        androidx.databinding.ObservableBoolean viewModelModify = null;
        // viewModel.getLegalChecked()
        androidx.databinding.ObservableBoolean viewModelLegalChecked = null;
        // viewModel.isAgree()
        androidx.databinding.ObservableBoolean viewModelIsAgree = null;
        // viewModel.getLegalChecked().get()
        boolean viewModelLegalCheckedGet = false;
        // viewModel.isAgree().get()
        boolean viewModelIsAgreeGet = false;
        // Holds the enabled state for btnCommit: true while modify is true, otherwise the agree
        // value.
        boolean viewModelModifyGetBooleanTrueViewModelIsAgreeGet = false;
        java.lang.String viewModelModifyGetButtonTitle = null;
        int viewModelModifyGetChkAgreeAndroidGONEAndroidVISIBLE = 0;
        java.lang.String viewModelModifyGetTitle = null;

        // 0x3f covers bits 0 to 5, meaning some input observable, the model or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is agent, model or full refresh, the cases where agentChecked may have changed
            // or been replaced.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAgentChecked()
                        viewModelAgentChecked = viewModel.getAgentChecked();
                    }
                    // Registration runs even when the value is null, so a replaced or cleared
                    // model's observable stops marking this binding dirty.
                    updateRegistration(0, viewModelAgentChecked);


                    if (viewModelAgentChecked != null) {
                        // read viewModel.getAgentChecked().get()
                        viewModelAgentCheckedGet = viewModelAgentChecked.get();
                    }
                }
            // The mask also contains 0x8 because the enabled state depends on isAgree as well as
            // modify.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getModify()
                        viewModelModify = viewModel.getModify();
                    }
                    updateRegistration(1, viewModelModify);


                    if (viewModelModify != null) {
                        // read viewModel.getModify().get()
                        viewModelModifyGet = viewModelModify.get();
                    }
                // Derives bit 0x40 when modify is false, the only case where isAgree must be read
                // for the enable rule; for example, if only modify flips to false (dirty 0x2), the
                // 0x38 block below is skipped and the 0x40 block reads isAgree instead.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelModifyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelModifyGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x32 is modify, model or full refresh; each of the three values picks one of two
                // fixed choices from modify, and the checkbox is GONE while modify is true.
                if((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.getModify().get() ? View.GONE : View.VISIBLE
                        viewModelModifyGetChkAgreeAndroidGONEAndroidVISIBLE = ((viewModelModifyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.getModify().get() ? "\u786e\u5b9a" : "\u4e0b\u4e00\u6b65"
                        viewModelModifyGetButtonTitle = ((viewModelModifyGet) ? ("\u786e\u5b9a") : ("\u4e0b\u4e00\u6b65"));
                        // read viewModel.getModify().get() ? "\u4fee\u6539\u7528\u5370\u65b9\u5f0f" : "\u7528\u5370\u65b9\u5f0f\u9009\u62e9"
                        viewModelModifyGetTitle = ((viewModelModifyGet) ? ("\u4fee\u6539\u7528\u5370\u65b9\u5f0f") : ("\u7528\u5370\u65b9\u5f0f\u9009\u62e9"));
                }
            }
            // 0x34 is legalChecked, model or full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLegalChecked()
                        viewModelLegalChecked = viewModel.getLegalChecked();
                    }
                    updateRegistration(2, viewModelLegalChecked);


                    if (viewModelLegalChecked != null) {
                        // read viewModel.getLegalChecked().get()
                        viewModelLegalCheckedGet = viewModelLegalChecked.get();
                    }
                }
            // 0x38 is isAgree, model or full refresh, so the checkbox state and the enable rule
            // see the current value.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgree()
                        viewModelIsAgree = viewModel.isAgree();
                    }
                    updateRegistration(3, viewModelIsAgree);


                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree().get()
                        viewModelIsAgreeGet = viewModelIsAgree.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                // Reached when modify is false but isAgree's own block did not run, so isAgree is
                // read here for the enable rule.
                if (viewModel != null) {
                    // read viewModel.isAgree()
                    viewModelIsAgree = viewModel.isAgree();
                }
            // Repeats the slot 3 registration; passing the same observable leaves the existing
            // listener in place.
            updateRegistration(3, viewModelIsAgree);

            if (viewModelIsAgree != null) {
                // read viewModel.isAgree().get()
                viewModelIsAgreeGet = viewModelIsAgree.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3aL) != 0) {
            // read viewModel.getModify().get() ? true : viewModel.isAgree().get()
            viewModelModifyGetBooleanTrueViewModelIsAgreeGet = ((viewModelModifyGet) ? (true) : (viewModelIsAgreeGet));
        }
        // All views are written only after every read is done, each guarded by the mask of the
        // inputs it depends on.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, viewModelModifyGetButtonTitle);
            this.chkAgree.setVisibility(viewModelModifyGetChkAgreeAndroidGONEAndroidVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle, viewModelModifyGetTitle);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Example: modify false and isAgree false disables the button; checking chkAgree sets
            // isAgree, dirties 0x8 and the next pass enables it.
            this.btnCommit.setEnabled(viewModelModifyGetBooleanTrueViewModelIsAgreeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnWayAgent, viewModelAgentCheckedGet);
        }
        // Inverse listeners are attached only on a full refresh; they are fields, so the same
        // instances stay in place across later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            // No plain OnCheckedChangeListener is installed, only the inverse listener that writes
            // back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnWayAgent, (android.widget.CompoundButton.OnCheckedChangeListener)null, btnWayAgentandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnWayLegal, (android.widget.CompoundButton.OnCheckedChangeListener)null, btnWayLegalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkAgreeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter changes the checked state only when it differs from the current one, so
            // pushing a value the user just set does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnWayLegal, viewModelLegalCheckedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Shown or hidden by the visibility set above, but its checked state is still kept
            // equal to isAgree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAgree, viewModelIsAgreeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getAgentChecked()
        flag 1 (0x2L): viewModel.getModify()
        flag 2 (0x4L): viewModel.getLegalChecked()
        flag 3 (0x8L): viewModel.isAgree()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.getModify().get() is false
        flag 7 (0x80L): viewModel.getModify().get() is true
        flags 8 - 13 (0x100L - 0x2000L): branches of viewModel.getModify().get()
    flag mapping end*/
}
