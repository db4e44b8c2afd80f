/*
 * Keeps a registration screen's views in step with a RegistViewModel in both directions. Setting
 * the view model, or changing any of its eleven observables, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the instance lock. It
 * rereads only the observables whose own bit, the view-model bit or the full-rebind bit is set,
 * re-registers listeners on them, and pushes their values into checkboxes, edit texts, titles,
 * hints and row visibilities. In the other direction, the eight InverseBindingListener fields copy
 * what the user types or checks back into the matching observable, which in turn marks that
 * observable dirty. Only the full-rebind bit, which invalidateAll sets from the constructor,
 * installs those inverse listeners on the widgets.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.RegistViewModel;

/**
 * Binding for one layout with a single variable, the view model. The view references declared by
 * the superclass are filled from the bindings array in the private constructor, and the four
 * RelativeLayout fields below hold the containers that only this class touches.
 */
public class ActivityInvestorRegistBindingImpl extends ActivityInvestorRegistBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and there are no child bindings
     * to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, each given a fixed slot from 16
        // to 24 in the 25-slot bindings array; slots 0 to 15 hold the root and the views that have
        // expressions.
        sViewsWithIds = new SparseIntArray();
        // Example: the tab title view lands in slot 16, which the private constructor casts to
        // TabLayout. Changing a slot number here without changing the matching cast there would
        // hand the superclass the wrong view.
        sViewsWithIds.put(R.id.tabTitle, 16);
        sViewsWithIds.put(R.id.spline, 17);
        sViewsWithIds.put(R.id.contentLayout, 18);
        sViewsWithIds.put(R.id.tvwLoginCodeTitle, 19);
        sViewsWithIds.put(R.id.btnGetCode, 20);
        sViewsWithIds.put(R.id.tvwLoginPwd1Title, 21);
        sViewsWithIds.put(R.id.tvwLoginPwd2Title, 22);
        sViewsWithIds.put(R.id.tvwChkText, 23);
        sViewsWithIds.put(R.id.btnRegist, 24);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * These containers' visibility follows viewModel.tableIndex in executeBindings: mboundView1
     * takes the phone-row visibility, and mboundView4 and mboundView6 both take the selected-row
     * visibility.
     */
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView4;
    private final RelativeLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener chkReadandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when chkRead's checked state changes and copies the new state into
        // viewModel.isRead(). It is attached through setListeners in the full-rebind block of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRead()
            //         is viewModel.isRead().set((boolean) callbackArg_0)
            boolean callbackArg_0 = chkRead.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel.isRead() != null
            boolean viewModelIsReadJavaLangObjectNull = false;
            // viewModel.isRead()
            ObservableBoolean viewModelIsRead = null;



            // If there is no view model, or isRead() returns null, the user's change is dropped
            // and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRead = viewModel.isRead();

                viewModelIsReadJavaLangObjectNull = (viewModelIsRead) != (null);
                if (viewModelIsReadJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies its callbacks, which reaches
                    // onChangeViewModelIsRead and sets flag 0x80. The next rebind calls setChecked
                    // with the value the box already shows, which the adapter ignores, so the
                    // round trip ends there.
                    viewModelIsRead.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text-change counterpart for the verification-code field. It is passed as the last argument
     * of setTextWatcher, so it fires after each edit of edtLoginCodeValue.
     */
    private InverseBindingListener edtLoginCodeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLoginCodeValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel.verifyCode
            ObservableField<String> viewModelVerifyCode = null;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;



            // Same null guard as the checkbox listener: a missing view model or a null verifyCode
            // field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    // The write marks flag 0x400, so the next executeBindings pushes this text
                    // back through setText. TextViewBindingAdapter.setText leaves the view alone
                    // when the contents have not changed, which stops the round trip.
                    viewModelVerifyCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first password field into viewModel.getPwd1(); the one-way path back to the view
     * is the 0x1802 setText block.
     */
    private InverseBindingListener edtLoginPwd1ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd1
            //         is viewModel.pwd1.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLoginPwd1Value);
            // localize variables for thread safety
            // viewModel.pwd1
            ObservableField<String> viewModelPwd1 = null;
            // viewModel.pwd1 != null
            boolean viewModelPwd1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd1 = viewModel.getPwd1();

                viewModelPwd1JavaLangObjectNull = (viewModelPwd1) != (null);
                if (viewModelPwd1JavaLangObjectNull) {




                    // An edit here sets flag 0x2 through onChangeViewModelPwd1, and the text
                    // returns unchanged on the next pass.
                    viewModelPwd1.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the second password field and viewModel.getPwd2(), whose dirty bit is 0x40.
     */
    private InverseBindingListener edtLoginPwd2ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd2
            //         is viewModel.pwd2.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLoginPwd2Value);
            // localize variables for thread safety
            // viewModel.pwd2
            ObservableField<String> viewModelPwd2 = null;
            // viewModel.pwd2 != null
            boolean viewModelPwd2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd2 = viewModel.getPwd2();

                viewModelPwd2JavaLangObjectNull = (viewModelPwd2) != (null);
                if (viewModelPwd2JavaLangObjectNull) {




                    viewModelPwd2.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtPhoneValue into viewModel.getLoginUserName(), whose bit is 0x4. tableIndex
     * switches this field's hint, but its text comes only from loginUserName.
     */
    private InverseBindingListener edtPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginUserName
            //         is viewModel.loginUserName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhoneValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel.loginUserName != null
            boolean viewModelLoginUserNameJavaLangObjectNull = false;
            // viewModel.loginUserName
            ObservableField<String> viewModelLoginUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginUserName = viewModel.getLoginUserName();

                viewModelLoginUserNameJavaLangObjectNull = (viewModelLoginUserName) != (null);
                if (viewModelLoginUserNameJavaLangObjectNull) {




                    viewModelLoginUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtProductCardType's text into viewModel.getProductCatType() (bit 0x8); the reverse
     * direction is the 0x1808 setText block.
     */
    private InverseBindingListener edtProductCardTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productCatType
            //         is viewModel.productCatType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtProductCardType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel.productCatType != null
            boolean viewModelProductCatTypeJavaLangObjectNull = false;
            // viewModel.productCatType
            ObservableField<String> viewModelProductCatType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductCatType = viewModel.getProductCatType();

                viewModelProductCatTypeJavaLangObjectNull = (viewModelProductCatType) != (null);
                if (viewModelProductCatTypeJavaLangObjectNull) {




                    viewModelProductCatType.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtProductCatNo's text into viewModel.getProductCatNo() (bit 0x100); the reverse
     * direction is the 0x1900 setText block.
     */
    private InverseBindingListener edtProductCatNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productCatNo
            //         is viewModel.productCatNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtProductCatNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productCatNo != null
            boolean viewModelProductCatNoJavaLangObjectNull = false;
            // viewModel.productCatNo
            ObservableField<String> viewModelProductCatNo = null;
            // viewModel
            RegistViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductCatNo = viewModel.getProductCatNo();

                viewModelProductCatNoJavaLangObjectNull = (viewModelProductCatNo) != (null);
                if (viewModelProductCatNoJavaLangObjectNull) {




                    viewModelProductCatNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtSelectedValue's text into viewModel.getSelectValue() (bit 0x10). That field's hint,
     * unlike its text, is chosen from tableIndex.
     */
    private InverseBindingListener edtSelectedValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectValue
            //         is viewModel.selectValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSelectedValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectValue != null
            boolean viewModelSelectValueJavaLangObjectNull = false;
            // viewModel
            RegistViewModel viewModel = mViewModel;
            // viewModel.selectValue
            ObservableField<String> viewModelSelectValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectValue = viewModel.getSelectValue();

                viewModelSelectValueJavaLangObjectNull = (viewModelSelectValue) != (null);
                if (viewModelSelectValueJavaLangObjectNull) {




                    viewModelSelectValue.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.pwd1Visible
        flag 1 (0x2L): viewModel.pwd1
        flag 2 (0x4L): viewModel.loginUserName
        flag 3 (0x8L): viewModel.productCatType
        flag 4 (0x10L): viewModel.selectValue
        flag 5 (0x20L): viewModel.tableIndex
        flag 6 (0x40L): viewModel.pwd2
        flag 7 (0x80L): viewModel.isRead
        flag 8 (0x100L): viewModel.productCatNo
        flag 9 (0x200L): viewModel.pwd2Visible
        flag 10 (0x400L): viewModel.verifyCode
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind, also installs the listeners
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array before the private constructor
     * unpacks it. Tagged views go into slots 0 to 15, and the id-only views from sViewsWithIds go
     * into slots 16 to 24.
     */
    public ActivityInvestorRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityInvestorRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, matching
        // registration ids 0 to 10 used by updateRegistration and switched on in onFieldChange.
        // Each cast fixes which view type a slot must hold; a layout with a different view at a
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (com.mitator.framework.widget.CountTimerButton) bindings[20]
            , (android.widget.Button) bindings[24]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.chkEyes1.setTag(null);
        this.chkEyes2.setTag(null);
        this.chkRead.setTag(null);
        this.edtLoginCodeValue.setTag(null);
        this.edtLoginPwd1Value.setTag(null);
        this.edtLoginPwd2Value.setTag(null);
        this.edtPhoneValue.setTag(null);
        this.edtProductCardType.setTag(null);
        this.edtProductCatNo.setTag(null);
        this.edtSelectedValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvwPhoneTitle.setTag(null);
        this.tvwSelectedTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with just the full-rebind bit and schedules
        // the first executeBindings. That first pass is the one that installs the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1000 alone is enough: every load and write block also
        // tests that bit, so any pending field bits are folded into the full pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Scheduling happens outside the lock; requestRebind may post the work to run later rather
        // than run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 11 from setViewModel or flag 12 from
            // invalidateAll. With no included bindings there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that only knows the variable id. It returns false for any id it does
     * not bind, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for the view model, and setViewModel raises a property
        // change with the same id. Passing an object of another type under this id fails the cast
        // with ClassCastException.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.login.RegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model marks flag 11 (0x800), which is in every load mask but not in the
     * listener block. All eleven observables are therefore reread from the new model and
     * re-registered, while the inverse listeners already on the widgets stay and read mViewModel
     * afresh each time they fire.
     */
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.login.RegistViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings and each inverse listener
        // copy mViewModel into a local once, so each of them works with one model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // The binding is itself observable, so this tells its observers that the view-model
        // property with id 6 changed.
        notifyPropertyChanged(6);
        // A null model is allowed. The next pass then unregisters every observable, writes null
        // texts and false checks, and applies the tableIndex 0 layout.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The ids are the
     * first argument given to updateRegistration in executeBindings (0 for pwd1Visible through 10
     * for verifyCode), and the casts rely on that pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwd1Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPwd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductCatType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTableIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelProductCatNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPwd2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Bit 0x1 drives chkEyes1. Only a whole-object change (BR._all, which set() on these
     * observables sends) marks the bit; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelPwd1Visible(androidx.databinding.ObservableBoolean ViewModelPwd1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the first password text, under the same BR._all-only rule.
     */
    private boolean onChangeViewModelPwd1(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the phone field's text.
     */
    private boolean onChangeViewModelLoginUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives edtProductCardType's text.
     */
    private boolean onChangeViewModelProductCatType(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCatType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives edtSelectedValue's text.
     */
    private boolean onChangeViewModelSelectValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes every tableIndex-driven title, hint and visibility at once; the
     * observable here is an ObservableInt rather than a field.
     */
    private boolean onChangeViewModelTableIndex(androidx.databinding.ObservableInt ViewModelTableIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the second password text.
     */
    private boolean onChangeViewModelPwd2(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives chkRead's checked state.
     */
    private boolean onChangeViewModelIsRead(androidx.databinding.ObservableBoolean ViewModelIsRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives edtProductCatNo's text.
     */
    private boolean onChangeViewModelProductCatNo(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCatNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives chkEyes2.
     */
    private boolean onChangeViewModelPwd2Visible(androidx.databinding.ObservableBoolean ViewModelPwd2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the verification-code text.
     */
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. It reads the dirty bits and loads just the observables
     * those bits need, then writes to views, so all reads finish before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwd1Get = null;
        androidx.databinding.ObservableBoolean viewModelPwd1Visible = null;
        java.lang.String viewModelLoginUserNameGet = null;
        java.lang.String viewModelProductCatTypeGet = null;
        java.lang.String viewModelSelectValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginUserName = null;
        androidx.databinding.ObservableInt viewModelTableIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd2 = null;
        java.lang.String viewModelPwd2Get = null;
        boolean viewModelIsReadGet = false;
        boolean viewModelTableIndexIs0 = false;
        boolean viewModelTableIndexIs1 = false;
        boolean viewModelTableIndexIs2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectValue = null;
        java.lang.String viewModelProductCatNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCatType = null;
        java.lang.String viewModelLoginCodeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCatNo = null;
        androidx.databinding.ObservableBoolean viewModelPwd2Visible = null;
        androidx.databinding.ObservableBoolean viewModelIsRead = null;
        java.lang.String viewModelPhoneHint = null;
        java.lang.String viewModelPhoneTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        // Keeps one local copy of mViewModel for the whole pass, so a concurrent setViewModel
        // cannot mix two models within it.
        com.lordevik.gjfundd.viewmodel.login.RegistViewModel viewModel = mViewModel;
        boolean viewModelPwd1VisibleGet = false;
        boolean viewModelPwd2VisibleGet = false;
        int viewModelTableIndexGet = 0;
        java.lang.String viewModelSelectedHint = null;
        int viewModelPhoneVisibility = 0;
        int viewModelSelectedVisibility = 0;
        java.lang.String viewModelSelectedTitle = null;

        // 0x1fff covers bits 0 to 12 and guards only the loading phase. Each inner mask is one
        // observable's own bit plus 0x800 and 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: after setViewModel the flags are 0x800, and 0x800 & 0x1801 is non-zero, so
            // pwd1Visible is reloaded even though it never reported a change itself.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd1Visible
                        viewModelPwd1Visible = viewModel.getPwd1Visible();
                    }
                    // Called even when the value is null. updateRegistration drops the listener on
                    // whatever observable slot 0 held before and adds one on the new observable,
                    // so changes on a replaced model stop reaching this binding.
                    updateRegistration(0, viewModelPwd1Visible);


                    // A null observable leaves the checked value at its default, false.
                    if (viewModelPwd1Visible != null) {
                        // read viewModel.pwd1Visible.get()
                        viewModelPwd1VisibleGet = viewModelPwd1Visible.get();
                    }
            }
            // Same load pattern for pwd1 in slot 1; a null field leaves the text null.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd1
                        viewModelPwd1 = viewModel.getPwd1();
                    }
                    updateRegistration(1, viewModelPwd1);


                    if (viewModelPwd1 != null) {
                        // read viewModel.pwd1.get()
                        viewModelPwd1Get = viewModelPwd1.get();
                    }
            }
            // Slot 2 for loginUserName, loaded on its own bit 0x4 or a model or full rebind.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginUserName
                        viewModelLoginUserName = viewModel.getLoginUserName();
                    }
                    updateRegistration(2, viewModelLoginUserName);


                    if (viewModelLoginUserName != null) {
                        // read viewModel.loginUserName.get()
                        viewModelLoginUserNameGet = viewModelLoginUserName.get();
                    }
            }
            // Slot 3 for productCatType.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productCatType
                        viewModelProductCatType = viewModel.getProductCatType();
                    }
                    updateRegistration(3, viewModelProductCatType);


                    if (viewModelProductCatType != null) {
                        // read viewModel.productCatType.get()
                        viewModelProductCatTypeGet = viewModelProductCatType.get();
                    }
            }
            // Slot 4 for selectValue.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectValue
                        viewModelSelectValue = viewModel.getSelectValue();
                    }
                    updateRegistration(4, viewModelSelectValue);


                    if (viewModelSelectValue != null) {
                        // read viewModel.selectValue.get()
                        viewModelSelectValueGet = viewModelSelectValue.get();
                    }
            }
            // tableIndex drives several derived values at once. Worked through: 0 gives the phone
            // row GONE, the selected rows GONE and the index-0 phone title and hint. 1 gives the
            // phone row VISIBLE, the selected rows GONE and the index-1 selected title and hint. 2
            // gives both VISIBLE, with the other branch of each text. Any other value, such as 5,
            // matches 2 for all texts and the phone row but hides the selected rows. A null view
            // model or null tableIndex reads as 0.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tableIndex
                        viewModelTableIndex = viewModel.getTableIndex();
                    }
                    // Slot 5 holds an ObservableInt, so if it is null the default 0 stands and the
                    // index-0 layout applies.
                    updateRegistration(5, viewModelTableIndex);


                    if (viewModelTableIndex != null) {
                        // read viewModel.tableIndex.get()
                        viewModelTableIndexGet = viewModelTableIndex.get();
                    }


                    // read (viewModel.tableIndex.get()) == (2)
                    viewModelTableIndexIs2 = (viewModelTableIndexGet) == (2);
                    // read (viewModel.tableIndex.get()) == (1)
                    viewModelTableIndexIs1 = (viewModelTableIndexGet) == (1);
                    // read (viewModel.tableIndex.get()) == (0)
                    viewModelTableIndexIs0 = (viewModelTableIndexGet) == (0);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelTableIndexIs2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelTableIndexIs1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelTableIndexIs0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read (viewModel.tableIndex.get()) == (2) ? View.VISIBLE : View.GONE
                    viewModelSelectedVisibility = ((viewModelTableIndexIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.tableIndex.get()) == (1) ? "请输入机构投资者" : "请输入产品投资者"
                    viewModelSelectedHint = ((viewModelTableIndexIs1) ? ("请输入机构投资者") : ("请输入产品投资者"));

                    // read (viewModel.tableIndex.get()) == (1) ? "机构名称" : "产品名称"
                    viewModelSelectedTitle = ((viewModelTableIndexIs1) ? ("机构名称") : ("产品名称"));
                    // read (viewModel.tableIndex.get()) == (0) ? View.GONE : View.VISIBLE
                    viewModelPhoneVisibility = ((viewModelTableIndexIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.tableIndex.get()) == (0) ? "请输入手机号码" : "请输入邮箱或手机号"
                    viewModelPhoneHint = ((viewModelTableIndexIs0) ? ("请输入手机号码") : ("请输入邮箱或手机号"));

                    // read (viewModel.tableIndex.get()) == (0) ? "手机号码" : "邮箱/手机"
                    viewModelPhoneTitle = ((viewModelTableIndexIs0) ? ("手机号码") : ("邮箱/手机"));
            }
            // Slot 6 for pwd2.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd2
                        viewModelPwd2 = viewModel.getPwd2();
                    }
                    updateRegistration(6, viewModelPwd2);


                    if (viewModelPwd2 != null) {
                        // read viewModel.pwd2.get()
                        viewModelPwd2Get = viewModelPwd2.get();
                    }
            }
            // Slot 7 for isRead; a null observable leaves the box unchecked.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRead
                        viewModelIsRead = viewModel.isRead();
                    }
                    updateRegistration(7, viewModelIsRead);


                    if (viewModelIsRead != null) {
                        // read viewModel.isRead.get()
                        viewModelIsReadGet = viewModelIsRead.get();
                    }
            }
            // Slot 8 for productCatNo.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productCatNo
                        viewModelProductCatNo = viewModel.getProductCatNo();
                    }
                    updateRegistration(8, viewModelProductCatNo);


                    if (viewModelProductCatNo != null) {
                        // read viewModel.productCatNo.get()
                        viewModelProductCatNoGet = viewModelProductCatNo.get();
                    }
            }
            // Slot 9 for pwd2Visible.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd2Visible
                        viewModelPwd2Visible = viewModel.getPwd2Visible();
                    }
                    updateRegistration(9, viewModelPwd2Visible);


                    if (viewModelPwd2Visible != null) {
                        // read viewModel.pwd2Visible.get()
                        viewModelPwd2VisibleGet = viewModelPwd2Visible.get();
                    }
            }
            // Slot 10 for verifyCode, whose value feeds edtLoginCodeValue.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(10, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelLoginCodeValue = viewModelVerifyCode.get();
                    }
            }
        }
        // Write phase: each block uses the same mask as its load block, so a view is written only
        // in a pass that loaded its value.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this .chkEyes1, viewModelPwd1VisibleGet);
        }
        // chkEyes1 and chkEyes2 are bound one way only: no inverse listener is attached to them,
        // so toggling them does not write back to pwd1Visible or pwd2Visible.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this .chkEyes2, viewModelPwd2VisibleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this .chkRead, viewModelIsReadGet);
        }
        // Listener installation runs only when the full-rebind bit is set, as it is after
        // invalidateAll. setViewModel alone never reaches it, but the listeners keep working after
        // a model swap because each reads mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Passing null for the plain OnCheckedChangeListener means only the inverse listener
            // is attached to chkRead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkRead, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkReadandroidCheckedAttrChanged);
            // Each text field gets a watcher whose after-change callback is its inverse listener;
            // the before, on and after hooks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginCodeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginCodeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginPwd1Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginPwd1ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginPwd2Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginPwd2ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductCardType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProductCardTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductCatNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProductCatNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSelectedValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSelectedValueandroidTextAttrChanged);
        }
        // These text writes come after the watchers are installed, so any text set here that
        // differs from what the field shows also reaches the inverse listeners, which copy it back
        // into the same observable.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginCodeValue, viewModelLoginCodeValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginPwd1Value, viewModelPwd1Get);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginPwd2Value, viewModelPwd2Get);
        }
        // Applies the tableIndex-derived values computed in the loading phase; mboundView4 and
        // mboundView6 always share one visibility.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.edtPhoneValue.setHint(viewModelPhoneHint);
            this.edtSelectedValue.setHint(viewModelSelectedHint);
            this.mboundView1.setVisibility(viewModelPhoneVisibility);
            this.mboundView4.setVisibility(viewModelSelectedVisibility);
            this.mboundView6.setVisibility(viewModelSelectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwPhoneTitle, viewModelPhoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSelectedTitle, viewModelSelectedTitle);
        }
        // The phone field's text comes from loginUserName whichever hint tableIndex chose.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneValue, viewModelLoginUserNameGet);
        }
        // edtProductCardType's text comes from productCatType.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductCardType, viewModelProductCatTypeGet);
        }
        // edtProductCatNo's text comes from productCatNo.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductCatNo, viewModelProductCatNoGet);
        }
        // edtSelectedValue's text comes from selectValue, while its hint was set in the tableIndex
        // block above.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSelectedValue, viewModelSelectValueGet);
        }
    }
}
