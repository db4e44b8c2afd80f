/*
 * Declares the abstract binding for the fragment_user_ttd_center layout. It holds final references
 * to the layout's button, containers and text views, keeps the ManagerListViewModel variable, and
 * offers static inflate and bind factories. The constructor only stores the views a subclass
 * passes in; applying a model to the views is left to the subclass's setViewModel. The factories
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel;

public abstract class FragmentUserTtdCenterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChangeManager;
    @NonNull
    public final FrameLayout layoutCallCustomerService;
    @NonNull
    public final RelativeLayout layoutMessage;
    @NonNull
    public final FrameLayout layoutRight;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final TextView tvwAboutTTD;
    @NonNull
    public final TextView tvwAccountManager;
    @NonNull
    public final TextView tvwCatNo;
    @NonNull
    public final TextView tvwDigitalManager;
    @NonNull
    public final TextView tvwFeedback;
    @NonNull
    public final TextView tvwMobile;
    @NonNull
    public final TextView tvwModify;
    @NonNull
    public final TextView tvwName;
    @NonNull
    public final TextView tvwState;
    @NonNull
    public final TextView tvwTtdPrivacy;
    @NonNull
    public final TextView tvwUserInfo;
    @NonNull
    public final TextView txtManager;
    @Bindable
    protected ManagerListViewModel mViewModel;

    /**
     * The views are stored as-is in the order listed; _localFieldCount goes to the base class as
     * the number of observable slots the subclass will use.
     */
    protected FragmentUserTtdCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnChangeManager, FrameLayout layoutCallCustomerService, RelativeLayout layoutMessage
        , FrameLayout layoutRight, ConstraintLayout layoutTop, TextView tvwAboutTTD
        , TextView tvwAccountManager, TextView tvwCatNo, TextView tvwDigitalManager, TextView tvwFeedback
        , TextView tvwMobile, TextView tvwModify, TextView tvwName, TextView tvwState
        , TextView tvwTtdPrivacy, TextView tvwUserInfo, TextView txtManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeManager = btnChangeManager;
        this.layoutCallCustomerService = layoutCallCustomerService;
        this.layoutMessage = layoutMessage;
        this.layoutRight = layoutRight;
        this.layoutTop = layoutTop;
        this.tvwAboutTTD = tvwAboutTTD;
        this.tvwAccountManager = tvwAccountManager;
        this.tvwCatNo = tvwCatNo;
        this.tvwDigitalManager = tvwDigitalManager;
        this.tvwFeedback = tvwFeedback;
        this.tvwMobile = tvwMobile;
        this.tvwModify = tvwModify;
        this.tvwName = tvwName;
        this.tvwState = tvwState;
        this.tvwTtdPrivacy = tvwTtdPrivacy;
        this.tvwUserInfo = tvwUserInfo;
        this.txtManager = txtManager;
    }
    public abstract void setViewModel(@Nullable ManagerListViewModel viewModel);
    @Nullable
    public ManagerListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentUserTtdCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTtdCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_user_ttd_center and returns its binding. With
        // a null root and attachToRoot false, the new view hierarchy is left unattached.
        return ViewDataBinding.<FragmentUserTtdCenterBinding>inflateInternal(inflater, R.layout.fragment_user_ttd_center, null, false, component);
    }
    @NonNull
    public static FragmentUserTtdCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTtdCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserTtdCenterBinding>inflateInternal(inflater, R.layout.fragment_user_ttd_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserTtdCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTtdCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserTtdCenterBinding)bind(component, view, R.layout.fragment_user_ttd_center);
    }
}
