/*
 * Stand-in for the app's server (it cannot be had here): the wire format of the app's own
 * clients. Requests arrive as a form with one field "body", the JSON of all fields AES-encrypted
 * with key/iv derived from the "timestamp" header; answers go back as the AES-encrypted envelope
 * {code, msg, data}, with the key/iv the app's response converter passes. The transformation is
 * the app's own com.mitator.framework.utils.AESUtils, taken from the class path.
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.mitator.framework.utils.AESUtils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wire {
    /** The key and iv that the app's response converter and its client's error path pass. */
    static final String RESPONSE_KEY = "YOUR_AES_KEY_16B";
    static final String RESPONSE_IV = "YOUR_AES_IV_16BY";

    private Wire() {
    }

    /** Parses an application/x-www-form-urlencoded body. */
    static Map<String, String> form(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Decrypts the "body" field with the key/iv that the timestamp header gives. */
    static JSONObject decryptRequest(String timestamp, String body) throws Exception {
        String plain = AESUtils.decryptString(AESUtils.getKey(timestamp), AESUtils.getIv(timestamp), body);
        return JSON.parseObject(plain);
    }

    static String encryptResponse(Reply reply) throws Exception {
        return AESUtils.aesEncipherString(RESPONSE_KEY, RESPONSE_IV, reply.toJson());
    }

    /** The envelope {code, msg, data:{bean, list, currentPage, totalPage, total}}. */
    static final class Reply {
        final int code;
        final String msg;
        final Map<String, Object> data;

        private Reply(int code, String msg, Map<String, Object> data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok() {
            return new Reply(0, "成功", new LinkedHashMap<>());
        }

        static Reply bean(Object bean) {
            Reply r = ok();
            r.data.put("bean", bean);
            return r;
        }

        static Reply list(List<?> list) {
            return page(list, 1, list.size());
        }

        /** One page of a longer list; page numbers start at 1. */
        static Reply page(List<?> list, int currentPage, int total) {
            Reply r = ok();
            r.data.put("list", list);
            r.data.put("currentPage", currentPage);
            r.data.put("totalPage", Math.max(1, (total + 9) / 10));
            r.data.put("total", total);
            return r;
        }

        static Reply error(int code, String msg) {
            return new Reply(code, msg, null);
        }

        Reply with(String key, Object value) {
            data.put(key, value);
            return this;
        }

        String toJson() {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("code", code);
            map.put("msg", msg);
            map.put("data", data);
            return JSON.toJSONString(map, SerializerFeature.DisableCircularReferenceDetect);
        }
    }

    /** Thrown by an endpoint to answer with a non-zero code and its message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(1, msg);
        }
    }
}
