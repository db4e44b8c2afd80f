/*
 * Keeps the identity-confirmation views in step with an InfoConfirmViewModel in both directions.
 * Changes arrive as bits in mDirtyFlags: the setter, invalidateAll and the four observed sources
 * (operateType, personData, frontImage and reverseImage, registered in slots 0 to 3) each OR in
 * their own bit and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Text, hints, visibility, icons
 * and images flow from the model to the views, and five text listeners attached once copy edited
 * text back into the current UserIdentification.
 */
package com.lordevik.gjfundd.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.TtdVersatileObj;
import com.lordevik.gjfundd.entity.user.UserIdentification;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil;
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel;

/**
 * Each public entry point only records dirty bits and requests a rebind; every read of the view
 * model and every view write happens in executeBindings.
 */
public class FragmentIdentityPersonConfirmBindingImpl extends FragmentIdentityPersonConfirmBinding {

  /**
   * There are no included sub-layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that have an id but no bound expression, mapped to slots 12 to 18 of the
    // bindings array; slots 0 to 11 hold the root and the views that carry bound expressions,
    // which are located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvwTitle1, 12);
    sViewsWithIds.put(R.id.layoutImage, 13);
    sViewsWithIds.put(R.id.layoutContent, 14);
    sViewsWithIds.put(R.id.chkAlong, 15);
    sViewsWithIds.put(R.id.layoutWarning1, 16);
    sViewsWithIds.put(R.id.layoutWarning2, 17);
    sViewsWithIds.put(R.id.btnCommit, 18);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Unnamed TextView at slot 6, shown only when catType equals CARD_TYPE[8].
   */
  @NonNull
  private final TextView mboundView6;
  /**
   * Unnamed RelativeLayout at slot 8, shown only when showNationality(catType) yields true.
   */
  @NonNull
  private final RelativeLayout mboundView8;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtCardEndTimeandroidTextAttrChanged = new InverseBindingListener() {
    // Runs after each text change on edtCardEndTime once its watcher is attached in
    // executeBindings, and does nothing if the view model, personData or its current value is
    // null. It changes the UserIdentification in place without calling setValue, so personData
    // observers, this binding included, get no change signal.
    @Override
    public void onChange() {
      // writes the text back to viewModel.personData.getValue().documentsValidity
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCardEndTime);
      InfoConfirmViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<UserIdentification> viewModelPersonData = viewModel.getPersonData();
        if (viewModelPersonData != null) {
          UserIdentification viewModelPersonDataGetValue = viewModelPersonData.getValue();
          if (viewModelPersonDataGetValue != null) {
            viewModelPersonDataGetValue.setDocumentsValidity(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Same write-back path as the listener above, storing edtCardNo text as catNo.
   */
  private InverseBindingListener edtCardNoandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text back to viewModel.personData.getValue().catNo
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCardNo);
      InfoConfirmViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<UserIdentification> viewModelPersonData = viewModel.getPersonData();
        if (viewModelPersonData != null) {
          UserIdentification viewModelPersonDataGetValue = viewModelPersonData.getValue();
          if (viewModelPersonDataGetValue != null) {
            viewModelPersonDataGetValue.setCatNo(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Stores edtCardType text as catType; any later personData rebind recomputes the
   * card-type-dependent hint, icons and visibility from this value.
   */
  private InverseBindingListener edtCardTypeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text back to viewModel.personData.getValue().catType
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCardType);
      InfoConfirmViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<UserIdentification> viewModelPersonData = viewModel.getPersonData();
        if (viewModelPersonData != null) {
          UserIdentification viewModelPersonDataGetValue = viewModelPersonData.getValue();
          if (viewModelPersonDataGetValue != null) {
            viewModelPersonDataGetValue.setCatType(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Stores edtName text as invenstemName.
   */
  private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text back to viewModel.personData.getValue().invenstemName
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
      InfoConfirmViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<UserIdentification> viewModelPersonData = viewModel.getPersonData();
        if (viewModelPersonData != null) {
          UserIdentification viewModelPersonDataGetValue = viewModelPersonData.getValue();
          if (viewModelPersonDataGetValue != null) {
            viewModelPersonDataGetValue.setInvenstemName(callbackArg_0);
          }
        }
      }
    }
  };
  /**
   * Stores edtNationlity text as userCountry.
   */
  private InverseBindingListener edtNationlityandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text back to viewModel.personData.getValue().userCountry
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNationlity);
      InfoConfirmViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<UserIdentification> viewModelPersonData = viewModel.getPersonData();
        if (viewModelPersonData != null) {
          UserIdentification viewModelPersonDataGetValue = viewModelPersonData.getValue();
          if (viewModelPersonDataGetValue != null) {
            viewModelPersonDataGetValue.setUserCountry(callbackArg_0);
          }
        }
      }
    }
  };

  /**
   * Pending-change bits: 0x1 operateType, 0x2 personData, 0x4 frontImage, 0x8 reverseImage, 0x10
   * view model replaced, 0x20 full rebind. The field is only read or written inside
   * synchronized(this), and the all-ones start value is overwritten with 0x20 when the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentIdentityPersonConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 19-slot array, indices 0 to 18, which the private
    // constructor unpacks by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentIdentityPersonConfirmBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 4 is the number of observable slots used by updateRegistration and
    // updateLiveDataRegistration, matching cases 0 to 3 in onFieldChange. Each cast picks a view
    // by slot, so every index must agree with that view's tag or its sViewsWithIds entry; for
    // example, istFront is slot 2 and btnCommit is slot 18.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[18]
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.mitator.framework.widget.ImageSelection) bindings[3]
        , (com.mitator.framework.widget.ImageSelection) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        );
    // Views found by binding tag have the tag cleared now that they are held in fields.
    this.edtCardEndTime.setTag(null);
    this.edtCardNo.setTag(null);
    this.edtCardType.setTag(null);
    this.edtName.setTag(null);
    this.edtNationlity.setTag(null);
    this.istBack.setTag(null);
    this.istFront.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.tvwDesp.setTag(null);
    this.tvwWarning.setTag(null);
    // setRootTag stores this binding on the root view so that it can be looked up again from that
    // view.
    setRootTag(root);
    // Schedules the first full pass, which fills every view and attaches the text watchers.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x20 rather than OR-ing them in. 0x20 falls inside every mask tested
   * in executeBindings, so the next pass recomputes everything and also runs the one-time 0x20
   * block.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * True from the moment any bit is set until the executeBindings pass that clears the flags.
   */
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
    // 6 is the id of the viewModel variable, the same id notified in setViewModel; any other id is
    // ignored and reported by returning false.
    if (6 == variableId) {
      setViewModel((com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The reference is stored before the bit is set, so the rebind that follows reads the new model.
   * With null, the next pass registers null in all four slots, which drops the old sources, and
   * fills the views from null values.
   */
  public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so a new view model makes every source be
      // re-read and re-registered, but it does not rerun the 0x20 watcher block.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Called when a registered source reports a change, with localFieldId giving the slot it was
   * registered under. Returning true tells the base class a rebind is needed; an unknown slot
   * returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOperateType((androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType>) object, fieldId);
      case 1 :
        return onChangeViewModelPersonData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification>) object, fieldId);
      case 2 :
        return onChangeViewModelFrontImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelReverseImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOperateType(androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType> ViewModelOperateType, int fieldId) {
    // Only fieldId 0, a change to the observed object as a whole, marks the bit; any other
    // property id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPersonData(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> ViewModelPersonData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * frontImage and reverseImage use separate bits, so a new image reloads only its own
   * ImageSelection.
   */
  private boolean onChangeViewModelFrontImage(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReverseImage(androidx.databinding.ObservableField<java.lang.String> ViewModelReverseImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Applies all pending changes in one pass. Each block runs when any bit of its mask is set,
   * where a mask is the source's own bit plus 0x10 and 0x20. For example, a frontImage update sets
   * only 0x4, so just the 0x34 read and the istFront image load run.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them in one locked step means a change that arrives during this
    // pass sets a fresh bit and is handled by a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPersonDataGetValueInvenstemName = null;
    java.lang.String viewModelPersonDataGetValueUserCountry = null;
    java.lang.String istFrontWarningText = null;
    int istBackVisibility = 0;
    int mboundView6Visibility = 0;
    java.lang.String edtNameHint = null;
    java.lang.String viewModelFrontImageGet = null;
    java.lang.String viewModelPersonDataGetValueDocumentsValidity = null;
    java.lang.String viewModelPersonDataGetValueCatType = null;
    int tvwDespVisibility = 0;
    java.lang.String viewModelReverseImageGet = null;
    int edtCardNoInputType = 0;
    java.lang.String viewModelPersonDataGetValueCatNo = null;
    int istBackImageResId = 0;
    int mboundView8Visibility = 0;
    int istFrontImageResId = 0;
    InfoConfirmViewModel viewModel = mViewModel;

    // 0x3f covers every bit OR-ed in from outside, so the reads below are skipped only when
    // nothing is pending.
    if ((dirtyFlags & 0x3fL) != 0) {


        // The card number's input type depends only on operateType. SOURCE_PERSON_RENEW gives 0
        // (InputType.TYPE_NULL), and anything else, including a null model or a null value, gives
        // 1 (InputType.TYPE_CLASS_TEXT).
        if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<OperateType> viewModelOperateType = null;
                OperateType viewModelOperateTypeGet = null;

                if (viewModel != null) {
                    // read viewModel.operateType
                    viewModelOperateType = viewModel.getOperateType();
                }
                // Re-registers slot 0 on every pass through here, so after a model swap the old
                // operateType stops triggering rebinds and the new one starts.
                updateRegistration(0, viewModelOperateType);


                if (viewModelOperateType != null) {
                    // read viewModel.operateType.get()
                    viewModelOperateTypeGet = viewModelOperateType.get();
                }


                // read viewModel.operateType.get() == OperateType.SOURCE_PERSON_RENEW
                boolean viewModelOperateTypeSOURCEPERSONRENEW = (viewModelOperateTypeGet) == (OperateType.SOURCE_PERSON_RENEW);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOperateTypeSOURCEPERSONRENEW) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // read viewModel.operateType.get() == OperateType.SOURCE_PERSON_RENEW ? 0 : 1
            edtCardNoInputType = (viewModelOperateTypeSOURCEPERSONRENEW) ? 0 : 1;
        }
        if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<UserIdentification> viewModelPersonData = null;
                UserIdentification viewModelPersonDataGetValue = null;

                if (viewModel != null) {
                    // read viewModel.personData
                    viewModelPersonData = viewModel.getPersonData();
                }
                // LiveData sources need updateLiveDataRegistration, and observing only takes
                // effect once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(1, viewModelPersonData);


                if (viewModelPersonData != null) {
                    // read viewModel.personData.getValue()
                    viewModelPersonDataGetValue = viewModelPersonData.getValue();
                }


                // When personData or its value is null, all five strings stay null and the text
                // views below are cleared.
                if (viewModelPersonDataGetValue != null) {
                    // read viewModel.personData.getValue().invenstemName
                    viewModelPersonDataGetValueInvenstemName = viewModelPersonDataGetValue.getInvenstemName();
                    // read viewModel.personData.getValue().documentsValidity
                    viewModelPersonDataGetValueDocumentsValidity = viewModelPersonDataGetValue.getDocumentsValidity();
                    // read viewModel.personData.getValue().catType
                    viewModelPersonDataGetValueCatType = viewModelPersonDataGetValue.getCatType();
                    // read viewModel.personData.getValue().catNo
                    viewModelPersonDataGetValueCatNo = viewModelPersonDataGetValue.getCatNo();
                    // read viewModel.personData.getValue().userCountry
                    viewModelPersonDataGetValueUserCountry = viewModelPersonDataGetValue.getUserCountry();
                }


                // read IdentityBindingUtil.isPassport(catType)
                boolean catTypeIsPassport = IdentityBindingUtil.isPassport(viewModelPersonDataGetValueCatType);
                // read IdentityBindingUtil.isIdCard(catType)
                java.lang.Boolean catTypeIsIdCard = IdentityBindingUtil.isIdCard(viewModelPersonDataGetValueCatType);
                // read CARD_TYPE[8].equals(catType)
                boolean cardType8EqualsCatType = getFromArray(TtdVersatileObj.CARD_TYPE,8).equals(viewModelPersonDataGetValueCatType);
                // read IdentityBindingUtil.showNationality(catType)
                java.lang.Boolean catTypeShowNationality = IdentityBindingUtil.showNationality(viewModelPersonDataGetValueCatType);
                // read IdentityBindingUtil.showCardNoInputDescription(catType)
                java.lang.Boolean catTypeShowCardNoInputDescription = IdentityBindingUtil.showCardNoInputDescription(viewModelPersonDataGetValueCatType);
                // read CARD_TYPE[7].equals(catType)
                boolean cardType7EqualsCatType = getFromArray(TtdVersatileObj.CARD_TYPE,7).equals(viewModelPersonDataGetValueCatType);
            // Example: if isPassport accepts catType, istFront gets the passport-specific warning
            // string instead of the front-photo one, and istBack gets visibility 8 (View.GONE),
            // which removes the back-image picker.
            if((dirtyFlags & 0x32L) != 0) {
                if(catTypeIsPassport) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(cardType8EqualsCatType) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(cardType7EqualsCatType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isPassport(catType) ? "请上传护照资料页（带照片和信息的页面）" : "正面照片"
                istFrontWarningText = (catTypeIsPassport) ? "请上传护照资料页（带照片和信息的页面）" : "正面照片";
                // read isPassport(catType) ? 8 : 0
                istBackVisibility = (catTypeIsPassport) ? 8 : 0;
                // safeUnbox turns a null Boolean into false. A catType that the
                // IdentityBindingUtil checks answer with null or false therefore gets the generic
                // add icon on both pickers and hides both the nationality row and the card-number
                // description.
                boolean catTypeIsIdCardUnboxed = ViewDataBinding.safeUnbox(catTypeIsIdCard);
                // read CARD_TYPE[8].equals(catType) ? 0 : 8
                mboundView6Visibility = (cardType8EqualsCatType) ? 0 : 8;
                boolean catTypeShowNationalityUnboxed = ViewDataBinding.safeUnbox(catTypeShowNationality);
                boolean catTypeShowCardNoInputDescriptionUnboxed = ViewDataBinding.safeUnbox(catTypeShowCardNoInputDescription);
                // read CARD_TYPE[7].equals(catType) ? "请输入中文或英文姓名" : "请输入真实姓名"
                edtNameHint = (cardType7EqualsCatType) ? "请输入中文或英文姓名" : "请输入真实姓名";
            if((dirtyFlags & 0x32L) != 0) {
                if(catTypeIsIdCardUnboxed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(catTypeShowNationalityUnboxed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(catTypeShowCardNoInputDescriptionUnboxed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read isIdCard(catType) ? ttd_icon_idcard_front : ttd_icon_add_48_3x
                istFrontImageResId = (catTypeIsIdCardUnboxed) ? R.mipmap.ttd_icon_idcard_front : R.mipmap.ttd_icon_add_48_3x;
                // read isIdCard(catType) ? ttd_icon_idcard_back : ttd_icon_add_48_3x
                istBackImageResId = (catTypeIsIdCardUnboxed) ? R.mipmap.ttd_icon_idcard_back : R.mipmap.ttd_icon_add_48_3x;
                // read showNationality(catType) ? 0 : 8
                mboundView8Visibility = (catTypeShowNationalityUnboxed) ? 0 : 8;
                // read showCardNoInputDescription(catType) ? 0 : 8
                tvwDespVisibility = (catTypeShowCardNoInputDescriptionUnboxed) ? 0 : 8;
        }
        // Slot 2 holds the string that loadImageJson uses for istFront; it is read and
        // re-registered independently of personData.
        if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelFrontImage = null;

                if (viewModel != null) {
                    // read viewModel.frontImage
                    viewModelFrontImage = viewModel.getFrontImage();
                }
                updateRegistration(2, viewModelFrontImage);


                if (viewModelFrontImage != null) {
                    // read viewModel.frontImage.get()
                    viewModelFrontImageGet = viewModelFrontImage.get();
                }
        }
        // Slot 3 plays the same role for istBack.
        if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> viewModelReverseImage = null;

                if (viewModel != null) {
                    // read viewModel.reverseImage
                    viewModelReverseImage = viewModel.getReverseImage();
                }
                updateRegistration(3, viewModelReverseImage);


                if (viewModelReverseImage != null) {
                    // read viewModel.reverseImage.get()
                    viewModelReverseImageGet = viewModelReverseImage.get();
                }
        }
    }
    // Writes every personData-derived value together; this block also runs for 0x10 and 0x20
    // because both bits are in mask 0x32.
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.edtCardEndTime, viewModelPersonDataGetValueDocumentsValidity);
        TextViewBindingAdapter.setText(this.edtCardNo, viewModelPersonDataGetValueCatNo);
        TextViewBindingAdapter.setText(this.edtCardType, viewModelPersonDataGetValueCatType);
        // CARD_TYPE[7] selects the first hint string, and any other catType, null included,
        // selects the second.
        this.edtName.setHint(edtNameHint);
        TextViewBindingAdapter.setText(this.edtName, viewModelPersonDataGetValueInvenstemName);
        TextViewBindingAdapter.setText(this.edtNationlity, viewModelPersonDataGetValueUserCountry);
        this.istBack.setVisibility(istBackVisibility);
        AnimationBindingAdapters.setWarningImageResourceId(this.istBack, istBackImageResId);
        AnimationBindingAdapters.setWarningImageResourceId(this.istFront, istFrontImageResId);
        AnimationBindingAdapters.setWarningText(this.istFront, istFrontWarningText);
        this.mboundView6.setVisibility(mboundView6Visibility);
        this.mboundView8.setVisibility(mboundView8Visibility);
        this.tvwDesp.setVisibility(tvwDespVisibility);
    }
    // Runs only on a full invalidation, which happens once in the constructor unless invalidateAll
    // is called again. On that first pass the text above is set before the watchers exist, so
    // filling the fields does not write the same values back into personData.
    if ((dirtyFlags & 0x20L) != 0) {

        // Only the after-change listener is supplied. TextViewBindingAdapter swaps out the watcher
        // it attached earlier, so repeated full passes keep a single watcher per view.
        TextViewBindingAdapter.setTextWatcher(this.edtCardEndTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCardEndTimeandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.edtCardNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCardNoandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.edtCardType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCardTypeandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.edtNationlity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNationlityandroidTextAttrChanged);
        // The warning is a string resource rendered as HTML. It never changes, so it is set only
        // on full passes, and String.format is called with no arguments.
        TextViewBindingAdapter.setText(this.tvwWarning, Html.fromHtml(java.lang.String.format(this.tvwWarning.getResources().getString(R.string.shown_identity_image_description))));
    }
    // Applied on each operateType change and each model replacement, after the watcher block.
    if ((dirtyFlags & 0x31L) != 0) {
        // setInputType needs API 3
        if(getBuildSdkInt() >= 3) {

            this.edtCardNo.setInputType(edtCardNoInputType);
        }
    }
    // The image loads come last and depend only on their own source bits, so a personData change
    // reloads neither picture.
    if ((dirtyFlags & 0x38L) != 0) {

        AnimationBindingAdapters.loadImageJson(this.istBack, viewModelReverseImageGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        AnimationBindingAdapters.loadImageJson(this.istFront, viewModelFrontImageGet);
    }
  }

}
