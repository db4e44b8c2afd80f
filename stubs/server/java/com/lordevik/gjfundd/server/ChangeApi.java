/*
 * Stand-in for the app's server (it cannot be had here): signing outside the order flow, with the
 * state it keeps while it runs: fund or share conversions (created by the investor, signed,
 * modified, cancelled; one into a product not held yet enters its subscription), equity registration signing of stock (pre-existing) products (labels
 * filled in, merged into the file, signed), manager or trustee changes and holding changes signed
 * by the investor, the generic template forms of a file, the payment-rule file of an order, the
 * records the sales side keeps of an investor, per-product authorisations. Seeds: stockProducts,
 * stockSigns, changeFlows, holdChanges, transforms. Field names are those the app's entity classes read
 * (HoldTransFromEntity, StockDetailEntity, StockSignFileEntity, SignLabel,
 * ManageOrTrusteeChangeProcess, HoldChangeEntity, SpecificTemplateEntity, SignListEntity).
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordevik.gjfundd.server.StandInServer.route;

final class ChangeApi {
    /** The fields of a conversion the app sends and the server keeps as sent. */
    private static final String[] TRANSFORM = {"applyType", "changeValue", "changeAmount", "changeTime", "companyId", "plannerId",
            "plannerInvesterId", "investerId", "investerType", "investerName", "investerCardNo", "investerRiskLevel", "investerSubId",
            "outProductId", "outBId", "inProductId", "inBId", "tradeAccountName", "tradeBankName", "tradeAccountCode",
            "bankNameBranch", "bankProvince", "bankCity", "fileId", "authorizationFile"};

    private ChangeApi() {
    }

    static void register(Store s) {
        // ---- fund / share conversion ----
        // A seeded conversion (one the manager's side entered for the investor) gets its confirmation file.
        synchronized (s) {
            for (Object o : VideoApi.seedList(s, "transforms")) {
                JSONObject t = (JSONObject) o;
                if (t.get("fileUrl") == null) {
                    t.put("fileUrl", confirmation(s, t).toJSONString());
                }
            }
        }
        route("ttd-site-sign/change/product/create", c -> {
            JSONObject t = new JSONObject(new LinkedHashMap<>());
            long id = s.nextId();
            t.put("id", id);
            for (String k : TRANSFORM) {
                if (c.params.get(k) != null && !"".equals(c.params.get(k))) {
                    t.put(k, c.params.get(k));
                }
            }
            JSONObject out = ProductApi.product(s, c.lng("outBId"));
            JSONObject in = c.lng("inBId") == null ? out : ProductApi.product(s, c.lng("inBId"));
            JSONObject r = ManagerApi.relation(s, c, c.lng("plannerInvesterId") != null ? c.lng("plannerInvesterId") : c.lng("investerId"));
            JSONObject held = ProductApi.holding(s, r, out.getLong("bId"));
            if (held == null) {
                throw new Wire.Fail("您未持有转出产品，不能转换");
            }
            ProductApi.checkTransform(s, held, c.str("changeValue"), c.str("changeAmount"));
            t.put("applyType", c.integer("applyType", 1));
            t.put("companyId", out.getLong("managerId"));
            t.put("plannerInvesterId", r.getLong("invenstemUserId"));
            t.put("investerId", r.getLong("invenstemUserId"));
            t.put("investerName", c.user.getString("userName"));
            t.put("investerCardNo", c.user.getString("catNo"));
            t.put("investerType", r.getString("specificCode"));
            t.put("investerRiskLevel", r.getString("riskLevel"));
            t.put("outProductId", out.getLong("productId"));
            t.put("outBId", out.getLong("bId"));
            t.put("outProductNo", out.getString("productNo"));
            t.put("outProductName", out.getString("productName"));
            t.put("inProductId", in.getLong("productId"));
            t.put("inBId", in.getLong("bId"));
            t.put("inProductNo", in.getString("productNo"));
            t.put("inProductName", in.getString("productName"));
            t.put("templeteId", "TRANSFORM_CONFIRM");
            t.put("created", System.currentTimeMillis());
            // As the app reads it: 0 待理财经理确认 when the product taken out asks for the manager's confirmation, else 1 待签署.
            t.put("state", ProductApi.config(out).getIntValue(t.getIntValue("applyType") == 1 ? "fundConverNeedConfirm" : "shareConverNeedConfirm") == 1 ? 0 : 1);
            t.put("ttdUserId", c.userId());
            t.put("fileUrl", confirmation(s, t).toJSONString());
            VideoApi.seedList(s, "transforms").add(t);
            System.out.println("[stand-in server] conversion " + id + " created: " + out.get("bId") + " -> " + in.get("bId")
                    + ", shares " + t.get("changeValue"));
            return Wire.Reply.bean(transformEntity(t));
        });
        route("ttd-site-sign/change/product/detail", c -> Wire.Reply.bean(transformEntity(transform(s, c, c.lng("id")))));
        route("ttd-site-sign/change/product/sure", c -> {
            JSONObject t = transform(s, c, c.lng("id"));
            synchronized (s) {
                for (String k : TRANSFORM) {
                    if (c.params.get(k) != null && !"".equals(c.params.get(k))) {
                        t.put(k, c.params.get(k));
                    }
                }
                t.put("fileUrl", confirmation(s, t).toJSONString());
                // Confirmed by the investor (7 待投资者确认, HoldTransformSureActivity): it is signed next (1 待签署).
                if (t.getIntValue("state") == 7) {
                    t.put("state", 1);
                }
            }
            return Wire.Reply.bean(transformEntity(t));
        });
        route("ttd-site-sign/change/product/update", c -> {
            JSONObject t = transform(s, c, c.lng("id"));
            synchronized (s) {
                if (t.getIntValue("state") == 5) {
                    throw new Wire.Fail("转换申请已撤销");
                }
                for (String k : new String[]{"changeTime", "changeValue", "changeAmount", "tradeAccountName", "tradeBankName",
                        "tradeAccountCode", "bankNameBranch", "bankProvince", "bankCity"}) {
                    if (c.str(k) != null) {
                        t.put(k, c.str(k));
                    }
                }
                // A modified conversion is signed again (待签署), unless the manager has yet to confirm it.
                if (t.getIntValue("state") != 0) {
                    t.put("state", 1);
                }
                t.remove("signDate");
                t.put("fileUrl", confirmation(s, t).toJSONString());
            }
            return Wire.Reply.ok();
        });
        route("ttd-site-sign/change/product/cancel", c -> {
            JSONObject t = transform(s, c, c.lng("id"));
            synchronized (s) {
                t.put("state", 5);
                t.put("remark", c.str("remark"));
            }
            return Wire.Reply.ok();
        });
        route("ttd-site-sign/change/product/invester/sign", c -> {
            JSONObject t = transform(s, c, c.lng("id"));
            c.need("base64Pic", "签名不能为空");
            JSONObject r = ManagerApi.relation(s, c, t.getLong("plannerInvesterId"));
            JSONObject signed;
            synchronized (s) {
                signed = s.document("totodi-user", "transform-" + t.get("id") + "-signed.pdf", "Conversion confirmation (signed)",
                        facts(t) + "Signed by the investor: " + ManagerApi.now());
                t.put("fileUrl", signed.toJSONString());
                t.put("signDate", ManagerApi.now());
                t.put("state", 2);
                // Into a product the investor does not hold yet: the subscription into it is entered
                // for the investor to confirm (once), and its id answered.
                if (t.get("orderId") == null && ProductApi.holding(s, r, t.getLong("inBId")) == null) {
                    t.put("orderId", conversionOrder(s, c, r, t).get("orderId"));
                }
            }
            if (t.get("orderId") != null) {
                Map<String, String> bean = new LinkedHashMap<>();
                bean.put("orderId", t.getString("orderId"));
                return Wire.Reply.bean(bean);
            }
            // No data: the app shows its page "文件已签署成功，请等待募集机构审核" (2 待审核).
            return Wire.Reply.ok();
        });

        // ---- equity registration signing (stock products) ----
        route("ttd-fund-product/stock/product/get", c -> Wire.Reply.bean(stockProduct(s, c.lng("stockPrdId"))));
        route("ttd-fund-product/stock/product/risk/sign/get", c -> Wire.Reply.bean(stockProduct(s, c.lng("stockPrdId"))));
        route("ttd-sign-service/invester/applet/view", c -> Wire.Reply.bean(stockEntity(s, stock(s, c, c.lng("id")))));
        route("ttd-fund-user/relationCertification/checkInvenstemFileRiskTag", c -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            Map<String, String> tags = new LinkedHashMap<>();
            for (String id : String.valueOf(c.str("fileIds")).split(",")) {
                JSONObject f = stockFileOrNull(s, id.trim());
                tags.put(id.trim(), f != null && f.getBooleanValue("riskTag") ? "1" : "0");
            }
            JSONObject r = relationOf(s, c, c.lng("invenstemUserId"));
            bean.put("hasRiskTag", tags);
            bean.put("hasRisk", r != null && r.getString("riskLevel") != null ? "1" : "0");
            bean.put("riskExpire", "0");
            return Wire.Reply.bean(bean);
        });
        route("ttd-sign-service/invester/applet/merge/data", c -> {
            JSONObject f = stockFile(s, c, c.lng("id"));
            List<JSONObject> list = new ArrayList<>();
            JSONArray labels = f.getJSONArray("labels");
            for (Object o : labels == null ? new JSONArray() : labels) {
                JSONObject l = (JSONObject) o;
                JSONObject e = new JSONObject(new LinkedHashMap<>());
                e.put("id", l.getLong("id"));
                e.put("labelName", l.getString("labelName"));
                e.put("labelAlias", l.getString("labelAlias"));
                e.put("labelContent", l.getString("labelContent"));
                e.put("labelSignType", l.getInteger("labelSignType"));
                e.put("required", l.getBoolean("required"));
                e.put("investerName", c.user.getString("userName"));
                e.put("investerIdcard", c.user.getString("catNo"));
                e.put("value", l.getString("value"));
                list.add(e);
            }
            return Wire.Reply.list(list);
        });
        route("ttd-sign-service/invester/applet/merge/file", c -> {
            JSONObject f = stockFile(s, c, c.lng("id"));
            JSONArray sent = JSON.parseArray(c.need("mergeData", "补录信息不能为空"));
            StringBuilder text = new StringBuilder();
            synchronized (s) {
                JSONArray labels = f.getJSONArray("labels");
                for (Object o : labels == null ? new JSONArray() : labels) {
                    JSONObject l = (JSONObject) o;
                    for (Object x : sent) {
                        JSONObject v = (JSONObject) x;
                        if (l.getString("labelName").equals(v.getString("labelName"))) {
                            if (Boolean.TRUE.equals(l.getBoolean("required")) && (v.getString("value") == null || v.getString("value").isEmpty())) {
                                throw new Wire.Fail("请填写" + l.getString("labelAlias"));
                            }
                            l.put("value", v.getString("value"));
                        }
                    }
                    text.append(l.getString("labelAlias")).append(": ").append(l.getString("value")).append('\n');
                }
                JSONObject merged = s.document("totodi-user", "stock-file-" + f.get("id") + "-merged.pdf", f.getString("fileName"), text.toString());
                merged.put("fileName", f.getString("fileName"));
                f.put("fileUrl", merged.toJSONString());
                return Wire.Reply.bean(merged.toJSONString());
            }
        });
        route("ttd-sign-service/invester/applet/sign", c -> {
            JSONObject f = stockFile(s, c, c.lng("id"));
            c.need("base64Pic", "签名不能为空");
            synchronized (s) {
                JSONObject signed = s.document("totodi-user", "stock-file-" + f.get("id") + "-signed.pdf", f.getString("fileName") + " (signed)",
                        "Signed by the investor: " + ManagerApi.now());
                signed.put("fileName", f.getString("fileName"));
                f.put("fileUrl", signed.toJSONString());
                f.put("state", 1);
                f.put("signDate", System.currentTimeMillis());
                JSONObject sign = stockOf(s, f);
                boolean all = true;
                for (Object o : sign.getJSONArray("files")) {
                    all &= ((JSONObject) o).getIntValue("state") == 1;
                }
                if (all) {
                    sign.put("signState", 1);
                    sign.put("signDate", System.currentTimeMillis());
                    System.out.println("[stand-in server] equity registration " + sign.get("id") + " fully signed");
                }
            }
            return Wire.Reply.ok();
        });

        // ---- manager / trustee change, holding change ----
        route("ttd-site-sign/change/flow/sign/view", c -> Wire.Reply.bean(flowEntity(s, flow(s, c, c.str("id")))));
        route("ttd-site-sign/change/flow/sign/invester", c -> {
            JSONObject flow = flow(s, c, c.str("id"));
            c.need("base64Pic", "签名不能为空");
            synchronized (s) {
                boolean all = true;
                for (Object o : flow.getJSONArray("files")) {
                    JSONObject f = (JSONObject) o;
                    if (f.getString("fileId").equals(c.str("fileId"))) {
                        JSONObject signed = s.document("totodi-user", "change-" + flow.get("id") + "-" + f.get("fileId") + "-signed.pdf",
                                f.getString("fileInfo") + " (signed)", "Signed by the investor: " + ManagerApi.now());
                        f.put("fileUrl", signed.toJSONString());
                        f.put("signState", 1);
                        f.put("signDate", ManagerApi.now());
                    }
                    all &= f.getIntValue("signState") == 1;
                }
                if (all) {
                    flow.put("signState", 1);
                    flow.put("signDate", ManagerApi.now());
                }
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-product/productChangedProcess/selectRiskDisclosure", c -> {
            JSONObject flow = flow(s, c, c.str("processId"));
            List<Map<String, String>> list = new ArrayList<>();
            JSONArray statements = new JSONArray();
            JSONArray lines = flow.getJSONArray("statements");
            for (Object o : lines == null ? new JSONArray() : lines) {
                JSONObject st = new JSONObject();
                st.put("content", o);
                statements.add(st.toJSONString());
            }
            Map<String, String> m = new LinkedHashMap<>();
            m.put("investorStatement", statements.isEmpty() ? null : statements.toJSONString());
            list.add(m);
            return Wire.Reply.list(list);
        });
        route("ttd-site-sign/change/hold/detail", c -> Wire.Reply.bean(holdChangeEntity(s, holdChange(s, c, c.lng("fileId")))));
        route("ttd-site-sign/change/hold/invester/sign", c -> {
            JSONObject h = holdChange(s, c, c.lng("fileId"));
            c.need("base64Pic", "签名不能为空");
            synchronized (s) {
                JSONObject signed = s.document("totodi-user", "hold-change-" + h.get("id") + "-signed.pdf", "Holding transfer agreement (signed)",
                        "Transferor: " + h.get("outInvesterName") + "\nTransferee: " + h.get("inInvesterName") + "\nSigned: " + ManagerApi.now());
                h.put("fileUrl", signed.toJSONString());
                h.put(h.getLong("outInvestorUserId").equals(c.lng("plannerInvesterId")) ? "outSignDate" : "inSignDate", System.currentTimeMillis());
                // As the app reads a holding transfer's state: 2 待投资者签署 until both sides have signed, then 3 签署完成.
                if (h.get("outSignDate") != null && h.get("inSignDate") != null) {
                    h.put("state", 3);
                    h.put("completeTime", System.currentTimeMillis());
                }
            }
            return Wire.Reply.bean(holdChangeEntity(s, h));
        });

        // ---- template forms of a file ----
        route("ttd-sign-service/new/fileType/queryTemplateConfig", c -> {
            JSONObject forms = s.seed.getJSONObject("fileTemplates");
            JSONArray list = forms == null ? null : forms.getJSONArray(c.need("fileId", "文件不能为空"));
            if (list == null && forms != null) {
                list = forms.getJSONArray("default");
            }
            List<Object> out = new ArrayList<>(list == null ? new JSONArray() : list);
            return Wire.Reply.list(out);
        });
        route("ttd-sign-service/new/fileType/mergeCommonalityFile", c -> {
            // The app sends the filled form as one object: formName -> value.
            JSONObject form = JSON.parseObject(c.need("formJsonStr", "表单不能为空"));
            JSONObject forms = s.seed.getJSONObject("fileTemplates");
            JSONArray template = forms == null ? null : forms.getJSONArray(c.str("fileId"));
            if (template == null && forms != null) {
                template = forms.getJSONArray("default");
            }
            StringBuilder text = new StringBuilder();
            for (Object o : template == null ? new JSONArray() : template) {
                JSONObject f = (JSONObject) o;
                String value = form.getString(f.getString("formName"));
                if (f.getIntValue("required") == 1 && (value == null || value.isEmpty())) {
                    throw new Wire.Fail("请填写" + f.getString("fieldName"));
                }
                text.append(f.getString("fieldName")).append(": ").append(value == null ? "" : value).append('\n');
            }
            JSONObject file = s.document("totodi-user", "form-" + c.str("fileId") + "-" + s.nextId() + ".pdf", "Form " + c.str("fileId"), text.toString());
            return Wire.Reply.bean(file);
        });

        // ---- payment rule file of an order ----
        route("ttd-site-sign/investor/getXiaoruiFileInfo", c -> {
            JSONObject o = OrderApi.order(s, c, c.lng("targetId"));
            JSONObject manager = ManagerApi.manager(s, o.getLong("companyId"));
            String rule = manager == null ? null : manager.getString("paymentRule");
            if (rule == null || s.flag(c.userId(), "paymentRuleSure:" + o.get("orderId")) != null) {
                return Wire.Reply.bean("");
            }
            return Wire.Reply.bean(s.document("totodi-public", "payment-rule-" + o.get("orderId") + ".pdf", "Payment rules", rule).getString("url"));
        });
        route("ttd-site-sign/investor/sureXiaoruiFileInfo", c -> {
            JSONObject o = OrderApi.order(s, c, c.lng("targetId"));
            s.setFlag(c.userId(), "paymentRuleSure:" + o.get("orderId"), ManagerApi.now());
            // The app reads a list (FileSignViewModel.sureYongFileInfo): the order's confirmation.
            Map<String, Object> sure = new LinkedHashMap<>();
            sure.put("targetId", o.get("orderId"));
            sure.put("sureTime", s.flag(c.userId(), "paymentRuleSure:" + o.get("orderId")));
            return Wire.Reply.list(List.of(sure));
        });
        route("ttd-fund-order/order/subscribe/verify", c -> {
            JSONObject o = OrderApi.order(s, c, c.lng("orderId"));
            synchronized (s) {
                o.put("verifyStatus", c.integer("verifyStatus", 0));
            }
            return Wire.Reply.ok();
        });

        // ---- records the sales side keeps; per-product authorisation ----
        route("ttd-fund-appropriateness/relationCertification/query/sale/authorMaterial", c -> {
            JSONObject r = relationOf(s, c, c.lng("invenstemUserId"));
            JSONArray list = r == null ? null : r.getJSONArray("saleMaterials");
            return Wire.Reply.list(new ArrayList<>(list == null ? new JSONArray() : list));
        });
        route("ttd-fund-appropriateness/relationCertification/query/sale/riskEvaluation", c -> {
            // The evaluation the sales institution holds (TransparentActivity reads one record), with its result file.
            JSONObject r = relationOf(s, c, c.lng("invenstemUserId"));
            JSONObject ev = r == null ? null : r.getJSONObject("saleRiskEvaluation");
            synchronized (s) {
                if (ev != null && ev.getString("riskFile") == null) {
                    ev.put("riskFile", s.document("totodi-user", "sale-risk-evaluation.pdf", "Risk tolerance questionnaire (sales institution)",
                            "Answers: " + ev.getString("riskContent") + "\nResult: " + ev.getString("riskLevel")).toJSONString());
                }
            }
            return Wire.Reply.bean(ev);
        });
        route("ttd-site-sign/investorProductAuth/needAuth", c -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            JSONObject p = productById(s, c.lng("productId"));
            boolean need = p != null && p.getBooleanValue("needProductAuth");
            bean.put("needAuth", need && s.flag(c.userId(), "productAuth:" + c.str("investorUserId") + ":" + c.str("productId")) == null);
            return Wire.Reply.bean(bean);
        });
        route("ttd-site-sign/investorProductAuth/save", c -> {
            s.setFlag(c.userId(), "productAuth:" + c.str("investorUserId") + ":" + c.str("productId"), ManagerApi.now());
            return Wire.Reply.ok();
        });
    }

    // ---- lists and to-dos used by OrderApi ----

    /**
     * Signing records (SignListEntity) of selectType 8 (equity), 10 (conversions), 2 (manager changes), 9 (holding
     * transfers), 3 (all), whose names hold the search word (keyword) when one is sent.
     */
    static List<JSONObject> signRecords(Store s, Call c, int selectType) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            if (selectType == 3 || selectType == 8) {
                for (Object o : VideoApi.seedList(s, "stockSigns")) {
                    JSONObject st = (JSONObject) o;
                    if (relationOf(s, c, st.getLong("invenstemUserId")) != null && found(c, st.getString("productName"))) {
                        // The app reads an equity row's state in the order-state table: 11003 待签署, 10007 已生效.
                        JSONObject e = row(st.getString("id"), 3, st.getIntValue("signState") == 1 ? 10007 : 11003, st.getString("productName"));
                        e.put("companyId", st.getLong("companyId"));
                        list.add(e);
                    }
                }
            }
            if (selectType == 3 || selectType == 10) {
                for (Object o : VideoApi.seedList(s, "transforms")) {
                    JSONObject t = (JSONObject) o;
                    if (t.getLongValue("ttdUserId") == c.userId() && found(c, t.getString("outProductName"), t.getString("inProductName"))) {
                        JSONObject e = row(t.getString("id"), t.getIntValue("applyType") == 2 ? 6 : 5, t.getIntValue("state"),
                                t.getString("outProductName") + " → " + t.getString("inProductName"));
                        e.put("changeProductId", t.getLong("inProductId"));
                        list.add(e);
                    }
                }
            }
            if (selectType == 3 || selectType == 2) {
                for (Object o : VideoApi.seedList(s, "changeFlows")) {
                    JSONObject f = (JSONObject) o;
                    if (relationOf(s, c, f.getLong("invenstemUserId")) != null && found(c, f.getString("productName"))) {
                        JSONObject e = row(f.getString("id"), f.getIntValue("flowType") == 1 ? 7 : 8, f.getIntValue("signState"), f.getString("productName"));
                        e.put("investorState", f.getIntValue("signState"));
                        // The 独立签约 tab opens the change by its fileId.
                        e.put("fileId", f.getString("id"));
                        e.put("fileName", f.getString("productName"));
                        list.add(e);
                    }
                }
            }
            if (selectType == 3 || selectType == 9) {
                for (Object o : VideoApi.seedList(s, "holdChanges")) {
                    JSONObject h = (JSONObject) o;
                    if ((relationOf(s, c, h.getLong("outInvestorUserId")) != null || relationOf(s, c, h.getLong("inInvestorUserId")) != null)
                            && found(c, h.getString("productName"))) {
                        JSONObject e = row(h.getString("id"), 4, h.getIntValue("state"), h.getString("productName"));
                        // The row opens its agreement (fileInfo) in the file viewer.
                        e.put("fileName", "份额转让协议");
                        e.put("fileInfo", JSON.parseObject(holdChangeEntity(s, h).getString("fileUrl")));
                        list.add(e);
                    }
                }
            }
        }
        return list;
    }

    /**
     * To-dos (FILE_SIGNING) of a relation: equity 5, holding change 7, conversion 8/9, manager 21 / trustee 22 change;
     * and a conversion the manager's side entered, to confirm (ORDER_WAIT_SURE, waitState 7, waitType 8/9).
     */
    static List<JSONObject> todos(Store s, JSONObject r) {
        List<JSONObject> list = new ArrayList<>();
        Long investor = r.getLong("invenstemUserId");
        synchronized (s) {
            for (Object o : VideoApi.seedList(s, "stockSigns")) {
                JSONObject st = (JSONObject) o;
                if (investor.equals(st.getLong("invenstemUserId")) && st.getIntValue("signState") == 0) {
                    list.add(todo(r, st.getString("id"), 5, st.getString("productName") + "股权登记文件待签署"));
                }
            }
            for (Object o : VideoApi.seedList(s, "holdChanges")) {
                JSONObject h = (JSONObject) o;
                if ((investor.equals(h.getLong("outInvestorUserId")) && h.get("outSignDate") == null)
                        || (investor.equals(h.getLong("inInvestorUserId")) && h.get("inSignDate") == null)) {
                    list.add(todo(r, h.getString("id"), 7, h.getString("productName") + "份额转让协议待签署"));
                }
            }
            for (Object o : VideoApi.seedList(s, "transforms")) {
                JSONObject t = (JSONObject) o;
                if (investor.equals(t.getLong("plannerInvesterId")) && t.getIntValue("state") == 1) {
                    list.add(todo(r, t.getString("id"), t.getIntValue("applyType") == 2 ? 9 : 8, t.getString("outProductName") + "转换确认单待签署"));
                } else if (investor.equals(t.getLong("plannerInvesterId")) && t.getIntValue("state") == 7) {
                    JSONObject e = todo(r, t.getString("id"), t.getIntValue("applyType") == 2 ? 9 : 8, t.getString("outProductName") + "转换待确认");
                    e.put("type", "ORDER_WAIT_SURE");
                    e.put("waitState", 7);
                    list.add(e);
                }
            }
            for (Object o : VideoApi.seedList(s, "changeFlows")) {
                JSONObject f = (JSONObject) o;
                if (investor.equals(f.getLong("invenstemUserId")) && f.getIntValue("signState") == 0) {
                    // flowType 1 is a manager change (waitType 21), any other a trustee change (22), as the app reads it.
                    list.add(todo(r, f.getString("id"), f.getIntValue("flowType") == 1 ? 21 : 22,
                            f.getString("productName") + (f.getIntValue("flowType") == 1 ? "管理人" : "托管人") + "变更文件待签署"));
                }
            }
        }
        return list;
    }

    // ---- helpers ----

    private static JSONObject todo(JSONObject r, String id, int waitType, String name) {
        JSONObject t = new JSONObject(new LinkedHashMap<>());
        t.put("id", id);
        // A signing to-do as the app's backlog list reads it: no eventType, waitState 1 (file to
        // sign), the subject in testName, the kind in waitType.
        t.put("type", "FILE_SIGNING");
        t.put("eventName", name);
        t.put("testName", name);
        t.put("waitType", waitType);
        t.put("waitState", 1);
        t.put("status", 0);
        t.put("managerAdminUserId", r.get("managerAdminUserId"));
        t.put("important", false);
        return t;
    }

    /** Whether one of the names holds the search word (all do when none is sent). */
    static boolean found(Call c, String... names) {
        for (String n : names) {
            if (c.str("keyword") == null || (n != null && n.contains(c.str("keyword")))) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject row(String id, int signType, int state, String name) {
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        e.put("id", id);
        e.put("signType", signType);
        e.put("state", state);
        e.put("productName", name);
        e.put("textName", name);
        return e;
    }

    private static JSONObject relationOf(Store s, Call c, Long investorUserId) {
        for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
            if (r.getLong("invenstemUserId").equals(investorUserId)) {
                return r;
            }
        }
        return null;
    }

    private static JSONObject productById(Store s, Long productId) {
        synchronized (s) {
            for (JSONObject p : s.products) {
                if (p.getLong("productId").equals(productId)) {
                    return p;
                }
            }
        }
        return null;
    }

    private static String facts(JSONObject t) {
        return "Investor: " + t.get("investerName") + " (" + t.get("investerCardNo") + ")\nFrom: " + t.get("outProductNo") + " "
                + t.get("outProductName") + "\nTo: " + t.get("inProductNo") + " " + t.get("inProductName") + "\nShares: "
                + t.get("changeValue") + "\nAmount: " + t.get("changeAmount") + "\nDate: " + t.get("changeTime") + "\n";
    }

    /**
     * The subscription of a signed conversion into the product taken in (as the seed's conversion
     * orders, changeProductId the product taken out), waiting for the investor's confirmation
     * (10002); its amount in 万元: the shares at the net worth of the product taken out, or the
     * amount converted.
     */
    private static JSONObject conversionOrder(Store s, Call c, JSONObject r, JSONObject t) {
        JSONObject in = ProductApi.product(s, t.getLong("inBId"));
        JSONObject out = ProductApi.product(s, t.getLong("outBId"));
        BigDecimal yuan = t.getString("changeValue") != null
                ? ProductApi.amount(t.getString("changeValue")).multiply(new BigDecimal(out.getString("unitNetworth")))
                : ProductApi.amount(t.getString("changeAmount"));
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("isOffline", 0);
        fields.put("changeProductId", out.getLong("productId"));
        fields.put("amount", HoldApi.money(yuan.divide(BigDecimal.valueOf(10000))));
        fields.put("applyDate", t.getString("changeTime"));
        fields.put("accountName", t.getString("tradeAccountName"));
        fields.put("bankName", t.getString("tradeBankName"));
        fields.put("accountCode", t.getString("tradeAccountCode"));
        fields.put("bankNameBranch", t.getString("bankNameBranch"));
        fields.put("tradeAccountName", t.getString("tradeAccountName"));
        fields.put("tradeBankName", t.getString("tradeBankName"));
        fields.put("tradeAccountCode", t.getString("tradeAccountCode"));
        JSONObject o = OrderApi.enter(s, c, in, r, 1, OrderApi.TO_CONFIRM, fields);
        System.out.println("[stand-in server] conversion " + t.get("id") + " into " + in.get("bId") + ": order " + o.get("orderId")
                + " entered, amount " + o.get("amount"));
        return o;
    }

    private static JSONObject confirmation(Store s, JSONObject t) {
        JSONObject f = s.document("totodi-user", "transform-" + t.get("id") + "-" + s.nextId() + ".pdf", "Conversion confirmation", facts(t));
        f.put("fileName", "转换确认单");
        return f;
    }

    private static JSONObject transform(Store s, Call c, Long id) {
        synchronized (s) {
            for (Object o : VideoApi.seedList(s, "transforms")) {
                JSONObject t = (JSONObject) o;
                if (t.getLong("id").equals(id) && t.getLongValue("ttdUserId") == c.userId()) {
                    return t;
                }
            }
        }
        throw new Wire.Fail("未查询到转换申请");
    }

    private static JSONObject transformEntity(JSONObject t) {
        JSONObject e = JSON.parseObject(t.toJSONString());
        e.remove("ttdUserId");
        e.remove("remark");
        // Sent as a date (yyyy-MM-dd); the signing screen reads it back as epoch milliseconds.
        String time = e.getString("changeTime");
        if (time != null && time.matches("\\d{4}-\\d{2}-\\d{2}")) {
            e.put("changeTime", String.valueOf(java.time.LocalDate.parse(time).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
        }
        return e;
    }

    private static JSONObject stockProduct(Store s, Long stockPrdId) {
        synchronized (s) {
            for (Object o : VideoApi.seedList(s, "stockProducts")) {
                JSONObject p = (JSONObject) o;
                if (p.getLong("productId").equals(stockPrdId)) {
                    return p;
                }
            }
        }
        throw new Wire.Fail("未查询到存量产品信息");
    }

    private static JSONObject stock(Store s, Call c, Long id) {
        synchronized (s) {
            for (Object o : VideoApi.seedList(s, "stockSigns")) {
                JSONObject st = (JSONObject) o;
                if (st.getLong("id").equals(id) && relationOf(s, c, st.getLong("invenstemUserId")) != null) {
                    return st;
                }
            }
        }
        throw new Wire.Fail("未查询到存量签约信息");
    }

    private static JSONObject stockFileOrNull(Store s, String id) {
        synchronized (s) {
            for (Object o : VideoApi.seedList(s, "stockSigns")) {
                JSONObject st = (JSONObject) o;
                for (Object x : st.getJSONArray("files")) {
                    JSONObject f = (JSONObject) x;
                    if (f.getString("id").equals(id)) {
                        f.put("signId", st.getLong("id"));
                        return f;
                    }
                }
            }
        }
        return null;
    }

    /** The registration a file belongs to. */
    private static JSONObject stockOf(Store s, JSONObject file) {
        synchronized (s) {
            for (Object o : VideoApi.seedList(s, "stockSigns")) {
                if (((JSONObject) o).getLong("id").equals(file.getLong("signId"))) {
                    return (JSONObject) o;
                }
            }
        }
        throw new Wire.Fail("未查询到存量签约信息");
    }

    private static JSONObject stockFile(Store s, Call c, Long id) {
        JSONObject f = id == null ? null : stockFileOrNull(s, String.valueOf(id));
        if (f == null || relationOf(s, c, stockOf(s, f).getLong("invenstemUserId")) == null) {
            throw new Wire.Fail("未查询到签署文件");
        }
        return f;
    }

    /** A registration as StockDetailEntity reads it, its files as StockSignFileEntity. */
    private static JSONObject stockEntity(Store s, JSONObject st) {
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        for (String k : new String[]{"id", "productId", "productName", "productNo", "riskLevelValue", "companyId", "batchNo",
                "signState", "videoState", "controllerVideoState", "sureRiskState", "signDate", "created"}) {
            e.put(k, st.get(k));
        }
        e.put("investerId", st.get("invenstemUserId"));
        e.put("signType", 3);
        JSONArray files = new JSONArray();
        synchronized (s) {
            for (Object o : st.getJSONArray("files")) {
                JSONObject f = (JSONObject) o;
                if (f.getString("fileUrl") == null) {
                    JSONObject doc = s.document("totodi-user", "stock-file-" + f.get("id") + ".pdf", f.getString("fileName"), f.getString("text"));
                    doc.put("fileName", f.getString("fileName"));
                    f.put("fileUrl", doc.toJSONString());
                }
                JSONObject x = new JSONObject(new LinkedHashMap<>());
                x.put("id", f.getLong("id"));
                x.put("fileName", f.getString("fileName"));
                x.put("fileType", f.getIntValue("fileType"));
                x.put("signType", 3);
                x.put("mySignType", f.getInteger("mySignType"));
                x.put("signFileId", f.getInteger("id"));
                x.put("state", f.getIntValue("state"));
                x.put("fileUrl", f.getString("fileUrl"));
                x.put("created", st.get("created"));
                files.add(x);
            }
        }
        e.put("files", files);
        return e;
    }

    private static JSONObject flow(Store s, Call c, String id) {
        synchronized (s) {
            for (Object o : VideoApi.seedList(s, "changeFlows")) {
                JSONObject f = (JSONObject) o;
                if (f.getString("id").equals(id) && relationOf(s, c, f.getLong("invenstemUserId")) != null) {
                    return f;
                }
            }
        }
        throw new Wire.Fail("未查询到变更信息");
    }

    /** A change as ManageOrTrusteeChangeProcess reads it, its files as ManagerOrTrusteeChangeSignFile. */
    private static JSONObject flowEntity(Store s, JSONObject f) {
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        for (String k : new String[]{"id", "productName", "newProductName", "productNo", "oldUserAdminId", "newUserAdminId",
                "oldUserAdminName", "newUserAdminName", "flowId", "flowType", "quotient", "holdShare", "registerState",
                "signDate", "signState", "created"}) {
            e.put(k, f.get(k));
        }
        e.put("investerId", f.getString("invenstemUserId"));
        e.put("plannerInvesterId", f.getString("invenstemUserId"));
        JSONArray files = new JSONArray();
        synchronized (s) {
            for (Object o : f.getJSONArray("files")) {
                JSONObject x = (JSONObject) o;
                if (x.getString("fileUrl") == null) {
                    JSONObject doc = s.document("totodi-user", "change-" + f.get("id") + "-" + x.get("fileId") + ".pdf", x.getString("fileInfo"), x.getString("text"));
                    doc.put("fileName", x.getString("fileInfo"));
                    x.put("fileUrl", doc.toJSONString());
                }
                JSONObject y = new JSONObject(new LinkedHashMap<>());
                for (String k : new String[]{"id", "fileId", "fileType", "fileUrl", "fileInfo", "signState", "signDate"}) {
                    y.put(k, x.get(k));
                }
                y.put("changeSignId", f.getString("id"));
                // The change's screens preview a file from fileInfo (OssRemoteFile JSON): the file as it stands, signed or not.
                y.put("fileInfo", x.get("fileUrl"));
                files.add(y);
            }
        }
        e.put("signFiles", files);
        return e;
    }

    private static JSONObject holdChange(Store s, Call c, Long id) {
        synchronized (s) {
            for (Object o : VideoApi.seedList(s, "holdChanges")) {
                JSONObject h = (JSONObject) o;
                if (h.getLong("id").equals(id) && (relationOf(s, c, h.getLong("outInvestorUserId")) != null
                        || relationOf(s, c, h.getLong("inInvestorUserId")) != null)) {
                    return h;
                }
            }
        }
        throw new Wire.Fail("未查询到份额变更信息");
    }

    private static JSONObject holdChangeEntity(Store s, JSONObject h) {
        synchronized (s) {
            if (h.getString("fileUrl") == null) {
                h.put("fileUrl", s.document("totodi-user", "hold-change-" + h.get("id") + ".pdf", "Holding transfer agreement",
                        "Transferor: " + h.get("outInvesterName") + "\nTransferee: " + h.get("inInvesterName") + "\nProduct: " + h.get("productName")
                                + "\nShares: " + h.get("shares")).toJSONString());
            }
            JSONObject e = new JSONObject(new LinkedHashMap<>());
            for (String k : new String[]{"id", "fileUrl", "outInvesterName", "inInvesterName", "productName", "state", "remark",
                    "created", "outSignDate", "inSignDate", "completeTime"}) {
                e.put(k, h.get(k));
            }
            e.put("fileMd5", Integer.toHexString(h.getString("fileUrl").hashCode()));
            return e;
        }
    }
}
