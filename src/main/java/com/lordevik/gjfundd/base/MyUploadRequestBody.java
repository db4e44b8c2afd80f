/*
 * Reports upload progress by passing writeTo through a counting ForwardingSink. Each write that
 * reaches it adds its byte count, then hands the listener the total length and the bytes written
 * so far.
 */
package com.lordevik.gjfundd.base;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a request body and tells the listener, as it is written, how many bytes of how many went out.
 */
public class MyUploadRequestBody extends RequestBody {
    private final RequestBody body;
    private final MyProgressListener listener;

    public MyUploadRequestBody(RequestBody body, MyProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing. It can be -1 when the wrapped body does not know its length,
        // and the listener then receives -1 as the total.
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                listener.onRequestProgress(total, written);
            }
        });
        body.writeTo(counting);
        // Pushes the bytes still held in the counting buffer down to the sink, so the last writes
        // are counted and reported.
        counting.flush();
    }
}
