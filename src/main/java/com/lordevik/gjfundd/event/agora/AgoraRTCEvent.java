/*
 * Carries a video-call engine notification: type holds one of the 888–891 codes below and
 * agoraRTCUid identifies the remote user it concerns.
 */
package com.lordevik.gjfundd.event.agora;

public class AgoraRTCEvent {
    public static final int ON_FIRST_REMOTE_VIDEO_DECODED = 888;//第一次收到视频后的回调
    public static final int ON_USER_OFF_LINE = 889;//对方掉线
    public static final int ON_USER_LEAVE = 890;//对方离开
    public static final int ON_LEAVE = 891;
    private int agoraRTCUid;
    private int type;

    public AgoraRTCEvent(int type) {
        this.type = type;
    }

    /**
     * Leaves type at 0, which matches no constant, so setType is needed before the event matches
     * any code.
     */
    public AgoraRTCEvent() {
    }

    public int getAgoraRTCUid() {
        return agoraRTCUid;
    }

    public void setAgoraRTCUidUid(int agoraRTCUid) {
        this.agoraRTCUid = agoraRTCUid;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
