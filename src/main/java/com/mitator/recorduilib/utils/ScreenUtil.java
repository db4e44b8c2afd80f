/*
 * Lazily created singleton that returns the screen width and height in pixels from the given
 * context's display metrics.
 */
package com.mitator.recorduilib.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

public class ScreenUtil {

    private static ScreenUtil instance;
    private static PowerManager pm;
    private static PowerManager.WakeLock wl;
    private static KeyguardManager km;
    private static KeyguardManager.KeyguardLock kl;


    public static ScreenUtil getInstance() {
		
	    // Creation is not synchronized, but the object has no instance state, so every copy
	    // behaves the same.
	    if (instance == null) {
		    instance = new ScreenUtil();
	    }
	    return instance;
    }

    public int getScreenWidth(Context context) {
	
	    return context.getResources().getDisplayMetrics().widthPixels;
    }


    public int getSceenHeight(Context context) {
		
	return context.getResources().getDisplayMetrics().heightPixels;
    }
}
