/*
 * Stand-in for the app's server (it cannot be had here): the state it keeps in memory while it
 * runs (users and passwords, au sessions, SMS codes, devices, managers, investor-manager
 * relations, invitation codes, app params, copywriting, agreement and uploaded files), first
 * filled from the plain seed file standin/seed.json.
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class Store {
    /** A file kept by the server and served back under /files/{objectKey}. */
    static final class StoredFile {
        final String bucketName;
        final String objectKey;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        StoredFile(String bucketName, String objectKey, String fileName, String contentType, byte[] bytes) {
            this.bucketName = bucketName;
            this.objectKey = objectKey;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(90000);
    final Map<Long, JSONObject> users = new LinkedHashMap<>();
    final Map<String, Long> sessions = new LinkedHashMap<>();
    /** smsUUID → {mobile, code, time}. */
    final Map<String, JSONObject> sms = new LinkedHashMap<>();
    final Map<String, String> lastSmsCode = new LinkedHashMap<>();
    /** userId → the devices it logged in from (requestInfo's device fields). */
    final Map<Long, List<JSONObject>> devices = new LinkedHashMap<>();
    final Map<Long, JSONObject> managers = new LinkedHashMap<>();
    final List<JSONObject> relations = new ArrayList<>();
    final List<JSONObject> products = new ArrayList<>();
    final Map<String, Long> invitationCodes = new LinkedHashMap<>();
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, String> copywriting = new LinkedHashMap<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** orderId → order, as the app's OrderDetailEntity reads it. */
    final Map<Long, JSONObject> orders = new LinkedHashMap<>();
    /** visitId → return visit of an order. */
    final Map<Long, JSONObject> visits = new LinkedHashMap<>();
    /** invenstemUserId → bank accounts (BankInfo). */
    final Map<Long, List<JSONObject>> banks = new LinkedHashMap<>();
    /** userId + ":" + key → value, for per-user settings and flags. */
    final Map<String, Object> flags = new LinkedHashMap<>();
    JSONObject appVersion = new JSONObject();
    /** The whole seed, for the lists the later endpoints keep (notices, holdings, countries…). */
    JSONObject seed = new JSONObject();
    private String baseUrl = "http://127.0.0.1/";

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    synchronized String baseUrl() {
        return baseUrl;
    }

    /** Fills the store from the seed JSON. */
    synchronized void load(InputStream in) throws IOException {
        JSONObject seed = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        this.seed = seed;
        appVersion = seed.getJSONObject("appVersion");
        for (Object o : seed.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            users.put(u.getLong("userId"), u);
        }
        for (Object o : seed.getJSONArray("managers")) {
            JSONObject m = (JSONObject) o;
            managers.put(m.getLong("managerAdminUserId"), m);
        }
        for (Object o : seed.getJSONArray("relations")) {
            relations.add((JSONObject) o);
        }
        for (Object o : seed.getJSONArray("products")) {
            products.add((JSONObject) o);
        }
        for (Map.Entry<String, Object> e : seed.getJSONObject("invitationCodes").entrySet()) {
            invitationCodes.put(e.getKey(), ((Number) e.getValue()).longValue());
        }
        for (Map.Entry<String, Object> e : seed.getJSONObject("params").entrySet()) {
            params.put(e.getKey(), String.valueOf(e.getValue()));
        }
        JSONArray seedBanks = seed.getJSONArray("banks");
        for (Object o : seedBanks == null ? new JSONArray() : seedBanks) {
            JSONObject b = (JSONObject) o;
            banks.computeIfAbsent(b.getLong("userId"), k -> new ArrayList<>()).add(b);
        }
        JSONArray seedOrders = seed.getJSONArray("orders");
        for (Object o : seedOrders == null ? new JSONArray() : seedOrders) {
            orders.put(((JSONObject) o).getLong("orderId"), (JSONObject) o);
        }
        JSONArray docs = seed.getJSONArray("copywriting");
        for (Object o : docs) {
            JSONObject d = (JSONObject) o;
            StoredFile f = putFile("totodi-public", d.getString("type") + ".pdf", d.getString("fileName") + ".pdf",
                    "application/pdf", Pdf.page(d.getString("title"), d.getString("text")));
            copywriting.put(d.getString("type"), fileJson(f).toJSONString());
        }
    }

    synchronized long nextId() {
        return ids.incrementAndGet();
    }

    // ---- users and sessions ----

    /** Users of one type whose login name, mobile or email is the given name. */
    synchronized List<JSONObject> usersByLoginName(String loginName, String userType) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject u : users.values()) {
            boolean name = loginName.equals(u.getString("loginName")) || loginName.equals(u.getString("mobile"))
                    || loginName.equals(u.getString("email"));
            if (name && (userType == null || userType.equals(u.getString("userType")))) {
                list.add(u);
            }
        }
        return list;
    }

    synchronized JSONObject user(Long userId) {
        return userId == null ? null : users.get(userId);
    }

    synchronized JSONObject addUser(JSONObject user) {
        long id = nextId();
        user.put("userId", id);
        user.put("userNo", "U" + id);
        users.put(id, user);
        return user;
    }

    synchronized String openSession(long userId) {
        String au = UUID.randomUUID().toString().replace("-", "");
        sessions.put(au, userId);
        return au;
    }

    synchronized JSONObject userByAu(String au) {
        if (au == null || au.isEmpty()) {
            return null;
        }
        return user(sessions.get(au));
    }

    synchronized void closeSession(String au) {
        sessions.remove(au);
    }

    synchronized void recordDevice(long userId, JSONObject requestInfo) {
        JSONObject device = new JSONObject(new LinkedHashMap<>());
        for (String key : new String[]{"deviceType", "brand", "os", "version", "webkitInfo", "chromeVersion"}) {
            device.put(key, requestInfo.get(key));
        }
        device.put("time", System.currentTimeMillis());
        devices.computeIfAbsent(userId, k -> new ArrayList<>()).add(device);
    }

    // ---- SMS codes ----

    synchronized String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        String smsUUID = UUID.randomUUID().toString();
        JSONObject entry = new JSONObject();
        entry.put("mobile", mobile);
        entry.put("code", code);
        entry.put("time", System.currentTimeMillis());
        sms.put(smsUUID, entry);
        lastSmsCode.put(mobile, code);
        System.out.println("[stand-in server] SMS to " + mobile + ": code " + code + " (smsUUID " + smsUUID + ")");
        return smsUUID;
    }

    /** The last code sent to a mobile, as the server's log shows it. */
    synchronized String lastSmsCode(String mobile) {
        return lastSmsCode.get(mobile);
    }

    /**
     * Checks a code: against the smsUUID's entry when one is given, else against the last code
     * sent to the mobile (or email). Codes stay valid for 10 minutes.
     */
    synchronized boolean checkSms(String mobile, String smsUUID, String code) {
        if (code == null) {
            return false;
        }
        if (smsUUID != null) {
            JSONObject entry = sms.get(smsUUID);
            return entry != null && code.equals(entry.getString("code"))
                    && (mobile == null || mobile.equals(entry.getString("mobile")))
                    && System.currentTimeMillis() - entry.getLongValue("time") < 600_000L;
        }
        if (mobile == null) {
            return false;
        }
        for (JSONObject entry : sms.values()) {
            if (mobile.equals(entry.getString("mobile")) && code.equals(entry.getString("code"))
                    && System.currentTimeMillis() - entry.getLongValue("time") < 600_000L) {
                return true;
            }
        }
        return false;
    }

    // ---- flags ----

    synchronized Object flag(long userId, String key) {
        return flags.get(userId + ":" + key);
    }

    synchronized void setFlag(long userId, String key, Object value) {
        flags.put(userId + ":" + key, value);
    }

    // ---- files ----

    synchronized StoredFile putFile(String bucketName, String objectKey, String fileName, String contentType, byte[] bytes) {
        StoredFile f = new StoredFile(bucketName, objectKey, fileName, contentType, bytes);
        files.put(objectKey, f);
        return f;
    }

    synchronized StoredFile file(String objectKey) {
        return files.get(objectKey);
    }

    /** A generated one-page PDF document, kept and served like an uploaded file (OssRemoteFile JSON). */
    synchronized JSONObject document(String bucket, String fileName, String title, String text) {
        String key = bucket + "/" + nextId() + "-" + fileName;
        JSONObject o = fileJson(putFile(bucket, key, fileName, "application/pdf", Pdf.page(title, text)));
        o.put("fileId", key);
        return o;
    }

    synchronized String fileUrl(StoredFile f) {
        return baseUrl + "files/" + f.objectKey;
    }

    /** A stored file as the app's OssRemoteFile / UploadFileEntity read it. */
    synchronized JSONObject fileJson(StoredFile f) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.put("bucketName", f.bucketName);
        o.put("oosBucket", f.bucketName);
        o.put("objectKey", f.objectKey);
        o.put("fileName", f.fileName);
        o.put("url", fileUrl(f));
        o.put("path", fileUrl(f));
        o.put("isPdf", f.fileName.toLowerCase().endsWith(".pdf"));
        o.put("fileSize", f.bytes.length);
        return o;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
