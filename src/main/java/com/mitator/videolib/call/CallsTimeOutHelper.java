/*
 * Keeps one CallsTask per room name in a map, guarded by synchronizing on the map itself. addQueue
 * creates and registers a task on the first invite for a room and restarts its countdown on later
 * ones. callFailed and callsProcessed stop an existing task without a no-answer callback. Each
 * task removes itself through the shared IComplate hook when stopped, so entries disappear both on
 * timeout and on an explicit stop. getInstance returns one lazily created shared instance.
 */
package com.mitator.videolib.call;

import com.mitator.videolib.listener.ICallerListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 呼叫超时计时管理
 *
 */
public class CallsTimeOutHelper {

    private static CallsTimeOutHelper instance;

    protected static synchronized CallsTimeOutHelper getInstance() {
        if (instance == null) {
            instance = new CallsTimeOutHelper();
        }
        return instance;
    }

    protected CallsTimeOutHelper() {
    }


    private Map<String, CallsTask> callsTaskMap = new HashMap<>();

    /**
     * Called from CallsTask.stopTask. On a timeout this runs on the main thread and takes the
     * map lock.
     */
    private CallsTask.IComplate iComplate = new CallsTask.IComplate() {
        @Override
        public void onRemove(String roomName) {
            synchronized (callsTaskMap) {
                callsTaskMap.remove(roomName);
            }
        }
    };

    protected void addQueue(String roomName, String account, ICallerListener listener) {
        synchronized (callsTaskMap) {
            // Room names are the keys. A second invite for the same room, even from a different
            // account, reuses the existing task and keeps that task's original account and
            // listener.
            if (callsTaskMap.containsKey(roomName)) {
                //当前房间已经存在，重设超时时间
                CallsTask task = callsTaskMap.get(roomName);
                task.reStartTask();
            } else {
                CallsTask task = new CallsTask(roomName, account, listener);
                task.setiComplate(iComplate);
                callsTaskMap.put(roomName, task);
            }
        }
    }

    protected void callFailed(String roomName) {
        synchronized (callsTaskMap) {
            if (callsTaskMap.containsKey(roomName)) {
                CallsTask task = callsTaskMap.get(roomName);
                // stopTask calls back into onRemove, which locks the same map again; this works
                // because Java monitors are reentrant on the same thread.
                task.stopTask(false);
            }
        }
    }

    protected void callsProcessed(String roomIdName) {
        synchronized (callsTaskMap) {
            //当前房间存在则结束计时
            if (callsTaskMap.containsKey(roomIdName)) {
                CallsTask task = callsTaskMap.get(roomIdName);
                task.stopTask(false);
            }
        }
    }


    protected void clearControl() {
        callsTaskMap.clear();
    }

}
