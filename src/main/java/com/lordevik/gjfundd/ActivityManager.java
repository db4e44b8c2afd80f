/*
 * Keeps one static list of Activities, shared by every caller, in the order they were added.
 * addActivity appends to it and finishActivity only removes an entry without finishing it.
 * finishAllActivities calls finish() on each non-null entry that is not already finishing, but
 * leaves the entries in the list. getTopActivity returns the entry added last.
 */
package com.lordevik.gjfundd;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
    private static List<Activity> activities = new ArrayList<>();

    /**
     * 获取当前Activity队列
     */
    public List<Activity> getTasks() {
        // Although this is an instance method, it hands back the shared static list itself, so
        // changes made through it affect every caller.
        return activities == null ? new ArrayList<>() : activities;
    }

    /**
     * 将Activity添加到Activity队列中
     */
    public static void addActivity(Activity activity) {
        if (activities == null) {
            activities = new ArrayList<>();
        }
        activities.add(activity);
    }


    /**
     * 从Activity队列中删除指定Activity
     */
    public static void finishActivity(Activity activity) {
        if (activities != null && !activities.isEmpty()) {
            if (activities.contains(activity)) {
                activities.remove(activity);
            }
        }
    }

    /**
     * 关闭所有的Activity
     */
    public static void finishAllActivities() {
        if (activities != null && !activities.isEmpty()) {

            for (Activity activity : activities) {
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 获得栈顶Activity
     */
    public static Activity getTopActivity() {
        try {
            // An empty list makes get(size() - 1) become get(-1), which throws; the catch turns
            // that into a null return.
            return activities != null ? activities.get(activities.size() - 1) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
