/*
 * Counts down a single no-answer timeout for one room's outgoing call. The constructor starts an
 * RxJava timer that waits 45 seconds on an io scheduler and delivers on the Android main thread,
 * where it calls stopTask(true) to raise onNoAnswer. reStartTask disposes the pending timer and
 * starts a fresh 45-second one. Every stopTask call, timed out or not, ends by passing the room
 * name to the IComplate hook so the owner can drop this task.
 */
package com.mitator.videolib.call;

import android.util.Log;

import com.mitator.videolib.listener.ICallerListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 呼叫后的计时器，无用之后销毁
 *
 */
public class CallsTask {

    private Disposable timeSub;
    private ICallerListener listener;
    private IComplate iComplate;
    private String roomName;
    private String account;

    /**
     * The countdown starts inside the constructor, and stopTask's finally block calls the
     * IComplate hook, so setiComplate is expected right after construction.
     */
    public CallsTask(String roomName, final String account, final ICallerListener listener) {
        this.roomName = roomName;
        this.account = account;
        this.listener = listener;
        startTask();
    }

    public void setiComplate(IComplate iComplate) {
        this.iComplate = iComplate;
    }

    public void reStartTask() {
        startTask();
    }

    private void startTask() {
        // Disposing any earlier subscription first keeps at most one pending timeout per task, so
        // a restart replaces the timer rather than adding one.
        releaseSub();
        //45 秒后视为无应答
        timeSub = Observable.just(Integer.valueOf(1))
                .delay(45L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        stopTask(true);
                    }
                });
    }

    //业务结束
    public void stopTask(boolean isTimeOut) {
        // Exceptions from disposing or from the listener are logged and swallowed, and the finally
        // block still removes the task from its owner.
        try {
            releaseSub();
            //无应答
            if (isTimeOut) {
                listener.onNoAnswer();
            }
        } catch (Exception e) {
            Log.i("ttd", e.getMessage());
        } finally {
            //最后记得回收
            iComplate.onRemove(roomName);
        }
    }

    private void releaseSub() {
        if (timeSub != null && !timeSub.isDisposed()) {
            timeSub.dispose();
        }
    }


    public interface IComplate {
        //移除管理队列
        void onRemove(String roomName);
    }
}
