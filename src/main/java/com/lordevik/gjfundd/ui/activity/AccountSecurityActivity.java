/*
 * Account security screen that shows the user's mobile number partly masked. Taps on four rows
 * open the phone, password, gesture and other-settings screens.
 */
package com.lordevik.gjfundd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.activity.gesture.GestureSettingActivity;
import com.lordevik.gjfundd.ui.activity.other_setting_group.OtherSettingActivity;

public class AccountSecurityActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected String setToolbarTitle() {
        return getString(R.string.account_security);
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // Any failure while masking, such as a missing user entity or a number shorter than 11
        // characters, is swallowed and the phone view keeps its layout text.
        try {
            TextView txt_phone = (TextView) findViewById(R.id.txt_phone);
            // Keeps the first five and last two characters with four stars between them, so
            // 12345678901 becomes 12345****01 and characters six to nine are hidden.
            txt_phone.setText(Base.getUserEntity().getMobile().substring(0, 5) + "****" + Base.getUserEntity().getMobile().substring(9, 11));
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.layout_gesture, R.id.layout_phone, R.id.layout_update_psw, R.id.layout_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_phone:
                ActivityUtil.next(this, ModifyPhoneActivity.class);
                break;
            case R.id.layout_update_psw:
                ActivityUtil.next(this, ModifyPswActivity.class);
                break;
            case R.id.layout_gesture:
                // The gesture and other-settings screens are opened with the extra false argument;
                // the phone and password screens use the two-argument form.
                ActivityUtil.next(this, GestureSettingActivity.class,false);
                break;
            case R.id.layout_other:
                ActivityUtil.next(this, OtherSettingActivity.class,false);
                break;
        }
    }
}
