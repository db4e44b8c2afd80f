/*
 * Declares the binding type for the fragment_product_detail layout and exposes its button, frame,
 * scroll view, toolbar and sixteen text views as final fields. The protected constructor only
 * stores the views that the concrete subclass has located in the inflated tree. The static
 * factories inflate that layout, or bind an existing view, through ViewDataBinding, using either
 * the default component or a given one. Callers then read and write the product fields directly
 * through these view references.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button BtnYuyue;
    @NonNull
    public final FrameLayout ViewCommit;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolBarMy;
    @NonNull
    public final TextView txtCategory;
    @NonNull
    public final TextView txtCreated;
    @NonNull
    public final TextView txtInvestmentArea;
    @NonNull
    public final TextView txtManageCode;
    @NonNull
    public final TextView txtManageName;
    @NonNull
    public final TextView txtManageType;
    @NonNull
    public final TextView txtMoneyType;
    @NonNull
    public final TextView txtProductName;
    @NonNull
    public final TextView txtProductNo;
    @NonNull
    public final TextView txtRecordDate;
    @NonNull
    public final TextView txtRecordDesc;
    @NonNull
    public final TextView txtRiskLevelValue;
    @NonNull
    public final TextView txtState;
    @NonNull
    public final TextView txtTrustUserName;
    @NonNull
    public final TextView txtUpdated;
    @NonNull
    public final TextView txtWarning;

    /**
     * The parameter order must match the concrete subclass's super call, because twenty views of
     * mostly the same type are passed by position. Swapping two TextView arguments would compile
     * but wire the wrong views.
     */
    protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button BtnYuyue, FrameLayout ViewCommit, NestedScrollView scrollView, Toolbar toolBarMy,
            TextView txtCategory, TextView txtCreated, TextView txtInvestmentArea, TextView txtManageCode,
            TextView txtManageName, TextView txtManageType, TextView txtMoneyType, TextView txtProductName,
            TextView txtProductNo, TextView txtRecordDate, TextView txtRecordDesc, TextView txtRiskLevelValue,
            TextView txtState, TextView txtTrustUserName, TextView txtUpdated, TextView txtWarning) {
        // Passes the component, root and observable count to ViewDataBinding, which manages
        // rebinds for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnYuyue = BtnYuyue;
        this.ViewCommit = ViewCommit;
        this.scrollView = scrollView;
        this.toolBarMy = toolBarMy;
        this.txtCategory = txtCategory;
        this.txtCreated = txtCreated;
        this.txtInvestmentArea = txtInvestmentArea;
        this.txtManageCode = txtManageCode;
        this.txtManageName = txtManageName;
        this.txtManageType = txtManageType;
        this.txtMoneyType = txtMoneyType;
        this.txtProductName = txtProductName;
        this.txtProductNo = txtProductNo;
        this.txtRecordDate = txtRecordDate;
        this.txtRecordDesc = txtRecordDesc;
        this.txtRiskLevelValue = txtRiskLevelValue;
        this.txtState = txtState;
        this.txtTrustUserName = txtTrustUserName;
        this.txtUpdated = txtUpdated;
        this.txtWarning = txtWarning;
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_product_detail into root, attaching it only when attachToRoot is true,
        // and returns the binding that the mapper builds for that layout.
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must place the returned root view
        // into a container.
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
    }

    public static FragmentProductDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_product_detail layout; the base bind looks up the
        // mapper by that layout id, and the result is cast to this type.
        return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
    }
}
