/*
 * Keeps a checkbox, a start button and a text view in step with a PersonalFaceViewModel. The
 * checkbox state and the button's enabled state follow isAgree, the text view shows warningTxt
 * parsed as HTML, and ticking the checkbox writes back into isAgree. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, invalidateAll or the observable callbacks reached through
 * onFieldChange. requestRebind later runs executeBindings, which takes and clears the bits under
 * the lock and redoes only the work they select.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel;

public class FragmentPersonalAuthFaceBindingImpl extends FragmentPersonalAuthFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings puts each at the given index,
        // after indices 0 to 3, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreeLayout, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree.get()
            //         is viewModel.isAgree.set((boolean) ((chkAgree.isChecked())? true : false))
            boolean viewModelIsAgreeGet = chkAgree.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PersonalFaceViewModel viewModel = mViewModel;
            // viewModel.isAgree != null
            boolean viewModelIsAgreeJavaLangObjectNull = false;
            // viewModel.isAgree
            androidx.databinding.ObservableBoolean viewModelIsAgree = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsAgree = viewModel.isAgree();

                viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeJavaLangObjectNull) {




                    viewModelIsAgree.set(((boolean) (viewModelIsAgreeGet)));
                }
            }
        }
    };

    public FragmentPersonalAuthFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, text view, checkbox, button, and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalAuthFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for isAgree and 1 for warningTxt.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.btnStartFace.setTag(null);
        this.chkAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set every view and attach the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x8, which is in every mask in executeBindings, so
                // the next pass re-reads both fields and re-attaches the listener.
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
        // Only variable id 6, the id notified in setViewModel, is accepted; any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model makes the next pass re-read
            // isAgree and warningTxt and move both registrations to its observables.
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
                return onChangeViewModelWarningTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableBoolean ViewModelIsAgree, int fieldId) {
        // Only a BR._all change marks flag 0x1; other property ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelWarningTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change during this pass leaves
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAgreeGet = false;
        java.lang.String viewModelWarningTxtJavaLangObjectNullViewModelWarningTxtGet = null;
        com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAgree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarningTxt = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe is warningTxt, model or invalidate bit; a warningTxt-only change (0x2)
            // enters here but fails 0xd, so the checkbox and button stay untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.warningTxt
                    viewModelWarningTxt = viewModel.getWarningTxt();
                }
                updateRegistration(1, viewModelWarningTxt);


                if (viewModelWarningTxt != null) {
                    // read viewModel.warningTxt.get()
                    viewModelWarningTxtJavaLangObjectNullViewModelWarningTxtGet = viewModelWarningTxt.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree();
                }
                // Registering the current observable, even null, replaces slot 0, so a previous
                // model's isAgree stops marking this binding.
                updateRegistration(0, viewModelIsAgree);


                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnStartFace.setEnabled(viewModelIsAgreeGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAgree, viewModelIsAgreeGet);
        }
        // Only the invalidate bit attaches the inverse listener; later passes keep the one already
        // set.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkAgreeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, android.text.Html.fromHtml(viewModelWarningTxtJavaLangObjectNullViewModelWarningTxtGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgree
        flag 1 (0x2L): viewModel.warningTxt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
