/*
 * Supplies a layout resource to a ViewController and does nothing when its view is created or
 * bound, so the layout is shown exactly as inflated.
 */
package com.lordevik.gjfundd.ui.view;

import android.content.Context;
import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.widget.ViewController;

public class HomeAdoptAuthenController extends ViewController {

    public HomeAdoptAuthenController(Context context) {
        super(context);
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_home_adopt_authen;
    }

    @Override
    protected void onCreatedView(View view) {

    }

    @Override
    protected void onBindView(Object object) {

    }
}
