/*
 * Binds the activity_ttd_user_account_email_binding layout to TtdUserAccountViewModel in both
 * directions. executeBindings reads four string ObservableFields and the operatorType
 * ObservableInt, registers each under local ids 0 to 4, and writes label text, hints, a visibility
 * and field text. When a registered observable fires, onFieldChange sets that field's dirty bit so
 * the next pass rewrites only the views that depend on it. In the other direction, each of the
 * four EditTexts gets a text watcher on the first pass, and its listener copies typed text back
 * into the matching field. Dirty bits are read and cleared under the instance lock.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityTtdUserAccountEmailBindingBindingImpl extends ActivityTtdUserAccountEmailBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three buttons are found by id, at slots 7 to 9. Slots 0 to 6 hold the root and
        // the six views written by executeBindings, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGetCode1, 7);
        sViewsWithIds.put(R.id.btnGetCode2, 8);
        sViewsWithIds.put(R.id.btnCommit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the label chosen by operatorType. mboundView2 and mboundView3 edit value1
     * and value2, mboundView4 is hidden when operatorType is 0, and mboundView5 and mboundView6
     * edit value3 and value4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher installed on mboundView2 after its text changes, and writes the
        // new text into viewModel.value1. It does nothing when the view model or that field is
        // null, so typing before a model is set is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.value1.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value1 != null
            boolean viewModelValue1JavaLangObjectNull = false;
            // viewModel.value1
            androidx.databinding.ObservableField<java.lang.String> viewModelValue1 = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue1 = viewModel.getValue1();

                viewModelValue1JavaLangObjectNull = (viewModelValue1) != (null);
                if (viewModelValue1JavaLangObjectNull) {




                    // Setting value1 triggers onChangeViewModelValue1, which marks bit 0x2, so the
                    // next pass writes the same text back to mboundView2.
                    // TextViewBindingAdapter.setText skips text that is unchanged, which stops
                    // this from looping and keeps the cursor in place.
                    viewModelValue1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the value1 listener, from mboundView3 into viewModel.value2; the
        // write-back comes through dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.value2.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.value2 != null
            boolean viewModelValue2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;
            // viewModel.value2
            androidx.databinding.ObservableField<java.lang.String> viewModelValue2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue2 = viewModel.getValue2();

                viewModelValue2JavaLangObjectNull = (viewModelValue2) != (null);
                if (viewModelValue2JavaLangObjectNull) {




                    viewModelValue2.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip, from mboundView5 into viewModel.value3; the write-back comes through
        // dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.value3.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.value3 != null
            boolean viewModelValue3JavaLangObjectNull = false;
            // viewModel.value3
            androidx.databinding.ObservableField<java.lang.String> viewModelValue3 = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue3 = viewModel.getValue3();

                viewModelValue3JavaLangObjectNull = (viewModelValue3) != (null);
                if (viewModelValue3JavaLangObjectNull) {




                    viewModelValue3.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip, from mboundView6 into viewModel.value4; the write-back comes through
        // dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.value4.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.value4 != null
            boolean viewModelValue4JavaLangObjectNull = false;
            // viewModel.value4
            androidx.databinding.ObservableField<java.lang.String> viewModelValue4 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue4 = viewModel.getValue4();

                viewModelValue4JavaLangObjectNull = (viewModelValue4) != (null);
                if (viewModelValue4JavaLangObjectNull) {




                    viewModelValue4.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityTtdUserAccountEmailBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the six tagged views at 1 to 6, and the three id views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTtdUserAccountEmailBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields: the four string fields and operatorType. The count must
        // match the registration ids 0 to 4 used in executeBindings and onFieldChange.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full rebind. Every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70) contains it, so this bit alone recomputes every value. It is also the only
                // bit that installs the text watchers.
                mDirtyFlags = 0x40L;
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
        // 6 is the variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel ViewModel) {
        // Stores the new model before setting its flag, so a pass that picks up the flag always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of each per-field mask, so replacing the model re-reads and
            // re-registers all five observables. The watchers are not reinstalled, because 0x40 is
            // not set.
            mDirtyFlags |= 0x20L;
        }
        // 6 is the same variable id that setVariable matches, so observers of this binding learn
        // that viewModel changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under in executeBindings: 0 for
        // value4, 1 for value1, 2 for value3, 3 for value2 and 4 for operatorType. This switch
        // must stay in step with those updateRegistration calls; an unknown id returns false and
        // causes no rebind.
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
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelValue4(androidx.databinding.ObservableField<java.lang.String> ViewModelValue4, int fieldId) {
        // Each handler turns a whole-field change into one dirty bit: value4 0x1, value1 0x2,
        // value3 0x4, value2 0x8, operatorType 0x10. Returning true makes the base class schedule
        // a rebind, while any other fieldId is ignored.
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
        // Copies and clears the flags under the lock. A change that arrives during the rest of the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel viewModel = mViewModel;
        // viewModel.operatorType
        androidx.databinding.ObservableInt viewModelOperatorType = null;
        // viewModel.operatorType.get()
        int viewModelOperatorTypeGet = 0;
        // viewModel.operatorType.get() == 0
        boolean viewModelOperatorTypeGetInt0 = false;
        // viewModel.value3.get()
        java.lang.String viewModelValue3Get = null;
        int viewModelOperatorTypeViewGONEViewVISIBLE = 0;
        // viewModel.value1
        androidx.databinding.ObservableField<java.lang.String> viewModelValue1 = null;
        // viewModel.value2
        androidx.databinding.ObservableField<java.lang.String> viewModelValue2 = null;
        // viewModel.value3
        androidx.databinding.ObservableField<java.lang.String> viewModelValue3AndroidDatabindingObservableObservableField = null;
        // viewModel.value4
        androidx.databinding.ObservableField<java.lang.String> viewModelValue4AndroidDatabindingObservableObservableField = null;
        // viewModel.value1.get()
        java.lang.String viewModelValue1invalidatedboundViewmodelValue1Get = null;
        java.lang.String viewModelOperatorTypeGetInt0Stringoper = null;
        java.lang.String viewModelOperatorTypeGetInt0Stringoper1 = null;
        java.lang.String viewModelOperatorTypeGetInt0Stringoper2 = null;
        // viewModel.value4.get()
        java.lang.String viewModelValue4invalidatedboundViewmodelValue4New = null;
        // viewModel.value2.get()
        java.lang.String viewModelValue2invalidatedboundViewmodelValue2Get = null;

        // 0x7f covers every input bit from 0x1 to 0x40, so this block is skipped only when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the value4 bit 0x1 plus the model bit 0x20 and the full-rebind bit 0x40. So
            // value4 is re-read when it fired, when the model was replaced, or on a full rebind.
            // The value1, value3, value2 and operatorType blocks use 0x62, 0x64, 0x68 and 0x70 the
            // same way.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.value4
                        viewModelValue4AndroidDatabindingObservableObservableField = viewModel.getValue4();
                    }
                // Moves the listener for id 0 to the field the current model returns, or drops it
                // when that is null, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelValue4AndroidDatabindingObservableObservableField);


                if (viewModelValue4AndroidDatabindingObservableObservableField != null) {
                    // read viewModel.value4.get()
                    viewModelValue4invalidatedboundViewmodelValue4New = viewModelValue4AndroidDatabindingObservableObservableField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value1
                    viewModelValue1 = viewModel.getValue1();
                }
                // Registration happens even when the field is null, which removes any listener
                // left from a previous model.
                updateRegistration(1, viewModelValue1);


                if (viewModelValue1 != null) {
                    // read viewModel.value1.get()
                    viewModelValue1invalidatedboundViewmodelValue1Get = viewModelValue1.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value3
                    viewModelValue3AndroidDatabindingObservableObservableField = viewModel.getValue3();
                }
                updateRegistration(2, viewModelValue3AndroidDatabindingObservableObservableField);


                if (viewModelValue3AndroidDatabindingObservableObservableField != null) {
                    // read viewModel.value3.get()
                    viewModelValue3Get = viewModelValue3AndroidDatabindingObservableObservableField.get();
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
                    viewModelValue2invalidatedboundViewmodelValue2Get = viewModelValue2.get();
                }
            }
            // When the view model or operatorType is null, viewModelOperatorTypeGet keeps its
            // default of 0, so the screen takes the operatorType == 0 branch.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.operatorType
                        viewModelOperatorType = viewModel.getOperatorType();
                    }
                updateRegistration(4, viewModelOperatorType);


                    if (viewModelOperatorType != null) {
                        // read viewModel.operatorType.get()
                        viewModelOperatorTypeGet = viewModelOperatorType.get();
                    }


                    // read viewModel.operatorType.get() == 0
                    viewModelOperatorTypeGetInt0 = (viewModelOperatorTypeGet) == (0);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelOperatorTypeGetInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // For example, operatorType 0 hides mboundView4 and picks the first literal of
                    // each pair below, while any other value, such as 1, shows mboundView4 and
                    // picks the second literal.
                    if(viewModelOperatorTypeGetInt0) {
                            viewModelOperatorTypeViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                            viewModelOperatorTypeViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }


                    // read viewModel.operatorType.get() == 0 ? "邮箱" : "原邮箱"
                    viewModelOperatorTypeGetInt0Stringoper = ((viewModelOperatorTypeGetInt0) ? ("邮箱") : ("原邮箱"));


                    // read viewModel.operatorType.get() == 0 ? "请输入邮箱验证码" : "请输入原邮箱验证码"
                    viewModelOperatorTypeGetInt0Stringoper1 = ((viewModelOperatorTypeGetInt0) ? ("请输入邮箱验证码") : ("请输入原邮箱验证码"));


                    // read viewModel.operatorType.get() == 0 ? "请输入邮箱地址" : "请输入原邮箱地址"
                    viewModelOperatorTypeGetInt0Stringoper2 = ((viewModelOperatorTypeGetInt0) ? ("请输入邮箱地址") : ("请输入原邮箱地址"));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {

            // The label, the two hints and the visibility are written only when operatorType, the
            // model, or a full rebind is dirty (mask 0x70), so text edits alone never touch them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOperatorTypeGetInt0Stringoper);
            this.mboundView2.setHint(viewModelOperatorTypeGetInt0Stringoper2);
            this.mboundView3.setHint(viewModelOperatorTypeGetInt0Stringoper1);
            this.mboundView4.setVisibility(viewModelOperatorTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView2 is rewritten only when value1, the model or a full rebind is dirty. A
            // null value1 or null model writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValue1invalidatedboundViewmodelValue1Get);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only passes carrying 0x40 from invalidateAll, such as the first one, attach the
            // watchers. Each listener reads mViewModel when it fires, so after a model swap it
            // writes into the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView3 shows value2 under mask 0x68; the view slot numbers do not follow the
            // field numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValue2invalidatedboundViewmodelValue2Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView5 shows value3 under mask 0x64.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValue3Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView6 shows value4 under mask 0x61.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelValue4invalidatedboundViewmodelValue4New);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
