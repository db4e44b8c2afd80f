package com.prividor.frame.http2.exception;

/**
 * The v2.x name of the server's error; the same class as the open-platform one, whose codes and
 * messages it shares.
 */
public class ResultException extends com.mitator.frame4open.http.exception.ResultException {

    public ResultException(int resultCode) {
        super(resultCode);
    }

    public ResultException(int resultCode, String errorMsg) {
        super(resultCode, errorMsg);
    }

    public ResultException(String msg) {
        super(msg);
    }
}
