/*
 * Relays room callbacks to a single IRoomListener through an Android Handler. The process-wide
 * singleton holds the listener, and getHandler builds a Handler on the calling thread's Looper
 * that turns each Message's what code into one listener call, passing arg1, arg2 or obj.toString()
 * as arguments. The listener is read when each message is handled, so it can be set or replaced
 * after the handler exists; while it is null, messages are dropped.
 */
package com.mitator.qarecordlib.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class RoomProxy {
    private static RoomProxy proxy;

    /**
     * Lazily creates the shared instance; synchronized so concurrent first calls still get one
     * instance.
     */
    public static synchronized RoomProxy getProxy() {
        if (proxy == null)
            proxy = new RoomProxy();
        return proxy;
    }

    private IRoomListener roomListener;

    protected void setRoomListener(IRoomListener roomListener) {
        this.roomListener = roomListener;
    }

    private Handler handler;

    protected Handler getHandler() {
        // Each call builds a new handler on the calling thread's Looper and overwrites the field,
        // so its callbacks run on that thread.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (roomListener == null) return;
                // Codes without a case are ignored; codes 13 and 11 call toString on obj, so those
                // messages must carry a non-null obj.
                switch (msg.what) {
                    case 0:
                        roomListener.onLeaveRoom();
                        break;
                    case 6:
                        roomListener.onJoined(msg.arg1);
                        break;
                    case 13:
                        roomListener.onNetworkQuality(msg.arg1, msg.obj.toString());
                        break;
                    case 9:
                        roomListener.onVolumeChanged(msg.arg1);
                        break;
                    case 10:
                        roomListener.onFaceChanged(msg.arg1);
                        break;
                    case 8:
                        roomListener.onAudioMixing(msg.arg1, msg.arg2);
                        break;
                    case 11:
                        roomListener.onCaptureResult(msg.obj.toString());
                        break;
                    case 12:
                        roomListener.onConnectionChanged(msg.arg1, msg.arg2);
                        break;
                    case 14:
                        roomListener.onLocalAudioStateChanged(msg.arg1, msg.arg2);
                        break;
                    case 15:
                        roomListener.onLocalVideoStateChanged(msg.arg1, msg.arg2);
                        break;
                }
            }
        };
        return handler;
    }

}
