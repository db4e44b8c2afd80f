/*
 * Binds a product-detail form to a TtdUserInfoViewModel in both directions. executeBindings copies
 * eight string fields of the view model's current userBaseInfo value into five EditTexts and three
 * TextViews, and one InverseBindingListener per view writes edited text back into that same value
 * object. A showModel ObservableInt switches the five EditTexts between input type 0 and 1.
 * Requests arrive as bits in mDirtyFlags (0x1 showModel, 0x2 userBaseInfo, 0x4 view model
 * replaced, 0x8 full invalidation), which setViewModel, invalidateAll and onFieldChange set under
 * the instance lock before a rebind is requested. executeBindings then takes and clears the bits
 * and refreshes only the view groups whose masks they hit.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;

public class LayoutTtdUserInfoProductDetailBindingImpl extends LayoutTtdUserInfoProductDetailBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings resolves only plain
     * views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed at slots 9 to 16 of the
        // 17-slot array built by mapBindings, while slots 0 to 8 hold the views with bindings.
        // Adding an id-only view here means raising the array size of 17 passed in the
        // constructor, since 16 is already the last index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvw1, 9);
        sViewsWithIds.put(R.id.tvw2, 10);
        sViewsWithIds.put(R.id.tvw4, 11);
        sViewsWithIds.put(R.id.tvw6, 12);
        sViewsWithIds.put(R.id.tvw7, 13);
        sViewsWithIds.put(R.id.tvw8, 14);
        sViewsWithIds.put(R.id.tvw9, 15);
        sViewsWithIds.put(R.id.tvw10, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Five EditTexts known only to this class, at binding slots 2, 3, 4, 7 and 8. Each one gets a
     * text binding, an inverse listener that writes edits back, and an input-type binding driven
     * by showModel.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText at slot 2 changes text. It walks viewModel, then its userBaseInfo
        // LiveData, then that LiveData's current value, and stops silently at the first null, so
        // an edit made before a view model and a UserBaseInfo value exist is dropped. The text
        // goes to the value object's setter only. The LiveData itself is not set, so its
        // observers, including this binding's slot 1 and flag 0x2, are not notified by the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.value.productScale
            //         is viewModel.userBaseInfo.value.setProductScale((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo.getValue()
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
            // viewModel.userBaseInfo.value != null
            boolean viewModelUserBaseInfoValueJavaLangObjectNull = false;



            // Each check guards the next dereference. With no view model bound, the listener
            // returns without touching anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfo = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

                    viewModelUserBaseInfoValueJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                    if (viewModelUserBaseInfoValueJavaLangObjectNull) {


                        viewModelUserBaseInfoGetValue.setProductScale(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path as the slot-2 listener, taking the slot-3 EditText's text into
     * setProductSurvivalPeriod.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.value.productSurvivalPeriod
            //         is viewModel.userBaseInfo.value.setProductSurvivalPeriod((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo.getValue()
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
            // viewModel.userBaseInfo.value != null
            boolean viewModelUserBaseInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfo = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

                    viewModelUserBaseInfoValueJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                    if (viewModelUserBaseInfoValueJavaLangObjectNull) {


                        viewModelUserBaseInfoGetValue.setProductSurvivalPeriod(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path, taking the slot-4 EditText's text into setProductCategory.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.value.productCategory
            //         is viewModel.userBaseInfo.value.setProductCategory((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo.getValue()
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
            // viewModel.userBaseInfo.value != null
            boolean viewModelUserBaseInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfo = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

                    viewModelUserBaseInfoValueJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                    if (viewModelUserBaseInfoValueJavaLangObjectNull) {


                        viewModelUserBaseInfoGetValue.setProductCategory(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path, taking the slot-7 EditText's text into setProductRecordOrg.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.value.productRecordOrg
            //         is viewModel.userBaseInfo.value.setProductRecordOrg((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo.getValue()
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
            // viewModel.userBaseInfo.value != null
            boolean viewModelUserBaseInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfo = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

                    viewModelUserBaseInfoValueJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                    if (viewModelUserBaseInfoValueJavaLangObjectNull) {


                        viewModelUserBaseInfoGetValue.setProductRecordOrg(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path, taking the slot-8 EditText's text into setProductDeposit.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.value.productDeposit
            //         is viewModel.userBaseInfo.value.setProductDeposit((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo.getValue()
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
            // viewModel.userBaseInfo.value != null
            boolean viewModelUserBaseInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfo = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

                    viewModelUserBaseInfoValueJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                    if (viewModelUserBaseInfoValueJavaLangObjectNull) {


                        viewModelUserBaseInfoGetValue.setProductDeposit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for the superclass TextView tvwProductFoundingDate. Any later change to its text,
     * whether made by code or by input, is stored through setProductFoundingDate.
     */
    private InverseBindingListener tvwProductFoundingDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.value.productFoundingDate
            //         is viewModel.userBaseInfo.value.setProductFoundingDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvwProductFoundingDate);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo.getValue()
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
            // viewModel.userBaseInfo.value != null
            boolean viewModelUserBaseInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfo = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

                    viewModelUserBaseInfoValueJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                    if (viewModelUserBaseInfoValueJavaLangObjectNull) {


                        viewModelUserBaseInfoGetValue.setProductFoundingDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for tvwProductRecordDate, storing its text through setProductRecordDate.
     */
    private InverseBindingListener tvwProductRecordDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.value.productRecordDate
            //         is viewModel.userBaseInfo.value.setProductRecordDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvwProductRecordDate);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo.getValue()
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
            // viewModel.userBaseInfo.value != null
            boolean viewModelUserBaseInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfo = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

                    viewModelUserBaseInfoValueJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                    if (viewModelUserBaseInfoValueJavaLangObjectNull) {


                        viewModelUserBaseInfoGetValue.setProductRecordDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for tvwProductType, storing its text through setProductType.
     */
    private InverseBindingListener tvwProductTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.value.productType
            //         is viewModel.userBaseInfo.value.setProductType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvwProductType);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo.getValue()
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
            // viewModel.userBaseInfo.value != null
            boolean viewModelUserBaseInfoValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfo = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfo) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();

                    viewModelUserBaseInfoValueJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                    if (viewModelUserBaseInfoValueJavaLangObjectNull) {


                        viewModelUserBaseInfoGetValue.setProductType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public LayoutTtdUserInfoProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 17-slot view array from the root. Views with bindings land at slots 0 to 8,
        // and id-only views land at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTtdUserInfoProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot 0 (showModel) and slot 1
        // (userBaseInfo) in onFieldChange; raising the number of observed expressions needs this
        // count raised too. Slots 9 to 16, then 5, 6 and 1, are handed to the superclass in its
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's lookup tag is cleared once the view has been resolved into a field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // These three are superclass fields filled by the super call above, so they can be used
        // here; their tags are cleared like those of the local views.
        this.tvwProductFoundingDate.setTag(null);
        this.tvwProductRecordDate.setTag(null);
        this.tvwProductType.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings pass fills every view and attaches all eight
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every mask that executeBindings tests
                // (0xf, 0xd, 0xe and 0x8), so this single bit already forces a full rebind and
                // covers any other pending bits.
                mDirtyFlags = 0x8L;
        }
        // Called after the lock is released; requestRebind is what leads to a later
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field's all-ones initial value also counts,
            // though the constructor replaces it with 0x8 through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass requested below reads the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads showModel and
            // userBaseInfo and moves both observers to the new objects. The text watchers (0x8)
            // are left as they are.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable viewModel property.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 for showModel and 1 for userBaseInfo. A
        // true result tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowModel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserBaseInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowModel(androidx.databinding.ObservableInt ViewModelShowModel, int fieldId) {
        // Only fieldId 0 sets flag 0x1. Any other id reported by this ObservableInt returns false,
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the LiveData slot, setting flag 0x2 so that only the text group under mask 0xe
     * is refreshed.
     */
    private boolean onChangeViewModelUserBaseInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> ViewModelUserBaseInfo, int fieldId) {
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
            // Copying and then zeroing the flags under the lock means a change that arrives while
            // this pass runs sets fresh bits and gets its own pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so any missing link in the chain binds null text
        // and a showModel value of 0.
        java.lang.String viewModelUserBaseInfoProductType = null;
        boolean viewModelShowModelGetValueInt0 = false;
        int viewModelShowModelGetValue = 0;
        java.lang.String viewModelUserBaseInfoProductScale = null;
        java.lang.String viewModelUserBaseInfoProductSurvivalPeriod = null;
        java.lang.String viewModelUserBaseInfoProductCategory = null;
        java.lang.String viewModelUserBaseInfoProductRecordOrg = null;
        java.lang.String viewModelUserBaseInfoProductDeposit = null;
        androidx.databinding.ObservableInt viewModelShowModel = null;
        java.lang.String viewModelUserBaseInfoProductFoundingDate = null;
        com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserBaseInfoProductRecordDate = null;
        com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;

        // 0xf covers the four request bits 0x1, 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is showModel (0x1) plus viewModel (0x4) plus full (0x8). For example, when
                // showModel changes from 0 to 2, onFieldChange sets 0x1. Since 0x1 & 0xd is
                // nonzero this block reruns, while 0x1 & 0xe is 0, so the userBaseInfo block and
                // the setText calls are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showModel
                            viewModelShowModel = viewModel.getShowModel();
                        }
                    // This runs even when viewModelShowModel is null, in which case slot 0 stops
                    // observing anything. Otherwise slot 0 observes the object the current view
                    // model returns, in place of any earlier one.
                    updateRegistration(0, viewModelShowModel);


                    // A missing showModel leaves the value at 0, which makes
                    // viewModelShowModelGetValueInt0 true and gives the EditTexts input type 0.
                    if (viewModelShowModel != null) {
                        // read viewModel.showModel.get()
                        viewModelShowModelGetValue = viewModelShowModel.get();
                    }
                    // read ((viewModel.showModel.get()) == (0))
                    viewModelShowModelGetValueInt0 = (viewModelShowModelGetValue) == (0);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowModelGetValueInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                // 0xe is userBaseInfo (0x2) plus viewModel (0x4) plus full (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userBaseInfo
                            viewModelUserBaseInfo = viewModel.getUserBaseInfo();
                        }
                    // Slot 1 observes this LiveData, so a new value set on it comes back as flag
                    // 0x2 through onFieldChange case 1. Passing null stops the observation.
                    updateLiveDataRegistration(1, viewModelUserBaseInfo);


                    if (viewModelUserBaseInfo != null) {
                        // read viewModel.userBaseInfo.getValue()
                        viewModelUserBaseInfoValue = viewModelUserBaseInfo.getValue();
                    }


                    // When there is no current value, all eight strings stay null and the setText
                    // calls below clear the eight views.
                    if (viewModelUserBaseInfoValue != null) {
                        // read viewModel.userBaseInfo.value.productType
                        viewModelUserBaseInfoProductType = viewModelUserBaseInfoValue.getProductType();
                        // read viewModel.userBaseInfo.value.productScale
                        viewModelUserBaseInfoProductScale = viewModelUserBaseInfoValue.getProductScale();
                        // read viewModel.userBaseInfo.value.productRecordOrg
                        viewModelUserBaseInfoProductRecordOrg = viewModelUserBaseInfoValue.getProductRecordOrg();
                        // read viewModel.userBaseInfo.value.productDeposit
                        viewModelUserBaseInfoProductDeposit = viewModelUserBaseInfoValue.getProductDeposit();
                        // read viewModel.userBaseInfo.value.productRecordDate
                        viewModelUserBaseInfoProductRecordDate = viewModelUserBaseInfoValue.getProductRecordDate();
                        // read viewModel.userBaseInfo.value.productCategory
                        viewModelUserBaseInfoProductCategory = viewModelUserBaseInfoValue.getProductCategory();
                        // read viewModel.userBaseInfo.value.productFoundingDate
                        viewModelUserBaseInfoProductFoundingDate = viewModelUserBaseInfoValue.getProductFoundingDate();
                        // read viewModel.userBaseInfo.value.productSurvivalPeriod
                        viewModelUserBaseInfoProductSurvivalPeriod = viewModelUserBaseInfoValue.getProductSurvivalPeriod();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Input types are applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                // 0 is InputType.TYPE_NULL and 1 is InputType.TYPE_CLASS_TEXT. A showModel of 0
                // gives fields that accept no keyboard text, while any other value, such as 1 or
                // -1, gives plain text entry; the same choice is applied to all five EditTexts.
                this.mboundView2.setInputType((viewModelShowModelGetValueInt0)?(0):(1));
                this.mboundView3.setInputType((viewModelShowModelGetValueInt0)?(0):(1));
                this.mboundView4.setInputType((viewModelShowModelGetValueInt0)?(0):(1));
                this.mboundView7.setInputType((viewModelShowModelGetValueInt0)?(0):(1));
                this.mboundView8.setInputType((viewModelShowModelGetValueInt0)?(0):(1));
            }
        }
        // This runs for 0x2, 0x4 or 0x8, so replacing either the view model or the UserBaseInfo
        // value refreshes all eight views together, even when only one field differs.
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its content is unchanged, so
            // rebinding the same string does not fire that view's watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBaseInfoProductScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBaseInfoProductSurvivalPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserBaseInfoProductCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserBaseInfoProductRecordOrg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserBaseInfoProductDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductFoundingDate, viewModelUserBaseInfoProductFoundingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductRecordDate, viewModelUserBaseInfoProductRecordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductType, viewModelUserBaseInfoProductType);
        }
        // Only flag 0x8 attaches the watchers, so they are added on the first pass and after
        // invalidateAll, not on each data change. Because this block comes after the setText
        // calls, the very first fill happens before any watcher exists and writes nothing back.
        // Later fills that change text do fire the listeners, which store the string that was just
        // read.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the InverseBindingListener is supplied, and the adapter calls it on each text
            // change. The adapter also replaces the watcher it attached earlier, so repeated
            // invalidateAll calls do not stack watchers on a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvwProductFoundingDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvwProductFoundingDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvwProductRecordDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvwProductRecordDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvwProductType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvwProductTypeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showModel
        flag 1 (0x2L): viewModel.userBaseInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showModel.get() == 0 ? 0 : 1
        flag 5 (0x20L): viewModel.showModel.get() == 0 ? 0 : 1
    flag mapping end*/
}
