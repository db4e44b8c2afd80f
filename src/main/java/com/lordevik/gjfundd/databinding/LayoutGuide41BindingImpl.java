/*
 * Binds a guide layout's views to a GuideViewModel and keeps one text view in step with it. The
 * constructor maps the inflated tree into a fourteen-slot array, passes the views to the base
 * class and forces a first rebind. Calls to setViewModel and changes to the model's step or steps
 * ObservableInt each set a bit in mDirtyFlags. executeBindings later reads those bits,
 * re-registers the two observables and writes a progress text ending in (step/steps) into tvw3.
 * Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class LayoutGuide41BindingImpl extends LayoutGuide41Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are filled from tags rather
        // than ids, so the id-found views start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvw1, 2);
        sViewsWithIds.put(R.id.imgTag1, 3);
        sViewsWithIds.put(R.id.tvwInvestorName1, 4);
        sViewsWithIds.put(R.id.tvwCatType1, 5);
        sViewsWithIds.put(R.id.imgTag2, 6);
        sViewsWithIds.put(R.id.tvwInvestorName2, 7);
        sViewsWithIds.put(R.id.tvwCatType2, 8);
        sViewsWithIds.put(R.id.imgTag3, 9);
        sViewsWithIds.put(R.id.tvwInvestorName3, 10);
        sViewsWithIds.put(R.id.tvwCatType3, 11);
        sViewsWithIds.put(R.id.image2, 12);
        sViewsWithIds.put(R.id.tvw4, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutGuide41BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 must exceed the highest index in sViewsWithIds, which is 13; the
        // filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutGuide41BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two watched observables: step is id 0 and steps is
        // id 1, which is how onFieldChange tells them apart.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvw3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the text is filled once even before a model is set; with no
        // model the counts print as 0/0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is inside the 0xf mask in executeBindings, so
                // a full recompute follows.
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
        // Only variable id 6 is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value for id 6 that is not a GuideViewModel fails the cast.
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
        // The model is stored before its bit is set, so the rebind reads the new model; passing
        // null resets the text to 0/0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the @Bindable viewModel property, id 6, before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration calls in executeBindings. Any id other than
        // 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStep((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableInt ViewModelStep, int fieldId) {
        // ObservableInt reports a value change with field id 0. Only that id marks step dirty
        // (0x1) and returns true, so the base class schedules a rebind.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 marks steps dirty; like step, it triggers the full recompute.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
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

        // Any of the four bits forces a full recompute. For example, step 2 and steps 5 give text
        // ending in (2/5).
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.getStep();
                    // read viewModel.steps
                    viewModelSteps = viewModel.getSteps();
                }
                // Points the two listeners at the current model's observables, so after a model
                // swap only the new model's values drive tvw3.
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


                // read String.format("若您管理多个账号，可在此处统一维护信息(%s/%s)", viewModel.step, viewModel.steps)
                javaLangStringFormatViewModelStepViewModelSteps = java.lang.String.format("若您管理多个账号，可在此处统一维护信息(%s/%s)", javaLangStringFormatViewModelStepViewModelStepsViewModelStep, javaLangStringFormatViewModelStepViewModelSteps1);
        }
        // Uses the same mask as above, so tvw3 is written on every pass that built a string.
        if ((dirtyFlags & 0xfL) != 0) {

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
