/*
 * Binds a SignPanelNewViewModel onto a seal signing panel: card number, name, seal type, seal
 * image, warning text, sign button label and two checkboxes. Each observable the view model
 * exposes is registered under a local field id from 0 to 8, and a change to one sets bit 1 << id
 * in mDirtyFlags through onFieldChange. A later executeBindings takes and clears those flags under
 * the lock, recomputes only the values whose masks match and writes them to the views. Bit 0x200
 * marks a new view model and 0x400 marks a full rebind, while higher bits are set only inside
 * executeBindings to record which branch a condition took. The chkAgree checkbox writes its state
 * back into viewModel.isAgree through an inverse listener.
 */
package com.lordevik.gjfundd.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.utils.SealUtil;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel;
import com.mitator.framework.utils.StringUtils;

/**
 * Concrete binding that owns the dirty-flag bookkeeping and the view updates for this layout, on
 * top of the view references held by the base class.
 */
public class FragmentSignPanelSealBaseBindingImpl extends FragmentSignPanelSealBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from binding slot 0, kept here because the base class has no field for it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Seal image from slot 5, which has no view id; it shows sealUrl, and its visibility follows
     * sealCode.
     */
    private final ImageView mboundView5;
    /**
     * Writes the checkbox state back into the view model. It reads mViewModel when the change
     * happens, so it follows a replaced view model, and it does nothing while the view model or
     * its isAgree is null.
     */
    private InverseBindingListener chkAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree
            //         is viewModel.isAgree().set((java.lang.Boolean) value)
            boolean isAgree = chkAgree.isChecked();
            // viewModel
            SignPanelNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgree
            ObservableBoolean viewModelIsAgree = null;
            // viewModel.isAgree() != null
            boolean viewModelIsAgreeGet = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgree = viewModel.isAgree();

                viewModelIsAgreeGet = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeGet) {


                    viewModelIsAgree.set(((boolean) (isAgree)));
                }
            }
        }
    };

    static {
        sIncludes = null;

        // Views that have ids but no bound expressions fill slots 9 to 13; slot 0 is the root and
        // slots 1 to 8 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 9);
        sViewsWithIds.put(R.id.imgClose, 10);
        sViewsWithIds.put(R.id.layoutDigital, 11);
        sViewsWithIds.put(R.id.layoutSeal, 12);
        sViewsWithIds.put(R.id.layoutBottom, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignPanelSealBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, covering indexes 0 to 13 across the bound and id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSignPanelSealBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (Button) bindings[8]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[3]
                , (ImageView) bindings[10]
                , (LinearLayoutCompat) bindings[13]
                , (RelativeLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnSign.setTag(null);
        this.chkAgree.setTag(null);
        this.chkEyes.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvwCardNo.setTag(null);
        this.tvwName.setTag(null);
        this.tvwSealType.setTag(null);
        this.warningTv.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which also installs the chkAgree inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 is in every first-level mask that
            // executeBindings tests. The catNo block is the one exception, and it is reached
            // through branch bits set during the same pass.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the viewModel variable, the same id sent to notifyPropertyChanged; any other id
        // returns false, so the caller knows this binding does not hold that variable.
        if (6 == variableId) {
            setViewModel((SignPanelNewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignPanelNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is in every first-level mask, so a new view model re-reads every observable
            // and moves each registration onto the new instance's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. For example, id
        // 3 is isAgree, which sets bit 0x8; the method returns false for an unknown id, so no
        // rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCatNo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSealUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMUser((LiveData<UserInfo>) object, fieldId);
            case 3:
                return onChangeViewModelIsAgree((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelCatIdVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelSealType((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelIsSign((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSealCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) counts as a change. It sets bit 0x1, which is 1 <<
     * local id 0, and returns true so a rebind is requested. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelCatNo(ObservableField<String> ViewModelCatNo, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSealUrl(ObservableField<String> ViewModelSealUrl, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Change notices from the mUser LiveData arrive here as well, under local id 2 and bit 0x4.
     */
    private boolean onChangeViewModelMUser(LiveData<UserInfo> ViewModelMUser, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * When the checkbox writes isAgree, this schedules a rebind that sets the same checked value
     * back. CompoundButtonBindingAdapter.setChecked skips a value that is already there, so the
     * two do not loop.
     */
    private boolean onChangeViewModelIsAgree(ObservableBoolean ViewModelIsAgree, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCatIdVisible(ObservableBoolean ViewModelCatIdVisible, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSealType(ObservableField<String> ViewModelSealType, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSign(ObservableBoolean ViewModelIsSign, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSealCode(ObservableField<String> ViewModelSealCode, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignPanelNewViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSealUrl = null;
        String viewModelSealUrlGetValue = null;
        LiveData<UserInfo> viewModelMUser = null;
        UserInfo viewModelMUserGetValue = null;
        boolean viewModelMUserNewUserType0 = false;
        int chkEyesVisibility = 0;
        int tvwSealTypeVisibility = 0;
        ObservableBoolean viewModelIsAgree = null;
        boolean viewModelIsAgreeGet = false;
        ObservableBoolean viewModelCatIdVisible = null;
        boolean viewModelCatIdVisibleGet = false;
        ObservableField<String> viewModelSealType = null;
        String viewModelSealTypeGetValue = null;
        String digitalCatNo = null;
        String sealTypeText = null;
        Spanned warningText = null;
        String digitalName = null;
        ObservableBoolean viewModelIsSign = null;
        boolean viewModelIsSignGet = false;
        String btnSignText = null;
        ObservableField<String> viewModelName = null;
        String nameText = null;
        ObservableField<String> viewModelSealCode = null;
        int sealCodeVisibility = 0;
        ObservableField<String> viewModelCatNo = null;
        String viewModelCatNoGetValue = null;
        String privacyCatNo = null;
        String cardNoText = null;

        // 0x7ff covers bits 0 to 10: the nine field bits, the new-view-model bit and the
        // full-rebind bit.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x602 is the sealUrl bit 0x2 plus 0x200 and 0x400. Each block like this one fetches
            // the observable, re-registers it under its id and then reads its value.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sealUrl
                    viewModelSealUrl = viewModel.getSealUrl();
                }
                // Passing null drops the registration under id 1, so a view model without sealUrl
                // stops sending updates for it.
                updateRegistration(1, viewModelSealUrl);
                if (viewModelSealUrl != null) {
                    // read viewModel.sealUrl.get()
                    viewModelSealUrlGetValue = viewModelSealUrl.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                }
                updateLiveDataRegistration(2, viewModelMUser);
                if (viewModelMUser != null) {
                    // read viewModel.mUser.getValue()
                    viewModelMUserGetValue = viewModelMUser.getValue();
                }
                // a missing user counts as user type 0
                viewModelMUserNewUserType0 = (viewModelMUserGetValue != null ? viewModelMUserGetValue.getNewUserType() : 0) == 0;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelMUserNewUserType0) {
                        dirtyFlags |= 0x1000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x20000L;
                    }
                }
                // user type 0 shows the eye switch and hides the seal type
                chkEyesVisibility = viewModelMUserNewUserType0 ? View.VISIBLE : View.GONE;
                tvwSealTypeVisibility = viewModelMUserNewUserType0 ? View.GONE : View.VISIBLE;
            }
            // A null view model or isAgree leaves the checkbox value false.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree();
                }
                updateRegistration(3, viewModelIsAgree);
                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }
            }
            // 0x631 combines catNo (0x1), catIdVisible (0x10) and sealType (0x20), the three
            // inputs to the card number text.
            if ((dirtyFlags & 0x631L) != 0) {
                if (viewModel != null) {
                    // read viewModel.catIdVisible
                    viewModelCatIdVisible = viewModel.getCatIdVisible();
                }
                updateRegistration(4, viewModelCatIdVisible);
                if (viewModelCatIdVisible != null) {
                    // read viewModel.catIdVisible.get()
                    viewModelCatIdVisibleGet = viewModelCatIdVisible.get();
                }
                // these flags decide below whether the plain or the masked catNo is needed
                if ((dirtyFlags & 0x631L) != 0) {
                    // These are the only branch bits read again later, by the catNo block at the
                    // end of this method.
                    if (viewModelCatIdVisibleGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // 0x6b1 adds the name bit 0x80 to the card mask, because the name text also needs
            // digitalName, which is derived from sealType.
            if ((dirtyFlags & 0x6b1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sealType
                    viewModelSealType = viewModel.getSealType();
                }
                updateRegistration(5, viewModelSealType);
                if (viewModelSealType != null) {
                    // read viewModel.sealType.get()
                    viewModelSealTypeGetValue = viewModelSealType.get();
                }
                if ((dirtyFlags & 0x631L) != 0) {
                    digitalCatNo = SealUtil.getDigitalCatNo(viewModelSealTypeGetValue);
                }
                // 0x620 is the sealType bit alone, the only input to the seal type label and the
                // warning.
                if ((dirtyFlags & 0x620L) != 0) {
                    boolean isSignature = false;
                    // A null sealType counts as not a signature; any value that contains the
                    // substring SIGNATURE counts as one.
                    if (viewModelSealTypeGetValue != null) {
                        isSignature = viewModelSealTypeGetValue.contains("SIGNATURE");
                    }
                    if ((dirtyFlags & 0x620L) != 0) {
                        dirtyFlags |= isSignature ? 0x4000L : 0x2000L;
                    }
                    String digitalSealType = SealUtil.getDigitalSealType(viewModelSealTypeGetValue);
                    // Picks one of two fixed words by isSignature and puts it into the warning
                    // text.
                    String sealWord = isSignature ? "\u7b7e\u540d" : "\u5370\u7ae0";
                    sealTypeText = String.format("\u5370\u7ae0\u7c7b\u578b\uff1a%s", digitalSealType);
                    // The warning resource is formatted with sealWord and then parsed as HTML, so
                    // markup in the resource is rendered in warningTv.
                    warningText = Html.fromHtml(String.format(warningTv.getResources()
                            .getString(R.string.shown_signing_seal_warning), sealWord));
                }
                if ((dirtyFlags & 0x6a0L) != 0) {
                    digitalName = SealUtil.getDigitalName(viewModelSealTypeGetValue);
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSign
                    viewModelIsSign = viewModel.isSign();
                }
                updateRegistration(6, viewModelIsSign);
                if (viewModelIsSign != null) {
                    // read viewModel.isSign.get()
                    viewModelIsSignGet = viewModelIsSign.get();
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= viewModelIsSignGet ? 0x100000L : 0x80000L;
                }
                // The button label switches between two fixed strings by isSign.
                btnSignText = viewModelIsSignGet ? "\u7b7e\u7f72" : "\u4e0b\u4e00\u6b65";
            }
            if ((dirtyFlags & 0x6a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(7, viewModelName);
                // String.format writes a null argument as the text null, for example when the name
                // observable is missing.
                nameText = String.format("%s\uff1a%s", digitalName, viewModelName != null ? viewModelName.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sealCode
                    viewModelSealCode = viewModel.getSealCode();
                }
                updateRegistration(8, viewModelSealCode);
                // TextUtils.isEmpty treats both null and "" as empty. An empty seal code hides the
                // seal image and the warning together.
                boolean sealCodeEmpty = TextUtils.isEmpty(viewModelSealCode != null ? viewModelSealCode.get() : null);
                if ((dirtyFlags & 0x700L) != 0) {
                    dirtyFlags |= sealCodeEmpty ? 0x10000L : 0x8000L;
                }
                sealCodeVisibility = sealCodeEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Runs only when the card block set a branch bit (0x200000 hidden, 0x400000 visible), so
        // catNo is registered under id 0 only after that block has run in the pass. The raw value
        // is read in both branches.
        if ((dirtyFlags & 0x600000L) != 0) {
            if (viewModel != null) {
                // read viewModel.catNo
                viewModelCatNo = viewModel.getCatNo();
            }
            updateRegistration(0, viewModelCatNo);
            if (viewModelCatNo != null) {
                // read viewModel.catNo.get()
                viewModelCatNoGetValue = viewModelCatNo.get();
            }
            // The masked form is computed only for the hidden branch; the visible branch uses the
            // raw value.
            if ((dirtyFlags & 0x200000L) != 0) {
                privacyCatNo = StringUtils.privacy(viewModelCatNoGetValue, 3, 4);
            }
        }
        if ((dirtyFlags & 0x631L) != 0) {
            // With catIdVisible true the raw catNo follows the label; with it false, the value
            // from StringUtils.privacy(catNo, 3, 4) follows instead.
            cardNoText = String.format("%s\uff1a%s", digitalCatNo, viewModelCatIdVisibleGet ? viewModelCatNoGetValue : privacyCatNo);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.btnSign, btnSignText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkAgree, viewModelIsAgreeGet);
        }
        // Installed only on a full rebind (0x400), not on a view model swap; that is enough
        // because the listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.chkAgree, (CompoundButton.OnCheckedChangeListener) null, chkAgreeandroidCheckedAttrChanged);
        }
        // chkEyes only mirrors catIdVisible. It has no inverse listener, so toggling it does not
        // write catIdVisible back here.
        if ((dirtyFlags & 0x610L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkEyes, viewModelCatIdVisibleGet);
        }
        // User type 0 shows chkEyes and hides tvwSealType; any other type does the reverse.
        if ((dirtyFlags & 0x604L) != 0) {
            this.chkEyes.setVisibility(chkEyesVisibility);
            this.tvwSealType.setVisibility(tvwSealTypeVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            AnimationBindingAdapters.loadImageUrl(this.mboundView5, viewModelSealUrlGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView5.setVisibility(sealCodeVisibility);
            this.warningTv.setVisibility(sealCodeVisibility);
        }
        if ((dirtyFlags & 0x631L) != 0) {
            TextViewBindingAdapter.setText(this.tvwCardNo, cardNoText);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvwName, nameText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvwSealType, sealTypeText);
            TextViewBindingAdapter.setText(this.warningTv, warningText);
        }
    }
}
