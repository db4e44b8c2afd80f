/*
 * A Retrofit converter factory that forwards every call, with its arguments unchanged, to one
 * delegate made when the instance is built. As a result, its conversions match the delegate's
 * exactly.
 */
package com.prividor.frame.http2.retrofit;

import com.mitator.framework.http.factory.FastJsonConvertFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * fastjson converters for the old clients; the work is done by the framework's
 * FastJsonConvertFactory.
 */
public class MyJsonConvertFactory extends Converter.Factory {

    private final FastJsonConvertFactory mDelegate = FastJsonConvertFactory.create();

    /**
     * The private constructor leaves create() as the only way to get an instance, and each call
     * builds a new one with its own delegate.
     */
    private MyJsonConvertFactory() {
    }

    public static MyJsonConvertFactory create() {
        return new MyJsonConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The delegate's result goes straight back to Retrofit; if it is null, Retrofit moves on
        // to the next registered converter factory.
        return mDelegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return mDelegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
