/*
 * Binds the registration question layout to a RegistViewModel and shows or hides the submit button
 * and the content text according to the model's selectTtdBusinessType value. The views are
 * collected into an eight-slot array, and the setters and field-change callbacks only set bits in
 * mDirtyFlags before requesting a rebind. executeBindings later takes and clears that mask under
 * the instance lock, then updates only the views whose bits are set. The content text comes from
 * an HTML string resource and is applied only when the full-invalidate bit 0x4 is set, which
 * invalidateAll does at construction.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class ActivityInvestorRegistQuestionBindingImpl extends ActivityInvestorRegistQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 3 through 7. Slots 0 to 2 (the root, tvwContent and
        // btnSubmit) are found through their binding tags, which gives the eight slots requested
        // from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwTitle, 3);
        sViewsWithIds.put(R.id.rgpBusinessType, 4);
        sViewsWithIds.put(R.id.rbnType1, 5);
        sViewsWithIds.put(R.id.rbnType2, 6);
        sViewsWithIds.put(R.id.rbnType3, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvestorRegistQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvestorRegistQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, for selectTtdBusinessType.
        // The casts pick slot 2 for btnSubmit, slots 5 to 7 for the radio buttons, 4 for the
        // group, 1 for tvwContent and 3 for tvwTitle, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwContent.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first bind, so the views are populated
        // even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are replaced. Bit 0x4
                // alone still drives every section, because each section tests a mask that
                // includes it.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller can tell that this binding ignored the
        // variable.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.login.RegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.login.RegistViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the rebind triggered below reads the new
        // model. notifyPropertyChanged(6) tells observers of this binding that the viewModel
        // property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectTtdBusinessType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTtdBusinessType(androidx.databinding.ObservableInt ViewModelSelectTtdBusinessType, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for the newly set bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTtdBusinessTypeGet = 0;
        int viewModelSelectTtdBusinessTypeVisibility = 0;
        androidx.databinding.ObservableInt viewModelSelectTtdBusinessType = null;
        com.lordevik.gjfundd.viewmodel.login.RegistViewModel viewModel = mViewModel;

        // 0x7 covers the observable field (0x1), the model itself (0x2) and full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectTtdBusinessType
                    viewModelSelectTtdBusinessType = viewModel.getSelectTtdBusinessType();
                }
                // Moves the change listener for slot 0 to the current ObservableInt, and a null
                // here drops the registration.
                updateRegistration(0, viewModelSelectTtdBusinessType);


                // A null model or field leaves the value at 0, which is not in {1, 2}, so both
                // views become GONE. For example, 2 gives VISIBLE and 3 gives GONE.
                if (viewModelSelectTtdBusinessType != null) {
                    // read viewModel.selectTtdBusinessType.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTtdBusinessTypeGet = viewModelSelectTtdBusinessType.get();
                }
            boolean androidxDatabindingViewDataBindingSafeUnboxJavaUtilArraysAsListIntegerPOneP2ContainsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectTtdBusinessTypeGet = false;

            // read java.util.Arrays.asList(1, 2).contains(viewModel.selectTtdBusinessType.get())
            androidxDatabindingViewDataBindingSafeUnboxJavaUtilArraysAsListIntegerPOneP2ContainsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectTtdBusinessTypeGet = java.util.Arrays.asList(1, 2).contains(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTtdBusinessTypeGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaUtilArraysAsListIntegerPOneP2ContainsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectTtdBusinessTypeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read java.util.Arrays.asList(1, 2).contains(viewModel.selectTtdBusinessType.get()) ? View.VISIBLE : View.GONE
            viewModelSelectTtdBusinessTypeVisibility = (androidxDatabindingViewDataBindingSafeUnboxJavaUtilArraysAsListIntegerPOneP2ContainsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectTtdBusinessTypeGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same visibility value is applied to both the submit button and the content text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSubmit.setVisibility(viewModelSelectTtdBusinessTypeVisibility);
            this.tvwContent.setVisibility(viewModelSelectTtdBusinessTypeVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The resource string is run through String.format and then parsed with Html.fromHtml,
            // so its markup is rendered as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwContent, android.text.Html.fromHtml(String.format(tvwContent.getResources().getString(R.string.ttd_register_question_err_description_str))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectTtdBusinessType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): java.util.Arrays.asList(1, 2).contains(viewModel.selectTtdBusinessType.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): java.util.Arrays.asList(1, 2).contains(viewModel.selectTtdBusinessType.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
