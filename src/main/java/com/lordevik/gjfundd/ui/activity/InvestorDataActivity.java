/*
 * Shows the investor status screen: an integer extra in the launch intent picks a state object,
 * and initView passes that object to a single InvestorDataFragment placed in the content
 * container. Callers open the screen through jumpThisActivity, which writes the same extra key
 * that getIntentExtras reads.
 */
package com.lordevik.gjfundd.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.design.investor.InvestorCenterAdopt;
import com.lordevik.gjfundd.ui.design.investor.InvestorCenterWait;
import com.lordevik.gjfundd.ui.design.investor.InvestorDataState;
import com.lordevik.gjfundd.ui.fragment.InvestorDataFragment;

/**
 * 投资者状态界面
 */
public class InvestorDataActivity extends BaseActivity {

    /**
     * Extra key shared by jumpThisActivity, which writes it, and getIntentExtras, which reads it;
     * changing only one side breaks the state choice.
     */
    private static final String KEY_CHANGE_STATE = "key_change_state";

    private InvestorDataState mInvestorDataState;// 状态设计模式

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_investor_data;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Only 0 selects the wait state; 1, 2 and the default of 2 used when the extra is absent
        // all select the adopt state.
        Integer changeState = getIntent().getIntExtra(KEY_CHANGE_STATE, 2);
        switch (changeState) {
            case 0:
                mInvestorDataState = new InvestorCenterWait();
                break;
            case 1:
                mInvestorDataState = new InvestorCenterAdopt();
                break;
            case 2:
                mInvestorDataState = new InvestorCenterAdopt();
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The fragment is built with whatever state getIntentExtras stored, so that method must
        // run before this one.
        loadRootFragment(R.id.ViewContent, InvestorDataFragment.newInstance(mInvestorDataState));
    }

    public static void jumpThisActivity(Activity activity, Integer changeState) {
        // A null argument falls back to 2, which matches the reader's default, so the screen opens
        // in the adopt state.
        if (changeState == null) {
            changeState = 2;
        }
        Bundle mBundle = new Bundle();
        mBundle.putInt(KEY_CHANGE_STATE, changeState.intValue());

        ActivityUtil.next(activity, InvestorDataActivity.class, mBundle, false);
    }
}
