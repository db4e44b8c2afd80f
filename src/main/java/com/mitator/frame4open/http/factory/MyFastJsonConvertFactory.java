/*
 * Retrofit converter factory that answers every response type with a new
 * MyFastJsonResponseBodyConverter built from the same fastjson settings.
 */
package com.mitator.frame4open.http.factory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads responses with MyFastJsonResponseBodyConverter. Request bodies are left to Retrofit's
 * built-in converters (form fields).
 */
public class MyFastJsonConvertFactory extends Converter.Factory {
    /**
     * The process-wide fastjson parser config, so type registrations made on the global instance
     * elsewhere apply here too.
     */
    private final ParserConfig mParserConfig = ParserConfig.getGlobalInstance();
    private final int featureValues = JSON.DEFAULT_PARSER_FEATURE;
    /**
     * Default parser features only, with no extra ones added.
     */
    private final Feature[] features = new Feature[0];

    public static MyFastJsonConvertFactory create() {
        return new MyFastJsonConvertFactory();
    }

    /**
     * Private, so instances come only from create().
     */
    private MyFastJsonConvertFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new MyFastJsonResponseBodyConverter<>(type, mParserConfig, featureValues, features);
    }
}
