package com.prividor.frame.http2.exception;

/**
 * A failure outside the server's envelope (transport, HTTP status), carrying its text.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
