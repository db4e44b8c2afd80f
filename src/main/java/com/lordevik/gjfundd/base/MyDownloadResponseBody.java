/*
 * Reports download progress by wrapping a response body. contentType and contentLength pass
 * straight through to the wrapped body, while source() lays a counting ForwardingSource over the
 * body's own source. Each read call adds the bytes it got to a running total and, when a listener
 * is set, hands it a percentage. The end-of-stream read (-1) reports 100 and done.
 */
package com.lordevik.gjfundd.base;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a response body and tells the listener, as it is read, the progress in percent (0–100)
 * and whether the body has been read to its end.
 */
public class MyDownloadResponseBody extends ResponseBody {
    private final MyProgressListener listener;
    private final ResponseBody body;
    private BufferedSource source;

    public MyDownloadResponseBody(MyProgressListener listener, ResponseBody body) {
        this.listener = listener;
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and then kept, so repeated source() calls share one byte count and the body's
        // source is not wrapped again.
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                private long read;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    boolean done = n == -1;
                    read += done ? 0 : n;
                    long total = contentLength();
                    if (listener != null) {
                        // Example: with a total of 2000 and 500 bytes read this gives 25.0. An
                        // unknown length (-1) or a zero length gives 0 until end of stream, which
                        // gives 100.
                        listener.onResponseProgress(done ? 100f : total > 0 ? 100f * read / total : 0f, done);
                    }
                    return n;
                }
            });
        }
        return source;
    }
}
