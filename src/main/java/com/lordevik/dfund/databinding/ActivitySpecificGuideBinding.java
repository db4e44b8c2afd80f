/*
 * Holds typed references to the jump text view and the view pager of the activity_specific_guide
 * layout, with no bindable variables. inflate creates the views from that layout and bind wraps a
 * view already inflated from it. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated forms, so every path uses the same layout id.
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

public abstract class ActivitySpecificGuideBinding extends ViewDataBinding {

    @NonNull
    public final TextView BtnJump;
    @NonNull
    public final ViewPager ViewPager;

    /**
     * Only stores the two views; finding them in the inflated tree is up to the caller.
     */
    protected ActivitySpecificGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView BtnJump, ViewPager ViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnJump = BtnJump;
        this.ViewPager = ViewPager;
    }

    @NonNull
    public static ActivitySpecificGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecificGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySpecificGuideBinding>inflateInternal(inflater, R.layout.activity_specific_guide, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecificGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecificGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecificGuideBinding>inflateInternal(inflater, R.layout.activity_specific_guide, null, false, component);
    }
    public static ActivitySpecificGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecificGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding with this layout's id; the cast assumes the view came from
        // activity_specific_guide.
        return (ActivitySpecificGuideBinding)bind(component, view, R.layout.activity_specific_guide);
    }
}
