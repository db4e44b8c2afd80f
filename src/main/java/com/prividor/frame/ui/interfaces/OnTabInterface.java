package com.prividor.frame.ui.interfaces;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.prividor.frame.ui.adapter.FragmentAdapter;

import java.util.List;

/**
 * A text tab bar over a ViewPager of fragments, with a line under the selected tab.
 *
 * @param <V> the screen's container view type
 * @param <T> the screen that hosts the tabs
 */
public interface OnTabInterface<V extends ViewGroup, T> {

    void setCurrentItem(int position, boolean smoothScroll);

    int getCurrentItem();

    ViewPager getViewPager();

    List<Fragment> getFragmentList();

    FragmentAdapter getFragmentPagerAdapter();

    /**
     * Adds a page; setViewPagerAdapter shows the pages added so far.
     */
    void addFragmentToList(Fragment mFragment);

    void clearList();

    void setViewPagerAdapter();

    void clearViewPager();

    /**
     * The line under the selected tab is inset by this many dp on each side of the tab.
     */
    void setMoveLineWidth(int paddingNum);

    void setTextItemLayoutParams(LinearLayout.LayoutParams lp);

    /**
     * One tab per text; a tap selects its page.
     */
    void setTextTab(String[] strArray, boolean isDropDown, boolean smoothScroll);

    void setTextTab(int[] resIntArray, boolean isDropDown, boolean smoothScroll);

    /**
     * Told when a page becomes the selected one.
     */
    void onPageSelected(int position);

    /**
     * Told when a tab is tapped.
     */
    void onTabItemClick(int position, View v);

    void setChangeTabSkin(int skinType);

    /**
     * Colour resources of the tab texts and of the selected tab's text.
     */
    void setTabTextColor(int resTextColorID, int resSelectTextColor);

    /**
     * Text sizes in sp of the tabs and of the selected tab, and whether the selected one is bold.
     */
    void setTextAttr(int textSize, int selecttextSize, boolean isSelectTextBold);
}
