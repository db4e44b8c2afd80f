package com.mitator.videolib.http.framework;

/**
 * 录制服务的返回结构 {code,msg,data}，code为0表示成功
 */
public class HttpVideoResult<T, A> {
    private int code;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
