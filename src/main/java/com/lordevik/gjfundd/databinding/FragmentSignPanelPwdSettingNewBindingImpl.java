/*
 * Keeps a two-password form and its view model in step in both directions. executeBindings reads
 * pwd1, pwd2, their two visibility flags and the error message from the view model, and pushes
 * them into two EditTexts, two CheckBoxes and a TextView. Two inverse listeners copy edited text
 * back into pwd1 and pwd2. A dirty-flag bitmask, guarded by synchronized(this), records what
 * changed: setViewModel, invalidateAll and the onChange handlers set bits, and executeBindings
 * snapshots and clears them before touching only the views those bits cover. Each observable is
 * subscribed under a local field id from 0 to 4, so its later changes come back through
 * onFieldChange.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel;

public class FragmentSignPanelPwdSettingNewBindingImpl extends FragmentSignPanelPwdSettingNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 to 8 after the tagged
        // views in slots 0 to 5, and mapBindings fills a nine-element array from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.btnSign, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd1
            //         is viewModel.setPwd1((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd1);
            // viewModel.pwd1
            ObservableField<java.lang.String> viewModelPwd1 = null;
            // viewModel
            SignPanelNewViewModel viewModel = mViewModel;
            // viewModel.pwd1 != null
            boolean viewModelPwd1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPwd1 = viewModel.getPwd1();

                viewModelPwd1JavaLangObjectNull = (viewModelPwd1) != (null);
                if (viewModelPwd1JavaLangObjectNull) {

                    viewModelPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the edtPwd1 listener: it copies edtPwd2's text into viewModel.pwd2 under the same
     * two null guards.
     */
    private InverseBindingListener edtPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd2
            //         is viewModel.setPwd2((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd2);
            // viewModel.pwd2
            ObservableField<java.lang.String> viewModelPwd2 = null;
            // viewModel
            SignPanelNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd2 != null
            boolean viewModelPwd2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPwd2 = viewModel.getPwd2();

                viewModelPwd2JavaLangObjectNull = (viewModelPwd2) != (null);
                if (viewModelPwd2JavaLangObjectNull) {

                    viewModelPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.pwd1Visible
        flag 1 (0x2L): viewModel.pwd2Visible
        flag 2 (0x4L): viewModel.errMessage
        flag 3 (0x8L): viewModel.pwd2
        flag 4 (0x10L): viewModel.pwd1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1;
    public FragmentSignPanelPwdSettingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once and collects the views into nine slots, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignPanelPwdSettingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0 to 4 as used by updateRegistration
        // and onFieldChange. The casts follow the slot numbers: 8 is btnSign, 2 and 4 are the
        // checkboxes, 1 and 3 are the EditTexts, and 6 and 7 come from sViewsWithIds.
        super(bindingComponent, root, 5
            , (Button) bindings[8]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate the views leaves the tags free for
        // other use.
        this.chkEyes1.setTag(null);
        this.chkEyes2.setTag(null);
        this.edtPwd1.setTag(null);
        this.edtPwd2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's state even if no change
        // event ever fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Every view mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) includes 0x40, so one call refreshes all five outputs,
                // and only this flag installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a previous binding pass was running, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 is the only variable this layout accepts. Other ids return false so the caller
        // knows nothing was set, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((SignPanelNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignPanelNewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 appears in every mask in executeBindings, so a new view model causes all five
            // observables to be re-read and re-registered against the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the first argument given to updateRegistration for that
        // observable; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwd1Visible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPwd2Visible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelErrMessage((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPwd2((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPwd1((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwd1Visible(ObservableBoolean ViewModelPwd1Visible, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd2Visible(ObservableBoolean ViewModelPwd2Visible, int fieldId) {
        // Same pattern for pwd2Visible, marking bit 0x2 so only chkEyes2 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrMessage(ObservableField<java.lang.String> ViewModelErrMessage, int fieldId) {
        // Marks bit 0x4, which limits the refresh to the error TextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd2(ObservableField<java.lang.String> ViewModelPwd2, int fieldId) {
        // Marks bit 0x8, which limits the refresh to edtPwd2's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd1(ObservableField<java.lang.String> ViewModelPwd1, int fieldId) {
        // Marks bit 0x10, which limits the refresh to edtPwd1's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives mid-pass sets fresh bits, and those bits trigger another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: both checkboxes end
        // up unchecked and all three texts are set to null.
        boolean viewModelPwd2VisibleGet = false;
        ObservableBoolean viewModelPwd1Visible = null;
        java.lang.String viewModelPwd2Get = null;
        ObservableField<java.lang.String> viewModelPwd2 = null;
        boolean viewModelPwd1VisibleGet = false;
        ObservableField<java.lang.String> viewModelPwd1 = null;
        java.lang.String viewModelPwd1Get = null;
        ObservableBoolean viewModelPwd2Visible = null;
        SignPanelNewViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelErrMessage = null;
        java.lang.String viewModelErrMessageGet = null;

        // 0x7f covers all seven flags, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is pwd1Visible (0x1), viewModel (0x20) and the invalidate flag (0x40). For
            // example, a change to only pwd2Visible gives flags 0x2, and 0x2 & 0x61 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd1Visible
                    viewModelPwd1Visible = viewModel.getPwd1Visible();
                }
                // Runs even when the observable is null, so that a listener on an observable from
                // a replaced view model is dropped.
                updateRegistration(0, viewModelPwd1Visible);

                if (viewModelPwd1Visible != null) {
                    // read viewModel.pwd1Visible.get()
                    viewModelPwd1VisibleGet = viewModelPwd1Visible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd2Visible
                    viewModelPwd2Visible = viewModel.getPwd2Visible();
                }
                updateRegistration(1, viewModelPwd2Visible);

                if (viewModelPwd2Visible != null) {
                    // read viewModel.pwd2Visible.get()
                    viewModelPwd2VisibleGet = viewModelPwd2Visible.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errMessage
                    viewModelErrMessage = viewModel.getErrMessage();
                }
                updateRegistration(2, viewModelErrMessage);

                if (viewModelErrMessage != null) {
                    // read viewModel.errMessage.get()
                    viewModelErrMessageGet = viewModelErrMessage.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd2
                    viewModelPwd2 = viewModel.getPwd2();
                }
                updateRegistration(3, viewModelPwd2);

                if (viewModelPwd2 != null) {
                    // read viewModel.pwd2.get()
                    viewModelPwd2Get = viewModelPwd2.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd1
                    viewModelPwd1 = viewModel.getPwd1();
                }
                updateRegistration(4, viewModelPwd1);

                if (viewModelPwd1 != null) {
                    // read viewModel.pwd1.get()
                    viewModelPwd1Get = viewModelPwd1.get();
                }
            }
        }
        // Views are written only after every value has been read, each under the same mask that
        // guarded its read.
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkEyes1, viewModelPwd1VisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkEyes2, viewModelPwd2VisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the inverse listener's write-back from cycling endlessly.
            TextViewBindingAdapter.setText(this.edtPwd1, viewModelPwd1Get);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Both watchers are wired only on 0x40 passes, so they are added once per
            // invalidateAll rather than on every text change.
            TextViewBindingAdapter.setTextWatcher(this.edtPwd1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwd1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwd2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.edtPwd2, viewModelPwd2Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView5 is the view in slot 5, and it shows the view model's error message.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelErrMessageGet);
        }
    }
}
