/*
 * Binds the manager home screen to a ManagerHomeViewModel. The LiveData mAdmin supplies the
 * organization name, logo and audit state, and the ObservableInt status bar height becomes the
 * refresh layout's top padding. onFieldChange sets a dirty bit when either source changes, and
 * setViewModel and invalidateAll set their own bits. executeBindings reads and clears the bits,
 * then updates only views whose inputs changed. mboundView4 is visible only while the audit state
 * is null or 0.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserManagerEntity;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel;

public class FragmentTtdMainFirstBindingImpl extends FragmentTtdMainFirstBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 5 to 14 are views found by id that have no binding expressions. Indexes 0 to 4 are
    // the root, refresh, imgLogo, tvwName and mboundView4.
    sViewsWithIds.put(R.id.layoutTop, 5);
    sViewsWithIds.put(R.id.imgBack, 6);
    sViewsWithIds.put(R.id.layoutCallCustomerService, 7);
    sViewsWithIds.put(R.id.tvwWaitTitle, 8);
    sViewsWithIds.put(R.id.tvwWaitCount, 9);
    sViewsWithIds.put(R.id.tvwWaitEx, 10);
    sViewsWithIds.put(R.id.vWaitEx, 11);
    sViewsWithIds.put(R.id.rvWait, 12);
    sViewsWithIds.put(R.id.tvwMoreProduct, 13);
    sViewsWithIds.put(R.id.rvProduct, 14);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView4;

  // dirty flag
  private long mDirtyFlags = -1;

  public FragmentTtdMainFirstBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: one per index from 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentTtdMainFirstBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable local fields: mAdmin under id 0 and the status bar height under id 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[11]
        );
    this.imgLogo.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.refresh.setTag(null);
    this.tvwName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-rebind bit and is in both masks 0xd and 0xe, so every bound view is
      // refreshed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the viewModel variable id; any other id returns false.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ManagerHomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x4 is in both 0xd and 0xe, so a new model causes both mAdmin and the status bar height to
      // be re-read and re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps id 0 (mAdmin) to bit 0x1 and id 1 (status bar height) to bit 0x2. fieldId 0 is the
    // value-changed id; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMAdmin((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserManagerEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMAdmin(
      androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserManagerEntity> ViewModelMAdmin,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelStatusBarHeight(
      androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so changes arriving mid-pass set new bits for a
    // later pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lordevik.gjfundd.data.bean.UserManagerEntity viewModelMAdminValue = null;
    java.lang.String viewModelMAdminOrgName = null;
    java.lang.Integer viewModelMAdminAuditState = null;
    androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserManagerEntity> viewModelMAdmin = null;
    androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
    int viewModelStatusBarHeightGet = 0;
    com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel viewModel = mViewModel;
    java.lang.String viewModelMAdminLogo = null;
    boolean viewModelMAdminAuditStateNull = false;
    boolean viewModelMAdminAuditStateZero = false;
    int viewModelMAdminVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = mAdmin (0x1) | model replaced (0x4) | full rebind (0x8). A status bar change alone
      // (0x2) skips this block.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.mAdmin
          viewModelMAdmin = viewModel.mAdmin;
        }
        // Registers the LiveData under id 0, so new values reach onFieldChange case 0.
        updateLiveDataRegistration(0, viewModelMAdmin);

        if (viewModelMAdmin != null) {
          // read viewModel.mAdmin.getValue()
          viewModelMAdminValue = viewModelMAdmin.getValue();
        }


        // With no model, no LiveData or no value, name, logo and auditState stay null. auditState
        // then counts as null, so mboundView4 is shown.
        if (viewModelMAdminValue != null) {
          // read viewModel.mAdmin.value.orgName
          viewModelMAdminOrgName = viewModelMAdminValue.getOrgName();
          // read viewModel.mAdmin.value.logo
          viewModelMAdminLogo = viewModelMAdminValue.getLogo();
          // read viewModel.mAdmin.value.auditState
          viewModelMAdminAuditState = viewModelMAdminValue.getAuditState();
        }


          // read viewModel.mAdmin.value.auditState == null
          viewModelMAdminAuditStateNull = (viewModelMAdminAuditState) == null;
        // This inner test is always true once reached. It records in the local copy only whether
        // auditState was null (0x20) or not (0x10); the bits are never stored back.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelMAdminAuditStateNull) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.getStatusBarHeight()
          viewModelStatusBarHeight = viewModel.getStatusBarHeight();
        }
        updateRegistration(1, viewModelStatusBarHeight);

        if (viewModelStatusBarHeight != null) {
          // read viewModel.getStatusBarHeight().get()
          viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
        }
      }
    }
    // 0x10 is set only when auditState is non-null, so safeUnbox sees a real value. For example,
    // auditState 0 gives true and auditState 2 gives false.
    if ((dirtyFlags & 0x10L) != 0) {
      // read viewModel.mAdmin.value.auditState == 0
      viewModelMAdminAuditStateZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAdminAuditState) == 0;
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // shown while auditState is null or 0
      boolean viewModelMAdminAuditStateNullOrZero = viewModelMAdminAuditStateNull ? true : viewModelMAdminAuditStateZero;
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModelMAdminAuditStateNullOrZero) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }


      // Example: auditState null or 0 makes mboundView4 VISIBLE; auditState 1 makes it GONE.
      if (viewModelMAdminAuditStateNullOrZero) {
        viewModelMAdminVisibility = View.VISIBLE;
      }
      else {
        viewModelMAdminVisibility = View.GONE;
      }

      // Logo, visibility and name are updated together, whenever the 0xd mask matched.
      com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJsonNoDefault(this.imgLogo, viewModelMAdminLogo, R.mipmap.icon_user_company);
      this.mboundView4.setVisibility(viewModelMAdminVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwName, viewModelMAdminOrgName);
    }
    // 0xe = status bar height (0x2) | model replaced | full rebind. With a null model or field the
    // height stays 0, so the top padding becomes 0.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.refresh, viewModelStatusBarHeightGet);
    }
  }
}
