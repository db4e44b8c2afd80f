/*
 * Turns signaling events (login, connection, peer messages and call invitations) into Android
 * Handler messages split between two receivers: account and connection events go to userHandler,
 * while messages, presence answers and invitation events go to callHandler. Call-related events
 * are wrapped in MessageData or UserStatus objects whose account and channel ids first pass
 * through transform to drop the sysCode prefix, and every MessageData gets the local account from
 * MemoryData as receiver. Both handlers and sysCode are set through setters, which should run
 * before events start arriving. An unset handler means the event is dropped.
 */
package com.mitator.videolib.core;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.mitator.sig.ITtdSigCallBack;
import com.mitator.videolib.mode.MemoryData;
import com.mitator.videolib.mode.MessageData;
import com.mitator.videolib.mode.MessageType;
import com.mitator.videolib.mode.UserStatus;

import java.util.Map;

public class TtdSigCallBack implements ITtdSigCallBack {
    /**
     * Gets call and message events with what codes 0 to 8; these overlap with userHandler's codes
     * (0 is invite failed here but login success there), so a single handler used for both could
     * not tell them apart.
     */
    private Handler callHandler;
    /**
     * Gets account and connection events: 0 login success, -1 login failed, 1 connection state
     * change, 2 token expired; null until setUserHandler is called, since the constructor sets
     * only callHandler.
     */
    private Handler userHandler;
    /**
     * Prefix that transform removes from incoming account and channel ids; changing it affects
     * only events processed afterwards.
     */
    private String sysCode = "";

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public TtdSigCallBack(Handler callHandler) {
        this.callHandler = callHandler;
    }

    public void setCallHandler(Handler callHandler) {
        this.callHandler = callHandler;
    }

    public void setUserHandler(Handler userHandler) {
        this.userHandler = userHandler;
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        Log.i("ttd", String.format("connection state is chananged! state is %s,reason is %s", state, reason));
        if (userHandler == null) return;
        // Message.obtain() has no target yet; sendMessage sets it. State and reason travel
        // together as an int array in obj, not in arg1 and arg2 as the RTC callback does.
        Message message = Message.obtain();
        message.what = 1;
        message.obj = new int[]{state, reason};
        userHandler.sendMessage(message);
    }

    @Override
    public void onMessageReceived(String messageBody, String sender) {
        Log.i("ttd", String.format("received instant msg! send account is %s,msg is %s", transform(sender),messageBody));
        if (callHandler == null) return;
        // A peer's free-form message has no channel, so the channel is empty and the body becomes
        // the payload; code 7.
        MessageData messageData = new MessageData(MessageType.CUSTOM, "", messageBody);
        messageData.setSender(transform(sender));
        messageData.setReceiver(MemoryData.getInstance().getMyAccount());
        Message message = Message.obtain();
        message.what = 7;
        message.obj = messageData;
        callHandler.sendMessage(message);
    }


    @Override
    public void onTokenExpired() {
        if (userHandler == null) return;
        // Code 2 carries nothing and, unlike the other events, is not logged.
        userHandler.sendEmptyMessage(2);
    }


    @Override
    public void onLoginSuccess(String account) {
        Log.i("ttd", String.format("login success!account is %s", account));
        if (userHandler == null) return;
        Message message = Message.obtain();
        message.what = 0;
        // The account goes out as given, without transform, so it is not stripped of the sysCode
        // prefix.
        message.obj = account;
        userHandler.sendMessage(message);
    }

    @Override
    public void onLoginFailed(int ecode, String errMsg) {
        Log.i("ttd", String.format("login failed!ecode is %s,errMsg is %s", ecode, errMsg));
        if (userHandler == null) return;
        Message message = Message.obtain();
        // obj holds the error code boxed as an Integer; errMsg is only logged.
        message.what = -1;
        message.obj = ecode;
        userHandler.sendMessage(message);
    }

    @Override
    public void onLogout(int ecode) {
        // Logout and the two send results below are only logged; no handler hears about them.
        Log.i("ttd", String.format("loginout!ecode is %s", ecode));
    }

    @Override
    public void onMessageSendError(int ecode, String errMsg) {
        Log.i("ttd", String.format("send message error ! ecode is %s , errMsg is %s", ecode, errMsg));
    }

    @Override
    public void onMessageSendSuccess() {
        Log.i("ttd", String.format("send message success ! "));
    }

    @Override
    public void onQueryUserStatusResult(String account, boolean isOnline) {
        Log.i("ttd", String.format("received userstatus! account is %s,status is %s", transform(account),isOnline));
        if (callHandler == null) return;
        // Code 8 answers a presence query with the stripped account and its online flag.
        UserStatus userStatus = new UserStatus(transform(account), isOnline);
        Message message = Message.obtain();
        message.what = 8;
        message.obj = userStatus;
        callHandler.sendMessage(message);
    }

    //以下  都是返回给主叫的
    @Override
    public void onInviteFailed(String channelId, String account, String extra, int errCode, String errMsg) {
        Log.i("ttd", String.format("to caller , invite failed! called account is %s,extra is %s,errCode is %s,errMsg is %s", transform(account),extra, errCode, errMsg));
        if (callHandler == null) return;
        // Code 0; only extra reaches the receiver, errCode and errMsg are only logged.
        MessageData messageData = new MessageData(MessageType.INVITE_FAILED, transform(channelId), extra);
        messageData.setSender(transform(account));
        messageData.setReceiver(MemoryData.getInstance().getMyAccount());
        Message message = Message.obtain();
        message.what = 0;
        message.obj = messageData;
        callHandler.sendMessage(message);
    }

    @Override
    public void onInviteReceivedByPeer(String channelId, String account) {
        Log.i("ttd", String.format("to caller , invite receoved by another! called account is %s", transform(account)));
        if (callHandler == null) return;
        // This callback has no extra, so a fixed text is used as payload; code 3.
        MessageData messageData = new MessageData(MessageType.INVITE_ARRIVED_ON_ANOTHER, transform(channelId), "我呼叫成功了");
        messageData.setSender(transform(account));
        messageData.setReceiver(MemoryData.getInstance().getMyAccount());
        Message message = Message.obtain();
        message.what = 3;
        message.obj = messageData;
        callHandler.sendMessage(message);
    }

    @Override
    public void onInviteRefusedByPeer(String channelId, String account, String extra) {
        Log.i("ttd", String.format("to caller , invite refuse by another! account is %s,extra is %s", transform(account),extra));
        if (callHandler == null) return;
        // Code 1, with extra passed on as the payload.
        MessageData messageData = new MessageData(MessageType.INVITE_REFUSE_BY_ANOTHER, transform(channelId), extra);
        messageData.setSender(transform(account));
        messageData.setReceiver(MemoryData.getInstance().getMyAccount());
        Message message = Message.obtain();
        message.what = 1;
        message.obj = messageData;
        callHandler.sendMessage(message);
    }

    @Override
    public void onInviteAcceptedByPeer(String channelId, String account, String extra) {
        Log.i("ttd", String.format("to caller , invite accept by another! account is %s,extra is %s", transform(account),extra));
        if (callHandler == null) return;
        // Code 4, with extra passed on as the payload.
        MessageData messageData = new MessageData(MessageType.INVITE_ACCEPT_BY_ANOTHER, transform(channelId), extra);
        messageData.setSender(transform(account));
        messageData.setReceiver(MemoryData.getInstance().getMyAccount());
        Message message = Message.obtain();
        message.what = 4;
        message.obj = messageData;
        callHandler.sendMessage(message);
    }

    //以下的  都是返回给被叫的
    @Override
    public void onInviteReceived(String channelId, String account, int uid, String extra) {
        Log.i("ttd", String.format("to called , invite coming!caller account is %s,extra is %s", transform(account),extra));
        if (callHandler == null) return;
        // Code 5 for an incoming call; the caller's uid is dropped and only the account is kept as
        // sender.
        MessageData messageData = new MessageData(MessageType.INVITE_INCOMEING, transform(channelId), extra);
        messageData.setSender(transform(account));
        messageData.setReceiver(MemoryData.getInstance().getMyAccount());
        Message message = Message.obtain();
        message.what = 5;
        message.obj = messageData;
        callHandler.sendMessage(message);
    }

    @Override
    public void onInviteEndByPeer(String channelId, String account, int uid, String extra) {
        Log.i("ttd", String.format("to called , invite end by another! caller account is %s,extra is %s", transform(account),extra));
        if (callHandler == null) return;
        // Code 6; the uid is dropped here as in onInviteReceived.
        MessageData messageData = new MessageData(MessageType.INVITE_CANEL_BY_ANOTHER, transform(channelId), extra);
        messageData.setSender(transform(account));
        messageData.setReceiver(MemoryData.getInstance().getMyAccount());
        Message message = Message.obtain();
        message.what = 6;
        message.obj = messageData;
        callHandler.sendMessage(message);
    }

    @Override
    public void onInviteEndByMyself(String channelId, String account) {
        Log.i("ttd", String.format("to caller , invite end by myself! called account is %s", transform(account)));
        if (callHandler == null) return;
        // Code 2; sender is still the called peer and receiver the local account, so sender here
        // does not mean the one who ended the call.
        MessageData messageData = new MessageData(MessageType.INVITE_CANEL_BY_MYSELF, transform(channelId), "我取消了呼叫");
        messageData.setSender(transform(account));
        messageData.setReceiver(MemoryData.getInstance().getMyAccount());
        Message message = Message.obtain();
        message.what = 2;
        message.obj = messageData;
        callHandler.sendMessage(message);
    }

    /**
     * Pushed presence changes are ignored; presence reaches callHandler only through
     * onQueryUserStatusResult.
     */
    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> status) {

    }

    /**
     * Errors are logged only, without channelName, and no handler is told.
     */
    @Override
    public void onError(String channelName, int ecode, String desc) {
        Log.i("ttd", String.format("onerror! ecode is %s,desc is %s", ecode, desc));
    }

    /**
     * A failed query sends nothing, so a receiver waiting for code 8 gets no answer.
     */
    @Override
    public void onQueryUserStatusFailed(int ecode, String errMsg) {

    }

    // Strips the system code prefix from an account or channel id
    private String transform(String account) {
        // Checks for sysCode anywhere in the id, then removes the first sysCode.length()
        // characters; for example with sysCode abc, abc1001 becomes 1001, while 1001 is returned
        // unchanged. A null account or sysCode throws NullPointerException.
        if (account.contains(sysCode)) {
            return account.substring(sysCode.length(), account.length());
        }
        return account;
    }
}
