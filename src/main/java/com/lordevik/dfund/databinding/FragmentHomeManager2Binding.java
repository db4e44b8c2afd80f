/*
 * Declares the binding for the fragment_home_manager2 layout: public final references to its
 * views, among them a SmartRefreshLayout, a NestedScrollView, two RecyclerViews, a Toolbar and a
 * ButtonBarLayout, plus one bindable HomeViewModel. setViewModel is left to a subclass,
 * getViewModel returns whatever that setter last stored in mViewModel, and the static inflate and
 * bind factories all resolve R.layout.fragment_home_manager2 through ViewDataBinding.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.viewmodel.HomeViewModel;

public abstract class FragmentHomeManager2Binding extends ViewDataBinding {

    /**
     * Held for binding expressions; null until setViewModel stores a model.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @NonNull
    public final FrameLayout ViewProduct;
    /**
     * The androidx.appcompat ButtonBarLayout, not a framework widget.
     */
    @NonNull
    public final ButtonBarLayout buttonBarLayout;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ImageView imgMore1;
    @NonNull
    public final ImageView imgOrderFlag;
    @NonNull
    public final ImageView imgOrderFlag1;
    @NonNull
    public final LinearLayout layoutMsg;
    @NonNull
    public final LinearLayout layoutProduct;
    @NonNull
    public final LinearLayout layutOrder;
    @NonNull
    public final LinearLayout parallax;
    /**
     * recyclerView and recyclerView2 are separate lists, each needing its own adapter and layout
     * manager before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    /**
     * SmartRefreshLayout instance; refresh handling goes through that library's own listener
     * methods on this field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtMore;
    @NonNull
    public final TextView txtMore1;
    @NonNull
    public final TextView txtMsgNewItem;
    @NonNull
    public final TextView txtOrderList;
    @NonNull
    public final TextView txtProductList;
    /**
     * viewLine0 and viewLine1 are plain Views, so only View methods apply to them.
     */
    @NonNull
    public final View viewLine0;
    @NonNull
    public final View viewLine1;

    /**
     * Arguments must come in field order: many share a type, so swapping two ImageViews or
     * TextViews would still compile but bind the wrong view.
     */
    protected FragmentHomeManager2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout ViewProduct, ButtonBarLayout buttonBarLayout, ImageView imgLogo,
                                          ImageView imgMore, ImageView imgMore1, ImageView imgOrderFlag,
                                          ImageView imgOrderFlag1, LinearLayout layoutMsg, LinearLayout layoutProduct,
                                          LinearLayout layutOrder, LinearLayout parallax, RecyclerView recyclerView,
                                          RecyclerView recyclerView2, SmartRefreshLayout refreshLayout,
                                          NestedScrollView scrollView, TextView title, Toolbar toolbar,
                                          TextView txtMore, TextView txtMore1, TextView txtMsgNewItem,
                                          TextView txtOrderList, TextView txtProductList, View viewLine0, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewProduct = ViewProduct;
        this.buttonBarLayout = buttonBarLayout;
        this.imgLogo = imgLogo;
        this.imgMore = imgMore;
        this.imgMore1 = imgMore1;
        this.imgOrderFlag = imgOrderFlag;
        this.imgOrderFlag1 = imgOrderFlag1;
        this.layoutMsg = layoutMsg;
        this.layoutProduct = layoutProduct;
        this.layutOrder = layutOrder;
        this.parallax = parallax;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.title = title;
        this.toolbar = toolbar;
        this.txtMore = txtMore;
        this.txtMore1 = txtMore1;
        this.txtMsgNewItem = txtMsgNewItem;
        this.txtOrderList = txtOrderList;
        this.txtProductList = txtProductList;
        this.viewLine0 = viewLine0;
        this.viewLine1 = viewLine1;
    }

    public abstract void setViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeManager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only lends layout
        // parameters and the caller attaches the result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentHomeManager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding inflateInternal builds.
        return ViewDataBinding.<FragmentHomeManager2Binding>inflateInternal(inflater, R.layout.fragment_home_manager2, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeManager2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for the root's layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentHomeManager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeManager2Binding>inflateInternal(inflater, R.layout.fragment_home_manager2, null, false, component);
    }

    /**
     * Binds an existing view tree from this layout rather than inflating one.
     */
    public static FragmentHomeManager2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentHomeManager2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_home_manager2.
        return (FragmentHomeManager2Binding) bind(component, view, R.layout.fragment_home_manager2);
    }
}
