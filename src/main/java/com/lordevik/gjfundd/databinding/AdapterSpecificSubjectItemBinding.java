/*
 * Abstract base for the adapter_specific_subject_item layout, holding a SubjectEntity item for the
 * generated subclass to bind. It exposes no view fields. Its one inflate and one bind factory both
 * use the default binding component.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.SubjectEntity;

/**
 * Binding for R.layout.adapter_specific_subject_item, one step of the confirmation lists
 * (MyRecyclerViewAdapter sets it as variable item).
 */
public abstract class AdapterSpecificSubjectItemBinding extends ViewDataBinding {
  @Bindable
  protected SubjectEntity mItem;

  /**
   * Takes no view arguments because the layout exposes no views as fields.
   */
  protected AdapterSpecificSubjectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubjectEntity item);

  @Nullable
  public SubjectEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSpecificSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component parameter, this always inflates with DataBindingUtil's default
    // component.
    return ViewDataBinding.<AdapterSpecificSubjectItemBinding>inflateInternal(inflater, R.layout.adapter_specific_subject_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSpecificSubjectItemBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from adapter_specific_subject_item.
    return (AdapterSpecificSubjectItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_specific_subject_item);
  }
}
