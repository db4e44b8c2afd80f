package com.mitator.authentication.http.framework;

/**
 * The open platform's reply {code,msg,data}; code 0 is success.
 */
public class HttpResult<T, A> extends com.mitator.frame4open.http.base.HttpResult<T, A> {
}
