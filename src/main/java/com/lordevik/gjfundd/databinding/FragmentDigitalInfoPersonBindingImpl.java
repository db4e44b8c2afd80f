/*
 * Fills a person's identity-authentication screen from DigitalManagerViewModel: name, id data,
 * bank details, date, nationality, relationship, position and id-card images, each row shown or
 * hidden by whether its value is present. Two observables are watched: the authInfo LiveData in
 * slot 0 and the manageType ObservableField in slot 1. Their change callbacks, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and recomputes only the values whose inputs changed; the
 * business type decides whether the id-card number is masked.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity;
import com.lordevik.gjfundd.entity.digital.IdentityDcmEntity;
import com.lordevik.gjfundd.enums.DigitalManageBusinessType;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel;
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil;
import com.mitator.framework.utils.StringUtils;
import com.mitator.framework.utils.TimeUtils;
import com.mitator.framework.widget.ImageSelection;

public class FragmentDigitalInfoPersonBindingImpl extends FragmentDigitalInfoPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here, in slots 23 to 25; the bound
        // views are found by their tags and fill slots 1 to 22.
        sViewsWithIds.put(R.id.layoutContent, 23);
        sViewsWithIds.put(R.id.layoutBottom, 24);
        sViewsWithIds.put(R.id.btnReIdentify, 25);
    }
    /**
     * Bits: 0x1 authInfo changed, 0x2 manageType changed, 0x4 view model replaced, 0x8 full
     * invalidate. Starting at -1 keeps the binding pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RelativeLayout layoutBankAccount;
    @NonNull
    private final RelativeLayout layoutBankMobile;
    @NonNull
    private final RelativeLayout layoutCountry;
    @NonNull
    private final RelativeLayout layoutDate;
    @NonNull
    private final LinearLayout layoutImageTitle;
    @NonNull
    private final RelativeLayout layoutPosition;
    @NonNull
    private final RelativeLayout layoutRelationship;
    @NonNull
    private final TextView tvwAuDate;
    @NonNull
    private final TextView tvwAuIdCard;
    @NonNull
    private final TextView tvwAuName;
    @NonNull
    private final TextView tvwBankAccount;
    @NonNull
    private final TextView tvwBankMobile;
    @NonNull
    private final TextView tvwCatType;
    @NonNull
    private final TextView tvwFaceText;
    @NonNull
    private final TextView tvwImageTitle;
    @NonNull
    private final TextView tvwPosition;
    @NonNull
    private final TextView tvwRelationship;
    @NonNull
    private final TextView tvwUserCountry;

    public FragmentDigitalInfoPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: index 0 is the root, 1 to 22 the bound views, 23 to 25 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentDigitalInfoPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[25]
            , (ImageSelection) bindings[20]
            , (ImageSelection) bindings[19]
            , (LinearLayoutCompat) bindings[24]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[17]
            );
        // Each bound view's lookup tag is cleared once the view has been stored in its field.
        this.istBack.setTag(null);
        this.istFront.setTag(null);
        this.layoutImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwAuName = (TextView) bindings[1];
        this.tvwAuName.setTag(null);
        this.layoutBankAccount = (RelativeLayout) bindings[10];
        this.layoutBankAccount.setTag(null);
        this.tvwBankAccount = (TextView) bindings[11];
        this.tvwBankAccount.setTag(null);
        this.layoutBankMobile = (RelativeLayout) bindings[12];
        this.layoutBankMobile.setTag(null);
        this.tvwBankMobile = (TextView) bindings[13];
        this.tvwBankMobile.setTag(null);
        this.tvwFaceText = (TextView) bindings[14];
        this.tvwFaceText.setTag(null);
        this.layoutDate = (RelativeLayout) bindings[15];
        this.layoutDate.setTag(null);
        this.tvwAuDate = (TextView) bindings[16];
        this.tvwAuDate.setTag(null);
        this.tvwCatType = (TextView) bindings[2];
        this.tvwCatType.setTag(null);
        this.layoutImageTitle = (LinearLayout) bindings[21];
        this.layoutImageTitle.setTag(null);
        this.tvwImageTitle = (TextView) bindings[22];
        this.tvwImageTitle.setTag(null);
        this.tvwAuIdCard = (TextView) bindings[3];
        this.tvwAuIdCard.setTag(null);
        this.layoutCountry = (RelativeLayout) bindings[4];
        this.layoutCountry.setTag(null);
        this.tvwUserCountry = (TextView) bindings[5];
        this.tvwUserCountry.setTag(null);
        this.layoutRelationship = (RelativeLayout) bindings[6];
        this.layoutRelationship.setTag(null);
        this.tvwRelationship = (TextView) bindings[7];
        this.tvwRelationship.setTag(null);
        this.layoutPosition = (RelativeLayout) bindings[8];
        this.layoutPosition.setTag(null);
        this.tvwPosition = (TextView) bindings[9];
        this.tvwPosition.setTag(null);
        this.tvwTitle1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the screen is filled before any observable has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks tested in executeBindings (0xd and 0xf)
                // include it.
                mDirtyFlags = 0x8L;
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
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((DigitalManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigitalManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model can bring different observables, so 0x4 makes the next pass reread
            // and re-register both of them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 6, the viewModel variable, before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthInfo((MutableLiveData<IdentityAuthenEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelManageType((ObservableField<DigitalManageBusinessType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthInfo(MutableLiveData<IdentityAuthenEntity> ViewModelAuthInfo, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id returns false, so no rebind
        // is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageType(ObservableField<DigitalManageBusinessType> ViewModelManageType, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalManagerViewModel viewModel = mViewModel;
        boolean isPersonalType = false;
        MutableLiveData<IdentityAuthenEntity> authInfo = null;
        IdentityAuthenEntity authInfoValue = null;
        Long auDate = null;
        boolean auDateNull = false;
        String dcmAgentUserIdcardFrontCertificate = null;
        String dcmAgentUserIdcardReverseCertificate = null;
        String position = null;
        String faceText = null;
        String catType = null;
        String userCountry = null;
        String relationship = null;
        String auBankMobile = null;
        String auName = null;
        String auBankAccount = null;
        int positionVisibility = 0;
        int relationshipVisibility = 0;
        int bankMobileVisibility = 0;
        int bankAccountVisibility = 0;
        int countryVisibility = 0;
        int dateVisibility = 0;
        int passportVisibility = 0;
        int dcmVisibility = 0;

        // 0xf covers every input bit, so when no bits are set, nothing below runs and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is every bit except the manageType one. A change of business type alone skips
            // every authInfo-derived value, and those views are left as they were, because the
            // same mask guards their updates.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    authInfo = viewModel.getAuthInfo();
                }
                // Moves the slot 0 observer to the current LiveData; passing null drops any
                // earlier registration in that slot.
                updateLiveDataRegistration(0, authInfo);
                if (authInfo != null) {
                    authInfoValue = authInfo.getValue();
                }

                String faceRecognitionResults = null;
                IdentityDcmEntity dcm = null;
                if (authInfoValue != null) {
                    auDate = authInfoValue.getAuDate();
                    position = authInfoValue.getPosition();
                    faceRecognitionResults = authInfoValue.getFaceRecognitionResults();
                    catType = authInfoValue.getCatType();
                    userCountry = authInfoValue.getUserCountry();
                    relationship = authInfoValue.getRelationship();
                    dcm = authInfoValue.getDcm();
                    auBankMobile = authInfoValue.getAuBankMobile();
                    auName = authInfoValue.getAuName();
                    auBankAccount = authInfoValue.getAuBankAccount();
                }

                // A missing authInfo value leaves every field null, so each test below comes out
                // empty or null and those rows are hidden.
                auDateNull = auDate == null;
                boolean positionEmpty = TextUtils.isEmpty(position);
                boolean faceResultsEmpty = TextUtils.isEmpty(faceRecognitionResults);
                boolean passport = IdentityBindingUtil.isPassport(catType);
                Boolean showNationality = IdentityBindingUtil.showNationality(catType);
                boolean relationshipEmpty = TextUtils.isEmpty(relationship);
                boolean dcmNull = dcm == null;
                boolean bankMobileEmpty = TextUtils.isEmpty(auBankMobile);
                boolean bankAccountEmpty = TextUtils.isEmpty(auBankAccount);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (auDateNull) {
                        // Branch bits record the outcome of each test for use later in this pass;
                        // 0x1000 (date present) gates formatting the date.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= positionEmpty ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= faceResultsEmpty ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= passport ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= relationshipEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= dcmNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= bankMobileEmpty ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= bankAccountEmpty ? 0x800L : 0x400L;
                }

                if (dcm != null) {
                    dcmAgentUserIdcardFrontCertificate = dcm.getAgentUserIdcardFrontCertificate();
                    dcmAgentUserIdcardReverseCertificate = dcm.getAgentUserIdcardReverseCertificate();
                }

                dateVisibility = auDateNull ? View.GONE : View.VISIBLE;
                positionVisibility = positionEmpty ? View.GONE : View.VISIBLE;
                // Non-empty face-recognition results select the face-recognition label; otherwise
                // the other fixed label is shown.
                faceText = faceResultsEmpty ? "四要素" : "人脸识别";
                // For a passport, the back id-card image and the image caption are hidden; every
                // other type shows them.
                passportVisibility = passport ? View.GONE : View.VISIBLE;
                // safeUnbox turns a null result into false, which hides the country row.
                boolean showNationalityValue = ViewDataBinding.safeUnbox(showNationality);
                relationshipVisibility = relationshipEmpty ? View.GONE : View.VISIBLE;
                // Without dcm, the image area, its title row and tvwTitle1 are all hidden, and
                // both certificate strings stay null.
                dcmVisibility = dcmNull ? View.GONE : View.VISIBLE;
                bankMobileVisibility = bankMobileEmpty ? View.GONE : View.VISIBLE;
                bankAccountVisibility = bankAccountEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= showNationalityValue ? 0x200000L : 0x100000L;
                }
                countryVisibility = showNationalityValue ? View.VISIBLE : View.GONE;
            }

            ObservableField<DigitalManageBusinessType> manageType = null;
            if (viewModel != null) {
                manageType = viewModel.getManageType();
            }
            // Registered in slot 1 so that a new business type sets 0x2 through
            // onChangeViewModelManageType.
            updateRegistration(1, manageType);
            DigitalManageBusinessType manageTypeValue = null;
            if (manageType != null) {
                manageTypeValue = manageType.get();
            }
            // A null view model or a null manageType value compares unequal, so it counts as
            // non-personal.
            isPersonalType = manageTypeValue == DigitalManageBusinessType.DIGITAL_INFO_PERSONAL;
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= isPersonalType ? 0x80L : 0x40L;
            }
        }

        String auIdCard = null;
        String maskedAuIdCard = null;
        // Either 0x40 or 0x80 is set whenever the business type was checked above, which happens
        // for any dirty bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // Read again because, when only 0x2 is dirty, the authInfo block above was skipped
                // and authInfo is still null here.
                authInfo = viewModel.getAuthInfo();
            }
            updateLiveDataRegistration(0, authInfo);
            if (authInfo != null) {
                authInfoValue = authInfo.getValue();
            }
            if (authInfoValue != null) {
                auIdCard = authInfoValue.getAuIdCard();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Masking runs only in the non-personal case. For example, if only manageType
                // changes to personal, bits 0x2 and then 0x80 are set, this call is skipped, and
                // the raw number is shown.
                maskedAuIdCard = StringUtils.privacy(auIdCard, 3, 4);
            }
        }

        // 0x1000 is only set when auDate is not null
        String auDateString = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            auDateString = TimeUtils.milliseconds2String(ViewDataBinding.safeUnbox(auDate));
        }

        // the personal business type shows the full id card number, others a masked one
        String auIdCardText = null;
        if ((dirtyFlags & 0xfL) != 0) {
            auIdCardText = isPersonalType ? auIdCard : maskedAuIdCard;
        }

        String auDateText = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing date shows an empty string, and the date row is hidden as well.
            auDateText = auDateNull ? "" : auDateString;
        }

        // Images, rows and texts here depend only on authInfo, so they are redone only when
        // authInfo, the view model or a full invalidate is pending.
        if ((dirtyFlags & 0xdL) != 0) {
            AnimationBindingAdapters.loadImageJson(this.istBack, dcmAgentUserIdcardReverseCertificate);
            this.istBack.setVisibility(passportVisibility);
            AnimationBindingAdapters.loadImageJson(this.istFront, dcmAgentUserIdcardFrontCertificate);
            this.layoutImage.setVisibility(dcmVisibility);
            TextViewBindingAdapter.setText(this.tvwAuName, auName);
            this.layoutBankAccount.setVisibility(bankAccountVisibility);
            TextViewBindingAdapter.setText(this.tvwBankAccount, auBankAccount);
            this.layoutBankMobile.setVisibility(bankMobileVisibility);
            TextViewBindingAdapter.setText(this.tvwBankMobile, auBankMobile);
            TextViewBindingAdapter.setText(this.tvwFaceText, faceText);
            this.layoutDate.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.tvwAuDate, auDateText);
            TextViewBindingAdapter.setText(this.tvwCatType, catType);
            this.layoutImageTitle.setVisibility(dcmVisibility);
            this.tvwImageTitle.setVisibility(passportVisibility);
            this.layoutCountry.setVisibility(countryVisibility);
            TextViewBindingAdapter.setText(this.tvwUserCountry, userCountry);
            this.layoutRelationship.setVisibility(relationshipVisibility);
            TextViewBindingAdapter.setText(this.tvwRelationship, relationship);
            this.layoutPosition.setVisibility(positionVisibility);
            TextViewBindingAdapter.setText(this.tvwPosition, position);
            this.tvwTitle1.setVisibility(dcmVisibility);
        }
        // Updated for any dirty bit, because this text depends on both authInfo and the business
        // type.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvwAuIdCard, auIdCardText);
        }
    }
}
