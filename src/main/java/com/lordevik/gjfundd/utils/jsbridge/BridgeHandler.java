package com.lordevik.gjfundd.utils.jsbridge;

/**
 * Handles one message the page sends to a handler name; the reply goes back through function.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
