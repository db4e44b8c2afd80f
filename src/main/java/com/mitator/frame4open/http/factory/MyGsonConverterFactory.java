/*
 * A Retrofit converter factory backed by Gson. Its isToken flag is fixed at creation and handed to
 * every response converter it makes, while request bodies go through MyGsonRequestBodyConverter
 * without the flag. Response converters either decrypt the body and parse it as JSON into the
 * target type, or return the body text unchanged.
 */
package com.mitator.frame4open.http.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class MyGsonConverterFactory extends Converter.Factory {

    public static MyGsonConverterFactory create(boolean isToken) {
        // A new default Gson is built on each call.
        return create(new Gson(), isToken);
    }


    public static MyGsonConverterFactory create(Gson gson, boolean isToken) {
        return new MyGsonConverterFactory(gson, isToken);
    }

    private final Gson gson;
    private boolean mIsToken = false;

    private MyGsonConverterFactory(Gson gson, boolean isToken) {
        // Fails at construction instead of on the first conversion.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
        this.mIsToken = isToken;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The adapter is looked up for each declared return type, but the converter uses it only
        // when mIsToken is true.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new MyGsonResponseBodyConverter<>(gson, adapter, mIsToken);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new MyGsonRequestBodyConverter<>(gson, adapter);
    }
}
