package com.mitator.videouilib;

import android.content.Context;

import com.mitator.videouilib.model.InviteEntity;

/**
 * All methods are no-op defaults. onComplate, onResult, onError and onCommiunicationEvent are
 * delivered through TtdVideoSDKImpl's Handler, on the looper captured when that instance was
 * created.
 */
public abstract class IVideoEventHandler {

    /**
     * 收到被叫
     *
     * @param context    上下文
     * @param inviteData 邀请通话人信息
     */
    public void onInviteComing(Context context, InviteEntity inviteData) {
    }

    /**
     * 本次call通话正常结束
     *
     * @param serialNo    本次通讯的唯一流水号
     * @param endType     结束的类型,详见VideoEndType说明
     * @param communLogs 音视频通讯记录
     */
    public void onComplate(String serialNo, VideoEndType endType, VideoLogInfo communLogs) {
    }

    /**
     * 本次录制正常结束
     *
     * @param serialNo    本次录制的唯一流水号
     * @param type     结束的类型,详见recordEndType说明
     */
    public void onResult(String serialNo, RecordEndType type) {
    }

    /**
     * 通讯过程中的事件
     *
     * @param eventType 事件类型,详见EventType说明
     */
    public void onCommiunicationEvent(EventType eventType) {
    }

    /**
     * SDK发生了异常
     *
     * @param errorCode 错误代码
     * @param msg       错误信息
     */
    public void onError(int errorCode, String msg) {
    }
}
