/*
 * Activity that adds nothing to AppCompatActivity.
 */
package com.lordevik.gjfundd.test.type_changed_activity_mvvm;

import androidx.appcompat.app.AppCompatActivity;

public class TypeChangedActivity extends AppCompatActivity {

}
