/*
 * Abstract guide pager: a subclass supplies a list of integers, each becomes a BaseGuideFragment
 * page in a ViewPager, and a shared GuideActivityViewModel carries the tag of the page that asks
 * to move on. The observer finds that page's index and advances one page. On the last page it
 * instead closes the activity and posts a GuideEvent(0) on RxBus.
 */
package com.lordevik.gjfundd.ui.activity;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.ui.adapter.FragmentAdapter;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.GuideEvent;
import com.lordevik.gjfundd.ui.fragment.guide.BaseGuideFragment;
import com.lordevik.gjfundd.ui.fragment.guide.GuideActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGuideActivity extends BaseActivity{

    /**
     * Page order follows getMipmap's order; the observer's index search casts every entry to
     * BaseGuideFragment.
     */
    List<Fragment> list=new ArrayList<>();

    @BindView(R.id.ViewPager)
    ViewPager mViewPager;

    @BindView(R.id.BtnJump)
    TextView mBtnJump;


    private GuideActivityViewModel viewModel;


    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_guide;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        for (int res:getMipmap()){
            list.add(BaseGuideFragment.newInstance(res));
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),list);
        mViewPager.setAdapter(adapter);

        // The model is scoped to this activity, so any fragment that requests it from the same
        // activity gets the same instance and LiveData.
        viewModel =   ViewModelProviders.of(this).get(GuideActivityViewModel.class);
        viewModel.getGuideTag().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // With 3 pages: a tag matching index 0 or 1 moves to page 1 or 2; a tag matching
                // index 2 equals size−1 and ends the guide; an unknown tag leaves -1 and nothing
                // happens, except with an empty list, where -1 equals size−1 and the guide closes.
                int currentIndex = -1;
                for (int index = 0; index < list.size(); index++) {
                    BaseGuideFragment fragment = (BaseGuideFragment) list.get(index);
                    if (fragment.getGuideTag() == integer.intValue()) {
                        currentIndex = index;
                        break;
                    }
                }
                if (currentIndex < list.size() - 1 && currentIndex >= 0) {
                    mViewPager.setCurrentItem(currentIndex + 1);
                }
                if (currentIndex == list.size() - 1) {
                    finish();
                    RxBus.get().post(new GuideEvent(0));
                }
            }
        });
    }

    /**
     * Each integer is passed to BaseGuideFragment.newInstance to build one page, in list order.
     */
    public abstract List<Integer> getMipmap();
}
