/*
 * Shows one image chosen by the caller under a fixed "查看模板" toolbar title. jumpThisActitiy puts
 * the drawable id in a bundle under "template", getIntentExtras reads it back, and initView shows
 * it once the views are bound.
 */
package com.lordevik.gjfundd.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prividor.frame.ui.activity.BaseActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;

public class TemplateActivity extends BaseActivity
{
    private int                 mDrawableId;
    @BindView(R.id.IvTemplate)
    ImageView                   mIvTemplate;

    @Override
    protected boolean hasToolbar()
    {
        return true;
    }

    @Override
    protected String setToolbarTitle()
    {
        return "查看模板";
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_template;
    }

    public void getIntentExtras()
    {
        super.getIntentExtras();
        // Without the extra, the template_income image is shown.
        mDrawableId = getIntent().getIntExtra("template",R.mipmap.template_income);
    }

    @Override
    public void initView()
    {
        super.initView();
        ButterKnife.bind(this);
        // The bind on the line above must run first, or mIvTemplate is still null.
        mIvTemplate.setImageResource(mDrawableId);
    }

    public static void jumpThisActitiy(Activity activity, int drawableId)
    {
        Bundle bundle = new Bundle();
        // The key must match the one read in getIntentExtras, or the default image appears
        // instead.
        bundle.putInt("template",drawableId);
        ActivityUtil.next(activity,TemplateActivity.class,bundle,false);
    }
}
