/*
 * Binds the feedback form in activity_ttd_user_feedback to a ManagerListViewModel in both
 * directions. Going down, executeBindings copies the FeedBackInfo held in the view model's
 * feedbackInfo LiveData into the name, mobile, email and description fields, and uses the type
 * ObservableInt to choose input types and which views are shown. Going up, four
 * InverseBindingListeners copy each edited text back into that same FeedBackInfo. Dirty bits drive
 * the work: 0x1 is the LiveData, 0x2 is type, 0x4 is a new view model and 0x8 is a full
 * invalidate; higher bits are set only inside executeBindings.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.ttd.FeedBackInfo;
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel;

public class ActivityTtdUserFeedbackBindingImpl extends ActivityTtdUserFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view and the commit button are found by id, into slots 9 and 10; the
        // lower slots of the 11-entry array hold the views that take bound values.
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.btnCommit, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackInfo.contactEmail
            //         is viewModel.feedbackInfo.setContactEmail((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            ManagerListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<FeedBackInfo> viewModelFeedbackInfo = viewModel.getFeedbackInfo();
                if (viewModelFeedbackInfo != null) {
                    FeedBackInfo viewModelFeedbackInfoValue = viewModelFeedbackInfo.getValue();
                    if (viewModelFeedbackInfoValue != null) {
                        viewModelFeedbackInfoValue.setContactEmail(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener, taking the mobile field into contactPhone.
     */
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackInfo.contactPhone
            //         is viewModel.feedbackInfo.setContactPhone((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            ManagerListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<FeedBackInfo> viewModelFeedbackInfo = viewModel.getFeedbackInfo();
                if (viewModelFeedbackInfo != null) {
                    FeedBackInfo viewModelFeedbackInfoValue = viewModelFeedbackInfo.getValue();
                    if (viewModelFeedbackInfoValue != null) {
                        viewModelFeedbackInfoValue.setContactPhone(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path, taking the name field into contactName.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackInfo.contactName
            //         is viewModel.feedbackInfo.setContactName((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            ManagerListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<FeedBackInfo> viewModelFeedbackInfo = viewModel.getFeedbackInfo();
                if (viewModelFeedbackInfo != null) {
                    FeedBackInfo viewModelFeedbackInfoValue = viewModelFeedbackInfo.getValue();
                    if (viewModelFeedbackInfoValue != null) {
                        viewModelFeedbackInfoValue.setContactName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path for the description field in slot 4, into demandDes; mboundView5 shows
     * the same text but has no listener, so it is one-way.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackInfo.demandDes
            //         is viewModel.feedbackInfo.setDemandDes((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            ManagerListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<FeedBackInfo> viewModelFeedbackInfo = viewModel.getFeedbackInfo();
                if (viewModelFeedbackInfo != null) {
                    FeedBackInfo viewModelFeedbackInfoValue = viewModelFeedbackInfo.getValue();
                    if (viewModelFeedbackInfoValue != null) {
                        viewModelFeedbackInfoValue.setDemandDes(callbackArg0);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;
    public ActivityTtdUserFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTtdUserFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots: 0 for the feedbackInfo LiveData and 1 for type.
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayoutCompat) bindings[8]
            , (RecyclerView) bindings[9]
            );
        this.edtEmail.setTag(null);
        this.edtMobile.setTag(null);
        this.edtName.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which fills the fields, sets the visibilities and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask tested in executeBindings (0xd, 0xe, 0xf
                // and 0x8) includes it.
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
        // Id 6 matches the id in setViewModel's notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (6 == variableId) {
            setViewModel((ManagerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManagerListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads feedbackInfo and
            // type and re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateLiveDataRegistration(0, ...) and updateRegistration(1, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackInfo((MutableLiveData<FeedBackInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackInfo(MutableLiveData<FeedBackInfo> ViewModelFeedbackInfo, int fieldId) {
        // Only field id 0, a whole-value change, marks the LiveData dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        // A set on the ObservableInt reports field id 0, so a type change sets 0x2 and runs only
        // the type-dependent work plus the file-info check.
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
            // Taking and zeroing the bits in one locked step means a change that arrives during
            // binding sets fresh bits and gets its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ManagerListViewModel viewModel = mViewModel;
        // viewModel.feedbackInfo
        MutableLiveData<FeedBackInfo> viewModelFeedbackInfo = null;
        // viewModel.feedbackInfo.getValue()
        FeedBackInfo viewModelFeedbackInfoValue = null;
        // viewModel.feedbackInfo.getValue().contactName
        String viewModelFeedbackInfoValueContactName = null;
        // viewModel.feedbackInfo.getValue().contactEmail
        String viewModelFeedbackInfoValueContactEmail = null;
        // viewModel.feedbackInfo.getValue().demandDes
        String viewModelFeedbackInfoValueDemandDes = null;
        // viewModel.feedbackInfo.getValue().contactPhone
        String viewModelFeedbackInfoValueContactPhone = null;
        // viewModel.type.get() == 1
        boolean viewModelTypeGetInt1 = false;
        // input type of the contact fields: editable only when type is not 1
        int contactInputType = 0;
        // mboundView5 visibility: visible when type is 1
        int viewModelTypeGetInt1ViewVISIBLEViewGONE = 0;
        // layoutBottom visibility: gone when type is 1
        int viewModelTypeGetInt1ViewGONEViewVISIBLE = 0;
        // mboundView4 / mboundView7 visibility: visible when type is 0
        int viewModelTypeGetInt0ViewVISIBLEViewGONE = 0;
        // TextUtils.isEmpty(viewModel.feedbackInfo.getValue().fileInfo)
        boolean textUtilsIsEmptyFileInfo = false;
        // mboundView6 visibility
        int fileInfoVisibility = 0;

        // The type section below runs for any of the four low bits, so type is re-read on every
        // bind, while feedbackInfo is read only under 0xd (LiveData, view model or invalidate).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedbackInfo
                    viewModelFeedbackInfo = viewModel.getFeedbackInfo();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or removes it
                // when that is null, so changes to an old view model's data stop triggering binds.
                updateLiveDataRegistration(0, viewModelFeedbackInfo);


                if (viewModelFeedbackInfo != null) {
                    // read viewModel.feedbackInfo.getValue()
                    viewModelFeedbackInfoValue = viewModelFeedbackInfo.getValue();
                }

                // With no FeedBackInfo, all four strings stay null and are handed to setText as
                // null.
                if (viewModelFeedbackInfoValue != null) {
                    viewModelFeedbackInfoValueContactName = viewModelFeedbackInfoValue.getContactName();
                    viewModelFeedbackInfoValueContactEmail = viewModelFeedbackInfoValue.getContactEmail();
                    viewModelFeedbackInfoValueDemandDes = viewModelFeedbackInfoValue.getDemandDes();
                    viewModelFeedbackInfoValueContactPhone = viewModelFeedbackInfoValue.getContactPhone();
                }
            }

            // viewModel.type
            ObservableInt viewModelType = null;
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.getType();
            }
            // Slot 1 tracks type the same way; with a null view model or null type, the type reads
            // as 0, which picks the editable layout with the description shown.
            updateRegistration(1, viewModelType);

            // viewModel.type.get()
            int viewModelTypeGet = 0;
            if (viewModelType != null) {
                viewModelTypeGet = viewModelType.get();
            }

            // read viewModel.type.get() == 1
            viewModelTypeGetInt1 = viewModelTypeGet == 1;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelTypeGetInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x800 (type is 1) is the bit that later makes executeBindings read fileInfo; for any
            // other type, fileInfo is not read.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelTypeGetInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Input type 1 is InputType.TYPE_CLASS_TEXT and 0 is TYPE_NULL. Example: type 1
                // gives 0, mboundView5 VISIBLE and layoutBottom GONE; type 2 gives 1, layoutBottom
                // VISIBLE, and mboundView5, mboundView4 and mboundView7 all GONE.
                contactInputType = viewModelTypeGetInt1 ? 0 : 1;
                viewModelTypeGetInt1ViewVISIBLEViewGONE = viewModelTypeGetInt1 ? View.VISIBLE : View.GONE;
                viewModelTypeGetInt1ViewGONEViewVISIBLE = viewModelTypeGetInt1 ? View.GONE : View.VISIBLE;

                // read viewModel.type.get() == 0
                boolean viewModelTypeGetInt0 = viewModelTypeGet == 0;
                if(viewModelTypeGetInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                viewModelTypeGetInt0ViewVISIBLEViewGONE = viewModelTypeGetInt0 ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only when type is 1; it re-reads feedbackInfo because a type-only change (0x2)
        // skipped the read above and left viewModelFeedbackInfoValue null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedbackInfo
                    viewModelFeedbackInfo = viewModel.getFeedbackInfo();
                }
                updateLiveDataRegistration(0, viewModelFeedbackInfo);


                if (viewModelFeedbackInfo != null) {
                    // read viewModel.feedbackInfo.getValue()
                    viewModelFeedbackInfoValue = viewModelFeedbackInfo.getValue();
                }

                // read TextUtils.isEmpty(viewModel.feedbackInfo.getValue().fileInfo)
                textUtilsIsEmptyFileInfo = TextUtils.isEmpty(viewModelFeedbackInfoValue != null ? viewModelFeedbackInfoValue.getFileInfo() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // type == 1 && fileInfo is empty
                boolean hideFileInfo = viewModelTypeGetInt1 ? textUtilsIsEmptyFileInfo : false;
                if(hideFileInfo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                fileInfoVisibility = hideFileInfo ? View.GONE : View.VISIBLE;
        }
        // Runs when feedbackInfo, the view model or everything changed; mboundView5 gets the same
        // demandDes as mboundView4, as display text that is shown when type is 1.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, viewModelFeedbackInfoValueContactEmail);
            TextViewBindingAdapter.setText(this.edtMobile, viewModelFeedbackInfoValueContactPhone);
            TextViewBindingAdapter.setText(this.edtName, viewModelFeedbackInfoValueContactName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFeedbackInfoValueDemandDes);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFeedbackInfoValueDemandDes);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // On builds below API level 3, the contact fields keep whatever input type the layout
            // gave them.
            if(getBuildSdkInt() >= 3) {
                this.edtEmail.setInputType(contactInputType);
                this.edtMobile.setInputType(contactInputType);
                this.edtName.setInputType(contactInputType);
            }
            this.layoutBottom.setVisibility(viewModelTypeGetInt1ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelTypeGetInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelTypeGetInt1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelTypeGetInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only when 0x8 is set, so they are added on invalidateAll, not
            // on each data change; each one passes text changes to its matching inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Uses fileInfoVisibility from the 0xf section above, which is VISIBLE whenever type
            // is not 1.
            this.mboundView6.setVisibility(fileInfoVisibility);
        }
    }
}
