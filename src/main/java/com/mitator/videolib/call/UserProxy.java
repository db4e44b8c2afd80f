/*
 * Handles login and connection messages and forwards the results to the IUserListener. The Handler
 * from getHandler stores the logged-in account on success (0), relays connection-state changes
 * (1), and schedules a re-login for code 2 or for a -1 message carrying 999. A connection change
 * updates the shared online flag, reports a kick-out for reason 8, and re-logs in for reasons 3, 4
 * and 7. Re-login is always a 5-second delayed post on the stored Handler using the account held
 * in MemoryData, so getHandler must have run first.
 */
package com.mitator.videolib.call;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitator.videolib.listener.IUserListener;
import com.mitator.videolib.mode.MemoryData;

/**
 * 上层客户使用代理类
 *
 */
public class UserProxy {

    private static UserProxy proxy;

    private IUserListener listener;
    private Handler handler;

    protected static synchronized UserProxy getProxy() {
        if (proxy == null) {
            proxy = new UserProxy();
        }
        return proxy;
    }

    protected IUserListener getListener() {
        return listener;
    }

    protected void setListener(IUserListener listener) {
        // Clearing a listener that is present sends it one final log line before it is dropped.
        if (listener == null && this.listener != null) {
            this.listener.onLogo("video lib destroy");
        }
        this.listener = listener;
    }

    protected Handler getHandler() {
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case -1:
                        //rtm 返回码为 999 时重新登入
                        if ((Integer) msg.obj == 999) {
                            login();
                        }
                        break;
                    case 0:
                        //登入rtm 成功
                        MemoryData.getInstance().setMyAccount((String) msg.obj);
                        break;
                    case 1:
                        //rtm 连接状态改变
                        int[] codes = (int[]) msg.obj;
                        connectionStateChanged(codes[0], codes[1]);
                        break;
                    case 2:
                        login();
                        break;
                }
            }
        };
        return handler;
    }

    private void connectionStateChanged(int state, int reason) {
        if (listener != null)
            listener.onLogo("rtm state changed:" + state + " reason:" + reason);
        // state 当前连接状态 reason 连接状态改变的原因
        MemoryData.getInstance().setOnline(state == 3);
        switch (reason) {
            case 8:
                if (listener != null) {
                    listener.onKickedOut();
                }
                break;
            case 3:
            case 4:
            case 7:
                //延时重新登入
                login();
                break;
        }
    }

    private void login() {
        // The retry runs on the Handler's Looper after 5000 ms. If the listener is null when it
        // fires, no login is attempted.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                VideoEngineImpl.getInstance().login(MemoryData.getInstance().getMyAccount());
            }
        },5000);
    }

}
