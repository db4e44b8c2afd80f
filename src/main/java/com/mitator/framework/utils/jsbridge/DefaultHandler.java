package com.mitator.framework.utils.jsbridge;

/**
 * Answers the page's bridge messages that name no handler of the app: the reply tells the page
 * that the message reached the default handler.
 */
public class DefaultHandler {

    public String handler(String data) {
        return "DefaultHandler response data";
    }
}
