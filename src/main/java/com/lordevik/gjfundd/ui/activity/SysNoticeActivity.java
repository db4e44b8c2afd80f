/*
 * Two-tab screen that shows system messages and system notices through the base tab activity's
 * pager. It closes itself when a LoginFinishEvent arrives or when the top-left image is tapped.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.ui.activity.BaseTabActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.LoginFinishEvent;
import com.lordevik.gjfundd.ui.fragment.NewSysMsgFragment;
import com.lordevik.gjfundd.ui.fragment.SysNoticeFragment;

public class SysNoticeActivity extends  BaseTabActivity<LinearLayout>
{
    /**
     * Tab titles are in the same order as the fragments added in initView.
     */
    private int[] arrayTab ={R.string.tab_sys_msg,R.string.tab_sys_notice};

    @Override
    protected boolean hasToolbar()
    {
        return false;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_system_notice;
    }

    @Override
    public void initView()
    {
        super.initView();

        // Colour, text size and tab setup run before the fragments are added, and the adapter is
        // only set after both fragments are in the list.
        setTabTextColor(R.color.tabTextColor,R.color.tabSelectColor);
        setTextAttr(13,15,true);
        setTextTab(arrayTab,false,true);

        addFragmentToList(NewSysMsgFragment.newInstance());
        addFragmentToList(SysNoticeFragment.newInstance());

        setViewPagerAdapter();

        setMoveLineWidth(76);

    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }



    /**
     * Delivered because rxBusRegist returns true, and it closes this screen once login finishes.
     */
    @Subscribe
    public void loginFinish(LoginFinishEvent event) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_webview_top_left)
    public void onViewClicked()
    {
        // The top-left image behaves the same as the back key.
        onBackPressed();
    }
}
