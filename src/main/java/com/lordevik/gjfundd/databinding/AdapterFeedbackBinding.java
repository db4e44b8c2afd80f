/*
 * Declares the views and item variable for the feedback row layout, along with static factories
 * that inflate R.layout.adapter_feedback or bind an existing view and cast the result to this
 * type. A subclass supplies setItem and the binding logic, while callers use the two public text
 * views and read the item back through getItem.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.ttd.FeedBackInfo;

public abstract class AdapterFeedbackBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FeedBackInfo mItem;

    @NonNull
    public final TextView tvwContent;
    @NonNull
    public final TextView tvwTime;

    /**
     * Receives the two text views already located in the layout, plus the count of observed local
     * fields, and keeps the views for subclasses and callers.
     */
    protected AdapterFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwContent, TextView tvwTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwContent = tvwContent;
        this.tvwTime = tvwTime;
    }

    /**
    * Get the item
    */
    public FeedBackInfo getItem() {
        return mItem;
    }

    /**
     * Implementations store the item, which may be null, and schedule a rebind.
     */
    public abstract void setItem(@Nullable FeedBackInfo item);

    /**
     * Inflates with the default binding component; parent supplies layout parameters, and
     * attachToParent decides whether the root is added to it.
     */
    @NonNull
    public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but the caller chooses the binding component.
     */
    @Deprecated
    @NonNull
    public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AdapterFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_feedback, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root to a container
     * itself.
     */
    @NonNull
    public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_feedback, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from adapter_feedback instead of inflating a new one.
     */
    @NonNull
    public static AdapterFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterFeedbackBinding) bind(bindingComponent, view, R.layout.adapter_feedback);
    }
}
