/*
 * A bean holding one unread count. count stays 0 until setCount is called, because an int field
 * defaults to 0.
 */
package com.lordevik.gjfundd.http.bean;

/**
 * 未读消息数（message-service/ms/{userId}/{state} 的 bean）
 */
public class MsgCount {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
