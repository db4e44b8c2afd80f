package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Binds the explanation under 查看说明 to an InvestorProofViewModel: its text holds the date the sales
 * institution took the proofs, and expand shows or hides it. The dirty bits are 0x1 createProofTimeOnSale,
 * 0x2 expand, 0x4 viewModel and 0x8 full invalidate.
 */
public class ActivitySpecificInvestorProofDataFromSaleBindingImpl extends ActivitySpecificInvestorProofDataFromSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTip, 1);
    sViewsWithIds.put(R.id.mRecyclerView, 2);
    sViewsWithIds.put(R.id.btnReCommit, 3);
    sViewsWithIds.put(R.id.btnCommit, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivitySpecificInvestorProofDataFromSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySpecificInvestorProofDataFromSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: createProofTimeOnSale at 0 and expand at 1.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[4]
      , (android.widget.Button) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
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
    // 6 is the variable id for viewModel.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.specific.InvestorProofViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.specific.InvestorProofViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0, a change of the whole observable, marks its bit (0x1 for slot 0, 0x2 for slot 1).
    if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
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
      mDirtyFlags = 0;
    }
    com.lordevik.gjfundd.viewmodel.specific.InvestorProofViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCreateProofTimeOnSale = null;
    androidx.databinding.ObservableBoolean viewModelExpand = null;
    java.lang.String viewModelAdminInfoGetOrgName = null;
    java.lang.String viewModelCreateProofTimeOnSaleGet = null;
    boolean viewModelExpandGet = false;

    // 0xd covers the date, viewModel and full invalidate, which the explanation's text depends on.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.createProofTimeOnSale
        viewModelCreateProofTimeOnSale = viewModel.getCreateProofTimeOnSale();
        if (viewModel.getAdminInfo() != null) {
          // read viewModel.adminInfo.orgName
          viewModelAdminInfoGetOrgName = viewModel.getAdminInfo().getOrgName();
        }
      }
      updateRegistration(0, viewModelCreateProofTimeOnSale);
      if (viewModelCreateProofTimeOnSale != null) {
        viewModelCreateProofTimeOnSaleGet = viewModelCreateProofTimeOnSale.get();
      }
      // read String.format("您于%s已在%s的展业系统提交投资者证明资料，以下为您的证明资料，是否同步使用此证明资料", viewModel.createProofTimeOnSale.get(), viewModel.adminInfo.orgName)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.format("您于%s已在%s的展业系统提交投资者证明资料，以下为您的证明资料，是否同步使用此证明资料", viewModelCreateProofTimeOnSaleGet, viewModelAdminInfoGetOrgName));
    }
    // 0xe covers expand, viewModel and full invalidate. A null model or expand field counts as collapsed.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.expand
        viewModelExpand = viewModel.getExpand();
      }
      updateRegistration(1, viewModelExpand);
      if (viewModelExpand != null) {
        viewModelExpandGet = viewModelExpand.get();
      }
      // read viewModel.expand.get() ? View.VISIBLE : View.GONE
      this.mboundView5.setVisibility(viewModelExpandGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.createProofTimeOnSale
      flag 1 (0x2L): viewModel.expand
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
