/*
 * Exception carrying a numeric code and a display message; the message also goes to Exception, so
 * getMessage and getDisplayMessage return the same text.
 */
package com.mitator.frame4open.http.exception;

/**
 * 请求未得到服务端结果时的异常（网络、http状态、解析），带可展示的提示
 */
public class ApiException extends Exception {
    private final int code;
    private final String displayMessage;

    public ApiException(Throwable cause, int code, String displayMessage) {
        super(displayMessage, cause);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
