package com.prividor.frame.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The open screens by class, latest one of each class; removeAllActivity finishes them all.
 */
public class ActivityCollector {

    private static final Map<Class<?>, Activity> sActivities = new LinkedHashMap<>();

    public static void addActivity(Activity activity, Class<?> cls) {
        synchronized (sActivities) {
            sActivities.put(cls, activity);
        }
    }

    /**
     * Drops the screen's entry; a newer screen of the same class keeps its own.
     */
    public static void removeActivity(Activity activity) {
        synchronized (sActivities) {
            sActivities.values().remove(activity);
        }
    }

    /**
     * The screen of that class if it is still open, else null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T getActivity(Class<T> cls) {
        synchronized (sActivities) {
            Activity activity = sActivities.get(cls);
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            return (T) activity;
        }
    }

    public static void removeAllActivity() {
        List<Activity> activities;
        synchronized (sActivities) {
            activities = new ArrayList<>(sActivities.values());
            sActivities.clear();
        }
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
