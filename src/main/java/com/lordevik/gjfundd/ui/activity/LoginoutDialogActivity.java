/*
 * Shows a forced-logout notice styled as a dialog. The message comes from the tips in the
 * ResponseExceptionEventArgs extra when present, and the single button logs the user out through
 * LoginOutUtils. On opening, it flags HomeActivity as already showing this dialog.
 */
package com.lordevik.gjfundd.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prividor.frame.http2.exception.ResponseExceptionEventArgs;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;
import com.lordevik.gjfundd.utils.LoginOutUtils;

/**
 * 其他地方登录Dialog
 */
public class LoginoutDialogActivity extends Activity {

    private TextView title;
    private TextView message;
    private Button positiveButton;
    private String mTxt = "账号已在其他地方登录，您将被迫下线";
    private ResponseExceptionEventArgs mArgs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loginout_dialog);
        // Assumes HomeActivity.instance is non-null when this screen opens.
        HomeActivity.instance.setShowLoginOutDialog(true);
        mArgs = getIntent().getParcelableExtra("agrs");
        // A missing extra or empty tips keeps the default offline message.
        if (mArgs != null && !TextUtils.isEmpty(mArgs.getTips())) {
            mTxt = mArgs.getTips();
        }

        title = findViewById(R.id.title);
        message = findViewById(R.id.message);
        positiveButton = findViewById(R.id.positiveButton);

        title.setText("温馨提醒");
        message.setText(mTxt);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginOutUtils.loginOut(LoginoutDialogActivity.this);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling the superclass, so Activity's default key handling,
        // including for back, is bypassed, and the button is the way out.
        return false;
    }

}
