/*
 * Declares the view references and the bindable view model for the verify-code panel layout, plus
 * static factories that inflate or bind that layout. Every factory resolves through
 * R.layout.fragment_sign_panel_verify_code. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and a concrete
 * subclass supplies setViewModel and fills the view fields.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel;
import com.mitator.framework.widget.CountTimerButton;

/**
 * The subclass passes the views it found into the constructor, so each final field is set once and
 * is declared non-null.
 */
public abstract class FragmentSignPanelVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final CountTimerButton btnGetCode;
    @NonNull
    public final Button btnVerify;
    @NonNull
    public final EditText edtCodeValue;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RelativeLayout layoutCenter;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final TextView tvwSwitch;
    @NonNull
    public final TextView tvwTitle;
    @Bindable
    protected SignPanelNewViewModel mViewModel;

    protected FragmentSignPanelVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CountTimerButton btnGetCode
            , Button btnVerify
            , EditText edtCodeValue
            , ImageView imgClose
            , RelativeLayout layoutCenter
            , RelativeLayout layoutTitle
            , TextView tvwSwitch
            , TextView tvwTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnVerify = btnVerify;
        this.edtCodeValue = edtCodeValue;
        this.imgClose = imgClose;
        this.layoutCenter = layoutCenter;
        this.layoutTitle = layoutTitle;
        this.tvwSwitch = tvwSwitch;
        this.tvwTitle = tvwTitle;
    }

    @Nullable
    public SignPanelNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the concrete binding can decide whether setting the view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SignPanelNewViewModel ViewModel);

    @NonNull
    public static FragmentSignPanelVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the inflated root is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignPanelVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource is bound by a subclass of this type.
        return (FragmentSignPanelVerifyCodeBinding)inflateInternal(inflater, R.layout.fragment_sign_panel_verify_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignPanelVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignPanelVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return (FragmentSignPanelVerifyCodeBinding)inflateInternal(inflater, R.layout.fragment_sign_panel_verify_code, null, false, bindingComponent);
    }
    public static FragmentSignPanelVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignPanelVerifyCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return (FragmentSignPanelVerifyCodeBinding)bind(bindingComponent, view, R.layout.fragment_sign_panel_verify_code);
    }
}
