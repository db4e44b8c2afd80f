/*
 * Colors the three step titles of the find-account flow from one ObservableInt. setViewModel and
 * changes to step set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, re-registers the step observer and recolors all three titles together, because
 * the single mask 0x7 covers every flag.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Binds the find-account flow's step indicator to FindAccountViewModel.step (which the activity
 * sets as the navigation moves): each step's title is in colorPrimary once the flow has reached
 * it and in colors_a3 before that.
 */
public class ActivityPersonFindAccountProcessBindingImpl extends ActivityPersonFindAccountProcessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no expression; slots 1-3 are the bound step titles, so 6 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutIndicator, 4);
    sViewsWithIds.put(R.id.viewBasePoint, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPersonFindAccountProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: the root at 0, the three step titles at 1-3, then layoutIndicator
    // and viewBasePoint by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPersonFindAccountProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable: 0 viewModel.step.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvwStep1.setTag(null);
    this.tvwStep2.setTag(null);
    this.tvwStep3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the first pass reads step and
      // sets all three colors.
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
    // 6 is the id of the viewModel variable; any other id returns false.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Any of 0x1, 0x2 or 0x4 leads to the same full recolor, so a new view model is handled just
      // like a step change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The only tracked observable is step, registered at local id 0 in executeBindings; the
        // handler looks only at fieldId.
        return onChangeViewModelStep((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  // field id 0 (BR._all) stands for a change of the whole observable
  private boolean onChangeViewModelStep(androidx.databinding.ObservableInt ViewModelStep, int fieldId) {
    // Other property ids return false and cause no rebind.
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
      // Taking and clearing the bits under the lock lets a step change made during this pass set a
      // new bit for the next pass.
      mDirtyFlags = 0;
    }
    // viewModel
    com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel viewModel = mViewModel;
    // viewModel.step
    androidx.databinding.ObservableInt viewModelStep = null;
    // viewModel.step.get()
    int viewModelStepGet = 0;
    // viewModel.step >= 1 ? @color/colorPrimary : @color/colors_a3
    int viewModelStepInt1TvwStep1ColorPrimaryTvwStep1ColorsA3 = 0;
    // viewModel.step >= 2 ? @color/colorPrimary : @color/colors_a3
    int viewModelStepInt2TvwStep2ColorPrimaryTvwStep2ColorsA3 = 0;
    // viewModel.step >= 3 ? @color/colorPrimary : @color/colors_a3
    int viewModelStepInt3TvwStep3ColorPrimaryTvwStep3ColorsA3 = 0;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.step
        viewModelStep = viewModel.getStep();
      }
      // Passing null when there is no view model drops the registration held for an earlier
      // model's step.
      updateRegistration(0, viewModelStep);
      if (viewModelStep != null) {
        // read viewModel.step.get()
        viewModelStepGet = viewModelStep.get();
      }
      // read viewModel.step.get() >= 1 ... >= 3
      viewModelStepInt1TvwStep1ColorPrimaryTvwStep1ColorsA3 = ((viewModelStepGet >= 1) ? (getColorFromResource(tvwStep1, R.color.colorPrimary)) : (getColorFromResource(tvwStep1, R.color.colors_a3)));
      // Each title has its own threshold. Step 2 gives colorPrimary to steps 1 and 2 and colors_a3
      // to step 3. Step 0, which is also the value when there is no view model, leaves all three
      // in colors_a3, and any step of 3 or more colors all three. getColorFromResource turns each
      // resource into a color int using that title view.
      viewModelStepInt2TvwStep2ColorPrimaryTvwStep2ColorsA3 = ((viewModelStepGet >= 2) ? (getColorFromResource(tvwStep2, R.color.colorPrimary)) : (getColorFromResource(tvwStep2, R.color.colors_a3)));
      viewModelStepInt3TvwStep3ColorPrimaryTvwStep3ColorsA3 = ((viewModelStepGet >= 3) ? (getColorFromResource(tvwStep3, R.color.colorPrimary)) : (getColorFromResource(tvwStep3, R.color.colors_a3)));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // The values are resolved color ints rather than resource ids, so setTextColor takes them
      // directly.
      this.tvwStep1.setTextColor(viewModelStepInt1TvwStep1ColorPrimaryTvwStep1ColorsA3);
      this.tvwStep2.setTextColor(viewModelStepInt2TvwStep2ColorPrimaryTvwStep2ColorsA3);
      this.tvwStep3.setTextColor(viewModelStepInt3TvwStep3ColorPrimaryTvwStep3ColorsA3);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.step
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
