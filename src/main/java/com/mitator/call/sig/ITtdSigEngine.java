/*
 * Contract of the call module's signalling engine. create binds it to a context and a callback,
 * login and loginout manage the session, and the remaining calls cover peer messages, user status,
 * channel invitations, token renewal and log settings. release is the counterpart of create.
 */
package com.mitator.call.sig;

import android.content.Context;

/**
 * Signalling engine of the call module: the signalling library's operations, reporting to this
 * module's {@link ITtdSigCallBack}.
 */
public interface ITtdSigEngine {
    /**
     * eventHandler receives the engine's signalling events.
     */
    void create(Context context, String str, ITtdSigCallBack eventHandler);

    void release();

    void login(String str,String appId,String token);

    void loginout();

    void messageInstantSend(String peerId, String message);

    void getUserStatus(String peerId);

    void channelInviteUser(String channelName, String peerId, String token);

    void channelInviteAccept(String channelName, String peerId);

    void channelInviteRefuse(String channelName, String peerId, String response);

    void channelInviteEnd(String channelName, String peerId);

    void renewToken(String token);

    void getSdkVersion();

    void setLogFilter(int level);

    void setLogFile(String filePath);

    void setLogFileSize(int fileSize);
}
