/*
 * Keeps the views of the user-holding screen in step with a TtdHoldViewModel. setViewModel stores
 * the model and requests a rebind. executeBindings then reads nine observable properties (assets
 * info, the visibility toggle, title, two warnings, pending-order count, hold-enable state, button
 * text and status bar height) and writes them into the views. Each observable is registered to a
 * numbered slot. When one fires, onFieldChange sets that slot's bit in mDirtyFlags, and the next
 * executeBindings recomputes only the sections whose masks overlap the set bits. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.ttd.TtdUserHoldEntity;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.ttd.TtdHoldViewModel;

/**
 * The superclass holds the public view fields and mViewModel; this class adds the private bound
 * views, the dirty-flag state and the update logic.
 */
public class FragmentTtdUserHoldBindingImpl extends FragmentTtdUserHoldBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slots 15–20 in the bindings
     * array; the superclass stores them but executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwPageTitle, 15);
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.tvwTotalLabel, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.searchView, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These bound views are not exposed by the superclass, so they are kept privately and reached
     * only through these fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bits 0x1–0x100 mark the nine observables in slot order: 0x1 assetsInfo, 0x2 warningSub, 0x4
     * title, 0x8 orderConfirmingCount, 0x10 showHoldEnable, 0x20 assetsVisible, 0x40 btnStr, 0x80
     * statusBarHeight, 0x100 warning. Bit 0x200 marks a new view model and 0x400 a full
     * invalidation. Starting with every bit set makes hasPendingBindings report true until the
     * constructor's invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTtdUserHoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-entry array, placing the id-only views at 15–20
        // through sViewsWithIds and the rest at 0–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTtdUserHoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0–8 in onFieldChange. The
        // array entries are cast and passed in the superclass constructor's parameter order, so
        // any change of index or view type in the layout must be mirrored here.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.SearchView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags on the views found at indices 0–14 now that mapBindings has
        // located them.
        this.btnApply.setTag(null);
        this.btnQuestion.setTag(null);
        this.chkEyes.setTag(null);
        this.layoutPending.setTag(null);
        this.mRefresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwHoldIncome.setTag(null);
        this.tvwTotalAmount.setTag(null);
        this.tvwTotalIncome.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x400 and schedules the first rebind, so every
        // view is filled once even before any observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every slot mask tested in executeBindings (0x7ff, 0x621, 0x602
                // and the rest), so this single bit forces every section to recompute; any bits
                // set earlier are covered by it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by a concurrent change is seen.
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
        // Only variable id 6 is accepted, the same id that setViewModel notifies. Any other id
        // returns false, and a value of the wrong type for id 6 throws ClassCastException at the
        // cast.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.TtdHoldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.TtdHoldViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind requested below sees the
        // new model. Because 0x200 is in every slot mask, executeBindings re-reads every property
        // from it and moves each registration to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssetsInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.TtdUserHoldEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelWarningSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderConfirmingCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowHoldEnable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAssetsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssetsInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.TtdUserHoldEntity> ViewModelAssetsInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty, and notifications for a
        // single property id are ignored; the other eight handlers follow this pattern with their
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningSub(androidx.databinding.ObservableField<java.lang.String> ViewModelWarningSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderConfirmingCount(androidx.databinding.ObservableInt ViewModelOrderConfirmingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHoldEnable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowHoldEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsVisible(androidx.databinding.ObservableBoolean ViewModelAssetsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change arriving during this pass
        // sets fresh bits for another rebind instead of being lost. The local copy then gains bits
        // from 0x800 upward that record which branch each condition took; of these, only 0x1000000
        // is tested later.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When this is null every property read is skipped and each section works from null, 0 or
        // false. For example, empty btnStr and warningSub hide their views, a count of 0 hides
        // layoutPending, a null showHoldEnable shows mboundView10, and both profit texts become
        // "0".
        TtdHoldViewModel viewModel = mViewModel;
        MutableLiveData<TtdUserHoldEntity> viewModelAssetsInfo = null;
        TtdUserHoldEntity viewModelAssetsInfoValue = null;
        boolean viewModelAssetsVisibleGet = false;
        java.lang.String viewModelAssetsInfoValueTotalHoldProfit = null;
        java.lang.String viewModelAssetsInfoValueTotalCumulativeProfit = null;
        boolean viewModelAssetsInfoValueTotalHoldProfitNull = false;
        boolean viewModelAssetsInfoValueTotalCumulativeProfitNull = false;
        java.lang.String viewModelAssetsInfoValueTotalAssets = null;
        boolean viewModelAssetsInfoValueTotalAssetsNull = false;
        java.lang.String viewModelWarningSubGet = null;
        int viewModelWarningSubIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelOrderConfirmingCountGetStr = null;
        int viewModelOrderConfirmingCountGet0ViewVISIBLEViewGONE = 0;
        int viewModelShowHoldEnableValueInt1ViewVISIBLEViewGONE = 0;
        int viewModelShowHoldEnableValueInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBtnStrGet = null;
        int viewModelBtnStrIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelStatusBarHeightGet = 0;
        java.lang.String viewModelWarningGet = null;
        java.lang.String holdProfitText = null;
        java.lang.String cumulativeProfitText = null;
        java.lang.String totalAssetsText = null;

        // 0x7ff covers every slot bit plus 0x200 and 0x400. Each inner block tests its own slot
        // bit together with 0x600, so a new view model or a full invalidation recomputes every
        // section.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Slot 0 (assetsInfo) and slot 5 (assetsVisible) are handled together because the
            // three amount views depend on both. Registering again on each pass keeps the
            // listeners attached to the current model's objects.
            if ((dirtyFlags & 0x621L) != 0) {
                ObservableBoolean viewModelAssetsVisible = null;
                if (viewModel != null) {
                    // read viewModel.assetsInfo
                    viewModelAssetsInfo = viewModel.getAssetsInfo();
                    // read viewModel.assetsVisible
                    viewModelAssetsVisible = viewModel.getAssetsVisible();
                }
                updateLiveDataRegistration(0, viewModelAssetsInfo);
                updateRegistration(5, viewModelAssetsVisible);

                if (viewModelAssetsInfo != null) {
                    // read viewModel.assetsInfo.getValue()
                    viewModelAssetsInfoValue = viewModelAssetsInfo.getValue();
                }
                if (viewModelAssetsVisible != null) {
                    // read viewModel.assetsVisible.get()
                    viewModelAssetsVisibleGet = viewModelAssetsVisible.get();
                }
                // 0x1000000 records that amounts are visible and gates the totalAssets read
                // further down; 0x800000 records the hidden case and is not tested again.
                if (viewModelAssetsVisibleGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                if (viewModelAssetsInfoValue != null) {
                    // read viewModel.assetsInfo.getValue().totalHoldProfit
                    viewModelAssetsInfoValueTotalHoldProfit = viewModelAssetsInfoValue.getTotalHoldProfit();
                    // read viewModel.assetsInfo.getValue().totalCumulativeProfit
                    viewModelAssetsInfoValueTotalCumulativeProfit = viewModelAssetsInfoValue.getTotalCumulativeProfit();
                }

                // These null checks feed the "0" substitution at the first 0x621 step below; the
                // branch bits set here are only recorded.
                viewModelAssetsInfoValueTotalHoldProfitNull = viewModelAssetsInfoValueTotalHoldProfit == null;
                viewModelAssetsInfoValueTotalCumulativeProfitNull = viewModelAssetsInfoValueTotalCumulativeProfit == null;
                if (viewModelAssetsInfoValueTotalHoldProfitNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (viewModelAssetsInfoValueTotalCumulativeProfitNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<java.lang.String> viewModelWarningSub = null;
                if (viewModel != null) {
                    // read viewModel.warningSub
                    viewModelWarningSub = viewModel.getWarningSub();
                }
                updateRegistration(1, viewModelWarningSub);

                if (viewModelWarningSub != null) {
                    // read viewModel.warningSub.get()
                    viewModelWarningSubGet = viewModelWarningSub.get();
                }

                // TextUtils.isEmpty treats both null and "" as empty, so mboundView13 is GONE for
                // a null or "" warningSub and VISIBLE for any other text.
                boolean viewModelWarningSubIsEmpty = TextUtils.isEmpty(viewModelWarningSubGet);
                if (viewModelWarningSubIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                viewModelWarningSubIsEmptyViewGONEViewVISIBLE = ((viewModelWarningSubIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt viewModelOrderConfirmingCount = null;
                if (viewModel != null) {
                    // read viewModel.orderConfirmingCount
                    viewModelOrderConfirmingCount = viewModel.getOrderConfirmingCount();
                }
                updateRegistration(3, viewModelOrderConfirmingCount);

                int viewModelOrderConfirmingCountGet = 0;
                if (viewModelOrderConfirmingCount != null) {
                    // read viewModel.orderConfirmingCount.get()
                    viewModelOrderConfirmingCountGet = viewModelOrderConfirmingCount.get();
                }

                // The count is formatted into the pending-trade message for mboundView9, and
                // layoutPending is shown only for a count above 0. For example, 3 gives VISIBLE
                // with 3 in the text, while 0 or a negative count gives GONE and the text is still
                // built.
                viewModelOrderConfirmingCountGetStr = java.lang.String.format("您有%s条待确认交易", viewModelOrderConfirmingCountGet);
                boolean viewModelOrderConfirmingCountGet0 = viewModelOrderConfirmingCountGet > 0;
                if (viewModelOrderConfirmingCountGet0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                viewModelOrderConfirmingCountGet0ViewVISIBLEViewGONE = ((viewModelOrderConfirmingCountGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelShowHoldEnable = null;
                if (viewModel != null) {
                    // read viewModel.showHoldEnable
                    viewModelShowHoldEnable = viewModel.getShowHoldEnable();
                }
                updateLiveDataRegistration(4, viewModelShowHoldEnable);

                java.lang.Integer viewModelShowHoldEnableValue = null;
                if (viewModelShowHoldEnable != null) {
                    // read viewModel.showHoldEnable.getValue()
                    viewModelShowHoldEnableValue = viewModelShowHoldEnable.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing value behaves like 0. A
                // value of 1 shows btnQuestion and mboundView7 and hides mboundView10, 0 or null
                // does the reverse, and any other value, such as 2, hides all three.
                boolean viewModelShowHoldEnableValueInt1 = ViewDataBinding.safeUnbox(viewModelShowHoldEnableValue) == 1;
                boolean viewModelShowHoldEnableValueInt0 = ViewDataBinding.safeUnbox(viewModelShowHoldEnableValue) == 0;
                if (viewModelShowHoldEnableValueInt1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if (viewModelShowHoldEnableValueInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                viewModelShowHoldEnableValueInt1ViewVISIBLEViewGONE = ((viewModelShowHoldEnableValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowHoldEnableValueInt0ViewVISIBLEViewGONE = ((viewModelShowHoldEnableValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.String> viewModelBtnStr = null;
                if (viewModel != null) {
                    // read viewModel.btnStr
                    viewModelBtnStr = viewModel.getBtnStr();
                }
                updateRegistration(6, viewModelBtnStr);

                if (viewModelBtnStr != null) {
                    // read viewModel.btnStr.get()
                    viewModelBtnStrGet = viewModelBtnStr.get();
                }

                // btnApply is GONE when btnStr is null or "" and otherwise shows that text.
                boolean viewModelBtnStrIsEmpty = TextUtils.isEmpty(viewModelBtnStrGet);
                if (viewModelBtnStrIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                viewModelBtnStrIsEmptyViewGONEViewVISIBLE = ((viewModelBtnStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The height becomes the top padding of mboundView1; with no model or no observable it
            // is 0.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateRegistration(7, viewModelStatusBarHeight);

                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                }
            }
            // The warning text goes to mboundView12 with no visibility rule, unlike warningSub.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<java.lang.String> viewModelWarning = null;
                if (viewModel != null) {
                    // read viewModel.warning
                    viewModelWarning = viewModel.getWarning();
                }
                updateRegistration(8, viewModelWarning);

                if (viewModelWarning != null) {
                    // read viewModel.warning.get()
                    viewModelWarningGet = viewModelWarning.get();
                }
            }
        }

        // A null profit is shown as "0": for example, a null totalHoldProfit gives holdProfitText
        // "0", while "12.5" passes through unchanged.
        if ((dirtyFlags & 0x621L) != 0) {
                cumulativeProfitText = ((viewModelAssetsInfoValueTotalCumulativeProfitNull) ? ("0") : (viewModelAssetsInfoValueTotalCumulativeProfit));
                holdProfitText = ((viewModelAssetsInfoValueTotalHoldProfitNull) ? ("0") : (viewModelAssetsInfoValueTotalHoldProfit));
        }
        // Runs only when the 0x621 block ran and found amounts visible, so totalAssets is read
        // only when it will be displayed. It re-reads assetsInfo and re-registers slot 0 to reach
        // that value.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.assetsInfo
                    viewModelAssetsInfo = viewModel.getAssetsInfo();
                }
                updateLiveDataRegistration(0, viewModelAssetsInfo);

                if (viewModelAssetsInfo != null) {
                    // read viewModel.assetsInfo.getValue()
                    viewModelAssetsInfoValue = viewModelAssetsInfo.getValue();
                }
                if (viewModelAssetsInfoValue != null) {
                    // read viewModel.assetsInfo.getValue().totalAssets
                    viewModelAssetsInfoValueTotalAssets = viewModelAssetsInfoValue.getTotalAssets();
                }

                viewModelAssetsInfoValueTotalAssetsNull = viewModelAssetsInfoValueTotalAssets == null;
                if (viewModelAssetsInfoValueTotalAssetsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        // When visible, a null totalAssets shows "--". When hidden, the null flag stays false and
        // is not consulted.
        if ((dirtyFlags & 0x621L) != 0) {
            // total assets are masked while the amounts are hidden
            totalAssetsText = ((viewModelAssetsVisibleGet) ? (((viewModelAssetsInfoValueTotalAssetsNull) ? ("--") : (viewModelAssetsInfoValueTotalAssets))) : ("******"));
        }

        // Each view-writing step uses the same mask as the block that computed its values, so a
        // view is touched only when one of its inputs, the model or a full invalidation is dirty.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.btnApply, viewModelBtnStrGet);
            this.btnApply.setVisibility(viewModelBtnStrIsEmptyViewGONEViewVISIBLE);
        }
        // All three views take their visibility from showHoldEnable: btnQuestion and mboundView7
        // use the value-1 result and mboundView10 the value-0 result.
        if ((dirtyFlags & 0x610L) != 0) {
            this.btnQuestion.setVisibility(viewModelShowHoldEnableValueInt1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelShowHoldEnableValueInt0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowHoldEnableValueInt1ViewVISIBLEViewGONE);
        }
        // chkEyes depends only on assetsVisible, so its mask 0x620 leaves out the assetsInfo bit
        // 0x1.
        if ((dirtyFlags & 0x620L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkEyes, viewModelAssetsVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.layoutPending.setVisibility(viewModelOrderConfirmingCountGet0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderConfirmingCountGetStr);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView1, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelWarningGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelWarningSubGet);
            this.mboundView13.setVisibility(viewModelWarningSubIsEmptyViewGONEViewVISIBLE);
        }
        // The two profit views go through AnimationBindingAdapters.setAmountView with the
        // visibility flag and 0. The total is set as plain text that was already masked or
        // defaulted above.
        if ((dirtyFlags & 0x621L) != 0) {
            AnimationBindingAdapters.setAmountView(this.tvwHoldIncome, holdProfitText, viewModelAssetsVisibleGet, 0);
            TextViewBindingAdapter.setText(this.tvwTotalAmount, totalAssetsText);
            AnimationBindingAdapters.setAmountView(this.tvwTotalIncome, cumulativeProfitText, viewModelAssetsVisibleGet, 0);
        }
    }
}
