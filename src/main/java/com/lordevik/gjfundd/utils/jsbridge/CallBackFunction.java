package com.lordevik.gjfundd.utils.jsbridge;

/**
 * Receives the reply to a message.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
