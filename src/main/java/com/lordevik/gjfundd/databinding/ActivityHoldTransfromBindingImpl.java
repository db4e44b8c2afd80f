/*
 * Keeps the text views of the conversion form in step with a HoldTransformViewModel in both
 * directions. Setting the view model, or a change in one of its five observed values, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-reads only the
 * affected values, re-registers observers on them and writes the results into the views. Text
 * typed into the AmountEditText goes back into transValue through
 * mboundView4androidTextAttrChanged. Every read and write of the flags happens under the binding's
 * own lock, so bits set while a pass runs wait for the next pass and are not lost.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Binds the conversion form to a HoldTransformViewModel: the names of the products taken out and
 * in, the conversion type, the date and the amount (two-way) come from the view model. Bits
 * 0x1-0x10 of mDirtyFlags track the five observed fields, 0x20 the view model itself and 0x40
 * means everything is invalid.
 */
public class ActivityHoldTransfromBindingImpl extends ActivityHoldTransfromBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 6 because slot 0 is the root and slots 1 to 5 hold bound views without
    // ids. With 22 ids the array needs 28 slots.
    sViewsWithIds.put(R.id.amountUnit, 6);
    sViewsWithIds.put(R.id.btnAddAccount, 7);
    sViewsWithIds.put(R.id.btnCommit, 8);
    sViewsWithIds.put(R.id.btnTransformAll, 9);
    sViewsWithIds.put(R.id.imgFile, 10);
    sViewsWithIds.put(R.id.layoutBottom, 11);
    sViewsWithIds.put(R.id.layoutDate, 12);
    sViewsWithIds.put(R.id.layoutNoAccount, 13);
    sViewsWithIds.put(R.id.mRecyclerView, 14);
    sViewsWithIds.put(R.id.midLayout, 15);
    sViewsWithIds.put(R.id.topLayout, 16);
    sViewsWithIds.put(R.id.tvwAccountTips, 17);
    sViewsWithIds.put(R.id.tvwAccountWarning, 18);
    sViewsWithIds.put(R.id.tvwAddAccount, 19);
    sViewsWithIds.put(R.id.tvwApplyDateTitle, 20);
    sViewsWithIds.put(R.id.tvwProductWarning, 21);
    sViewsWithIds.put(R.id.tvwTag12, 22);
    sViewsWithIds.put(R.id.tvwTitle1, 23);
    sViewsWithIds.put(R.id.tvwTitle11, 24);
    sViewsWithIds.put(R.id.tvwTitle3, 25);
    sViewsWithIds.put(R.id.tvwTitle4, 26);
    sViewsWithIds.put(R.id.tvwWarning1, 27);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.mitator.framework.view.AmountEditText mboundView4;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each text change of mboundView4 once executeBindings has attached it. It copies the
    // current text into transValue, and drops the edit when the view model or its transValue is
    // null. The set fires onChangeViewModelTransValue, so the next pass writes the same text back,
    // which TextViewBindingAdapter.setText skips when the text is unchanged.
    @Override
    public void onChange() {
      // Inverse of viewModel.transValue.get()
      //         is viewModel.transValue.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // viewModel
      com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel viewModel = mViewModel;
      // viewModel.transValue
      androidx.databinding.ObservableField<java.lang.String> viewModelTransValue = null;
      // viewModel.transValue != null
      boolean viewModelTransValueJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelTransValue = viewModel.getTransValue();

        viewModelTransValueJavaLangObjectNull = (viewModelTransValue) != (null);
        if (viewModelTransValueJavaLangObjectNull) {

          viewModelTransValue.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityHoldTransfromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots: the root in 0, five bound views without ids in 1 to 5, and 22 views with ids in 6
    // to 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityHoldTransfromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the count of observed local fields. The slot numbers 0 to 4 passed to
    // updateRegistration and updateLiveDataRegistration must stay below it and must match the
    // cases in onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.TextView) bindings[6]
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[8]
      , (android.widget.Button) bindings[9]
      , (com.mitator.framework.widget.SquareImageView) bindings[10]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (com.mitator.framework.view.AmountEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.tvwApplyDate.setTag(null);
    this.tvwConversionType.setTag(null);
    this.tvwInProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone is enough, because every mask tested in executeBindings includes 0x40. All five
      // values are then re-read and the text watcher is attached.
      mDirtyFlags = 0x40L;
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
    // 6 is the viewModel id, the same number passed to notifyPropertyChanged in setViewModel.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings except the watcher test. A new view model
      // therefore re-reads all five values and moves their observers to the new objects.
      mDirtyFlags |= 0x20L;
    }
    // Tells listeners on this binding that viewModel changed before the rebind is requested.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed in executeBindings to updateRegistration or
    // updateLiveDataRegistration, and each case turns that slot into its dirty bit. An unknown
    // slot returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTransferor((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo>) object, fieldId);
      case 1 :
        return onChangeViewModelTransferee((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo>) object, fieldId);
      case 2 :
        return onChangeViewModelConversionTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelTransformDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTransValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTransferor(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo> ViewModelTransferor, int fieldId) {
    // fieldId 0 is what a LiveData update reports, meaning the whole value changed. Only then is
    // bit 0x1 set.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTransferee(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo> ViewModelTransferee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConversionTypeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelConversionTypeStr, int fieldId) {
    // ObservableField.set reports its change with field id 0, so other ids never set bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTransformDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTransformDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTransValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTransValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // This bit is also set when the user types, because the inverse listener writes
        // transValue.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock. A change that arrives during this pass sets a
    // fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo> viewModelTransferor = null;
    com.lordevik.gjfundd.entity.product.ProductInfo viewModelTransferorGetValue = null;
    java.lang.String viewModelTransferorProductName = null;
    androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo> viewModelTransferee = null;
    com.lordevik.gjfundd.entity.product.ProductInfo viewModelTransfereeGetValue = null;
    java.lang.String viewModelTransfereeProductName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelConversionTypeStr = null;
    java.lang.String viewModelConversionTypeStrGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTransformDate = null;
    java.lang.String viewModelTransformDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTransValue = null;
    java.lang.String viewModelTransValueGet = null;
    com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel viewModel = mViewModel;

    // 0x7f covers all seven bits, so this test fails only when dirtyFlags is zero.
    if ((dirtyFlags & 0x7fL) != 0) {

      // Each block ORs its value's own bit with 0x20 and 0x40. For example, after a transferor
      // update dirtyFlags is 0x1: 0x1 & 0x61 is nonzero, so this block runs, while 0x1 & 0x62 is
      // zero, so transferee is not re-read.
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.transferor
          viewModelTransferor = viewModel.getTransferor();
        }
        // Called even when the value is null, so slot 0 always tracks the current view model's
        // transferor. The slot number 0 is what onFieldChange switches on.
        updateLiveDataRegistration(0, viewModelTransferor);
        if (viewModelTransferor != null) {
          // read viewModel.transferor.getValue()
          viewModelTransferorGetValue = viewModelTransferor.getValue();
        }
        // While the LiveData holds no ProductInfo, the name stays null and setText below writes
        // null text.
        if (viewModelTransferorGetValue != null) {
          // read viewModel.transferor.getValue().productName
          viewModelTransferorProductName = viewModelTransferorGetValue.getProductName();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read viewModel.transferee
          viewModelTransferee = viewModel.getTransferee();
        }
        updateLiveDataRegistration(1, viewModelTransferee);
        if (viewModelTransferee != null) {
          // read viewModel.transferee.getValue()
          viewModelTransfereeGetValue = viewModelTransferee.getValue();
        }
        if (viewModelTransfereeGetValue != null) {
          // read viewModel.transferee.getValue().productName
          viewModelTransfereeProductName = viewModelTransfereeGetValue.getProductName();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read viewModel.conversionTypeStr
          viewModelConversionTypeStr = viewModel.getConversionTypeStr();
        }
        // ObservableField values use updateRegistration and the LiveData values above use
        // updateLiveDataRegistration. Both report through the same onFieldChange slots.
        updateRegistration(2, viewModelConversionTypeStr);
        if (viewModelConversionTypeStr != null) {
          // read viewModel.conversionTypeStr.get()
          viewModelConversionTypeStrGet = viewModelConversionTypeStr.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
          // read viewModel.transformDate
          viewModelTransformDate = viewModel.getTransformDate();
        }
        updateRegistration(3, viewModelTransformDate);
        if (viewModelTransformDate != null) {
          // read viewModel.transformDate.get()
          viewModelTransformDateGet = viewModelTransformDate.get();
        }
      }
      // Example: typing 12 sets transValue to "12" and bit 0x10, so this block reads "12" back on
      // the next pass.
      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
          // read viewModel.transValue
          viewModelTransValue = viewModel.getTransValue();
        }
        updateRegistration(4, viewModelTransValue);
        if (viewModelTransValue != null) {
          // read viewModel.transValue.get()
          viewModelTransValueGet = viewModelTransValue.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x61L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTransferorProductName);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // Text the user has just typed is already in transValue, so the comparison inside setText
      // leaves the field unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTransValueGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Attached on the first pass after construction and again after any later invalidateAll. The
      // three null callbacks leave only the inverse listener active.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwApplyDate, viewModelTransformDateGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwConversionType, viewModelConversionTypeStrGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Like tvwApplyDate and tvwConversionType, tvwInProductName receives a plain string read
      // above, or null when that value is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwInProductName, viewModelTransfereeProductName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.transferor
      flag 1 (0x2L): viewModel.transferee
      flag 2 (0x4L): viewModel.conversionTypeStr
      flag 3 (0x8L): viewModel.transformDate
      flag 4 (0x10L): viewModel.transValue
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
