/*
 * Holds string constants that name the kinds of signaling message exchanged around a call: invite,
 * cancelled invite, invite received in the foreground, busy, and recording start and end.
 */
package com.lordevik.gjfundd.entity.agora;

public class AgoraSingleMessageType {

    public static final String INVITE = "SignalMessageTypeChannelInvite"; //邀请
    public static final String CANCEL_INVITE = "SignalMessageTypeCancelInvite"; //  取消通话
    public static final String DISPLAY_INVITE = "SignalMessageTypeForegroundReceivedInvite";   //显示端是否收到邀请
    public static final String BUSY = "SignalMessageTypeBusy";              //   处于音视频通话
    public static final String START_RECORDING = "SignalMessageTypeStartRecording";  //开始录屏
    public static final String END_RECORDING = "SignalMessageTypeEndRecording";      //结束录屏
}
