/*
 * Binds the adapter_text_recycler layout, a title TextView above a nested RecyclerView, to one
 * TextRecyclerEntity. inflate creates the view tree, with or without a parent, and bind wraps one
 * already inflated; both reach ViewDataBinding with R.layout.adapter_text_recycler and
 * DataBindingUtil's default component unless one is given. setItemData is abstract, so a subclass
 * stores the entity in mItemData and updates the views; getItemData reads that field.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.TextRecyclerEntity;

public abstract class AdapterTextRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvTitle;

  /**
   * A nested list; its adapter and layout manager are not set here, so the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TextRecyclerEntity mItemData;

  /**
   * Views are passed in the order a subclass found them in the layout; TvTitle comes first,
   * recyclerView second.
   */
  protected AdapterTextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvTitle = TvTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setItemData(@Nullable TextRecyclerEntity itemData);

  @Nullable
  public TextRecyclerEntity getItemData() {
    return mItemData;
  }

  /**
   * root gives layout parameters; attachToRoot true also inserts the view into root.
   */
  @NonNull
  public static AdapterTextRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTextRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_text_recycler and returns the binding created for it.
    return ViewDataBinding.<AdapterTextRecyclerBinding>inflateInternal(inflater, R.layout.adapter_text_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTextRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTextRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTextRecyclerBinding>inflateInternal(inflater, R.layout.adapter_text_recycler, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static AdapterTextRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTextRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast fits only views from
    // adapter_text_recycler.
    return (AdapterTextRecyclerBinding)bind(component, view, R.layout.adapter_text_recycler);
  }
}
