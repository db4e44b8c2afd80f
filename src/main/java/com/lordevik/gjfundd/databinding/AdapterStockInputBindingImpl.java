package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.entity.stock.SignLabel;

/**
 * Binds one SignLabel: its name, the hint (labelContent) and the value typed, written back into the item.
 * SignLabel is not observable, so bit 0x1 of mDirtyFlags is the item and 0x2 means everything is invalid.
 */
public class AdapterStockInputBindingImpl extends AdapterStockInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtValueandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into item.value
      String textString = TextViewBindingAdapter.getTextString(edtValue);
      SignLabel item = mItem;
      if (item != null) {
        item.setValue(textString);
      }
    }
  };

  public AdapterStockInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root and the two tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterStockInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.edtValue.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvwKey.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind and is the only bit that attaches the text watcher.
        mDirtyFlags = 0x2L;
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
    if (2 == variableId) {
      setItem((com.lordevik.gjfundd.entity.stock.SignLabel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lordevik.gjfundd.entity.stock.SignLabel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLabelName = null;
    java.lang.String itemLabelContent = null;
    java.lang.String itemValue = null;
    com.lordevik.gjfundd.entity.stock.SignLabel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.labelName
        itemLabelName = item.getLabelName();
        // read item.labelContent
        itemLabelContent = item.getLabelContent();
        // read item.value
        itemValue = item.getValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText returns early when the text already matches, so writing back a
      // just-typed value leaves the caret alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtValue, itemValue);
      this.edtValue.setHint(itemLabelContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwKey, itemLabelName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Attached only on a full rebind; the three null callbacks leave just the listener that copies text
      // into item.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtValueandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
