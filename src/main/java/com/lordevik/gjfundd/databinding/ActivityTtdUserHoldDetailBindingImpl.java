/*
 * Fills the hold-detail views from TtdHoldViewModel and keeps them in step with its three
 * observables: the productInfo LiveData, the statusBarHeight ObservableInt and the
 * productHoldDetail LiveData. Each observable change sets one bit in mDirtyFlags, setViewModel
 * sets another and invalidateAll a fifth, and requestRebind then schedules executeBindings. That
 * method snapshots and clears the bits and recomputes only the sections whose masks overlap them.
 * Each section re-registers its observable, reads the current value and pushes text, visibility,
 * padding and tints into views, with null, 0 or false when something is absent.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityTtdUserHoldDetailBindingImpl extends ActivityTtdUserHoldDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no expression take slots 13 to 29; slots 0 to 12 hold the
        // views that carry expressions, found by their tags, so 30 slots are allocated in all.
        sViewsWithIds.put(R.id.imgBack, 13);
        sViewsWithIds.put(R.id.layoutProductName, 14);
        sViewsWithIds.put(R.id.tvwProductDetail, 15);
        sViewsWithIds.put(R.id.layoutTags, 16);
        sViewsWithIds.put(R.id.viewManagerDivider, 17);
        sViewsWithIds.put(R.id.tabChartType, 18);
        sViewsWithIds.put(R.id.lineChart, 19);
        sViewsWithIds.put(R.id.tvwUnauthorized, 20);
        sViewsWithIds.put(R.id.layoutTimeTabs, 21);
        sViewsWithIds.put(R.id.tabOneMonth, 22);
        sViewsWithIds.put(R.id.tabHalfYear, 23);
        sViewsWithIds.put(R.id.tabOneYear, 24);
        sViewsWithIds.put(R.id.tabThisYear, 25);
        sViewsWithIds.put(R.id.tabSinceFound, 26);
        sViewsWithIds.put(R.id.tvwViewDetail, 27);
        sViewsWithIds.put(R.id.layoutShareDetail, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityTtdUserHoldDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTtdUserHoldDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked, as local field ids 0, 1 and 2, matching onFieldChange and
        // the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate the views in slots 0 to 12, leaving each
        // of those tags null.
        this.layoutTop.setTag(null);
        this.mRefresh.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvwHoldAmount.setTag(null);
        this.tvwHoldCost.setTag(null);
        this.tvwHoldIncome.setTag(null);
        this.tvwHoldIncomeRate.setTag(null);
        this.tvwProductName.setTag(null);
        this.tvwTotalIncome.setTag(null);
        this.tvwTotalIncomeRate.setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees every view
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet the 0x1f guard and every section mask (0x19, 0x1a, 0x1c)
                // include it. So a full invalidation recomputes everything and also applies the
                // constant colors_a5 tint, which no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass instead of writing views right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged; other ids return false, and an object of another type makes the
        // cast throw.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in all three section masks, so a new view model re-reads and re-registers
            // productInfo, statusBarHeight and productHoldDetail; it does not repeat the colors_a5
            // tint, which needs bit 4.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes ViewDataBinding request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelProductHoldDetail((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo> ViewModelProductInfo, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableInt ViewModelStatusBarHeight, int fieldId) {
        // Marks bit 1, which only the 0x1a section and the layoutTop padding read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductHoldDetail(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo> ViewModelProductHoldDetail, int fieldId) {
        // Marks bit 2, which the 0x1c section uses to refill the six hold and income views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during this pass
        // affects only the next pass.
        com.lordevik.gjfundd.viewmodel.ttd.TtdHoldViewModel viewModel = mViewModel;
        // Every derived value starts at null, 0 or false and stays so when the view model, an
        // observable or its value is null; the views are then set from these defaults.
        int viewModelRiskLevelTextViewBackgroundTintColor = 0;
        int viewModelStatusBarHeightGet = 0;
        java.lang.String viewModelProductInfoGetRiskLevelValue = null;
        java.lang.String viewModelProductHoldDetailHoldCostStr = null;
        java.lang.String viewModelProductInfoGetManageName = null;
        java.lang.String viewModelProductInfoGetProductName = null;
        java.lang.String viewModelProductInfoGetRiskLevelDiyValue = null;
        java.lang.String viewModelProductHoldDetailHoldProfitStr = null;
        java.lang.String viewModelProductInfoGetProductNo = null;
        java.lang.String viewModelProductInfoGetRiskLevelValueViewModelProductInfoGetRiskLevelDiyValueJavaLangStringNull = null;
        java.lang.String viewModelProductHoldDetailCumulativeProfitPerStr = null;
        com.lordevik.gjfundd.entity.product.ProductInfo viewModelProductInfo = null;
        com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo viewModelProductHoldDetail = null;
        boolean viewModelProductInfoGetRiskLevelDiyValueJavaLangStringNull = false;
        java.lang.String viewModelProductHoldDetailProductAssets = null;
        java.lang.String viewModelProductHoldDetailHoldProfitPerStr = null;
        androidx.databinding.ObservableInt viewModelStatusBarHeight = null;
        java.lang.String viewModelProductHoldDetailCumulativeProfitStr = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo> viewModelProductHoldDetailJavaLangObjectNull = null;
        boolean viewModelProductInfoGetCategoryEmpty = false;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.product.ProductInfo> viewModelProductInfoJavaLangObjectNull = null;
        java.lang.String viewModelProductInfoGetCategory = null;

        // 0x1f covers the five input bits (0 to 4); when none is set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: a productInfo change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productInfo
                        viewModelProductInfoJavaLangObjectNull = viewModel.getProductInfo();
                    }
                    // Re-registering slot 0 on every pass moves the observer to whichever LiveData
                    // the view model now returns; a null argument leaves slot 0 with no observer.
                    updateLiveDataRegistration(0, viewModelProductInfoJavaLangObjectNull);


                    // getValue returns null while the LiveData holds no value, which leaves
                    // viewModelProductInfo null.
                    if (viewModelProductInfoJavaLangObjectNull != null) {
                        // read viewModel.productInfo.getValue()
                        viewModelProductInfo = viewModelProductInfoJavaLangObjectNull.getValue();
                    }


                    // With no productInfo value all six strings stay null, so the texts are
                    // cleared and the category view is hidden.
                    if (viewModelProductInfo != null) {
                        // read viewModel.productInfo.getValue().getManageName()
                        viewModelProductInfoGetManageName = viewModelProductInfo.getManageName();
                        // read viewModel.productInfo.getValue().getProductName()
                        viewModelProductInfoGetProductName = viewModelProductInfo.getProductName();
                        // read viewModel.productInfo.getValue().getRiskLevelValue()
                        viewModelProductInfoGetRiskLevelValue = viewModelProductInfo.getRiskLevelValue();
                        // read viewModel.productInfo.getValue().getRiskLevelDiyValue()
                        viewModelProductInfoGetRiskLevelDiyValue = viewModelProductInfo.getRiskLevelDiyValue();
                        // read viewModel.productInfo.getValue().getCategory()
                        viewModelProductInfoGetCategory = viewModelProductInfo.getCategory();
                        // read viewModel.productInfo.getValue().getProductNo()
                        viewModelProductInfoGetProductNo = viewModelProductInfo.getProductNo();
                    }
                }


                    // read Base64Utils.RiskUtil.getRiskTextColorByLevel(viewModel.productInfo.getValue().getRiskLevelValue())
                    viewModelRiskLevelTextViewBackgroundTintColor = com.lordevik.gjfundd.utils.Base64Utils.RiskUtil.getRiskTextColorByLevel(viewModelProductInfoGetRiskLevelValue);
                    // read viewModel.productInfo.getValue().getRiskLevelDiyValue() == null
                    viewModelProductInfoGetRiskLevelDiyValueJavaLangStringNull = (viewModelProductInfoGetRiskLevelDiyValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProductInfoGetRiskLevelDiyValueJavaLangStringNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The risk label prefers getRiskLevelDiyValue and falls back to getRiskLevelValue
                // only when it is null; for example, a null diy value and a level of "R3" show
                // "R3", while a non-null diy value is shown as is.
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProductInfoGetRiskLevelDiyValueJavaLangStringNull) {
                        // read viewModel.productInfo.getValue().getRiskLevelDiyValue() == null ? viewModel.productInfo.getValue().getRiskLevelValue() : viewModel.productInfo.getValue().getRiskLevelDiyValue()
                        viewModelProductInfoGetRiskLevelValueViewModelProductInfoGetRiskLevelDiyValueJavaLangStringNull = viewModelProductInfoGetRiskLevelValue;
                    }
                    else {
                        // read viewModel.productInfo.getValue().getRiskLevelDiyValue() == null ? viewModel.productInfo.getValue().getRiskLevelValue() : viewModel.productInfo.getValue().getRiskLevelDiyValue()
                        viewModelProductInfoGetRiskLevelValueViewModelProductInfoGetRiskLevelDiyValueJavaLangStringNull = viewModelProductInfoGetRiskLevelDiyValue;
                    }
                }
                // read TextUtils.isEmpty(viewModel.productInfo.getValue().getCategory())
                viewModelProductInfoGetCategoryEmpty = TextUtils.isEmpty(viewModelProductInfoGetCategory);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProductInfoGetCategoryEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a is bits 1, 3 and 4; slot 1 holds an ObservableInt, so updateRegistration is
            // used instead of the LiveData variant.
            if ((dirtyFlags & 0x1aL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateRegistration(1, viewModelStatusBarHeight);


                    // A missing observable leaves the height at 0, so layoutTop gets zero top
                    // padding.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }
                }
            }
            // 0x1c is bits 2, 3 and 4; a productHoldDetail change refreshes only the six hold and
            // income views.
            if ((dirtyFlags & 0x1cL) != 0) {
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productHoldDetail
                        viewModelProductHoldDetailJavaLangObjectNull = viewModel.getProductHoldDetail();
                    }
                    // Re-registers slot 2 on the current hold-detail LiveData, in the same way as
                    // slot 0.
                    updateLiveDataRegistration(2, viewModelProductHoldDetailJavaLangObjectNull);


                    if (viewModelProductHoldDetailJavaLangObjectNull != null) {
                        // read viewModel.productHoldDetail.getValue()
                        viewModelProductHoldDetail = viewModelProductHoldDetailJavaLangObjectNull.getValue();
                    }


                    // All six strings stay null without a value, and each is still passed to its
                    // adapter below.
                    if (viewModelProductHoldDetail != null) {
                        // read viewModel.productHoldDetail.getValue().getHoldCostStr()
                        viewModelProductHoldDetailHoldCostStr = viewModelProductHoldDetail.getHoldCostStr();
                        // read viewModel.productHoldDetail.getValue().getHoldProfitPerStr()
                        viewModelProductHoldDetailHoldProfitPerStr = viewModelProductHoldDetail.getHoldProfitPerStr();
                        // read viewModel.productHoldDetail.getValue().getCumulativeProfitPerStr()
                        viewModelProductHoldDetailCumulativeProfitPerStr = viewModelProductHoldDetail.getCumulativeProfitPerStr();
                        // read viewModel.productHoldDetail.getValue().getCumulativeProfitStr()
                        viewModelProductHoldDetailCumulativeProfitStr = viewModelProductHoldDetail.getCumulativeProfitStr();
                        // read viewModel.productHoldDetail.getValue().getHoldProfitStr()
                        viewModelProductHoldDetailHoldProfitStr = viewModelProductHoldDetail.getHoldProfitStr();
                        // read viewModel.productHoldDetail.getValue().getProductAssets()
                        viewModelProductHoldDetailProductAssets = viewModelProductHoldDetail.getProductAssets();
                    }
                }
            }
        }
        // Views are written only after every value is computed, and each group uses the same mask
        // that guarded its reads, so a statusBarHeight change touches nothing but layoutTop.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.layoutTop, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Product number, category, risk label and manager name go to mboundView3 to
            // mboundView6, and the product name goes to tvwProductName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductInfoGetProductNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductInfoGetCategory);
            // TextUtils.isEmpty is true for null or empty text, so a missing product or blank
            // category hides mboundView4 with GONE and frees its space in the layout.
            this.mboundView4.setVisibility(viewModelProductInfoGetCategoryEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductInfoGetRiskLevelValueViewModelProductInfoGetRiskLevelDiyValueJavaLangStringNull);
            // The tint colour comes from getRiskLevelValue through
            // Base64Utils.RiskUtil.getRiskTextColorByLevel, even when the label shows the diy
            // value; it is computed on every 0x19 pass and gets a null level when productInfo is
            // absent.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setBackgroundTintInt(this.mboundView5, (int) 0, viewModelRiskLevelTextViewBackgroundTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductInfoGetManageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductName, viewModelProductInfoGetProductName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 4 (invalidateAll) reaches here, so this constant colors_a5 tint is applied
            // once per full invalidation and never on data changes.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setBackgroundTintInt(this.mboundView4, getColorFromResource(this.mboundView4, R.color.colors_a5), (int) 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Amount views get a string, a null Boolean and a colour: the two holding figures get
            // a resolved colors_a1 and the two income amounts get 0, while the rate views take
            // only the string and null.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setAmountView(this.tvwHoldAmount, viewModelProductHoldDetailProductAssets, (java.lang.Boolean) null, getColorFromResource(this.tvwHoldAmount, R.color.colors_a1));
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setAmountView(this.tvwHoldCost, viewModelProductHoldDetailHoldCostStr, (java.lang.Boolean) null, getColorFromResource(this.tvwHoldCost, R.color.colors_a1));
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setAmountView(this.tvwHoldIncome, viewModelProductHoldDetailHoldProfitStr, (java.lang.Boolean) null, (int) 0);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setRateView(this.tvwHoldIncomeRate, viewModelProductHoldDetailHoldProfitPerStr, (java.lang.Boolean) null);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setAmountView(this.tvwTotalIncome, viewModelProductHoldDetailCumulativeProfitStr, (java.lang.Boolean) null, (int) 0);
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.setRateView(this.tvwTotalIncomeRate, viewModelProductHoldDetailCumulativeProfitPerStr, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productInfo
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.productHoldDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.productInfo.getValue().getRiskLevelDiyValue() == null ? viewModel.productInfo.getValue().getRiskLevelValue() : viewModel.productInfo.getValue().getRiskLevelDiyValue()
        flag 6 (0x40L): viewModel.productInfo.getValue().getRiskLevelDiyValue() == null ? viewModel.productInfo.getValue().getRiskLevelValue() : viewModel.productInfo.getValue().getRiskLevelDiyValue()
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.productInfo.getValue().getCategory()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.productInfo.getValue().getCategory()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
