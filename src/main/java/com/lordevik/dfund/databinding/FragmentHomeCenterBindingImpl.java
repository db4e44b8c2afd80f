/*
 * Keeps the fragment_home_center views in step with a HomeMineViewModel: two of its LiveData
 * fields, an InvestorState and an AdminEntity, drive four button visibilities and the header
 * avatar, name and phone. Setting the model, or either LiveData emitting, ORs a bit into
 * mDirtyFlags and schedules a rebind; executeBindings later snapshots those bits and reruns only
 * the sections whose mask they hit. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so marks made during a pass survive its clearing step. The constructor maps
 * the tree, clears marker tags and calls invalidateAll so the first pass binds everything.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.dfund.BR;
import com.lordevik.dfund.R;

public class FragmentHomeCenterBindingImpl extends FragmentHomeCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a layout tag are found by id; btn_msg, mTvMsgCount and BtnInvestorInfo
        // take slots 8, 9 and 10, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_msg, 8);
        sViewsWithIds.put(R.id.mTvMsgCount, 9);
        sViewsWithIds.put(R.id.BtnInvestorInfo, 10);
    }
    /**
     * Slot 0 of the bindings array, kept so its marker tag can be cleared; executeBindings never
     * writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 slots, indices 0 to 10, one per view
        // this binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; slots 1 to 7 hold views found through
        // their layout tags.
        super(bindingComponent, root, 2
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[10]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[7]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[4]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[6]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lordevik.gjfundd.widget.NextBtn) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views; the three views found by id carry
        // no such tag and are skipped.
        this.BtnProduct.setTag(null);
        this.BtnRisk.setTag(null);
        this.BtnSeal.setTag(null);
        this.BtnTypeChange.setTag(null);
        this.IvHead.setTag(null);
        this.TvOrgName.setTag(null);
        this.TvPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x27,
                // 0x25, 0x26) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 22, 25 and 26 leave variableSet false, telling the caller this layout has
        // no such variable; a wrong object type for a known id fails at the cast.
        if (22 == variableId) {
            setHomeMineViewModel((com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.lordevik.gjfundd.ui.viewmodel.HomeCenterViewModel) variable);
        }
        else if (26 == variableId) {
            setInvestorState((com.lordevik.gjfundd.ui.design.state.InvestorState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeMineViewModel(@Nullable com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel HomeMineViewModel) {
        this.mHomeMineViewModel = HomeMineViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x25 and 0x26, so a new model recomputes visibilities and
            // header text and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lordevik.gjfundd.ui.viewmodel.HomeCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setInvestorState(@Nullable com.lordevik.gjfundd.ui.design.state.InvestorState InvestorState) {
        this.mInvestorState = InvestorState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for mInvestorState, 1
        // for mAdminEntity; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeMineViewModelMInvestorState((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.ui.design.state.InvestorState>) object, fieldId);
            case 1 :
                return onChangeHomeMineViewModelMAdminEntity((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.http.bean.AdminEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeMineViewModelMInvestorState(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.ui.design.state.InvestorState> HomeMineViewModelMInvestorState, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole LiveData value, counts; returning true lets the
            // base class schedule a rebind, while other field ids return false and nothing is
            // redone.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 falls only in mask 0x25, so an InvestorState emission redoes the
                        // visibilities alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeMineViewModelMAdminEntity(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.http.bean.AdminEntity> HomeMineViewModelMAdminEntity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 falls only in mask 0x26, so an AdminEntity emission rewrites
                        // avatar and text without touching visibilities.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set while this pass runs stays in
            // mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.ui.design.state.InvestorState> homeMineViewModelMInvestorState = null;
        int homeMineViewModelMInvestorStateNeedRiskHomeViewVISIBLEViewGONE = 0;
        com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel homeMineViewModel = mHomeMineViewModel;
        int homeMineViewModelMInvestorStateIsTypeChangeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.http.bean.AdminEntity> homeMineViewModelMAdminEntity = null;
        boolean homeMineViewModelMInvestorStateNeedRiskHome = false;
        java.lang.String homeMineViewModelMAdminEntityRiskLevel = null;
        boolean homeMineViewModelMInvestorStateProductBuyProduct = false;
        int homeMineViewModelMInvestorStateIsPersonalViewGONEViewVISIBLE = 0;
        java.lang.String homeMineViewModelMAdminEntityAvatar = null;
        boolean homeMineViewModelMInvestorStateIsPersonal = false;
        boolean homeMineViewModelMInvestorStateIsTypeChange = false;
        int homeMineViewModelMInvestorStateProductBuyProductViewVISIBLEViewGONE = 0;
        java.lang.String homeMineViewModelMAdminEntityInvenstemName = null;
        java.lang.String homeMineViewModelMAdminEntityInvenstemMobile = null;
        com.lordevik.gjfundd.http.bean.AdminEntity homeMineViewModelMAdminEntityGetValue = null;
        com.lordevik.gjfundd.ui.design.state.InvestorState homeMineViewModelMInvestorStateGetValue = null;

        // 0x27 is the union of the full-rebind, model and both LiveData bits; with none of them
        // set, nothing is read and neither update block runs.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (homeMineViewModel != null) {
                        // read HomeMineViewModel.mInvestorState
                        homeMineViewModelMInvestorState = homeMineViewModel.mInvestorState;
                    }
                    // Points slot 0's observer at the current LiveData, so swapping models stops
                    // listening to the old one; a null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, homeMineViewModelMInvestorState);


                    if (homeMineViewModelMInvestorState != null) {
                        // read HomeMineViewModel.mInvestorState.getValue()
                        homeMineViewModelMInvestorStateGetValue = homeMineViewModelMInvestorState.getValue();
                    }


                    // If the model, its LiveData or the value is null, all four booleans stay
                    // false: BtnProduct, BtnRisk and BtnTypeChange go GONE and BtnSeal shows.
                    if (homeMineViewModelMInvestorStateGetValue != null) {
                        // read HomeMineViewModel.mInvestorState.getValue().productBuyProduct()
                        homeMineViewModelMInvestorStateProductBuyProduct = homeMineViewModelMInvestorStateGetValue.productBuyProduct();
                        // read HomeMineViewModel.mInvestorState.getValue().needRiskHome()
                        homeMineViewModelMInvestorStateNeedRiskHome = homeMineViewModelMInvestorStateGetValue.needRiskHome();
                        // read HomeMineViewModel.mInvestorState.getValue().isTypeChange()
                        homeMineViewModelMInvestorStateIsTypeChange = homeMineViewModelMInvestorStateGetValue.isTypeChange();
                        // read HomeMineViewModel.mInvestorState.getValue().isPersonal()
                        homeMineViewModelMInvestorStateIsPersonal = homeMineViewModelMInvestorStateGetValue.isPersonal();
                    }
                // These bits only note in the local copy which side each boolean took, for example
                // 0x800 when productBuyProduct is true and 0x400 when false; mDirtyFlags is
                // untouched and the visibilities below come from the booleans.
                if((dirtyFlags & 0x25L) != 0) {
                    if(homeMineViewModelMInvestorStateProductBuyProduct) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(homeMineViewModelMInvestorStateNeedRiskHome) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(homeMineViewModelMInvestorStateIsTypeChange) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(homeMineViewModelMInvestorStateIsPersonal) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read HomeMineViewModel.mInvestorState.productBuyProduct()) ? View.VISIBLE : View.GONE
                    homeMineViewModelMInvestorStateProductBuyProductViewVISIBLEViewGONE = ((homeMineViewModelMInvestorStateProductBuyProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read HomeMineViewModel.mInvestorState.needRiskHome()) ? View.VISIBLE : View.GONE
                    homeMineViewModelMInvestorStateNeedRiskHomeViewVISIBLEViewGONE = ((homeMineViewModelMInvestorStateNeedRiskHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read HomeMineViewModel.mInvestorState.isTypeChange()) ? View.VISIBLE : View.GONE
                    homeMineViewModelMInvestorStateIsTypeChangeViewVISIBLEViewGONE = ((homeMineViewModelMInvestorStateIsTypeChange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read HomeMineViewModel.mInvestorState.isPersonal()) ? View.GONE : View.VISIBLE
                    homeMineViewModelMInvestorStateIsPersonalViewGONEViewVISIBLE = ((homeMineViewModelMInvestorStateIsPersonal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x26L) != 0) {


                    if (homeMineViewModel != null) {
                        // read HomeMineViewModel.mAdminEntity
                        homeMineViewModelMAdminEntity = homeMineViewModel.mAdminEntity;
                    }
                    // Same re-registration for slot 1; a null AdminEntity value leaves all four
                    // strings null.
                    updateLiveDataRegistration(1, homeMineViewModelMAdminEntity);


                    if (homeMineViewModelMAdminEntity != null) {
                        // read HomeMineViewModel.mAdminEntity.getValue()
                        homeMineViewModelMAdminEntityGetValue = homeMineViewModelMAdminEntity.getValue();
                    }


                    if (homeMineViewModelMAdminEntityGetValue != null) {
                        // read HomeMineViewModel.mAdminEntity.getValue().getRiskLevel()
                        homeMineViewModelMAdminEntityRiskLevel = homeMineViewModelMAdminEntityGetValue.getRiskLevel();
                        // read HomeMineViewModel.mAdminEntity.getValue().getAvatar()
                        homeMineViewModelMAdminEntityAvatar = homeMineViewModelMAdminEntityGetValue.getAvatar();
                        // read HomeMineViewModel.mAdminEntity.getValue().getInvenstemName()
                        homeMineViewModelMAdminEntityInvenstemName = homeMineViewModelMAdminEntityGetValue.getInvenstemName();
                        // read HomeMineViewModel.mAdminEntity.getValue().getInvenstemMobile()
                        homeMineViewModelMAdminEntityInvenstemMobile = homeMineViewModelMAdminEntityGetValue.getInvenstemMobile();
                    }
            }
        }
        // Example: an InvestorState emission sets only 0x1, so 0x25 matches and 0x26 does not; the
        // four visibilities are set and the header keeps its last values.
        if ((dirtyFlags & 0x25L) != 0) {

            this.BtnProduct.setVisibility(homeMineViewModelMInvestorStateProductBuyProductViewVISIBLEViewGONE);
            this.BtnRisk.setVisibility(homeMineViewModelMInvestorStateNeedRiskHomeViewVISIBLEViewGONE);
            // Inverted relative to the other three: BtnSeal shows for a non-personal investor and
            // hides for a personal one.
            this.BtnSeal.setVisibility(homeMineViewModelMInvestorStateIsPersonalViewGONEViewVISIBLE);
            this.BtnTypeChange.setVisibility(homeMineViewModelMInvestorStateIsTypeChangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // These setters run whenever 0x26 hits, so a missing AdminEntity passes null strings
            // on to them rather than skipping the update.
            this.BtnRisk.setTextContent(homeMineViewModelMAdminEntityRiskLevel);
            com.lordevik.gjfundd.utils.DataBindUtil.setImageRoundResource(this.IvHead, homeMineViewModelMAdminEntityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvOrgName, homeMineViewModelMAdminEntityInvenstemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvPhone, homeMineViewModelMAdminEntityInvenstemMobile);
        }
    }
    // dirty flags: 0x1 mInvestorState, 0x2 mAdminEntity, 0x4 homeMineViewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
