/*
 * Keeps an organisation-details confirmation screen in sync with an OrgInfoComfirmViewModel in
 * both directions: nine EditTexts show and edit string fields of the view model's Observable, and
 * the next button follows a boolean field of it. When any observed field or the isEnable LiveData
 * changes, onFieldChange routes it to a handler that sets one bit in mDirtyFlags, and the base
 * class then schedules executeBindings. executeBindings takes and clears those bits, re-registers
 * listeners on the current objects, reads fresh values and updates only the views whose bits are
 * set. Going the other way, the nine InverseBindingListener fields copy each EditText's text back
 * into the matching ObservableField after every edit, which marks that field dirty in turn. The
 * constructor's call to invalidateAll starts a first pass that reads everything and installs the
 * text watchers.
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
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmViewModel;

/**
 * BtnNext, ViewContent, mViewModel and mInfoData are declared in the ActivityInfoConfirmOrgBinding
 * superclass and assigned here. This subclass adds only the nine EditText references, the inverse
 * listeners and the dirty-bit bookkeeping that drives them.
 */
public class ActivityInfoConfirmOrgBindingImpl extends ActivityInfoConfirmOrgBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve into child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still find them
     * and place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are filled from the views that carry binding expressions, so these id-only
        // views take the two slots after them. The constructor's array size of 13 depends on that.
        sViewsWithIds = new SparseIntArray();
        // TvTips lands in slot 11, which the private constructor casts to TextView and hands to
        // the superclass.
        sViewsWithIds.put(R.id.TvTips, 11);
        // layout_buttom lands in slot 12, which the private constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.layout_buttom, 12);
    }
    // views
    @NonNull
    private final EditText mboundView1;
    /**
     * Like mboundView1, each of these EditTexts is cast from the bindings slot with the same
     * number and is paired with the inverse listener of the same number. Changing the order in the
     * layout would shift the slots and break the casts.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    /**
     * mboundView5 is one of the three EditTexts (2, 5 and 8) that executeBindings never passes to
     * setEnabled. Its editable state is therefore left to the layout or to other code.
     */
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    /**
     * mboundView9 is the last bound EditText; slot 10 after it holds the button.
     */
    @NonNull
    private final EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher that executeBindings attaches to mboundView1 calls this on every text
        // change. It takes the view's current text as a String and stores it in the view model's
        // orgName field, so typed text reaches the view model without any explicit save step.
        @Override
        public void onChange() {
            // Inverse of ViewModel.observable.orgName
            //         is viewModel.getObservable().getOrgName().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservable()
            OrgInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.getObservable() != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            OrgInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.getObservable().getOrgName()
            ObservableField<String> viewModelObservableOrgName = null;
            // viewModel.getObservable().getOrgName() != null
            boolean viewModelObservableOrgNameJavaLangObjectNull = false;

            // If no view model has been set yet, the typed text is dropped here. Nothing is
            // queued, so text entered before setViewModel only reaches the view model if it is
            // typed again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getObservable()
                viewModelObservable = viewModel.getObservable();

                // The Observable holder is fetched from the view model on each edit rather than
                // cached. If the view model hands out a different holder later, the edit goes to
                // that holder.
                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // viewModel.getObservable().getOrgName()
                    viewModelObservableOrgName = viewModelObservable.getOrgName();

                    // A null orgName field also drops the edit silently; all three links in the
                    // chain must be non-null for the write to happen.
                    viewModelObservableOrgNameJavaLangObjectNull = (viewModelObservableOrgName) != (null);
                    if (viewModelObservableOrgNameJavaLangObjectNull) {




                        // This set fires the field's change callback, which reaches onFieldChange
                        // slot 5 and sets bit 0x20. executeBindings then calls setText on
                        // mboundView1 with the same text; TextViewBindingAdapter.setText returns
                        // early when the content is unchanged, so the cursor stays put and the
                        // edit does not start a loop.
                        viewModelObservableOrgName.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into orgCertType after each edit, using the same three-level null
     * chain as the mboundView1 listener.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.observable.orgCertType
            //         is viewModel.getObservable().getOrgCertType().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservable()
            OrgInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.getObservable() != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            OrgInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.getObservable().getOrgCertType()
            ObservableField<String> viewModelObservableOrgCertType = null;
            // viewModel.getObservable().getOrgCertType() != null
            boolean viewModelObservableOrgCertTypeJavaLangObjectNull = false;

            // With a null view model the edit is discarded, just as in the orgName listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getObservable()
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // viewModel.getObservable().getOrgCertType()
                    viewModelObservableOrgCertType = viewModelObservable.getOrgCertType();

                    // A null orgCertType field means the typed value is lost rather than stored.
                    viewModelObservableOrgCertTypeJavaLangObjectNull = (viewModelObservableOrgCertType) != (null);
                    if (viewModelObservableOrgCertTypeJavaLangObjectNull) {




                        // The write-back reaches onFieldChange slot 7 and sets bit 0x80. The next
                        // pass then checks mask 0x3080 and refreshes mboundView2 alone.
                        viewModelObservableOrgCertType.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into orgCertNo after each edit, so the view model always holds the
     * last typed text, including an empty string when the field is cleared.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.observable.orgCertNo
            //         is viewModel.getObservable().getOrgCertNo().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservable()
            OrgInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.getObservable() != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            OrgInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.getObservable().getOrgCertNo()
            ObservableField<String> viewModelObservableOrgCertNo = null;
            // viewModel.getObservable().getOrgCertNo() != null
            boolean viewModelObservableOrgCertNoJavaLangObjectNull = false;

            // No view model means no write; the text stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getObservable()
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // viewModel.getObservable().getOrgCertNo()
                    viewModelObservableOrgCertNo = viewModelObservable.getOrgCertNo();

                    // Both the Observable holder and its orgCertNo field must be present before
                    // the write happens.
                    viewModelObservableOrgCertNoJavaLangObjectNull = (viewModelObservableOrgCertNo) != (null);
                    if (viewModelObservableOrgCertNoJavaLangObjectNull) {




                        // Storing the text sets bit 0x1 through onFieldChange slot 0. Only the
                        // block guarded by mask 0x3001 reacts, which rewrites mboundView3.
                        viewModelObservableOrgCertNo.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into legalName after each edit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.observable.legalName
            //         is viewModel.getObservable().getLegalName().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservable()
            OrgInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.getObservable() != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            OrgInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.getObservable().getLegalName()
            ObservableField<String> viewModelObservableLegalName = null;
            // viewModel.getObservable().getLegalName() != null
            boolean viewModelObservableLegalNameJavaLangObjectNull = false;

            // Edits made while mViewModel is null are not kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getObservable()
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // viewModel.getObservable().getLegalName()
                    viewModelObservableLegalName = viewModelObservable.getLegalName();

                    // The write is skipped when getLegalName returns null.
                    viewModelObservableLegalNameJavaLangObjectNull = (viewModelObservableLegalName) != (null);
                    if (viewModelObservableLegalNameJavaLangObjectNull) {




                        // This goes through slot 9 and bit 0x200. The mask 0x3200 block in
                        // executeBindings then writes the value back into mboundView4.
                        viewModelObservableLegalName.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into legalCertType after each edit. mboundView5 is not tied to
     * isEnable, so this listener can fire even when the other fields are disabled.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.observable.legalCertType
            //         is viewModel.getObservable().getLegalCertType().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservable()
            OrgInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.getObservable() != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            OrgInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.getObservable().getLegalCertType()
            ObservableField<String> viewModelObservableLegalCertType = null;
            // viewModel.getObservable().getLegalCertType() != null
            boolean viewModelObservableLegalCertTypeJavaLangObjectNull = false;

            // A missing view model drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getObservable()
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // viewModel.getObservable().getLegalCertType()
                    viewModelObservableLegalCertType = viewModelObservable.getLegalCertType();

                    // A missing legalCertType field drops the edit.
                    viewModelObservableLegalCertTypeJavaLangObjectNull = (viewModelObservableLegalCertType) != (null);
                    if (viewModelObservableLegalCertTypeJavaLangObjectNull) {




                        // Slot 2 and bit 0x4 carry the change back. mask 0x3004 then refreshes
                        // mboundView5.
                        viewModelObservableLegalCertType.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into legalCertNo after each edit.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.observable.legalCertNo
            //         is viewModel.getObservable().getLegalCertNo().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservable()
            OrgInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.getObservable() != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            OrgInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.getObservable().getLegalCertNo()
            ObservableField<String> viewModelObservableLegalCertNo = null;
            // viewModel.getObservable().getLegalCertNo() != null
            boolean viewModelObservableLegalCertNoJavaLangObjectNull = false;

            // The typed value is discarded if no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getObservable()
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // viewModel.getObservable().getLegalCertNo()
                    viewModelObservableLegalCertNo = viewModelObservable.getLegalCertNo();

                    // The typed value is also discarded if the legalCertNo field is null.
                    viewModelObservableLegalCertNoJavaLangObjectNull = (viewModelObservableLegalCertNo) != (null);
                    if (viewModelObservableLegalCertNoJavaLangObjectNull) {




                        // Routed through slot 1 and bit 0x2. Mask 0x3002 then rewrites mboundView6
                        // with the stored value.
                        viewModelObservableLegalCertNo.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into agentName after each edit.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.observable.agentName
            //         is viewModel.getObservable().getAgentName().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservable()
            OrgInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.getObservable() != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            OrgInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.getObservable().getAgentName()
            ObservableField<String> viewModelObservableAgentName = null;
            // viewModel.getObservable().getAgentName() != null
            boolean viewModelObservableAgentNameJavaLangObjectNull = false;

            // Without a view model the edit is not recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getObservable()
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // viewModel.getObservable().getAgentName()
                    viewModelObservableAgentName = viewModelObservable.getAgentName();

                    // Without an agentName field the edit is not recorded.
                    viewModelObservableAgentNameJavaLangObjectNull = (viewModelObservableAgentName) != (null);
                    if (viewModelObservableAgentNameJavaLangObjectNull) {




                        // Reaches onFieldChange slot 8 and bit 0x100. Mask 0x3100 then updates
                        // mboundView7.
                        viewModelObservableAgentName.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into agenCertType after each edit. Like mboundView2 and
     * mboundView5, this view is not enabled or disabled by isEnable.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.observable.agenCertType
            //         is viewModel.getObservable().getAgenCertType().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservable()
            OrgInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.getObservable() != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            OrgInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.getObservable().getAgenCertType()
            ObservableField<String> viewModelObservableAgenCertType = null;
            // viewModel.getObservable().getAgenCertType() != null
            boolean viewModelObservableAgenCertTypeJavaLangObjectNull = false;

            // Dropped when mViewModel is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getObservable()
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // viewModel.getObservable().getAgenCertType()
                    viewModelObservableAgenCertType = viewModelObservable.getAgenCertType();

                    // Dropped when agenCertType is null.
                    viewModelObservableAgenCertTypeJavaLangObjectNull = (viewModelObservableAgenCertType) != (null);
                    if (viewModelObservableAgenCertTypeJavaLangObjectNull) {




                        // Goes through slot 6 and bit 0x40. Mask 0x3040 then refreshes
                        // mboundView8.
                        viewModelObservableAgenCertType.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into agenCertNo after each edit.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.observable.agenCertNo
            //         is viewModel.getObservable().getAgenCertNo().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObservable()
            OrgInfoComfirmViewModel.Observable viewModelObservable = null;
            // viewModel.getObservable() != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            OrgInfoComfirmViewModel viewModel = mViewModel;
            // viewModel.getObservable().getAgenCertNo()
            ObservableField<String> viewModelObservableAgenCertNo = null;
            // viewModel.getObservable().getAgenCertNo() != null
            boolean viewModelObservableAgenCertNoJavaLangObjectNull = false;

            // An unbound view model discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getObservable()
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // viewModel.getObservable().getAgenCertNo()
                    viewModelObservableAgenCertNo = viewModelObservable.getAgenCertNo();

                    // A null agenCertNo field discards the edit.
                    viewModelObservableAgenCertNoJavaLangObjectNull = (viewModelObservableAgenCertNo) != (null);
                    if (viewModelObservableAgenCertNoJavaLangObjectNull) {




                        // Goes through slot 11 and bit 0x800. Mask 0x3800 then refreshes
                        // mboundView9.
                        viewModelObservableAgenCertNo.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with all bits set (-1L), so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces it with 0x2000. Bits 0 to 11 match the observable slots, bit 12 marks
     * a new view model and bit 13 forces a full refresh. Every read and write of this field
     * happens inside synchronized(this), because change callbacks and executeBindings both touch
     * it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 13 slots are: slot 0 for the root LinearLayout, slots 1 to 9 for the EditTexts, slot 10
     * for the button and slots 11 to 12 for the id-only views from sViewsWithIds.
     */
    public ActivityInfoConfirmOrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled, so every cast below depends on the slot layout
     * described at sViewsWithIds.
     */
    private ActivityInfoConfirmOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable slots (local field ids 0 to 11) that the
        // base class keeps for updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (Button) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[12]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // they do not stay on the views afterwards.
        this.BtnNext.setTag(null);
        this.ViewContent.setTag(null);
        // Each EditText is cast from the slot matching its number, and its tag is cleared right
        // after for the same reason as above.
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding in the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Must come after every field is assigned, because it requests a rebind that reads all of
        // them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x2000. Every mask that
     * executeBindings tests includes 0x2000 (for example 0x3020 & 0x2000 is non-zero), so the next
     * pass still refreshes every view and also reinstalls the nine text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings takes its snapshot and zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A mismatched object makes the cast throw
     * ClassCastException. Any other id changes nothing and returns false, so the caller can tell
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setInfoData((BaseInfoOrgEntity) variable);
        }
        else if (25 == variableId) {
            setViewModel((OrgInfoComfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from mInfoData.
     */
    @Override
    public void setInfoData(@Nullable BaseInfoOrgEntity InfoData) {
        this.mInfoData = InfoData;
    }
    /**
     * Bit 0x1000 is part of every mask in executeBindings, so the next pass reads every field from
     * the new view model and moves all listener registrations onto its objects. With a null view
     * model every EditText text becomes null, isEnable unboxes to false so six EditTexts are
     * disabled, and btnEnable reads false so BtnNext is disabled.
     */
    @Override
    public void setViewModel(@Nullable OrgInfoComfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 25 changed; this happens before the rebind
        // runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration, so these case numbers must stay in step with those calls. A true
     * return asks the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableOrgCertNo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableLegalCertNo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableLegalCertType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnable((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeInfoData((BaseInfoOrgEntity) object, fieldId);
            case 5 :
                return onChangeViewModelObservableOrgName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableAgenCertType((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableOrgCertType((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableAgentName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableLegalName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableBtnEnable((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelObservableAgenCertNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole value; any other id returns false and triggers no
     * rebind. For example, setting orgCertNo gives onFieldChange(0, field, 0), which sets bit 0x1,
     * so the next pass enters only the 0x3001 block and rewrites mboundView3.
     */
    private boolean onChangeViewModelObservableOrgCertNo(ObservableField<String> ViewModelObservableOrgCertNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2 so that only mboundView6 is refreshed.
     */
    private boolean onChangeViewModelObservableLegalCertNo(ObservableField<String> ViewModelObservableLegalCertNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which is tied to mboundView5.
     */
    private boolean onChangeViewModelObservableLegalCertType(ObservableField<String> ViewModelObservableLegalCertType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isEnable is a LiveData, so the base class's LiveData observer reports its changes here with
     * fieldId 0. That observer only receives values once a lifecycle owner has been set on this
     * binding. Bit 0x8 then drives the setEnabled block for six EditTexts.
     */
    private boolean onChangeViewModelIsEnable(MediatorLiveData<Boolean> ViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. The outer mask 0x3fef in executeBindings leaves that bit out, so this
     * bit on its own leads to no view updates.
     */
    private boolean onChangeInfoData(BaseInfoOrgEntity InfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, the bit that mboundView1's text follows.
     */
    private boolean onChangeViewModelObservableOrgName(ObservableField<String> ViewModelObservableOrgName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, the bit that mboundView8's text follows.
     */
    private boolean onChangeViewModelObservableAgenCertType(ObservableField<String> ViewModelObservableAgenCertType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, the bit that mboundView2's text follows.
     */
    private boolean onChangeViewModelObservableOrgCertType(ObservableField<String> ViewModelObservableOrgCertType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, the bit that mboundView7's text follows.
     */
    private boolean onChangeViewModelObservableAgentName(ObservableField<String> ViewModelObservableAgentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, the bit that mboundView4's text follows.
     */
    private boolean onChangeViewModelObservableLegalName(ObservableField<String> ViewModelObservableLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds an ObservableBoolean. Its bit 0x400 drives BtnNext.setEnabled.
     */
    private boolean onChangeViewModelObservableBtnEnable(ObservableBoolean ViewModelObservableBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, the bit that mboundView9's text follows.
     */
    private boolean onChangeViewModelObservableAgenCertNo(ObservableField<String> ViewModelObservableAgenCertNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values and refreshes registrations for each dirty bit,
     * then it writes to the views. Each value is read once, even if several views use it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelObservableOrgCertNoGet = null;
        // mViewModel is read once, so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        OrgInfoComfirmViewModel viewModel = mViewModel;
        ObservableField<String> viewModelObservableOrgCertNo = null;
        ObservableField<String> viewModelObservableLegalCertNo = null;
        String viewModelObservableAgenCertTypeGet = null;
        String viewModelObservableLegalCertTypeGet = null;
        String viewModelObservableOrgCertTypeGet = null;
        boolean viewModelObservableBtnEnableGet = false;
        ObservableField<String> viewModelObservableLegalCertType = null;
        MediatorLiveData<Boolean> viewModelIsEnable = null;
        String viewModelObservableLegalCertNoGet = null;
        String viewModelObservableLegalNameGet = null;
        String viewModelObservableAgentNameGet = null;
        ObservableBoolean viewModelObservableBtnEnable = null;
        // Stays false unless isEnable is read, and safeUnbox also turns a null value into false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetValue = false;
        String viewModelObservableOrgNameGet = null;
        String viewModelObservableAgenCertNoGet = null;
        OrgInfoComfirmViewModel.Observable viewModelObservable = null;
        ObservableField<String> viewModelObservableAgenCertType = null;
        Boolean viewModelIsEnableGetValue = null;
        ObservableField<String> viewModelObservableAgenCertNo = null;
        ObservableField<String> viewModelObservableLegalName = null;
        ObservableField<String> viewModelObservableOrgCertType = null;
        ObservableField<String> viewModelObservableOrgName = null;
        ObservableField<String> viewModelObservableAgentName = null;

        // 0x3fef covers bits 0 to 13 except bit 4 (0x10). A pass caused only by that bit skips
        // every read below.
        if ((dirtyFlags & 0x3fefL) != 0) {
                // 0x3008 combines the isEnable bit, the view model bit and the refresh bit.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnable()
                            viewModelIsEnable = viewModel.isEnable();
                        }
                        // Moves the slot 3 observer onto the current LiveData, or removes it when
                        // the LiveData is null, so a replaced view model stops feeding this
                        // binding.
                        updateLiveDataRegistration(3, viewModelIsEnable);


                        // A LiveData that has had no value set returns null here, and safeUnbox
                        // maps that to false, so the six EditTexts start disabled until a value
                        // arrives.
                        if (viewModelIsEnable != null) {
                            // read viewModel.isEnable().getValue()
                            viewModelIsEnableGetValue = viewModelIsEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnable().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetValue = ViewDataBinding.safeUnbox(viewModelIsEnableGetValue);
                }
                // 0x3fe7 leaves out bits 0x8 and 0x10 and keeps every Observable field bit plus
                // bits 12 and 13, so the holder is fetched whenever any of its fields needs
                // rereading.
                if ((dirtyFlags & 0x3fe7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getObservable()
                            viewModelObservable = viewModel.getObservable();
                        }


                        // Example: dirtyFlags 0x1 passes 0x3001, while 0x20 alone fails it and
                        // skips this block.
                        if ((dirtyFlags & 0x3001L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.getObservable().getOrgCertNo()
                                    viewModelObservableOrgCertNo = viewModelObservable.getOrgCertNo();
                                }
                                // Runs even when the field is null, so a listener left on an
                                // earlier field object is removed and that object can no longer
                                // mark this binding dirty.
                                updateRegistration(0, viewModelObservableOrgCertNo);


                                if (viewModelObservableOrgCertNo != null) {
                                    // read viewModel.getObservable().getOrgCertNo().get()
                                    viewModelObservableOrgCertNoGet = viewModelObservableOrgCertNo.get();
                                }
                        }
                        // The legalCertNo read uses slot 1, bit 0x2.
                        if ((dirtyFlags & 0x3002L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.getObservable().getLegalCertNo()
                                    viewModelObservableLegalCertNo = viewModelObservable.getLegalCertNo();
                                }
                                updateRegistration(1, viewModelObservableLegalCertNo);


                                if (viewModelObservableLegalCertNo != null) {
                                    // read viewModel.getObservable().getLegalCertNo().get()
                                    viewModelObservableLegalCertNoGet = viewModelObservableLegalCertNo.get();
                                }
                        }
                        // The legalCertType read uses slot 2, bit 0x4.
                        if ((dirtyFlags & 0x3004L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.getObservable().getLegalCertType()
                                    viewModelObservableLegalCertType = viewModelObservable.getLegalCertType();
                                }
                                updateRegistration(2, viewModelObservableLegalCertType);


                                if (viewModelObservableLegalCertType != null) {
                                    // read viewModel.getObservable().getLegalCertType().get()
                                    viewModelObservableLegalCertTypeGet = viewModelObservableLegalCertType.get();
                                }
                        }
                        // The orgName read uses slot 5, bit 0x20.
                        if ((dirtyFlags & 0x3020L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.getObservable().getOrgName()
                                    viewModelObservableOrgName = viewModelObservable.getOrgName();
                                }
                                updateRegistration(5, viewModelObservableOrgName);


                                if (viewModelObservableOrgName != null) {
                                    // read viewModel.getObservable().getOrgName().get()
                                    viewModelObservableOrgNameGet = viewModelObservableOrgName.get();
                                }
                        }
                        // The agenCertType read uses slot 6, bit 0x40.
                        if ((dirtyFlags & 0x3040L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.getObservable().getAgenCertType()
                                    viewModelObservableAgenCertType = viewModelObservable.getAgenCertType();
                                }
                                updateRegistration(6, viewModelObservableAgenCertType);


                                if (viewModelObservableAgenCertType != null) {
                                    // read viewModel.getObservable().getAgenCertType().get()
                                    viewModelObservableAgenCertTypeGet = viewModelObservableAgenCertType.get();
                                }
                        }
                        // The orgCertType read uses slot 7, bit 0x80.
                        if ((dirtyFlags & 0x3080L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.getObservable().getOrgCertType()
                                    viewModelObservableOrgCertType = viewModelObservable.getOrgCertType();
                                }
                                updateRegistration(7, viewModelObservableOrgCertType);


                                if (viewModelObservableOrgCertType != null) {
                                    // read viewModel.getObservable().getOrgCertType().get()
                                    viewModelObservableOrgCertTypeGet = viewModelObservableOrgCertType.get();
                                }
                        }
                        // The agentName read uses slot 8, bit 0x100.
                        if ((dirtyFlags & 0x3100L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.getObservable().getAgentName()
                                    viewModelObservableAgentName = viewModelObservable.getAgentName();
                                }
                                updateRegistration(8, viewModelObservableAgentName);


                                if (viewModelObservableAgentName != null) {
                                    // read viewModel.getObservable().getAgentName().get()
                                    viewModelObservableAgentNameGet = viewModelObservableAgentName.get();
                                }
                        }
                        // The legalName read uses slot 9, bit 0x200.
                        if ((dirtyFlags & 0x3200L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.getObservable().getLegalName()
                                    viewModelObservableLegalName = viewModelObservable.getLegalName();
                                }
                                updateRegistration(9, viewModelObservableLegalName);


                                if (viewModelObservableLegalName != null) {
                                    // read viewModel.getObservable().getLegalName().get()
                                    viewModelObservableLegalNameGet = viewModelObservableLegalName.get();
                                }
                        }
                        // The btnEnable read uses slot 10, bit 0x400. An ObservableBoolean yields
                        // a primitive, so no unboxing is needed.
                        if ((dirtyFlags & 0x3400L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.getObservable().getBtnEnable()
                                    viewModelObservableBtnEnable = viewModelObservable.getBtnEnable();
                                }
                                updateRegistration(10, viewModelObservableBtnEnable);


                                if (viewModelObservableBtnEnable != null) {
                                    // read viewModel.getObservable().getBtnEnable().get()
                                    viewModelObservableBtnEnableGet = viewModelObservableBtnEnable.get();
                                }
                        }
                        // The agenCertNo read uses slot 11, bit 0x800.
                        if ((dirtyFlags & 0x3800L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.getObservable().getAgenCertNo()
                                    viewModelObservableAgenCertNo = viewModelObservable.getAgenCertNo();
                                }
                                updateRegistration(11, viewModelObservableAgenCertNo);


                                if (viewModelObservableAgenCertNo != null) {
                                    // read viewModel.getObservable().getAgenCertNo().get()
                                    viewModelObservableAgenCertNoGet = viewModelObservableAgenCertNo.get();
                                }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3400L) != 0) {

            // Uses the same mask as the read block, so the button is only touched when btnEnable,
            // the view model or a full refresh is dirty.
            this.BtnNext.setEnabled(viewModelObservableBtnEnableGet);
        }
        // During the first pass this setText runs before the watcher is attached further down, so
        // setting mboundView1's initial text does not call its inverse listener.
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelObservableOrgNameGet);
        }
        // Only six EditTexts follow isEnable: numbers 1, 3, 4, 6, 7 and 9. Numbers 2, 5 and 8 keep
        // whatever enabled state they already have.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetValue);
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetValue);
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetValue);
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetValue);
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetValue);
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetValue);
        }
        // Only bit 0x2000 reaches this block, so watchers are attached on passes that follow
        // invalidateAll and not on ordinary field updates. setTextWatcher swaps out the watcher it
        // added earlier instead of stacking a second one.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the fifth argument is non-null, so each watcher does nothing but call the
            // inverse listener after a change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The remaining text writes each check the same mask as their read block above. A value
        // that was not reread stays null here, but its view is not touched.
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelObservableOrgCertTypeGet);
        }
        // mboundView3 shows orgCertNo.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelObservableOrgCertNoGet);
        }
        // mboundView4 shows legalName.
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelObservableLegalNameGet);
        }
        // mboundView5 shows legalCertType.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelObservableLegalCertTypeGet);
        }
        // mboundView6 shows legalCertNo.
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelObservableLegalCertNoGet);
        }
        // mboundView7 shows agentName.
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelObservableAgentNameGet);
        }
        // mboundView8 shows agenCertType.
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelObservableAgenCertTypeGet);
        }
        // mboundView9 shows agenCertNo; a null value from a missing view model or field clears the
        // box.
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelObservableAgenCertNoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observable.orgCertNo
        flag 1 (0x2L): viewModel.observable.legalCertNo
        flag 2 (0x4L): viewModel.observable.legalCertType
        flag 3 (0x8L): viewModel.isEnable
        flag 4 (0x10L): infoData
        flag 5 (0x20L): viewModel.observable.orgName
        flag 6 (0x40L): viewModel.observable.agenCertType
        flag 7 (0x80L): viewModel.observable.orgCertType
        flag 8 (0x100L): viewModel.observable.agentName
        flag 9 (0x200L): viewModel.observable.legalName
        flag 10 (0x400L): viewModel.observable.btnEnable
        flag 11 (0x800L): viewModel.observable.agenCertNo
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
