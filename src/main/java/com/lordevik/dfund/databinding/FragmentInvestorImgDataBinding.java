/*
 * Declares the typed binding for the fragment_investor_img_data layout. It holds final references
 * to the layout's buttons, linear layouts, recycler views and text views, plus four bindable
 * variables: step entity, view model, proof category and increase entity. The setters for those
 * variables are left abstract for a subclass, and the getters only return the last value stored.
 * Callers get an instance through the static inflate or bind methods. All of them resolve to the
 * same layout resource and use the default data-binding component unless one is passed in.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.entity.InvestorProofCategoryEnum;
import com.lordevik.gjfundd.http.bean.StepEntity;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.ui.viewmodel.InvestorImgDataViewModel;

public abstract class FragmentInvestorImgDataBinding extends ViewDataBinding {

    /**
     * Step data for this screen; stays null until setStepEntity stores a value.
     */
    @Bindable
    protected StepEntity mStepEntity;

    /**
     * View model for the layout; null until a setter stores one.
     */
    @Bindable
    protected InvestorImgDataViewModel mViewModel;

    /**
     * View references supplied by the subclass constructor; they are non-null and fixed for the
     * binding's lifetime, so callers use them directly instead of looking views up.
     */
    @NonNull
    public final Button BtnSure;

    @NonNull
    public final LinearLayout ViewInvitation;

    @NonNull
    public final LinearLayout ViewModify;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final Button mBtnSubmit;

    @NonNull
    public final RecyclerView mRvAtuh;

    @NonNull
    public final RecyclerView mRvEligible;

    @NonNull
    public final TextView mTvAuth;

    @NonNull
    public final TextView mTvAuthType;

    @NonNull
    public final TextView mTvEligible;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Proof category whose title names drive the text and visibility of the auth and eligible
     * views in the subclass.
     */
    @Bindable
    protected InvestorProofCategoryEnum mProofEnum;

    @Bindable
    protected InvestorIncreaseEntity mInvestorIncreaseEntity;

    /**
     * Stores each view in the order the subclass passes them; _localFieldCount tells the base
     * class how many observable fields it will track.
     */
    protected FragmentInvestorImgDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button BtnSure, LinearLayout ViewInvitation, LinearLayout ViewModify, LinearLayout layoutBottom, Button mBtnSubmit, RecyclerView mRvAtuh, RecyclerView mRvEligible, TextView mTvAuth, TextView mTvAuthType, TextView mTvEligible, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnSure = BtnSure;
        this.ViewInvitation = ViewInvitation;
        this.ViewModify = ViewModify;
        this.layoutBottom = layoutBottom;
        this.mBtnSubmit = mBtnSubmit;
        this.mRvAtuh = mRvAtuh;
        this.mRvEligible = mRvEligible;
        this.mTvAuth = mTvAuth;
        this.mTvAuthType = mTvAuthType;
        this.mTvEligible = mTvEligible;
        this.recyclerView = recyclerView;
    }

    /**
     * Each setter is implemented by a subclass, which decides whether the change refreshes any
     * view; the matching getter only returns the stored field.
     */
    public abstract void setStepEntity(@Nullable StepEntity StepEntity);

    @Nullable
    public StepEntity getStepEntity() {
        return mStepEntity;
    }

    public abstract void setViewModel(@Nullable InvestorImgDataViewModel ViewModel);

    @Nullable
    public InvestorImgDataViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProofEnum(@Nullable InvestorProofCategoryEnum ProofEnum);

    @Nullable
    public InvestorProofCategoryEnum getProofEnum() {
        return mProofEnum;
    }

    public abstract void setInvestorIncreaseEntity(@Nullable InvestorIncreaseEntity InvestorIncreaseEntity);

    @Nullable
    public InvestorIncreaseEntity getInvestorIncreaseEntity() {
        return mInvestorIncreaseEntity;
    }

    /**
     * Inflates the layout into root, attaching only when attachToRoot is true, with the default
     * component.
     */
    @NonNull
    public static FragmentInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit component; every inflate path ends in inflateInternal with
     * the same layout resource.
     */
    @Deprecated
    @NonNull
    public static FragmentInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvestorImgDataBinding>inflateInternal(inflater, R.layout.fragment_investor_img_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvestorImgDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvestorImgDataBinding>inflateInternal(inflater, R.layout.fragment_investor_img_data, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated rather than inflating a new one.
     */
    public static FragmentInvestorImgDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvestorImgDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInvestorImgDataBinding)bind(component, view, R.layout.fragment_investor_img_data);
    }
}
