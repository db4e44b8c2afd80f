/*
 * Stand-in for the app's server (it cannot be had here): the endpoints of the platform home
 * (manager list, binding a manager by invitation code, entering a manager's space, notices,
 * reminders, certificate validity) and the quiet ones every screen calls (WeCom configuration).
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordevik.gjfundd.server.StandInServer.openRoute;
import static com.lordevik.gjfundd.server.StandInServer.route;

/**
 * Registers handlers for the home-screen, notice, reminder, identity-document and WeCom endpoints;
 * they read and change the shared Store, locking on it while they touch its lists and user
 * records. Relations tie a user to a manager: binding by invitation code keeps an existing
 * relation, or claims an unlinked one whose ID number matches (first asking which name to use when
 * the names differ), or else adds a new relation with audit state 1. managerEntity merges a
 * manager's record with the relation, drops the nested manager sections, and adds the user's
 * identity and the manager's product count. The validity helpers turn yyyyMMdd into yyyy-MM-dd and
 * compare that date with today.
 */
final class HomeApi {
    private HomeApi() {
    }

    static void register(Store s) {
        route("ttd-fund-user/invenstem/managerList", c -> {
            String orgName = c.str("orgName");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : relationsOf(s, c.userId())) {
                JSONObject m = managerEntity(s, r, c.user);
                if (orgName == null || String.valueOf(m.get("orgName")).contains(orgName)) {
                    list.add(m);
                }
            }
            return UserApi.page(list, c.integer("pageNum", 1));
        });
        route("ttd-fund-user/relation/invenstemRelationManager", c -> {
            String code = c.need("invitationCode", "请输入邀请码");
            Long managerId;
            synchronized (s) {
                managerId = s.invitationCodes.get(code.toUpperCase());
            }
            if (managerId == null) {
                throw new Wire.Fail("邀请码无效");
            }
            JSONObject relation = null;
            for (JSONObject r : relationsOf(s, c.userId())) {
                if (managerId.equals(r.getLong("managerAdminUserId"))) {
                    relation = r;
                }
            }
            if (relation == null) {
                // the manager's records may hold this investor (by ID number) not yet tied to an account
                String catNo = c.user.getString("catNo");
                synchronized (s) {
                    for (JSONObject r : s.relations) {
                        if (managerId.equals(r.getLong("managerAdminUserId")) && r.get("ttdUserId") == null
                                && catNo != null && catNo.equalsIgnoreCase(r.getString("investorCatNo"))) {
                            relation = r;
                        }
                    }
                }
                if (relation != null) {
                    String held = relation.getString("investorName");
                    String type = c.str("type");
                    if (type == null && !held.equals(c.user.getString("userName"))) {
                        // held under another name: the app asks which name to relate under
                        Map<String, Object> ask = new LinkedHashMap<>();
                        ask.put("error", "1");
                        ask.put("userName", c.user.getString("userName"));
                        ask.put("investorName", held);
                        return Wire.Reply.bean(ask);
                    }
                    synchronized (s) {
                        if ("investorName".equals(type)) {
                            c.user.put("userName", held);
                        }
                        relation.put("investorName", c.user.getString("userName"));
                        relation.put("ttdUserId", c.userId());
                    }
                }
            }
            if (relation == null) {
                relation = new JSONObject(new LinkedHashMap<>());
                relation.put("ttdUserId", c.userId());
                relation.put("invenstemUserId", s.nextId());
                relation.put("managerAdminUserId", managerId);
                relation.put("auditState", 1);
                relation.put("investorsQualifiedState", 0);
                relation.put("investorsRiskAssessmentState", 0);
                relation.put("specificCode", specificCode(c.user));
                synchronized (s) {
                    s.relations.add(relation);
                }
            }
            // The app reads an empty bean as "related".
            return Wire.Reply.ok();
        });
        route("ttd-fund-appropriateness/relation/getManagerAdminInfo", c -> {
            Long investorId = c.lng("invenstemUserId");
            for (JSONObject r : relationsOf(s, c.userId())) {
                if (r.getLong("invenstemUserId").equals(investorId)) {
                    return Wire.Reply.bean(managerEntity(s, r, c.user));
                }
            }
            throw new Wire.Fail("未找到该管理人");
        });
        route("ttd-fund-user/systemNotice/company/statement", c ->
                Wire.Reply.bean(Boolean.TRUE.equals(s.flag(c.userId(), "companyStatement"))));
        route("ttd-fund-user/systemNotice/selectUnReadNotice", c -> Wire.Reply.bean(new LinkedHashMap<String, String>()));
        route("ttd-fund-user/systemNotice/updateReadStatus", c -> {
            s.setFlag(c.userId(), "noticeRead:" + c.str("noticeId"), true);
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/user/business/remind/config/get", c -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            String type = c.str("businessType");
            bean.put("businessType", type);
            bean.put("state", Boolean.TRUE.equals(s.flag(c.userId(), "remindClosed:" + type)) ? 0 : 1);
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-user/user/business/remind/config/close", c -> {
            s.setFlag(c.userId(), "remindClosed:" + c.str("businessType"), true);
            return Wire.Reply.ok();
        });
        route("ta-cal/miniKpi/isAppMyHoldVisible", c -> Wire.Reply.bean(!relationsOf(s, c.userId()).isEmpty()));
        route("ttd-fund-user/investor/identification/review/check/validity/app", c -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            String validity = c.user.getString("documentsValidity");
            long days = Long.MAX_VALUE;
            if (validity != null && validity.matches("\\d{4}-\\d{2}-\\d{2}")) {
                days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(validity));
            }
            boolean expiring = days <= 30;
            bean.put("expireFlag", expiring);
            bean.put("days", days == Long.MAX_VALUE ? null : (int) days);
            bean.put("remindInfo", expiring ? "您的证件将于" + validity + "到期，请及时更新" : null);
            // the identity whose document is checked (the renewal page shows it)
            bean.put("catNo", c.user.getString("catNo"));
            bean.put("catType", c.user.getString("catType"));
            bean.put("userCountry", c.user.getString("userCountry") == null ? "CHN" : c.user.getString("userCountry"));
            bean.put("invenstemName", c.user.getString("userName"));
            return Wire.Reply.bean(bean);
        });
        // the renewed identity document: new validity (yyyyMMdd or 永久有效) and both sides' images
        route("ttd-fund-user/investor/identification/review/update/app/v2body", c -> {
            String validity = validity(c.need("validityDate", "证件有效期未填写"));
            String front = c.need("idCardFront", "请上传证件（正面）照片");
            if (expired(validity)) {
                return expiredReply();
            }
            synchronized (s) {
                c.user.put("documentsValidity", validity);
                c.user.put("idCardFront", front);
                c.user.put("idCardReverse", c.str("idCardReverse"));
                if (c.str("idCardAddress") != null) {
                    c.user.put("idCardAddress", c.str("idCardAddress"));
                }
            }
            return Wire.Reply.ok();
        });
        // WeCom (enterprise WeChat) guidance: the node settings (APP_WX_CP_NODE: parmCode/parmContent)
        // and the dialog configuration (WE_COM_DIALOG_CONFIG: configCode, configValue as JSON text,
        // botId, operatingManagerIds) from the seed's weComConfig.
        openRoute("ttd-fund-appropriateness/parm/loadConfigByUserIdAndParamType", c -> {
            JSONObject config = s.seed.getJSONObject("weComConfig");
            JSONArray entries = config == null ? null : config.getJSONArray(c.need("paramType", "参数类型不能为空"));
            List<JSONObject> list = new ArrayList<>();
            for (Object o : entries == null ? new JSONArray() : entries) {
                JSONObject e = new JSONObject(new LinkedHashMap<>((JSONObject) o));
                if (e.get("configValue") != null && !(e.get("configValue") instanceof String)) {
                    e.put("configValue", JSON.toJSONString(e.get("configValue")));
                }
                list.add(e);
            }
            return Wire.Reply.list(list);
        });
        openRoute("ttd-wx/wxCpCustomer/whetherToPopUp", c -> Wire.Reply.ok());
        route("ttd-wx/wxCpCustomer/generateAddUrl", c -> Wire.Reply.bean(s.baseUrl() + "mini-h5/wecom/add?userId="
                + c.str("userId") + "&nodeType=" + (c.str("nodeType") == null ? "" : c.str("nodeType"))));
    }

    static List<JSONObject> relationsOf(Store s, long ttdUserId) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            for (JSONObject r : s.relations) {
                if (r.getLongValue("ttdUserId") == ttdUserId) {
                    list.add(r);
                }
            }
        }
        return list;
    }

    static String specificCode(JSONObject user) {
        String type = user.getString("userType");
        return UserApi.PERSONAL.equals(type) ? "SPECIFIC_PERSONAL_ORDINARY"
                : UserApi.ORG.equals(type) ? "SPECIFIC_ORG_ORDINARY" : "SPECIFIC_PRODUCT_ORDINARY";
    }

    /** A relation as the app's UserManagerEntity reads it. */
    static JSONObject managerEntity(Store s, JSONObject relation, JSONObject user) {
        JSONObject m = new JSONObject(new LinkedHashMap<>());
        JSONObject manager = s.managers.get(relation.getLong("managerAdminUserId"));
        m.putAll(manager);
        m.putAll(relation);
        m.remove("holdings");
        m.remove("waitDeals");
        m.remove("notice");
        m.remove("popWindows");
        m.remove("params");
        m.remove("financials");
        m.put("invenstemName", user.getString("userName"));
        m.put("investorName", user.getString("userName"));
        m.put("investorCatNo", user.getString("catNo"));
        m.put("idCardNo", user.getString("catNo"));
        m.put("idCardType", user.getString("catType"));
        int products = 0;
        synchronized (s) {
            for (JSONObject p : s.products) {
                if (p.getLong("managerId").equals(relation.getLong("managerAdminUserId"))) {
                    products++;
                }
            }
        }
        m.put("signProductNum", products);
        m.put("needDoneNum", 0);
        return m;
    }

    /** A document's validity as the server keeps it: yyyyMMdd becomes yyyy-MM-dd, 永久有效 stays. */
    static String validity(String validity) {
        return validity.matches("\\d{8}")
                ? validity.substring(0, 4) + "-" + validity.substring(4, 6) + "-" + validity.substring(6) : validity;
    }

    static boolean expired(String validity) {
        return validity.matches("\\d{4}-\\d{2}-\\d{2}") && LocalDate.parse(validity).isBefore(LocalDate.now());
    }

    /** The answer to a document already expired (the app asks to renew it first). */
    static Wire.Reply expiredReply() {
        Map<String, Object> expired = new LinkedHashMap<>();
        expired.put("type", "expired");
        return Wire.Reply.bean(expired);
    }
}
