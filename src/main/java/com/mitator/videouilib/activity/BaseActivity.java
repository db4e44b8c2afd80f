/*
 * Registers each activity with SdkManager under its tag on create and removes it on destroy.
 * Subclasses set tag by overriding getIntentExtras, which runs before registration.
 */
package com.mitator.videouilib.activity;

import android.app.Activity;
import android.os.Bundle;

import com.mitator.videouilib.core.SdkManager;

public class BaseActivity extends Activity {

    protected String tag;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SdkManager.getManager().removeActivity(tag, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentExtras();
        SdkManager.getManager().addActivity(this, tag);
    }

    /**
     * 能力描述：获取intent传来的参数
     */
    public void getIntentExtras() {

    }
}
