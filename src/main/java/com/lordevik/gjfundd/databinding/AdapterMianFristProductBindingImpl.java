/*
 * Binds one ProductEntity onto a product list row: it writes the product name, category, unit net
 * worth and its title, a risk label with level-based text color and background, and the recommend
 * reason and open-day rule as HTML, hiding each view whose source text is empty. setItem and
 * invalidateAll only set a bit (0x1 or 0x2) in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and, if either is set, recomputes every value
 * and pushes it to the views. The further bits it sets record which branch each condition took; of
 * those, only 0x80000 and 0x200000 are tested again, to decide whether the open-day rule is read.
 */
package com.lordevik.gjfundd.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.ProductEntity;
import com.lordevik.gjfundd.utils.Base64Utils;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;
import com.lordevik.gjfundd.viewmodel.user.UserUtils;

public class AdapterMianFristProductBindingImpl extends AdapterMianFristProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The info container and the tag row have ids but no bound expressions, so they get slots
        // 9 and 10 for mapBindings to fill. Slots 0 to 8 go to the views that carry binding
        // expressions, which makes the 11 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProductInfo, 9);
        sViewsWithIds.put(R.id.layoutTag, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterMianFristProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 views indexed by
        // slot number. The private constructor then casts each slot to its view type, so these
        // slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterMianFristProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Slots 0 and 2, the root and the net-worth title, are kept here because the base class
        // exposes no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings matched on once the view is mapped;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvwCategory.setTag(null);
        this.tvwNetValue.setTag(null);
        this.tvwOpenTime.setTag(null);
        this.tvwProductName.setTag(null);
        this.tvwRecommend.setTag(null);
        this.tvwRiskValue.setTag(null);
        this.vSplit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass binds
        // everything even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bind-everything bit; together with the item bit 0x1 it forms the 0x3
                // mask that each block in executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to swap the flags to zero, so a
            // pending item change is reported.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setItem also passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (2 == variableId) {
            setItem((com.lordevik.gjfundd.entity.ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lordevik.gjfundd.entity.ProductEntity Item) {
        // The field is written before the flag bit is set, so a pass that picks up bit 0x1 reads
        // the new item. A null item is accepted: it binds the texts from null and hides the
        // category, net worth, risk, recommend, open-time and split views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets a setItem that arrives during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String riskLevelValue = null;
        boolean itemIsHasUnitNetWorth = false;
        java.lang.String itemUnitNetworth = null;
        Spanned openRuleHtml = null;
        java.lang.String openRuleText = null;
        float netValueTextSize = 0f;
        int netValueTextColor = 0;
        java.lang.String itemProductName = null;
        int riskUtilGetRiskTextColorByLevelItemRiskLevelValue = 0;
        int riskUtilGetRiskBackgroundByValueItemRiskLevelValue = 0;
        java.lang.String itemCategory = null;
        java.lang.String recommendReasonText = null;
        Spanned recommendReasonHtml = null;
        java.lang.String itemRiskLevelDiyValue = null;
        boolean itemRiskLevelDiyValueNull = false;
        int riskValueVisibility = 0;
        java.lang.String itemOpenDayRule = null;
        boolean openDayRuleEmpty = false;
        boolean openDayRuleFilled = false;
        java.lang.String stringUiNewWorthTitle = null;
        java.lang.String itemRecommendReason = null;
        boolean recommendReasonEmpty = false;
        boolean itemCategoryEmpty = false;
        java.lang.String itemRiskLevelValue = null;
        int categoryVisibility = 0;
        int recommendVisibility = 0;
        boolean itemUnitNetworthEmpty = false;
        int unitNetworthVisibility = 0;
        int openTimeVisibility = 0;
        int splitVisibility = 0;
        // The item is read once into a local, so a concurrent setItem cannot swap it halfway
        // through this pass.
        ProductEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every getter is skipped and all the strings stay null, which
            // TextUtils.isEmpty treats as empty; the UserUtils calls below still receive the null
            // item.
            if (item != null) {
                itemRiskLevelDiyValue = item.getRiskLevelDiyValue();
                itemUnitNetworth = item.getUnitNetworth();
                itemOpenDayRule = item.getOpenDayRule();
                itemRiskLevelValue = item.getRiskLevelValue();
                itemProductName = item.getProductName();
                itemCategory = item.getCategory();
                itemRecommendReason = item.getRecommendReason();
            }

            itemIsHasUnitNetWorth = UserUtils.isHasUnitNetWorth(item);
            stringUiNewWorthTitle = UserUtils.getUINewWorthTitle(item);
            // Whether the product has a unit net worth decides both the net value text size (t24
            // or t18) and its color (b5 or a3).
            if(itemIsHasUnitNetWorth) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400000L;
            }

            // Only a null custom risk value counts as absent. An empty custom string is still
            // chosen over the standard value, and it then hides the risk label.
            itemRiskLevelDiyValueNull = (itemRiskLevelDiyValue) == (null);
            itemUnitNetworthEmpty = TextUtils.isEmpty(itemUnitNetworth);
            openRuleText = String.format(tvwOpenTime.getResources().getString(R.string.shown_main_open_rule), itemOpenDayRule);
            // Text color and background are looked up from the standard risk level, even when the
            // custom value is the text shown.
            riskUtilGetRiskTextColorByLevelItemRiskLevelValue = Base64Utils.RiskUtil.getRiskTextColorByLevel(itemRiskLevelValue);
            riskUtilGetRiskBackgroundByValueItemRiskLevelValue = Base64Utils.RiskUtil.getRiskBackgroundByValue(itemRiskLevelValue);
            itemCategoryEmpty = TextUtils.isEmpty(itemCategory);
            recommendReasonText = String.format(tvwRecommend.getResources().getString(R.string.shown_main_recommend_reason), itemRecommendReason);
            recommendReasonEmpty = TextUtils.isEmpty(itemRecommendReason);
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value as a pixel size, so it is not scaled by density a second time.
            netValueTextSize = tvwNetValue.getResources().getDimension((itemIsHasUnitNetWorth) ? (R.dimen.t24) : (R.dimen.t18));
            netValueTextColor = (itemIsHasUnitNetWorth) ? (getColorFromResource(tvwNetValue, R.color.colors_b5)) : (getColorFromResource(tvwNetValue, R.color.colors_a3));

            if((dirtyFlags & 0x3L) != 0) {
                if(itemRiskLevelDiyValueNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUnitNetworthEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCategoryEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // An empty reason sets 0x80000 and 0x200000, the two bits the open-day block tests. A
            // non-empty reason sets neither, so the open-day rule is then never read.
            if((dirtyFlags & 0x3L) != 0) {
                if(recommendReasonEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

            // The net value and its title share this visibility, so both disappear together when
            // the net worth string is null or empty.
            unitNetworthVisibility = (itemUnitNetworthEmpty) ? (View.GONE) : (View.VISIBLE);
            // Html.fromHtml lets the formatted open-day and recommend strings carry markup from
            // their string resources.
            openRuleHtml = Html.fromHtml(openRuleText);
            categoryVisibility = (itemCategoryEmpty) ? (View.GONE) : (View.VISIBLE);
            recommendReasonHtml = Html.fromHtml(recommendReasonText);
            if((dirtyFlags & 0x3L) != 0) {
                if(!recommendReasonEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            recommendVisibility = (!recommendReasonEmpty) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the custom risk level, when present, replaces the standard one
            riskLevelValue = (itemRiskLevelDiyValueNull) ? (itemRiskLevelValue) : (itemRiskLevelDiyValue);
            boolean riskLevelValueEmpty = TextUtils.isEmpty(riskLevelValue);
            if(riskLevelValueEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            riskValueVisibility = (riskLevelValueEmpty) ? (View.GONE) : (View.VISIBLE);
        }

        // the open day rule only matters when there is no recommend reason
        if ((dirtyFlags & 0x280000L) != 0) {
            openDayRuleEmpty = TextUtils.isEmpty(itemOpenDayRule);
            if ((dirtyFlags & 0x200000L) != 0) {
                // openDayRuleFilled stays false unless this branch runs, which keeps the open-time
                // view hidden whenever a recommend reason exists.
                openDayRuleFilled = !openDayRuleEmpty;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Worked cases: an empty reason with rule "Mon" shows both the split line and the open
            // time. An empty reason with an empty rule hides both. A non-empty reason hides the
            // open time and keeps the split line visible.
            boolean splitHidden = (recommendReasonEmpty) ? (openDayRuleEmpty) : (false);
            boolean openTimeShown = (recommendReasonEmpty) ? (openDayRuleFilled) : (false);
            if(splitHidden) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(openTimeShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            splitVisibility = (splitHidden) ? (View.GONE) : (View.VISIBLE);
            openTimeVisibility = (openTimeShown) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written in one pass, and only when bit 0x1 or 0x2 was set; otherwise
            // the row is left as it was.
            TextViewBindingAdapter.setText(this.mboundView2, stringUiNewWorthTitle);
            this.mboundView2.setVisibility(unitNetworthVisibility);
            TextViewBindingAdapter.setText(this.tvwCategory, itemCategory);
            this.tvwCategory.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.tvwNetValue, itemUnitNetworth);
            TextViewBindingAdapter.setTextSize(this.tvwNetValue, netValueTextSize);
            this.tvwNetValue.setTextColor(netValueTextColor);
            this.tvwNetValue.setVisibility(unitNetworthVisibility);
            TextViewBindingAdapter.setText(this.tvwOpenTime, openRuleHtml);
            this.tvwOpenTime.setVisibility(openTimeVisibility);
            TextViewBindingAdapter.setText(this.tvwProductName, itemProductName);
            TextViewBindingAdapter.setText(this.tvwRecommend, recommendReasonHtml);
            this.tvwRecommend.setVisibility(recommendVisibility);
            TextViewBindingAdapter.setText(this.tvwRiskValue, riskLevelValue);
            AnimationBindingAdapters.setTextColor(this.tvwRiskValue, riskUtilGetRiskTextColorByLevelItemRiskLevelValue);
            AnimationBindingAdapters.setBackgroundResourceId(this.tvwRiskValue, riskUtilGetRiskBackgroundByValueItemRiskLevelValue);
            this.tvwRiskValue.setVisibility(riskValueVisibility);
            this.vSplit.setVisibility(splitVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
