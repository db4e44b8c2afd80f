package com.mitator.videolib.listener;

/**
 * Account-level callbacks. TtdVideoSDKImpl.UserListener forwards both of them to the registered
 * IUserStatusHandler.
 */
public interface IUserListener {

    /** 账号被踢
     */
    void onKickedOut();

    /**
     * 账号欠费
     * @param logo 后台定义的信息
     */
    void onLogo(String logo);
}
