/*
 * Static, app-wide mutable slots for screen width, the current Context and the application
 * instance.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.content.Context;

import com.lordevik.gjfundd.MyApplication;

public class CommonData {
   public static int ScreenWidth;

   public static Context mNowContext;
   public static MyApplication applicationContext;
}
