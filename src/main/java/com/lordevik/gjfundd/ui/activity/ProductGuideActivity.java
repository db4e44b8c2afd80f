/*
 * Shows a three-page onboarding guide. Whether the user taps the jump button, presses back or a
 * GuideEvent arrives on the bus, the guide method opens HomeManagerActivity and records in the
 * "gesture" preferences that the current user has seen the guide. The flag key is PRODUCT_GUIDE
 * followed by the user id, so for user 42 the key is productGuide42 and each user on the device is
 * tracked separately.
 */
package com.lordevik.gjfundd.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.GuideEvent;

import java.util.ArrayList;
import java.util.List;

public class ProductGuideActivity extends BaseGuideActivity {

    public static final String PRODUCT_GUIDE = "productGuide";

    @Override
    public List<Integer> getMipmap() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.product_guide001);
        list.add(R.drawable.product_guide002);
        list.add(R.drawable.product_guide003);
        return list;
    }

    @Override
    public void initView() {
        super.initView( );
        // The seen flag is written as soon as the guide is shown, so the guide counts as seen even
        // if the user leaves by another route. commit writes synchronously.
        SharedPreferences sharedPreferences = getSharedPreferences("gesture", Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(PRODUCT_GUIDE+ Base.getUserEntity().getUserId(),true).commit();
        mBtnJump.setOnClickListener(view -> {
            guide();
        });
    }

    @Override
    protected boolean rxBusRegist() {
        // Returning true registers this activity on the bus, which is what lets guideClick receive
        // GuideEvent.
        return true;
    }

    @Subscribe
    public void guideClick(GuideEvent guideEvent){
        guide();
    }

    public void guide(){
        ActivityUtil.next(this,HomeManagerActivity.class,true);
        SharedPreferences sharedPreferences = getSharedPreferences("gesture", Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(PRODUCT_GUIDE+ Base.getUserEntity().getUserId(),true).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key-down is consumed and routed to guide, so the default back handling never
        // runs for it. Other keys and actions fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK&& event.getAction() == KeyEvent.ACTION_DOWN){
            guide();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
}
