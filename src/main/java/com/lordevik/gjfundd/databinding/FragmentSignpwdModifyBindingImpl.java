/*
 * Keeps three password EditTexts and three CheckBoxes in step with six observables on
 * SignPwdViewModel: text flows both ways, and checkbox state flows from the model to the view. A
 * change in an observable arrives in onFieldChange, which sets the dirty bit of its slot.
 * executeBindings later reads and clears the bits under the lock, re-registers and rewrites only
 * the matching views, and installs the text watchers on a full invalidation. Typed text reaches
 * the model through those watchers, which look up the current view model each time they fire.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel;

/**
 * Binds the three password fields two-way to viewModel.pwd1 (current), pwd2 (new) and pwd3
 * (confirmation), and the eye boxes to pwd1Visible..pwd3Visible, as the setting screen's binding
 * does for its two fields; SignPwdViewModel.beforeModifyPwd and modifySignPwd read those fields.
 */
public class FragmentSignpwdModifyBindingImpl extends FragmentSignpwdModifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtPwd1, 1);
    sViewsWithIds.put(R.id.chkEyes1, 2);
    sViewsWithIds.put(R.id.edtPwd2, 3);
    sViewsWithIds.put(R.id.chkEyes2, 4);
    sViewsWithIds.put(R.id.edtPwd3, 5);
    sViewsWithIds.put(R.id.chkEyes3, 6);
    sViewsWithIds.put(R.id.btnCommit, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Inverse binding: typed text goes into the view model's field.
  private final InverseBindingListener edtPwd1androidTextAttrChanged = () -> store(pwd(1), edtPwd1);
  private final InverseBindingListener edtPwd2androidTextAttrChanged = () -> store(pwd(2), edtPwd2);
  private final InverseBindingListener edtPwd3androidTextAttrChanged = () -> store(pwd(3), edtPwd3);

  public FragmentSignpwdModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSignpwdModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observable slots: 0-2 pwd1..pwd3, 3-5 pwd1Visible..pwd3Visible.
    super(bindingComponent, root, 6
      , (android.widget.Button) bindings[7]
      , (android.widget.CheckBox) bindings[2]
      , (android.widget.CheckBox) bindings[4]
      , (android.widget.CheckBox) bindings[6]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns the view model's field for n, or null while no view model is set; any n other than 1
   * or 2 yields pwd3.
   */
  private ObservableField<String> pwd(int n) {
    SignPwdViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return null;
    }
    return n == 1 ? viewModel.getPwd1() : n == 2 ? viewModel.getPwd2() : viewModel.getPwd3();
  }

  /**
   * The same lookup as pwd, for the visibility flags, also null without a view model.
   */
  private ObservableBoolean visible(int n) {
    SignPwdViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return null;
    }
    return n == 1 ? viewModel.getPwd1Visible() : n == 2 ? viewModel.getPwd2Visible() : viewModel.getPwd3Visible();
  }

  /**
   * Without a view model the typed text is dropped. Otherwise setting the field triggers
   * onFieldChange, whose rebind calls setText with the same text; TextViewBindingAdapter.setText
   * skips unchanged text, which ends the loop and leaves the cursor in place.
   */
  private static void store(ObservableField<String> field, EditText edit) {
    if (field != null) {
      field.set(TextViewBindingAdapter.getTextString(edit));
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the full-rebind bit; it alone installs the text watchers.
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
    // 6 is the id of the viewModel variable.
    if (6 == variableId) {
      setViewModel((SignPwdViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SignPwdViewModel viewModel) {
    // The reference is replaced before the bit is set, so the pass that follows reads and
    // registers the new model's observables.
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x80 marks a new view model: every value is read and registered again.
      mDirtyFlags |= 0x80L;
    }
    // Notifies listeners of this binding's own viewModel property, id 6.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 is what ObservableField and ObservableBoolean report when set, and localFieldId is
    // the slot given to updateRegistration. So a change in pwd2 (slot 1) sets 0x2, and a change in
    // pwd2Visible (slot 4) sets 0x10.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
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
    // Index i pairs field i with slot i for its text and slot i+3 for its eye box, matching the
    // bit layout, so one loop tests both bits by index.
    EditText[] edits = {edtPwd1, edtPwd2, edtPwd3};
    CheckBox[] eyes = {chkEyes1, chkEyes2, chkEyes3};
    for (int i = 0; i < 3; i++) {
      // Example: with flags 0x2, only i=1 passes ((0xc0 | 0x2) & 0x2 != 0), so only pwd2 is
      // re-read and the other fields keep their text. The 0x40 or 0x80 bit passes for every i.
      if ((dirtyFlags & (0xc0L | (1L << i))) != 0) {
        ObservableField<String> field = pwd(i + 1);
        // Re-registering moves slot i to the current model's field, or drops it when there is
        // none, so a replaced model stops driving the view.
        updateRegistration(i, field);
        TextViewBindingAdapter.setText(edits[i], field == null ? null : field.get());
      }
      if ((dirtyFlags & (0xc0L | (1L << (i + 3)))) != 0) {
        ObservableBoolean flag = visible(i + 1);
        updateRegistration(i + 3, flag);
        // With no view model or no flag, the box is left unchecked.
        CompoundButtonBindingAdapter.setChecked(eyes[i], flag != null && flag.get());
      }
    }
    // Watchers are installed only on a full invalidation, not on a view model swap; they need no
    // reinstalling because each one reads mViewModel when it fires.
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(edtPwd1, null, null, null, edtPwd1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(edtPwd2, null, null, null, edtPwd2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(edtPwd3, null, null, null, edtPwd3androidTextAttrChanged);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
