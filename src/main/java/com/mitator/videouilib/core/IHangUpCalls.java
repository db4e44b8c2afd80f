/*
 * Callbacks for the ways a call ends: the other side leaving, this side leaving, a hang-up request
 * and a failed connection. Each callback receives the current activity, the call identifiers and
 * businessType, and onDestory releases whatever the handler still holds.
 */
package com.mitator.videouilib.core;

import android.app.Activity;

public interface IHangUpCalls {

    void onDestory();

    /**
     * 能力描述：房间，对方离开
     *
     */
    void onUserLeave(Activity activity, String account, String roomName, String orderNo, String showMsg, int businessType, boolean isOffLine);

    /**
     * 能力描述：自己离开
     *
     */
    void onLeave(Activity activity, String account, String roomName, String orderNo, String showMsg, int businessType);

    /**
     * 能力描述：挂断
     *
     */
    void onHanaUp(Activity activity, String account, String roomName, String orderNo, int businessType);

    /**
     * 连接失败
     */
    void onConnectionFailed(Activity activity, String account, String roomName, String orderNo, String showMsg, int businessType);

}
