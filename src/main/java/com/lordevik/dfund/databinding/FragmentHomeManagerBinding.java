package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lordevik.dfund.R;
import com.lordevik.gjfundd.widget.HomeTopTipsBtn;

/**
 * Typed entry points and view fields for the fragment_home_manager layout.
 */
public abstract class FragmentHomeManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final TextView BtnMsg;

  @NonNull
  public final TextView BtnOrder;

  @NonNull
  public final TextView BtnProduct;

  @NonNull
  public final HomeTopTipsBtn HomeTopTipsBtn;

  @NonNull
  public final ImageView IvHead;

  @NonNull
  public final RecyclerView RvOrder;

  @NonNull
  public final RecyclerView RvProduct;

  @NonNull
  public final TextView TvRemark;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final LinearLayout ViewContent;

  @NonNull
  public final LinearLayout ViewOrderList;

  @NonNull
  public final LinearLayout ViewProduct;

  @NonNull
  public final TextView mTvMsgCount;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentHomeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout AppBarLayout,
      TextView BtnMsg,
      TextView BtnOrder,
      TextView BtnProduct,
      HomeTopTipsBtn HomeTopTipsBtn,
      ImageView IvHead,
      RecyclerView RvOrder,
      RecyclerView RvProduct,
      TextView TvRemark,
      TextView TvTitle,
      LinearLayout ViewContent,
      LinearLayout ViewOrderList,
      LinearLayout ViewProduct,
      TextView mTvMsgCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout = AppBarLayout;
    this.BtnMsg = BtnMsg;
    this.BtnOrder = BtnOrder;
    this.BtnProduct = BtnProduct;
    this.HomeTopTipsBtn = HomeTopTipsBtn;
    this.IvHead = IvHead;
    this.RvOrder = RvOrder;
    this.RvProduct = RvProduct;
    this.TvRemark = TvRemark;
    this.TvTitle = TvTitle;
    this.ViewContent = ViewContent;
    this.ViewOrderList = ViewOrderList;
    this.ViewProduct = ViewProduct;
    this.mTvMsgCount = mTvMsgCount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that bindings of one module do not depend on the
   * DataBindingComponent of another; DataBindingUtil passes it on as it is.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeManagerBinding>inflateInternal(inflater, R.layout.fragment_home_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeManagerBinding>inflateInternal(inflater, R.layout.fragment_home_manager, null, false, component);
  }

  public static FragmentHomeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of fragment_home_manager, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static FragmentHomeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeManagerBinding)bind(component, view, R.layout.fragment_home_manager);
  }
}
