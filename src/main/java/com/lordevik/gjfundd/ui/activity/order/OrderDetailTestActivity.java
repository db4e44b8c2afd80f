/*
 * Plain AppCompat activity whose onCreate only runs the superclass setup, so it sets no layout of
 * its own.
 */
package com.lordevik.gjfundd.ui.activity.order;

import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class OrderDetailTestActivity extends AppCompatActivity {

    private Button button;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
