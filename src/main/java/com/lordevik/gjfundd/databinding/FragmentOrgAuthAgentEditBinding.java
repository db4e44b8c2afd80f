/*
 * Declares the typed view references and the view-model slot for an agent-editing layout, plus
 * static factories that inflate that layout or bind a view already inflated from it. A subclass
 * supplies the views through the protected constructor and implements setViewModel. The factories
 * return that subclass through the data binding library's inflateInternal and bind calls, which
 * choose the implementation from the layout id.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel;
import com.mitator.framework.widget.SquareImageView;

public abstract class FragmentOrgAuthAgentEditBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the subclass's mapped
     * view array.
     */
    @NonNull
    public final Button btnCommit;

    @NonNull
    public final EditText edtAgentCatNoValue;

    @NonNull
    public final TextView edtCardType;

    @NonNull
    public final TextView edtNationality;

    @NonNull
    public final SquareImageView imgAuthFileValue;

    @NonNull
    public final LinearLayoutCompat layoutAgentInfo;

    @NonNull
    public final LinearLayoutCompat layoutBottom;

    @NonNull
    public final TextView tvwAgentCatNoTitle;

    @NonNull
    public final TextView tvwAgentCatTypeTitle;

    @NonNull
    public final TextView tvwAgentCountryTitle;

    @NonNull
    public final TextView tvwAgentNameTitle;

    @NonNull
    public final TextView tvwAgentTitle;

    @NonNull
    public final TextView tvwAuthFile;

    @NonNull
    public final TextView tvwAuthFileDescription;

    @NonNull
    public final TextView tvwAuthFileTitle;

    @NonNull
    public final TextView tvwAuthWayValue;

    @NonNull
    public final TextView tvwWarning;

    @Bindable
    protected DigitalOrgAuthViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * it is handed over before the views are stored.
     */
    protected FragmentOrgAuthAgentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, EditText edtAgentCatNoValue, TextView edtCardType, TextView edtNationality,
        SquareImageView imgAuthFileValue, LinearLayoutCompat layoutAgentInfo, LinearLayoutCompat layoutBottom,
        TextView tvwAgentCatNoTitle, TextView tvwAgentCatTypeTitle, TextView tvwAgentCountryTitle,
        TextView tvwAgentNameTitle, TextView tvwAgentTitle, TextView tvwAuthFile, TextView tvwAuthFileDescription,
        TextView tvwAuthFileTitle, TextView tvwAuthWayValue, TextView tvwWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.edtAgentCatNoValue = edtAgentCatNoValue;
        this.edtCardType = edtCardType;
        this.edtNationality = edtNationality;
        this.imgAuthFileValue = imgAuthFileValue;
        this.layoutAgentInfo = layoutAgentInfo;
        this.layoutBottom = layoutBottom;
        this.tvwAgentCatNoTitle = tvwAgentCatNoTitle;
        this.tvwAgentCatTypeTitle = tvwAgentCatTypeTitle;
        this.tvwAgentCountryTitle = tvwAgentCountryTitle;
        this.tvwAgentNameTitle = tvwAgentNameTitle;
        this.tvwAgentTitle = tvwAgentTitle;
        this.tvwAuthFile = tvwAuthFile;
        this.tvwAuthFileDescription = tvwAuthFileDescription;
        this.tvwAuthFileTitle = tvwAuthFileTitle;
        this.tvwAuthWayValue = tvwAuthWayValue;
        this.tvwWarning = tvwWarning;
    }

    /**
     * The implementation in this package stores the view model, sets a dirty flag and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DigitalOrgAuthViewModel viewModel);

    @Nullable
    public DigitalOrgAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning, and
     * root may be null when not attaching.
     */
    @NonNull
    public static FragmentOrgAuthAgentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgAuthAgentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_org_auth_agent_edit and returns the binding created
        // for it.
        return ViewDataBinding.<FragmentOrgAuthAgentEditBinding>inflateInternal(inflater, R.layout.fragment_org_auth_agent_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static FragmentOrgAuthAgentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgAuthAgentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrgAuthAgentEditBinding>inflateInternal(inflater, R.layout.fragment_org_auth_agent_edit, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentOrgAuthAgentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrgAuthAgentEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, and the cast relies on
        // that choice.
        return (FragmentOrgAuthAgentEditBinding)bind(component, view, R.layout.fragment_org_auth_agent_edit);
    }
}
