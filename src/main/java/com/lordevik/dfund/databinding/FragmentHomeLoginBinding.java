/*
 * Declares the binding for the fragment_home_login layout, holding three of its views: an
 * ImageView called BtnCommit, the EtInvitationCode text field and the ViewCode FrameLayout. With
 * no bindable variables, callers work on these fields directly once an inflate or bind factory has
 * created the binding for R.layout.fragment_home_login.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class FragmentHomeLoginBinding extends ViewDataBinding {

    /**
     * BtnCommit is an ImageView, so it has no Button text methods.
     */
    @NonNull
    public final ImageView BtnCommit;
    @NonNull
    public final EditText EtInvitationCode;
    @NonNull
    public final FrameLayout ViewCode;

    /**
     * Keeps the given views as they are; _localFieldCount is handed to the base class unchanged.
     */
    protected FragmentHomeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView BtnCommit,
                                       EditText EtInvitationCode, FrameLayout ViewCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnCommit = BtnCommit;
        this.EtInvitationCode = EtInvitationCode;
        this.ViewCode = ViewCode;
    }

    /**
     * Default component; with attachToRoot false, root only lends layout parameters and the caller
     * attaches the result.
     */
    @NonNull
    public static FragmentHomeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentHomeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeLoginBinding>inflateInternal(inflater, R.layout.fragment_home_login, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the root's layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentHomeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeLoginBinding>inflateInternal(inflater, R.layout.fragment_home_login, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated fragment_home_login view tree.
     */
    public static FragmentHomeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentHomeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view came from fragment_home_login.
        return (FragmentHomeLoginBinding) bind(component, view, R.layout.fragment_home_login);
    }
}
