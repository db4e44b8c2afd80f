/*
 * Exposes the collapsing-toolbar structure of the activity_home_main layout, made up of an app
 * bar, a collapsing container, a header, a toolbar, a recycler view and a FrameLayout, as six
 * final fields. Instances come from the inflate overloads, which build the view tree, or from
 * bind, which attaches to an existing one. The overloads without a component forward to the
 * deprecated forms with DataBindingUtil's default component.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lordevik.dfund.R;

public abstract class ActivityHomeMainBinding extends ViewDataBinding {
  /**
   * The field shares the simple name of its type; Java keeps variable and type names apart, but
   * where an expression in this class is ambiguous the simple name resolves to the field, so the
   * type must be written fully qualified there.
   */
  @NonNull
  public final CollapsingToolbarLayout CollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewBlock;

  /**
   * Each of the six parameters has a distinct type, so passing the views in the wrong order is
   * caught when compiling rather than at run time.
   */
  protected ActivityHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout CollapsingToolbarLayout, AppBarLayout appBarLayout,
      LinearLayout headLayout, RecyclerView recyclerView, Toolbar toolbar, FrameLayout viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CollapsingToolbarLayout = CollapsingToolbarLayout;
    this.appBarLayout = appBarLayout;
    this.headLayout = headLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewBlock = viewBlock;
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMainBinding>inflateInternal(inflater, R.layout.activity_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false return a detached root that the caller must place.
    return ViewDataBinding.<ActivityHomeMainBinding>inflateInternal(inflater, R.layout.activity_home_main, null, false, component);
  }

  public static ActivityHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists; the cast is valid only for a view inflated from
    // activity_home_main.
    return (ActivityHomeMainBinding)bind(component, view, R.layout.activity_home_main);
  }
}
