/*
 * Classifies a request failure into one of six codes with a Chinese message by testing its type in
 * a fixed order, where the first match wins. A ResultException or ApiException comes back as the
 * same object, so a failure already classified is not wrapped again.
 */
package com.mitator.framework.http.exception;

import com.alibaba.fastjson.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns a request failure into an ApiException with a code and a message fit to show. A
 * ResultException (the server's own code) passes unchanged.
 */
public class ExceptionEngine {
    public static final int HTTP_ERROR = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int PARSE_ERROR = 3;
    public static final int UNKNOWN = 4;
    public static final int TIMEOUT_ERROR = 5;
    public static final int SSL_ERROR = 6;

    /**
     * Returns Exception because either a ResultException or an ApiException can come back, so
     * callers need a type check before reading a code.
     */
    public static Exception analysisExcetpion(Throwable e) {
        if (e instanceof ResultException) {
            return (ResultException) e;
        }
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            // The status code goes into the message: a 500 response gives "网络错误(500)" with
            // HTTP_ERROR.
            return new ApiException(e, HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        }
        // SocketTimeoutException is itself an InterruptedIOException, so both kinds of timeout
        // share TIMEOUT_ERROR.
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return new ApiException(e, TIMEOUT_ERROR, "网络连接超时，请稍后再试");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        // SSLException is an IOException outside the earlier branches, so handshake and
        // certificate failures reach this check and get SSL_ERROR.
        if (e instanceof SSLException) {
            return new ApiException(e, SSL_ERROR, "证书验证失败");
        }
        // java.text.ParseException joins fastjson's JSONException as a PARSE_ERROR.
        if (e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(e, PARSE_ERROR, "数据解析失败");
        }
        // Everything else, null included, becomes UNKNOWN.
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
