/*
 * Stand-in for the app's server (it cannot be had here): the endpoints of one manager's space
 * (notices, the manager's reminders, important to-dos, receiving e-mail, products, financial
 * advisers, messages) and of the platform's personal centre (feedback, countries, privacy
 * documents, information disclosure, agreement state). Field names are those the app's entity
 * classes read.
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordevik.gjfundd.server.StandInServer.route;

final class ManagerApi {
    private ManagerApi() {
    }

    static void register(Store s) {
        // ---- dialogs on entering a manager's space ----
        route("ttd-fund-user/notic/view", c -> {
            JSONObject manager = manager(s, c.lng("adminManagerId"));
            JSONObject notice = manager == null ? null : manager.getJSONObject("notice");
            if (notice == null) {
                return Wire.Reply.ok();
            }
            JSONObject n = new JSONObject(new LinkedHashMap<>(notice));
            n.put("lastSureTime", s.flag(c.userId(), "noticeSure:" + notice.getLong("id")));
            return Wire.Reply.bean(n);
        });
        route("ttd-fund-user/notic/sure", c -> {
            String id = c.need("noticId", "公告不能为空");
            s.setFlag(c.userId(), "noticeSure:" + id, now());
            return Wire.Reply.ok();
        });
        route("ttd-fund-appropriateness/parm/appPopWindows", c -> {
            JSONObject manager = manager(s, c.lng("companyId"));
            Map<String, String> bean = new LinkedHashMap<>();
            JSONObject pop = manager == null ? null : manager.getJSONObject("popWindows");
            if (pop != null) {
                for (String key : pop.keySet()) {
                    if (!Boolean.TRUE.equals(s.flag(c.userId(), "popDone:" + c.str("companyId") + ":" + key))) {
                        bean.put(key, pop.getString(key));
                    }
                }
            }
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-appropriateness/parm/queryParmConfig", c -> {
            String code = c.need("parmCode", "参数编码不能为空");
            JSONObject manager = manager(s, c.lng("userId"));
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("parmCode", code);
            bean.put("parmContent", param(manager, code));
            return Wire.Reply.bean(bean);
        });
        route("ttd-site-sign/investor/hasImportantWaitDeal", c -> {
            List<String> list = new ArrayList<>();
            for (JSONObject d : waitDeals(s, relation(s, c, c.lng("investorUserId")))) {
                if (d.getBooleanValue("important")) {
                    list.add(d.getString("eventName"));
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-site-sign/investor/wait/deal", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject d : waitDeals(s, relation(s, c, c.lng("plannerInvesterId")))) {
                JSONObject e = new JSONObject(new LinkedHashMap<>(d));
                e.remove("important");
                list.add(e);
            }
            return Wire.Reply.list(list);
        });
        route("ttd-fund-user/user/noticeEmail", c -> {
            JSONObject r = relation(s, c, c.lng("invenstemUserId"));
            Map<String, Object> bean = new LinkedHashMap<>();
            synchronized (s) {
                bean.put("noticeEmail", r.getString("noticeEmail"));
                bean.put("isShow", !r.getBooleanValue("noticeEmailNotShow"));
            }
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-user/user/saveNoticeEmail", c -> {
            JSONObject r = relation(s, c, c.lng("invenstemUserId"));
            String email = c.str("noticeEmail");
            if (email != null && !email.matches("[^@\\s;]+@[^@\\s;]+\\.[^@\\s;]+(;[^@\\s;]+@[^@\\s;]+\\.[^@\\s;]+)*")) {
                throw new Wire.Fail("请输入正确的邮箱地址");
            }
            synchronized (s) {
                if (email != null) {
                    r.put("noticeEmail", email);
                    r.put("bindingEmail", email);
                }
                if ("1".equals(c.str("notShow"))) {
                    r.put("noticeEmailNotShow", true);
                }
            }
            return Wire.Reply.ok();
        });

        // ---- products of the manager ----
        route("ttd-fund-product/applets/product/list/new", c -> products(s, c));
        route("ttd-fund-product/applets/product/list", c -> products(s, c));

        // ---- "mine" tab ----
        route("message-service/ms/{userId}/{state}", c -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("count", RecordApi.messageCount(s, c, c.integer("state", 0)));
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-user/userInfo/queryManegeFinancial", c -> {
            JSONObject manager = manager(s, c.lng("mini_app_id") != null ? c.lng("mini_app_id") : headerManager(c));
            List<Map<String, String>> list = new ArrayList<>();
            JSONArray financials = manager == null ? null : manager.getJSONArray("financials");
            if (financials != null) {
                for (Object o : financials) {
                    JSONObject f = (JSONObject) o;
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("userId", f.getString("userId"));
                    m.put("userName", f.getString("userName"));
                    m.put("mobile", f.getString("mobile"));
                    list.add(m);
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-fund-user/invenstemTransfer/specifiedFinancial", c -> {
            JSONObject r = relation(s, c, c.lng("invenstemUserId"));
            JSONObject manager = manager(s, r.getLong("managerAdminUserId"));
            String id = c.need("newFinancialUserId", "请选择理财师");
            JSONArray financials = manager.getJSONArray("financials");
            for (Object o : financials == null ? new JSONArray() : financials) {
                JSONObject f = (JSONObject) o;
                if (id.equals(f.getString("userId"))) {
                    synchronized (s) {
                        r.put("financialUserId", f.getLong("userId"));
                        r.put("financeName", f.getString("userName"));
                    }
                    return Wire.Reply.ok();
                }
            }
            throw new Wire.Fail("理财师不存在");
        });
        route("ttd-fund-user/parm/showFinancial", c -> {
            JSONObject manager = manager(s, headerManager(c));
            return Wire.Reply.bean(manager != null && manager.getJSONArray("financials") != null
                    && !manager.getJSONArray("financials").isEmpty());
        });
        route("ttd-fund-user/parm/findParam", c -> {
            JSONObject manager = manager(s, c.lng("userId"));
            String value = param(manager, c.str("parmCode"));
            return value == null ? Wire.Reply.ok() : Wire.Reply.bean(value);
        });

        // ---- platform level: agreement, disclosure, feedback, countries, privacy files ----
        route("ttd-fund-appropriateness/esa/queryEsaDocumentState", c ->
                Wire.Reply.bean(c.user.getIntValue("agreementState") == 1));
        // Important disclosure reports: those the investor has still to read.
        route("ttd-disclosure/information/report/important/app", c -> Wire.Reply.list(RecordApi.reports(s, c, null, false)));
        route("ttd-fund-user/user/demand/add/v2body", c -> {
            String des = c.need("demandDes", "请输入反馈内容");
            JSONObject f = new JSONObject(new LinkedHashMap<>());
            f.put("id", s.nextId());
            f.put("userId", c.userId());
            f.put("userType", c.user.getString("userType"));
            f.put("contactName", c.str("contactName"));
            f.put("contactPhone", c.str("contactPhone"));
            f.put("contactEmail", c.str("contactEmail"));
            f.put("demandDes", des);
            f.put("fileInfo", c.str("fileInfo"));
            f.put("created", System.currentTimeMillis());
            synchronized (s) {
                feedback(s).add(0, f);
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/user/demand/page/v2body", c -> {
            List<JSONObject> list = new ArrayList<>();
            synchronized (s) {
                for (Object o : feedback(s)) {
                    JSONObject f = (JSONObject) o;
                    if (f.getLongValue("userId") == c.userId()) {
                        list.add(f);
                    }
                }
            }
            return UserApi.page(list, c.integer("pageNum", 1));
        });
        route("ttd-fund-user/user/demand/detail", c -> {
            Long id = c.lng("id");
            synchronized (s) {
                for (Object o : feedback(s)) {
                    JSONObject f = (JSONObject) o;
                    if (f.getLongValue("userId") == c.userId() && f.getLong("id").equals(id)) {
                        return Wire.Reply.bean(f);
                    }
                }
            }
            throw new Wire.Fail("反馈不存在");
        });
        route("ttd-fund-user/isoCountry/list", c -> Wire.Reply.list(s.seed.getJSONArray("countries")));
        route("ttd-fund-user/userCfcaFile/findUserCfcaFile", c -> {
            String doc;
            synchronized (s) {
                doc = s.copywriting.get("CFCA_SERVICES_AGREEMENT_NEW");
            }
            return Wire.Reply.bean(doc);
        });
    }

    // ---- helpers ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JSONObject manager(Store s, Long managerId) {
        synchronized (s) {
            return managerId == null ? null : s.managers.get(managerId);
        }
    }

    /** The manager the app has entered (header mini_app_id). */
    static Long headerManager(Call c) {
        String id = c.headers.get("mini_app_id");
        try {
            return id == null || id.isEmpty() ? null : Long.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String param(JSONObject manager, String code) {
        JSONObject params = manager == null ? null : manager.getJSONObject("params");
        return params == null || code == null ? null : params.getString(code);
    }

    /** The caller's relation with the given investor id (invenstemUserId). */
    static JSONObject relation(Store s, Call c, Long invenstemUserId) {
        for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
            if (r.getLong("invenstemUserId").equals(invenstemUserId)) {
                return r;
            }
        }
        throw new Wire.Fail("未找到该投资者");
    }

    static List<JSONObject> waitDeals(Store s, JSONObject relation) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            JSONArray deals = relation.getJSONArray("waitDeals");
            if (deals != null) {
                for (Object o : deals) {
                    list.add((JSONObject) o);
                }
            }
        }
        // Plus those that follow from the confirmation's and the orders' state.
        list.addAll(OrderApi.waitDeals(s, relation));
        return list;
    }

    private static JSONArray feedback(Store s) {
        JSONArray list = s.seed.getJSONArray("feedback");
        if (list == null) {
            list = new JSONArray();
            s.seed.put("feedback", list);
        }
        return list;
    }

    /** The manager's products as ProductEntity rows, filtered by name, ten a page. */
    private static Wire.Reply products(Store s, Call c) {
        Long managerId = c.lng("managerId");
        String name = c.str("productName");
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            for (JSONObject p : s.products) {
                if (p.getLong("managerId").equals(managerId)
                        && (name == null || p.getString("productName").contains(name))) {
                    JSONObject e = new JSONObject(new LinkedHashMap<>());
                    e.put("bId", p.getLong("bId"));
                    e.put("productName", p.getString("productName"));
                    e.put("riskLevelValue", p.getString("productRiskLevel"));
                    e.put("category", p.getString("category"));
                    e.put("unitNetworth", p.getString("unitNetworth"));
                    e.put("unitNetworthShow", p.getString("unitNetworth"));
                    e.put("networthDate", p.getString("networthDate"));
                    e.put("openDayRule", p.getString("openDayRule"));
                    e.put("investorVisible", 1);
                    list.add(e);
                }
            }
        }
        return UserApi.page(list, c.integer("pageNum", 1));
    }
}
