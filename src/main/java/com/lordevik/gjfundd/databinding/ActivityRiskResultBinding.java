/*
 * Declares the typed holder for the risk result layout: sixteen public view references, a bindable
 * view model field, and static factories. The factories either inflate the layout or attach to a
 * view already built from it. The constructor assigns each view once, and a subclass supplies the
 * slot mapping and setViewModel. Callers get instances only through inflate or bind, which route
 * through ViewDataBinding with R.layout.activity_risk_result. That way the binding class
 * registered for that layout is created and then cast to this type.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public abstract class ActivityRiskResultBinding extends ViewDataBinding {

    /**
     * The public view fields are final and set only in the constructor. The subclass passes them
     * from its bindings array in exactly the parameter order declared below.
     */
    @NonNull
    public final android.widget.TextView btnSign;
    @NonNull
    public final android.widget.ImageView imgRiskLevelTag;
    @NonNull
    public final android.widget.LinearLayout layoutForm;
    @NonNull
    public final android.widget.LinearLayout layoutHandWrite;
    @NonNull
    public final android.widget.LinearLayout layoutProclamation;
    @NonNull
    public final android.widget.LinearLayout layoutRiskRecord;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView tvwRiskDesp;
    @NonNull
    public final android.widget.TextView tvwRiskLevel1;
    @NonNull
    public final android.widget.TextView tvwRiskLevel2;
    @NonNull
    public final android.widget.TextView tvwRiskLevelKey;
    @NonNull
    public final android.widget.TextView tvwRiskProclamation;
    @NonNull
    public final android.widget.TextView tvwRiskScore;
    @NonNull
    public final android.widget.TextView tvwRiskScoreKey;
    @NonNull
    public final android.widget.TextView tvwTitle1;
    /**
     * Holds whatever setViewModel last stored. getViewModel returns it as is, so it is null until
     * a model is set.
     */
    @Bindable
    protected com.lordevik.gjfundd.viewmodel.specific.SpecificWebBridgeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * shown passes 0, since it observes nothing.
     */
    protected ActivityRiskResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSign
        , android.widget.ImageView imgRiskLevelTag
        , android.widget.LinearLayout layoutForm
        , android.widget.LinearLayout layoutHandWrite
        , android.widget.LinearLayout layoutProclamation
        , android.widget.LinearLayout layoutRiskRecord
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.TextView tvwRiskDesp
        , android.widget.TextView tvwRiskLevel1
        , android.widget.TextView tvwRiskLevel2
        , android.widget.TextView tvwRiskLevelKey
        , android.widget.TextView tvwRiskProclamation
        , android.widget.TextView tvwRiskScore
        , android.widget.TextView tvwRiskScoreKey
        , android.widget.TextView tvwTitle1
    ) {
        // The base constructor has to run before the final view fields are assigned, as Java
        // requires for super calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.imgRiskLevelTag = imgRiskLevelTag;
        this.layoutForm = layoutForm;
        this.layoutHandWrite = layoutHandWrite;
        this.layoutProclamation = layoutProclamation;
        this.layoutRiskRecord = layoutRiskRecord;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.tvwRiskDesp = tvwRiskDesp;
        this.tvwRiskLevel1 = tvwRiskLevel1;
        this.tvwRiskLevel2 = tvwRiskLevel2;
        this.tvwRiskLevelKey = tvwRiskLevelKey;
        this.tvwRiskProclamation = tvwRiskProclamation;
        this.tvwRiskScore = tvwRiskScore;
        this.tvwRiskScoreKey = tvwRiskScoreKey;
        this.tvwTitle1 = tvwTitle1;
    }

    /**
     * Left to the subclass. In the one shown, it only stores the model and does not schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.specific.SpecificWebBridgeViewModel ViewModel);
    @Nullable
    public com.lordevik.gjfundd.viewmodel.specific.SpecificWebBridgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRiskResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it somewhere.
        return (ActivityRiskResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_result, null, false, component);
    }
    @NonNull
    public static ActivityRiskResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. The binding still wraps the
        // inflated layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal building the binding registered for
        // R.layout.activity_risk_result.
        return (ActivityRiskResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRiskResultBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a content view set directly on an
        // activity.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.activity_risk_result on the given view, and the result
        // is cast to this type.
        return (ActivityRiskResultBinding)bind(component, view, R.layout.activity_risk_result);
    }
}
