/*
 * Tab-and-ViewPager activity that forwards each tab operation to an OnTabInterface delegate, built
 * by ImplOnTabInterface.LoadTabView from this activity and four views. initView looks those views
 * up by id in the common tab layout and creates the delegate once. Until then, every forwarding
 * method does nothing or returns 0 or null. The empty onPageSelected, onTabItemClick and
 * setTextItemLayoutParams are left for subclasses to override, and onDestroy drops the delegate.
 */
package com.prividor.frame.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.prividor.frame.R;
import com.prividor.frame.ui.adapter.FragmentAdapter;
import com.prividor.frame.ui.interfaces.ImplOnTabInterface;
import com.prividor.frame.ui.interfaces.OnTabInterface;

import java.util.List;

/**
 * 这里的继承Activity也可以自定义 把接口ImplOnTabInterface里面的引用BaseActivity 改成引用你继承 的基类Activity,OK了
 */
public class BaseTabActivity<V extends ViewGroup> extends BaseActivity implements OnTabInterface<V, BaseActivity> {

    /**
     * Null until setTabUI runs and again after onDestroy; every forwarding method checks it.
     */
    protected OnTabInterface<V, BaseActivity> mImplOnTabInterface;

    /**
     * 设置ViewPager
     */
    protected void setTabUI(ViewPager mViewPager, FrameLayout frameMove, LinearLayout mLinearLayout, View viewMove) {
        // Only the first call builds the delegate, and later calls with other views are ignored,
        // so a subclass that calls setTabUI before initView's lookup keeps its own views.
        if (mImplOnTabInterface == null) {
            mImplOnTabInterface = ImplOnTabInterface.LoadTabView(this, this, mViewPager, frameMove, mLinearLayout, viewMove);
        }
    }

    @Override
    public void setCurrentItem(int position, boolean smoothScroll) {
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.setCurrentItem(position, true);
    }

    @Override
    public int getCurrentItem() {
        // Before the delegate exists this returns 0, the same value as the first page.
        if (mImplOnTabInterface != null)
            return mImplOnTabInterface.getCurrentItem();
        return 0;
    }

    @Override
    public ViewPager getViewPager() {
        if (mImplOnTabInterface != null)
            return mImplOnTabInterface.getViewPager();
        // Returns null before setup or after onDestroy; the fragment list and adapter getters
        // below behave the same way.
        return null;
    }

    /**
     * 获取fragment
     */
    @Override
    public List<Fragment> getFragmentList() {
        if (mImplOnTabInterface != null)
            return mImplOnTabInterface.getFragmentList();
        return null;
    }

    /**
     * 获取adapter
     */
    @Override
    public FragmentAdapter getFragmentPagerAdapter() {
        if (mImplOnTabInterface != null)
            return mImplOnTabInterface.getFragmentPagerAdapter();
        return null;
    }

    /**
     * 添加到容器Fragment
     */
    @Override
    public void addFragmentToList(Fragment mFragment) {
        // Fragments added before setup are dropped without notice, since no delegate holds the
        // list yet.
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.addFragmentToList(mFragment);
    }

    /**
     * 初始化Fragment容器
     */
    @Override
    public void clearList() {
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.clearList();
    }

    @Override
    public void setViewPagerAdapter() {
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.setViewPagerAdapter();
    }

    @Override
    public void clearViewPager() {
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.clearViewPager();
    }

    @Override
    public void setMoveLineWidth(int paddingNum) {
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.setMoveLineWidth(paddingNum);
    }

    /**
     * Left empty, so item layout params reach the delegate only if a subclass overrides this.
     */
    @Override
    public void setTextItemLayoutParams(LinearLayout.LayoutParams lp) {
    }

    @Override
    public void setTextTab(String[] strArray, boolean isDropDown, boolean smoothScroll) {
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.setTextTab(strArray, isDropDown, smoothScroll);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void setTextTab(int[] resIntArray, boolean isDropDown, boolean smoothScroll) {
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.setTextTab(resIntArray, isDropDown, smoothScroll);
    }

    @Override
    public void onTabItemClick(int position, View v) {
    }

    @Override
    public void setChangeTabSkin(int skinType) {
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.setChangeTabSkin(skinType);
    }

    @Override
    public void setTabTextColor(int resTextColorID, int resSelectTextColor) {
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.setTabTextColor(resTextColorID, resSelectTextColor);
    }

    @Override
    public void setTextAttr(int textSize, int selecttextSize, boolean isSelectTextBold) {
        if (mImplOnTabInterface != null)
            mImplOnTabInterface.setTextAttr(textSize, selecttextSize, isSelectTextBold);
    }


    @Override
    public void initView() {
        // super.initView runs first; the tab views are then looked up only if the delegate has not
        // already been built.
        super.initView();
        if (mImplOnTabInterface == null) {
            // These ids must exist in the layout in use; a subclass whose getLayoutId lacks them
            // passes null views to LoadTabView.
            setTabUI((ViewPager) findViewById(R.id.view_pager), (FrameLayout) findViewById(R.id.frame_move),
                    (LinearLayout) findViewById(R.id.linear_tab_bar), findViewById(R.id.view_move));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_tab_viewpager;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the delegate is dropped, so later calls fall into the
        // null checks.
        mImplOnTabInterface = null;
    }

}
