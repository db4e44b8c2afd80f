package com.mitator.videolib.http.exception;

/**
 * 请求未得到服务端结果时的异常（网络、http状态、解析）
 */
public class ApiException extends com.mitator.frame4open.http.exception.ApiException {
    public ApiException(Throwable cause, int code, String displayMessage) {
        super(cause, code, displayMessage);
    }
}
