/*
 * Declares the binding for the fragment_home_img_data layout, exposing ten of its views as public
 * final fields: an ImageView and a TextView named as buttons, a commit Button, and seven
 * FrameLayouts. It holds no bindable variables, so code works on the views directly once an
 * inflate or bind factory has produced the binding for R.layout.fragment_home_img_data.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class FragmentHomeImgDataBinding extends ViewDataBinding {

    /**
     * Typed as ImageView, so Button-only calls are not available on BtnBack.
     */
    @NonNull
    public final ImageView BtnBack;
    @NonNull
    public final Button BtnCommit;
    /**
     * A TextView, not a Button; only View and TextView methods apply.
     */
    @NonNull
    public final TextView BtnModify;
    @NonNull
    public final FrameLayout ViewAsset;
    @NonNull
    public final FrameLayout ViewExperienceList;
    @NonNull
    public final FrameLayout ViewFinancial;
    @NonNull
    public final FrameLayout ViewIdentity;
    @NonNull
    public final FrameLayout ViewNetAsset;
    @NonNull
    public final FrameLayout ViewOrg;
    @NonNull
    public final FrameLayout layoutButtom;

    /**
     * Only stores the view references it is given; nothing is created or checked here, and
     * _localFieldCount goes straight to the base class.
     */
    protected FragmentHomeImgDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView BtnBack, Button BtnCommit, TextView BtnModify, FrameLayout ViewAsset,
                                         FrameLayout ViewExperienceList, FrameLayout ViewFinancial,
                                         FrameLayout ViewIdentity, FrameLayout ViewNetAsset, FrameLayout ViewOrg,
                                         FrameLayout layoutButtom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnBack = BtnBack;
        this.BtnCommit = BtnCommit;
        this.BtnModify = BtnModify;
        this.ViewAsset = ViewAsset;
        this.ViewExperienceList = ViewExperienceList;
        this.ViewFinancial = ViewFinancial;
        this.ViewIdentity = ViewIdentity;
        this.ViewNetAsset = ViewNetAsset;
        this.ViewOrg = ViewOrg;
        this.layoutButtom = layoutButtom;
    }

    /**
     * Passes the app-wide default DataBindingComponent; with attachToRoot false the caller
     * attaches the returned root.
     */
    @NonNull
    public static FragmentHomeImgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentHomeImgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds for the new views.
        return ViewDataBinding.<FragmentHomeImgDataBinding>inflateInternal(inflater, R.layout.fragment_home_img_data, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeImgDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is inflated detached and without parent-resolved
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentHomeImgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeImgDataBinding>inflateInternal(inflater, R.layout.fragment_home_img_data, null, false, component);
    }

    /**
     * Binds to an existing view that already contains this layout instead of inflating again.
     */
    public static FragmentHomeImgDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentHomeImgDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_home_img_data.
        return (FragmentHomeImgDataBinding) bind(component, view, R.layout.fragment_home_img_data);
    }
}
