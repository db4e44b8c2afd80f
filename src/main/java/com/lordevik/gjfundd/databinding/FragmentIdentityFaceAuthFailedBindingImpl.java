/*
 * Shows the failure reason from an IdentityFaceAuthViewModel in one text view under a root
 * LinearLayout; the two buttons are only exposed as fields. setViewModel and changes to the
 * failedReason ObservableField set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then reads the field, keeps slot 0 registered on it and writes the text.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentIdentityFaceAuthFailedBindingImpl extends FragmentIdentityFaceAuthFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnReFace, 2);
        // Both buttons lack binding expressions, so they are found by id into slots 2 and 3 of
        // four. Slot 0 is the root and slot 1 is the text view.
        sViewsWithIds.put(R.id.btnFourAuth, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentIdentityFaceAuthFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityFaceAuthFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed slot: failedReason is slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one observable field, the view model takes bit 1 and the full-rebind bit is
                // bit 2. Assigning replaces any pending bits, and the next pass still does all the
                // work because 0x4 lies within 0x7.
                mDirtyFlags = 0x4L;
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
            // Bit 1 falls in the 0x7 mask, so the next pass reads failedReason from the new model
            // and moves the slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFailedReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFailedReason(androidx.databinding.ObservableField<java.lang.String> ViewModelFailedReason, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField.set reports; only that case marks
        // bit 0 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFailedReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFailedReason = null;
        com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel viewModel = mViewModel;

        // Every pending bit leads to the same work, since there is only one text to compute. With
        // no view model, or a null failedReason field, the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.failedReason
                viewModelFailedReason = null;
            if (viewModel != null) {
                // read viewModel.failedReason
                viewModelFailedReason = viewModel.getFailedReason();
            }
            updateRegistration(0, viewModelFailedReason);


            if (viewModelFailedReason != null) {
                // read viewModel.failedReason.get()
                viewModelFailedReasonGet = viewModelFailedReason.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFailedReasonGet);
        }
    }
    // bit 0: failedReason, bit 1: viewModel, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
