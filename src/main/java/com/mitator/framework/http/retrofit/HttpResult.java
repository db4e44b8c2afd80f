package com.mitator.framework.http.retrofit;

/**
 * The server envelope {code,msg,data}. Code 0 is success, 1000 forces a new login, 1002 means the
 * au token expired.
 */
public class HttpResult<T, A> {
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
