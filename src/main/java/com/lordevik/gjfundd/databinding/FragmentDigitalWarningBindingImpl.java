/*
 * Binds a layout that shows the state of a digital pass request to a DigitalViewModel. Three
 * observed values drive the layout: the pass-status LiveData, the end-time field and the
 * warning-content field. Setting the view model, or a change in any of these values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and recomputes only the groups they touch. The status code picks which buttons,
 * panels and labels are visible, and the two strings fill text views; apart from its initial
 * value, mDirtyFlags is only read or written inside synchronized blocks.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.utils.CommonUtil;

public class FragmentDigitalWarningBindingImpl extends FragmentDigitalWarningBinding  {

    /**
     * The layout has no included layouts, so mapBindings has none to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by id, with no binding expression, get fixed slots 14 to 16 in the
        // array that mapBindings fills; slots 0 to 13 come from the layout's own binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCode, 14);
        sViewsWithIds.put(R.id.tvwSave, 15);
        sViewsWithIds.put(R.id.mRecyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Hidden when CommonUtil.equal(code, 2) is true, otherwise visible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Visible only when the unboxed code is 2; a null code unboxes to 0, so it is then hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the warning-content text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Status label whose text and left icon switch on code 6; it is visible for codes 4, 5 and 6.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Hidden for codes 2, 4, 5 and 6; a null code matches none of them, so the view then stays
     * visible.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Also shows the warning-content text, but is hidden for codes 2, 4 and 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible for codes 4 and 5 only.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Visible for code 5 only.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Visible for code 4 only, the same value that btnRevoke receives.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the end-time text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills an array of 17 slots, one per index 0 to
     * 16 used below.
     */
    public FragmentDigitalWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected view type, so a layout whose views differ in type fails
     * here with a ClassCastException.
     */
    private FragmentDigitalWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the ids 0 to 2 used by
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null once it has been located, leaving the tag free
        // for other use.
        this.btnRevoke.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwTitleEx.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; it is part of every group mask (0x19, 0x1a,
                // 0x1c), so the next pass recomputes all groups.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same property id that setViewModel passes to notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (6 == variableId) {
            // A null variable passes the cast; a value of another type throws ClassCastException.
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new model re-reads the status, end time and
            // warning content and moves each registration onto the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that its property 6, the view model, has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration or updateRegistration
        // in executeBindings: 0 for the status LiveData, 1 for end time, 2 for warning content;
        // any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDigitalPassStatus((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWarningContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDigitalPassStatus(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalStatus> ViewModelDigitalPassStatus, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id; a true result makes the base class request
            // a rebind.
            case 0: {
                synchronized(this) {
                    // 0x1 selects only the status group (mask 0x19) on the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 selects only the end-time group (mask 0x1a).
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWarningContent(androidx.databinding.ObservableField<java.lang.String> ViewModelWarningContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 selects only the warning-content group (mask 0x1c).
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the model or one of its
        // values is null.
        java.lang.String viewModelEndTimeGet = null;
        java.lang.Integer viewModelDigitalPassStatusValueCode = null;
        int safeUnboxViewModelDigitalPassStatusValueCode = 0;
        com.lordevik.gjfundd.entity.digital.DigitalStatus viewModelDigitalPassStatusValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalStatus> viewModelDigitalPassStatus = null;
        boolean viewModelDigitalPassStatusValueCodeEqual2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarningContent = null;
        boolean viewModelDigitalPassStatusValueCodeEqual6 = false;
        java.lang.String viewModelWarningContentGet = null;
        boolean viewModelDigitalPassStatusValueCodeIn245 = false;
        boolean viewModelDigitalPassStatusValueCodeIn456 = false;
        boolean viewModelDigitalPassStatusValueCodeIn56 = false;
        boolean viewModelDigitalPassStatusValueCodeIn2456 = false;
        boolean viewModelDigitalPassStatusValueCodeIn45 = false;
        boolean viewModelDigitalPassStatusValueCodeIs4 = false;
        boolean viewModelDigitalPassStatusValueCodeIs2 = false;
        boolean viewModelDigitalPassStatusValueCodeIs5 = false;
        int mboundView1VisibilityViewGONEViewVISIBLE = 0;
        int viewModelDigitalPassStatusValueCodeIn245ViewGONEViewVISIBLE = 0;
        int viewModelDigitalPassStatusValueCodeEqual6DrawLeft = 0;
        java.lang.String viewModelDigitalPassStatusValueCodeEqual6Text = null;
        int viewModelDigitalPassStatusValueCodeIn456ViewVISIBLEViewGONE = 0;
        int viewModelDigitalPassStatusValueCodeIn56ViewVISIBLEViewGONE = 0;
        int viewModelDigitalPassStatusValueCodeIn2456ViewGONEViewVISIBLE = 0;
        int viewModelDigitalPassStatusValueCodeIn45ViewVISIBLEViewGONE = 0;
        int viewModelDigitalPassStatusValueCodeInt4ViewVISIBLEViewGONE = 0;
        int viewModelDigitalPassStatusValueCodeInt2ViewVISIBLEViewGONE = 0;
        int viewModelDigitalPassStatusValueCodeInt5ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEndTimeGet1 = null;

        // 0x1f covers all five input bits: three field changes, a new model and full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is status change (0x1), new model (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.digitalPassStatus
                        viewModelDigitalPassStatus = viewModel.getDigitalPassStatus();
                    }
                    // Registering slot 0 again moves the observer from any earlier LiveData to the
                    // current one; LiveData is only observed once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelDigitalPassStatus);


                    if (viewModelDigitalPassStatus != null) {
                        // read viewModel.digitalPassStatus.value
                        viewModelDigitalPassStatusValue = viewModelDigitalPassStatus.getValue();
                    }
                    // A null status value leaves code null: every Arrays.asList(...).contains
                    // check below is then false, and safeUnbox yields 0.
                    if (viewModelDigitalPassStatusValue != null) {
                        // read viewModel.digitalPassStatus.value.code
                        viewModelDigitalPassStatusValueCode = viewModelDigitalPassStatusValue.getCode();
                    }


                    // read CommonUtil.equal(viewModel.digitalPassStatus.value.code, 2)
                    viewModelDigitalPassStatusValueCodeEqual2 = CommonUtil.equal(viewModelDigitalPassStatusValueCode, 2);
                    // read safeUnbox(viewModel.digitalPassStatus.value.code)
                    safeUnboxViewModelDigitalPassStatusValueCode = ViewDataBinding.safeUnbox(viewModelDigitalPassStatusValueCode);
                    // read Arrays.asList(2, 4, 5).contains(viewModel.digitalPassStatus.value.code)
                    viewModelDigitalPassStatusValueCodeIn245 = java.util.Arrays.asList(2, 4, 5).contains(viewModelDigitalPassStatusValueCode);
                    // read CommonUtil.equal(viewModel.digitalPassStatus.value.code, 6)
                    viewModelDigitalPassStatusValueCodeEqual6 = CommonUtil.equal(viewModelDigitalPassStatusValueCode, 6);
                    // read Arrays.asList(4, 5, 6).contains(viewModel.digitalPassStatus.value.code)
                    viewModelDigitalPassStatusValueCodeIn456 = java.util.Arrays.asList(4, 5, 6).contains(viewModelDigitalPassStatusValueCode);
                    // read Arrays.asList(5, 6).contains(viewModel.digitalPassStatus.value.code)
                    viewModelDigitalPassStatusValueCodeIn56 = java.util.Arrays.asList(5, 6).contains(viewModelDigitalPassStatusValueCode);
                    // read Arrays.asList(2, 4, 5, 6).contains(viewModel.digitalPassStatus.value.code)
                    viewModelDigitalPassStatusValueCodeIn2456 = java.util.Arrays.asList(2, 4, 5, 6).contains(viewModelDigitalPassStatusValueCode);
                    // read Arrays.asList(4, 5).contains(viewModel.digitalPassStatus.value.code)
                    viewModelDigitalPassStatusValueCodeIn45 = java.util.Arrays.asList(4, 5).contains(viewModelDigitalPassStatusValueCode);
                // Each of these checks records the branch taken as a higher bit, only in the local
                // copy; mDirtyFlags is not written again in this pass.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValueCodeEqual2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValueCodeIn245) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValueCodeEqual6) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValueCodeIn456) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValueCodeIn56) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValueCodeIn2456) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValueCodeIn45) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }



                // read CommonUtil.equal(viewModel.digitalPassStatus.value.code, 2) ? View.GONE : View.VISIBLE
                mboundView1VisibilityViewGONEViewVISIBLE = ((viewModelDigitalPassStatusValueCodeEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.digitalPassStatus.value.code == 4
                viewModelDigitalPassStatusValueCodeIs4 = (safeUnboxViewModelDigitalPassStatusValueCode) == (4);
                // read viewModel.digitalPassStatus.value.code == 2
                viewModelDigitalPassStatusValueCodeIs2 = (safeUnboxViewModelDigitalPassStatusValueCode) == (2);
                // read viewModel.digitalPassStatus.value.code == 5
                viewModelDigitalPassStatusValueCodeIs5 = (safeUnboxViewModelDigitalPassStatusValueCode) == (5);
                // read Arrays.asList(2, 4, 5).contains(viewModel.digitalPassStatus.value.code) ? View.GONE : View.VISIBLE
                viewModelDigitalPassStatusValueCodeIn245ViewGONEViewVISIBLE = ((viewModelDigitalPassStatusValueCodeIn245) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read CommonUtil.equal(viewModel.digitalPassStatus.value.code, 6) ? "申请被驳回" : "待扫码授权"
                viewModelDigitalPassStatusValueCodeEqual6Text = ((viewModelDigitalPassStatusValueCodeEqual6) ? ("申请被驳回") : ("待扫码授权"));
                // read CommonUtil.equal(viewModel.digitalPassStatus.value.code, 6) ? R.mipmap.ttd_icon_err_solid_b5_size_32_3x : R.mipmap.ttd_icon_wait_solid_b1_size_32_3x
                viewModelDigitalPassStatusValueCodeEqual6DrawLeft = ((viewModelDigitalPassStatusValueCodeEqual6) ? (R.mipmap.ttd_icon_err_solid_b5_size_32_3x) : (R.mipmap.ttd_icon_wait_solid_b1_size_32_3x));
                // read Arrays.asList(4, 5, 6).contains(viewModel.digitalPassStatus.value.code) ? View.VISIBLE : View.GONE
                viewModelDigitalPassStatusValueCodeIn456ViewVISIBLEViewGONE = ((viewModelDigitalPassStatusValueCodeIn456) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Arrays.asList(5, 6).contains(viewModel.digitalPassStatus.value.code) ? View.VISIBLE : View.GONE
                viewModelDigitalPassStatusValueCodeIn56ViewVISIBLEViewGONE = ((viewModelDigitalPassStatusValueCodeIn56) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Arrays.asList(2, 4, 5, 6).contains(viewModel.digitalPassStatus.value.code) ? View.GONE : View.VISIBLE
                viewModelDigitalPassStatusValueCodeIn2456ViewGONEViewVISIBLE = ((viewModelDigitalPassStatusValueCodeIn2456) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Arrays.asList(4, 5).contains(viewModel.digitalPassStatus.value.code) ? View.VISIBLE : View.GONE
                viewModelDigitalPassStatusValueCodeIn45ViewVISIBLEViewGONE = ((viewModelDigitalPassStatusValueCodeIn45) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // These equality tests use the unboxed code, so a null code behaves like 0 and all
                // three are false.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValueCodeIs4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValueCodeIs2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDigitalPassStatusValueCodeIs5) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.digitalPassStatus.value.code == 4 ? View.VISIBLE : View.GONE
                viewModelDigitalPassStatusValueCodeInt4ViewVISIBLEViewGONE = ((viewModelDigitalPassStatusValueCodeIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.digitalPassStatus.value.code == 2 ? View.VISIBLE : View.GONE
                viewModelDigitalPassStatusValueCodeInt2ViewVISIBLEViewGONE = ((viewModelDigitalPassStatusValueCodeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.digitalPassStatus.value.code == 5 ? View.VISIBLE : View.GONE
                viewModelDigitalPassStatusValueCodeInt5ViewVISIBLEViewGONE = ((viewModelDigitalPassStatusValueCodeIs5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is end-time change (0x2), new model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    // Slot 1 ties end-time changes to onChangeViewModelEndTime; a null field
                    // leaves nothing observed in that slot.
                    updateRegistration(1, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }


                    // read (viewModel.endTime.get())
                    viewModelEndTimeGet1 = (viewModelEndTimeGet);
            }
            // 0x1c is warning-content change (0x4), new model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.warningContent
                        viewModelWarningContent = viewModel.getWarningContent();
                    }
                    // Slot 2 ties warning-content changes to onChangeViewModelWarningContent.
                    updateRegistration(2, viewModelWarningContent);


                    if (viewModelWarningContent != null) {
                        // read viewModel.warningContent.get()
                        viewModelWarningContentGet = viewModelWarningContent.get();
                    }
            }
        }
        // Example, code 5: btnSubmit, mboundView2 (waiting text and icon), mboundView6,
        // mboundView7 and tvwTitleEx are shown; btnRevoke, mboundView12, mboundView3, mboundView5
        // and mboundView8 are hidden.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnRevoke.setVisibility(viewModelDigitalPassStatusValueCodeInt4ViewVISIBLEViewGONE);
            this.btnSubmit.setVisibility(viewModelDigitalPassStatusValueCodeIn56ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(mboundView1VisibilityViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelDigitalPassStatusValueCodeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDigitalPassStatusValueCodeEqual6Text);
            this.mboundView2.setVisibility(viewModelDigitalPassStatusValueCodeIn456ViewVISIBLEViewGONE);
            // Passes the icon chosen by the code-6 test, plus 0, to the app's setDrawLeft adapter.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setDrawLeft(this.mboundView2, viewModelDigitalPassStatusValueCodeEqual6DrawLeft, 0);
            this.mboundView3.setVisibility(viewModelDigitalPassStatusValueCodeIn2456ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelDigitalPassStatusValueCodeIn245ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelDigitalPassStatusValueCodeIn45ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelDigitalPassStatusValueCodeInt5ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelDigitalPassStatusValueCodeInt4ViewVISIBLEViewGONE);
            this.tvwTitleEx.setVisibility(viewModelDigitalPassStatusValueCodeIn456ViewVISIBLEViewGONE);
        }
        // One warning string fills two views, and mboundView5 may still be hidden by the status
        // group.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelWarningContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWarningContentGet);
        }
        // With no model or no end time, mboundView9 gets null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEndTimeGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
