package com.prividor.frame.http2.retrofit;

/**
 * The server's envelope: {code, msg, data}. code 0 (or none) is success.
 *
 * @param <T> type of data.bean
 * @param <A> type of the items of data.list
 */
public class HttpResult<T, A> {
    private Integer code;
    private String msg;
    private HttpDataResutl<T, A> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
