/*
 * Hosts one of several fragments, chosen by an integer type in the launch intent; the toolbar
 * title also comes from the intent. startSettingActivity writes both extras, getIntentExtras reads
 * them, and initView loads the matching fragment into layout_content.
 */
package com.lordevik.gjfundd.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.fragment.HomeOrderFragment;
import com.lordevik.gjfundd.ui.fragment.HomeProductFragment;
import com.lordevik.gjfundd.ui.fragment.SideslipFragment;

public class LoadRootFragmentActivity extends BaseActivity {

    private static final String FRAGMENT_TYPE_KEY = "FRAGMENT_TYPE_KEY";
    private static final String FRAGMENT_TITLE_KEY = "FRAGMENT_TITLE_KEY";

    /**
     * Type codes for startSettingActivity. They share names with fragment classes, and Java
     * resolves each use by context: after new the name is the class, in a case label it is this
     * constant.
     */
    public static final int HomeProductFragment = 0;
    public static final int SideslipFragment = 1;
    public static final int SysNoticeFragment = 2;
    /**
     * The trailing underscore matters: HomeOrderFragment.newInstance() below is an expression, and
     * there a field named HomeOrderFragment would take precedence over the class.
     */
    public static final int HomeOrderFragment_ = 3;

    private int fragmentType;
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_load_root_fragment;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        title = getIntent().getStringExtra(FRAGMENT_TITLE_KEY);
        // A missing type defaults to 0, which loads the product fragment; a missing title leaves
        // title null.
        fragmentType = getIntent().getIntExtra(FRAGMENT_TYPE_KEY, 0);
    }

    @Override
    protected String setToolbarTitle() {
        return title;
    }

    @Override
    public void initView() {
        super.initView();
        switch (fragmentType) {
            case HomeProductFragment:
                loadRootFragment(R.id.layout_content, new HomeProductFragment());
                break;
            case SideslipFragment:
                loadRootFragment(R.id.layout_content, new SideslipFragment());
                break;
            case SysNoticeFragment:
                break;
            case HomeOrderFragment_:
                loadRootFragment(R.id.layout_content, HomeOrderFragment.newInstance());
                break;
        }

    }

    public static void startSettingActivity(Context context, int fragmentType, String title) {
        Intent intent = new Intent(context, LoadRootFragmentActivity.class);
        intent.putExtra(FRAGMENT_TYPE_KEY, fragmentType);
        intent.putExtra(FRAGMENT_TITLE_KEY, title);
        ActivityUtil.startOtherActivity(context, intent);
    }
}
