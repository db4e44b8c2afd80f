/*
 * Shows the representative's agent details on the sign-info screen, reading them from the view
 * model's representative LiveData. Three sources mark work in mDirtyFlags under the object's lock:
 * LiveData emissions set 0x1 through onFieldChange, setViewModel sets 0x2, and invalidateAll sets
 * 0x4. Each of them calls requestRebind, and executeBindings later snapshots the bits, rereads the
 * whole viewModel to LiveData to value chain, and writes name, certificate type and number, and
 * country into the views. Because every source falls inside the 0x7 mask, any change refreshes all
 * bound views at once.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class FragmentOrgRepresentativeSignInfoBindingImpl extends FragmentOrgRepresentativeSignInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // With no included layouts, includes are null.
    sIncludes = null;
    // Id-only views get fixed indexes 6 to 12 in the bindings array; indexes 0 to 5 are the root
    // and the tagged views with expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutBottom, 6);
    sViewsWithIds.put(R.id.btnCommit, 7);
    sViewsWithIds.put(R.id.tvwAgentInfoTitle, 8);
    sViewsWithIds.put(R.id.splitAgentInfoTitle, 9);
    sViewsWithIds.put(R.id.tvwAgentInfoNameKey, 10);
    sViewsWithIds.put(R.id.tvwAgentCatTypeKey, 11);
    sViewsWithIds.put(R.id.tvwAgentCatNoKey, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentOrgRepresentativeSignInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, covering indexes 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentOrgRepresentativeSignInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot (slot 0) for the LiveData. The cast order must follow the superclass
    // parameters, for example bindings[7] becomes btnCommit and bindings[1] becomes
    // tvwAgentNameValue.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Binding tags served only mapBindings; clearing them frees each view's tag.
    this.mboundView0.setTag(null);
    this.tvwAgentCatNoValue.setTag(null);
    this.tvwAgentCatTypeValue.setTag(null);
    this.tvwAgentCountryKey.setTag(null);
    this.tvwAgentCountryValue.setTag(null);
    this.tvwAgentNameValue.setTag(null);
    // Associates the root view with this binding so bind on that view returns this instance.
    setRootTag(root);
    // Replaces the all-ones initial dirty word with 0x4 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, forcing every value to be recomputed.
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
    // Accepts only variable id 6; anything else returns false without touching state.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Set after the field write, so the scheduled pass sees the new model; the rebind is
      // scheduled after the property-change notice.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the representative LiveData, is observed here.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRepresentativeObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRepresentativeObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> ViewModelRepresentativeObs, int fieldId) {
    // A whole-value change (fieldId 0) sets bit 0x1, and returning true lets the base class
    // request a rebind.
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
    // Taking and clearing the bits together under the lock keeps updates that land mid-pass for a
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelRepresentativeAgentUserCountryEmptyViewGoneViewVisible = 0;
    androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> viewModelRepresentativeObs = null;
    com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity viewModelRepresentativeObsGetValue = null;
    java.lang.String viewModelRepresentativeAgentCatType = null;
    com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel viewModel = mViewModel;
    java.lang.String viewModelRepresentativeAgentUserIdcardNo = null;
    java.lang.String tvwAgentCatTypeValueText = null;
    java.lang.String viewModelRepresentativeAgentUserCountry = null;
    boolean viewModelRepresentativeAgentUserCountryEmpty = false;
    boolean viewModelRepresentativeAgentCatTypeNull = false;
    java.lang.String viewModelRepresentativeAgentUserName = null;

    // For example, an emission alone gives 0x1 & 0x7 = 1, which is non-zero, so the block runs.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.representativeObs
          viewModelRepresentativeObs = viewModel.getRepresentativeObs();
        }
        // Runs with a null LiveData too, keeping slot 0 matched to the current view model.
        updateLiveDataRegistration(0, viewModelRepresentativeObs);

        if (viewModelRepresentativeObs != null) {
          // read viewModel.representativeObs.getValue()
          viewModelRepresentativeObsGetValue = viewModelRepresentativeObs.getValue();
        }

        // Any null along the chain leaves all four strings null: name and number clear, country
        // views hide, and the type shows the fixed literal.
        if (viewModelRepresentativeObsGetValue != null) {
          viewModelRepresentativeAgentUserIdcardNo = viewModelRepresentativeObsGetValue.getAgentUserIdcardNo();
          viewModelRepresentativeAgentUserCountry = viewModelRepresentativeObsGetValue.getAgentUserCountry();
          viewModelRepresentativeAgentCatType = viewModelRepresentativeObsGetValue.getAgentCatType();
          viewModelRepresentativeAgentUserName = viewModelRepresentativeObsGetValue.getAgentUserName();
        }
        // Null and "" both count as empty here.
        viewModelRepresentativeAgentUserCountryEmpty = android.text.TextUtils.isEmpty(viewModelRepresentativeAgentUserCountry);
        viewModelRepresentativeAgentCatTypeNull = (viewModelRepresentativeAgentCatType) == (null);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelRepresentativeAgentUserCountryEmpty) {
                  dirtyFlags |= 0x40L;
            }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelRepresentativeAgentCatTypeNull) {
                  dirtyFlags |= 0x10L;
            }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        // the country row is hidden when no country is set
        viewModelRepresentativeAgentUserCountryEmptyViewGoneViewVisible = ((viewModelRepresentativeAgentUserCountryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // without a certificate type the ID card is shown
        tvwAgentCatTypeValueText = (viewModelRepresentativeAgentCatTypeNull) ? ("\u8eab\u4efd\u8bc1") : (viewModelRepresentativeAgentCatType);
    }
    // Writes happen only for masked dirty bits, reusing the computed values.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAgentCatNoValue, viewModelRepresentativeAgentUserIdcardNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAgentCatTypeValue, tvwAgentCatTypeValueText);
      // Label and value share one visibility, so they appear or vanish together.
      this.tvwAgentCountryKey.setVisibility(viewModelRepresentativeAgentUserCountryEmptyViewGoneViewVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAgentCountryValue, viewModelRepresentativeAgentUserCountry);
      this.tvwAgentCountryValue.setVisibility(viewModelRepresentativeAgentUserCountryEmptyViewGoneViewVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAgentNameValue, viewModelRepresentativeAgentUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.representativeObs
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): agentCatType != null
      flag 4 (0x10L): agentCatType == null
      flag 5 (0x20L): agentUserCountry not empty
      flag 6 (0x40L): agentUserCountry empty
    flag mapping end*/
}
