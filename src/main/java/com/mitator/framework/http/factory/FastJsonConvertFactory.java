package com.mitator.framework.http.factory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Plain fastjson converters for the file clients: responses are parsed as they come (no
 * decryption), request objects go out through FastJsonRequestBodyConverter. ResponseBody and
 * RequestBody parameters are handled by Retrofit's built-in converters before this one.
 */
public class FastJsonConvertFactory extends Converter.Factory {
    private final ParserConfig mParserConfig = ParserConfig.getGlobalInstance();
    private final int featureValues = JSON.DEFAULT_PARSER_FEATURE;
    private final Feature[] features = new Feature[0];

    private FastJsonConvertFactory() {
    }

    public static FastJsonConvertFactory create() {
        return new FastJsonConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) value -> {
            try {
                return JSON.parseObject(value.string(), type, mParserConfig, featureValues, features);
            } finally {
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new FastJsonRequestBodyConverter<>(null, (com.alibaba.fastjson.serializer.SerializerFeature[]) null);
    }
}
