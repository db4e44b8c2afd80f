/*
 * Holds the answer of the recording service's upload handler; RecordEngineImpl reads only code and
 * msg, treating a missing body or any code other than 0 as failure, and leaves data unread.
 */
package com.mitator.recordlib.http;

/**
 * Answer of the recording service's upload handler: {code,msg,data}, code 0 meaning success.
 */
public class HttpNewResult {
    private int code;
    private String msg;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
