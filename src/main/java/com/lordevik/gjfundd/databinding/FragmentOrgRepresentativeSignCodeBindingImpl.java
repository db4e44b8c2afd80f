/*
 * Fills the sign-code screen from the view model's representative LiveData. The constructor maps
 * the inflated views, and every later change source sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears those bits, follows viewModel to
 * getRepresentativeObs() to its current value, and writes the agent name, certificate type and
 * number, country and two HTML-formatted messages into the views. setViewModel marks bit 0x2,
 * invalidateAll marks 0x4, and a LiveData emission marks 0x1 through onFieldChange. All three fall
 * under the 0x7 mask, so any one of them recomputes every bound view, and the dirty word is
 * touched only under the object's own lock.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class FragmentOrgRepresentativeSignCodeBindingImpl extends FragmentOrgRepresentativeSignCodeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null for includes.
    sIncludes = null;
    // Views that carry an id but no binding expression go into the bindings array at these fixed
    // indexes (8 to 19). Indexes 0 to 7 are the root and the views with expressions, found through
    // their layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvwAgentInfoTitle, 8);
    sViewsWithIds.put(R.id.tvwAgentInfoNameKey, 9);
    sViewsWithIds.put(R.id.tvwAgentCatTypeKey, 10);
    sViewsWithIds.put(R.id.tvwAgentCatNoKey, 11);
    sViewsWithIds.put(R.id.imgCode, 12);
    sViewsWithIds.put(R.id.layoutCodeFailed, 13);
    sViewsWithIds.put(R.id.layoutFaceState, 14);
    sViewsWithIds.put(R.id.imgFaceTag, 15);
    sViewsWithIds.put(R.id.tvwFaceState, 16);
    sViewsWithIds.put(R.id.tvwShareCode, 17);
    sViewsWithIds.put(R.id.tvwCodeState, 18);
    sViewsWithIds.put(R.id.btnSubmit, 19);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * View at index 6 that receives the agent wait message; it has no public field, so only this
   * class reaches it.
   */
  @NonNull
  private final android.widget.TextView mboundView6;

  public FragmentOrgRepresentativeSignCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the size of the bindings array, one slot for each index 0 through 19 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentOrgRepresentativeSignCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves one observed-field slot, slot 0, which executeBindings uses for the
    // representative LiveData. The casts must follow the superclass constructor's parameter order,
    // for example bindings[19] becomes btnSubmit and bindings[1] becomes tvwAgentNameValue.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[19]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // mapBindings needed the binding tags only to find these views; clearing them leaves each
    // view's tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvwAgentCatNoValue.setTag(null);
    this.tvwAgentCatTypeValue.setTag(null);
    this.tvwAgentCountryKey.setTag(null);
    this.tvwAgentCountryValue.setTag(null);
    this.tvwAgentNameValue.setTag(null);
    this.tvwWarning.setTag(null);
    // Links the root view to this binding so that later bind calls on that view find this
    // instance.
    setRootTag(root);
    // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
    // that with 0x4 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the forced-refresh bit. It lies inside the 0x7 mask, so the next executeBindings
        // recomputes all views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no included child bindings, so pending work means exactly a non-zero dirty
        // word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted. Any other id leaves state unchanged and returns false,
    // telling the caller the variable does not belong to this layout.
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
      // The field write above comes first, so the executeBindings triggered by this bit reads the
      // new view model.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that property 6 changed before the rebind is scheduled.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, registered for the representative LiveData; any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRepresentativeObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRepresentativeObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> ViewModelRepresentativeObs, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true lets the
    // base class schedule a rebind; other ids are ignored.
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
    // Copying and zeroing the flags in one locked step means a change arriving during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> viewModelRepresentativeObs = null;
    com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity viewModelRepresentativeObsGetValue = null;
    com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel viewModel = mViewModel;
    java.lang.String tvwAgentCatTypeValueText = null;
    java.lang.String viewModelRepresentativeGetExpiredTimeGetTimeJavaLangStringYyyyMMddHhMmSs = null;
    java.lang.String tvwWarningResourcesGetStringRShownDigitalOrgAuthLegalWaitTime = null;
    java.lang.String viewModelRepresentativeAgentCatType = null;
    java.lang.String mboundView6ResourcesGetStringRShownDigitalOrgAuthAgentWaitMessage = null;
    java.lang.String viewModelRepresentativeAgentUserName = null;
    java.lang.Long viewModelRepresentativeExpiredTime = null;
    java.lang.String viewModelRepresentativeAgentUserIdcardNo = null;
    android.text.Spanned mboundView6HtmlFromHtml = null;
    android.text.Spanned tvwWarningHtmlFromHtml = null;
    int viewModelRepresentativeAgentUserCountryEmptyViewGoneViewVisible = 0;
    java.lang.String viewModelRepresentativeAgentUserCountry = null;
    boolean viewModelRepresentativeAgentUserCountryEmpty = false;
    boolean viewModelRepresentativeAgentCatTypeNull = false;

    // The 0x7 mask covers the LiveData, view-model and forced-refresh bits. For example, a plain
    // setViewModel gives 0x2 & 0x7 = 2, which still recomputes every value below.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.representativeObs
          viewModelRepresentativeObs = viewModel.getRepresentativeObs();
        }
        // Called even when the LiveData is null, so slot 0 follows whatever the current view model
        // returns. Later value changes then reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, viewModelRepresentativeObs);

        if (viewModelRepresentativeObs != null) {
          // read viewModel.representativeObs.getValue()
          viewModelRepresentativeObsGetValue = viewModelRepresentativeObs.getValue();
        }

        // If the view model, its LiveData or its value is null, all five fields stay null. The
        // text views then get null text, the country views hide, and the certificate type falls
        // back to the fixed literal.
        if (viewModelRepresentativeObsGetValue != null) {
          viewModelRepresentativeAgentUserIdcardNo = viewModelRepresentativeObsGetValue.getAgentUserIdcardNo();
          viewModelRepresentativeExpiredTime = viewModelRepresentativeObsGetValue.getExpiredTime();
          viewModelRepresentativeAgentUserCountry = viewModelRepresentativeObsGetValue.getAgentUserCountry();
          viewModelRepresentativeAgentCatType = viewModelRepresentativeObsGetValue.getAgentCatType();
          viewModelRepresentativeAgentUserName = viewModelRepresentativeObsGetValue.getAgentUserName();
        }
        // The expiry time is rendered in the pattern yyyy-MM-dd HH:mm:ss before it is inserted
        // into the warning text.
        viewModelRepresentativeGetExpiredTimeGetTimeJavaLangStringYyyyMMddHhMmSs = com.mitator.framework.utils.TimeUtils.getStringTimeFromLong(viewModelRepresentativeExpiredTime, "yyyy-MM-dd HH:mm:ss");
        // isEmpty treats both null and "" as missing, so either one hides the country row.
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
        // The resource template is formatted with the agent name and then parsed as HTML below, so
        // markup in the template becomes styled text.
        mboundView6ResourcesGetStringRShownDigitalOrgAuthAgentWaitMessage = java.lang.String.format(mboundView6.getResources().getString(R.string.shown_digital_org_auth_agent_wait_message), viewModelRepresentativeAgentUserName);
        tvwWarningResourcesGetStringRShownDigitalOrgAuthLegalWaitTime = java.lang.String.format(tvwWarning.getResources().getString(R.string.shown_digital_org_auth_legal_wait_time), viewModelRepresentativeGetExpiredTimeGetTimeJavaLangStringYyyyMMddHhMmSs);
        // the country row is hidden when no country is set
        viewModelRepresentativeAgentUserCountryEmptyViewGoneViewVisible = ((viewModelRepresentativeAgentUserCountryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // without a certificate type the ID card is shown
        tvwAgentCatTypeValueText = (viewModelRepresentativeAgentCatTypeNull) ? ("\u8eab\u4efd\u8bc1") : (viewModelRepresentativeAgentCatType);
        // Html.fromHtml turns both formatted strings into Spanned text.
        mboundView6HtmlFromHtml = android.text.Html.fromHtml(mboundView6ResourcesGetStringRShownDigitalOrgAuthAgentWaitMessage);
        tvwWarningHtmlFromHtml = android.text.Html.fromHtml(tvwWarningResourcesGetStringRShownDigitalOrgAuthLegalWaitTime);
    }
    // Views are written only when a masked bit was set, using the values computed above.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6HtmlFromHtml);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAgentCatNoValue, viewModelRepresentativeAgentUserIdcardNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAgentCatTypeValue, tvwAgentCatTypeValueText);
      // Key and value get the same visibility, so the country label never shows without its value.
      this.tvwAgentCountryKey.setVisibility(viewModelRepresentativeAgentUserCountryEmptyViewGoneViewVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAgentCountryValue, viewModelRepresentativeAgentUserCountry);
      this.tvwAgentCountryValue.setVisibility(viewModelRepresentativeAgentUserCountryEmptyViewGoneViewVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAgentNameValue, viewModelRepresentativeAgentUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning, tvwWarningHtmlFromHtml);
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
