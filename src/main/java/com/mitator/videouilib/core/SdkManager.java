/*
 * Tracks activities in a static map from tag to a stack, so that all activities opened under one
 * tag can be finished together. BaseActivity adds to the stack in onCreate and removes from it in
 * onDestroy. finishAllActivity and isExit work on the same stacks.
 */
package com.mitator.videouilib.core;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class SdkManager {

    private static Map<String, Stack<Activity>> map = new HashMap<>();

    private static SdkManager instance;

    public static SdkManager getManager() {
        if(null == instance){
            instance = new SdkManager();
        }
        return instance;
    }
    
    public void addActivity(Activity activity, String tag){
        if(null == map){
            map = new HashMap<>();
        }
        // A stack is created on the first use of a tag; a null tag is also accepted, since HashMap
        // allows a null key.
        Stack<Activity> queue = map.get(tag);
        if(null == queue){
            queue = new Stack<>();
        }
        queue.add(activity);
        map.put(tag, queue);
    }

    public void removeActivity(String tag, Activity activity){
        Stack<Activity> temp = map.get(tag);
        if(null == temp || temp.size() <= 0){
            return;
        }
        if(null != activity){
            // Removes this instance from the stack (matched by equals) and calls finish on it.
            temp.remove(activity);
            activity.finish();
        }
    }

    public void finishAllActivity(String tag) {
        Stack<Activity> temps = map.get(tag);
        if(null == temps || temps.size() == 0){
            return;
        }
        int size = temps.size();
        // Calls finish on every entry, then empties the stack; the tag's key stays in the map.
        for (int i = 0; i < size; i++) {
            if (null != temps.get(i)) {
                temps.get(i).finish();
            }
        }
        temps.clear();
    }

    public boolean isExit(String tag){
        Stack<Activity> temps = map.get(tag);
        // True when the tag has at least one activity. A single remaining entry is also cleared,
        // so a second call with the same tag returns false.
        boolean result = null == temps || temps.size() <= 0 ? false : true;
        if(null != temps && temps.size() == 1){
            temps.clear();
        }
        return result;
    }
    
}
