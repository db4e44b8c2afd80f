/*
 * Frame holding a TabLayout and a ViewPager inflated from one layout, which it fills from fragment
 * and title pairs. Callers chain addTab to queue pairs in two parallel lists. Then commit builds a
 * TabAdapter on the activity's support FragmentManager and links the tabs to the pager. The
 * constructor casts the context, so it must be a FragmentActivity.
 */
package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.adapter.TabAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabViewPager extends FrameLayout {
    private List<String> mTitles;
    private List<Fragment> mFragmentList;
    private FragmentActivity mActivity;

    private TabAdapter mAdapter;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;

    public TabViewPager(Context context) {
        this(context, null);
    }

    public TabViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Throws ClassCastException when the view is created with any context that is not a
        // FragmentActivity, including a wrapping context.
        mActivity = (FragmentActivity) context;
        mFragmentList = new ArrayList<>();
        mTitles = new ArrayList<>();

        // Inflated with no parent, so the root's XML layout params are dropped and addView uses
        // FrameLayout defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.view_tab_viewpager, null, false);
        mViewPager = view.findViewById(R.id.ViewPager);
        mTabLayout = view.findViewById(R.id.Tab);
        addView(view);
    }

    /**
     * Returns this so calls can chain; the title at position i belongs to the fragment at position
     * i.
     */
    public TabViewPager addTab(Fragment fragment, String tab) {
        mFragmentList.add(fragment);
        mTitles.add(tab);
        return this;
    }

    /**
     * Call after all addTab calls; pairs added after this are not shown.
     */
    public void commit() {
        mAdapter = new TabAdapter(mActivity.getSupportFragmentManager());
        for (int i = 0; i < mFragmentList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
            mAdapter.addTab(mFragmentList.get(i), mTitles.get(i));
        }
        mViewPager.setAdapter(mAdapter);
        // setupWithViewPager repopulates the TabLayout from the adapter once it is set.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public void commit(int type) {
        mAdapter = new TabAdapter(mActivity.getSupportFragmentManager());
        for (int i = 0; i < mFragmentList.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
            mAdapter.addTab(mFragmentList.get(i), mTitles.get(i));
        }
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Runs after the adapter is set, so the index is valid; e.g. 1 opens the second fragment
        // added.
        mViewPager.setCurrentItem(type);
    }

}
