/*
 * Binds one SpecificTemplateOptionEntity to an option label, a warning label and an extra-input
 * EditText, and writes edits in that EditText back into the entity. setItem, onChangeItem and
 * invalidateAll set bits 0x1 (new item or whole-object change), 0x2 (property id 4), 0x4 (property
 * id 1) and 0x8 (full invalidation). executeBindings snapshots and clears these bits, then uses
 * masks 0xb, 0xd and 0x9 to pick which views to update. Higher bits record which side of each
 * computed condition was taken during that pass.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.SpecificTemplateOptionEntity;

public class AdapterSpecificInfoQuestionnaireOptionBindingImpl extends AdapterSpecificInfoQuestionnaireOptionBinding  {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener edtExtendandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the user edits edtExtend and copies its text into the current item's
    // extendContent; with no item bound, the edit is not stored.
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(edtExtend);
      SpecificTemplateOptionEntity item = mItem;
      if (item != null) {
        item.setExtendContent(textString);
      }
    }
  };

  // state
  private long mDirtyFlags = -1L;

  public AdapterSpecificInfoQuestionnaireOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected: 0 is the root, 1 the option label, 2 the warning label and 3 the
    // extra input.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterSpecificInfoQuestionnaireOptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.edtExtend.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvwOption.setTag(null);
    this.tvwWarning.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first pass also attaches the text watcher, which only a pass with
    // 0x8 does.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit inside all three masks 0xb, 0xd and 0x9, so on its own it refreshes
        // every view and re-attaches the watcher.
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
    // 2 is item's property id, the same one notifyPropertyChanged uses in setItem; other ids
    // return false.
    if (2 == variableId) {
      setItem((com.lordevik.gjfundd.entity.specific.SpecificTemplateOptionEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lordevik.gjfundd.entity.specific.SpecificTemplateOptionEntity Item) {
    // Re-points the slot 0 observer to the new item so its property changes arrive in
    // onFieldChange.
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
        return onChangeItem((com.lordevik.gjfundd.entity.specific.SpecificTemplateOptionEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.lordevik.gjfundd.entity.specific.SpecificTemplateOptionEntity Item, int fieldId) {
    // Id 0 counts as a whole-item change. Id 4 sets 0x2, which reaches only the 0xb work:
    // background and both visibilities. Id 1 sets 0x4, which only reloads the extra-input text.
    // Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      // Snapshots and clears under the lock, so changes made during this pass schedule the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.Integer itemIsNeed = null;
    com.lordevik.gjfundd.entity.specific.SpecificTemplateOptionEntity item = mItem;
    boolean boxItemSelectedGet = false;
    java.lang.String itemFieldName = null;
    boolean itemFieldNameNotEmpty = false;
    boolean itemIsNeedInt1 = false;
    java.lang.Boolean itemSelected = null;
    boolean selectedWithFieldName = false;
    int optionBackground = 0;
    java.lang.String itemExtendContent = null;
    java.lang.String itemValue = null;
    int edtExtendVisibility = 0;
    int tvwWarningVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        // Field name and selection drive the background and both visibilities, so they reload on
        // 0x1, 0x2 or 0x8.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                itemFieldName = item.getFieldName();
                itemSelected = item.getSelected();
            }
            boolean itemFieldNameEmpty = TextUtils.isEmpty(itemFieldName);
            // A null item or a null selected unboxes to false, which gives the unselected
            // background.
            boxItemSelectedGet = ViewDataBinding.safeUnbox(itemSelected);
            if ((dirtyFlags & 0xbL) != 0) {
                if (boxItemSelectedGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            itemFieldNameNotEmpty = !itemFieldNameEmpty;
            optionBackground = ((boxItemSelectedGet) ? (R.drawable.ttd_bg_radius_5_solid_0d33f6ff_stroke_b1_dot5) : (R.drawable.ttd_bg_radius_5_solid_d1_stroke_tran));
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemFieldNameNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Extra-input text is read for 0x1, 0x4 or 0x8, and the value only for 0x1 or 0x8, so a
        // 0x4 change leaves both label texts alone.
        if ((dirtyFlags & 0xdL) != 0 && item != null) {
            itemExtendContent = item.getExtendContent();
        }
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
            itemValue = item.getValue();
        }
    }
    // 0x200 is set above only when the option is selected, so isNeed is read only then; unselected
    // options keep itemIsNeedInt1 false.
    if ((dirtyFlags & 0x200L) != 0) {
        if (item != null) {
            itemIsNeed = item.getIsNeed();
        }
        // A null isNeed unboxes to 0, so only an explicit 1 counts.
        itemIsNeedInt1 = ViewDataBinding.safeUnbox(itemIsNeed) == 1;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // True only when the option is selected and its field name is non-empty.
        selectedWithFieldName = ((itemFieldNameNotEmpty) ? (boxItemSelectedGet) : (false));
        if (selectedWithFieldName) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // the extend input shows only for a selected option that needs it
        boolean selectedAndNeeded = ((boxItemSelectedGet) ? (itemIsNeedInt1) : (false));
        if (selectedAndNeeded) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        // Example: a selected option with isNeed 1 shows the input even when its field name is
        // empty; an unselected option always hides it.
        edtExtendVisibility = ((selectedAndNeeded) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // 0x20 is set above only when selectedWithFieldName holds, and the isNeed check repeats
        // here for that case.
        itemIsNeedInt1 = ViewDataBinding.safeUnbox((item != null) ? item.getIsNeed() : itemIsNeed) == 1;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Forces the warning off when the option is unselected or has an empty field name,
        // whatever isNeed holds.
        if (!selectedWithFieldName) {
            itemIsNeedInt1 = false;
        }
        if (itemIsNeedInt1) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
        // Example: selected, field name "Other" and isNeed 1 give VISIBLE, while the same values
        // with an empty field name give GONE.
        tvwWarningVisibility = ((itemIsNeedInt1) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // TextViewBindingAdapter.setText skips the update when the shown text already matches, so
        // a pass does not reset text the user is typing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExtend, itemExtendContent);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.edtExtend.setVisibility(edtExtendVisibility);
        // Selected and unselected options get different drawables, which are applied through
        // AnimationBindingAdapters.setBackgroundResourceId.
        com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setBackgroundResourceId(this.tvwOption, optionBackground);
        this.tvwWarning.setVisibility(tvwWarningVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached only on a full-invalidation pass; after that, the listener stays on the
        // EditText across later passes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExtend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtExtendandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOption, itemValue);
        // The warning label shows the field name, so its text updates with the value while its
        // visibility follows the 0xb rules.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwWarning, itemFieldName);
    }
  }
}
