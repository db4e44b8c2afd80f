package com.lordevik.gjfundd.ui.htmls;

import android.webkit.JavascriptInterface;

/**
 * Object a screen adds to a page (addJavascriptInterface) to hand it values before the page asks:
 * three plain values and a JSON text, put in with putJson and read by the page.
 */
public class JavaScriptInterface {

    private String first = "";
    private String second = "";
    private String third = "";
    private String json = "";

    public void putJson(String first, String second, String third, String json) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.json = json;
    }

    @JavascriptInterface
    public String getFirst() {
        return first;
    }

    @JavascriptInterface
    public String getSecond() {
        return second;
    }

    @JavascriptInterface
    public String getThird() {
        return third;
    }

    @JavascriptInterface
    public String getJson() {
        return json;
    }
}
