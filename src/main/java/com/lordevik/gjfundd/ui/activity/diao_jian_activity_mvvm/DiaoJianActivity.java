/*
 * Empty activity class that adds nothing to AppCompatActivity.
 */
package com.lordevik.gjfundd.ui.activity.diao_jian_activity_mvvm;

import androidx.appcompat.app.AppCompatActivity;

public class DiaoJianActivity extends AppCompatActivity {
}
