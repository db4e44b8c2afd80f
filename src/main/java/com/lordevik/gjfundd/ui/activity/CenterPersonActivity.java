/*
 * Shows the person-centre layout in a plain AppCompatActivity, outside BaseActivity, so none of
 * the getLayoutId or initView hooks used by the other screens apply.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lordevik.gjfundd.R;

public class CenterPersonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_center_person);
    }
}
