// Stand-in for the Agora RTM 1.x SDK (native, cannot load on the JVM): only the members this project uses.
package io.agora.rtm;

/**
 * Sends and answers call invitations. No callee is ever online here, so a sent invitation ends
 * the way the SDK ends one to an offline callee: it is accepted for sending, then fails with
 * LOCAL_INVITATION_ERR_PEER_OFFLINE after the SDK's 30 seconds, unless it is cancelled first.
 * No remote invitation ever arrives, so answering one fails.
 */
public class RtmCallManager {
    private static final int LOCAL_INVITATION_ERR_PEER_OFFLINE = 1;
    private static final long PEER_OFFLINE_TIMEOUT_MILLIS = 30_000;
    private static final int INVITATION_API_CALL_ERR_INVALID_ARGUMENT = 1;
    private static final int INVITATION_API_CALL_ERR_NOT_STARTED = 2;
    private static final int INVITATION_API_CALL_ERR_ALREADY_END = 3;

    private final RtmClient client;
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> resultCallback) {
        if (invitation == null) {
            fail(resultCallback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT);
            return;
        }
        invitation.pending = true;
        client.post(() -> {
            if (resultCallback != null) {
                resultCallback.onSuccess(null);
            }
        }, 0);
        client.post(() -> {
            if (invitation.pending) {
                invitation.pending = false;
                if (listener != null) {
                    listener.onLocalInvitationFailure(invitation, LOCAL_INVITATION_ERR_PEER_OFFLINE);
                }
            }
        }, PEER_OFFLINE_TIMEOUT_MILLIS);
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> resultCallback) {
        if (invitation == null) {
            fail(resultCallback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT);
            return;
        }
        if (!invitation.pending) {
            fail(resultCallback, INVITATION_API_CALL_ERR_ALREADY_END);
            return;
        }
        invitation.pending = false;
        client.post(() -> {
            if (resultCallback != null) {
                resultCallback.onSuccess(null);
            }
            if (listener != null) {
                listener.onLocalInvitationCanceled(invitation);
            }
        }, 0);
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> resultCallback) {
        fail(resultCallback, invitation == null ? INVITATION_API_CALL_ERR_INVALID_ARGUMENT : INVITATION_API_CALL_ERR_NOT_STARTED);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> resultCallback) {
        fail(resultCallback, invitation == null ? INVITATION_API_CALL_ERR_INVALID_ARGUMENT : INVITATION_API_CALL_ERR_NOT_STARTED);
    }

    private void fail(ResultCallback<Void> resultCallback, int errorCode) {
        client.post(() -> {
            if (resultCallback != null) {
                resultCallback.onFailure(new ErrorInfo(errorCode));
            }
        }, 0);
    }
}
