package com.mitator.videolib.http.exception;

/**
 * 服务端返回的非0 code及其提示
 */
public class ResultException extends com.mitator.frame4open.http.exception.ResultException {
    public ResultException(int resultCode, String errorMsg) {
        super(resultCode, errorMsg);
    }
}
