package com.prividor.frame.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * 页面跳转：带上参数打开目标页面，可选关闭当前页面。
 * Hands on to the program's [com.mitator.framework.utils.ActivityUtil]; Kotlin callers name the
 * bundle argument, so this one is an object with default arguments.
 */
object ActivityUtil {

    @JvmStatic
    @JvmOverloads
    fun next(activity: Activity?, cls: Class<*>?, bundle: Bundle? = null, finish: Boolean = false) {
        com.mitator.framework.utils.ActivityUtil.next(activity, cls, bundle, finish)
    }

    @JvmStatic
    fun next(activity: Activity?, cls: Class<*>?, isFinish: Boolean) {
        com.mitator.framework.utils.ActivityUtil.next(activity, cls, isFinish)
    }

    /**
     * 以requestCode打开目标页面，结果回到当前页面的onActivityResult
     */
    @JvmStatic
    fun next(activity: Activity?, cls: Class<*>?, bundle: Bundle?, requestCode: Int, isFinish: Boolean) {
        com.mitator.framework.utils.ActivityUtil.next(activity, cls, bundle, requestCode, isFinish)
    }

    /**
     * Starts the intent from any context; outside an activity it opens a new task.
     */
    @JvmStatic
    fun startOtherActivity(context: Context, intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Closes the screen with a fade instead of the default transition.
     */
    @JvmStatic
    fun TTDFinishiActivity(activity: Activity) {
        activity.finish()
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
