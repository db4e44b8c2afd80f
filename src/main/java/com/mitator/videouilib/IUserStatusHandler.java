package com.mitator.videouilib;

/**
 * Both callbacks are empty by default, so override only the ones needed.
 */
public abstract class IUserStatusHandler {
    public void onKickOut() {
    }

    /**
     * 账号欠费
     * @param logo 后台定义的信息
     */
    public void onLogo(String logo) {
    }
}
