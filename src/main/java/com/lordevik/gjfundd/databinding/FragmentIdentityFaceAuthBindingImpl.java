/*
 * Binds the face-authentication layout to an IdentityFaceAuthViewModel in both directions. The
 * isAgree ObservableBoolean drives the checkbox and whether the start button is enabled, and user
 * taps on the checkbox are written back into isAgree through an InverseBindingListener. The
 * isAgentor ObservableBoolean swaps which text views and checkbox are shown. Changes only set bits
 * in mDirtyFlags under the instance lock and request a rebind; executeBindings then reads both
 * fields, keeps slots 0 and 1 registered on them and updates just the affected views.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentIdentityFaceAuthBindingImpl extends FragmentIdentityFaceAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutBottom has no binding expression, so it is looked up by id into slot 5 of six. The
        // root, the two text views, the checkbox and the button take slots 0, 1, 3, 2 and 4 from
        // their tags.
        sViewsWithIds.put(R.id.layoutBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree
            //         is viewModel.isAgree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = chkAgree.isChecked();
            // viewModel != null, then viewModel.isAgree != null
            boolean viewModelIsAgreeJavaLangObjectNull = false;
            // viewModel.isAgree
            androidx.databinding.ObservableBoolean viewModelIsAgree = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel viewModel = mViewModel;
            // viewModel.isAgree.set((java.lang.Boolean) callbackArg_0)
            boolean viewModelIsAgreeSetCallbackArg0 = false;



            viewModelIsAgreeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsAgreeJavaLangObjectNull) {


                viewModelIsAgree = viewModel.isAgree();
                viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeJavaLangObjectNull) {
                    // read (callbackArg_0) ? (true) : (false)
                    viewModelIsAgreeSetCallbackArg0 = (callbackArg_0) ? (true) : (false);
                    // Setting isAgree makes it notify slot 0, which sets bit 0 and leads to a
                    // rebind that enables or disables btnStartFace.
                    // CompoundButtonBindingAdapter.setChecked does nothing when the checkbox
                    // already has that state, so this round trip does not loop.
                    viewModelIsAgree.set((java.lang.Boolean) viewModelIsAgreeSetCallbackArg0);
                }
            }
        }
    };

    public FragmentIdentityFaceAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityFaceAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: isAgree is slot 0 and isAgentor is slot 1, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // The button and checkbox were also located by tag, so their tags are cleared like those
        // of the other bound views.
        this.btnStartFace.setTag(null);
        this.chkAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 3, which falls inside the 0xd, 0xe and 0x8 masks. The next pass
                // therefore reapplies every view property and also attaches the checkbox listener.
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
        // Accepts only variable id 6 and returns false for any other id. A value of another type
        // passed with id 6 fails the cast.
        boolean variableSet = true;
        // 6 is the generated id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new view model refreshes the checkbox, the
            // button and every visibility, and moves both registrations to the new object's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgentor((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableBoolean ViewModelIsAgree, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set changes its
        // value. Each of the two handlers sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgentor(androidx.databinding.ObservableBoolean ViewModelIsAgentor, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change made during this pass
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAgentorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAgree = null;
        int agentorInt8GONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAgentor = null;
        boolean viewModelIsAgreeGet = false;
        com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel viewModel = mViewModel;
        int agentorInt8VISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd (isAgree, viewModel, full rebind) leaves out bit 1, so an isAgentor change alone
            // does not reread isAgree. Its local then stays false but is never applied, because
            // the 0xd test at the end also fails.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isAgree
                    viewModelIsAgree = null;
                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree();
                }
                updateRegistration(0, viewModelIsAgree);


                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isAgentor
                    viewModelIsAgentor = null;
                if (viewModel != null) {
                    // read viewModel.isAgentor
                    viewModelIsAgentor = viewModel.isAgentor();
                }
                // Points slot 1 at the current isAgentor, or clears it when the field is missing.
                // With no view model, isAgentor reads as false.
                updateRegistration(1, viewModelIsAgentor);


                if (viewModelIsAgentor != null) {
                    // read viewModel.isAgentor.get()
                    viewModelIsAgentorGet = viewModelIsAgentor.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsAgentorGet) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                    // read (viewModel.isAgentor.get()) ? (8) : (0)
                    agentorInt8VISIBLE = ((viewModelIsAgentorGet) ? (8) : (0));
                    // read (viewModel.isAgentor.get()) ? (0) : (8)
                    agentorInt8GONE = ((viewModelIsAgentorGet) ? (0) : (8));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The start button is enabled exactly when isAgree is true; hiding the checkbox
            // through isAgentor does not change this.
            this.btnStartFace.setEnabled(viewModelIsAgreeGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAgree, viewModelIsAgreeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.chkAgree.setVisibility(agentorInt8VISIBLE);
            this.mboundView1.setVisibility(agentorInt8VISIBLE);
            this.mboundView3.setVisibility(agentorInt8GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 3 is set only by invalidateAll, so the inverse listener is attached on full
            // rebinds rather than on every pass. This replaces any earlier OnCheckedChangeListener
            // on the checkbox with one that forwards changes to chkAgreeandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkAgreeandroidCheckedAttrChanged);
        }
    }
    // bit 0: isAgree, bit 1: isAgentor, bit 2: viewModel, bit 3: full rebind; higher bits record evaluated conditions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
