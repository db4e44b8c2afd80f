/*
 * Adapts an RTM client and its call manager to ITtdSigEngine, turning SDK events and results into
 * calls on one ITtdSigCallBack. create must run first: it stores the callback, builds the client
 * and registers both listeners, and the other methods use the signal and rtmManager fields it
 * sets. Incoming invitations are kept in remoteMap by caller id, so later accept or refuse calls
 * that only receive an account can find the SDK object. The last outgoing invitation is kept in
 * mLocalInvitation for cancelling.
 */
package com.mitator.call.sig;

import android.content.Context;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TtdSigEngine implements ITtdSigEngine {
    private RtmClient signal;
    /**
     * Pending incoming invitations keyed by caller id; a second invitation from the same caller
     * replaces the first. An entry is removed when the SDK reports that invitation accepted,
     * refused, canceled or failed.
     */
    private HashMap<String, RemoteInvitation> remoteMap = new HashMap<>();
    private ITtdSigCallBack callback;
    private RtmCallManager rtmManager;
    /**
     * Holds only the most recent outgoing invitation: each channelInviteUser overwrites it, and
     * channelInviteEnd cancels whichever one it holds.
     */
    private LocalInvitation mLocalInvitation;

    @Override
    public void create(Context context, String appId, ITtdSigCallBack ttdSigCallBack) {
        // Stored before the client is built because every listener below reads this field, not the
        // parameter, when an event arrives.
        callback = ttdSigCallBack;

        // Setup exceptions are printed and passed to onError, not rethrown. signal and rtmManager
        // then keep their previous values.
        try {
            signal = RtmClient.createInstance(context, appId, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    callback.onConnectionStateChanged(state, reason);
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    // 1 = text message
                    if (rtmMessage.getMessageType() == 1) {
                        callback.onMessageReceived(rtmMessage.getText(), peerId);
                    }
                }

                @Override
                public void onTokenExpired() {
                    callback.onTokenExpired();
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
                    callback.onPeersOnlineStatusChanged(status);
                }
            });

            // The call manager is taken from the client just created, and every invitation method
            // below goes through it.
            rtmManager = signal.getRtmCallManager();
            rtmManager.setEventListener(new RtmCallEventListener() {
                @Override
                public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
                    callback.onInviteReceivedByPeer(localInvitation.getChannelId(), localInvitation.getCalleeId());
                }

                @Override
                public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
                    // Reports the content this side attached when inviting, not the peer's
                    // response string; the refused case does the same.
                    callback.onInviteAcceptedByPeer(localInvitation.getChannelId(), localInvitation.getCalleeId(), localInvitation.getContent());
                }

                @Override
                public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
                    callback.onInviteRefusedByPeer(localInvitation.getChannelId(), localInvitation.getCalleeId(), localInvitation.getContent());
                }

                @Override
                public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
                    callback.onInviteEndByMyself(localInvitation.getChannelId(), localInvitation.getCalleeId());
                }

                @Override
                public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
                    // The SDK failure event carries only a code, so an empty description is
                    // passed.
                    callback.onInviteFailed(localInvitation.getChannelId(), localInvitation.getCalleeId(), localInvitation.getContent(), errorCode, "");
                }

                @Override
                public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
                    // Stored before notifying, so the callback may call channelInviteAccept or
                    // channelInviteRefuse right away and still find the invitation. The third
                    // argument is always 0.
                    remoteMap.put(remoteInvitation.getCallerId(), remoteInvitation);
                    callback.onInviteReceived(remoteInvitation.getChannelId(), remoteInvitation.getCallerId(), 0, remoteInvitation.getContent());
                }

                @Override
                public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
                    // Accepted, refused and failed incoming invitations only drop the stored
                    // entry; none of them is forwarded to the callback.
                    remoteMap.remove(remoteInvitation.getCallerId());
                }

                @Override
                public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
                    remoteMap.remove(remoteInvitation.getCallerId());
                }

                @Override
                public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
                    remoteMap.remove(remoteInvitation.getCallerId());
                    // Of the incoming-invitation endings, only a cancel by the caller reaches the
                    // callback, as onInviteEndByPeer.
                    callback.onInviteEndByPeer(remoteInvitation.getChannelId(), remoteInvitation.getCallerId(), 0, remoteInvitation.getContent());
                }

                @Override
                public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
                    remoteMap.remove(remoteInvitation.getCallerId());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Uses code -1, the same value the failure handlers below report when ErrorInfo is
            // null.
            callback.onError("create", -1, e.getMessage());
        }
    }

    @Override
    public void release() {
        // Requires a successful create, since signal is only assigned there.
        signal.release();
    }

    @Override
    public void login(final String account, final String appId, String token) {
        // The SDK takes the token before the account. On success the account passed in, captured
        // as final, is reported back.
        signal.login(token, account, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callback.onLoginSuccess(account);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // A null ErrorInfo is replaced by ErrorInfo(-1), so the listener still gets a
                // code, -1. The same guard appears in each reporting failure handler below.
                if (errorInfo == null) {
                    errorInfo = new ErrorInfo(-1);
                }
                callback.onLoginFailed(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void loginout() {
        signal.logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // A successful logout is always reported with code 0.
                callback.onLogout(0);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                if (errorInfo == null) {
                    errorInfo = new ErrorInfo(-1);
                }
                // A failed logout is reported through onLoginFailed, with the SDK code and
                // description.
                callback.onLoginFailed(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void messageInstantSend(String account, String msg) {
        RtmMessage message = signal.createMessage(msg);
        SendMessageOptions options = new SendMessageOptions();
        // Offline and historical messaging are both off, so the text is not stored for an offline
        // peer or kept in history.
        options.enableHistoricalMessaging = false;
        options.enableOfflineMessaging = false;
        signal.sendMessageToPeer(account, message, options, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callback.onMessageSendSuccess();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                if (errorInfo == null) {
                    errorInfo = new ErrorInfo(-1);
                }
                callback.onMessageSendError(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void setLogFile(String path) {
        //TODO log文件地址
    }

    @Override
    public void setLogFilter(int filter) {
        //TODO log过滤级别
    }

    @Override
    public void setLogFileSize(int size) {
        //TODO 设置日志大小
    }

    @Override
    public void getSdkVersion() {
        //TODO 获取sdk版本号
    }

    @Override
    public void getUserStatus(String account) {
        // Queries a one-element set, so a normal answer is a single-entry map; for example,
        // account "alice" giving {alice=true} leads to onQueryUserStatusResult("alice", true).
        Set<String> peerIds = new HashSet<>();
        peerIds.add(account);
        signal.queryPeersOnlineStatus(peerIds, new ResultCallback<Map<String, Boolean>>() {
            @Override
            public void onSuccess(Map<String, Boolean> stringBooleanMap) {
                // Any other map size, including an empty map, produces no callback at all.
                if (stringBooleanMap.size() == 1) {
                    Map.Entry<String, Boolean> entry = stringBooleanMap.entrySet().iterator().next();
                    callback.onQueryUserStatusResult(entry.getKey(), entry.getValue());
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                if (errorInfo == null) {
                    errorInfo = new ErrorInfo(-1);
                }
                callback.onQueryUserStatusFailed(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void channelInviteUser(final String roomName, final String account, final String extra) {
        // Replaces any earlier outgoing invitation in mLocalInvitation; roomName becomes the
        // channel id and extra the content.
        mLocalInvitation = rtmManager.createLocalInvitation(account);
        mLocalInvitation.setChannelId(roomName);
        mLocalInvitation.setContent(extra);
        // Only send failures are reported from this result callback. Delivery, acceptance, refusal
        // and failure events come through the call listener set in create.
        rtmManager.sendLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                if (errorInfo == null) {
                    errorInfo = new ErrorInfo(-1);
                }
                callback.onInviteFailed(roomName, account, extra, errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void channelInviteAccept(final String roomName, final String account) {
        // The invitation is looked up by the account passed in, which has to match the caller id
        // stored by onRemoteInvitationReceived. roomName is used only in the failure report, which
        // carries an empty content string.
        rtmManager.acceptRemoteInvitation(remoteMap.get(account), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                if (errorInfo == null) {
                    errorInfo = new ErrorInfo(-1);
                }
                callback.onInviteFailed(roomName, account, "", errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void channelInviteRefuse(String roomName, String account, String extra) {
        // Looks up the stored invitation by caller id, as channelInviteAccept does; the result of
        // the refusal is not passed to the callback.
        rtmManager.refuseRemoteInvitation(remoteMap.get(account), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

            }
        });
    }

    @Override
    public void channelInviteEnd(String roomName, String account) {
        // Cancels whichever invitation mLocalInvitation holds, which is the last one sent by
        // channelInviteUser. The callback hears of it through onLocalInvitationCanceled, which
        // reports onInviteEndByMyself.
        rtmManager.cancelLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

            }
        });
    }

    @Override
    public void renewToken(String token) {
        // Neither success nor failure of the renewal is reported to the callback.
        signal.renewToken(token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

            }
        });
    }
}
