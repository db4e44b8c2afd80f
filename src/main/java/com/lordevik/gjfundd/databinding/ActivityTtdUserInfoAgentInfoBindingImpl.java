/*
 * Binds a screen's views to a TtdUserInfoViewModel in both directions. executeBindings copies the
 * view model's agentCatNo LiveData, plus eleven fields of the UserBaseInfo held in its
 * userBaseInfo LiveData, into twelve text views. Inverse listeners on those same views copy each
 * text change back. The mDirtyFlags bitmask, guarded by synchronized(this), is the shared state:
 * setViewModel, invalidateAll and LiveData callbacks routed through onFieldChange set bits and
 * request a rebind, and executeBindings takes and clears them to choose which views to refresh.
 * The constructor calls invalidateAll, whose bit 0x8 is the only one that attaches the text
 * watchers.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class ActivityTtdUserInfoAgentInfoBindingImpl extends ActivityTtdUserInfoAgentInfoBinding  {

    /**
     * No included sub-layouts are used, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that is referenced only by id, not bound to an expression, to its slot in
     * the layoutBindings array. mapBindings fills slots 14 to 30 from this table, while slots 0 to
     * 13 come from the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id layoutWarning lands in layoutBindings[14], which the private
        // constructor passes to the superclass cast as a LinearLayout. The slot numbers here and
        // the casts there must agree, or the cast fails at runtime.
        sViewsWithIds.put(R.id.layoutWarning, 14);
        sViewsWithIds.put(R.id.imgClose, 15);
        sViewsWithIds.put(R.id.tvw1, 16);
        sViewsWithIds.put(R.id.tvw2, 17);
        sViewsWithIds.put(R.id.tvw4, 18);
        sViewsWithIds.put(R.id.tvw6, 19);
        sViewsWithIds.put(R.id.chkAlong, 20);
        sViewsWithIds.put(R.id.tvw7, 21);
        sViewsWithIds.put(R.id.tvw8, 22);
        sViewsWithIds.put(R.id.tvw9, 23);
        sViewsWithIds.put(R.id.tvw10, 24);
        sViewsWithIds.put(R.id.tvw11, 25);
        sViewsWithIds.put(R.id.tvw12, 26);
        sViewsWithIds.put(R.id.tvw13, 27);
        sViewsWithIds.put(R.id.tvw14, 28);
        sViewsWithIds.put(R.id.layoutBottom, 29);
        // btnSave takes slot 30, the highest one, which is why the public constructor asks
        // mapBindings for 31 slots (0 to 30).
        sViewsWithIds.put(R.id.btnSave, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, like each mboundViewN field, holds layoutBindings[N], where the suffix is the
     * slot index the private constructor reads. Slot 0 is a RelativeLayout and slot 1 a
     * LinearLayout, and neither is written by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 to mboundView13 are EditTexts that executeBindings fills from UserBaseInfo and
     * whose edits the matching listener below writes back. Slot 4 is the only bound view tied to
     * agentCatNo instead.
     */
    @Nullable
    private final android.widget.EditText mboundView10;
    @Nullable
    private final android.widget.EditText mboundView11;
    @Nullable
    private final android.widget.EditText mboundView12;
    @Nullable
    private final android.widget.EditText mboundView13;
    @Nullable
    private final android.widget.EditText mboundView2;
    /**
     * Slot 3 is a plain TextView rather than an EditText, yet it still gets a text watcher. Any
     * code that sets its text therefore also pushes that string into managersDocumentsType.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.EditText mboundView4;
    @Nullable
    private final android.widget.EditText mboundView7;
    @Nullable
    private final android.widget.EditText mboundView8;
    @Nullable
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView10 once the watcher from the first executeBindings
        // pass is attached. It reads the current text, then walks from viewModel to its
        // userBaseInfo LiveData to that LiveData's current value, stopping silently at the first
        // null. Edits made before a view model is set, or while userBaseInfo holds no value, are
        // therefore dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersLanline
            //         is viewModel.userBaseInfo.setManagersLanline((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    // getValue returns whatever object the LiveData currently holds, and the
                    // setter below changes a field of that object in place.
                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        // No setValue is called on userBaseInfo here, so LiveData observers,
                        // including the one this binding registers in slot 1, are not told of the
                        // edit. No rebind of the eleven UserBaseInfo views follows; the new text
                        // only lives on in the shared object.
                        viewModelUserBaseInfo.setManagersLanline(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the mboundView10 listener, but for slot 11, writing the text into
     * managersMobile. A null view model, LiveData or value again makes it a no-op.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersMobile
            //         is viewModel.userBaseInfo.setManagersMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        viewModelUserBaseInfo.setManagersMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Slot 12 counterpart: stores the text as managersZip on the current UserBaseInfo, following
     * the same null-stop chain.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersZip
            //         is viewModel.userBaseInfo.setManagersZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        viewModelUserBaseInfo.setManagersZip(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Slot 13 counterpart, writing managersAddress with the same null-stop chain.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersAddress
            //         is viewModel.userBaseInfo.setManagersAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        viewModelUserBaseInfo.setManagersAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Slot 2 counterpart, writing managersName.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersName
            //         is viewModel.userBaseInfo.setManagersName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        viewModelUserBaseInfo.setManagersName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Slot 3 counterpart, writing managersDocumentsType. Because slot 3 is a TextView, this fires
     * whenever that view's text is changed by code, including by executeBindings once the watcher
     * is attached.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersDocumentsType
            //         is viewModel.userBaseInfo.setManagersDocumentsType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        viewModelUserBaseInfo.setManagersDocumentsType(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Unlike the other listeners, this one targets a LiveData directly: slot 4's text becomes the
     * new value of agentCatNo rather than a field of UserBaseInfo. Only a null view model or a
     * null agentCatNo LiveData makes it a no-op.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentCatNo
            //         is viewModel.setAgentCatNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentCatNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgentCatNo = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgentCatNo = viewModel.getAgentCatNo();
                if (viewModelAgentCatNo != null) {
                    // setValue notifies agentCatNo's observers, including this binding's slot-0
                    // registration. onFieldChange then sets bit 0x1, and a later executeBindings
                    // writes the value back into mboundView4. LiveData requires setValue on the
                    // main thread, where text watchers are called.
                    viewModelAgentCatNo.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Slot 7 counterpart, writing managersAge as a String; no parsing or range check happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersAge
            //         is viewModel.userBaseInfo.setManagersAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        viewModelUserBaseInfo.setManagersAge(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Slot 8 counterpart, writing managersPosition.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersPosition
            //         is viewModel.userBaseInfo.setManagersPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        viewModelUserBaseInfo.setManagersPosition(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Slot 9 counterpart, writing managersEmail.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersEmail
            //         is viewModel.userBaseInfo.setManagersEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        viewModelUserBaseInfo.setManagersEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Watches tvwManagersDocumentsValidity, a view held by the superclass rather than an
     * mboundView field. It writes that view's text into managersDocumentsValidity with the same
     * null-stop chain.
     */
    private androidx.databinding.InverseBindingListener tvwManagersDocumentsValidityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersDocumentsValidity
            //         is viewModel.userBaseInfo.setManagersDocumentsValidity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvwManagersDocumentsValidity);
            // localize variables for thread safety
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        viewModelUserBaseInfo.setManagersDocumentsValidity(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for tvwManagersSex, writing managersSex.
     */
    private androidx.databinding.InverseBindingListener tvwManagersSexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBaseInfo.managersSex
            //         is viewModel.userBaseInfo.setManagersSex((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvwManagersSex);
            // localize variables for thread safety
            // viewModel.userBaseInfo
            com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfo = null;
            // viewModel.userBaseInfo != null
            boolean viewModelUserBaseInfoJavaLangObjectNull = false;
            // viewModel.userBaseInfo
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfoGetValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserBaseInfoGetValue = viewModel.getUserBaseInfo();

                viewModelUserBaseInfoJavaLangObjectNull = (viewModelUserBaseInfoGetValue) != (null);
                if (viewModelUserBaseInfoJavaLangObjectNull) {


                    viewModelUserBaseInfo = viewModelUserBaseInfoGetValue.getValue();

                    if (viewModelUserBaseInfo != null) {
                        viewModelUserBaseInfo.setManagersSex(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Pending-work bitmask: 0x1 means agentCatNo's LiveData changed, 0x2 means userBaseInfo's
     * LiveData changed, 0x4 means a new view model was set, and 0x8 means full invalidation. Only
     * 0x8 attaches text watchers. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x8. After that it is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Splits the array filled by mapBindings: slots named in sViewsWithIds and slots 5 and 6 go to
     * superclass fields, and the remaining bound slots 0 to 4 and 7 to 13 go to the mboundView
     * fields here.
     */
    private ActivityTtdUserInfoAgentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] layoutBindings) {
        // The 2 is the number of observable slots this binding tracks, used as local field ids 0
        // (agentCatNo) and 1 (userBaseInfo) in updateLiveDataRegistration and onFieldChange. The
        // casts follow the superclass constructor's parameter order, so both sides must stay in
        // the same order.
        super(bindingComponent, root, 2, (android.widget.Button) layoutBindings[30], (android.widget.CheckBox) layoutBindings[20], (android.widget.ImageView) layoutBindings[15], (androidx.appcompat.widget.LinearLayoutCompat) layoutBindings[29], (android.widget.LinearLayout) layoutBindings[14], (android.widget.TextView) layoutBindings[16], (android.widget.TextView) layoutBindings[24], (android.widget.TextView) layoutBindings[25], (android.widget.TextView) layoutBindings[26], (android.widget.TextView) layoutBindings[27], (android.widget.TextView) layoutBindings[28], (android.widget.TextView) layoutBindings[17], (android.widget.TextView) layoutBindings[18], (android.widget.TextView) layoutBindings[19], (android.widget.TextView) layoutBindings[21], (android.widget.TextView) layoutBindings[22], (android.widget.TextView) layoutBindings[23], (android.widget.TextView) layoutBindings[5], (android.widget.TextView) layoutBindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) layoutBindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view in the
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) layoutBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) layoutBindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) layoutBindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) layoutBindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) layoutBindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.EditText) layoutBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) layoutBindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) layoutBindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.EditText) layoutBindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) layoutBindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) layoutBindings[9];
        this.mboundView9.setTag(null);
        // The two superclass-held bound views get the same tag clearing, since this class also
        // watches and writes them.
        this.tvwManagersDocumentsValidity.setTag(null);
        this.tvwManagersSex.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Sets bit 0x8 and requests a rebind, so the first executeBindings fills every view and
        // attaches all twelve text watchers.
        invalidateAll();
    }

    /**
     * Inflation entry point: mapBindings walks the view tree under root and collects the marked
     * views, plus those whose ids appear in sViewsWithIds, into a 31-element array (slots 0 to
     * 30). It then hands that array to the private constructor.
     */
    public ActivityTtdUserInfoAgentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings:
                // 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0x8 are all non-zero, so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock; it schedules a pass, and executeBindings reads the flags under
        // the lock when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0 as it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view model's id. Any other id changes no state and reports
        // false.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // The cast throws ClassCastException if the object passed for id 6 is not a
            // TtdUserInfoViewModel; null is accepted and clears the view model.
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so the next pass re-reads agentCatNo and
            // userBaseInfo from the new view model and moves the LiveData observers over to them.
            // It is not 0x8, so the watchers are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change callbacks registered on this binding that the view model variable
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for agentCatNo and 1 for
        // userBaseInfo. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentCatNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserBaseInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentCatNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgentCatNo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts. LiveData observers report 0 for each new value, so every
            // value set on agentCatNo marks bit 0x1.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 passes only the 0xd mask: 0x1 & 0xd = 0x1 but 0x1 & 0xe = 0. The
                        // next pass therefore refreshes mboundView4 and skips the eleven
                        // UserBaseInfo views.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserBaseInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> ViewModelUserBaseInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 selects the opposite. 0x2 & 0xe = 0x2 refreshes the eleven
                        // UserBaseInfo views, 0x2 & 0xd = 0 leaves mboundView4 alone, and 0x2 &
                        // 0x8 = 0 leaves the watchers alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and requests another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A missing view model, a LiveData holding nothing, or a null
        // UserBaseInfo all end with null being passed to the views.
        java.lang.String viewModelAgentCatNoGetValue = null;
        java.lang.String viewModelUserBaseInfoManagersLanline = null;
        java.lang.String viewModelUserBaseInfoManagersDocumentsType = null;
        java.lang.String viewModelUserBaseInfoManagersAge = null;
        java.lang.String viewModelUserBaseInfoManagersPosition = null;
        java.lang.String viewModelUserBaseInfoManagersMobile = null;
        java.lang.String viewModelUserBaseInfoManagersEmail = null;
        java.lang.String viewModelUserBaseInfoManagersDocumentsValidity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgentCatNo = null;
        java.lang.String viewModelUserBaseInfoManagersSex = null;
        java.lang.String viewModelUserBaseInfoManagersAddress = null;
        java.lang.String viewModelUserBaseInfoManagersName = null;
        com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = null;
        java.lang.String viewModelUserBaseInfoManagersZip = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
        // The view model is read once into a local, so both branches below see the same object
        // even if setViewModel runs meanwhile.
        com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; this guard skips every read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers 0x1, 0x4 and 0x8, so agentCatNo is re-read when its LiveData fired,
                // the view model changed, or everything was invalidated. Example: after
                // setViewModel, dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so this branch runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.agentCatNo
                            viewModelAgentCatNo = viewModel.getAgentCatNo();
                        }
                        // Registration runs even when the LiveData is null. Slot 0's observer then
                        // moves to the new LiveData or is dropped, so a replaced view model no
                        // longer drives mboundView4.
                        updateLiveDataRegistration(0, viewModelAgentCatNo);


                        if (viewModelAgentCatNo != null) {
                            // read viewModel.agentCatNo.getValue()
                            viewModelAgentCatNoGetValue = viewModelAgentCatNo.getValue();
                        }
                }
                // 0xe covers 0x2, 0x4 and 0x8, the triggers for re-reading userBaseInfo.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userBaseInfo
                            viewModelUserBaseInfo = viewModel.getUserBaseInfo();
                        }
                        // Slot 1 observes the userBaseInfo LiveData itself, not the fields of the
                        // UserBaseInfo object. Setter calls on that object, such as those in the
                        // listeners above, do not cause a pass; only a new value in the LiveData
                        // does.
                        updateLiveDataRegistration(1, viewModelUserBaseInfo);


                        if (viewModelUserBaseInfo != null) {
                            // read viewModel.userBaseInfo.getValue()
                            viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();
                        }


                        // With a null UserBaseInfo every field string stays null, and the eleven
                        // views below are all set to null.
                        if (viewModelUserBaseInfoGetValue != null) {
                            // read viewModel.userBaseInfo.getValue().managersName
                            viewModelUserBaseInfoManagersName = viewModelUserBaseInfoGetValue.getManagersName();
                            // read viewModel.userBaseInfo.getValue().managersLanline
                            viewModelUserBaseInfoManagersLanline = viewModelUserBaseInfoGetValue.getManagersLanline();
                            // read viewModel.userBaseInfo.getValue().managersDocumentsValidity
                            viewModelUserBaseInfoManagersDocumentsValidity = viewModelUserBaseInfoGetValue.getManagersDocumentsValidity();
                            // read viewModel.userBaseInfo.getValue().managersDocumentsType
                            viewModelUserBaseInfoManagersDocumentsType = viewModelUserBaseInfoGetValue.getManagersDocumentsType();
                            // read viewModel.userBaseInfo.getValue().managersPosition
                            viewModelUserBaseInfoManagersPosition = viewModelUserBaseInfoGetValue.getManagersPosition();
                            // read viewModel.userBaseInfo.getValue().managersMobile
                            viewModelUserBaseInfoManagersMobile = viewModelUserBaseInfoGetValue.getManagersMobile();
                            // read viewModel.userBaseInfo.getValue().managersEmail
                            viewModelUserBaseInfoManagersEmail = viewModelUserBaseInfoGetValue.getManagersEmail();
                            // read viewModel.userBaseInfo.getValue().managersSex
                            viewModelUserBaseInfoManagersSex = viewModelUserBaseInfoGetValue.getManagersSex();
                            // read viewModel.userBaseInfo.getValue().managersAddress
                            viewModelUserBaseInfoManagersAddress = viewModelUserBaseInfoGetValue.getManagersAddress();
                            // read viewModel.userBaseInfo.getValue().managersZip
                            viewModelUserBaseInfoManagersZip = viewModelUserBaseInfoGetValue.getManagersZip();
                            // read viewModel.userBaseInfo.getValue().managersAge
                            viewModelUserBaseInfoManagersAge = viewModelUserBaseInfoGetValue.getManagersAge();
                        }
                }
        }
        // Uses the same 0xe test as the read branch, so views are written only in a pass that has
        // just computed their strings. Views whose bits are clear keep their current text rather
        // than being set to the untouched nulls.
        if ((dirtyFlags & 0xeL) != 0) {

            // Once watchers exist, each setText that changes a view's text fires that view's
            // listener, which writes the shown text back into the UserBaseInfo field it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserBaseInfoManagersLanline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserBaseInfoManagersMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserBaseInfoManagersZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUserBaseInfoManagersAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBaseInfoManagersName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBaseInfoManagersDocumentsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserBaseInfoManagersAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserBaseInfoManagersPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserBaseInfoManagersEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwManagersDocumentsValidity, viewModelUserBaseInfoManagersDocumentsValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwManagersSex, viewModelUserBaseInfoManagersSex);
        }
        // Only bit 0x8 reaches this block. On the first pass it runs after the setText calls
        // above, so the initial values are not echoed back through the listeners. Passing null for
        // the three plain callbacks leaves the inverse listener as the only hook on each view.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvwManagersDocumentsValidity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvwManagersDocumentsValidityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvwManagersSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvwManagersSexandroidTextAttrChanged);
        }
        // mboundView4 is refreshed under the 0xd mask only. A userBaseInfo change (0x2) never
        // rewrites it, and an agentCatNo change (0x1) rewrites only this view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAgentCatNoGetValue);
        }
    }
}
