// Stand-in for the Agora RTM 1.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The signalling client. There is no signalling network here and no other peer: login, logout,
 * token renewal and peer messages succeed, every queried peer is offline, and the results come
 * on the main thread as the SDK's callbacks do. Nothing is reported once the client is released.
 */
public class RtmClient {
    static final int CONNECTION_STATE_DISCONNECTED = 1;
    static final int CONNECTION_STATE_CONNECTING = 2;
    static final int CONNECTION_STATE_CONNECTED = 3;
    static final int CONNECTION_CHANGE_REASON_LOGIN = 1;
    static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    static final int CONNECTION_CHANGE_REASON_LOGOUT = 6;

    private final RtmClientListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RtmCallManager callManager = new RtmCallManager(this);
    private boolean released;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener)
            throws Exception {
        return new RtmClient(listener);
    }

    /** Runs a result on the main thread, unless the client has been released by then. */
    void post(Runnable event, long delayMillis) {
        mainHandler.postDelayed(() -> {
            if (!released) {
                event.run();
            }
        }, delayMillis);
    }

    public void login(String token, String userId, ResultCallback<Void> resultCallback) {
        post(() -> {
            listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGE_REASON_LOGIN);
            listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            if (resultCallback != null) {
                resultCallback.onSuccess(null);
            }
        }, 0);
    }

    public void logout(ResultCallback<Void> resultCallback) {
        post(() -> {
            listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            if (resultCallback != null) {
                resultCallback.onSuccess(null);
            }
        }, 0);
    }

    public void renewToken(String token, ResultCallback<Void> resultCallback) {
        post(() -> {
            if (resultCallback != null) {
                resultCallback.onSuccess(null);
            }
        }, 0);
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> resultCallback) {
        post(() -> {
            if (resultCallback != null) {
                resultCallback.onSuccess(null);
            }
        }, 0);
    }

    /** No other peer exists here, so each one is reported offline. */
    public void queryPeersOnlineStatus(Set<String> peerIds, ResultCallback<Map<String, Boolean>> resultCallback) {
        final Map<String, Boolean> status = new HashMap<>();
        for (String peerId : peerIds) {
            status.put(peerId, false);
        }
        post(() -> {
            if (resultCallback != null) {
                resultCallback.onSuccess(status);
            }
        }, 0);
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public void release() {
        released = true;
    }
}
