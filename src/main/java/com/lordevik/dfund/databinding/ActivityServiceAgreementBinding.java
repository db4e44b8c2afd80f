/*
 * Gives typed access to the check box, container layout, commit button and bridge web view of the
 * activity_service_agreement layout, and carries a bindable StepEntity for the concrete subclass
 * to apply. Instances come from an inflate overload, which inflates the layout, or from bind,
 * which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, so every path ends in
 * inflateInternal or the base bind with the same layout id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.StepEntity;
import com.lordevik.gjfundd.utils.jsbridge.BridgeWebView;

public abstract class ActivityServiceAgreementBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox CbPromise;
    @NonNull
    public final LinearLayout LL;
    @NonNull
    public final Button TvCommit;
    @NonNull
    public final BridgeWebView WebView;

    /**
     * Stays null until setStepEntity stores a value; getStepEntity only returns it.
     */
    @Bindable
    protected StepEntity mStepEntity;

    /**
     * Only stores the view references; finding those views in the inflated tree is left to the
     * subclass that calls this constructor.
     */
    protected ActivityServiceAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox CbPromise, LinearLayout LL, Button TvCommit, BridgeWebView WebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CbPromise = CbPromise;
        this.LL = LL;
        this.TvCommit = TvCommit;
        this.WebView = WebView;
    }

    /**
     * Abstract so the concrete subclass can store the value and schedule a rebind of the views
     * that use it.
     */
    public abstract void setStepEntity(@Nullable StepEntity stepEntity);

    @Nullable
    public StepEntity getStepEntity() {
        return mStepEntity;
    }

    @NonNull
    public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceAgreementBinding>inflateInternal(inflater, R.layout.activity_service_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityServiceAgreementBinding>inflateInternal(inflater, R.layout.activity_service_agreement, null, false, component);
    }
    public static ActivityServiceAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServiceAgreementBinding)bind(component, view, R.layout.activity_service_agreement);
    }
}
