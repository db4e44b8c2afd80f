package com.mitator.framework.http.exception;

import android.text.TextUtils;

/**
 * A non-zero code of the server envelope, with its message.
 */
public class ResultException extends RuntimeException {
    /**
     * 服务端返回的错误code信息
     */
    public static final int API_EXCEPTION_NEED_LOGIN = 1000;
    public static final int API_EXCEPTION_AU_EXPIRED = 1002;

    private String mMessage;
    private int mResultCode;

    public ResultException(int resultCode, String errorMsg) {
        super(errorMsg);
        this.mResultCode = resultCode;
        this.mMessage = TextUtils.isEmpty(errorMsg) ? "未知错误" : errorMsg;
    }

    /** A message raised by the app itself (no server code): code -1, like BaseBindSubscriber's own errors. */
    public ResultException(String errorMsg) {
        this(-1, errorMsg);
    }

    public int getmResultCode() {
        return mResultCode;
    }

    public String getmMessage() {
        return mMessage;
    }
}
