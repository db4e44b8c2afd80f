package com.lordevik.gjfundd.utils.jsbridge;

/**
 * Answers the page's messages that name no registered handler.
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
