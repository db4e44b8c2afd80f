/*
 * Receives each event the signaling engine reports: connection and login state, peer messages and
 * online status, token expiry, and each stage of call invitations that are sent or received.
 * TtdSigEngine forwards its client and call-manager events to the one implementation supplied to
 * create.
 */
package com.mitator.sig;

import java.util.Map;

public interface ITtdSigCallBack {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(String messageBody, String sender);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> status);

    void onLoginSuccess(String account);

    void onLoginFailed(int ecode, String errMsg);

    /**
     * TtdSigEngine passes 0 here on successful logout and reports a failed logout through
     * onLoginFailed instead.
     */
    void onLogout(int ecode);

    void onMessageSendError(int ecode, String errMsg);

    void onMessageSendSuccess();

    void onQueryUserStatusResult(String account, boolean isOnline);

    void onQueryUserStatusFailed(int ecode, String errMsg);

    void onInviteReceivedByPeer(String channelId, String account);

    void onInviteAcceptedByPeer(String channelId, String account, String extra);

    void onInviteRefusedByPeer(String channelId, String account, String extra);

    void onInviteFailed(String channelId, String account, String extra, int errCode, String errMsg);

    void onInviteEndByMyself(String channelId, String account);

    void onInviteReceived(String channelId, String account, int uid, String extra);

    /**
     * TtdSigEngine reports uid as 0 here and in onInviteReceived.
     */
    void onInviteEndByPeer(String channelId, String account, int uid, String extra);

    void onError(String mod, int code, String description);
}
