/*
 * Holds the TextView BtnJump and a ViewPager for the activity_product_guide layout, with no view
 * model variable. Its static inflate and bind factories all reach ViewDataBinding.inflateInternal
 * or bind with that layout id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lordevik.dfund.R;

public abstract class ActivityProductGuideBinding extends ViewDataBinding {

    /**
     * Stores both views as given and passes _localFieldCount on to the base class.
     */
    protected ActivityProductGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView BtnJump, ViewPager ViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnJump = BtnJump;
        this.ViewPager = ViewPager;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityProductGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductGuideBinding>inflateInternal(inflater, R.layout.activity_product_guide, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach step, so the caller must place the returned root view.
     */
    @NonNull
    public static ActivityProductGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductGuideBinding>inflateInternal(inflater, R.layout.activity_product_guide, null, false, component);
    }
    /**
     * Binds an existing view, and the cast assumes it came from activity_product_guide.
     */
    public static ActivityProductGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductGuideBinding)bind(component, view, R.layout.activity_product_guide);
    }
    /**
     * BtnJump is typed TextView, so it exposes only TextView methods.
     */
    @NonNull
    public final TextView BtnJump;
    /**
     * The field shares its name with its type. Inside this class a bare ViewPager in an expression
     * names this field, so static members of the class would need the full package name.
     */
    @NonNull
    public final ViewPager ViewPager;
}
