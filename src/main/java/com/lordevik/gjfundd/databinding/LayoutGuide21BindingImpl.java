/*
 * Keeps the tvw3 text of layout_guide_21 in line with the model's step and steps counters, which
 * are appended as a suffix such as (2/5). setViewModel, the two observable callbacks and
 * invalidateAll each set a bit in mDirtyFlags, and the first and last also ask for a rebind.
 * executeBindings later takes and clears those bits, re-registers listeners on the model's current
 * step and steps observables, and writes the formatted text. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so callbacks from other threads do not lose bits.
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

public class LayoutGuide21BindingImpl extends LayoutGuide21Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array that mapBindings fills. Slot 0 is the root, and
   * slot 1 is tvw3, which is not listed here and is matched by its tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvw1, 2);
    sViewsWithIds.put(R.id.imgTag, 3);
    sViewsWithIds.put(R.id.tvwInvestorName, 4);
    sViewsWithIds.put(R.id.tvwCatType, 5);
    sViewsWithIds.put(R.id.tvwCatNo, 6);
    sViewsWithIds.put(R.id.image2, 7);
    sViewsWithIds.put(R.id.tvw4, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit meanings: 0x1 means step changed, 0x2 steps changed, 0x4 model replaced and 0x8 full
   * refresh. Starting at -1 leaves every bit set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutGuide21BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root at index 0 plus indices 1 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutGuide21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares two local observable slots, 0 for the model's step and 1 for its steps, matching
    // onFieldChange.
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
    // These tags served only to locate the views during mapping, so they are cleared afterwards.
    this.mboundView0.setTag(null);
    this.tvw3.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so tvw3 gets text even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone makes executeBindings redo everything.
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
    // Only variable id 6 is accepted. Any other id stores nothing and returns false.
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
    // Reports the change for variable id 6 to property listeners before the rebind request.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot numbers match the updateRegistration calls in executeBindings. Unknown slots return
      // false, so no rebind follows.
      case 0 :
        return onChangeViewModelStep((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelSteps((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStep(androidx.databinding.ObservableInt ViewModelStep, int fieldId) {
    switch (fieldId) {
      // ObservableInt reports a value change with field id 0. Any other id returns false and
      // causes no rebind.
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
      // Takes a snapshot and clears under the lock, so a change arriving while views are being
      // written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelSteps = null;
    java.lang.String viewModelStepViewModelSteps = null;
    androidx.databinding.ObservableInt viewModelStep = null;
    int viewModelStepGet = 0;
    int viewModelStepsGet = 0;
    com.lordevik.gjfundd.viewmodel.tools.GuideViewModel viewModel = mViewModel;

    // Any of the four bits recomputes the whole string, because it depends on the model and on
    // both counters.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.step
          viewModelStep = viewModel.getStep();
          // read viewModel.steps
          viewModelSteps = viewModel.getSteps();
        }
        // Moves the listeners to the current observables. Passing null drops that slot's earlier
        // registration, so a replaced or cleared model stops causing rebinds.
        updateRegistration(0, viewModelStep);
        updateRegistration(1, viewModelSteps);


        // With no model, or a missing observable, the counter stays 0, so a null model shows
        // (0/0).
        if (viewModelStep != null) {
          // read viewModel.step.get()
          viewModelStepGet = viewModelStep.get();
        }
        if (viewModelSteps != null) {
          // read viewModel.steps.get()
          viewModelStepsGet = viewModelSteps.get();
        }


        // read String.format("点击可切换账号(%s/%s)", viewModel.step.get(), viewModel.steps.get())
        viewModelStepViewModelSteps = java.lang.String.format("点击可切换账号(%s/%s)", viewModelStepGet, viewModelStepsGet);
    }
    // Uses the same mask as the block above, so the text computed there is always written. For
    // example, step 2 and steps 5 make tvw3 end in (2/5).
    if ((dirtyFlags & 0xfL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvw3, viewModelStepViewModelSteps);




    }
  }
}
