package com.mitator.sig;

import java.util.Map;

public interface ITtdSigCallBack {
    void onConnectionStateChanged(int p0, int p1);

    void onMessageReceived(String p0, String p1);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> p0);

    void onLoginSuccess(String p0);

    void onLoginFailed(int p0, String p1);

    void onLogout(int p0);

    void onMessageSendError(int p0, String p1);

    void onMessageSendSuccess();

    void onQueryUserStatusResult(String p0, boolean p1);

    void onQueryUserStatusFailed(int p0, String p1);

    void onInviteReceivedByPeer(String p0, String p1);

    void onInviteAcceptedByPeer(String p0, String p1, String p2);

    void onInviteRefusedByPeer(String p0, String p1, String p2);

    void onInviteFailed(String p0, String p1, String p2, int p3, String p4);

    void onInviteEndByMyself(String p0, String p1);

    void onInviteReceived(String p0, String p1, int p2, String p3);

    void onInviteEndByPeer(String p0, String p1, int p2, String p3);

    void onError(String mod, int code, String description);
}
