package com.prividor.frame.http2.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs requests and responses at the chosen level (nothing by default); okhttp's logging
 * interceptor does the work. Without a Logger the lines go to the "OkHttp" log tag.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final okhttp3.logging.HttpLoggingInterceptor mDelegate;

    public HttpLoggingInterceptor() {
        this(message -> android.util.Log.i("OkHttp", message));
    }

    public HttpLoggingInterceptor(final Logger logger) {
        mDelegate = new okhttp3.logging.HttpLoggingInterceptor(logger::log);
        mDelegate.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        mDelegate.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return mDelegate.intercept(chain);
    }
}
