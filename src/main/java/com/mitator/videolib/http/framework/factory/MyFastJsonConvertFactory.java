package com.mitator.videolib.http.framework.factory;

import retrofit2.Converter;

/**
 * Responses are read as by the open platform's converter (same envelope).
 */
public class MyFastJsonConvertFactory {
    public static Converter.Factory create() {
        return com.mitator.frame4open.http.factory.MyFastJsonConvertFactory.create();
    }
}
