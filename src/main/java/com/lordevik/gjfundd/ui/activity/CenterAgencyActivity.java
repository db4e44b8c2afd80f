/*
 * Minimal activity on the shared base class that only reports layout id 0.
 */
package com.lordevik.gjfundd.ui.activity;

import com.prividor.frame.ui.activity.BaseActivity;

public class CenterAgencyActivity extends BaseActivity {

    @Override
    public int getLayoutId() { return 0; }
}
