/*
 * Shows the password-recovery screen. The "type" extra decides which recovery fragment is loaded
 * into ViewContent: the person flow or the agency flow. getIntentExtras overwrites the person
 * default, and initView picks the fragment from the result.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.fragment.FindPswAgencyFragment;
import com.lordevik.gjfundd.ui.fragment.FindPswPersonFragment;

public class FindPswActivity extends BaseActivity {
    public static final int FORM_PERSON = 1;
    public static final int FORM_AGEMCY = 2;

    @BindView(R.id.ViewContent)
    FrameLayout ViewContent;

    /**
     * Stays FORM_PERSON unless the intent supplies another "type".
     */
    private int type = FORM_PERSON;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        type = getIntent().getIntExtra("type", FORM_PERSON);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    protected String setToolbarTitle() {
        return "找回密码";
    }

    @Override
    public void initView() {
        super.initView();
        // Only FORM_PERSON gets the person fragment. FORM_AGEMCY and any unknown value such as 0
        // or 3 fall through to the agency fragment.
        if (type == FORM_PERSON) {
            loadRootFragment(R.id.ViewContent, FindPswPersonFragment.newInstance());
        } else {
            loadRootFragment(R.id.ViewContent, FindPswAgencyFragment.newInstance());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
