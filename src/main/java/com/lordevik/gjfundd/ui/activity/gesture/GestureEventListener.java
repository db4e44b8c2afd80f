package com.lordevik.gjfundd.ui.activity.gesture;

/**
 * Called after each attempt with the match result and the number of attempts remaining.
 */
public interface GestureEventListener {
	/**
	 * 
	 * @param matched 密码匹配
	 * @param tryTimes 剩余尝试次数
	 */
	public void onGestureEvent(boolean matched, int tryTimes);

}
