package com.mitator.framework.http.exception;

/**
 * A failure before a server envelope arrived (network, http status, parsing), with a message fit
 * to show.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
