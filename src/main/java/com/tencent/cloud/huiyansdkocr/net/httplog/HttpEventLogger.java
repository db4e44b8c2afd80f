/*
 * Times each HTTP call made through the SDK's repackaged OkHttp client as it passes the listener
 * callbacks. FACTORY makes one listener per call, numbering calls and enabling logging only for
 * paths containing ssoLoginEn, uploadEn or WbOcrConfig.json. Each callback of a logging listener
 * appends its elapsed seconds to a per-call string. When the call ends or fails, the string is
 * written to the local log and sent as a report event, and connection failures of logged calls are
 * also reported separately with the address and error text.
 */
package com.tencent.cloud.huiyansdkocr.net.httplog;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.okhttp3.Call;
import com.tencent.cloud.huiyansdkface.okhttp3.Connection;
import com.tencent.cloud.huiyansdkface.okhttp3.EventListener;
import com.tencent.cloud.huiyansdkface.okhttp3.Handshake;
import com.tencent.cloud.huiyansdkface.okhttp3.HttpUrl;
import com.tencent.cloud.huiyansdkface.okhttp3.Protocol;
import com.tencent.cloud.huiyansdkface.okhttp3.Request;
import com.tencent.cloud.huiyansdkface.okhttp3.Response;
import com.tencent.cloud.huiyansdkocr.tools.OcrReporter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Http请求耗时上报
 */

public class HttpEventLogger extends EventListener {

    /**
     * Holds the whole timeline of one call, since each listener is created for a single call.
     */
    private StringBuilder log;
    private final long callId;
    /**
     * Taken in the factory when the listener is built, so every elapsed time is measured from
     * listener creation.
     */
    private final long startNanos;
    private static final String TAG = "a";
    /**
     * False for all other paths; logEvent then records nothing, though connectStart still writes
     * its debug line.
     */
    private boolean debug;

    /**
     * 工厂方法
     */
    public static final Factory FACTORY = new Factory() {
        // Shared by all calls through the one factory; ids start at 1 and rise by one per call.
        final AtomicLong nextId = new AtomicLong(1L);

        @Override
        public EventListener create(Call call) {
            long callId = nextId.getAndIncrement();
            String encodedPath = call.request().url().encodedPath();
            // A substring match on the encoded path; e.g. a path ending in WbOcrConfig.json gets a
            // logging listener, and any other path gets a silent one.
            if (encodedPath.contains("ssoLoginEn") ||
                    encodedPath.contains("uploadEn") ||
                    encodedPath.contains("WbOcrConfig.json")) {
                return new HttpEventLogger(true, callId, call.request()
                        .url(), System.nanoTime());
            }
            return new HttpEventLogger(false, callId, call.request()
                    .url(), System.nanoTime());
        }
    };

    public HttpEventLogger(boolean debug, long callId,
                           HttpUrl httpUrl,
                           long startNanos) {
        this.debug = debug;
        this.callId = callId;
        this.startNanos = startNanos;
        // The log starts as "<path> <id>:", e.g. "/x/uploadEn 7:" for the seventh call.
        log = new StringBuilder(httpUrl.encodedPath());
        log.append(" ").append(callId).append(":");
    }

    private void logEvent(String name) {
        if (!debug) {
            return;
        }
        // Each entry is the seconds since start to three decimals, then the event name and a
        // semicolon; e.g. 152,000,000 ns elapsed appends "0.152-dnsEnd;". Locale.CHINA keeps the
        // decimal point a dot.
        long nowNanos = System.nanoTime();
        long elapsedNanos = nowNanos - startNanos;
        log.append(String.format(Locale.CHINA, "%.3f-%s",
                elapsedNanos / 1e9d, name)).append(";");
        // Only the two terminal events flush; the same growing string is logged and reported at
        // that point, and anything recorded after it is only appended.
        if ("callEnd".equalsIgnoreCase(name) || "callFailed".equalsIgnoreCase(name)) {
            WLogger.i(TAG, log.toString());
            //请求结束或失败时上报log
            OcrReporter.getInstance().reportEvent(null, "ocr_service_http_event", log.toString(), null);
        }
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        logEvent("callEnd");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        logEvent("callFailed");
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        logEvent("callStart");
    }

    @Override
    public void connectEnd(Call call,
                           InetSocketAddress inetSocketAddress,
                           Proxy proxy,
                           Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        logEvent("connectEnd");
    }

    @Override
    public void connectFailed(Call call,
                              InetSocketAddress inetSocketAddress,
                              Proxy proxy, Protocol protocol,
                              IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        // Both values stay empty when no address or exception is given, so the report always
        // carries both keys.
        String ip = "", errorMsg = "";
        if (inetSocketAddress != null) {
            ip = inetSocketAddress.toString();
        }
        logEvent("connectFailed:" + ip);
        // The stack trace and the property report happen only for logged calls, in addition to the
        // timeline entry.
        if (debug) {
            if (null != ioe) {
                ioe.printStackTrace();
                errorMsg = ioe.toString();
            }
            Properties properties = new Properties();
            properties.setProperty("ipInfo", ip);
            properties.setProperty("errorMsg", errorMsg);
            OcrReporter.getInstance().reportPropertiesEvent(null, "ocrservice_http_connect_failed", null, properties);
        }
    }

    @Override
    public void connectStart(Call call,
                             InetSocketAddress inetSocketAddress,
                             Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        String message = "";
        if (inetSocketAddress != null) {
            message = inetSocketAddress.toString();
        }
        logEvent("connectStart:" + message);
        WLogger.d(TAG, "connectStart:" + inetSocketAddress.toString());
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
        logEvent("connectionAcquired");
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
        logEvent("connectionReleased");
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        logEvent("dnsEnd");
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        logEvent("dnsStart");
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        // The request body size in bytes is kept in the entry; responseBodyEnd records no size.
        logEvent("requestBodyEnd:" + byteCount);
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        logEvent("requestBodyStart");
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        logEvent("requestHeadersEnd");
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        logEvent("requestHeadersStart");
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        logEvent("responseBodyEnd");
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        logEvent("responseBodyStart");
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        logEvent("responseHeadersEnd");
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        logEvent("responseHeadersStart");
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        // Records the negotiated TLS version and cipher suite from the handshake.
        logEvent("secureConnectEnd:"
                +handshake.tlsVersion()+","+handshake.cipherSuite());
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        logEvent("secureConnectStart");
    }
}
