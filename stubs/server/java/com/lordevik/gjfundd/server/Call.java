/*
 * Stand-in for the app's server (it cannot be had here): one decrypted request, its business
 * fields, the requestInfo the app's client adds, its headers and the user of its au session.
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

final class Call {
    final String path;
    final JSONObject params;
    final JSONObject requestInfo;
    final Map<String, String> headers;
    final String au;
    /** The user of the au session, null before login. */
    final JSONObject user;

    Call(String path, JSONObject params, Map<String, String> headers, String au, JSONObject user) {
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.au = au;
        this.user = user;
        Object info = params.remove("requestInfo");
        JSONObject parsed = null;
        if (info instanceof String && !((String) info).isEmpty()) {
            try {
                parsed = JSON.parseObject((String) info);
            } catch (Exception ignored) {
            }
        } else if (info instanceof JSONObject) {
            parsed = (JSONObject) info;
        }
        this.requestInfo = parsed == null ? new JSONObject() : parsed;
    }

    /** A field as text; null when absent, empty or the literal "null". */
    String str(String name) {
        Object v = params.get(name);
        if (v == null) {
            return null;
        }
        String s = String.valueOf(v).trim();
        return s.isEmpty() || "null".equals(s) ? null : s;
    }

    String need(String name, String msg) {
        String s = str(name);
        if (s == null) {
            throw new Wire.Fail(msg);
        }
        return s;
    }

    Long lng(String name) {
        String s = str(name);
        try {
            return s == null ? null : Long.valueOf(s);
        } catch (NumberFormatException e) {
            throw new Wire.Fail("参数格式错误：" + name);
        }
    }

    int integer(String name, int def) {
        Long v = lng(name);
        return v == null ? def : v.intValue();
    }

    /** The logged-in user's id. */
    long userId() {
        return user.getLongValue("userId");
    }
}
