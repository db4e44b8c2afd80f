/*
 * Shows a five-page guide in a ViewPager before the home screen. A view model shared through this
 * activity reports a guide tag. The matching page advances to the next one, and a tag for the last
 * page finishes the activity and posts a GuideEvent. The skip button, a received GuideEvent and
 * the back key all go through guide(), which opens HomeActivity and writes flags to the "gesture"
 * preferences.
 */
package com.lordevik.gjfundd.ui.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.ui.adapter.FragmentAdapter;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.MyApplication;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.GuideEvent;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;
import com.lordevik.gjfundd.ui.fragment.guide.GuideActivityViewModel;
import com.lordevik.gjfundd.ui.fragment.guide.SpecificGuideFragment001;

import java.util.ArrayList;
import java.util.List;

//具体交易页面之前的指导页面
public class SpecificGuideActivity extends BaseActivity
{
    /**
     * Preference key marking the guide as seen. It is written both when the guide opens and again
     * when it is left.
     */
    public static final String SPECIFIC_GUIDE = "specificGuide";

    /**
     * Order here is page order, and the observer casts every entry to SpecificGuideFragment001 to
     * read its tag.
     */
    List<Fragment> list = new ArrayList<Fragment>();
    @BindView(R.id.ViewPager)
    ViewPager ViewPager;

    private GuideActivityViewModel viewModel;

    @Override
    protected boolean hasToolbar()
    {
        return false;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_specific_guide;
    }

    @Override
    public void initView()
    {
        super.initView();
        ButterKnife.bind(this);

        final SharedPreferences settings1 = this.getSharedPreferences("gesture", MODE_PRIVATE);
        // commit writes at once, so the guide counts as seen even if the user leaves before the
        // last page.
        settings1.edit().putBoolean(SPECIFIC_GUIDE, true).commit();

        list.add(SpecificGuideFragment001.newInstance(R.layout.fragment_specific_guide001));
        list.add(SpecificGuideFragment001.newInstance(R.layout.fragment_specific_guide002));
        list.add(SpecificGuideFragment001.newInstance(R.layout.fragment_specific_guide003));
        list.add(SpecificGuideFragment001.newInstance(R.layout.fragment_specific_guide004));
        list.add(SpecificGuideFragment001.newInstance(R.layout.fragment_specific_guide005));

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        ViewPager.setAdapter(adapter);

        // Scoped to this activity, so every request made through this activity gets the same
        // instance, and its tag changes land in the observer below.
        viewModel = ViewModelProviders.of(this).get(GuideActivityViewModel.class);
        viewModel.getGuideTag().observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(@Nullable Integer integer)
            {
                // Stays -1 when no page has the reported tag, and then neither branch below does
                // anything.
                int currentIndex = -1;
                for (int i = 0; i < list.size(); i++)
                {
                    if (((SpecificGuideFragment001) list.get(i)).getGuideTag() == integer.intValue())
                    {
                        currentIndex = i;
                        break;
                    }
                }
                // Example with five pages: the tag of index 1 moves the pager to index 2, and the
                // tag of index 4 skips this branch and reaches the next one.
                if (currentIndex < list.size() - 1 && currentIndex >= 0)
                {
                    ViewPager.setCurrentItem(currentIndex + 1);
                }
                if (currentIndex == list.size() - 1)
                {
                    SpecificGuideActivity.this.finish();
                    // This activity subscribes to GuideEvent in guideClick, so reaching the last
                    // page also ends up in guide().
                    RxBus.get().post(new GuideEvent(0));
                }
            }
        });
    }

    @OnClick(R.id.TvSpecificGuideSkip)
    public void onViewClicked()
    {
        guide();
    }

    @Override
    protected boolean rxBusRegist()
    {
        // Enables delivery to the @Subscribe method guideClick.
        return true;
    }

    @Subscribe
    public void guideClick(GuideEvent event)
    {
        guide();
    }

    private void guide()
    {
        final SharedPreferences settings = getSharedPreferences("gesture", MODE_PRIVATE);
        final boolean isFirst = settings.getBoolean("isFirst", true);
        String flagStr = ((MyApplication) getApplication()).readLockPWd();
        // With a stored lock value, the HOME_FROM_TYPE extra from the launching intent (0 if
        // absent) is passed on. Without one, home always opens with 0.
        if (!TextUtils.isEmpty(flagStr))
        {
            HomeActivity.startHomeActivity(SpecificGuideActivity.this, getIntent().getIntExtra("HOME_FROM_TYPE", 0));
            ActivityUtil.TTDFinishiActivity(SpecificGuideActivity.this);
        }
        else
        {
            //直接进主界面
            HomeActivity.startHomeActivity(SpecificGuideActivity.this, 0);
            ActivityUtil.TTDFinishiActivity(SpecificGuideActivity.this);
        }
        // Flags are written after the home screen is started, and isFirst becomes false whichever
        // branch ran.
        settings.edit().putBoolean("isFirst", false).commit();
        settings.edit().putBoolean(SPECIFIC_GUIDE, true).commit();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back leaves the guide for the home screen instead of returning to the previous screen,
        // and the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            guide();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
