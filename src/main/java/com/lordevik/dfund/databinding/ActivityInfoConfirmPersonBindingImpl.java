/*
 * Links the activity_info_confirm_person layout to a PersonInfoComfirmViewModel in both
 * directions. Two EditTexts show the view model's inverstorMame and idNo fields and write user
 * edits back to them; the next button follows btnEnable, and both EditTexts follow the isEnable
 * live data. Change callbacks from these four observables reach onFieldChange, which sets one bit
 * each in mDirtyFlags. setViewModel and invalidateAll set wider bits, and each call asks for a
 * rebind. executeBindings later takes and clears the bits under the object's lock, then touches
 * only the views whose masks those bits hit and re-registers listeners on whatever observables it
 * read.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmViewModel;

public class ActivityInfoConfirmPersonBindingImpl extends ActivityInfoConfirmPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to binding slots 4 and 5. Slots 0 to
     * 3 hold the root, both EditTexts and the next button, which mapBindings finds by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TvTips, 4);
        sViewsWithIds.put(R.id.layout_buttom, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.inverstorMame
            //         is viewModel.observable.inverstorMame.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable.inverstorMame
            ObservableField<String> viewModelObservableInverstorMame = null;
            // viewModel
            PersonInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.observable
            PersonInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable.inverstorMame != null
            boolean viewModelObservableInverstorMameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {


                    viewModelObservableInverstorMame = viewModelObservable.getInverstorMame();

                    viewModelObservableInverstorMameJavaLangObjectNull = (viewModelObservableInverstorMame) != (null);
                    if (viewModelObservableInverstorMameJavaLangObjectNull) {




                        // Setting the field triggers onChangeViewModelObservableInverstorMame,
                        // which marks bit 0x1, and the next pass writes the same text back.
                        // TextViewBindingAdapter.setText leaves the EditText alone when the text
                        // is unchanged, so this does not loop.
                        viewModelObservableInverstorMame.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the first listener, for the second EditText and
     * viewModel.observable.idNo. A null link anywhere in the chain discards the typed value.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.idNo
            //         is viewModel.observable.idNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable.idNo
            ObservableField<String> viewModelObservableIdNo = null;
            // viewModel
            PersonInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.observable
            PersonInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable.idNo != null
            boolean viewModelObservableIdNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {


                    viewModelObservableIdNo = viewModelObservable.getIdNo();

                    viewModelObservableIdNoJavaLangObjectNull = (viewModelObservableIdNo) != (null);
                    if (viewModelObservableIdNoJavaLangObjectNull) {




                        viewModelObservableIdNo.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Collects six slots from the root view: the tagged bound views 0 to 3 and the id-only views
     * listed in sViewsWithIds.
     */
    public ActivityInfoConfirmPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInfoConfirmPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, used by updateRegistration and onFieldChange.
        // Entries 3, 4 and 5 of bindings fill the public fields.
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[5]
            );
        // The tags used to find bound views are cleared once each view is held in a field.
        this.BtnNext.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the text watchers are attached and the views start from a
        // defined state even before a view model is set; with none set, both EditTexts get null
        // text and are disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. Every mask tested in executeBindings
                // includes 0x20, so this one bit repeats every read and view write. It is also the
                // only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes that have not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 25 is the only variable this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not used.
        boolean variableSet = true;
        // 25: viewModel
        if (25 == variableId) {
            setViewModel((PersonInfoComfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonInfoComfirmViewModel ViewModel) {
        // Stores the view model before marking bit 0x10. Masks 0x31, 0x32, 0x34, 0x37 and 0x38 all
        // include 0x10, so the next pass re-reads every field of the new view model and moves the
        // listener registrations to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its own property 25 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is inverstorMame, 1 is btnEnable, 2 is idNo and 3 is isEnable.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableInverstorMame((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableBtnEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableIdNo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnable((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableInverstorMame(ObservableField<String> ViewModelObservableInverstorMame, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks bit 0x1. Any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableBtnEnable(ObservableBoolean ViewModelObservableBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableIdNo(ObservableField<String> ViewModelObservableIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(MediatorLiveData<Boolean> ViewModelIsEnable, int fieldId) {
        // A change to the isEnable live data sets bit 0x8, which re-reads its value and enables or
        // disables both EditTexts.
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
        // Copies and clears the dirty bits inside the lock. A change that arrives while views are
        // being written sets fresh bits and a new rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelObservableInverstorMameGet = null;
        ObservableField<String> viewModelObservableInverstorMame = null;
        PersonInfoComfirmViewModel viewModel = mViewModel;
        String viewModelObservableIdNoGet = null;
        ObservableField<String> viewModelObservableIdNo = null;
        PersonInfoComfirmViewModel.Observable viewModelObservable = null;
        ObservableBoolean viewModelObservableBtnEnable = null;
        MediatorLiveData<Boolean> viewModelIsEnable = null;
        Boolean viewModelIsEnableValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableValue = false;
        boolean viewModelObservableBtnEnableGet = false;

        // Worked case: after an idNo change the flags are 0x4. Mask 0x37 then reads
        // viewModel.observable and 0x34 reads idNo, while 0x31, 0x32 and 0x38 are skipped, so
        // below only the second EditText's text is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // read viewModel.observable
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = viewModel.getObservable();
                    }
            }
            // read viewModel.observable.inverstorMame
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.inverstorMame
                        viewModelObservableInverstorMame = viewModelObservable.getInverstorMame();
                    }
                    // Runs even when the field is null, which drops the listener left on the
                    // previous observable in slot 0.
                    updateRegistration(0, viewModelObservableInverstorMame);


                    if (viewModelObservableInverstorMame != null) {
                        // read viewModel.observable.inverstorMame.get()
                        viewModelObservableInverstorMameGet = viewModelObservableInverstorMame.get();
                    }
            }
            // read viewModel.observable.btnEnable
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.btnEnable
                        viewModelObservableBtnEnable = viewModelObservable.getBtnEnable();
                    }
                    updateRegistration(1, viewModelObservableBtnEnable);


                    // With no btnEnable object the local stays false, so the next button is
                    // disabled.
                    if (viewModelObservableBtnEnable != null) {
                        // read viewModel.observable.btnEnable.get()
                        viewModelObservableBtnEnableGet = viewModelObservableBtnEnable.get();
                    }
            }
            // read viewModel.observable.idNo
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.idNo
                        viewModelObservableIdNo = viewModelObservable.getIdNo();
                    }
                    updateRegistration(2, viewModelObservableIdNo);


                    if (viewModelObservableIdNo != null) {
                        // read viewModel.observable.idNo.get()
                        viewModelObservableIdNoGet = viewModelObservableIdNo.get();
                    }
            }
            // read viewModel.isEnable()
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable()
                        viewModelIsEnable = viewModel.isEnable();
                    }
                    // Slot 3 follows isEnable as LiveData rather than an Observable. Its changes
                    // come back through onChangeViewModelIsEnable as bit 0x8.
                    updateLiveDataRegistration(3, viewModelIsEnable);


                    // A missing live data or a null value passes through safeUnbox as false, which
                    // disables both EditTexts.
                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable().getValue()
                        viewModelIsEnableValue = viewModelIsEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableValue = ViewDataBinding.safeUnbox(viewModelIsEnableValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.BtnNext.setEnabled(viewModelObservableBtnEnableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelObservableInverstorMameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableValue);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableValue);
        }
        // Watchers are attached only when bit 0x20 is set, which happens in invalidateAll;
        // ordinary field or view model changes do not re-add them.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The idNo text goes to the second EditText, whose watcher sends user edits back through
        // mboundView2androidTextAttrChanged.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelObservableIdNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable.inverstorMame
        flag 1 (0x2L): viewModel.observable.btnEnable
        flag 2 (0x4L): viewModel.observable.idNo
        flag 3 (0x8L): viewModel.isEnable()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
