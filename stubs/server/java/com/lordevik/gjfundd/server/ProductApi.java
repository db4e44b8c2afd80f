/*
 * Stand-in for the app's server (it cannot be had here): one product's details, its order
 * configuration for the investor, risk-match notices, the product list's filter, the pre-order
 * checks against the investor's standing and holdings, and the notices of supplementary
 * contracts. Products come from the seed (with their order configuration). Field names are those
 * the app's entity classes read.
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.lordevik.gjfundd.server.StandInServer.route;

final class ProductApi {
    private ProductApi() {
    }

    static void register(Store s) {
        route("ttd-fund-product/applets/product/details", c -> {
            JSONObject p = product(s, c.lng("bId"));
            JSONObject r = relationOfManager(s, c, p.getLong("managerId"));
            return Wire.Reply.bean(productInfo(s, p, r));
        });
        route("ttd-fund-product/applets/query/share/list", c -> {
            JSONObject p = product(s, c.lng("bId"));
            JSONObject r = relationOfManager(s, c, p.getLong("managerId"));
            List<JSONObject> list = new ArrayList<>();
            synchronized (s) {
                for (JSONObject o : s.products) {
                    if (o.getLong("managerId").equals(p.getLong("managerId"))
                            && ("true".equals(c.str("includeOwn")) || !o.getLong("bId").equals(p.getLong("bId")))) {
                        list.add(productInfo(s, o, r));
                    }
                }
            }
            return Wire.Reply.bean(list);
        });
        route("ttd-fund-product/applets/view/investor/product/baseinfo", c -> {
            JSONObject p = product(s, c.lng("bId"));
            JSONObject cfg = config(p);
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            for (String k : new String[]{"subscribeIsNeedConfirm", "addSubscribeIsNeedConfirm", "redeemIsNeedConfirm",
                    "needVideo", "needRiskConfirm"}) {
                bean.put(k, cfg.getIntValue(k));
            }
            // riskType 1: the investor's level matches the product's, 2: it does not.
            boolean mismatch = "2".equals(c.str("riskType"));
            bean.put("riskText", mismatch ? "您的风险承受能力低于该产品风险等级，请谨慎投资。" : "您的风险承受能力与该产品风险等级相匹配。");
            bean.put("misMatchSignApply", 1);
            bean.put("misMatchSignAddApply", 1);
            bean.put("addRiskConfirmObject", 0);
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-product/app/product/getProductInfo", c -> {
            JSONObject p = null;
            synchronized (s) {
                for (JSONObject o : s.products) {
                    if (o.getLong("productId").equals(c.lng("productId"))) {
                        p = o;
                    }
                }
            }
            if (p == null) {
                throw new Wire.Fail("产品不存在");
            }
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("riskLevelValue", p.getString("productRiskLevel"));
            bean.put("riskMatchNoticeId", 1);
            // The notices are documents the investor signs (the app reads them as stored files).
            bean.put("riskMatchNotice", s.document("totodi-public", "risk-match-" + p.getString("productNo") + ".pdf",
                    "Risk match notice", "The investor's risk tolerance matches the product's risk level "
                            + p.getString("productRiskLevel") + ".").toJSONString());
            bean.put("riskNoMatchNoticeId", 2);
            bean.put("riskNoMatchNotice", s.document("totodi-public", "risk-mismatch-" + p.getString("productNo") + ".pdf",
                    "Risk mismatch warning", "The investor's risk tolerance is below the product's risk level "
                            + p.getString("productRiskLevel") + "; the product does not suit the investor.").toJSONString());
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-product/productAssort/searchInfo", c -> {
            Long managerId = c.lng("managerId");
            Set<String> levels = new LinkedHashSet<>();
            Set<String> categories = new LinkedHashSet<>();
            synchronized (s) {
                for (JSONObject p : s.products) {
                    if (managerId == null || p.getLong("managerId").equals(managerId)) {
                        levels.add(p.getString("productRiskLevel"));
                        categories.add(p.getString("category"));
                    }
                }
            }
            List<JSONObject> riskLevels = new ArrayList<>();
            for (String l : levels) {
                JSONObject e = new JSONObject(new LinkedHashMap<>());
                e.put("levelId", Integer.parseInt(l.substring(1)));
                e.put("diyValue", l);
                e.put("productRiskLevelValue", l);
                riskLevels.add(e);
            }
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("riskLevelvalues", riskLevels);
            bean.put("investStrategies", new ArrayList<>());
            bean.put("categories", new ArrayList<>(categories));
            bean.put("productAssorts", new ArrayList<>());
            return Wire.Reply.bean(bean);
        });

        // ---- checks before an order ----
        route("ttd-site-sign/order/verifyOrderCreateBef", c -> {
            JSONObject p = product(s, c.lng("bId"));
            JSONObject r = relationOfManager(s, c, c.lng("companyId") != null ? c.lng("companyId") : p.getLong("managerId"));
            int type = c.integer("orderType", 1);
            List<JSONObject> list = new ArrayList<>();
            String problem = standingProblem(s, r, c.user);
            if (problem != null) {
                list.add(check(2, problem));
            } else if (type != 1 && holding(s, r, p.getLong("bId")) == null && type == 3) {
                list.add(check(2, "您未持有该产品，不能赎回"));
            } else if (type == 1 && !RiskMatch.matches(p.getString("productRiskLevel"), r.getString("riskLevel"))) {
                list.add(check(3, "您的风险承受能力（" + r.getString("riskLevel") + "）低于该产品风险等级（"
                        + p.getString("productRiskLevel") + "），是否继续认申购？"));
            } else {
                list.add(check(1, null));
            }
            return Wire.Reply.list(list);
        });
        route("ttd-site-sign/order/verifyOrderCreate", c -> {
            JSONObject p = product(s, c.lng("bId"));
            JSONObject r = relationOfManager(s, c, c.lng("managerId") != null ? c.lng("managerId") : p.getLong("managerId"));
            String problem = standingProblem(s, r, c.user);
            if (problem != null) {
                throw new Wire.Fail(problem);
            }
            List<JSONObject> list = new ArrayList<>();
            if (c.lng("outBid") != null) {
                // A conversion (HoldTransformActivity): the shares or amount come out of the held product outBid.
                JSONObject h = holding(s, r, c.lng("outBid"));
                if (h == null) {
                    throw new Wire.Fail("您未持有转出产品，不能转换");
                }
                checkTransform(s, h, c.str("changeValue"), c.str("changeAmount"));
                // The app goes on at a pass (1) or after confirming each prompt (3); an empty list is a failure there.
                list.add(RiskMatch.matches(p.getString("productRiskLevel"), r.getString("riskLevel"))
                        ? check(1, null) : check(3, "转入产品风险等级高于您的风险承受能力，确认继续转换？"));
            } else if (c.integer("type", 1) == 1) {
                // The amount and the product's minimum are in 万元, as the app takes and shows them.
                BigDecimal amount = amount(c.need("amount", "请输入认申购金额"));
                BigDecimal min = p.getBigDecimal("minAmount");
                if (amount.compareTo(min) < 0) {
                    throw new Wire.Fail("认申购金额不能低于起投金额" + min.stripTrailingZeros().toPlainString() + "万元");
                }
                if (!RiskMatch.matches(p.getString("productRiskLevel"), r.getString("riskLevel"))) {
                    list.add(check(3, "该产品风险等级高于您的风险承受能力，确认继续认申购？"));
                }
            } else {
                JSONObject h = holding(s, r, p.getLong("bId"));
                if (h == null) {
                    throw new Wire.Fail("您未持有该产品，不能赎回");
                }
                BigDecimal shares = h.getBigDecimal("shareNum");
                int redeemType = c.integer("redeemType", 2);
                if (!"1".equals(c.str("allRedeem")) && redeemType == 2) {
                    BigDecimal want = amount(c.need("redeemValue", "请输入赎回份额"));
                    if (want.signum() <= 0 || want.compareTo(shares) > 0) {
                        throw new Wire.Fail("赎回份额应大于0且不超过持有份额" + shares.toPlainString() + "份");
                    }
                }
                // The redemption page goes on only on an explicit pass (the subscription page
                // takes an empty list as one and asks about each entry).
                list.add(check(1, null));
            }
            return Wire.Reply.list(list);
        });

        // ---- supplementary-contract notices (to-dos) ----
        route("ttd-fund-product/suppleContract/getNoticeFileContract", c -> {
            String id = c.need("id", "公告不能为空");
            JSONObject notice = notice(s, id);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", id);
            bean.put("title", notice.getString("title"));
            bean.put("suppleContractSignUrl", notice.getString("file"));
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-product/productInfo/confirmNoticeFile", c -> {
            String id = c.need("id", "公告不能为空");
            notice(s, id);
            s.setFlag(c.userId(), "noticeFileConfirmed:" + id, true);
            // The notice's to-do is settled for the caller's investors.
            for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
                synchronized (s) {
                    if (r.getJSONArray("waitDeals") != null) {
                        r.getJSONArray("waitDeals").removeIf(d -> id.equals(((JSONObject) d).getString("id")));
                    }
                }
            }
            return Wire.Reply.ok();
        });
        // Stock (pre-existing) products, equity signing and holding changes are ChangeApi's.
    }

    // ---- helpers ----

    static JSONObject product(Store s, Long bId) {
        JSONObject p = HoldApi.product(s, bId);
        if (p == null) {
            throw new Wire.Fail("产品不存在");
        }
        return p;
    }

    /** The product's order configuration from the seed (all flags 0 when absent). */
    static JSONObject config(JSONObject p) {
        JSONObject cfg = p.getJSONObject("orderConfig");
        return cfg == null ? new JSONObject() : cfg;
    }

    /** The caller's relation with a manager. */
    static JSONObject relationOfManager(Store s, Call c, Long managerId) {
        for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
            if (r.getLong("managerAdminUserId").equals(managerId)) {
                return r;
            }
        }
        throw new Wire.Fail("您尚未关联该管理人");
    }

    static JSONObject holding(Store s, JSONObject r, Long bId) {
        for (JSONObject h : HoldApi.holdings(s, r)) {
            if (h.getLong("bId").equals(bId)) {
                return h;
            }
        }
        return null;
    }

    /**
     * Checks what a conversion takes out of a holding: the shares sent (changeValue), or the amount
     * sent (changeAmount, in yuan; shares = amount / net worth); no more than the holding.
     */
    static void checkTransform(Store s, JSONObject h, String shares, String amount) {
        BigDecimal held = h.getBigDecimal("shareNum");
        if (shares == null && amount != null) {
            BigDecimal nav = new BigDecimal(product(s, h.getLong("bId")).getString("unitNetworth"));
            BigDecimal value = held.multiply(nav);
            BigDecimal want = amount(amount);
            if (want.signum() <= 0 || want.compareTo(value) > 0) {
                throw new Wire.Fail("转换金额应大于0且不超过持有市值" + HoldApi.money(value) + "元");
            }
            return;
        }
        if (shares == null) {
            throw new Wire.Fail("请输入转换份额");
        }
        BigDecimal want = amount(shares);
        if (want.signum() <= 0 || want.compareTo(held) > 0) {
            throw new Wire.Fail("转换份额应大于0且不超过持有份额" + held.toPlainString() + "份");
        }
    }

    /** What keeps the investor from ordering, or null. */
    static String standingProblem(Store s, JSONObject r, JSONObject user) {
        synchronized (s) {
            int audit = r.getIntValue("auditState");
            if (audit != 2 && audit != 5) {
                return "您尚未完成特定对象确认，请先完成";
            }
            if (r.getString("riskLevel") == null) {
                return "您尚未完成风险测评，请先完成";
            }
        }
        return null;
    }

    /** A product as the app's ProductInfo reads it, for the investor of the relation. */
    static JSONObject productInfo(Store s, JSONObject p, JSONObject r) {
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        JSONObject manager = ManagerApi.manager(s, p.getLong("managerId"));
        e.put("bId", p.getLong("bId"));
        e.put("productId", p.getLong("productId"));
        e.put("managerId", p.getLong("managerId"));
        e.put("manageName", manager == null ? null : manager.getString("orgName"));
        e.put("productNo", p.getString("productNo"));
        e.put("productName", p.getString("productName"));
        e.put("minAmount", p.getString("minAmount"));
        e.put("orgMinAmount", p.getString("minAmount"));
        e.put("category", p.getString("category"));
        e.put("riskLevelValue", p.getString("productRiskLevel"));
        // ProductInfo reads riskLevel as a number (R3 → 3).
        String level = p.getString("productRiskLevel");
        e.put("riskLevel", level != null && level.matches("R\\d") ? Integer.parseInt(level.substring(1)) : 0);
        e.put("riskLevelDiyValue", p.getString("productRiskLevel"));
        e.put("state", 1);
        e.put("bookStatus", 1);
        e.put("isShow", 1);
        e.put("investorVisible", 1);
        e.put("productSubscribe", 1);
        e.put("productAddSubscribe", 1);
        e.put("productRedeem", 1);
        e.put("redeemWay", 1);
        // The redemption ways offered, as the app parses them: 1 by amount, 2 by shares, 3 down to a remainder.
        e.put("redeemWayStr", "1,2,3");
        e.put("subscribeTips", "起投金额" + p.getString("minAmount") + "万元，" + p.getString("openDayRule"));
        JSONObject cfg = config(p);
        for (String k : cfg.keySet()) {
            if (!k.startsWith("need")) {
                e.put(k, cfg.get(k));
            }
        }
        e.put("investorHoldState", r != null && holding(s, r, p.getLong("bId")) != null ? 1 : 0);
        return e;
    }

    private static JSONObject check(int result, String txt) {
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        e.put("verfyResult", result);
        e.put("txt", txt);
        e.put("cancelText", "取消");
        e.put("confirmText", "确定");
        return e;
    }

    static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            throw new Wire.Fail("金额格式错误");
        }
    }

    private static JSONObject notice(Store s, String id) {
        JSONArray notices = s.seed.getJSONArray("noticeFiles");
        for (Object o : notices == null ? new JSONArray() : notices) {
            JSONObject n = (JSONObject) o;
            if (id.equals(n.getString("id"))) {
                synchronized (s) {
                    if (n.getString("file") == null) {
                        n.put("file", s.document("totodi-public", "notice-" + id + ".pdf", "Supplementary contract notice",
                                n.getString("text")).toJSONString());
                    }
                }
                return n;
            }
        }
        throw new Wire.Fail("公告不存在");
    }

    /** Risk match: an investor of level Cn may take products up to Rn. */
    static final class RiskMatch {
        private RiskMatch() {
        }

        static boolean matches(String productLevel, String investorLevel) {
            if (productLevel == null || investorLevel == null || productLevel.length() < 2 || investorLevel.length() < 2) {
                return false;
            }
            try {
                return Integer.parseInt(investorLevel.substring(1)) >= Integer.parseInt(productLevel.substring(1));
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }
}
