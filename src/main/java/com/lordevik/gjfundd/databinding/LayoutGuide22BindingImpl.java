/*
 * Keeps the tvw3 text of layout_guide_22 matched to the model's step and steps counters, appended
 * as a (step/steps) suffix. Changes arrive as bits in mDirtyFlags from setViewModel, from the two
 * observable callbacks or from invalidateAll. executeBindings takes those bits, re-registers
 * listeners on whichever observables the current model exposes, and rewrites the text. mDirtyFlags
 * is only touched under synchronized(this).
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class LayoutGuide22BindingImpl extends LayoutGuide22Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives id-based slots for three views. Slot 0 holds the root, and slot 1 holds tvw3, which is
   * matched by its tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvw1, 2);
    sViewsWithIds.put(R.id.image222, 3);
    sViewsWithIds.put(R.id.tvw4, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit meanings: 0x1 means step changed, 0x2 steps changed, 0x4 new model and 0x8 full refresh.
   * The initial -1 sets all bits until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutGuide22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root and indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutGuide22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved: slot 0 for step and slot 1 for steps.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.Button) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that was used only to find tvw3 during mapping.
    this.tvw3.setTag(null);
    setRootTag(root);
    // Forces an initial pass, so tvw3 shows (0/0) even with no model.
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
    // Only variable id 6 maps to the model; for any other id, nothing is stored and false is
    // returned.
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
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners of variable id 6 about the new model, then schedules the rebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by the slot numbers used in updateRegistration. Anything else is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStep((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelSteps((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStep(androidx.databinding.ObservableInt ViewModelStep, int fieldId) {
    switch (fieldId) {
      // Field id 0 is how ObservableInt signals a new value; only that marks the step bit.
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
      // Same rule as for step, but it marks the steps bit 0x2.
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
    synchronized(this) {
      // Reading and zeroing under one lock means a change arriving mid-pass leaves new bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelSteps = null;
    androidx.databinding.ObservableInt viewModelStep = null;
    int viewModelStepGet = 0;
    int viewModelStepsGet = 0;
    java.lang.String viewModelStepViewModelSteps = null;
    com.lordevik.gjfundd.viewmodel.tools.GuideViewModel viewModel = mViewModel;

    // The text depends on the model and on both counters, so any one of the four bits rebuilds it.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.step
          viewModelStep = viewModel.getStep();
          // read viewModel.steps
          viewModelSteps = viewModel.getSteps();
        }
        // Re-points the listeners at the current observables. A null argument unregisters the
        // slot, so an old model's counters no longer trigger rebinds.
        updateRegistration(0, viewModelStep);
        updateRegistration(1, viewModelSteps);


        // Missing observables leave the counters at 0. For example, a model with step 3 and steps
        // 4 yields a suffix of (3/4).
        if (viewModelStep != null) {
          // read viewModel.step.get()
          viewModelStepGet = viewModelStep.get();
        }
        if (viewModelSteps != null) {
          // read viewModel.steps.get()
          viewModelStepsGet = viewModelSteps.get();
        }


        // read String.format("可快速创建产品投资者，无需再注册(%s/%s)", viewModel.step.get(), viewModel.steps.get())
        viewModelStepViewModelSteps = java.lang.String.format("可快速创建产品投资者，无需再注册(%s/%s)", viewModelStepGet, viewModelStepsGet);
    }
    // This matches the mask above, so a freshly formatted string is always the one written.
    if ((dirtyFlags & 0xfL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvw3, viewModelStepViewModelSteps);




    }
  }
}
