/*
 * Opens another Activity from the given one, with an optional extras Bundle, an optional fade
 * animation and an optional finish of the calling page. The four short overloads fill in defaults
 * (no bundle, no finish, no fade) and delegate to the five-argument form. The requestCode form
 * starts the target for a result and has no fade option.
 */
package com.mitator.framework.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转：带上参数打开目标页面，可选关闭当前页面
 */
public class ActivityUtil {

    public static void next(Activity activity, Class<?> cls) {
        next(activity, cls, null, false, false);
    }

    public static void next(Activity activity, Class<?> cls, boolean finish) {
        next(activity, cls, null, finish, false);
    }

    public static void next(Activity activity, Class<?> cls, Bundle bundle) {
        next(activity, cls, bundle, false, false);
    }

    public static void next(Activity activity, Class<?> cls, Bundle bundle, boolean finish) {
        next(activity, cls, bundle, finish, false);
    }

    /**
     * @param finish 打开后关闭当前页面
     * @param fade   以淡入淡出代替默认的切换动画
     */
    public static void next(Activity activity, Class<?> cls, Bundle bundle, boolean finish, boolean fade) {
        // A null activity makes the call a silent no-op instead of a NullPointerException.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        if (fade) {
            // Must come right after startActivity, since it replaces the animation of the
            // transition just started.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        if (finish) {
            // Finishing after the start lets the new page open before this one closes.
            activity.finish();
        }
    }

    /**
     * 以requestCode打开目标页面，结果回到当前页面的onActivityResult
     */
    public static void next(Activity activity, Class<?> cls, Bundle bundle, int requestCode, boolean finish) {
        // Same null guard as the other form; nothing starts and no result will arrive.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
        if (finish) {
            activity.finish();
        }
    }
}
