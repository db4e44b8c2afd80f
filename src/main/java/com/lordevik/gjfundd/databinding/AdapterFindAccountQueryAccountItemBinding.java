/*
 * Declares the binding for the account row layout: a public user-name view, a bindable
 * SimpleUserEntity item, and static factories that inflate adapter_find_account_query_account_item
 * or bind an existing view. A subclass implements setItem and the view updates, and any other
 * views in the row are held only by that subclass.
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
import com.lordevik.gjfundd.entity.login.SimpleUserEntity;

public abstract class AdapterFindAccountQueryAccountItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SimpleUserEntity mItem;

    @NonNull
    public final TextView tvwUserName;

    /**
     * Stores the user-name view located in the inflated layout; the local field count goes to the
     * base class.
     */
    protected AdapterFindAccountQueryAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwUserName = tvwUserName;
    }

    /**
    * Get the item
    */
    public SimpleUserEntity getItem() {
        return mItem;
    }

    /**
     * Implementations store the item, which may be null, and schedule a rebind.
     */
    public abstract void setItem(@Nullable SimpleUserEntity item);

    /**
     * Inflates through the default component, using parent for layout parameters and attaching
     * only when attachToParent is true.
     */
    @NonNull
    public static AdapterFindAccountQueryAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static AdapterFindAccountQueryAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AdapterFindAccountQueryAccountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_find_account_query_account_item, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static AdapterFindAccountQueryAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterFindAccountQueryAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterFindAccountQueryAccountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_find_account_query_account_item, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of creating one.
     */
    @NonNull
    public static AdapterFindAccountQueryAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterFindAccountQueryAccountItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterFindAccountQueryAccountItemBinding) bind(bindingComponent, view, R.layout.adapter_find_account_query_account_item);
    }
}
