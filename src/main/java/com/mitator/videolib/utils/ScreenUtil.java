/*
 * Wakes and unlocks the device screen, then restores the lock screen, using one wake lock and one
 * keyguard lock created at construction.
 */
package com.mitator.videolib.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

public class ScreenUtil {
	private static ScreenUtil instance;

	/**
	 * These fields are static, so every new ScreenUtil overwrites them and all instances act on
	 * the locks built last.
	 */
	private static PowerManager pm;
	private static PowerManager.WakeLock wl;

	private static KeyguardManager.KeyguardLock kl;
	private static KeyguardManager km;

	@SuppressWarnings("deprecation")
	public static ScreenUtil getInstance(Context context) {
		if (instance == null)
			instance = new ScreenUtil(context);

		return instance;
	}
	@SuppressWarnings("deprecation")
	public ScreenUtil(Context context) {
		pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
		// Without reference counting, one release() frees the lock however many times it was
		// acquired, so the extra release in recoveryScreen does no harm.
		wl.setReferenceCounted(false);
		km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
		kl = km.newKeyguardLock("unLock");
	}

	/**
	 * 点亮屏幕
	 */
	@SuppressWarnings("deprecation")
	public void wakeUpAndUnlock() {
		// 点亮屏幕
		wl.acquire();
		// 解锁
		kl.disableKeyguard();
		// The release comes right after acquire; ACQUIRE_CAUSES_WAKEUP turns the screen on at
		// acquire time, and the lock is not held afterwards.
		wl.release();
	}

	/**
	 * 恢复状态
	 */
	public void recoveryScreen(){
		//恢复锁屏,恢复手机状态
		kl.reenableKeyguard();
		if (wl != null) {
			wl.release();
		}
	}
}
