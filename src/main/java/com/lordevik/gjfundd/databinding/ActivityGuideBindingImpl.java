/*
 * Binds a GuideViewModel to a frame that holds six included guide pages, shows at most one page
 * for the current type and step, and pads the frame by verticalMargin. Changes come in through
 * setViewModel and the onChange handlers, which OR bits into mDirtyFlags. executeBindings takes
 * those bits, re-reads only the observables they mark, pushes visibility, padding and the view
 * model into the child bindings and then runs each child's pending bindings. Low bits: 0x1
 * layout42, 0x2 layout22, 0x4 step, 0x8 verticalMargin, 0x10 layout41, 0x20 layout31, 0x40
 * layout21, 0x80 layout11, 0x100 type, 0x200 view model, 0x400 full invalidation.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root frame at 0 and the six included layouts at 1 to 6, in the same
        // order as the names and layout ids. No views are bound by id alone, so sViewsWithIds is
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_guide_11", "layout_guide_21", "layout_guide_22", "layout_guide_31", "layout_guide_41", "layout_guide_42"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.lordevik.gjfundd.R.layout.layout_guide_11, com.lordevik.gjfundd.R.layout.layout_guide_21, com.lordevik.gjfundd.R.layout.layout_guide_22,
                com.lordevik.gjfundd.R.layout.layout_guide_31, com.lordevik.gjfundd.R.layout.layout_guide_41, com.lordevik.gjfundd.R.layout.layout_guide_42});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with 0x400
     * before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.lordevik.gjfundd.databinding.LayoutGuide11Binding) bindings[1]
            , (com.lordevik.gjfundd.databinding.LayoutGuide21Binding) bindings[2]
            , (com.lordevik.gjfundd.databinding.LayoutGuide22Binding) bindings[3]
            , (com.lordevik.gjfundd.databinding.LayoutGuide31Binding) bindings[4]
            , (com.lordevik.gjfundd.databinding.LayoutGuide41Binding) bindings[5]
            , (com.lordevik.gjfundd.databinding.LayoutGuide42Binding) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each include as contained in this binding; its pending work is then run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.layout11);
        setContainedBinding(this.layout21);
        setContainedBinding(this.layout22);
        setContainedBinding(this.layout31);
        setContainedBinding(this.layout41);
        setContainedBinding(this.layout42);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x400 drops other pending bits, but 0x400 is in every mask executeBindings
            // tests, so all values are re-read; each child is invalidated as well, so its own
            // state rebinds.
            mDirtyFlags = 0x400L;
        }
        layout11.invalidateAll();
        layout21.invalidateAll();
        layout22.invalidateAll();
        layout31.invalidateAll();
        layout41.invalidateAll();
        layout42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, because the children are only bound from this
        // binding's executeBindings.
        if (layout11.hasPendingBindings()) {
            return true;
        }
        if (layout21.hasPendingBindings()) {
            return true;
        }
        if (layout22.hasPendingBindings()) {
            return true;
        }
        if (layout31.hasPendingBindings()) {
            return true;
        }
        if (layout41.hasPendingBindings()) {
            return true;
        }
        if (layout42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable id this binding accepts; any other id leaves the view model
        // unchanged and returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 sits in masks 0x600, 0x608 and 0x704, so a new model re-reads every
            // observable, re-sets the children's models and recomputes visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layout11.setLifecycleOwner(lifecycleOwner);
        layout21.setLifecycleOwner(lifecycleOwner);
        layout22.setLifecycleOwner(lifecycleOwner);
        layout31.setLifecycleOwner(lifecycleOwner);
        layout41.setLifecycleOwner(lifecycleOwner);
        layout42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2, 3 and 8 are the view model's step, verticalMargin and type observables; slots
        // 0, 1 and 4 to 7 are child bindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout42((com.lordevik.gjfundd.databinding.LayoutGuide42Binding) object, fieldId);
            case 1 :
                return onChangeLayout22((com.lordevik.gjfundd.databinding.LayoutGuide22Binding) object, fieldId);
            case 2 :
                return onChangeViewModelStep((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVerticalMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLayout41((com.lordevik.gjfundd.databinding.LayoutGuide41Binding) object, fieldId);
            case 5 :
                return onChangeLayout31((com.lordevik.gjfundd.databinding.LayoutGuide31Binding) object, fieldId);
            case 6 :
                return onChangeLayout21((com.lordevik.gjfundd.databinding.LayoutGuide21Binding) object, fieldId);
            case 7 :
                return onChangeLayout11((com.lordevik.gjfundd.databinding.LayoutGuide11Binding) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout42(com.lordevik.gjfundd.databinding.LayoutGuide42Binding Layout42, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, counts; returning true has the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout22(com.lordevik.gjfundd.databinding.LayoutGuide22Binding Layout22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerticalMargin(androidx.databinding.ObservableInt ViewModelVerticalMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout41(com.lordevik.gjfundd.databinding.LayoutGuide41Binding Layout41, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout31(com.lordevik.gjfundd.databinding.LayoutGuide31Binding Layout31, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout21(com.lordevik.gjfundd.databinding.LayoutGuide21Binding Layout21, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout11(com.lordevik.gjfundd.databinding.LayoutGuide11Binding Layout11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a change that arrives while binding is in
        // progress sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordevik.gjfundd.viewmodel.tools.GuideViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelVerticalMargin = null;
        androidx.databinding.ObservableInt viewModelType = null;
        androidx.databinding.ObservableInt viewModelStep = null;
        int viewModelVerticalMarginGet = 0;
        int viewModelTypeGet = 0;
        int viewModelStepGet = 0;
        boolean viewModelTypeGetOne = false;
        boolean viewModelTypeGetTwo = false;
        boolean viewModelTypeGetThree = false;
        boolean viewModelTypeGetFour = false;
        boolean viewModelStepGetOne = false;
        boolean viewModelStepGetTwo = false;
        int layout11Visibility = 0;
        int layout21Visibility = 0;
        int layout22Visibility = 0;
        int layout31Visibility = 0;
        int layout41Visibility = 0;
        int layout42Visibility = 0;

        // 0x70c is the union of the padding mask 0x608 and the page-choice mask 0x704.
        if ((dirtyFlags & 0x70cL) != 0) {


            // 0x608 is invalidation, view model and verticalMargin.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verticalMargin
                        viewModelVerticalMargin = viewModel.getVerticalMargin();
                    }
                    // Moves the slot 3 listener to the current verticalMargin, or removes it when
                    // that is null, so an old model's margin stops marking this binding.
                    updateRegistration(3, viewModelVerticalMargin);


                    // A null view model or a null verticalMargin leaves the padding value at 0.
                    if (viewModelVerticalMargin != null) {
                        // read viewModel.verticalMargin.get()
                        viewModelVerticalMarginGet = viewModelVerticalMargin.get();
                    }
            }
            // 0x704 is invalidation, view model, type and step; step is included because a step
            // change alone must still run the type checks that feed the page choice.
            if ((dirtyFlags & 0x704L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(8, viewModelType);


                    // A null type reads as 0, so none of the comparisons to 1, 2, 3 or 4 holds and
                    // no page is shown.
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.type.get() == 1
                    viewModelTypeGetOne = (viewModelTypeGet) == (1);
                    // read viewModel.type.get() == 3
                    viewModelTypeGetThree = (viewModelTypeGet) == (3);
                    // read viewModel.type.get() == 2
                    viewModelTypeGetTwo = (viewModelTypeGet) == (2);
                    // read viewModel.type.get() == 4
                    viewModelTypeGetFour = (viewModelTypeGet) == (4);
                    // These extra bits decide which step comparisons run below. Type 1 sets
                    // 0x100000000, type 3 sets 0x400000000, type 2 sets 0x40000 and 0x4000000, and
                    // type 4 sets 0x100000 and 0x10000000.
                    if((dirtyFlags & 0x704L) != 0) {
                        if(viewModelTypeGetOne) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x704L) != 0) {
                        if(viewModelTypeGetThree) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x704L) != 0) {
                        if(viewModelTypeGetTwo) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x704L) != 0) {
                        if(viewModelTypeGetFour) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
            }
        }
        // 0x514140000 holds every bit that a type of 1 to 4 sets above, so step is read only when
        // type is one of those values. For any other type, both step comparisons stay false and
        // every page ends up GONE.
        if ((dirtyFlags & 0x514140000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.getStep();
                }
                // Because this registration sits inside the branch above, the step listener is
                // updated only in passes that reach it.
                updateRegistration(2, viewModelStep);


                // A null step reads as 0, so neither comparison holds. The step-equals-1 test runs
                // under 0x514000000 (any type 1 to 4) and the step-equals-2 test only under
                // 0x140000 (type 2 or 4). Example: type 2, step 1 sets 0x40000 and 0x4000000, so
                // the step-1 test is true, the step-2 test is false, and only layout21 qualifies.
                if (viewModelStep != null) {
                    // read viewModel.step.get()
                    viewModelStepGet = viewModelStep.get();
                }


                // read viewModel.step.get() == 1
                viewModelStepGetOne = ((dirtyFlags & 0x514000000L) != 0) && (viewModelStepGet == 1);
                // read viewModel.step.get() == 2
                viewModelStepGetTwo = ((dirtyFlags & 0x140000L) != 0) && (viewModelStepGet == 2);
        }
        if ((dirtyFlags & 0x704L) != 0) {
                // each guide page is shown only for its type and step
                boolean layout22Shown = viewModelTypeGetTwo && viewModelStepGetTwo;
                boolean layout42Shown = viewModelTypeGetFour && viewModelStepGetTwo;
                boolean layout21Shown = viewModelTypeGetTwo && viewModelStepGetOne;
                boolean layout41Shown = viewModelTypeGetFour && viewModelStepGetOne;
                boolean layout11Shown = viewModelTypeGetOne && viewModelStepGetOne;
                boolean layout31Shown = viewModelTypeGetThree && viewModelStepGetOne;
                if((dirtyFlags & 0x704L) != 0) {
                    if(layout22Shown) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x704L) != 0) {
                    if(layout42Shown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x704L) != 0) {
                    if(layout21Shown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x704L) != 0) {
                    if(layout41Shown) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x704L) != 0) {
                    if(layout11Shown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x704L) != 0) {
                    if(layout31Shown) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Each page is VISIBLE only when its pair matches: (1,1) layout11, (2,1) layout21,
                // (2,2) layout22, (3,1) layout31, (4,1) layout41, (4,2) layout42. Example: type 3,
                // step 2 matches none, so all six are GONE.
                layout22Visibility = ((layout22Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layout42Visibility = ((layout42Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layout21Visibility = ((layout21Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layout41Visibility = ((layout41Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layout11Visibility = ((layout11Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layout31Visibility = ((layout31Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Children get the view model again only on invalidation or a new model (0x600), not on
        // type, step or margin changes.
        if ((dirtyFlags & 0x600L) != 0) {

            this.layout11.setViewModel(viewModel);
            this.layout21.setViewModel(viewModel);
            this.layout22.setViewModel(viewModel);
            this.layout31.setViewModel(viewModel);
            this.layout41.setViewModel(viewModel);
            this.layout42.setViewModel(viewModel);
        }
        // Visibility is set on each include's root view, so a GONE page takes no space in the
        // frame.
        if ((dirtyFlags & 0x704L) != 0) {

            this.layout11.getRoot().setVisibility(layout11Visibility);
            this.layout21.getRoot().setVisibility(layout21Visibility);
            this.layout22.getRoot().setVisibility(layout22Visibility);
            this.layout31.getRoot().setVisibility(layout31Visibility);
            this.layout41.getRoot().setVisibility(layout41Visibility);
            this.layout42.getRoot().setVisibility(layout42Visibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The int margin is widened to float and applied as top padding on the root frame; it
            // is written only under 0x608.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, (float) viewModelVerticalMarginGet);
        }
        // Children run their pending bindings after this pass has given them the current model and
        // visibility, so they bind with the new values in the same pass; a child with nothing
        // pending does no work.
        executeBindingsOn(layout11);
        executeBindingsOn(layout21);
        executeBindingsOn(layout22);
        executeBindingsOn(layout31);
        executeBindingsOn(layout41);
        executeBindingsOn(layout42);
    }
}
