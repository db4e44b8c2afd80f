/*
 * Binds one SpecificTemplateEntity to an editable row in both directions. fieldName goes to
 * tvwKey, tvwTag shows when required equals 1, split hides on the last row, and edtValue shows
 * value with a hint that is tips, or a fixed prefix followed by fieldName when tips is null. Edits
 * flow back through edtValueandroidTextAttrChanged into the item's value. setItem and onChangeItem
 * record 0x1, 0x2 or 0x4 in mDirtyFlags, and executeBindings takes and clears them and updates
 * only the views each bit covers.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity;

public class AdapterSpecificInfoInputBindingImpl extends AdapterSpecificInfoInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id alone: all five slots, the root plus four views, come from binding
    // tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtValueandroidTextAttrChanged = new InverseBindingListener() {
    // This runs on each text change of edtValue once the watcher is installed. The text goes into
    // whichever item is current at that moment, and with no item set the edit is dropped.
    @Override
    public void onChange() {
      // writes the edited text back into item.value
      String textString = TextViewBindingAdapter.getTextString(edtValue);
      SpecificTemplateEntity item = mItem;
      if (item != null) {
        item.setValue(textString);
      }
    }
  };

  public AdapterSpecificInfoInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterSpecificInfoInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to base constructor arguments: 3 edtValue, 4 split, 2 tvwKey, 1 tvwTag. There is
    // one observed local field, the item.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.edtValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.split.setTag(null);
    this.tvwKey.setTag(null);
    this.tvwTag.setTag(null);
    setRootTag(root);
    // The first full bind is also the pass that installs the text watcher, because that step needs
    // bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x4 re-runs every step. It is also the only bit that reinstalls the text
        // watcher.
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
    // Only id 2, the item, is accepted. Any other id returns false.
    if (2 == variableId) {
      setItem((com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity Item) {
    // Moves the change listener to the new item in local slot 0. A null item only unregisters the
    // old one.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity Item, int fieldId) {
    // Field id 0 sets 0x1, a full re-read of the item. Field id 5 sets 0x2, which refreshes only
    // edtValue's text, while hint, key, tag and split wait for 0x1 or 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes arriving during this pass
      // trigger another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTips = null;
    java.lang.String itemValue = null;
    java.lang.Integer itemRequired = null;
    java.lang.String itemFieldName = null;
    int itemRequiredInt1ViewVISIBLEViewGONE = 0;
    int itemLastViewGONEViewVISIBLE = 0;
    com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity item = mItem;
    java.lang.Boolean itemLast = null;
    int itemRequiredInt1 = 0;
    java.lang.String edtValueHintItemFieldName = null;
    boolean itemLastBoolean = false;
    boolean itemTipsIsNull = false;

    if ((dirtyFlags & 0x7L) != 0) {


      // Under 0x5 (new item or full invalidation) the hint inputs and visibility inputs are read.
      if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.required
          itemRequired = item.getRequired();
          // read item.tips
          itemTips = item.getTips();
          // read item.fieldName
          itemFieldName = item.getFieldName();
          // read item.last
          itemLast = item.getLast();
        }


        // read ViewDataBinding.safeUnbox(item.required)
        itemRequiredInt1 = ViewDataBinding.safeUnbox(itemRequired);
        // read item.tips == null
        itemTipsIsNull = (itemTips) == (null);
        // read ViewDataBinding.safeUnbox(item.last)
        itemLastBoolean = ViewDataBinding.safeUnbox(itemLast);
        // Bit 0x100 records that tips is null, and it later decides whether the fallback hint is
        // built. For example, tips null and fieldName "Phone" give the prefix followed by "Phone",
        // while tips "Enter digits" is used unchanged.
        dirtyFlags |= itemTipsIsNull ? 0x100L : 0x80L;
        dirtyFlags |= itemLastBoolean ? 0x40L : 0x20L;
        // last true gives split GONE (8), otherwise VISIBLE (0). required equal to 1 gives tvwTag
        // VISIBLE, and any other value, including null, gives GONE.
        itemLastViewGONEViewVISIBLE = itemLastBoolean ? 8 : 0;
        dirtyFlags |= itemRequiredInt1 == 1 ? 0x10L : 0x8L;
        itemRequiredInt1ViewVISIBLEViewGONE = itemRequiredInt1 == 1 ? 0 : 8;
      }

      // value is read under 0x7, so a field-5 change refreshes it on its own.
      if (item != null) {
        // read item.value
        itemValue = item.getValue();
      }
    }
    // the fallback hint is only built when item.tips is null
    edtValueHintItemFieldName = ((dirtyFlags & 0x100L) != 0) ? ("请输入" + (itemFieldName)) : null;
    // itemTips is reused to hold the final hint. If tips and fieldName are both null, the hint
    // becomes the prefix followed by the text "null", as Java string concatenation produces.
    if ((dirtyFlags & 0x5L) != 0) {
      // read item.tips == null ? "请输入" + item.fieldName : item.tips
      itemTips = ((itemTipsIsNull) ? (edtValueHintItemFieldName) : (itemTips));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText leaves edtValue untouched when the new text has the same
      // contents, so a value written back by the listener does not replace the text being edited.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtValue, itemValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.edtValue.setHint(itemTips);
      this.split.setVisibility(itemLastViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwKey, itemFieldName);
      this.tvwTag.setVisibility(itemRequiredInt1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The inverse listener is installed only on a full invalidation. The three null callbacks
      // add no before, on or after hooks, only the change notification.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtValueandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
