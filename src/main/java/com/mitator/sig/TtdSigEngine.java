/*
 * Implements the signaling engine on top of the Agora RTM client and its call manager, and turns
 * SDK callbacks into ITtdSigCallBack events. create builds the client and registers two listeners,
 * and it must succeed before any other method, because signal and rtmManager are set only there.
 * Each asynchronous operation replaces a null ErrorInfo with code -1 before it reports a failure.
 * Incoming invitations are kept in remoteMap by caller id until they end, and the latest outgoing
 * invitation is kept in mLocalInvitation so that it can be canceled later.
 */
package com.mitator.sig;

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
    private RtmCallManager rtmManager;
    /**
     * Pending incoming invitations keyed by caller id; a second invitation from the same caller
     * replaces the first, and accept and refuse find entries only by that id.
     */
    private HashMap<String, RemoteInvitation> remoteMap = new HashMap<>();
    /**
     * Holds only the most recent outgoing invitation; each channelInviteUser overwrites it, and
     * channelInviteEnd cancels whatever it holds.
     */
    private LocalInvitation mLocalInvitation;
    private ITtdSigCallBack callback;

    public TtdSigEngine() {
    }

    @Override
    public void create(Context context, String appId, ITtdSigCallBack eventHandler) {
        // The handler is stored before the client is created, so the listeners below and the
        // onError call in the catch have a target.
        callback = eventHandler;
        try {
            signal = RtmClient.createInstance(context, appId, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    callback.onConnectionStateChanged(state, reason);
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    // Only messages of type 1 are forwarded, as text; messages of any other type
                    // are dropped without an event.
                    if (rtmMessage.getMessageType() == 1)
                        callback.onMessageReceived(rtmMessage.getText(), peerId);
                }

                @Override
                public void onTokenExpired() {
                    callback.onTokenExpired();
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
                    callback.onPeersOnlineStatusChanged(status);
                }

                @Override
                public void onTokenPrivilegeWillExpire() {
                }
            });

            // The call manager comes from the client just created, so it exists only if
            // createInstance returned without throwing.
            rtmManager = signal.getRtmCallManager();
            rtmManager.setEventListener(new RtmCallEventListener() {

                @Override
                public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
                    // 呼叫发送成功
                    callback.onInviteReceivedByPeer(localInvitation.getChannelId(), localInvitation.getCalleeId());
                }

                // The extra reported here is the invitation content, which channelInviteUser set
                // to the token, not the callee's response string.
                @Override
                public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
                    // 邀请被接受
                    callback.onInviteAcceptedByPeer(localInvitation.getChannelId(), localInvitation.getCalleeId(), localInvitation.getContent());
                }

                // Unlike the accepted case, this passes the callee's response as extra.
                @Override
                public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
                    // 邀请被拒绝
                    callback.onInviteRefusedByPeer(localInvitation.getChannelId(), localInvitation.getCalleeId(), response);
                }

                @Override
                public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
                    // 邀请被取消
                    callback.onInviteEndByMyself(localInvitation.getChannelId(), localInvitation.getCalleeId());
                }

                // The SDK supplies only a code here, so the error message passed on is empty.
                @Override
                public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
                    // 邀请发送失败
                    callback.onInviteFailed(localInvitation.getChannelId(), localInvitation.getCalleeId(), localInvitation.getContent(), errorCode, "");
                }

                @Override
                public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
                    // The invitation is stored before the app is notified, so channelInviteAccept
                    // or channelInviteRefuse called from inside the handler can find it.
                    remoteMap.put(remoteInvitation.getCallerId(), remoteInvitation);
                    callback.onInviteReceived(remoteInvitation.getChannelId(), remoteInvitation.getCallerId(), 0, remoteInvitation.getContent());
                }

                // Accepted, refused and failed incoming invitations only clear their map entry;
                // none of them sends an event to the app.
                @Override
                public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
                    remoteMap.remove(remoteInvitation.getCallerId());
                }

                @Override
                public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
                    remoteMap.remove(remoteInvitation.getCallerId());
                }

                @Override
                public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
                    // Cancellation by the caller is the only incoming outcome that both clears the
                    // entry and notifies the app.
                    remoteMap.remove(remoteInvitation.getCallerId());
                    callback.onInviteEndByPeer(remoteInvitation.getChannelId(), remoteInvitation.getCallerId(), 0, remoteInvitation.getContent());
                }

                @Override
                public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
                    remoteMap.remove(remoteInvitation.getCallerId());
                }
            });
        } catch (Exception exception) {
            // A failure while creating the client or registering the listener is reported once
            // through onError with code -1 and the exception message, and signal or rtmManager may
            // then stay unset.
            exception.printStackTrace();
            callback.onError("create", -1, exception.getMessage());
        }
    }

    @Override
    public void release() {
        signal.release();
    }

    @Override
    public void login(String id, String appId, String token) {
        // The SDK takes the token first and the account second; appId is not used, since the
        // client was bound to an app id in create.
        signal.login(token, id, new ResultCallback<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                // Reports the id passed in, not a value from the SDK.
                callback.onLoginSuccess(id);
            }

            @Override
            public void onFailure(ErrorInfo error) {
                ErrorInfo errorInfo;
                // A null ErrorInfo becomes code -1, so the app always receives a code; every
                // failure handler below makes the same substitution.
                if (error == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = error;
                callback.onLoginFailed(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void loginout() {
        signal.logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                callback.onLogout(0);
            }
            @Override
            public void onFailure(ErrorInfo error) {
                ErrorInfo errorInfo;
                if (error == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = error;
                // A failed logout is reported through onLoginFailed, while a successful one calls
                // onLogout with 0.
                callback.onLoginFailed(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void messageInstantSend(String peerId, String messageContent) {
        RtmMessage rtmMessage = signal.createMessage(messageContent);
        // Every message is sent with default options.
        SendMessageOptions options = new SendMessageOptions();
        signal.sendMessageToPeer(peerId, rtmMessage, options, new ResultCallback<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                callback.onMessageSendSuccess();
            }

            @Override
            public void onFailure(ErrorInfo error) {
                ErrorInfo errorInfo;
                if (error == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = error;
                callback.onMessageSendError(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void getUserStatus(String peerId) {
        // The single peer is wrapped in a set because the SDK query takes a set of peers.
        Set<String> list = new HashSet<>();
        list.add(peerId);

        signal.queryPeersOnlineStatus(list, new ResultCallback<Map<String, Boolean>>() {
            @Override
            public void onSuccess(Map<String, Boolean> peersStatus) {
                // The result is forwarded only when the map holds exactly one entry; an empty or
                // larger map produces no event.
                if (peersStatus.size() == 1) {
                    Map.Entry<String, Boolean> entry = peersStatus.entrySet().iterator().next();
                    callback.onQueryUserStatusResult(entry.getKey(), entry.getValue());
                }
            }

            @Override
            public void onFailure(ErrorInfo error) {
                ErrorInfo errorInfo;
                if (error == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = error;
                callback.onQueryUserStatusFailed(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void channelInviteUser(String channelName, String peerId, String token) {
        // The token travels as the invitation content, which the callee receives as extra in
        // onInviteReceived and which onInviteAcceptedByPeer reports back.
        mLocalInvitation = rtmManager.createLocalInvitation(peerId);
        mLocalInvitation.setChannelId(channelName);
        mLocalInvitation.setContent(token);
        rtmManager.sendLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
            // No event is sent when the send succeeds; delivery is reported later through
            // onLocalInvitationReceivedByPeer.
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailure(ErrorInfo error) {
                ErrorInfo errorInfo;
                if (error == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = error;
                callback.onInviteFailed(channelName, peerId, token, errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void channelInviteAccept(String channelName, String peerId) {
        // The invitation is looked up by the caller id recorded in onRemoteInvitationReceived;
        // channelName appears only in the failure report, and success produces no event.
        rtmManager.acceptRemoteInvitation(remoteMap.get(peerId), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailure(ErrorInfo error) {
                ErrorInfo errorInfo;
                if (error == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = error;
                callback.onInviteFailed(channelName, peerId, "", errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void channelInviteRefuse(String channelName, String peerId, String response) {
        RemoteInvitation remoteInvitation = remoteMap.get(peerId);
        // If this peer has no stored invitation, the method returns without any event.
        if (remoteInvitation == null) return;
        // The response is attached before refusing so that it goes out with the refusal; the
        // refusal's own outcome is not reported, and the map entry is cleared by the listener.
        remoteInvitation.setResponse(response);
        rtmManager.refuseRemoteInvitation(remoteInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailure(ErrorInfo error) {
            }
        });
    }

    @Override
    public void channelInviteEnd(String channelName, String peerId) {
        // Cancels the outgoing invitation created last; both arguments are ignored and the result
        // is not reported, though the listener sends onInviteEndByMyself when the SDK reports the
        // cancellation.
        rtmManager.cancelLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailure(ErrorInfo error) {
            }
        });
    }

    @Override
    public void renewToken(String token) {
        // The outcome of the renewal is not reported to the app in either case.
        signal.renewToken(token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailure(ErrorInfo error) {
            }
        });
    }

    /**
     * This method and the three log setters below do nothing in this implementation.
     */
    @Override
    public void getSdkVersion() {
    }

    @Override
    public void setLogFilter(int level) {
    }

    @Override
    public void setLogFile(String filePath) {
    }

    @Override
    public void setLogFileSize(int fileSize) {
    }
}
