/*
 * Keeps the views of the home "mine" layout in step with a HomeMineViewModel. It shows the admin
 * entity's avatar, name, mobile and risk level, and shows or hides the product, seal, risk and
 * type-change buttons. Setting the view model, or a change in either of its two observed LiveData
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and recomputes only the values whose masks they hit. Bit 0x1 is the investor
 * state, 0x2 the admin entity, 0x4 the view model and 0x8 a full invalidation, and each read or
 * write of the flags after construction is done under a lock on this.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.BR;
import com.lordevik.dfund.R;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding {

    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array (8 to 12); slots 0 to 7 hold the root and the seven views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_msg, 8);
        sViewsWithIds.put(R.id.mTvMsgCount, 9);
        sViewsWithIds.put(R.id.BtnInvestorInfo, 10);
        sViewsWithIds.put(R.id.BtnTxt, 11);
        sViewsWithIds.put(R.id.BtnContactTTD, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array, indices 0 to 12, one per
        // tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the LiveData registrations at indices 0
        // and 1 used by executeBindings and onFieldChange; each slot is cast to the view type the
        // superclass constructor expects.
        super(bindingComponent, root, 2
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[12]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[10]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[7]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[4]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[6]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[11]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings read to place each view, leaving the views untagged.
        this.BtnProduct.setTag(null);
        this.BtnRisk.setTag(null);
        this.BtnSeal.setTag(null);
        this.BtnTypeChange.setTag(null);
        this.IvHead.setTag(null);
        this.TvOrgName.setTag(null);
        this.TvPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh, since every mask tested in executeBindings
                // (0xc, 0xd, 0xe, 0xf) contains it; the assignment replaces, rather than ORs into,
                // the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, false once that pass has copied and
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this class reports through notifyPropertyChanged for the view model; any
        // other id changes nothing and returns false.
        if (22 == variableId) {
            setHomeMineViewModel((com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMineViewModel(@Nullable com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel HomeMineViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model.
        this.mHomeMineViewModel = HomeMineViewModel;
        synchronized(this) {
            // 0x4 hits masks 0xc, 0xd and 0xe, so a new model recomputes every bound value and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for mInvestorState, 1
        // for mAdminEntity; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeMineViewModelMInvestorState((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.ui.design.state.InvestorState>) object, fieldId);
            case 1 :
                return onChangeHomeMineViewModelMAdminEntity((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.http.bean.AdminEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeMineViewModelMInvestorState(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.ui.design.state.InvestorState> HomeMineViewModelMInvestorState, int fieldId) {
        // Only a BR._all notification sets bit 0x1; returning true lets the base class schedule a
        // rebind, false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeMineViewModelMAdminEntity(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.http.bean.AdminEntity> HomeMineViewModelMAdminEntity, int fieldId) {
        // Same as the investor-state handler, but for bit 0x2, so only the admin-entity block is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving while views are
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0 and keeps that default when the view model or a
        // LiveData value is null.
        java.lang.String homeMineViewModelMAdminEntityRiskLevel = null;
        java.lang.Boolean homeMineViewModelCenterRiskVisibleJavaLangObjectNullBooleanFalse = null;
        boolean homeMineViewModelMInvestorStateProductBuyProduct = false;
        java.lang.Boolean homeMineViewModelCenterTypeChangeVisibleJavaLangObjectNullBooleanFalse = null;
        com.lordevik.gjfundd.ui.design.state.InvestorState homeMineViewModelMInvestorStateValue = null;
        int BtnSealAndroidVisibility = 0;
        int BtnRiskAndroidVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.ui.design.state.InvestorState> homeMineViewModelMInvestorState = null;
        int BtnTypeChangeAndroidVisibility = 0;
        java.lang.String homeMineViewModelMAdminEntityAvatar = null;
        int BtnProductAndroidVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.http.bean.AdminEntity> homeMineViewModelMAdminEntity = null;
        boolean homeMineViewModelMInvestorStateIsPersonal = false;
        java.lang.String homeMineViewModelMAdminEntityInvenstemName = null;
        java.lang.String homeMineViewModelMAdminEntityInvenstemMobile = null;
        com.lordevik.gjfundd.http.bean.AdminEntity homeMineViewModelMAdminEntityValue = null;
        com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel homeMineViewModel = mHomeMineViewModel;

        // Example: if only the admin entity changed, dirtyFlags is 0x2; 0x2 & 0xc and 0x2 & 0xd
        // are 0 while 0x2 & 0xe is 0x2, so only the text and avatar values are recomputed and
        // applied.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                    if (homeMineViewModel != null) {
                        // read homeMineViewModel.centerRiskVisible()
                        homeMineViewModelCenterRiskVisibleJavaLangObjectNullBooleanFalse = homeMineViewModel.centerRiskVisible();
                        // read homeMineViewModel.centerTypeChangeVisible()
                        homeMineViewModelCenterTypeChangeVisibleJavaLangObjectNullBooleanFalse = homeMineViewModel.centerTypeChangeVisible();
                    }

                if((dirtyFlags & 0xcL) != 0) {
                    // safeUnbox turns a null Boolean into false, so a null result, or a missing
                    // view model, leaves the button GONE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(homeMineViewModelCenterRiskVisibleJavaLangObjectNullBooleanFalse)) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(homeMineViewModelCenterTypeChangeVisibleJavaLangObjectNullBooleanFalse)) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeMineViewModelCenterRiskVisibleJavaLangObjectNullBooleanFalse) ? View.VISIBLE : View.GONE
                    BtnRiskAndroidVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(homeMineViewModelCenterRiskVisibleJavaLangObjectNullBooleanFalse)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeMineViewModelCenterTypeChangeVisibleJavaLangObjectNullBooleanFalse) ? View.VISIBLE : View.GONE
                    BtnTypeChangeAndroidVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(homeMineViewModelCenterTypeChangeVisibleJavaLangObjectNullBooleanFalse)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (homeMineViewModel != null) {
                        // read homeMineViewModel.mInvestorState
                        homeMineViewModelMInvestorState = homeMineViewModel.mInvestorState;
                    }

                    // Attaches an observer to the current LiveData in slot 0, replacing any
                    // earlier one; with null, the earlier observer is dropped and the values stay
                    // at their defaults.
                    updateLiveDataRegistration(0, homeMineViewModelMInvestorState);


                    if (homeMineViewModelMInvestorState != null) {
                        // read homeMineViewModel.mInvestorState.getValue()
                        homeMineViewModelMInvestorStateValue = homeMineViewModelMInvestorState.getValue();
                    }


                    // With no investor state both flags stay false, so BtnProduct is hidden and
                    // BtnSeal is shown.
                    if (homeMineViewModelMInvestorStateValue != null) {
                        // read homeMineViewModel.mInvestorState.getValue().productBuyProduct()
                        homeMineViewModelMInvestorStateProductBuyProduct = homeMineViewModelMInvestorStateValue.productBuyProduct();
                        // read homeMineViewModel.mInvestorState.getValue().isPersonal()
                        homeMineViewModelMInvestorStateIsPersonal = homeMineViewModelMInvestorStateValue.isPersonal();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(homeMineViewModelMInvestorStateProductBuyProduct) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // isPersonal is inverted for the seal button: a personal investor hides
                    // BtnSeal (GONE), any other shows it.
                    if(homeMineViewModelMInvestorStateIsPersonal) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }


                    // read homeMineViewModel.mInvestorState.getValue().productBuyProduct() ? View.VISIBLE : View.GONE
                    BtnProductAndroidVisibility = ((homeMineViewModelMInvestorStateProductBuyProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read homeMineViewModel.mInvestorState.getValue().isPersonal() ? View.GONE : View.VISIBLE
                    BtnSealAndroidVisibility = ((homeMineViewModelMInvestorStateIsPersonal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (homeMineViewModel != null) {
                        // read homeMineViewModel.mAdminEntity
                        homeMineViewModelMAdminEntity = homeMineViewModel.mAdminEntity;
                    }

                    // Same registration as slot 0, for the admin entity LiveData in slot 1.
                    updateLiveDataRegistration(1, homeMineViewModelMAdminEntity);


                    if (homeMineViewModelMAdminEntity != null) {
                        // read homeMineViewModel.mAdminEntity.getValue()
                        homeMineViewModelMAdminEntityValue = homeMineViewModelMAdminEntity.getValue();
                    }


                    // A null admin entity leaves all four strings null, and the setters below
                    // receive them as they are.
                    if (homeMineViewModelMAdminEntityValue != null) {
                        // read homeMineViewModel.mAdminEntity.getValue().getRiskLevel()
                        homeMineViewModelMAdminEntityRiskLevel = homeMineViewModelMAdminEntityValue.getRiskLevel();
                        // read homeMineViewModel.mAdminEntity.getValue().getAvatar()
                        homeMineViewModelMAdminEntityAvatar = homeMineViewModelMAdminEntityValue.getAvatar();
                        // read homeMineViewModel.mAdminEntity.getValue().getInvenstemName()
                        homeMineViewModelMAdminEntityInvenstemName = homeMineViewModelMAdminEntityValue.getInvenstemName();
                        // read homeMineViewModel.mAdminEntity.getValue().getInvenstemMobile()
                        homeMineViewModelMAdminEntityInvenstemMobile = homeMineViewModelMAdminEntityValue.getInvenstemMobile();
                    }
            }
        }
        // Each view update is gated by the mask that computed its value, so views whose inputs did
        // not change are not touched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.BtnProduct.setVisibility(BtnProductAndroidVisibility);
            this.BtnSeal.setVisibility(BtnSealAndroidVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // BtnRisk takes its text from the admin entity here and its visibility from the view
            // model below, under separate masks.
            this.BtnRisk.setTextContent(homeMineViewModelMAdminEntityRiskLevel);
            // The avatar string, null included, is handed to DataBindUtil.setImageRoundResource to
            // load into IvHead.
            com.lordevik.gjfundd.utils.DataBindUtil.setImageRoundResource(this.IvHead, homeMineViewModelMAdminEntityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvOrgName, homeMineViewModelMAdminEntityInvenstemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvPhone, homeMineViewModelMAdminEntityInvenstemMobile);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.BtnRisk.setVisibility(BtnRiskAndroidVisibility);
            this.BtnTypeChange.setVisibility(BtnTypeChangeAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
