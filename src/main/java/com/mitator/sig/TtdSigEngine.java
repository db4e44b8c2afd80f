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
    private HashMap<String, RemoteInvitation> remoteMap = new HashMap<>();
    private LocalInvitation mLocalInvitation;
    private ITtdSigCallBack callback;

    public TtdSigEngine() {
    }

    @Override
    public void create(Context context, String appId, ITtdSigCallBack eventHandler) {
        callback = eventHandler;
        try {
            signal = RtmClient.createInstance(context, appId, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int p0, int p1) {
                    callback.onConnectionStateChanged(p0, p1);
                }

                @Override
                public void onMessageReceived(RtmMessage p0, String p1) {
                    if (p0.getMessageType() == 1)
                        callback.onMessageReceived(p0.getText(), p1);
                }

                @Override
                public void onTokenExpired() {
                    callback.onTokenExpired();
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> p0) {
                    callback.onPeersOnlineStatusChanged(p0);
                }

                @Override
                public void onTokenPrivilegeWillExpire() {
                }
            });

            rtmManager = signal.getRtmCallManager();
            rtmManager.setEventListener(new RtmCallEventListener() {

                @Override
                public void onLocalInvitationReceivedByPeer(LocalInvitation p0) {
                    // 呼叫发送成功
                    callback.onInviteReceivedByPeer(p0.getChannelId(), p0.getCalleeId());
                }

                @Override
                public void onLocalInvitationAccepted(LocalInvitation p0, String p1) {
                    // 邀请被接受
                    callback.onInviteAcceptedByPeer(p0.getChannelId(), p0.getCalleeId(), p0.getContent());
                }

                @Override
                public void onLocalInvitationRefused(LocalInvitation p0, String p1) {
                    // 邀请被拒绝
                    callback.onInviteRefusedByPeer(p0.getChannelId(), p0.getCalleeId(), p1);
                }

                @Override
                public void onLocalInvitationCanceled(LocalInvitation p0) {
                    // 邀请被取消
                    callback.onInviteEndByMyself(p0.getChannelId(), p0.getCalleeId());
                }

                @Override
                public void onLocalInvitationFailure(LocalInvitation p0, int p1) {
                    // 邀请发送失败
                    callback.onInviteFailed(p0.getChannelId(), p0.getCalleeId(), p0.getContent(), p1, "");
                }

                @Override
                public void onRemoteInvitationReceived(RemoteInvitation p0) {
                    remoteMap.put(p0.getCallerId(), p0);
                    callback.onInviteReceived(p0.getChannelId(), p0.getCallerId(), 0, p0.getContent());
                }

                @Override
                public void onRemoteInvitationAccepted(RemoteInvitation p0) {
                    remoteMap.remove(p0.getCallerId());
                }

                @Override
                public void onRemoteInvitationRefused(RemoteInvitation p0) {
                    remoteMap.remove(p0.getCallerId());
                }

                @Override
                public void onRemoteInvitationCanceled(RemoteInvitation p0) {
                    remoteMap.remove(p0.getCallerId());
                    callback.onInviteEndByPeer(p0.getChannelId(), p0.getCallerId(), 0, p0.getContent());
                }

                @Override
                public void onRemoteInvitationFailure(RemoteInvitation p0, int p1) {
                    remoteMap.remove(p0.getCallerId());
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void release() {
        signal.release();
    }

    @Override
    public void login(String id, String appId, String token) {
        signal.login(token, id, new ResultCallback<Void>() {

            @Override
            public void onSuccess(Void p0) {
                callback.onLoginSuccess(id);
            }

            @Override
            public void onFailure(ErrorInfo p1) {
                ErrorInfo errorInfo;
                if (p1 == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = p1;
                callback.onLoginFailed(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void loginout() {
        signal.logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void p0) {
                callback.onLogout(0);
            }
            @Override
            public void onFailure(ErrorInfo p1) {
                ErrorInfo errorInfo;
                if (p1 == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = p1;
                callback.onLoginFailed(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void messageInstantSend(String peerId, String messageContent) {
        RtmMessage rtmMessage = signal.createMessage(messageContent);
        SendMessageOptions options = new SendMessageOptions();
        signal.sendMessageToPeer(peerId, rtmMessage, options, new ResultCallback<Void>() {

            @Override
            public void onSuccess(Void p0) {
                callback.onMessageSendSuccess();
            }

            @Override
            public void onFailure(ErrorInfo p1) {
                ErrorInfo errorInfo;
                if (p1 == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = p1;
                callback.onMessageSendError(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void getUserStatus(String peerId) {
        Set<String> list = new HashSet<>();
        list.add(peerId);

        signal.queryPeersOnlineStatus(list, new ResultCallback<Map<String, Boolean>>() {
            @Override
            public void onSuccess(Map<String, Boolean> peersStatus) {
                if (peersStatus.size() == 1) {
                    Map.Entry<String, Boolean> entry = peersStatus.entrySet().iterator().next();
                    callback.onQueryUserStatusResult(entry.getKey(), entry.getValue());
                }
            }

            @Override
            public void onFailure(ErrorInfo p1) {
                ErrorInfo errorInfo;
                if (p1 == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = p1;
                callback.onQueryUserStatusFailed(errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void channelInviteUser(String channelName, String peerId, String token) {
        mLocalInvitation = rtmManager.createLocalInvitation(peerId);
        mLocalInvitation.setChannelId(channelName);
        mLocalInvitation.setContent(token);
        rtmManager.sendLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void p0) {
            }

            @Override
            public void onFailure(ErrorInfo p1) {
                ErrorInfo errorInfo;
                if (p1 == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = p1;
                callback.onInviteFailed(channelName, peerId, token, errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void channelInviteAccept(String channelName, String peerId) {
        rtmManager.acceptRemoteInvitation(remoteMap.get(peerId), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void p0) {
            }

            @Override
            public void onFailure(ErrorInfo p1) {
                ErrorInfo errorInfo;
                if (p1 == null) errorInfo = new ErrorInfo(-1);
                else errorInfo = p1;
                callback.onInviteFailed(channelName, peerId, "", errorInfo.getErrorCode(), errorInfo.getErrorDescription());
            }
        });
    }

    @Override
    public void channelInviteRefuse(String channelName, String peerId, String response) {
        RemoteInvitation remoteInvitation = remoteMap.get(peerId);
        if (remoteInvitation == null) return;
        remoteInvitation.setResponse(response);
        rtmManager.refuseRemoteInvitation(remoteInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void p0) {
            }

            @Override
            public void onFailure(ErrorInfo p1) {
            }
        });
    }

    @Override
    public void channelInviteEnd(String channelName, String peerId) {
        rtmManager.cancelLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void p0) {
            }

            @Override
            public void onFailure(ErrorInfo p1) {
            }
        });
    }

    @Override
    public void renewToken(String token) {
        signal.renewToken(token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void p0) {
            }

            @Override
            public void onFailure(ErrorInfo p1) {
            }
        });
    }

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
