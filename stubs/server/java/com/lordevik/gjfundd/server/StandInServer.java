/*
 * Stand-in for the app's server (it cannot be had here). A small working replacement that
 * speaks the app's protocol on loopback only and keeps its state in memory while it runs.
 *
 * Alone:  java -cp <test class path> com.lordevik.gjfundd.server.StandInServer
 * Tests:  StandInServer.start() / StandInServer.stop()
 * System properties:
 *   standin.port      port on 127.0.0.1 (default 443 with a keystore, 8080 without; 0 = any free port)
 *   standin.address   another loopback address to listen on instead of 127.0.0.1 (e.g. 127.0.0.2)
 *   standin.keystore  PKCS12 key store with the server's key (stubs/server/setup.sh makes it);
 *                     given: HTTPS, absent: plain HTTP
 *   standin.storepass its password (default "changeit")
 *   standin.baseUrl   the address the app reaches it by, used in the URLs it hands out
 *                     (default https://prod.example/ with TLS, http://127.0.0.1:<port>/ without)
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    /** One API endpoint: the decrypted call in, the envelope out. */
    interface Endpoint {
        Wire.Reply handle(Call call) throws Exception;
    }

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static final Map<String, Endpoint> routes = new LinkedHashMap<>();
    /** Paths answered without an au session. */
    private static final Set<String> open = new HashSet<>();

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("[stand-in server] listening on " + store.baseUrl() + " (127.0.0.1:" + port() + "); Ctrl-C stops it");
        Thread.currentThread().join();
    }

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        String keystore = System.getProperty("standin.keystore");
        boolean tls = keystore != null && !keystore.isEmpty();
        int port = Integer.parseInt(System.getProperty("standin.port", tls ? "443" : "8080"));
        InetSocketAddress address = new InetSocketAddress(
                InetAddress.getByName(System.getProperty("standin.address", "127.0.0.1")), port);
        if (tls) {
            HttpsServer https = HttpsServer.create(address, 50);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keystore,
                    System.getProperty("standin.storepass", "changeit"))));
            server = https;
        } else {
            server = HttpServer.create(address, 50);
        }
        store = new Store();
        String defaultBase = tls ? "https://prod.example/" : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store.setBaseUrl(System.getProperty("standin.baseUrl", defaultBase));
        try (InputStream seed = resource("standin/seed.json")) {
            store.load(seed);
        }
        routes.clear();
        open.clear();
        UserApi.register(store);
        HomeApi.register(store);
        ManagerApi.register(store);
        HoldApi.register(store);
        DigitalApi.register(store);
        SpecificApi.register(store);
        ProductApi.register(store);
        OrderApi.register(store);
        VideoApi.register(store);
        RecordApi.register(store);
        ChangeApi.register(store);
        server.createContext("/", StandInServer::handle);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            store = null;
        }
    }

    /** The port it listens on. */
    public static synchronized int port() {
        return server.getAddress().getPort();
    }

    /** The last SMS code sent to a mobile or email, as the server's log shows it. */
    public static synchronized String lastSmsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    /** One value of a user's record as the server holds it now (tests read what a job changed). */
    public static synchronized Object userValue(long userId, String key) {
        synchronized (store) {
            JSONObject u = store.user(userId);
            return u == null ? null : u.get(key);
        }
    }

    /** One value of an investor's relation to a manager as the server holds it now (tests read what a job changed). */
    public static synchronized Object relationValue(long invenstemUserId, String key) {
        synchronized (store) {
            for (JSONObject r : store.relations) {
                if (r.getLongValue("invenstemUserId") == invenstemUserId) {
                    return r.get(key);
                }
            }
            return null;
        }
    }

    /** Sets an app parameter (sysParames) the server holds; gives back the value it held (tests change what the app is told). */
    public static synchronized String param(String code, String value) {
        synchronized (store) {
            return store.params.put(code, value);
        }
    }

    /** An order as the server now holds it (JSON), or null. */
    public static String order(long orderId) {
        synchronized (store) {
            JSONObject o = store.orders.get(orderId);
            return o == null ? null : o.toJSONString();
        }
    }

    static void route(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    static void openRoute(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
        open.add(path);
    }

    /**
     * A route whose path has {name} segments (e.g. message-service/ms/{userId}/{state}); the
     * segments' values are added to the call's fields under their names.
     */
    private static Endpoint patternRoute(String path, JSONObject params) {
        String[] parts = path.split("/");
        for (Map.Entry<String, Endpoint> e : routes.entrySet()) {
            if (!e.getKey().contains("{")) {
                continue;
            }
            String[] pattern = e.getKey().split("/");
            if (pattern.length != parts.length) {
                continue;
            }
            Map<String, String> values = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    values.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                params.putAll(values);
                return e.getValue();
            }
        }
        return null;
    }

    private static SSLContext sslContext(String keystore, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, password.toCharArray());
        }
        // The JDK's own provider, whatever else (Conscrypt under Robolectric) is installed.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, password.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    static InputStream resource(String name) {
        InputStream in = StandInServer.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("stand-in server resource missing from the class path: " + name);
        }
        return in;
    }

    // ---- dispatch ----

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(exchange, URLDecoder.decode(path.substring("/files/".length()), StandardCharsets.UTF_8));
            } else if (path.startsWith("/mini-h5/")) {
                servePage(exchange, path.substring("/mini-h5/".length()));
            } else if (path.startsWith("/h5api/")) {
                h5api(exchange, path.substring(1));
            } else if (path.endsWith("oos/uploadFile")) {
                upload(exchange);
            } else if (path.endsWith("oos/image/transparency")) {
                transparency(exchange);
            } else if (path.endsWith("internalCall/setFileAccessPermissions")) {
                fileAccess(exchange);
            } else if ("POST".equals(exchange.getRequestMethod())) {
                api(exchange, path.startsWith("/") ? path.substring(1) : path);
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "stand-in server: nothing at " + path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private static void api(HttpExchange exchange, String path) throws Exception {
        Headers h = exchange.getRequestHeaders();
        Map<String, String> headers = new LinkedHashMap<>();
        for (String name : h.keySet()) {
            headers.put(name.toLowerCase(), h.getFirst(name));
        }
        String body = new String(Store.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String encrypted = Wire.form(body).get("body");
        Wire.Reply reply;
        JSONObject params = null;
        try {
            params = encrypted == null ? new JSONObject() : Wire.decryptRequest(headers.get("timestamp"), encrypted);
        } catch (Exception e) {
            reply = Wire.Reply.error(1, "请求无法解密");
            System.out.println("[stand-in server] " + path + ": undecryptable body (" + e + ")");
            send(exchange, 200, "text/plain; charset=utf-8", Wire.encryptResponse(reply));
            return;
        }
        String au = headers.getOrDefault("au", "");
        JSONObject user = store.userByAu(au);
        Endpoint endpoint = routes.get(path);
        if (endpoint == null) {
            endpoint = patternRoute(path, params);
        }
        if (endpoint == null) {
            reply = Wire.Reply.error(1, "暂不支持该功能");
        } else if (!open.contains(path) && user == null) {
            reply = au.isEmpty() ? Wire.Reply.error(1002, "登录已过期，请重新登录") : Wire.Reply.error(1000, "登录失效，请重新登陆");
        } else {
            try {
                reply = endpoint.handle(new Call(path, params, headers, au, user));
            } catch (Wire.Fail f) {
                reply = Wire.Reply.error(f.code, f.getMessage());
            }
        }
        JSONObject shown = new JSONObject(new LinkedHashMap<>(params));
        shown.keySet().removeIf(k -> k.toLowerCase().contains("password") || "base64Pic".equals(k));
        System.out.println("[stand-in server] " + path + " " + JSON.toJSONString(shown) + " -> " + reply.code
                + (reply.code == 0 ? "" : " " + reply.msg) + (endpoint == null ? " (not served)" : ""));
        send(exchange, 200, "text/plain; charset=utf-8", Wire.encryptResponse(reply));
    }

    /**
     * The calls of the stand-in H5 pages themselves (risk questionnaire, base-information form,
     * tax declaration): plain JSON in and out, not encrypted, the au of the page's URL in the body.
     */
    private static void h5api(HttpExchange exchange, String path) throws Exception {
        String body = new String(Store.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        JSONObject params = body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
        String au = params.getString("au") == null ? "" : params.getString("au");
        JSONObject user = store.userByAu(au);
        Endpoint endpoint = routes.get(path);
        Wire.Reply reply;
        if (endpoint == null) {
            reply = Wire.Reply.error(1, "暂不支持该功能");
        } else if (user == null) {
            reply = Wire.Reply.error(1000, "登录失效，请重新登陆");
        } else {
            try {
                reply = endpoint.handle(new Call(path, params, new LinkedHashMap<>(), au, user));
            } catch (Wire.Fail f) {
                reply = Wire.Reply.error(f.code, f.getMessage());
            }
        }
        System.out.println("[stand-in server] " + path + " -> " + reply.code + (reply.code == 0 ? "" : " " + reply.msg));
        send(exchange, 200, "application/json; charset=utf-8", reply.toJson());
    }

    // ---- files and pages ----

    private static void serveFile(HttpExchange exchange, String objectKey) throws IOException {
        Store.StoredFile f = store.file(objectKey);
        if (f == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "no such file: " + objectKey);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", f.contentType);
        exchange.sendResponseHeaders(200, f.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(f.bytes);
        }
    }

    /** The H5 pages: /mini-h5/a/b/index → standin/h5/a/b/index.html. */
    private static void servePage(HttpExchange exchange, String rest) throws IOException {
        String name = rest.isEmpty() || rest.endsWith("/") ? rest + "index.html" : rest;
        if (!name.substring(name.lastIndexOf('/') + 1).contains(".")) {
            name = name + ".html";
        }
        InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("standin/h5/" + name);
        if (in == null || name.contains("..")) {
            send(exchange, 404, "text/html; charset=utf-8", "<html><body><p>页面不存在：" + rest + "</p></body></html>");
            return;
        }
        byte[] bytes;
        try (InputStream is = in) {
            bytes = Store.readAll(is);
        }
        String type = name.endsWith(".js") ? "application/javascript; charset=utf-8" : "text/html; charset=utf-8";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Multipart upload (fields bucketName, requestInfo, files…), not encrypted; answers data.list. */
    private static void upload(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = Store.readAll(exchange.getRequestBody());
        List<Multipart.Part> parts = Multipart.parse(contentType, body);
        String bucket = bucket(parts, "totodi-user");
        List<JSONObject> list = new ArrayList<>();
        for (Multipart.Part p : parts) {
            if (p.fileName != null) {
                list.add(keep(bucket, p.fileName, p.contentType, p.bytes));
            }
        }
        Wire.Reply reply = list.isEmpty() ? Wire.Reply.error(1, "无待上传文件") : Wire.Reply.list(list);
        System.out.println("[stand-in server] upload " + list.size() + " file(s) to " + bucket);
        send(exchange, 200, "application/json; charset=utf-8", reply.toJson());
    }

    /**
     * A picture of a seal (its file part) made transparent where it is near white (every colour
     * above 200): the original and the result are kept as files, answered as {original, resultImg}.
     */
    private static void transparency(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        List<Multipart.Part> parts = Multipart.parse(contentType, Store.readAll(exchange.getRequestBody()));
        String bucket = bucket(parts, "totodi-seal");
        Multipart.Part picture = null;
        for (Multipart.Part p : parts) {
            if (p.fileName != null) {
                picture = p;
            }
        }
        BufferedImage img = picture == null ? null : ImageIO.read(new ByteArrayInputStream(picture.bytes));
        Wire.Reply reply;
        if (img == null) {
            reply = Wire.Reply.error(1, "图像处理失败");
        } else {
            BufferedImage result = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    int rgb = img.getRGB(x, y);
                    int least = Math.min(rgb >> 16 & 0xff, Math.min(rgb >> 8 & 0xff, rgb & 0xff));
                    result.setRGB(x, y, least > 200 ? 0 : rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(result, "png", png);
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("original", keep(bucket, picture.fileName, picture.contentType, picture.bytes));
            bean.put("resultImg", keep(bucket, "transparent.png", "image/png", png.toByteArray()));
            reply = Wire.Reply.bean(bean);
        }
        System.out.println("[stand-in server] transparency of " + (picture == null ? "no file" : picture.fileName) + " -> " + reply.code);
        send(exchange, 200, "application/json; charset=utf-8", reply.toJson());
    }

    /** The bucket a multipart upload names (its bucketName field), else the given one. */
    private static String bucket(List<Multipart.Part> parts, String otherwise) {
        for (Multipart.Part p : parts) {
            if (p.fileName == null && "bucketName".equals(p.name)) {
                return new String(p.bytes, StandardCharsets.UTF_8);
            }
        }
        return otherwise;
    }

    /** Keeps an uploaded file under a new key of the bucket; answers it as the app's OssRemoteFile reads it. */
    private static JSONObject keep(String bucket, String fileName, String contentType, byte[] bytes) {
        return store.fileJson(store.putFile(bucket, bucket + "/" + store.nextId() + "-" + fileName, fileName,
                contentType == null ? "application/octet-stream" : contentType, bytes));
    }

    /** The URL of a stored file (bucketName, objectKey form fields), not encrypted. */
    private static void fileAccess(HttpExchange exchange) throws IOException {
        Map<String, String> form = Wire.form(new String(Store.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        Store.StoredFile f = store.file(form.get("objectKey"));
        Wire.Reply reply;
        if (f == null) {
            reply = Wire.Reply.error(1, "文件不存在");
        } else {
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("url", store.fileUrl(f));
            reply = Wire.Reply.bean(bean);
        }
        send(exchange, 200, "application/json; charset=utf-8", reply.toJson());
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
