package com.mitator.recordlib.listener;

/**
 * 接口回调
 */
public interface ICallback {
    /**
     * 返回成功
     */
    void onSuccess();

    /**
     * 当发生错误时激发此事件
     *
     * @param code    错误码
     * @param message 错误描述
     */
    void onError(int code, String message);
}
