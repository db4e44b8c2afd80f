/*
 * Drives a guide layout from a GuideViewModel, showing a progress text in tvw3. The constructor
 * fills nine slots from the view tree and forwards them to the base class. setViewModel and
 * changes to the step or steps ObservableInt set bits in mDirtyFlags. executeBindings consumes
 * those bits under the instance lock, re-registers both observables and formats their values into
 * the text.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class LayoutGuide42BindingImpl extends LayoutGuide42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 come from tags: the root, and tvw3 at index 1. The views listed here take
        // slots 2 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvw1, 2);
        sViewsWithIds.put(R.id.imgTag, 3);
        sViewsWithIds.put(R.id.tvwInvestorName, 4);
        sViewsWithIds.put(R.id.tvwCatType, 5);
        sViewsWithIds.put(R.id.tvwCatNo, 6);
        sViewsWithIds.put(R.id.image2, 7);
        sViewsWithIds.put(R.id.tvw4, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutGuide42BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8; a new id mapped past 8 would need a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGuide42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: image2, imgTag, tvw1, tvw3, tvw4,
        // tvwCatNo, tvwCatType, tvwInvestorName, which gives tvw3 slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvw3.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so tvw3 shows 0/0 before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because executeBindings recomputes when any bit in
                // 0xf is set.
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
        // Only id 6, the viewModel variable, returns true. Other ids return false and change
        // nothing.
        boolean variableSet = true;
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.tools.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.tools.GuideViewModel ViewModel) {
        // With a null model the next rebind drops both listeners and shows 0/0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the viewModel property before requesting the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is step and case 1 is steps, matching the indexes passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStep((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableInt ViewModelStep, int fieldId) {
        // Field id 0 is how ObservableInt signals a new value. It sets 0x1 and returns true so the
        // base class rebinds.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.databinding.ObservableInt ViewModelSteps, int fieldId) {
        // Sets 0x2 for steps. Other field ids return false and no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatViewModelStepViewModelSteps = null;
        int javaLangStringFormatViewModelStepViewModelStepsViewModelStep = 0;
        androidx.databinding.ObservableInt viewModelStep = null;
        com.lordevik.gjfundd.viewmodel.tools.GuideViewModel viewModel = mViewModel;
        int javaLangStringFormatViewModelStepViewModelSteps1 = 0;
        androidx.databinding.ObservableInt viewModelSteps = null;

        // A single mask covers all four bits, so any change rebuilds the whole string. For
        // example, step 3 and steps 4 give text ending in (3/4).
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.getStep();
                    // read viewModel.steps
                    viewModelSteps = viewModel.getSteps();
                }
                // Re-registers against the current observables; when they are null the counts
                // below stay 0.
                updateRegistration(0, viewModelStep);
                updateRegistration(1, viewModelSteps);


                if (viewModelStep != null) {
                    // read viewModel.step.get()
                    javaLangStringFormatViewModelStepViewModelStepsViewModelStep = viewModelStep.get();
                }
                if (viewModelSteps != null) {
                    // read viewModel.steps.get()
                    javaLangStringFormatViewModelStepViewModelSteps1 = viewModelSteps.get();
                }


                // read String.format("点击可进入信息维护页面(%s/%s)", viewModel.step, viewModel.steps)
                javaLangStringFormatViewModelStepViewModelSteps = java.lang.String.format("点击可进入信息维护页面(%s/%s)", javaLangStringFormatViewModelStepViewModelStepsViewModelStep, javaLangStringFormatViewModelStepViewModelSteps1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Writes the formatted text into tvw3 whenever a bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvw3, javaLangStringFormatViewModelStepViewModelSteps);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.step
        flag 1 (0x2L): viewModel.steps
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
