/*
 * Two-way binding for the mobile-binding screen: four EditTexts mirror four
 * ObservableField<String> values on TtdUserAccountViewModel, and operatorType switches the label,
 * the hints and one section's visibility between two wordings. Model changes reach the views
 * through onFieldChange, which sets a dirty bit and requests a rebind; executeBindings then
 * re-reads only the fields whose bits are set. Typed text flows back through four
 * InverseBindingListeners, attached on the full-refresh pass, which write each EditText's text
 * into its field. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark value4, value1, value3, value2 and
 * operatorType, 0x20 a new view model and 0x40 a full refresh.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityTtdUserAccountMobileBindingBindingImpl extends ActivityTtdUserAccountMobileBindingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three buttons are found by id, in slots 7 to 9; slots 0 to 6 are found through
     * their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGetCode1, 7);
        sViewsWithIds.put(R.id.btnGetCode2, 8);
        sViewsWithIds.put(R.id.btnCommit, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label whose text follows operatorType.
     */
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2, 3, 5 and 6 are bound both ways to value1, value2, value3 and value4, in that
     * order.
     */
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    /**
     * Section shown only when operatorType is not 0.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView2 and copies the text into value1; with no view
        // model or no value1 the edit is dropped. Setting value1 fires onChangeViewModelValue1 and
        // a rebind that writes the same text back, which TextViewBindingAdapter.setText skips when
        // the text is unchanged, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.value1
            java.lang.String mboundView2androidTextgetValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value1 != null
            boolean viewModelValue1JavaLangObjectNull1 = false;
            // viewModel.value1
            androidx.databinding.ObservableField<java.lang.String> viewModelValue1 = null;



            // Both null checks are needed because the watcher stays attached even while no model
            // is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue1 = viewModel.getValue1();

                viewModelValue1JavaLangObjectNull1 = (viewModelValue1) != (null);
                if (viewModelValue1JavaLangObjectNull1) {




                    // The text from getTextString is stored as is, an empty field giving an empty
                    // string.
                    viewModelValue1.set(((java.lang.String) (mboundView2androidTextgetValue1)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as above for mboundView3 into value2, which rebinds through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.value2
            java.lang.String mboundView3androidTextgetValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value2 != null
            boolean viewModelValue2JavaLangObjectNull1 = false;
            // viewModel.value2
            androidx.databinding.ObservableField<java.lang.String> viewModelValue2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue2 = viewModel.getValue2();

                viewModelValue2JavaLangObjectNull1 = (viewModelValue2) != (null);
                if (viewModelValue2JavaLangObjectNull1) {




                    viewModelValue2.set(((java.lang.String) (mboundView3androidTextgetValue2)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView5 into value3, which rebinds through bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.value3
            java.lang.String mboundView5androidTextgetValue3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value3
            androidx.databinding.ObservableField<java.lang.String> viewModelValue3 = null;
            // viewModel.value3 != null
            boolean viewModelValue3JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue3 = viewModel.getValue3();

                viewModelValue3JavaLangObjectNull = (viewModelValue3) != (null);
                if (viewModelValue3JavaLangObjectNull) {




                    viewModelValue3.set(((java.lang.String) (mboundView5androidTextgetValue3)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView6 into value4, which rebinds through bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.value4
            java.lang.String mboundView6androidTextgetValue4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value4
            androidx.databinding.ObservableField<java.lang.String> viewModelValue4 = null;
            // viewModel.value4 != null
            boolean viewModelValue4JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue4 = viewModel.getValue4();

                viewModelValue4JavaLangObjectNull = (viewModelValue4) != (null);
                if (viewModelValue4JavaLangObjectNull) {




                    viewModelValue4.set(((java.lang.String) (mboundView6androidTextgetValue4)));
                }
            }
        }
    };

    public ActivityTtdUserAccountMobileBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots, 0 through 9, are filled before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTtdUserAccountMobileBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: slots 0 to 4 hold value4, value1, value3, value2 and operatorType,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (com.mitator.framework.widget.CountTimerButton) bindings[7]
            , (com.mitator.framework.widget.CountTimerButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // 0x40 makes the first executeBindings read every field and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask that executeBindings
                // tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that the constructor's
            // invalidateAll replaces with 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        // 6: viewModel variable id
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel ViewModel) {
        // Bit 0x20 is in each per-field mask, so a new model, or null, re-reads all five fields
        // and re-registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration calls in executeBindings, not the field names: slot
        // 0 is value4 and slot 1 is value1. A slot with no case reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOperatorType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue4(androidx.databinding.ObservableField<java.lang.String> ViewModelValue4, int fieldId) {
        // Observable fields report fieldId 0 when their value changes; any other id is ignored
        // here and in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue1(androidx.databinding.ObservableField<java.lang.String> ViewModelValue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue3(androidx.databinding.ObservableField<java.lang.String> ViewModelValue3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue2(androidx.databinding.ObservableField<java.lang.String> ViewModelValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperatorType(androidx.databinding.ObservableInt ViewModelOperatorType, int fieldId) {
        // Bit 0x10 drives the label, both hints and the section visibility together.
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
        // Taking and zeroing under the lock lets a change during this pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelValue4 = null;
        // Read once so every block in this pass uses the same model, even if setViewModel runs
        // meanwhile.
        com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelValue1GetJavaLangStringValue1 = null;
        java.lang.String viewModelValue3GetJavaLangStringValue3 = null;
        java.lang.String viewModelValue2GetJavaLangStringValue2 = null;
        int javaLangStringValue = 0;
        androidx.databinding.ObservableInt viewModelOperatorType = null;
        java.lang.String viewModelValue4Get = null;
        boolean viewModelOperatorTypeBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue3 = null;

        // Example: after value2 changes only 0x8 is set, so only the 0x68 block runs, value2 is
        // re-read and re-registered, and only mboundView3 gets new text.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.value4
                            viewModelValue4 = viewModel.getValue4();
                        }
                        // Registering a null field, as when there is no model, drops the old
                        // observation in slot 0; the same holds for slots 1 to 4 below.
                        updateRegistration(0, viewModelValue4);


                        if (viewModelValue4 != null) {
                            // read viewModel.value4.get()
                            viewModelValue4Get = viewModelValue4.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.value1
                            viewModelValue1 = viewModel.getValue1();
                        }
                        updateRegistration(1, viewModelValue1);


                        if (viewModelValue1 != null) {
                            // read viewModel.value1.get()
                            viewModelValue1GetJavaLangStringValue1 = viewModelValue1.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.value3
                            viewModelValue3 = viewModel.getValue3();
                        }
                        updateRegistration(2, viewModelValue3);


                        if (viewModelValue3 != null) {
                            // read viewModel.value3.get()
                            viewModelValue3GetJavaLangStringValue3 = viewModelValue3.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.value2
                            viewModelValue2 = viewModel.getValue2();
                        }
                        updateRegistration(3, viewModelValue2);


                        if (viewModelValue2 != null) {
                            // read viewModel.value2.get()
                            viewModelValue2GetJavaLangStringValue2 = viewModelValue2.get();
                        }
                }
                // When 0x70 is clear the operatorType boolean stays false, but the view writes
                // that use it are skipped as well.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.operatorType
                            viewModelOperatorType = viewModel.getOperatorType();
                        }
                        updateRegistration(4, viewModelOperatorType);


                        // With no view model or no operatorType the int stays 0, which selects the
                        // type-0 wording.
                        if (viewModelOperatorType != null) {
                            // read viewModel.operatorType.get()
                            javaLangStringValue = viewModelOperatorType.get();
                        }


                        // read viewModel.operatorType.get() == 0
                        viewModelOperatorTypeBoolean = (javaLangStringValue) == (0);
                    // These bits go only into the local copy; mDirtyFlags is not changed by them.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelOperatorTypeBoolean) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelOperatorTypeBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }
        // Type 0 shows label "手机号", hints "请输入手机号码" and "请输入手机验证码", and hides mboundView4; any
        // other type uses the texts with "原" and shows the section.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOperatorTypeBoolean ? "手机号" : "原手机号");
            this.mboundView2.setHint(viewModelOperatorTypeBoolean ? "请输入手机号码" : "请输入原手机号码");
            this.mboundView3.setHint(viewModelOperatorTypeBoolean ? "请输入手机验证码" : "请输入原手机验证码");
            this.mboundView4.setVisibility(viewModelOperatorTypeBoolean ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Writes value1 only when value1, the model or a full refresh is flagged, so typing in
        // another field does not reset this one.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValue1GetJavaLangStringValue1);
        }
        // Watchers go on only in a full refresh, which the constructor triggers; setTextWatcher
        // removes the watcher it set before, so each EditText keeps one.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // mboundView3 takes value2 under mask 0x68.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValue2GetJavaLangStringValue2);
        }
        // mboundView5 takes value3 under mask 0x64.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValue3GetJavaLangStringValue3);
        }
        // mboundView6 takes value4 under mask 0x61, like the other per-field writes.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelValue4Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
