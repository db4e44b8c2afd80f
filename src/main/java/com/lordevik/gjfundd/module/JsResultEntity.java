package com.lordevik.gjfundd.module;

/**
 * What a web form hands back to the app: the filled-in data as a JSON string.
 */
public class JsResultEntity {
    private String json;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
