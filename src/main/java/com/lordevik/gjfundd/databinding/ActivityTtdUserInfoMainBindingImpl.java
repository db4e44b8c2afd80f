/*
 * Concrete binding for the main user-info layout. It locates 30 views: twelve tagged views, five
 * included layouts and thirteen views that have ids. It watches the view model's tableIndex and
 * tabType observables and rewrites visibilities and two texts when they change. A change reaches
 * the views by one path: setViewModel, invalidateAll or an observable callback sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values the set bits touch, applies them, then runs the five child bindings. After
 * construction, each read or write of the dirty bits happens inside synchronized(this).
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.BR;

public class ActivityTtdUserInfoMainBindingImpl extends ActivityTtdUserInfoMainBinding {

    /**
     * Says that the view in binding slot 1 hosts five included layouts, whose bindings land in
     * slots 12 to 16 in the order of the names listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 30 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ttd_user_info_product_main", "layout_ttd_user_info_product_detail_see", "layout_ttd_user_info_org_detail", "layout_ttd_user_info_legal_detail", "layout_ttd_user_info_agent_detail"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {com.lordevik.gjfundd.R.layout.layout_ttd_user_info_product_main, com.lordevik.gjfundd.R.layout.layout_ttd_user_info_product_detail_see, com.lordevik.gjfundd.R.layout.layout_ttd_user_info_org_detail, com.lordevik.gjfundd.R.layout.layout_ttd_user_info_legal_detail, com.lordevik.gjfundd.R.layout.layout_ttd_user_info_agent_detail});
        // Maps each view id to its slot, 17 to 29, so mapBindings can fill views that carry an id
        // but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tabTitle, 17);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwTitle1, 18);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwEdit1, 19);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwTitle2, 20);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwEdit2, 21);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwTitle3, 22);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwEdit3, 23);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwTitle4, 24);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwEdit4, 25);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwTitle5, 26);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwEdit5, 27);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.mRecyclerView, 28);
        sViewsWithIds.put(com.lordevik.gjfundd.R.id.tvwEditProof, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout in slot 1, parent of the five included layouts described by sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView15 are the child bindings from slots 12 to 16; their field suffix
     * is one lower than their slot.
     */
    @NonNull
    private final com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductMainBinding mboundView11;
    /**
     * Plain TextView in slot 11 that receives the hint text chosen from tableIndex.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductDetailSeeBinding mboundView12;
    @NonNull
    private final com.lordevik.gjfundd.databinding.LayoutTtdUserInfoOrgDetailBinding mboundView13;
    @NonNull
    private final com.lordevik.gjfundd.databinding.LayoutTtdUserInfoLegalDetailBinding mboundView14;
    @NonNull
    private final com.lordevik.gjfundd.databinding.LayoutTtdUserInfoAgentDetailBinding mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Plain View, shown only when tabType is "20".
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Shown exactly when tabType is not "20", the opposite of mboundView2, 3 and 7.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings walks the root's view tree once and returns the 30-slot array that the private
     * constructor reads by index.
     */
    public ActivityTtdUserInfoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTtdUserInfoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, id 0 for tableIndex and id 1 for tabType;
        // each cast index must match the slot the view was mapped to, e.g. imgWarning is slot 10
        // and tvwOrgProof slot 9.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // once the view is stored in a field.
        this.imgWarning.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductMainBinding) bindings[12];
        // Links the included binding to this one as its container, so it is handled as part of
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.lordevik.gjfundd.databinding.LayoutTtdUserInfoProductDetailSeeBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.lordevik.gjfundd.databinding.LayoutTtdUserInfoOrgDetailBinding) bindings[14];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.lordevik.gjfundd.databinding.LayoutTtdUserInfoLegalDetailBinding) bindings[15];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.lordevik.gjfundd.databinding.LayoutTtdUserInfoAgentDetailBinding) bindings[16];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvwOrgProof.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings finds all views
        // in place and recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 alone matches every mask used in
                // executeBindings (0xc, 0xd, 0xe, 0xf), so all values are recomputed.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so the executeBindingsOn calls at the end of
        // executeBindings redo their full pass too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child in order; the first pending one answers
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for the view model id; any other id leaves the binding unchanged and reports
        // false.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd, 0xe and 0xf, so a new view model re-reads and
            // re-registers both observables, recomputes all outputs and is passed to the children.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same bindable id 6 that setVariable accepts, so listeners on this binding learn
        // of the new view model.
        notifyPropertyChanged(6);
        // Only schedules executeBindings; the views still show old values when this method
        // returns.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding gives all five children the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // tableIndex, 1 is tabType; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTabType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTableIndex(androidx.databinding.ObservableInt ViewModelTableIndex, int fieldId) {
        // Only BR._all counts, the field id ObservableInt and ObservableField send when their
        // value is set; returning true makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableField<java.lang.String> ViewModelTabType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps the whole pass on a single view model even if setViewModel runs
        // meanwhile.
        com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
        // Defaults stand for a missing view model or observable: index 0, tabType null, every
        // condition false.
        androidx.databinding.ObservableInt viewModelTableIndex = null;
        int viewModelTableIndexGet = 0;
        boolean viewModelTableIndexInt2 = false;
        java.lang.String viewModelTableIndexInt2SyncHint = null;
        int viewModelTableIndexInt2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTabType = null;
        java.lang.String viewModelTabTypeGet = null;
        boolean javaLangStringVarTabType1021 = false;
        boolean javaLangStringVarTabTypeEqual20 = false;
        boolean javaLangStringVarTabTypeEqual11 = false;
        int javaLangStringVarTabType1021ViewVISIBLEViewGONE = 0;
        int javaLangStringVarTabTypeEqual20ViewVISIBLEViewGONE = 0;
        int javaLangStringVarTabTypeEqual20ViewGONEViewVISIBLE = 0;
        int javaLangStringVarTabTypeEqual11ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTableIndexInt2ProofTitle = null;
        java.lang.String orgProofTitle = null;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers tableIndex, viewModel or a full invalidate: the cases where the index can
            // have changed.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tableIndex
                            viewModelTableIndex = viewModel.getTableIndex();
                        }
                        // Registering under local field 0 routes later changes of this observable
                        // to onFieldChange case 0.
                        updateRegistration(0, viewModelTableIndex);


                        if (viewModelTableIndex != null) {
                            // read viewModel.tableIndex.get()
                            viewModelTableIndexGet = viewModelTableIndex.get();
                        }
                        // With no view model or no observable the index stays 0, so this is false
                        // and the second hint with GONE is chosen.
                        viewModelTableIndexInt2 = viewModelTableIndexGet == 2;
                if((dirtyFlags & 0xdL) != 0) {
                    // Bits above 0x8 only mark, in this local copy, which branch a condition took;
                    // mDirtyFlags never receives them.
                    if(viewModelTableIndexInt2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelTableIndexInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // Index 2 picks the first hint text; any other index, 0 included, picks
                        // the second.
                        if (viewModelTableIndexInt2) {
                            viewModelTableIndexInt2SyncHint = "一经设置，将同步更新至您管理的其他投资者";
                        }
                        else {
                            viewModelTableIndexInt2SyncHint = "一经设置，将同步更新至该机构下其他投资者";
                        }
                        // read viewModel.tableIndex.get() == 2 ? View.VISIBLE : View.GONE
                        viewModelTableIndexInt2ViewVISIBLEViewGONE = ((viewModelTableIndexInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                        // This read sits outside the 0xd block, so tabType is read and registered
                        // on any dirty bit; orgProofTitle, computed under 0xf, needs it even when
                        // only tableIndex changed.
                        if (viewModel != null) {
                            // read viewModel.tabType
                            viewModelTabType = viewModel.getTabType();
                        }
                        // Local field 1 routes changes of tabType to onFieldChange case 1.
                        updateRegistration(1, viewModelTabType);


                        if (viewModelTabType != null) {
                            // read viewModel.tabType.get()
                            viewModelTabTypeGet = viewModelTabType.get();
                        }

            // 0xe covers tabType, viewModel or a full invalidate; with tabType null both tests
            // below are false, since neither the list nor "20" equals null.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read Arrays.asList("10", "21").contains(viewModel.tabType.get())
                        javaLangStringVarTabType1021 = ((java.util.Arrays.asList(new String[]{"10","21"})).contains(viewModelTabTypeGet));
                        // read "20".equals(viewModel.tabType.get())
                        javaLangStringVarTabTypeEqual20 = ("20").equals(viewModelTabTypeGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(javaLangStringVarTabType1021) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(javaLangStringVarTabTypeEqual20) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                        javaLangStringVarTabType1021ViewVISIBLEViewGONE = ((javaLangStringVarTabType1021) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        javaLangStringVarTabTypeEqual20ViewGONEViewVISIBLE = ((javaLangStringVarTabTypeEqual20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        javaLangStringVarTabTypeEqual20ViewVISIBLEViewGONE = ((javaLangStringVarTabTypeEqual20) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                        // read "11".equals(viewModel.tabType.get())
                        javaLangStringVarTabTypeEqual11 = ("11").equals(viewModelTabTypeGet);
                // The "11" test runs on any dirty bit because orgProofTitle depends on it, but its
                // visibility value is only rebuilt under 0xe.
                if((dirtyFlags & 0xeL) != 0) {
                    if(javaLangStringVarTabTypeEqual11) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(javaLangStringVarTabTypeEqual11) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            // 0x10000 marks "tabType is not 11" and makes the block below compute
                            // the title from the table index.
                            dirtyFlags |= 0x10000L;
                    }
                }

                if((dirtyFlags & 0xeL) != 0) {
                        // read "11".equals(viewModel.tabType.get()) ? View.VISIBLE : View.GONE
                        javaLangStringVarTabTypeEqual11ViewVISIBLEViewGONE = ((javaLangStringVarTabTypeEqual11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // the table index decides the proof title only when tabType is not "11"
        if ((dirtyFlags & 0x10000L) != 0) {

                // The table index is read again here because the 0xd block is skipped when only
                // tabType changed, leaving the index at its default.
                if (viewModel != null) {
                    // read viewModel.tableIndex
                    viewModelTableIndex = viewModel.getTableIndex();
                }
                updateRegistration(0, viewModelTableIndex);


                if (viewModelTableIndex != null) {
                    // read viewModel.tableIndex.get()
                    viewModelTableIndexGet = viewModelTableIndex.get();
                }
                // Same test as in the first block, recomputed so the title below uses the current
                // index.
                viewModelTableIndexInt2 = viewModelTableIndexGet == 2;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTableIndexInt2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelTableIndexInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.tableIndex.get() == 2 ? "授权经办人证明材料" : "机构证明材料"
                viewModelTableIndexInt2ProofTitle = ((viewModelTableIndexInt2) ? ("\u6388\u6743\u7ecf\u529e\u4eba\u8bc1\u660e\u6750\u6599") : ("\u673a\u6784\u8bc1\u660e\u6750\u6599"));
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: tabType "11" gives the fixed title whatever the index; tabType "20"
                // with index 2 gives the first index-based title, and with index 0 the second.
                orgProofTitle = ((javaLangStringVarTabTypeEqual11) ? ("\u6cd5\u5b9a\u4ee3\u8868\u4eba\u8bc1\u660e\u6750\u6599") : (viewModelTableIndexInt2ProofTitle));
        }
        // Example: tabType "20" shows mboundView11, mboundView12, mboundView2, 3 and 7 and hides
        // imgWarning, mboundView13, 4, 8, mboundView14 and 5; tabType "10" or "21" shows
        // imgWarning, mboundView13, 4 and 8 only; null shows only mboundView8.
        if ((dirtyFlags & 0xeL) != 0) {
            this.imgWarning.setVisibility(javaLangStringVarTabType1021ViewVISIBLEViewGONE);
            this.mboundView11.getRoot().setVisibility(javaLangStringVarTabTypeEqual20ViewVISIBLEViewGONE);
            this.mboundView12.getRoot().setVisibility(javaLangStringVarTabTypeEqual20ViewVISIBLEViewGONE);
            this.mboundView13.getRoot().setVisibility(javaLangStringVarTabType1021ViewVISIBLEViewGONE);
            this.mboundView14.getRoot().setVisibility(javaLangStringVarTabTypeEqual11ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(javaLangStringVarTabTypeEqual20ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(javaLangStringVarTabTypeEqual20ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(javaLangStringVarTabType1021ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(javaLangStringVarTabTypeEqual11ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(javaLangStringVarTabTypeEqual20ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(javaLangStringVarTabTypeEqual20ViewGONEViewVISIBLE);
        }
        // 0xc: children get the view model only when it was replaced or on a full invalidate, not
        // when one of its observables changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
            this.mboundView14.setViewModel(viewModel);
            this.mboundView15.setViewModel(viewModel);
        }
        // The hint text and the visibility of mboundView15's root and mboundView6 depend only on
        // the table index; index 2 shows them, anything else hides them.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView111, viewModelTableIndexInt2SyncHint);
            this.mboundView15.getRoot().setVisibility(viewModelTableIndexInt2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelTableIndexInt2ViewVISIBLEViewGONE);
        }
        // Any dirty bit rewrites the proof title, since it depends on both tabType and the table
        // index.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvwOrgProof, orgProofTitle);
        }
        // Children run after this binding has set their view model and root visibility, so their
        // pending work uses those values in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tableIndex
        flag 1 (0x2L): viewModel.tabType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
