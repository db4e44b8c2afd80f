/*
 * Controller that only supplies the view_fund_share layout; it binds no views and shows nothing
 * from data.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.ViewController;

public class FundShareController extends ViewController {


    public FundShareController(Context context) {
        super(context);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_fund_share;
    }

    @Override
    protected void onCreatedView(View v) {

    }

    @Override
    protected void onBindView(Object entity) {

    }

}
