/*
 * Binds seven observable properties of HoldViewModel to views of the hold layout. Each property
 * owns a local field slot (0 to 6) and a dirty bit. setViewModel sets the view-model bit and
 * onFieldChange sets one property's bit, and either leads to executeBindings on the next rebind.
 * executeBindings takes and clears the dirty flags, re-reads only the properties whose masks
 * match, re-registers listeners on the observables it finds, and then writes text, visibility,
 * checked state and top padding into the views. mDirtyFlags is the state shared by the listener
 * callbacks and the rebind pass, and every method that reads or writes it holds the object's lock.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;

/**
 * Concrete binding that the inflate and bind factories of FragmentTtdMainHoldBinding return for
 * this layout.
 */
public class FragmentTtdMainHoldBindingImpl extends FragmentTtdMainHoldBinding {

  /**
   * Null because the layout pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have an id but no binding expression to slots 10 to 20 of the bindings array;
   * slots 0 to 9 hold the views located by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tvwWait, 11);
    sViewsWithIds.put(R.id.tvwTitle1, 12);
    sViewsWithIds.put(R.id.tvwRedemptionAndApplyRecords, 13);
    sViewsWithIds.put(R.id.tvwTransactions, 14);
    sViewsWithIds.put(R.id.tvwDividendRecord, 15);
    sViewsWithIds.put(R.id.tvwInfoFile, 16);
    sViewsWithIds.put(R.id.tvwProductCountTitle, 17);
    sViewsWithIds.put(R.id.tvwProductCount, 18);
    sViewsWithIds.put(R.id.tvwHoldWarning, 19);
    sViewsWithIds.put(R.id.mRecyclerView, 20);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Shown only when showHoldEnable reads 0, a null value included, which makes it the counterpart
   * of mRefresh.
   */
  @NonNull
  private final FrameLayout mboundView1;
  /**
   * Receives viewModel.title as its text.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Receives viewModel.warning as its text.
   */
  @NonNull
  private final TextView mboundView3;
  /**
   * Visible only while viewModel.assetsEnable is true.
   */
  @NonNull
  private final RelativeLayout mboundView6;

  /* dirty flags:
      0x1L: viewModel.btnStr
      0x2L: viewModel.statusBarHeight
      0x4L: viewModel.warning
      0x8L: viewModel.title
      0x10L: viewModel.assetsEnable
      0x20L: viewModel.showHoldEnable
      0x40L: viewModel.assetsVisible
      0x80L: viewModel
      0x100L: full rebind
    higher bits record which branch of a condition was taken */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree into an array of 21 slots, enough for indices 0 to 20 used
   * below.
   */
  public FragmentTtdMainHoldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * The 7 passed to super matches the slots 0 to 6 that onFieldChange and executeBindings
   * register.
   */
  private FragmentTtdMainHoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7
        , (Button) bindings[4]
        , (CheckBox) bindings[7]
        , (RecyclerView) bindings[20]
        , (SwipeRefreshLayout) bindings[5]
        , (Toolbar) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[19]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        );
    // Once mapBindings has found these views, their binding tags are no longer needed and are
    // cleared.
    this.btnApply.setTag(null);
    this.chkEyes.setTag(null);
    this.mRefresh.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tvwAssets.setTag(null);
    this.tvwAssetsNew.setTag(null);
    // Stores this binding on the root so a later bind or lookup on that view finds it.
    setRootTag(root);
    // Schedules the first pass, so every view is filled even if no view model is ever set.
    invalidateAll();
  }

  /**
   * Assigns 0x100 instead of OR-ing it in; each branch mask in executeBindings contains 0x100, so
   * the next pass re-reads every property.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts, including a lone view-model bit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only variable id 6, the same id setViewModel passes to notifyPropertyChanged; any
   * other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setViewModel((HoldViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every branch mask contains 0x80, so a new model, null included, makes all seven properties be
   * read again and re-registered.
   */
  @Override
  public void setViewModel(@Nullable HoldViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * The switch follows the slot numbers given to updateRegistration and
   * updateLiveDataRegistration, and casts to the type registered in each slot. A true return marks
   * the binding for a rebind; an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBtnStr((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelStatusBarHeight((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelWarning((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelAssetsEnable((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelShowHoldEnable((MutableLiveData<Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelAssetsVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 stands for a change of the whole observable, and only that sets the property's bit;
   * any other id returns false and no rebind follows. The other six handlers below work the same
   * way with their own bits.
   */
  private boolean onChangeViewModelBtnStr(ObservableField<String> ViewModelBtnStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusBarHeight(ObservableInt ViewModelStatusBarHeight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWarning(ObservableField<String> ViewModelWarning, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAssetsEnable(ObservableBoolean ViewModelAssetsEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowHoldEnable(MutableLiveData<Integer> ViewModelShowHoldEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAssetsVisible(ObservableBoolean ViewModelAssetsVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs on a rebind. Properties that were read keep their values in locals, and views are touched
   * only in the sections whose masks match.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a change reported during this pass sets fresh
    // bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what views receive when the model or an observable is null: null text,
    // false, and a padding of 0.
    ObservableField<String> viewModelBtnStr = null;
    ObservableInt viewModelStatusBarHeightObservable = null;
    int viewModelStatusBarHeight = 0;
    ObservableField<String> viewModelWarning = null;
    ObservableField<String> viewModelTitle = null;
    ObservableBoolean viewModelAssetsEnable = null;
    MutableLiveData<Integer> viewModelShowHoldEnable = null;
    ObservableBoolean viewModelAssetsVisible = null;
    String viewModelBtnStrGet = null;
    boolean viewModelBtnStrIsEmpty = false;
    int viewModelBtnStrIsEmptyViewGONEViewVISIBLE = 0;
    String viewModelWarningGet = null;
    HoldViewModel viewModel = mViewModel;
    Integer viewModelShowHoldEnableGetValue = null;
    int viewModelShowHoldEnableGetValueUnboxed = 0;
    boolean viewModelShowHoldEnableIsOne = false;
    boolean viewModelShowHoldEnableIsZero = false;
    int viewModelShowHoldEnableIsOneViewVISIBLEViewGONE = 0;
    int viewModelShowHoldEnableIsZeroViewVISIBLEViewGONE = 0;
    boolean viewModelAssetsVisibleGet = false;
    boolean viewModelAssetsEnableGet = false;
    String viewModelTitleGet = null;
    int viewModelAssetsEnableViewVISIBLEViewGONE = 0;
    int viewModelAssetsVisibleViewModelViewGONEViewVISIBLE = 0;
    int viewModelAssetsVisibleViewModelViewVISIBLEViewGONE = 0;

    // 0x1ff covers the seven property bits plus the view-model and full-rebind bits, so this skips
    // all reading when nothing is dirty.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Example: if only title changed, the flags are 0x8, so 0x181 misses and btnStr is neither
        // read nor re-registered.
        if ((dirtyFlags & 0x181L) != 0) {

                // read viewModel.btnStr
                if (viewModel != null) {
                    viewModelBtnStr = viewModel.getBtnStr();
                }
                // Swaps the slot-0 listener to the observable returned now; passing null drops the
                // old registration when the model or its field is gone.
                updateRegistration(0, viewModelBtnStr);

                if (viewModelBtnStr != null) {
                    viewModelBtnStrGet = viewModelBtnStr.get();
                }

                // read TextUtils.isEmpty(viewModel.btnStr.get())
                viewModelBtnStrIsEmpty = TextUtils.isEmpty(viewModelBtnStrGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelBtnStrIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // read TextUtils.isEmpty(viewModel.btnStr.get()) ? View.GONE : View.VISIBLE
            viewModelBtnStrIsEmptyViewGONEViewVISIBLE = ((viewModelBtnStrIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // A null model or observable leaves the padding at its default of 0.
        if ((dirtyFlags & 0x182L) != 0) {

            // read viewModel.statusBarHeight
            if (viewModel != null) {
                viewModelStatusBarHeightObservable = viewModel.getStatusBarHeight();
            }
            updateRegistration(1, viewModelStatusBarHeightObservable);

            if (viewModelStatusBarHeightObservable != null) {
                viewModelStatusBarHeight = viewModelStatusBarHeightObservable.get();
            }
        }
        // The warning text stays null when the model or its observable is absent.
        if ((dirtyFlags & 0x184L) != 0) {

            // read viewModel.warning
            if (viewModel != null) {
                viewModelWarning = viewModel.getWarning();
            }
            updateRegistration(2, viewModelWarning);

            if (viewModelWarning != null) {
                viewModelWarningGet = viewModelWarning.get();
            }
        }
        // The same read-and-register pattern, on slot 3, for the title.
        if ((dirtyFlags & 0x188L) != 0) {

            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            updateRegistration(3, viewModelTitle);

            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // Example: assetsEnable true gives View.VISIBLE for mboundView6, while false or a null
        // observable gives View.GONE.
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel.assetsEnable
                if (viewModel != null) {
                    viewModelAssetsEnable = viewModel.getAssetsEnable();
                }
                updateRegistration(4, viewModelAssetsEnable);

                // read viewModel.assetsEnable.get()
                if (viewModelAssetsEnable != null) {
                    viewModelAssetsEnableGet = viewModelAssetsEnable.get();
                }
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelAssetsEnableGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read viewModel.assetsEnable.get() ? View.VISIBLE : View.GONE
            viewModelAssetsEnableViewVISIBLEViewGONE = ((viewModelAssetsEnableGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Read when the model, full rebind or showHoldEnable bit (0x20) is set; 0x1a0 covers the
        // three.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel.showHoldEnable
                if (viewModel != null) {
                    viewModelShowHoldEnable = viewModel.getShowHoldEnable();
                }
                // A LiveData is only observed once a lifecycle owner is set on the binding, so
                // without one later changes to showHoldEnable do not reach slot 5.
                updateLiveDataRegistration(5, viewModelShowHoldEnable);

                // read viewModel.showHoldEnable.getValue()
                if (viewModelShowHoldEnable != null) {
                    viewModelShowHoldEnableGetValue = viewModelShowHoldEnable.getValue();
                }
                // safeUnbox turns a null Integer into 0. Trace: 1 shows mRefresh and hides
                // mboundView1; 0 or null does the opposite; any other value, such as 2, hides
                // both.
                viewModelShowHoldEnableGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelShowHoldEnableGetValue);
                viewModelShowHoldEnableIsOne = viewModelShowHoldEnableGetValueUnboxed == 1;
                viewModelShowHoldEnableIsZero = viewModelShowHoldEnableGetValueUnboxed == 0;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowHoldEnableIsOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowHoldEnableIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.showHoldEnable.getValue() == 1 ? View.VISIBLE : View.GONE
                viewModelShowHoldEnableIsOneViewVISIBLEViewGONE = ((viewModelShowHoldEnableIsOne) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showHoldEnable.getValue() == 0 ? View.VISIBLE : View.GONE
                viewModelShowHoldEnableIsZeroViewVISIBLEViewGONE = ((viewModelShowHoldEnableIsZero) ? (View.VISIBLE) : (View.GONE));
        }
        // A single boolean drives three opposite outputs: true checks chkEyes, shows tvwAssets and
        // hides tvwAssetsNew, and false reverses all three.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read viewModel.assetsVisible
                if (viewModel != null) {
                    viewModelAssetsVisible = viewModel.getAssetsVisible();
                }
                updateRegistration(6, viewModelAssetsVisible);

                // read viewModel.assetsVisible.get()
                if (viewModelAssetsVisible != null) {
                    viewModelAssetsVisibleGet = viewModelAssetsVisible.get();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelAssetsVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelAssetsVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.assetsVisible.get() ? View.GONE : View.VISIBLE
                viewModelAssetsVisibleViewModelViewGONEViewVISIBLE = ((viewModelAssetsVisibleGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.assetsVisible.get() ? View.VISIBLE : View.GONE
                viewModelAssetsVisibleViewModelViewVISIBLEViewGONE = ((viewModelAssetsVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // Each block below repeats the mask of its read section, so a view is written only when its
    // source was read in this pass.
    if ((dirtyFlags & 0x1a0L) != 0) {

        this.mRefresh.setVisibility(viewModelShowHoldEnableIsOneViewVISIBLEViewGONE);
        this.mboundView1.setVisibility(viewModelShowHoldEnableIsZeroViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        this.mboundView6.setVisibility(viewModelAssetsEnableViewVISIBLEViewGONE);
    }
    // setChecked is applied on each pass that reads assetsVisible, so the box follows the model's
    // value.
    if ((dirtyFlags & 0x1c0L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.chkEyes, viewModelAssetsVisibleGet);
        this.tvwAssets.setVisibility(viewModelAssetsVisibleViewModelViewVISIBLEViewGONE);
        this.tvwAssetsNew.setVisibility(viewModelAssetsVisibleViewModelViewGONEViewVISIBLE);
    }
    // An empty or null btnStr hides btnApply, and a non-empty one shows it with that text.
    if ((dirtyFlags & 0x181L) != 0) {

        TextViewBindingAdapter.setText(this.btnApply, viewModelBtnStrGet);
        this.btnApply.setVisibility(viewModelBtnStrIsEmptyViewGONEViewVISIBLE);
    }
    // Applies the status bar height as top padding on the root FrameLayout.
    if ((dirtyFlags & 0x182L) != 0) {

        ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelStatusBarHeight);
    }
    // The title text goes to mboundView2 only when its mask matches, so an unchanged title is left
    // as it is.
    if ((dirtyFlags & 0x188L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
    }
    // The warning text goes to mboundView3 under the mask 0x184.
    if ((dirtyFlags & 0x184L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, viewModelWarningGet);
    }
  }
}
