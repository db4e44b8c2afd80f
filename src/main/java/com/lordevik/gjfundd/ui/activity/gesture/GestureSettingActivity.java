/*
 * Shows whether a gesture pattern is stored, treating a non-empty GesturePreference string as on.
 * It launches GestureCipherActivity to change the pattern, turn it off, or set one.
 * setGestureCipher refreshes the switch image and the change row on start, on any activity result,
 * and on the "gesture_lock" RxBus event posted when a pattern is set or removed.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.GestureEvent;

public class GestureSettingActivity extends BaseActivity {
    @BindView(R.id.imageGestureCipher)
    ImageView mImageGestureCipher;
    @BindView(R.id.mGestureCipher)
    RelativeLayout mGestureCipher;
    GesturePreference gesturePreference;

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return getString(R.string.shown_modify_gesture_cipher_setting);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gesture_setting;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // mUnderLine comes from BaseActivity and is hidden on this screen.
        mUnderLine.setVisibility(View.GONE);
        setGestureCipher();
    }

    @OnClick({R.id.mGestureCipher, R.id.mGestureCipherSetting})
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.mGestureCipher:
                Bundle bundleMod = new Bundle();
                // Request code 10 pairs with setResult(10) in GestureCipherActivity.
                bundleMod.putBoolean("bundle_modify_gesture", true);
                ActivityUtil.next(GestureSettingActivity.this, GestureCipherActivity.class, bundleMod, 10, false);
                break;
            case R.id.mGestureCipherSetting:
                // With a stored pattern, the switch opens close mode. Otherwise no extras are
                // sent, so GestureCipherActivity's isReset defaults to true and the user sets a
                // new pattern.
                if (!TextUtils.isEmpty(gesturePreference.ReadStringPreference())) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("bundle_close_gesture", true);
                    ActivityUtil.next(GestureSettingActivity.this, GestureCipherActivity.class, bundle, false);
                } else {
                    ActivityUtil.next(GestureSettingActivity.this, GestureCipherActivity.class, false);
                }
                break;
        }
    }

    private void setGestureCipher() {
        gesturePreference = new GesturePreference(this, 1);
        // With a stored pattern, the change row is shown with the on image; without one, the row
        // is hidden and the off image shown.
        if (!TextUtils.isEmpty(gesturePreference.ReadStringPreference())) {
            mGestureCipher.setVisibility(View.VISIBLE);
            mImageGestureCipher.setImageResource(R.mipmap.switches_pre);

        } else {
            mGestureCipher.setVisibility(View.GONE);
            mImageGestureCipher.setImageResource(R.mipmap.switches_nor);
        }
    }

    @Subscribe(tags = {@Tag("gesture_lock")})
    public void setGesture(GestureEvent gestureEvent) {
        setGestureCipher();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes regardless of the request or result code.
        setGestureCipher();
    }
}
