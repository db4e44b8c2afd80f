/*
 * Envelope of an open platform reply, generic over the bean type T and the list element type A of
 * its data part.
 */
package com.mitator.frame4open.http.base;

/**
 * 开放平台的返回结构 {code,msg,data}，code为0表示成功
 */
public class HttpResult<T, A> {
    /**
     * The field is a primitive int, so a reply without a code parses as 0, which reads as success.
     */
    private int code;
    private String msg;
    private HttpDataResutl<T, A> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public HttpDataResutl<T, A> getData() {
        return data;
    }

    public void setData(HttpDataResutl<T, A> data) {
        this.data = data;
    }
}
