/*
 * Stand-in for the app's server (it cannot be had here): self-service double recording as far as
 * the app's own server is involved. The recording configuration and the scripts come from the
 * seed (videoScripts, keyed by document id, videoScriptCodes: document code → id); independent
 * recordings the manager asked for are kept in the seed's videos list. A submitted recording
 * (planner/initiate/video) is kept with its fields as sent; an order's recording moves the order
 * from 10014 (to record) to 10004 (to pay), an independent one is marked done. Field names are
 * those the app's entity classes read (VideoDetailEntity, VideoTalkingForFollow,
 * VideoTalkingForAnswer); a recording the seed lists as made gets a placeholder file. The recording's media runs through the video SDK stand-ins, whose own
 * servers (cloud recording, RTC tokens) are reached through the library protocol and not served.
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordevik.gjfundd.server.StandInServer.route;

final class VideoApi {
    private VideoApi() {
    }

    static void register(Store s) {
        // Recordings the seed lists as made (videoFile) are kept as uploaded files; the stand-in
        // holds no real footage, so the file is a short placeholder.
        for (Object x : seedList(s, "videos")) {
            JSONObject v = (JSONObject) x;
            if (v.getString("videoFile") != null && v.getString("videoUrl") == null) {
                Store.StoredFile f = s.putFile("totodi-video", "video/" + v.getString("videoFile"), v.getString("videoFile"),
                        "video/mp4", ("recording " + v.get("videoId")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                v.put("videoUrl", s.fileUrl(f));
            }
        }
        // ---- configuration ----
        route("ttd-fund-user/userpackage/managerSelfVideoInfo", c -> {
            Map<String, Boolean> bean = new LinkedHashMap<>();
            JSONObject manager = ManagerApi.manager(s, c.lng("managerAdminUserId"));
            // The manager's self-recording service package: valid unless the seed marks it expired.
            bean.put("expired", manager != null && manager.getBooleanValue("selfVideoExpired"));
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-appropriateness/userAppropriatenessDocument/automaticRecordingMode", c -> {
            JSONObject script = script(s, c.lng("documentId"), null);
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("AUTOMATIC_RECORDING_MODE", script.getString("AUTOMATIC_RECORDING_MODE"));
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-appropriateness/userAppropriatenessDocument/mergerAutomaticRecording", c -> {
            JSONObject script = script(s, c.lng("documentId"), c.str("documentCode"));
            String investor = c.user.getString("userName");
            String product = c.str("productName") == null ? "" : c.str("productName");
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            for (String k : new String[]{"AUTOMATIC_RECORDING_MODE", "intervalTime", "playSpeed", "openFaceRecognition",
                    "allowReanswerTime", "allowReplayVideoTime", "openSpeechRecognition", "voiceType"}) {
                bean.put(k, script.get(k));
            }
            bean.put("textLabel", fill(script.getString("textLabel"), investor, product, c.str("productRiskLevel"), c.str("userRiskLever")));
            List<JSONObject> list = new ArrayList<>();
            JSONArray questions = script.getJSONArray("questions");
            for (Object o : questions == null ? new JSONArray() : questions) {
                JSONObject q = (JSONObject) o;
                JSONObject a = new JSONObject(new LinkedHashMap<>());
                a.put("text", fill(q.getString("text"), investor, product, c.str("productRiskLevel"), c.str("userRiskLever")));
                a.put("activeAnswerText", q.getString("activeAnswerText"));
                a.put("negativeAnswerText", q.getString("negativeAnswerText"));
                a.put("url", q.getString("url"));
                list.add(a);
            }
            return Wire.Reply.list(list).with("bean", bean);
        });
        route("ttd-fund-appropriateness/msg/sendVideoNotice", c -> {
            System.out.println("[stand-in server] recording notice to the manager: investor " + c.str("investorUserId")
                    + " starts recording " + c.str("uniqueKey") + " (" + c.str("productName") + ")");
            return Wire.Reply.ok();
        });

        // ---- identity checks during the recording ----
        route("ttd-tool-service/cert/twoFactorAuth", c -> {
            String name = c.need("userName", "姓名不能为空");
            String no = c.need("userDocumentNo", "证件号码不能为空");
            // The number of the legal representative or agent the user registered goes with that one's name; another passes on its form.
            String held = no.equalsIgnoreCase(String.valueOf(c.user.getString("orgLegalCatNo"))) ? c.user.getString("orgLegalName")
                    : no.equalsIgnoreCase(String.valueOf(c.user.getString("agentCatNo"))) ? c.user.getString("agentName") : null;
            boolean ok = held != null ? name.equals(held) : no.matches("\\d{17}[\\dXx]");
            if (!ok) {
                throw new Wire.Fail("姓名与证件号码不一致");
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("resp", true);
            bean.put("msg", "一致");
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-record/informvery/v3/livenessIdnumberVerification", c -> {
            String card = c.str("userIdCard");
            JSONObject image = c.str("faceRecognitionImage") == null ? null : JSON.parseObject(c.str("faceRecognitionImage"));
            boolean stored = image != null && image.getString("objectKey") != null && s.file(image.getString("objectKey")) != null;
            Map<String, String> bean = new LinkedHashMap<>();
            // 2: passed; 3: failed (the recorder stops). A face picture the server holds, of a
            // person with an ID number, passes.
            bean.put("needContinueFace", stored && card != null ? "2" : "3");
            bean.put("picInfo", image == null ? null : image.getString("url"));
            bean.put("reason", stored && card != null ? "" : "未获取到人脸照片");
            return Wire.Reply.bean(bean);
        });

        // ---- the recording's record ----
        route("ttd-site-sign/planner/initiate/video", c -> {
            long id = s.nextId();
            JSONObject v = new JSONObject(new LinkedHashMap<>());
            v.putAll(c.params);
            v.put("recordId", id);
            v.put("ttdUserId", c.userId());
            v.put("updated", System.currentTimeMillis());
            v.put("videoName", c.str("videoName") != null ? c.str("videoName") : (c.str("productName") == null ? "" : c.str("productName")) + "双录视频");
            if (c.str("objectKey") != null && s.file(c.str("objectKey")) != null) {
                v.put("videoUrl", s.fileUrl(s.file(c.str("objectKey"))));
            }
            Long orderId = c.lng("orderId");
            synchronized (s) {
                if (orderId != null && orderId > 0) {
                    JSONObject o = OrderApi.order(s, c, orderId);
                    JSONArray infos = o.getJSONArray("videoInfos");
                    if (infos == null) {
                        infos = new JSONArray();
                        o.put("videoInfos", infos);
                    }
                    infos.add(detail(o, v));
                    o.put("videoSubmit", 1);
                    o.put("videoState", 1);
                    o.put("videoDate", ManagerApi.now());
                    o.put("videoSubmitType", String.valueOf(v.get("videoType")));
                    if (o.getIntValue("state") == OrderApi.TO_RECORD) {
                        // The manager's review of the recording is immediate in the stand-in.
                        o.put("state", OrderApi.TO_PAY);
                    }
                    o.put("updated", ManagerApi.now());
                    System.out.println("[stand-in server] recording for order " + orderId + " received; order now in state " + o.get("state"));
                } else {
                    JSONObject video = c.lng("videoId") == null ? null : video(s, c, c.lng("videoId"));
                    if (video != null) {
                        video.put("state", 1);
                        video.put("videoUrl", v.get("videoUrl"));
                        video.put("updated", v.get("updated"));
                        video.put("targetCode", v.get("targetCode"));
                    } else {
                        v.put("videoId", id);
                        v.put("kind", orderId != null && orderId == -2 ? "interest" : "independent");
                        v.put("state", 1);
                        v.put("invenstemUserId", c.lng("plannerInvesterId"));
                        v.put("managerAdminUserId", c.lng("companyId"));
                        v.put("testName", v.getString("videoName"));
                        seedList(s, "videos").add(v);
                    }
                    System.out.println("[stand-in server] recording " + (video != null ? video.get("videoId") : id) + " received");
                }
            }
            return Wire.Reply.ok();
        });
        route("ttd-site-sign/investor/independ/video", c -> Wire.Reply.bean(entity(video(s, c, c.lng("videoId")))));
        route("ttd-site-sign/investor/interest/video", c -> Wire.Reply.bean(entity(video(s, c, c.lng("videoId")))));
    }

    /** The recordings of one list tab (order/select selectType 4 all, 5 independent, 6 orders, 7 equity) whose names hold the search word. */
    static List<JSONObject> records(Store s, Call c, int selectType) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            if (selectType == 4 || selectType == 6) {
                for (JSONObject o : s.orders.values()) {
                    JSONArray infos = o.getJSONArray("videoInfos");
                    if (o.getLongValue("ttdUserId") == c.userId() && infos != null && !infos.isEmpty() && ChangeApi.found(c, o.getString("productName"))) {
                        JSONObject e = new JSONObject(new LinkedHashMap<>());
                        e.put("orderId", o.getIntValue("orderId"));
                        e.put("videoId", o.getString("orderId"));
                        e.put("testName", o.getString("productName"));
                        e.put("productName", o.getString("productName"));
                        e.put("state", o.get("state"));
                        e.put("created", String.valueOf(o.get("created")));
                        // 双录时间: the last recording's time (epoch milliseconds, as the row reads it).
                        e.put("updated", String.valueOf(infos.getJSONObject(infos.size() - 1).get("updated")));
                        list.add(e);
                    }
                }
            }
            for (Object x : seedList(s, "videos")) {
                JSONObject v = (JSONObject) x;
                boolean interest = "interest".equals(v.getString("kind"));
                if (!mine(s, c, v) || (selectType == 5 && interest) || (selectType == 7 && !interest) || selectType == 6
                        || !ChangeApi.found(c, v.getString("testName"), v.getString("videoName"), v.getString("productName"))) {
                    continue;
                }
                if (v.getIntValue("state") != 1) {
                    continue;
                }
                JSONObject e = new JSONObject(new LinkedHashMap<>());
                e.put("orderId", interest ? -2 : -1);
                e.put("videoId", v.getString("videoId"));
                e.put("videoName", v.getString("videoName"));
                e.put("testName", v.getString("testName"));
                e.put("productName", v.getString("productName"));
                e.put("state", v.get("state"));
                e.put("updated", String.valueOf(v.get("updated")));
                list.add(e);
            }
        }
        return list;
    }

    /** The independent recordings still to be made, as to-dos (VIDEO, waitType 4) of a relation. */
    static List<JSONObject> todos(Store s, JSONObject r) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            for (Object x : seedList(s, "videos")) {
                JSONObject v = (JSONObject) x;
                if (v.getIntValue("state") == 0 && r.getLong("invenstemUserId").equals(v.getLong("invenstemUserId"))) {
                    JSONObject t = new JSONObject(new LinkedHashMap<>());
                    t.put("id", v.getString("videoId"));
                    // As the app's backlog list reads a recording to-do: no eventType, waitState 2.
                    t.put("type", "VIDEO");
                    t.put("eventName", v.getString("testName") + "待双录");
                    t.put("testName", v.getString("testName"));
                    t.put("waitType", 4);
                    t.put("waitState", 2);
                    t.put("status", 0);
                    t.put("remark", v.getString("remark"));
                    t.put("managerAdminUserId", r.get("managerAdminUserId"));
                    t.put("important", false);
                    t.put("created", v.get("created"));
                    t.put("sortDate", v.get("created"));
                    list.add(t);
                }
            }
        }
        return list;
    }

    // ---- helpers ----

    static JSONArray seedList(Store s, String key) {
        synchronized (s) {
            JSONArray a = s.seed.getJSONArray(key);
            if (a == null) {
                a = new JSONArray();
                s.seed.put(key, a);
            }
            return a;
        }
    }

    private static boolean mine(Store s, Call c, JSONObject v) {
        for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
            if (r.getLong("invenstemUserId").equals(v.getLong("invenstemUserId"))) {
                return true;
            }
        }
        return v.getLongValue("ttdUserId") == c.userId();
    }

    private static JSONObject video(Store s, Call c, Long videoId) {
        synchronized (s) {
            for (Object x : seedList(s, "videos")) {
                JSONObject v = (JSONObject) x;
                if (v.getLong("videoId").equals(videoId) && mine(s, c, v)) {
                    return v;
                }
            }
        }
        throw new Wire.Fail("未查询到双录信息");
    }

    /** A kept recording as the app's VideoDetailEntity reads it. */
    private static JSONObject entity(JSONObject v) {
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        for (String k : new String[]{"interestSignId", "productName", "productNo", "remark", "riskLevelValue",
                "scriptTemplateId", "testName", "updated", "videoName", "videoUrl", "videoRoad"}) {
            e.put(k, v.get(k));
        }
        return e;
    }

    private static JSONObject detail(JSONObject o, JSONObject v) {
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        e.put("productName", o.getString("productName"));
        e.put("productNo", o.getString("productNo"));
        e.put("riskLevelValue", o.getString("productRiskLevel"));
        e.put("remark", v.getString("remark"));
        e.put("testName", o.getString("productName"));
        e.put("updated", v.get("updated"));
        e.put("videoName", v.getString("videoName"));
        e.put("videoUrl", v.getString("videoUrl"));
        e.put("videoRoad", v.getIntValue("videoType"));
        return e;
    }

    /** The script of a document id, or of a document code (risk matching or not, person or organisation). */
    private static JSONObject script(Store s, Long documentId, String documentCode) {
        synchronized (s) {
            JSONObject scripts = s.seed.getJSONObject("videoScripts");
            JSONObject codes = s.seed.getJSONObject("videoScriptCodes");
            if (documentId == null && documentCode != null && codes != null) {
                documentId = codes.getLong(documentCode);
            }
            JSONObject script = scripts == null || documentId == null ? null : scripts.getJSONObject(String.valueOf(documentId));
            if (script == null) {
                throw new Wire.Fail("未配置双录话术模版");
            }
            return script;
        }
    }

    private static String fill(String text, String investor, String product, String productRisk, String userRisk) {
        if (text == null) {
            return null;
        }
        return text.replace("{investorName}", investor == null ? "" : investor)
                .replace("{productName}", product)
                .replace("{productRiskLevel}", productRisk == null ? "" : productRisk)
                .replace("{investorRiskLevel}", userRisk == null ? "" : userRisk);
    }
}
