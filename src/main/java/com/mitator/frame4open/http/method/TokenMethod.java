/*
 * Fetches an access token for a request path synchronously, blocking the calling thread on a
 * Retrofit execute. The method is synchronized on the class, so concurrent callers queue up and
 * each makes its own request. When ExceptionEngine maps a failure to an ApiException, it comes
 * back as an HttpResult holding that code and display message instead of as an exception.
 */
package com.mitator.frame4open.http.method;

import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.frame4open.http.bean.Token;
import com.mitator.frame4open.http.exception.ApiException;
import com.mitator.frame4open.http.exception.ExceptionEngine;
import com.mitator.frame4open.http.retrofit.TokenRetrofitClient;
import com.mitator.frame4open.http.service.TokenApi;

import retrofit2.Response;

/**
 * Token请求
 */
public class TokenMethod {

    /**
     * 同步获取Token请求
     */
    public static synchronized HttpResult<Token, Object> getToken(String path) {
        try {
            String responseCaller = "unknown";
            Response<HttpResult<Token, Object>> execute = TokenRetrofitClient.getInstance()
                    .createService(TokenApi.class)
                    .getToken(responseCaller, path,HttpConst.getRequestInfo())
                    .execute();
            // Retrofit gives a null body for an unsuccessful HTTP status, and that null is
            // returned as is.
            return execute.body();
        } catch (Exception e) {
            Exception exception = ExceptionEngine.analysisExcetpion(e);
            if (exception instanceof ApiException) {
                HttpResult<Token, Object> httpResult = new HttpResult<>();
                httpResult.setCode(((ApiException) exception).getCode());
                httpResult.setMsg(((ApiException) exception).getDisplayMessage());
                return httpResult;
            }
        }
        // Reached only when the analysed exception is not an ApiException, so callers must handle
        // null.
        return null;
    }

    /**
     * Walks the current thread's stack from the top and, for each frame, tests four package
     * fragments in the order listed, returning the tag of the first match; with no match or on any
     * exception the result stays "unknown".
     */
    private static String getCaller() {
        String resCaller = "unknown";
        try {
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            for (StackTraceElement element : stackTraceElements) {
                if (element.getClassName().contains("qarecordlib")) {
                    resCaller = "qa-record-sdk";
                    break;
                }
                if (element.getClassName().contains("videouilib")) {
                    resCaller = "remote-record-sdk";
                    break;
                }
                if (element.getClassName().contains("signstandardsdk")) {
                    resCaller = "sign-sdk";
                    break;
                }
                if (element.getClassName().contains("authentication")) {
                    resCaller = "auth-sdk";
                    break;
                }
            }
        } catch (Exception e) {

        }
        return resCaller;
    }
}
