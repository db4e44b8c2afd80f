/*
 * Turns room-event messages into IRoomListener callbacks through a Handler that getHandler creates
 * on the calling thread's Looper. msg.what selects the event and msg.arg1 is passed as the first
 * argument. For code 8, arg2 is passed as well, and for code 13, obj is passed as a string. Code 0
 * makes the engine leave the room before the listener is told. A null listener simply drops the
 * event.
 */
package com.mitator.videolib.call;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitator.videolib.listener.IRoomListener;

/**
 * 房间信息变化接收类
 *
 */
public class RoomProxy {

    private static RoomProxy proxy;

    private Handler handler;

    private IRoomListener roomListener;

    public static synchronized RoomProxy getProxy() {
        if (proxy == null) {
            proxy = new RoomProxy();
        }
        return proxy;
    }

    protected void setRoomListener(IRoomListener roomListener) {
        this.roomListener = roomListener;
    }

    protected Handler getHandler() {
        // Calling this again replaces the stored Handler, so messages must go to the instance it
        // returns. Codes with no case, such as 4 or 7, are ignored.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        //离开了房间
                        VideoEngineImpl.getInstance().leaveRoom();
                        if (roomListener != null)
                            roomListener.onLeaveRoom();
                        break;
                    case 1:
                        if (roomListener != null)
                            roomListener.onUserLeave(msg.arg1);
                        break;
                    case 2://远端用户退出当前频道
                        if (roomListener != null)
                            roomListener.onUserOffline(msg.arg1);
                        break;
                    case 3: // 远端视频到达
                        if (roomListener != null)
                            roomListener.onUserVideoArrived(msg.arg1, 0, 0);
                        break;
                    case 5://用户加入频道
                        if (roomListener != null)
                            roomListener.onUserJoined(msg.arg1);
                        break;
                    case 6://加入频道
                        if (roomListener != null)
                            roomListener.onJoined(msg.arg1);
                        break;
                    case 8:
                        if (roomListener != null)
                            roomListener.onConnectionChanged(msg.arg1, msg.arg2);
                        break;
                    case 13://网络质量
                        if (roomListener != null)
                            roomListener.onNetworkQuality(msg.arg1, msg.obj.toString());
                        break;
                }
            }
        };
        return handler;
    }

}
