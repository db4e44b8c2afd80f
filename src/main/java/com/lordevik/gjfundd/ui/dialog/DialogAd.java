/*
 * Toolbar-less activity with a close icon, an outer layout and an inner layout. initView looks the
 * views up after super.initView() and wires the taps. The close icon and the outer layout just
 * finish the activity. The inner layout opens TTDWebviewActivity on a fixed article with a fixed
 * title, then finishes.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.activity.TTDWebviewActivity;

public class DialogAd extends BaseActivity {


    ImageView mIvClose;
    ImageView mBtnSeeDetaill;
    RelativeLayout mRlOut;
    RelativeLayout mRlInside;

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ad;
    }

    @Override
    public void initView() {
        super.initView();
        mIvClose = findViewById(R.id.IvClose);
        mBtnSeeDetaill = findViewById(R.id.IvSee);
        mRlOut = findViewById(R.id.RlOut);
        mRlInside = findViewById(R.id.rlInside);
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Finishing after starting the web page removes this activity from the back stack, so Back
        // from the page returns to the screen underneath rather than to this one.
        mRlInside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TTDWebviewActivity.startTTDWebviewActivity(DialogAd.this,"https://mp.weixin.qq.com/s/SnOUl8m7F6lM0Z50PtvBmg","妥妥递陪你携春来，带疫走",null,false,false);
                finish();

            }
        });

        mRlOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
