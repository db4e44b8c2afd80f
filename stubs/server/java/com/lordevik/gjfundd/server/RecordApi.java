/*
 * Stand-in for the app's server (it cannot be had here): the records of one manager's space and
 * what the investor reads there: transaction records (the seed's trades plus every order that took
 * effect), dividend records, the confirmation documents generated on request, the manager's
 * configuration and service packages, information disclosure reports and their reading, the
 * manager's notices, the user's messages and their read state, the products bought through one
 * bank account. Field names are those the app's entity classes read (TradeDetailEntity,
 * BonusDetailEntity, InfoPublishEntity, Notice, MsgEntity, ProductEntity).
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordevik.gjfundd.server.StandInServer.route;

final class RecordApi {
    private RecordApi() {
    }

    static void register(Store s) {
        // ---- transaction and dividend records ----
        route("ttd-fund-product/applets/transaction/record/list", c -> {
            List<JSONObject> list = new ArrayList<>();
            String keyword = c.str("productName");
            for (JSONObject t : trades(s, c)) {
                if ((c.lng("managerId") == null || c.lng("managerId").equals(t.getLong("managerId")))
                        && (keyword == null || t.getString("productName").contains(keyword))
                        && (c.str("confirmDate") == null || String.valueOf(t.get("confirmDateStr")).startsWith(c.str("confirmDate")))) {
                    list.add(t);
                }
            }
            return UserApi.page(list, c.integer("pageNum", 1));
        });
        route("ttd-fund-product/applets/view/transaction/record", c -> Wire.Reply.bean(trade(s, c, c.lng("foreclosureId"))));
        route("ttd-site-sign/order/detail/foreclosure", c -> {
            JSONObject t = trade(s, c, c.lng("foreclosureId"));
            if (t.getLong("orderId") == null) {
                throw new Wire.Fail("该交易无对应的线上订单");
            }
            return Wire.Reply.bean(OrderApi.view(OrderApi.order(s, c, t.getLong("orderId"))));
        });
        route("ttd-fund-product/applets/dividends/record/list", c -> {
            List<JSONObject> list = new ArrayList<>();
            String keyword = c.str("productName");
            for (JSONObject d : dividends(s, c)) {
                if ((c.lng("managerId") == null || c.lng("managerId").equals(d.getLong("managerId")))
                        && (keyword == null || d.getString("productName").contains(keyword))) {
                    list.add(d);
                }
            }
            return UserApi.page(list, c.integer("pageNum", 1));
        });
        route("ttd-fund-product/applets/view/dividends/record", c -> {
            for (JSONObject d : dividends(s, c)) {
                if (d.getLong("dividendsId").equals(c.lng("dividendsId"))) {
                    return Wire.Reply.bean(d);
                }
            }
            throw new Wire.Fail("未查询到分红记录");
        });
        // The trade (applyType 1 subscription, 2 redemption) or dividend (3) confirmation, generated at once.
        route("ttd-site-sign/sign/file/create", c -> {
            JSONObject merge = c.str("mergeData") == null ? new JSONObject() : com.alibaba.fastjson.JSON.parseObject(c.str("mergeData"));
            int type = c.integer("applyType", 1);
            JSONObject record = null;
            if (type == 3) {
                for (JSONObject d : dividends(s, c)) {
                    if (d.getLong("dividendsId").equals(merge.getLong("dividendsId"))) {
                        record = d;
                    }
                }
            } else {
                record = trade(s, c, merge.getLong("foreclosureId"));
            }
            if (record == null) {
                throw new Wire.Fail("未查询到对应记录");
            }
            StringBuilder text = new StringBuilder();
            for (String k : new String[]{"productName", "productNo", "investorName", "paperworkNo", "businessType", "confirmAmount",
                    "confirmShare", "unitNetworth", "cashBonus", "bonusReinvestmentShare", "unitProfit"}) {
                if (record.get(k) != null) {
                    text.append(k).append(": ").append(record.get(k)).append('\n');
                }
            }
            JSONObject file = s.document("totodi-user", (type == 3 ? "dividend-" : "trade-") + s.nextId() + ".pdf",
                    type == 3 ? "Dividend confirmation" : "Transaction confirmation", text.toString());
            synchronized (s) {
                record.put("confirmState", 1);
                record.put("confirmFileId", file.getString("fileId"));
                record.put("confirmFileUrl", file.toJSONString());
            }
            System.out.println("[stand-in server] confirmation generated: " + file.getString("objectKey"));
            return Wire.Reply.ok();
        });
        route("ttd-site-sign/manager/config/list", c -> {
            JSONObject manager = ManagerApi.manager(s, c.lng("companyId"));
            JSONObject configs = manager == null ? null : manager.getJSONObject("configs");
            List<Map<String, Object>> list = new ArrayList<>();
            if (configs != null && configs.get(c.str("businessType")) != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("companyId", c.lng("companyId"));
                m.put("businessType", c.str("businessType"));
                m.put("configValue", configs.get(c.str("businessType")));
                list.add(m);
            }
            return Wire.Reply.list(list);
        });
        route("ttd-market/manager/goods/inUse", c -> {
            JSONObject manager = ManagerApi.manager(s, c.lng("managerIds"));
            JSONArray goods = manager == null ? null : manager.getJSONArray("goods");
            List<Boolean> list = new ArrayList<>();
            list.add(goods != null && goods.contains(c.str("goodsId")));
            return Wire.Reply.list(list);
        });
        route("ttd-market/goods/manager/activated", c -> {
            JSONObject manager = ManagerApi.manager(s, c.lng("managerIds"));
            JSONArray goods = manager == null ? null : manager.getJSONArray("goods");
            List<JSONObject> list = new ArrayList<>();
            for (Object g : goods == null ? new JSONArray() : goods) {
                JSONObject e = new JSONObject(new LinkedHashMap<>());
                e.put("goodsId", g);
                e.put("goodsName", g);
                e.put("managerId", c.lng("managerIds"));
                e.put("startTime", "2024-01-01");
                e.put("endTime", LocalDate.now().plusYears(1).toString());
                list.add(e);
            }
            return Wire.Reply.list(list);
        });

        // ---- bank account: the products bought through it ----
        route("ttd-site-sign/investor/account/products", c -> {
            String code = c.need("accountCode", "银行账号不能为空");
            List<JSONObject> list = new ArrayList<>();
            synchronized (s) {
                for (JSONObject o : s.orders.values()) {
                    if (o.getLongValue("ttdUserId") == c.userId() && code.equals(o.getString("accountCode"))
                            && o.getIntValue("state") != OrderApi.WITHDRAWN) {
                        JSONObject e = new JSONObject(new LinkedHashMap<>());
                        e.put("productId", o.get("productId"));
                        e.put("bId", o.get("bId"));
                        e.put("productName", o.get("productName"));
                        e.put("productNo", o.get("productNo"));
                        list.add(e);
                    }
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            // A card may be deleted while no order uses it.
            bean.put("deleteState", list.isEmpty() ? 1 : 0);
            return Wire.Reply.list(list).with("bean", bean);
        });

        // ---- information disclosure ----
        route("ttd-disclosure/informationReportUser/get/wait/report/app", c -> Wire.Reply.list(reports(s, c, null, false)));
        route("ttd-disclosure/informationReportUser/get/wait/report", c -> Wire.Reply.list(reports(s, c, c.lng("parentAccount"), false)));
        route("ttd-disclosure/information/report/page/app/v2body", c -> {
            JSONObject cond = c.params.getJSONObject("condition");
            Long managerId = cond == null ? null : cond.getLong("parentAccount");
            String keyword = cond == null ? null : cond.getString("keyword");
            String type = cond == null ? null : cond.getString("reportType");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : reports(s, c, managerId, true)) {
                if ((keyword == null || r.getString("reportName").contains(keyword)) && (type == null || type.equals(r.getString("reportType")))) {
                    list.add(r);
                }
            }
            return UserApi.page(list, c.integer("pageNum", 1));
        });
        route("ttd-disclosure/informationReportUser/user/report/read", c -> {
            String id = c.need("reportId", "报告不能为空");
            s.setFlag(c.userId(), "reportRead:" + id, ManagerApi.now());
            return Wire.Reply.ok();
        });

        // ---- notices and messages ----
        route("ttd-fund-user/notic/manager/list", c -> {
            JSONObject manager = ManagerApi.manager(s, c.lng("adminManagerId"));
            List<JSONObject> list = new ArrayList<>();
            if (manager != null) {
                if (manager.getJSONObject("notice") != null) {
                    list.add(manager.getJSONObject("notice"));
                }
                JSONArray more = manager.getJSONArray("notices");
                for (Object o : more == null ? new JSONArray() : more) {
                    list.add((JSONObject) o);
                }
            }
            return UserApi.page(list, c.integer("pageNum", 1));
        });
        route("message-service/ms/list", c -> {
            List<JSONObject> list = new ArrayList<>();
            Integer state = c.str("state") == null ? null : c.integer("state", 0);
            for (JSONObject m : messages(s, c)) {
                if (state == null || state == m.getIntValue("state")) {
                    list.add(m);
                }
            }
            return UserApi.page(list, c.integer("pageNum", 1));
        });
        route("message-service/ms/read", c -> {
            String ids = "," + c.need("ids", "消息不能为空") + ",";
            for (JSONObject m : messages(s, c)) {
                if (ids.contains("," + m.get("id") + ",")) {
                    s.setFlag(c.userId(), "msgRead:" + m.get("id"), true);
                }
            }
            return Wire.Reply.ok();
        });
        route("message-service/ms/readall", c -> {
            for (JSONObject m : messages(s, c)) {
                s.setFlag(c.userId(), "msgRead:" + m.get("id"), true);
            }
            return Wire.Reply.ok();
        });
    }

    /** The number of the user's messages in a state (0 unread, 1 read), for message-service/ms/{userId}/{state}. */
    static int messageCount(Store s, Call c, int state) {
        int n = 0;
        for (JSONObject m : messages(s, c)) {
            if (m.getIntValue("state") == state) {
                n++;
            }
        }
        return n;
    }

    // ---- helpers ----

    /** The user's messages (entity MsgEntity) with their read state. */
    private static List<JSONObject> messages(Store s, Call c) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : VideoApi.seedList(s, "messages")) {
            JSONObject m = (JSONObject) o;
            if (m.getLongValue("userId") == c.userId()) {
                JSONObject e = new JSONObject(new LinkedHashMap<>());
                e.put("id", m.get("id"));
                e.put("title", m.get("title"));
                e.put("content", m.get("content"));
                e.put("created", m.get("created"));
                e.put("state", Boolean.TRUE.equals(s.flag(c.userId(), "msgRead:" + m.get("id"))) ? 1 : 0);
                list.add(e);
            }
        }
        return list;
    }

    /** Disclosure reports of the user's managers (InfoPublishEntity); read ones only when asked for. */
    static List<JSONObject> reports(Store s, Call c, Long managerId, boolean includeRead) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
            Long mid = r.getLong("managerAdminUserId");
            if (managerId != null && !managerId.equals(mid)) {
                continue;
            }
            JSONObject manager = ManagerApi.manager(s, mid);
            for (Object o : VideoApi.seedList(s, "infoReports")) {
                JSONObject rep = (JSONObject) o;
                boolean read = s.flag(c.userId(), "reportRead:" + rep.getString("reportId")) != null;
                if (!mid.equals(rep.getLong("managerId")) || (read && !includeRead) || !held(s, r, rep.getLong("bId"))) {
                    continue;
                }
                JSONObject e = new JSONObject(new LinkedHashMap<>());
                e.put("userId", String.valueOf(r.getLong("invenstemUserId")));
                e.put("reportId", rep.getString("reportId"));
                e.put("reportName", rep.getString("reportName"));
                e.put("reportType", rep.getString("reportType"));
                e.put("reportFileUrl", reportFile(s, rep));
                e.put("forceReadPeriod", rep.getInteger("forceReadPeriod"));
                e.put("productName", rep.getLong("bId") == null ? null : HoldApi.product(s, rep.getLong("bId")).getString("productName"));
                e.put("orgName", manager.getString("orgName"));
                e.put("orgLogo", manager.getString("logo"));
                e.put("assortName", rep.getString("assortName"));
                e.put("fileType", 0);
                list.add(e);
            }
        }
        return list;
    }

    private static boolean held(Store s, JSONObject r, Long bId) {
        if (bId == null) {
            return true;
        }
        for (JSONObject h : HoldApi.holdings(s, r)) {
            if (bId.equals(h.getLong("bId"))) {
                return true;
            }
        }
        return false;
    }

    private static String reportFile(Store s, JSONObject rep) {
        synchronized (s) {
            if (rep.getString("file") == null) {
                rep.put("file", s.document("totodi-public", "report-" + rep.getString("reportId") + ".pdf",
                        rep.getString("title"), rep.getString("text")).toJSONString());
            }
            return rep.getString("file");
        }
    }

    /** Transaction records: the seed's trades of the user's relations, then every order that took effect. */
    private static List<JSONObject> trades(Store s, Call c) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
                for (Object o : VideoApi.seedList(s, "trades")) {
                    JSONObject t = (JSONObject) o;
                    if (r.getLong("invenstemUserId").equals(t.getLong("invenstemUserId"))) {
                        list.add(tradeEntity(s, c, r, t));
                    }
                }
            }
            for (JSONObject o : s.orders.values()) {
                if (o.getLongValue("ttdUserId") == c.userId() && o.getIntValue("state") == OrderApi.EFFECTIVE) {
                    JSONObject t = o.getJSONObject("trade");
                    if (t == null) {
                        t = new JSONObject(new LinkedHashMap<>());
                        int type = o.getIntValue("orderType");
                        t.put("foreclosureId", s.nextId());
                        t.put("orderId", o.getLong("orderId"));
                        t.put("invenstemUserId", o.getLong("plannerInvesterId"));
                        t.put("bId", o.getLong("bId"));
                        t.put("businessType", type == 3 ? "赎回" : type == 2 ? "申购" : "认购");
                        // The order's amount is in 万元; the trade's amounts are in yuan (as the order took effect).
                        t.put("applyAmount", type == 3 ? null : o.getString("confirmAmount"));
                        t.put("applyShare", o.getString("quotient"));
                        t.put("confirmAmount", o.getString("confirmAmount"));
                        t.put("confirmShare", o.getString("confirmShare"));
                        t.put("handlingFee", "0.00");
                        t.put("confirmDate", LocalDate.now().toString());
                        t.put("accountName", o.getString("accountName"));
                        t.put("accountNo", o.getString("accountCode"));
                        t.put("openBankName", o.getString("bankName"));
                        o.put("trade", t);
                    }
                    for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
                        if (r.getLong("invenstemUserId").equals(t.getLong("invenstemUserId"))) {
                            list.add(0, tradeEntity(s, c, r, t));
                        }
                    }
                }
            }
        }
        return list;
    }

    /** A trade as TradeDetailEntity reads it; the kept record t holds the state (confirmation). */
    private static JSONObject tradeEntity(Store s, Call c, JSONObject r, JSONObject t) {
        JSONObject p = HoldApi.product(s, t.getLong("bId"));
        JSONObject manager = ManagerApi.manager(s, r.getLong("managerAdminUserId"));
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        e.put("foreclosureId", t.getLong("foreclosureId"));
        e.put("businessType", t.getString("businessType"));
        e.put("productId", p.getLong("productId"));
        e.put("bId", p.getLong("bId"));
        e.put("productName", p.getString("productName"));
        e.put("productNo", p.getString("productNo"));
        e.put("riskLevelValue", p.getString("productRiskLevel"));
        e.put("managerId", r.getLong("managerAdminUserId"));
        e.put("sellOrgName", manager.getString("orgName"));
        e.put("seller", manager.getString("orgName"));
        e.put("investorName", c.user.getString("userName"));
        e.put("holderName", c.user.getString("userName"));
        e.put("investorType", r.getString("specificCode"));
        e.put("paperworkType", c.user.getString("catType"));
        e.put("paperworkNo", c.user.getString("catNo"));
        e.put("holderIdCard", c.user.getString("catNo"));
        e.put("fundAccount", "FA" + r.getLong("invenstemUserId"));
        e.put("applyAmount", t.getString("applyAmount"));
        e.put("applyShare", t.getString("applyShare"));
        e.put("handlingFee", t.getString("handlingFee"));
        e.put("unitNetworth", t.getString("unitNetworth") != null ? t.getString("unitNetworth") : p.getString("unitNetworth"));
        e.put("transactPrice", e.get("unitNetworth"));
        // 交易总价（含手续费）
        e.put("transactCost", HoldApi.money(new BigDecimal(t.getString("confirmAmount")).add(new BigDecimal(t.getString("handlingFee")))));
        e.put("confirmAmount", t.getString("confirmAmount"));
        e.put("confirmShare", t.getString("confirmShare"));
        long date = LocalDate.parse(t.getString("confirmDate")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        e.put("confirmDate", date);
        e.put("applyDate", date);
        e.put("confirmDateStr", t.getString("confirmDate"));
        e.put("transactStatus", "确认成功");
        e.put("confirmState", t.containsKey("confirmState") ? t.getIntValue("confirmState") : -1);
        e.put("confirmTemplateId", "TRADE_CONFIRM");
        e.put("redeemConfirmTemplateId", "REDEEM_CONFIRM");
        e.put("confirmFileUrl", t.getString("confirmFileUrl"));
        e.put("confirmFileId", t.getString("confirmFileId"));
        e.put("accountName", t.getString("accountName"));
        e.put("accountNo", t.getString("accountNo"));
        e.put("openBankName", t.getString("openBankName"));
        e.put("orderId", t.getLong("orderId"));
        return e;
    }

    private static JSONObject trade(Store s, Call c, Long foreclosureId) {
        synchronized (s) {
            for (Object o : VideoApi.seedList(s, "trades")) {
                JSONObject t = (JSONObject) o;
                if (t.getLong("foreclosureId").equals(foreclosureId)) {
                    for (JSONObject e : trades(s, c)) {
                        if (e.getLong("foreclosureId").equals(foreclosureId)) {
                            return new Kept(t, e).view();
                        }
                    }
                }
            }
            for (JSONObject o : s.orders.values()) {
                JSONObject t = o.getJSONObject("trade");
                if (o.getLongValue("ttdUserId") == c.userId() && t != null && t.getLong("foreclosureId").equals(foreclosureId)) {
                    for (JSONObject e : trades(s, c)) {
                        if (e.getLong("foreclosureId").equals(foreclosureId)) {
                            return new Kept(t, e).view();
                        }
                    }
                }
            }
        }
        throw new Wire.Fail("未查询到交易记录");
    }

    /**
     * A kept record and its wire view: fields written to the view by sign/file/create go to the
     * kept record too.
     */
    private static final class Kept {
        final JSONObject kept;
        final JSONObject view;

        Kept(JSONObject kept, JSONObject view) {
            this.kept = kept;
            this.view = view;
        }

        JSONObject view() {
            return new JSONObject(view) {
                @Override
                public Object put(String key, Object value) {
                    kept.put(key, value);
                    return super.put(key, value);
                }
            };
        }
    }

    /** Dividend records (BonusDetailEntity) of the user's relations; the kept record holds the confirmation. */
    private static List<JSONObject> dividends(Store s, Call c) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
                for (Object o : VideoApi.seedList(s, "dividends")) {
                    JSONObject d = (JSONObject) o;
                    if (!r.getLong("invenstemUserId").equals(d.getLong("invenstemUserId"))) {
                        continue;
                    }
                    JSONObject p = HoldApi.product(s, d.getLong("bId"));
                    JSONObject manager = ManagerApi.manager(s, r.getLong("managerAdminUserId"));
                    JSONObject e = new JSONObject(new LinkedHashMap<>());
                    e.put("dividendsId", d.getLong("dividendsId"));
                    e.put("productId", p.getLong("productId"));
                    e.put("bId", p.getLong("bId"));
                    e.put("productName", p.getString("productName"));
                    e.put("productNo", p.getString("productNo"));
                    e.put("riskLevelValue", p.getString("productRiskLevel"));
                    e.put("managerId", r.getLong("managerAdminUserId"));
                    e.put("sellOrgName", manager.getString("orgName"));
                    // The app reads the dividend method (现金分红 / 红利再投) from businessType and
                    // the amount reinvested from dividendReinvest.
                    e.put("businessType", d.getString("dividendReinvest"));
                    e.put("unitProfit", d.getString("unitProfit"));
                    e.put("totalShare", d.getString("totalShare"));
                    BigDecimal total = new BigDecimal(d.getString("totalShare")).multiply(new BigDecimal(d.getString("unitProfit")));
                    e.put("dividendTotal", HoldApi.money(total));
                    boolean cash = !"红利再投".equals(d.getString("dividendReinvest"));
                    e.put("dividendReinvest", cash ? "0.00" : HoldApi.money(total));
                    e.put("cashBonus", cash ? HoldApi.money(total) : "0.00");
                    e.put("reinvestmentNet", cash ? null : d.getString("reinvestmentNet"));
                    e.put("bonusReinvestmentShare", cash ? "0.00"
                            : total.divide(new BigDecimal(d.getString("reinvestmentNet")), 2, RoundingMode.HALF_UP).toPlainString());
                    e.put("sendDate", LocalDate.parse(d.getString("sendDate")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    e.put("interestBaseDateStr", d.getString("interestBaseDate"));
                    e.put("fundAccount", "FA" + r.getLong("invenstemUserId"));
                    e.put("investorName", c.user.getString("userName"));
                    e.put("investorType", r.getString("specificCode"));
                    e.put("paperworkType", c.user.getString("catType"));
                    e.put("paperworkNo", c.user.getString("catNo"));
                    e.put("dividendsTemplateId", "DIVIDEND_CONFIRM");
                    e.put("confirmState", d.containsKey("confirmState") ? d.getIntValue("confirmState") : -1);
                    e.put("confirmFileUrl", d.getString("confirmFileUrl"));
                    e.put("confirmFileId", d.getString("confirmFileId"));
                    list.add(new Kept(d, e).view());
                }
            }
        }
        return list;
    }
}
