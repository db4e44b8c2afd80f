/*
 * Pushes SignPanelViewModel state into the seal signing panel's views: texts, visibility, checkbox
 * state and the seal image. Each observable source (digitalInfo, sealUrl, mUser, catIdVisible),
 * the view model itself and a full invalidation owns one bit of mDirtyFlags. The listener
 * callbacks and setViewModel set these bits and ask for a rebind. executeBindings then reads and
 * clears the bits under a lock, recomputes only the values those bits affect, and writes only to
 * the views that depend on them. Extra bits from 0x40 upward are set only on the local copy during
 * one pass, to record which branch a derived value took.
 */
package com.lordevik.gjfundd.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.utils.SealUtil;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel;
import com.lordevik.gjfundd.viewmodel.sign.SignProcess;
import com.mitator.framework.utils.StringUtils;

/**
 * The six source bits are 0x1 digitalInfo, 0x2 sealUrl, 0x4 mUser, 0x8 catIdVisible, 0x10 the view
 * model and 0x20 invalidateAll. Masks combine them; for example, 0x31 means digitalInfo, the view
 * model or a full refresh.
 */
public class FragmentSignPanelSealBindingImpl extends FragmentSignPanelSealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Lists views that are found only by id and carry no bound expression, giving them the slots 9
    // to 13 after the tagged views 0 to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutTitle, 9);
    sViewsWithIds.put(R.id.imgClose, 10);
    sViewsWithIds.put(R.id.layoutDigital, 11);
    sViewsWithIds.put(R.id.layoutSeal, 12);
    sViewsWithIds.put(R.id.layoutBottom, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.ImageView sealImage;

  /**
   * Starts as all ones, so a binding counts as pending even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentSignPanelSealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves the 14 view slots once, from layout tags and the id table above, and hands the
    // array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSignPanelSealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, ids 0 to 3, that onFieldChange switches on. Each
    // cast must match the slot index the layout assigned to that view.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[8]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the layout tags that mapBindings used to locate these views, now that they are held
    // as fields.
    this.btnSign.setTag(null);
    this.chkEyes.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sealImage = (android.widget.ImageView) bindings[6];
    this.sealImage.setTag(null);
    this.tvwCardNo.setTag(null);
    this.tvwModify.setTag(null);
    this.tvwName.setTag(null);
    this.tvwSealType.setTag(null);
    this.warningTv.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings fills every view even if no view
    // model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x20 falls inside every mask tested in executeBindings, so
        // no other bit is needed.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The read happens under the same lock the writers use, so a flag set on another thread is
        // seen here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the binding id of the viewModel variable
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel) variable);
    }
    else {
      // Any other id returns false, so a caller can tell that this layout has no variable with
      // that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every recompute mask, so a new view model re-reads all four observables and
      // moves their listener registrations to the new objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
    // executeBindings; a true result makes ViewDataBinding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDigitalInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.viewmodel.sign.SignProcess>) object, fieldId);
      case 1 :
        return onChangeViewModelSealUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMUser((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo>) object, fieldId);
      case 3 :
        return onChangeViewModelCatIdVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDigitalInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.viewmodel.sign.SignProcess> ViewModelDigitalInfo, int fieldId) {
    // fieldId 0 is the whole-value change signal. A change to any other property id returns false
    // and marks nothing dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSealUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSealUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMUser(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserInfo> ViewModelMUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCatIdVisible(androidx.databinding.ObservableBoolean ViewModelCatIdVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignPanelViewModel viewModel = mViewModel;
    String cardNoText = null;
    boolean viewModelCatIdVisibleGet = false;
    boolean isAgentSignature = false;
    String sealTypeText = null;
    Spanned warningText = null;
    String digitalCatNo = null;
    boolean sealCodeEmpty = false;
    String btnSignText = null;
    SignProcess viewModelDigitalInfoGetValue = null;
    String nameText = null;
    int sealVisibility = 0;
    int chkEyesVisibility = 0;
    int sealTypeVisibility = 0;
    String viewModelSealUrlGet = null;

    // 0x3f covers all six source bits; the derived bits tested later are only set inside this
    // block.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x39L) != 0) {
            MutableLiveData<SignProcess> viewModelDigitalInfo = null;
            ObservableBoolean viewModelCatIdVisible = null;
            if (viewModel != null) {
                // read viewModel.digitalInfo
                viewModelDigitalInfo = viewModel.getDigitalInfo();
                // read viewModel.catIdVisible
                viewModelCatIdVisible = viewModel.getCatIdVisible();
            }
            // With a null view model both slots get null, which drops any listener left on a
            // previous view model's objects.
            updateLiveDataRegistration(0, viewModelDigitalInfo);
            updateRegistration(3, viewModelCatIdVisible);

            if (viewModelDigitalInfo != null) {
                viewModelDigitalInfoGetValue = viewModelDigitalInfo.getValue();
            }
            if (viewModelCatIdVisible != null) {
                viewModelCatIdVisibleGet = viewModelCatIdVisible.get();
            }
            // 0x80 or 0x40 records whether the raw or the masked card number is needed, which the
            // 0xc0 block below uses to skip the masking call when it is not needed.
            if (viewModelCatIdVisibleGet) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }

            String sealType = null;
            if (viewModelDigitalInfoGetValue != null) {
                sealType = viewModelDigitalInfoGetValue.getSealType();
            }

            String digitalName = null;
            if ((dirtyFlags & 0x31L) != 0) {
                boolean isSignature = false;
                if (sealType != null) {
                    // Substring test, so "AGENT_SIGNATURE" also counts as a signature, and a null
                    // seal type counts as not a signature.
                    isSignature = sealType.contains("SIGNATURE");
                }
                if (isSignature) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }

                digitalName = SealUtil.getDigitalName(sealType);
                String digitalSealType = SealUtil.getDigitalSealType(sealType);
                // Exact match only, so it selects a subset of the signatures found above. This
                // flag decides whether tvwModify can ever be shown.
                isAgentSignature = StringUtils.equals(sealType, "AGENT_SIGNATURE");
                if (isAgentSignature) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }

                String signstr = isSignature ? "\u7b7e\u540d" : "\u5370\u7ae0";
                sealTypeText = String.format("\u5370\u7ae0\u7c7b\u578b\uff1a%s", digitalSealType);
                // The resource string is a format pattern with one %s, and its result is parsed as
                // HTML, so markup in that resource is shown styled in warningTv.
                warningText = Html.fromHtml(String.format(warningTv.getResources().getString(R.string.shown_signing_seal_warning), signstr));
            }

            digitalCatNo = SealUtil.getDigitalCatNo(sealType);

            if ((dirtyFlags & 0x31L) != 0) {
                String sealCode = null;
                boolean isSign = false;
                String name = null;
                if (viewModelDigitalInfoGetValue != null) {
                    sealCode = viewModelDigitalInfoGetValue.getSealCode();
                    isSign = viewModelDigitalInfoGetValue.isSign();
                    name = viewModelDigitalInfoGetValue.getName();
                }
                if (isSign) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }

                // A null or empty seal code both count as empty, which hides sealImage and
                // warningTv and keeps tvwModify hidden.
                sealCodeEmpty = TextUtils.isEmpty(sealCode);
                btnSignText = isSign ? "\u7b7e\u7f72" : "\u4e0b\u4e00\u6b65";
                // String.format prints "null" for a null argument, so a missing name or digital
                // name shows up as that word in tvwName.
                nameText = String.format("%s\uff1a%s", digitalName, name);
                if (sealCodeEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // seal image and warning are hidden while there is no seal code
                sealVisibility = sealCodeEmpty ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> viewModelSealUrl = null;
            if (viewModel != null) {
                // read viewModel.sealUrl
                viewModelSealUrl = viewModel.getSealUrl();
            }
            updateRegistration(1, viewModelSealUrl);

            if (viewModelSealUrl != null) {
                viewModelSealUrlGet = viewModelSealUrl.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<UserInfo> viewModelMUser = null;
            if (viewModel != null) {
                // read viewModel.mUser
                viewModelMUser = viewModel.mUser;
            }
            updateLiveDataRegistration(2, viewModelMUser);

            UserInfo viewModelMUserGetValue = null;
            if (viewModelMUser != null) {
                viewModelMUserGetValue = viewModelMUser.getValue();
            }

            // A missing user counts as type 0. Example: getNewUserType() 0 makes chkEyes VISIBLE
            // and tvwSealType GONE; any other value swaps the two.
            boolean newUserTypeZero = (viewModelMUserGetValue != null ? viewModelMUserGetValue.getNewUserType() : 0) == 0;
            if (newUserTypeZero) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
            }
            chkEyesVisibility = newUserTypeZero ? View.VISIBLE : View.GONE;
            sealTypeVisibility = newUserTypeZero ? View.GONE : View.VISIBLE;
        }
    }

    boolean showModify = false;
    // Bit 0x20000 is set only for an agent signature in the 0x31 block above, where sealCodeEmpty
    // was also computed, so this reads a current value.
    if ((dirtyFlags & 0x20000L) != 0) {
        showModify = !sealCodeEmpty;
    }

    String viewModelDigitalInfoGetCatNo = null;
    String privacyCatNo = null;
    if ((dirtyFlags & 0xc0L) != 0) {
        if (viewModelDigitalInfoGetValue != null) {
            viewModelDigitalInfoGetCatNo = viewModelDigitalInfoGetValue.getCatNo();
        }
        // the card number is masked unless catIdVisible is set
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when catIdVisible is false (bit 0x40); the arguments 3 and 4 are passed to
            // StringUtils.privacy as they stand.
            privacyCatNo = StringUtils.privacy(viewModelDigitalInfoGetCatNo, 3, 4);
        }
    }
    if ((dirtyFlags & 0x39L) != 0) {
        // Example: with catIdVisible true the raw getCatNo() value is shown; with false, the
        // privacy result is shown. Both use the same label from SealUtil.getDigitalCatNo.
        String shownCatNo = viewModelCatIdVisibleGet ? viewModelDigitalInfoGetCatNo : privacyCatNo;
        cardNoText = String.format("%s\uff1a%s", digitalCatNo, shownCatNo);
    }

    int modifyVisibility = 0;
    if ((dirtyFlags & 0x31L) != 0) {
        if (!isAgentSignature) {
            showModify = false;
        }
        if (showModify) {
            dirtyFlags |= 0x80000L;
        }
        else {
            dirtyFlags |= 0x40000L;
        }
        modifyVisibility = showModify ? View.VISIBLE : View.GONE;
    }

    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
        // Views are written only after all values are computed, and each group only when its own
        // source bits were dirty, so an unrelated change does not rewrite these texts.
        TextViewBindingAdapter.setText(this.btnSign, btnSignText);
        this.sealImage.setVisibility(sealVisibility);
        this.tvwModify.setVisibility(modifyVisibility);
        TextViewBindingAdapter.setText(this.tvwName, nameText);
        TextViewBindingAdapter.setText(this.tvwSealType, sealTypeText);
        TextViewBindingAdapter.setText(this.warningTv, warningText);
        this.warningTv.setVisibility(sealVisibility);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // 0x38 excludes digitalInfo, since the checked state depends only on catIdVisible, the
        // view model or a full refresh.
        CompoundButtonBindingAdapter.setChecked(this.chkEyes, viewModelCatIdVisibleGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.chkEyes.setVisibility(chkEyesVisibility);
        this.tvwSealType.setVisibility(sealTypeVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // Gets a null URL when there is no view model or no sealUrl field, and passes it on as is.
        AnimationBindingAdapters.loadImageUrl(this.sealImage, viewModelSealUrlGet);
    }
    if ((dirtyFlags & 0x39L) != 0) {
        TextViewBindingAdapter.setText(this.tvwCardNo, cardNoText);
    }
  }

}
