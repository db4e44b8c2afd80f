/*
 * Wraps another request body to report upload progress to a RetrofitUploadCallback. Type and
 * length pass straight through, and writeTo sends the wrapped body through a counting sink that
 * calls onLoading after each chunk is handed on.
 */
package com.mitator.recordlib.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Request body that tells its callback how much of the wrapped body has been written.
 */
public class UploadRequestBody<T> extends RequestBody {
    private final RequestBody mRequestBody;
    private final RetrofitUploadCallback<T> mCallback;

    public UploadRequestBody(RequestBody requestBody, RetrofitUploadCallback<T> callback) {
        this.mRequestBody = requestBody;
        this.mCallback = callback;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write; if the wrapped body reports an unknown length of -1, every callback
        // gets -1 as total.
        final long total = contentLength();
        Sink countingSink = new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Counted after the write, so progress covers only bytes really passed on; chunks
                // of 8192 and 4096 bytes report 8192, then 12288.
                super.write(source, byteCount);
                written += byteCount;
                if (mCallback != null) {
                    mCallback.onLoading(total, written);
                }
            }
        };
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        mRequestBody.writeTo(bufferedSink);
        // Flushed so the last buffered bytes reach the counter and the real sink before writeTo
        // returns.
        bufferedSink.flush();
    }
}
