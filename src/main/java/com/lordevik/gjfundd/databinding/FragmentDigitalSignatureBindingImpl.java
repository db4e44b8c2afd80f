/*
 * Keeps the views of the digital signature screen in step with a DigitaSignatureViewModel. The
 * constructor caches the views and schedules a full bind. setViewModel and three observed slots
 * set bits in mDirtyFlags: signature LiveData is slot 0, catIdVisible is slot 1 and type is slot
 * 2. executeBindings later takes and clears those bits and recomputes only the values whose inputs
 * changed. Low bits mark inputs: 0x1 signature, 0x2 catIdVisible, 0x4 type, 0x8 view model and
 * 0x10 full invalidation. Whether a signature exists chooses the visibility, padding and
 * backgrounds of the signature and no-signature layouts.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * The view fields used below as this.btnModify, this.tvwName and the others are set by the
 * superclass constructor from the casts passed to it.
 */
public class FragmentDigitalSignatureBindingImpl extends FragmentDigitalSignatureBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnSet is found by its view id, and it goes into slot 12 of the 13-slot bindings
        // array; slots 0 to 11 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSet, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have bindings but no public field. mboundView2 shows the prompt built from type,
     * and mboundView6 shows the warning text. mboundView5 and mboundView7 get a background and
     * padding chosen by whether a signature exists.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public FragmentDigitalSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's hierarchy into a 13-entry array, indices 0 to 12, which the private
        // constructor casts entry by entry; a layout whose views don't match these indices fails
        // in those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on the bound views held the markers that mapBindings read; they are cleared
        // once the views are cached.
        this.btnModify.setTag(null);
        this.chkEyes.setTag(null);
        this.imgSignAture.setTag(null);
        this.layoutNoSignature.setTag(null);
        this.layoutSignature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvwCardNo.setTag(null);
        this.tvwName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone already matches every mask tested in
                // executeBindings (0x1f, 0x1d, 0x19, 0x1b, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the view model's variable id; any other id returns false, so the caller knows the
        // variable was not taken.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitaSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitaSignatureViewModel ViewModel) {
        // The field is written before the bit is set so the rebind reads the new view model; bit
        // 0x8 is part of every mask in executeBindings, so all values are recomputed against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's property 6, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignature((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.SignatureEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCatIdVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.SignatureEntity> ViewModelSignature, int fieldId) {
        // fieldId 0 is the whole-object change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the masks for name, image, visibilities, warning text and card
                    // number.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatIdVisible(androidx.databinding.ObservableBoolean ViewModelCatIdVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the checkbox (mask 0x1a) and the card number (mask
                    // 0x1b).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches the prompt text (mask 0x1c) and the warning text (mask
                    // 0x1d).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate starts as null, false or zero; when the view model or a value is
        // null, these defaults are what reach the views.
        java.lang.String viewModelTypeGet = null;
        com.lordevik.gjfundd.viewmodel.digital.DigitaSignatureViewModel viewModel = mViewModel;
        boolean viewModelSignatureExistence = false;
        java.lang.String viewModelSignatureImageUrl = null;
        java.lang.String viewModelSignatureGetValueName = null;
        int viewModelSignatureExistenceViewGONEViewVISIBLE = 0;
        java.lang.String identityBindingUtilGetSignatureWarningStrViewModelTypeGetViewModelSignatureExistence = null;
        boolean viewModelCatIdVisible = false;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.SignatureEntity> viewModelSignature = null;
        java.lang.String viewModelSignatureIdCatNo = null;
        java.lang.String stringUtilsPrivacyViewModelSignatureIdCatNo = null;
        android.graphics.drawable.Drawable viewModelSignatureExistenceMboundView5Background = null;
        android.graphics.drawable.Drawable viewModelSignatureExistenceMboundView7Background = null;
        com.lordevik.gjfundd.entity.digital.SignatureEntity viewModelSignatureGetValue = null;
        com.lordevik.gjfundd.entity.digital.SignatureEntity viewModelSignatureGetValue1 = null;
        float viewModelSignatureExistenceDimenD0DimenD15 = 0f;
        float viewModelSignatureExistenceDimenD0DimenD20 = 0f;
        float viewModelSignatureExistenceDimenD0DimenD30 = 0f;
        androidx.databinding.ObservableBoolean viewModelCatIdVisible1 = null;
        int viewModelSignatureExistenceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.SignatureEntity> viewModelSignature1 = null;
        java.lang.String stringFormatNameSDS = null;
        boolean agentSignatureEqualsViewModelTypeGet = false;
        java.lang.String stringFormat = null;
        java.lang.String stringFormatCardNo = null;

        // For example, after only a signature change (0x1), masks 0x1d, 0x19 and 0x1b match but
        // 0x1c does not. The prompt in mboundView2 keeps its old text while name, image, layouts,
        // warning and card number are refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature1 = viewModel.getSignature();
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Registering even a null value drops any earlier observer in that slot; the
                    // LiveData goes in slot 0 and the type field in slot 2.
                    updateLiveDataRegistration(0, viewModelSignature1);
                    updateRegistration(2, viewModelType);


                    if (viewModelSignature1 != null) {
                        // read viewModel.signature.getValue()
                        viewModelSignatureGetValue = viewModelSignature1.getValue();
                    }
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // Name and image depend only on the signature and the view model, not on type.
                    // A null name still formats, printing "null" after the label.
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSignatureGetValue != null) {
                            // read viewModel.signature.getValue().getImageUrl()
                            viewModelSignatureImageUrl = viewModelSignatureGetValue.getImageUrl();
                            // read viewModel.signature.getValue().getName()
                            viewModelSignatureGetValueName = viewModelSignatureGetValue.getName();
                        }


                        // read String.format("姓名：%s", viewModel.signature.getValue().getName())
                        stringFormatNameSDS = java.lang.String.format("姓名：%s", viewModelSignatureGetValueName);
                    }
                // Existence is read outside the 0x19 guard because the warning text also needs it
                // and is refreshed on a type change too; a null signature value counts as no
                // signature.
                if(viewModelSignatureGetValue != null) {
                    // read viewModel.signature.getValue().isExistence()
                    viewModelSignatureExistence = viewModelSignatureGetValue.isExistence();
                }

                    // Records which branch was taken in higher bits of the local copy only; none
                    // of these bits is tested again later in this method.
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSignatureExistence) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.getSignatureWarningStr(viewModel.type.get(), viewModel.signature.getValue().isExistence())
                identityBindingUtilGetSignatureWarningStrViewModelTypeGetViewModelSignatureExistence = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.getSignatureWarningStr(
                      viewModelTypeGet, viewModelSignatureExistence);


                    // All six values depend on existence alone. For example, with no signature,
                    // btnModify and layoutSignature are GONE and layoutNoSignature is VISIBLE.
                    // mboundView5 then gets d20 padding left and right, d15 top and d30 bottom;
                    // with a signature, all four paddings are d0.
                    if ((dirtyFlags & 0x19L) != 0) {
                            // read viewModel.signature.getValue().isExistence() ? View.VISIBLE : View.GONE
                        viewModelSignatureExistenceViewVISIBLEViewGONE = ((viewModelSignatureExistence) ? (View.VISIBLE) : (View.GONE));
                            // read viewModel.signature.getValue().isExistence() ? View.GONE : View.VISIBLE
                        viewModelSignatureExistenceViewGONEViewVISIBLE = ((viewModelSignatureExistence) ? (View.GONE) : (View.VISIBLE));
                            // read viewModel.signature.getValue().isExistence() ? @dimen/d0 : @dimen/d15
                        viewModelSignatureExistenceDimenD0DimenD15 = ((viewModelSignatureExistence) ? (mboundView5.getResources().getDimension(R.dimen.d0)) : (mboundView5.getResources().getDimension(R.dimen.d15)));
                            // read viewModel.signature.getValue().isExistence() ? @drawable/ttd_bg_radius_10_solid_white_stroke_tran : @drawable/ttd_bg_radius_10_solid_d1_stroke_tran
                        viewModelSignatureExistenceMboundView5Background = ((viewModelSignatureExistence) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ttd_bg_radius_10_solid_white_stroke_tran)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ttd_bg_radius_10_solid_d1_stroke_tran)));
                            // read viewModel.signature.getValue().isExistence() ? @dimen/d0 : @dimen/d20
                        viewModelSignatureExistenceDimenD0DimenD20 = ((viewModelSignatureExistence) ? (mboundView5.getResources().getDimension(R.dimen.d0)) : (mboundView5.getResources().getDimension(R.dimen.d20)));
                            // read viewModel.signature.getValue().isExistence() ? @drawable/ttd_bg_radius_10_solid_d1_stroke_tran : @drawable/ttd_bg_radius_10_solid_white_stroke_tran
                        viewModelSignatureExistenceMboundView7Background = ((viewModelSignatureExistence) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ttd_bg_radius_10_solid_d1_stroke_tran)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ttd_bg_radius_10_solid_white_stroke_tran)));
                            // read viewModel.signature.getValue().isExistence() ? @dimen/d0 : @dimen/d30
                        viewModelSignatureExistenceDimenD0DimenD30 = ((viewModelSignatureExistence) ? (mboundView5.getResources().getDimension(R.dimen.d0)) : (mboundView5.getResources().getDimension(R.dimen.d30)));
                    }
                // The prompt depends only on type: its format adds an extra phrase only when type
                // equals "AGENT_SIGNATURE", and a null type gives the plain prompt.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read "AGENT_SIGNATURE".equals(viewModel.type.get())
                        agentSignatureEqualsViewModelTypeGet = "AGENT_SIGNATURE".equals(viewModelTypeGet);
                            if((dirtyFlags & 0x1cL) != 0) {
                                    if(agentSignatureEqualsViewModelTypeGet) {
                                            dirtyFlags |= 0x400000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x200000L;
                                    }
                            }


                        // read String.format("当前还未设置%s签名图案", "AGENT_SIGNATURE".equals(viewModel.type.get()) ? "授权代表的" : "")
                        stringFormat = java.lang.String.format("当前还未设置%s签名图案", ((agentSignatureEqualsViewModelTypeGet) ? ("授权代表的") : ("")));
                }
            }
            // This block also runs on a signature change, so the card number is rebuilt when
            // either its value or its visibility flag changes.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.catIdVisible
                        viewModelCatIdVisible1 = viewModel.getCatIdVisible();
                    }
                    // Observes catIdVisible in slot 1; a null value drops the earlier observer.
                    updateRegistration(1, viewModelCatIdVisible1);


                    if (viewModelCatIdVisible1 != null) {
                        // read viewModel.catIdVisible.get()
                        viewModelCatIdVisible = viewModelCatIdVisible1.get();
                    }
                    // Exactly one of 0x40000 or 0x20000 is set here, so the 0x60000 block below
                    // runs whenever this block ran.
                    if((dirtyFlags & 0x1bL) != 0) {
                            if(viewModelCatIdVisible) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                    }
            }
        }

        // Reads the signature again because the earlier read sits under mask 0x1d and is skipped
        // after a catIdVisible-only change (0x2).
        if ((dirtyFlags & 0x60000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.signature
                    viewModelSignature = viewModel.getSignature();
                }
                // This uses the same slot 0 and the same LiveData as the earlier registration.
                updateLiveDataRegistration(0, viewModelSignature);


                if (viewModelSignature != null) {
                    // read viewModel.signature.getValue()
                    viewModelSignatureGetValue1 = viewModelSignature.getValue();
                }


                if (viewModelSignatureGetValue1 != null) {
                    // read viewModel.signature.getValue().getIdCatNo()
                    viewModelSignatureIdCatNo = viewModelSignatureGetValue1.getIdCatNo();
                }

                // The masked form is computed only when catIdVisible is false (0x20000); otherwise
                // it stays null and the raw number is used.
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read com.mitator.framework.utils.StringUtils.privacy(viewModel.signature.getValue().getIdCatNo(), 3, 4)
                    stringUtilsPrivacyViewModelSignatureIdCatNo = com.mitator.framework.utils.StringUtils.privacy(viewModelSignatureIdCatNo, 3, 4);
                }
        }

        // Uses the same 0x1b mask as the catIdVisible block, so viewModelCatIdVisible and the
        // number values are current whenever this runs.
        if ((dirtyFlags & 0x1bL) != 0) {
                // the full number is shown only while viewModel.catIdVisible is set
                stringFormatCardNo = java.lang.String.format("证件号码：%s", ((viewModelCatIdVisible) ? (viewModelSignatureIdCatNo) : (stringUtilsPrivacyViewModelSignatureIdCatNo)));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // Views are written only in groups whose masks matched, so views outside those
                // groups keep their last values.
                this.btnModify.setVisibility(viewModelSignatureExistenceViewVISIBLEViewGONE);
                // The URL is null when the signature value is null.
                com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.imgSignAture, viewModelSignatureImageUrl);
                this.layoutNoSignature.setVisibility(viewModelSignatureExistenceViewGONEViewVISIBLE);
                this.layoutSignature.setVisibility(viewModelSignatureExistenceViewVISIBLEViewGONE);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelSignatureExistenceMboundView5Background);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView5, viewModelSignatureExistenceDimenD0DimenD20);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView5, viewModelSignatureExistenceDimenD0DimenD20);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView5, viewModelSignatureExistenceDimenD0DimenD15);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView5, viewModelSignatureExistenceDimenD0DimenD30);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelSignatureExistenceMboundView7Background);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwName, stringFormatNameSDS);
        }
        // A null ObservableBoolean leaves viewModelCatIdVisible false, so the checkbox is
        // unchecked.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkEyes, viewModelCatIdVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormat);
        }
        // The warning text uses both type and existence, so it uses mask 0x1d.
        if ((dirtyFlags & 0x1dL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, identityBindingUtilGetSignatureWarningStrViewModelTypeGetViewModelSignatureExistence);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCardNo, stringFormatCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
