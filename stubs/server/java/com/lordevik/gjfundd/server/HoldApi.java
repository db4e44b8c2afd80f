/*
 * Stand-in for the app's server (it cannot be had here): holdings, across managers (platform
 * home) and within one manager's space: shares kept per investor-manager relation in the seed,
 * valued at the product's latest net worth; permission to view them; pending trades. Field
 * names are those the app's entity classes read.
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordevik.gjfundd.server.StandInServer.route;

/**
 * Registers route handlers that answer holdings queries from the in-memory Store: handlers find
 * the caller's investor–manager relations through ManagerApi or HomeApi, copy each relation's
 * "holdings" array under a lock on the store, and turn every holding into a row through assetInfo,
 * which values the shares at the product's latest unitNetworth and takes profit as that value
 * minus holdCost, formatted by money and rate. Viewing permission is a per-user flag keyed by
 * manager, set to "0" by the apply route and read by hasPermission, which also grants any personal
 * user. Historical profit is six evenly spaced points running from the purchase net worth to the
 * current one.
 */
final class HoldApi {
    private HoldApi() {
    }

    static void register(Store s) {
        // ---- one manager's space ----
        route("ttd-site-sign/investor/assets/list", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("investorUserId"));
            Long bId = c.lng("bId");
            List<JSONObject> list = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JSONObject h : holdings(s, r)) {
                if (bId == null || bId.equals(h.getLong("bId"))) {
                    JSONObject a = assetInfo(s, c.user, h);
                    total = total.add(new BigDecimal(a.getString("productAssets")));
                    list.add(a);
                }
            }
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("totalAssets", list.isEmpty() ? null : money(total));
            bean.put("total", list.size());
            bean.put("assetsList", list);
            return Wire.Reply.bean(bean);
        });
        route("ttd-site-sign/investor/assets/details", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("investorUserId"));
            for (JSONObject h : holdings(s, r)) {
                if (h.getLong("bId").equals(c.lng("bId"))) {
                    return Wire.Reply.bean(assetInfo(s, c.user, h));
                }
            }
            throw new Wire.Fail("未查询到持仓信息");
        });
        route("ttd-fund-measurement/investors/queryHoldValue", c -> {
            List<JSONObject> list = new ArrayList<>();
            String bIds = "," + c.str("bIds") + ",";
            for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
                if (r.getLong("managerAdminUserId").equals(c.lng("managerId"))) {
                    for (JSONObject h : holdings(s, r)) {
                        if (bIds.contains("," + h.getLong("bId") + ",")) {
                            list.add(assetInfo(s, c.user, h));
                        }
                    }
                }
            }
            return Wire.Reply.list(list);
        });
        route("ta-cal/miniKpi/queryHold/v2body", c -> {
            List<JSONObject> list = new ArrayList<>();
            JSONArray bids = c.params.getJSONArray("bidList");
            for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
                if (!r.getLong("managerAdminUserId").equals(c.lng("managerId"))) {
                    continue;
                }
                for (JSONObject h : holdings(s, r)) {
                    if (bids == null || bids.contains(h.getLong("bId")) || bids.contains(h.getInteger("bId"))) {
                        JSONObject a = assetInfo(s, c.user, h);
                        JSONObject e = new JSONObject(new LinkedHashMap<>());
                        e.put("bId", a.get("bId"));
                        e.put("BId", a.get("bId"));
                        for (String k : new String[]{"holdProfitStr", "holdCostStr", "cumulativeProfitStr", "floatCumulativeProfitStr"}) {
                            e.put(k, a.get(k));
                        }
                        e.put("showMarkFlag", false);
                        list.add(e);
                    }
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-fund-product/applets/check/fish/ta/code", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (String id : String.valueOf(c.str("bIds")).split(",")) {
                JSONObject p = product(s, parse(id));
                if (p != null) {
                    JSONObject e = new JSONObject(new LinkedHashMap<>());
                    e.put("bId", p.getLong("bId"));
                    e.put("productId", p.getLong("productId"));
                    e.put("productName", p.getString("productName"));
                    e.put("managerId", p.getLong("managerId"));
                    e.put("isFinishAuthCode", 1);
                    list.add(e);
                }
            }
            return Wire.Reply.bean(list);
        });
        route("ttd-fund-user/fundhold/hasPermission", c -> {
            Long managerId = ManagerApi.headerManager(c);
            Object state = s.flag(c.userId(), "fundholdApply:" + managerId);
            Map<String, Object> bean = new LinkedHashMap<>();
            // A person sees holdings once identified; others after the manager grants an application.
            boolean granted = UserApi.PERSONAL.equals(c.user.getString("userType")) || "1".equals(state);
            bean.put("hasPermission", granted ? "1" : "0");
            bean.put("needApply", granted ? null : state == null ? "1" : String.valueOf(state));
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-user/fundhold/apply", c -> {
            s.setFlag(c.userId(), "fundholdApply:" + ManagerApi.headerManager(c), "0");
            System.out.println("[stand-in server] holdings view applied for by user " + c.userId()
                    + " at manager " + ManagerApi.headerManager(c) + " (pending the manager's review)");
            return Wire.Reply.ok();
        });
        // The order lists (order/select, investor/findWaitSureOrderList) are OrderApi's.

        // ---- across managers (platform home) ----
        route("ta-cal/miniKpi/holdList/v2body", c -> {
            List<JSONObject> list = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal profit = BigDecimal.ZERO;
            for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
                JSONObject manager = ManagerApi.manager(s, r.getLong("managerAdminUserId"));
                for (JSONObject h : holdings(s, r)) {
                    JSONObject a = assetInfo(s, c.user, h);
                    JSONObject e = new JSONObject(new LinkedHashMap<>());
                    e.put("bId", a.get("bId"));
                    e.put("BId", a.get("bId"));
                    e.put("productName", a.get("productName"));
                    e.put("managerId", r.getLong("managerAdminUserId"));
                    e.put("orgName", manager.getString("orgName"));
                    e.put("investorUserId", r.getLong("invenstemUserId"));
                    e.put("productAssets", a.get("productAssets"));
                    for (String k : new String[]{"holdProfitStr", "holdCostStr", "cumulativeProfitStr"}) {
                        e.put(k, a.get(k));
                    }
                    e.put("holdProfitPerStr", a.get("holdProfitPerStr"));
                    e.put("cumulativeProfitPerStr", a.get("holdProfitPerStr"));
                    e.put("showMarkFlag", false);
                    e.put("isAuthCodeEnable", true);
                    total = total.add(new BigDecimal(a.getString("productAssets")));
                    profit = profit.add(new BigDecimal(a.getString("holdProfitStr")));
                    list.add(e);
                }
            }
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("totalAssets", money(total));
            bean.put("totalHoldProfit", money(profit));
            bean.put("totalCumulativeProfit", money(profit));
            bean.put("renewDate", LocalDate.now().toString());
            bean.put("holdList", list);
            return Wire.Reply.bean(bean);
        });
        route("ta-cal/miniKpi/profitList/v2body", c -> {
            List<JSONObject> list = new ArrayList<>();
            JSONArray groups = c.params.getJSONArray("list");
            for (Object o : groups == null ? new JSONArray() : groups) {
                JSONObject g = (JSONObject) o;
                JSONObject r = ManagerApi.relation(s, c, g.getLong("investorUserId"));
                JSONArray bIds = g.getJSONArray("bIdList");
                for (JSONObject h : holdings(s, r)) {
                    if (bIds == null || bIds.contains(h.getLong("bId")) || bIds.contains(h.getInteger("bId"))) {
                        JSONObject a = assetInfo(s, c.user, h);
                        JSONObject e = new JSONObject(new LinkedHashMap<>());
                        e.put("bId", a.get("bId"));
                        e.put("showMarkFlag", false);
                        for (String k : new String[]{"holdProfitStr", "holdCostStr", "cumulativeProfitStr", "holdProfitPerStr"}) {
                            e.put(k, a.get(k));
                        }
                        e.put("cumulativeProfitPerStr", a.get("holdProfitPerStr"));
                        list.add(e);
                    }
                }
            }
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("profitList", list);
            return Wire.Reply.bean(bean);
        });
        route("ta-cal/miniKpi/historicalProfit/query/v2body", c -> {
            JSONObject p = product(s, c.lng("bId"));
            if (p == null) {
                throw new Wire.Fail("产品不存在");
            }
            JSONObject h = null;
            for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
                for (JSONObject x : holdings(s, r)) {
                    if (x.getLong("bId").equals(p.getLong("bId"))) {
                        h = x;
                    }
                }
            }
            List<JSONObject> points = new ArrayList<>();
            if (h != null) {
                BigDecimal shares = h.getBigDecimal("shareNum");
                BigDecimal cost = h.getBigDecimal("holdCost");
                BigDecimal nav = new BigDecimal(p.getString("unitNetworth"));
                // Six monthly points from the purchase net worth (cost / shares) to today's.
                BigDecimal start = cost.divide(shares, 4, RoundingMode.HALF_UP);
                for (int i = 5; i >= 0; i--) {
                    BigDecimal v = nav.subtract(nav.subtract(start).multiply(BigDecimal.valueOf(i)).divide(BigDecimal.valueOf(5), 4, RoundingMode.HALF_UP));
                    BigDecimal amount = v.multiply(shares);
                    JSONObject pt = new JSONObject(new LinkedHashMap<>());
                    pt.put("date", LocalDate.now().minusMonths(i).toString());
                    pt.put("unitNetWorth", v.doubleValue());
                    pt.put("virtualNetWorth", v.doubleValue());
                    pt.put("holderShare", shares.doubleValue());
                    pt.put("holdAmount", amount.doubleValue());
                    pt.put("cumulativeProfit", money(amount.subtract(cost)));
                    pt.put("cumulativeProfitPer", percent(amount.subtract(cost), cost).replace("%", ""));
                    points.add(pt);
                }
            }
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("BId", String.valueOf(p.getLong("bId")));
            bean.put("productName", p.getString("productName"));
            bean.put("isShowTotalProfit", true);
            bean.put("isShowTotalProfitRate", true);
            bean.put("profitCalMethod", "FIFO");
            bean.put("profitPoints", points);
            return Wire.Reply.bean(bean);
        });
        route("ta-cal/miniKpi/shareDetailByAgency/v2body", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("investorUserId"));
            JSONArray bIds = c.params.getJSONArray("bIdList");
            JSONObject manager = ManagerApi.manager(s, r.getLong("managerAdminUserId"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject h : holdings(s, r)) {
                if (bIds == null || bIds.contains(h.getLong("bId")) || bIds.contains(h.getInteger("bId"))) {
                    JSONObject a = assetInfo(s, c.user, h);
                    JSONObject e = new JSONObject(new LinkedHashMap<>());
                    e.put("BId", String.valueOf(a.get("bId")));
                    e.put("agencyName", manager.getString("orgName"));
                    e.put("affirmDateStr", h.getString("affirmDate"));
                    e.put("holderAmount", a.get("productAssets"));
                    e.put("holderAmountStr", a.get("productAssets"));
                    e.put("seriesHolderShare", a.get("shareNum"));
                    e.put("seriesUnitNetWorth", a.get("unitNetworth"));
                    e.put("netWorthDateStr", a.get("networthDate"));
                    for (String k : new String[]{"holdProfitStr", "holdCostStr", "cumulativeProfitStr", "floatCumulativeProfitStr", "holdProfitPerStr"}) {
                        e.put(k, a.get(k));
                    }
                    e.put("cumulativeProfitPerStr", a.get("holdProfitPerStr"));
                    e.put("profitCalMethod", "FIFO");
                    e.put("showMarkFlag", false);
                    list.add(e);
                }
            }
            return Wire.Reply.list(list);
        });
    }

    // ---- helpers ----

    static List<JSONObject> holdings(Store s, JSONObject relation) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            JSONArray holdings = relation.getJSONArray("holdings");
            if (holdings != null) {
                for (Object o : holdings) {
                    list.add((JSONObject) o);
                }
            }
        }
        return list;
    }

    static JSONObject product(Store s, Long bId) {
        synchronized (s) {
            for (JSONObject p : s.products) {
                if (p.getLong("bId").equals(bId)) {
                    return p;
                }
            }
        }
        return null;
    }

    /** One holding as the app's AssetInfo reads it: shares valued at the latest net worth. */
    static JSONObject assetInfo(Store s, JSONObject user, JSONObject holding) {
        JSONObject p = product(s, holding.getLong("bId"));
        BigDecimal shares = holding.getBigDecimal("shareNum");
        BigDecimal cost = holding.getBigDecimal("holdCost");
        BigDecimal assets = shares.multiply(new BigDecimal(p.getString("unitNetworth")));
        JSONObject a = new JSONObject(new LinkedHashMap<>());
        a.put("bId", p.getLong("bId"));
        a.put("productId", p.getLong("productId"));
        a.put("productName", p.getString("productName"));
        a.put("productNo", p.getString("productNo"));
        a.put("riskLevelValue", p.getString("productRiskLevel"));
        a.put("category", p.getString("category"));
        a.put("investerName", user.getString("userName"));
        a.put("idcard", user.getString("catNo"));
        a.put("networthDate", p.getString("networthDate"));
        a.put("unitNetworth", p.getString("unitNetworth"));
        a.put("shareNum", shares.toPlainString());
        a.put("quotient", shares.toPlainString());
        a.put("productAssets", money(assets));
        a.put("holdCostStr", money(cost));
        a.put("holdProfitStr", money(assets.subtract(cost)));
        a.put("holdProfitPerStr", rate(assets.subtract(cost), cost));
        a.put("cumulativeProfitStr", money(assets.subtract(cost)));
        a.put("floatCumulativeProfitStr", money(assets.subtract(cost)));
        a.put("showNetWorth", true);
        a.put("calAmountByVirtualNetWorth", false);
        return a;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String percent(BigDecimal part, BigDecimal whole) {
        if (whole.signum() == 0) {
            return "0.00%";
        }
        return part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    /** A rate as the app's rate views read it: a fraction, e.g. "0.0850" for 8.50%. */
    static String rate(BigDecimal part, BigDecimal whole) {
        if (whole.signum() == 0) {
            return "0";
        }
        return part.divide(whole, 4, RoundingMode.HALF_UP).toPlainString();
    }

    private static Long parse(String id) {
        try {
            return Long.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
