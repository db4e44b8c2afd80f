/*
 * Concrete binding that finds the layout's views by index, observes the view model's signPwdStr
 * LiveData and shows that string one character per box in edt1 to edt6, while edtBack holds the
 * whole string. Text typed into edtBack is written back into signPwdStr by an inverse listener;
 * the LiveData change marks the binding dirty and the next executeBindings redraws the boxes. The
 * view model's UserInfo new-user type separately decides the visibility of tvwSwitch and
 * mboundView9 and which warning text tvwWarning shows. All of this is coordinated through
 * mDirtyFlags, guarded by synchronized(this): setters and LiveData callbacks set bits and request
 * a rebind, and executeBindings snapshots and clears them before updating views.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel;

public class FragmentSignPanelPwdNewBindingImpl extends FragmentSignPanelPwdNewBinding {

    /**
     * No included sub-layouts are registered, so mapBindings resolves only the views of this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; for example imgClose goes to slot 12, which the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 11);
        sViewsWithIds.put(R.id.imgClose, 12);
        sViewsWithIds.put(R.id.layoutEdits, 13);
        sViewsWithIds.put(R.id.tvwFindSignPwd, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Plain View with no id of its own; it is reached only through bindings[9] and only its
     * visibility is bound.
     */
    @NonNull
    private final View mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtBackandroidTextAttrChanged = new InverseBindingListener() {
        // Does nothing when there is no view model or signPwdStr is null, so text typed before
        // setViewModel is not stored; a successful setValue fires onChangeViewModelSignPwdStr and
        // schedules another rebind.
        @Override
        public void onChange() {
            // writes the typed text back into ViewModel.signPwdStr
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtBack);
            // Reads mViewModel once so the null check and the use below apply to the same object
            // even if setViewModel runs meanwhile.
            SignPanelNewViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<java.lang.String> ViewModelSignPwdStr = ViewModel.getSignPwdStr();
                if (ViewModelSignPwdStr != null) {
                    ViewModelSignPwdStr.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSignPanelPwdNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-slot array: slot 0 is the root, slots 1
        // to 10 come from the layout's binding tags and slots 11 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSignPanelPwdNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked (signPwdStr, local id 0); the argument order must match the
        // base constructor, e.g. bindings[10] becomes tvwSwitch and bindings[8] tvwWarning.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // Clears the binding tags mapBindings used to locate these views, leaving the tag slot
        // free for other code.
        this.edt1.setTag(null);
        this.edt2.setTag(null);
        this.edt3.setTag(null);
        this.edt4.setTag(null);
        this.edt5.setTag(null);
        this.edt6.setTag(null);
        this.edtBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwSwitch.setTag(null);
        this.tvwWarning.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag: it lies inside the 0x7, 0x6 and 0x4 masks, so
                // every branch of executeBindings runs; plain assignment is enough because 0x4
                // already implies all work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change flag awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel, the same id later sent to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not accepted.
        if (6 == variableId) {
            setViewModel((SignPanelNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SignPanelNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies in both the 0x7 and 0x6 masks, so the boxes and the user-type views
            // refresh, but not in 0x4, so the text watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding first, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot registered by updateLiveDataRegistration(0, ...); returning true
        // tells the base class to request a rebind, while any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignPwdStr((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignPwdStr(MutableLiveData<java.lang.String> ViewModelSignPwdStr, int fieldId) {
        // Sets only 0x1, which is inside 0x7 but outside 0x6, so a new password value redraws the
        // boxes and edtBack without re-reading UserInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving while views are being updated sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateAndroidBindingsViewModelSignPwdStrGetValue = null;
        boolean stateLength0 = false;
        int tvwSwitchAndroidStringSignFindSwitchPwdAndroidStateAndroidStringSignFindSwitchPwdAndroidStateDjsViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStateLength = 0;
        boolean stateLength5 = false;
        boolean stateLength1 = false;
        java.lang.String stateCharAt5 = null;
        java.lang.String stateCharAt2 = null;
        boolean stateLength3 = false;
        java.lang.String stateCharAt0 = null;
        boolean stateLength4 = false;
        java.lang.String stateCharAt4 = null;
        boolean stateLength2 = false;
        java.lang.String stateCharAt1 = null;
        java.lang.String tvwWarningAndroidStringSignFindSwitchPwdAndroidStateAndroidStringSignPwdHintErrorSms = null;
        java.lang.String stateCharAt3 = null;
        SignPanelNewViewModel ViewModel = mViewModel;

        // Runs when the password value, the view model or everything has changed.
        if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData<java.lang.String> ViewModelSignPwdStr = null;

                if (ViewModel != null) {
                    // read ViewModel.signPwdStr
                    ViewModelSignPwdStr = ViewModel.getSignPwdStr();
                }
                // Moves the observation to the current LiveData, so after a view model swap only
                // the new signPwdStr triggers rebinds; a null view model passes null and leaves
                // nothing observed.
                updateLiveDataRegistration(0, ViewModelSignPwdStr);


                if (ViewModelSignPwdStr != null) {
                    // read ViewModel.signPwdStr.getValue()
                    stateAndroidBindingsViewModelSignPwdStrGetValue = ViewModelSignPwdStr.getValue();
                }

                // A null view model, LiveData or value leaves the length at 0, so all six length
                // tests below are false and every box gets an empty string.
                if (stateAndroidBindingsViewModelSignPwdStrGetValue != null) {
                    // read state.length()
                    androidxDatabindingViewDataBindingSafeUnboxStateLength = stateAndroidBindingsViewModelSignPwdStrGetValue.length();
                }

                // read state.length() > 0
                stateLength0 = (androidxDatabindingViewDataBindingSafeUnboxStateLength) > (0);
                // read state.length() > 3
                stateLength3 = (androidxDatabindingViewDataBindingSafeUnboxStateLength) > (3);
                // read state.length() > 2
                stateLength2 = (androidxDatabindingViewDataBindingSafeUnboxStateLength) > (2);
                // read state.length() > 5
                stateLength5 = (androidxDatabindingViewDataBindingSafeUnboxStateLength) > (5);
                // read state.length() > 1
                stateLength1 = (androidxDatabindingViewDataBindingSafeUnboxStateLength) > (1);
                // read state.length() > 4
                stateLength4 = (androidxDatabindingViewDataBindingSafeUnboxStateLength) > (4);
            // Each block records one length test as a true bit or a false bit in the local
            // dirtyFlags; for "482" the bits 0x40000, 0x1000 and 0x4000 (length above 0, 1 and 2)
            // are set and 0x100 for index 3 is not.
            if((dirtyFlags & 0x7L) != 0) {
                if(stateLength0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(stateLength3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(stateLength2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(stateLength5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(stateLength1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(stateLength4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Only a view model change or full refresh re-reads UserInfo; a password value
                // change (0x1) skips this block, so tvwSwitch and tvwWarning keep their last
                // values.
                if((dirtyFlags & 0x6L) != 0) {
                    UserInfo ViewModelUserInfo = null;
                    int ViewModelUserInfoNewUserType = 0;
                    boolean ViewModelUserInfoNewUserTypeInt0 = false;

                    if (ViewModel != null) {
                        // read ViewModel.getUserInfo()
                        ViewModelUserInfo = ViewModel.getUserInfo();
                    }

                    if (ViewModelUserInfo != null) {
                        // read ViewModel.UserInfo.NewUserType
                        ViewModelUserInfoNewUserType = ViewModelUserInfo.getNewUserType();
                    }

                    // read (ViewModel.UserInfo.NewUserType) == (0)
                    ViewModelUserInfoNewUserTypeInt0 = (ViewModelUserInfoNewUserType) == (0);

                    if((dirtyFlags & 0x6L) != 0) {
                        if(ViewModelUserInfoNewUserTypeInt0) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // With no view model or no UserInfo the type stays 0, which selects the
                        // first, longer warning string and makes tvwSwitch and mboundView9
                        // visible; any non-zero type selects the shorter string and GONE.
                        tvwWarningAndroidStringSignFindSwitchPwdAndroidStateAndroidStringSignPwdHintErrorSms = ((ViewModelUserInfoNewUserTypeInt0) ? ("\u5bc6\u7801\u4e0d\u6b63\u786e\uff0c\u82e5\u60a8\u5bc6\u7801\u9057\u5fd8\u53ef\u5207\u6362\u81f3\u77ed\u4fe1\u9a8c\u8bc1") : ("\u5bc6\u7801\u4e0d\u6b63\u786e"));
                        // read (ViewModel.UserInfo.NewUserType) == (0) ? View.VISIBLE : View.GONE
                        tvwSwitchAndroidStringSignFindSwitchPwdAndroidStateAndroidStringSignFindSwitchPwdAndroidStateDjsViewVISIBLEViewGONE = ((ViewModelUserInfoNewUserTypeInt0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // each character is read only when the password is long enough to contain it
        if ((dirtyFlags & 0x40000L) != 0) {
                // Each charAt runs only when its length bit is set, and that bit implies the value
                // is non-null and long enough, so charAt(n) cannot go past the end of the string.
                stateCharAt0 = java.lang.String.valueOf(((stateAndroidBindingsViewModelSignPwdStrGetValue != null) ? (stateAndroidBindingsViewModelSignPwdStrGetValue.charAt(0)) : ('\0')));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                stateCharAt1 = java.lang.String.valueOf(((stateAndroidBindingsViewModelSignPwdStrGetValue != null) ? (stateAndroidBindingsViewModelSignPwdStrGetValue.charAt(1)) : ('\0')));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                stateCharAt4 = java.lang.String.valueOf(((stateAndroidBindingsViewModelSignPwdStrGetValue != null) ? (stateAndroidBindingsViewModelSignPwdStrGetValue.charAt(4)) : ('\0')));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                stateCharAt5 = java.lang.String.valueOf(((stateAndroidBindingsViewModelSignPwdStrGetValue != null) ? (stateAndroidBindingsViewModelSignPwdStrGetValue.charAt(5)) : ('\0')));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                stateCharAt2 = java.lang.String.valueOf(((stateAndroidBindingsViewModelSignPwdStrGetValue != null) ? (stateAndroidBindingsViewModelSignPwdStrGetValue.charAt(2)) : ('\0')));
        }
        if ((dirtyFlags & 0x100L) != 0) {
                stateCharAt3 = java.lang.String.valueOf(((stateAndroidBindingsViewModelSignPwdStrGetValue != null) ? (stateAndroidBindingsViewModelSignPwdStrGetValue.charAt(3)) : ('\0')));
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Boxes beyond the string's length get "" so old characters are cleared: "4821"
                // fills edt1 to edt4 with 4, 8, 2, 1 and empties edt5 and edt6; characters past
                // the sixth appear only in edtBack.
                stateCharAt5 = ((stateLength5) ? (stateCharAt5) : (""));
                stateCharAt4 = ((stateLength4) ? (stateCharAt4) : (""));
                stateCharAt3 = ((stateLength3) ? (stateCharAt3) : (""));
                stateCharAt1 = ((stateLength1) ? (stateCharAt1) : (""));
                stateCharAt2 = ((stateLength2) ? (stateCharAt2) : (""));
                stateCharAt0 = ((stateLength0) ? (stateCharAt0) : (""));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edt1, stateCharAt0);
            TextViewBindingAdapter.setText(this.edt2, stateCharAt1);
            TextViewBindingAdapter.setText(this.edt3, stateCharAt2);
            TextViewBindingAdapter.setText(this.edt4, stateCharAt3);
            TextViewBindingAdapter.setText(this.edt5, stateCharAt4);
            TextViewBindingAdapter.setText(this.edt6, stateCharAt5);
            // edtBack gets the whole string; TextViewBindingAdapter.setText leaves the view alone
            // when the text is unchanged, which keeps the inverse listener from looping.
            TextViewBindingAdapter.setText(this.edtBack, stateAndroidBindingsViewModelSignPwdStrGetValue);
        }
        // The watcher is attached only on a full refresh, i.e. after construction or
        // invalidateAll, and it routes edits to edtBackandroidTextAttrChanged.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.edtBack, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtBackandroidTextAttrChanged);
        }
        // tvwSwitch and mboundView9 share one computed visibility, so they always show or hide
        // together.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(tvwSwitchAndroidStringSignFindSwitchPwdAndroidStateAndroidStringSignFindSwitchPwdAndroidStateDjsViewVISIBLEViewGONE);
            this.tvwSwitch.setVisibility(tvwSwitchAndroidStringSignFindSwitchPwdAndroidStateAndroidStringSignFindSwitchPwdAndroidStateDjsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvwWarning, tvwWarningAndroidStringSignFindSwitchPwdAndroidStateAndroidStringSignPwdHintErrorSms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signPwdStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
