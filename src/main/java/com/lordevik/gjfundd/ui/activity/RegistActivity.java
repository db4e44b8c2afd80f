/*
 * Hosts the account registration screen with two tabs, personal and agency, each backed by its own
 * fragment in a view pager. The caller can preselect a tab with the int extra regist_type, which
 * getIntentExtras reads.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Handler;
import android.widget.LinearLayout;

import com.prividor.frame.ui.activity.BaseTabActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.fragment.RegistAgencyFragment;
import com.lordevik.gjfundd.ui.fragment.RegistPersonFragment;

/**
 * 账号注册
 */
public class RegistActivity extends BaseTabActivity<LinearLayout> {

    /**
     * Tab titles, kept in the same order as the fragments added in initView: index 0 is personal
     * and index 1 is agency.
     */
    private int[] arrayTab = {R.string.tab_string_person, R.string.tab_string_agency};
    private int regist_type = 0;

    @Override
    protected String setToolbarTitle() {
        return "账号注册";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        regist_type = getIntent().getIntExtra("regist_type", 0);
    }

    @Override
    public void initView() {
        super.initView();

        setTabTextColor(R.color.tabTextColor, R.color.tabSelectColor);
        setTextAttr(13, 15, true);
        setTextTab(arrayTab, false, true);
        addFragmentToList(RegistPersonFragment.newInstance());//个人注册
        addFragmentToList(RegistAgencyFragment.newInstance());//机构注册
        setViewPagerAdapter();
        setMoveLineWidth(76);
        // Only a positive type needs a switch, because 0 is already the first tab. For example,
        // regist_type 1 jumps without animation to the agency tab 400 ms after setup.
        if (regist_type > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setCurrentItem(regist_type, false);
                }
            }, 400);
        }
    }
}
