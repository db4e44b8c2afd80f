/*
 * Declares the binding for the fragment_home_data layout: public final references to eleven of its
 * views and two bindable variables, an AdminEntity and an InvestorState, whose setters a subclass
 * such as FragmentHomeDataBindingImpl implements. Callers get an instance from one of the inflate
 * or bind factories, which all resolve R.layout.fragment_home_data through ViewDataBinding, then
 * push data in with the setters; the getters only return what was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.widget.LineTextView;
import com.lordevik.gjfundd.widget.NextBtn;

public abstract class FragmentHomeDataBinding extends ViewDataBinding {

    /**
     * Last value passed to setAdminEntity, null until then; the subclass reads it afresh on each
     * binding pass.
     */
    @Bindable
    protected AdminEntity mAdminEntity;
    /**
     * Last value passed to setInvestorState, read the same way during binding.
     */
    @Bindable
    protected InvestorState mInvestorState;
    @NonNull
    public final Button BtnCommit;
    @NonNull
    public final NextBtn BtnData;
    @NonNull
    public final NextBtn BtnForm;
    @NonNull
    public final LineTextView TvAgentName;
    @NonNull
    public final LineTextView TvIdCard;
    @NonNull
    public final LineTextView TvInvestorName;
    @NonNull
    public final LineTextView TvInvestorOrgName;
    @NonNull
    public final LineTextView TvPhone;
    @NonNull
    public final TextView TvShow;
    @NonNull
    public final TextView TvState;
    @NonNull
    public final FrameLayout layoutButtom;

    /**
     * Only stores views the caller has already located; _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected FragmentHomeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button BtnCommit, NextBtn BtnData, NextBtn BtnForm, LineTextView TvAgentName,
                                      LineTextView TvIdCard, LineTextView TvInvestorName,
                                      LineTextView TvInvestorOrgName, LineTextView TvPhone, TextView TvShow,
                                      TextView TvState, FrameLayout layoutButtom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnCommit = BtnCommit;
        this.BtnData = BtnData;
        this.BtnForm = BtnForm;
        this.TvAgentName = TvAgentName;
        this.TvIdCard = TvIdCard;
        this.TvInvestorName = TvInvestorName;
        this.TvInvestorOrgName = TvInvestorOrgName;
        this.TvPhone = TvPhone;
        this.TvShow = TvShow;
        this.TvState = TvState;
        this.layoutButtom = layoutButtom;
    }

    /**
     * In FragmentHomeDataBindingImpl this stores the value, marks it dirty and schedules a rebind;
     * null is allowed.
     */
    public abstract void setAdminEntity(@Nullable AdminEntity adminEntity);

    @Nullable
    public AdminEntity getAdminEntity() {
        return mAdminEntity;
    }

    public abstract void setInvestorState(@Nullable InvestorState investorState);

    @Nullable
    public InvestorState getInvestorState() {
        return mInvestorState;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
     * layout parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentHomeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentHomeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal returns for this hierarchy.
        return ViewDataBinding.<FragmentHomeDataBinding>inflateInternal(inflater, R.layout.fragment_home_data, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentHomeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDataBinding>inflateInternal(inflater, R.layout.fragment_home_data, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
     */
    public static FragmentHomeDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentHomeDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_home_data.
        return (FragmentHomeDataBinding) bind(component, view, R.layout.fragment_home_data);
    }
}
