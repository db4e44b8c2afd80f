/*
 * Routes call-signalling events to the app's listeners. A Handler built by getHandler switches on
 * msg.what from 0 to 8 and hands each MessageData or UserStatus to one handler method. Caller-side
 * events also drive the shared CallsTimeOutHelper: an outgoing invite (3) starts or restarts a
 * per-room no-answer timer, while failure (0), hangup (1), self-cancel (2) and acceptance (4) stop
 * it for that room. Incoming calls and remote cancels (5, 6) go to the ICalledListener, and chat
 * messages (7) go to the IMessageListener. Each method skips its callback when its listener is
 * null.
 */
package com.mitator.videolib.call;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitator.videolib.listener.ICalledListener;
import com.mitator.videolib.listener.ICallerListener;
import com.mitator.videolib.listener.IMessageListener;
import com.mitator.videolib.mode.MessageData;
import com.mitator.videolib.mode.UserStatus;

/**
 * 上层和 SDK 之间的所有呼叫信息代理类
 *
 */
public class CallsProxy {

    /**
     * Lazily created shared instance; getProxy is synchronized so concurrent first calls still
     * produce one object.
     */
    private static CallsProxy proxy;
    private Handler handler;
    private ICallerListener callerListener;
    private ICalledListener calledListener;
    private IMessageListener messageListener;


    protected static synchronized CallsProxy getProxy() {
        if (proxy == null) {
            proxy = new CallsProxy();
        }
        return proxy;
    }

    /**
     * 控制消息事件的改变
     *
     * @return
     */
    protected Handler getHandler() {
        // Each call builds a new Handler on the calling thread's Looper and replaces the stored
        // one, so events must be sent to the Handler returned here. Each msg.obj must match the
        // type its case casts to: MessageData, or UserStatus for code 8.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // A code with no case, for example 9, is ignored.
                switch (msg.what) {
                    case 0:
                        callsFailed((MessageData) msg.obj);
                        break;
                    case 1:
                        callsHangup((MessageData) msg.obj);
                        break;
                    case 2:
                        canelCallByMySelf((MessageData) msg.obj);
                        break;
                    case 3:
                        addInvite((MessageData) msg.obj);
                        break;
                    case 4:
                        callsAccept((MessageData) msg.obj);
                        break;
                    case 5:
                        receivedCalls((MessageData) msg.obj);
                        break;
                    case 6:
                        endCallsByAnother((MessageData) msg.obj);
                        break;
                    case 7:
                        receiveMsg((MessageData) msg.obj);
                        break;
                    case 8:
                        userStatus((UserStatus) msg.obj);
                        break;
                }
            }
        };
        return handler;
    }

    protected void setCallerListener(ICallerListener listener) {
        this.callerListener = listener;
    }

    protected void setCalledListener(ICalledListener listener) {
        this.calledListener = listener;
    }

    protected void setMessageListener(IMessageListener listener) {
        this.messageListener = listener;
    }

    /**
     * User status goes to the caller listener, not to a user-status listener.
     */
    protected void userStatus(UserStatus status) {
        //用户状态通知
        if (callerListener != null) {
            callerListener.onUserStatus(status);
        }
    }

    protected void callsFailed(MessageData messageData) {
        // The room's timer is stopped before the listener hears of the failure, so a failed call
        // does not also raise a no-answer callback.
        CallsTimeOutHelper.getInstance().callFailed(messageData.getRoomName());
        if (callerListener != null) {
            callerListener.onMessageArrived(messageData);
        }
    }

    protected void addInvite(MessageData messageData) {
        //加入超时计时队列
        if (callerListener != null) {
            // No timer is started without a caller listener, since the task would have no one to
            // notify on timeout. A repeated invite for the same room restarts its 45-second
            // countdown instead of adding a second task.
            CallsTimeOutHelper.getInstance().addQueue(messageData.getRoomName(), messageData.getSender(), callerListener);
        }
    }

    private void canelCallByMySelf(MessageData messageData) {
        //主动取消，结束该房间的超时计时
        if (callerListener != null) {
            // Stopping with false ends the countdown and removes the task without calling
            // onNoAnswer.
            CallsTimeOutHelper.getInstance().callsProcessed(messageData.getRoomName());
        }
    }

    protected void callsHangup(MessageData messageData) {
        CallsTimeOutHelper.getInstance().callsProcessed(messageData.getRoomName());
        if (callerListener != null) {
            callerListener.onMessageArrived(messageData);
        }
    }

    /**
     * Acceptance only stops the room's timer; no listener is notified here.
     */
    protected void callsAccept(MessageData messageData) {
        //对方接受之后
        CallsTimeOutHelper.getInstance().callsProcessed(messageData.getRoomName());
    }

    /**
     * Incoming-call and remote-cancel events go only to the callee listener and never touch the
     * timers.
     */
    protected void receivedCalls(MessageData messageData) {
        if (calledListener != null) {
            calledListener.onCallComing(messageData);
        }
    }

    protected void endCallsByAnother(MessageData messageData) {
        if (calledListener != null) {
            calledListener.onCallCancelled(messageData);
        }
    }

    protected void receiveMsg(MessageData messageData) {
        if (messageListener != null) {
            messageListener.onMessageArrived(messageData);
        }
    }

}
