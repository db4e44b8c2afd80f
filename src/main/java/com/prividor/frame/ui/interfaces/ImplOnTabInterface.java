/*
 * Keeps a text tab bar in step with a ViewPager. setTextTab builds one TextView per title, the
 * pager's page listener restyles the tabs and slides the line view, and a tab tap switches the
 * page. Fragments are collected with addFragmentToList and handed to a FragmentAdapter by
 * setViewPagerAdapter, which must run after the list is filled. The styling setters store colours,
 * sizes and bold state, then restyle at once through updateTabs.
 */
package com.prividor.frame.ui.interfaces;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.prividor.frame.ui.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab bar behind BaseTabActivity: text tabs laid out evenly in the tab bar, the line view
 * following the pager under the selected tab, and the screen (callback) told of page selections
 * and tab taps.
 */
public class ImplOnTabInterface<V extends ViewGroup, T extends FragmentActivity> implements OnTabInterface<V, T> {

    /**
     * The pager, tab bar and line view may each be null; each method that uses one of them checks
     * it first and does nothing without it.
     */
    private final T mActivity;
    private final OnTabInterface<V, T> mCallback;
    private final ViewPager mViewPager;
    private final FrameLayout mFrameMove;
    private final LinearLayout mTabBar;
    private final View mViewMove;

    /**
     * Collected by addFragmentToList and shown only once setViewPagerAdapter builds an adapter
     * over it.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentAdapter mAdapter;
    private final List<TextView> mTabs = new ArrayList<>();
    /**
     * While null, each tab gets width 0 and weight 1, splitting the bar evenly; once set, it is
     * applied to both existing and future tabs.
     */
    private LinearLayout.LayoutParams mItemLayoutParams;

    private int mTextColor = Color.GRAY;
    private int mSelectTextColor = Color.BLACK;
    /**
     * Sizes in sp, applied by updateTabs to unselected and selected tabs.
     */
    private int mTextSize = 14;
    private int mSelectTextSize = 14;
    private boolean mSelectTextBold;
    /**
     * Pixels trimmed from each side of the line within its tab, converted from the dp given to
     * setMoveLineWidth.
     */
    private int mLinePaddingPx;
    private int mSkinType;

    private ImplOnTabInterface(T activity, OnTabInterface<V, T> callback, ViewPager viewPager,
                               FrameLayout frameMove, LinearLayout tabBar, View viewMove) {
        mActivity = activity;
        mCallback = callback;
        mViewPager = viewPager;
        mFrameMove = frameMove;
        mTabBar = tabBar;
        mViewMove = viewMove;
        if (mTabBar != null) {
            mTabBar.setOrientation(LinearLayout.HORIZONTAL);
        }
        if (mViewPager != null) {
            // The line follows the drag continuously; for example, position 1 with offset 0.5 puts
            // it halfway between tabs 1 and 2.
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    moveLine(position + positionOffset);
                }

                @Override
                public void onPageSelected(int position) {
                    // The qualified call runs this class's onPageSelected, not the listener's
                    // method of the same name.
                    ImplOnTabInterface.this.onPageSelected(position);
                }
            });
        }
    }

    public static <V extends ViewGroup, T extends FragmentActivity> OnTabInterface<V, T> LoadTabView(
            T activity, OnTabInterface<V, T> callback, ViewPager viewPager, FrameLayout frameMove,
            LinearLayout tabBar, View viewMove) {
        return new ImplOnTabInterface<>(activity, callback, viewPager, frameMove, tabBar, viewMove);
    }

    @Override
    public void setCurrentItem(int position, boolean smoothScroll) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position, smoothScroll);
        }
    }

    @Override
    public int getCurrentItem() {
        return mViewPager == null ? 0 : mViewPager.getCurrentItem();
    }

    @Override
    public ViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    public List<Fragment> getFragmentList() {
        return mFragments;
    }

    @Override
    public FragmentAdapter getFragmentPagerAdapter() {
        return mAdapter;
    }

    @Override
    public void addFragmentToList(Fragment mFragment) {
        mFragments.add(mFragment);
    }

    @Override
    public void clearList() {
        // A new list replaces the old one instead of emptying it, so an adapter made by an earlier
        // setViewPagerAdapter keeps its fragments until the adapter is rebuilt.
        mFragments = new ArrayList<>();
    }

    @Override
    public void setViewPagerAdapter() {
        if (mViewPager == null) {
            return;
        }
        mAdapter = new FragmentAdapter(mActivity.getSupportFragmentManager(), mFragments);
        // Every other page is kept alive off screen, for example a limit of 3 for 4 fragments; the
        // limit never goes below 1, even for a single fragment.
        mViewPager.setOffscreenPageLimit(Math.max(1, mFragments.size() - 1));
        mViewPager.setAdapter(mAdapter);
        // Tabs built earlier get their selected style for the pager's current page.
        updateTabs(mViewPager.getCurrentItem());
    }

    @Override
    public void clearViewPager() {
        if (mViewPager != null) {
            mViewPager.setAdapter(null);
        }
        mAdapter = null;
    }

    @Override
    public void setMoveLineWidth(int paddingNum) {
        // moveLine is posted to the tab bar so it runs later, after the bar may have been
        // measured; it returns early while the width is 0.
        mLinePaddingPx = dp(paddingNum);
        if (mTabBar != null) {
            mTabBar.post(() -> moveLine(getCurrentItem()));
        }
    }

    @Override
    public void setTextItemLayoutParams(LinearLayout.LayoutParams lp) {
        // The same LayoutParams object is set on every tab.
        mItemLayoutParams = lp;
        for (TextView tab : mTabs) {
            tab.setLayoutParams(lp);
        }
    }

    @Override
    public void setTextTab(String[] strArray, boolean isDropDown, boolean smoothScroll) {
        if (mTabBar == null) {
            return;
        }
        // Calling again replaces all tabs; their styles and the line then follow the pager's
        // current page.
        mTabBar.removeAllViews();
        mTabs.clear();
        for (int i = 0; i < strArray.length; i++) {
            // A copy of i, because the click lambda needs an effectively final value.
            final int position = i;
            TextView tab = new TextView(mActivity);
            tab.setText(strArray[i]);
            tab.setGravity(Gravity.CENTER);
            int padding = dp(12);
            tab.setPadding(0, padding, 0, padding);
            tab.setLayoutParams(mItemLayoutParams != null ? mItemLayoutParams
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            tab.setOnClickListener(v -> {
                // A tap first switches the page and then tells the callback.
                setCurrentItem(position, smoothScroll);
                onTabItemClick(position, v);
            });
            mTabBar.addView(tab);
            mTabs.add(tab);
        }
        updateTabs(getCurrentItem());
        // Posted because the bar has no width until it is laid out, and moveLine does nothing at
        // width 0.
        mTabBar.post(() -> moveLine(getCurrentItem()));
    }

    @Override
    public void setTextTab(int[] resIntArray, boolean isDropDown, boolean smoothScroll) {
        String[] texts = new String[resIntArray.length];
        for (int i = 0; i < resIntArray.length; i++) {
            texts[i] = mActivity.getString(resIntArray[i]);
        }
        setTextTab(texts, isDropDown, smoothScroll);
    }

    @Override
    public void onPageSelected(int position) {
        updateTabs(position);
        moveLine(position);
        // A callback that is this object itself is skipped, since calling it would loop back into
        // this method.
        if (mCallback != null && mCallback != this) {
            mCallback.onPageSelected(position);
        }
    }

    @Override
    public void onTabItemClick(int position, View v) {
        if (mCallback != null && mCallback != this) {
            mCallback.onTabItemClick(position, v);
        }
    }

    /**
     * Styles the tabs again; the skin type is kept for the screens that ask for it.
     */
    @Override
    public void setChangeTabSkin(int skinType) {
        mSkinType = skinType;
        updateTabs(getCurrentItem());
    }

    @Override
    public void setTabTextColor(int resTextColorID, int resSelectTextColor) {
        // The arguments are colour resource ids, resolved here; the selected colour also paints
        // the line.
        mTextColor = ContextCompat.getColor(mActivity, resTextColorID);
        mSelectTextColor = ContextCompat.getColor(mActivity, resSelectTextColor);
        if (mViewMove != null) {
            mViewMove.setBackgroundColor(mSelectTextColor);
        }
        updateTabs(getCurrentItem());
    }

    @Override
    public void setTextAttr(int textSize, int selecttextSize, boolean isSelectTextBold) {
        mTextSize = textSize;
        mSelectTextSize = selecttextSize;
        mSelectTextBold = isSelectTextBold;
        updateTabs(getCurrentItem());
    }

    private void updateTabs(int selected) {
        for (int i = 0; i < mTabs.size(); i++) {
            TextView tab = mTabs.get(i);
            // A selected index outside the tabs, such as -1, leaves every tab in the normal style.
            boolean isSelected = i == selected;
            tab.setTextColor(isSelected ? mSelectTextColor : mTextColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? mSelectTextSize : mTextSize);
            tab.setTypeface(Typeface.DEFAULT, isSelected && mSelectTextBold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /**
     * Puts the line under the tab at this (fractional) position.
     */
    private void moveLine(float position) {
        if (mViewMove == null || mTabBar == null || mTabs.isEmpty() || mTabBar.getWidth() == 0) {
            return;
        }
        // Tabs are treated as equal slices of the bar's width, whatever their layout params. For
        // example, a 1080px bar with 4 tabs and 24px padding gives tabWidth 270 and lineWidth 222,
        // and at position 1.5 the line starts 405 + 24 = 429px right of the bar's left edge.
        int tabWidth = mTabBar.getWidth() / mTabs.size();
        // The line never gets narrower than 2dp, even when the padding is more than half a tab.
        int lineWidth = Math.max(dp(2), tabWidth - 2 * mLinePaddingPx);
        ViewGroup.LayoutParams lp = mViewMove.getLayoutParams();
        // Layout params are reset only when the width changes, so scroll frames usually only
        // translate the view; a height of zero or less becomes 2dp.
        if (lp != null && lp.width != lineWidth) {
            lp.width = lineWidth;
            if (lp.height <= 0) {
                lp.height = dp(2);
            }
            mViewMove.setLayoutParams(lp);
        }
        mViewMove.setTranslationX(mTabBar.getLeft() + position * tabWidth + (tabWidth - lineWidth) / 2f);
    }

    /**
     * The cast truncates, so fractional pixels are dropped.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mActivity.getResources().getDisplayMetrics());
    }
}
