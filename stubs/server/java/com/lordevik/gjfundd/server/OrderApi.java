/*
 * Stand-in for the app's server (it cannot be had here): orders and what moves them. A
 * subscription, additional subscription or redemption is created with the fields the app sends
 * (amounts in 万元 and shares as sent, fees in cents) and moves through its states by the app's calls:
 *   created 10022 (to sign; risk-match confirmation first when the product asks for it); an order
 *     entered for the investor waits in 10002 until the investor confirms it (binds its account) → 10022,
 *     with the documents of its kind if it has none (with nothing left to sign it moves on at once)
 *   → all documents signed: subscription 10014 when the order needs a recording not yet made, else
 *     10004 (to pay); redemption 10007 (effective, shares taken off the holding)
 *   → payment voucher uploaded: 10005, confirmed at once by the stand-in manager → 10021 with a
 *     return visit
 *   → visit answered and signed: 10007 (effective, shares added to the holding at the latest
 *     net worth); cancelled by the investor: 10081.
 * Also bank accounts, the to-do list derived from orders, signing documents and the order lists.
 * Field names are those the app's entity classes read (OrderDetailEntity, SignFileEntity,
 * SignListEntity, VisitDetailEntity, TradingAccountInfo, BankInfo).
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordevik.gjfundd.server.StandInServer.route;

final class OrderApi {
    /** An order the manager's side entered for the investor (a large amount, a conversion), awaiting the investor's confirmation. */
    static final int TO_CONFIRM = 10002;
    static final int TO_SIGN = 10022;
    static final int TO_RECORD = 10014;
    static final int TO_PAY = 10004;
    static final int PAYMENT_CHECK = 10005;
    static final int VISITING = 10021;
    static final int EFFECTIVE = 10007;
    static final int WITHDRAWN = 10081;
    /** States from which the investor may still withdraw. */
    private static final List<Integer> OPEN = Arrays.asList(10001, 10002, 10014, 10022, 10003, 10024, 10071, 10041, 10051, 10004);
    /** The fields of a draft order the app sends and the server keeps as sent. */
    private static final String[] DRAFT = {"orderType", "productId", "bId", "amount", "applyAmount", "quotient", "redeemType",
            "allRedeem", "redeemFeeRate", "redeemFeeType", "orderApplyFillType", "orderAddFillType", "applyDate", "dividendType",
            "accountName", "bankName", "accountCode", "bankNameBranch", "isOffline", "plannerId", "fileValue", "changeProductId"};

    private OrderApi() {
    }

    static void register(Store s) {
        // Seeded orders: the documents a seeded order to sign names (fileType, fileName) are made
        // as for a new order; a seeded order in return visit gets its visit opened.
        synchronized (s) {
            for (JSONObject o : s.orders.values()) {
                JSONArray files = o.getJSONArray("signFiles");
                for (int i = 0; files != null && i < files.size(); i++) {
                    JSONObject f = files.getJSONObject(i);
                    if (f.getString("signUrl") == null) {
                        files.set(i, signFile(s, o, f.getIntValue("fileType"), f.getString("fileName"), f.getString("fileName"),
                                "Order: " + o.get("orderNo") + "\nProduct: " + o.get("productNo") + "\nAmount: " + o.get("amount")));
                    }
                }
                if (o.getIntValue("state") == VISITING && o.get("visitId") == null) {
                    openVisit(s, o);
                }
            }
        }
        // ---- create and read ----
        route("ttd-site-sign/investor/invester/create/order", c -> {
            JSONObject p = ProductApi.product(s, c.lng("bId"));
            JSONObject r = ManagerApi.relation(s, c, c.lng("plannerInvesterId") != null ? c.lng("plannerInvesterId") : c.lng("investerId"));
            String problem = ProductApi.standingProblem(s, r, c.user);
            if (problem != null) {
                throw new Wire.Fail(problem);
            }
            int type = c.integer("orderType", 1);
            if (type != 3 && c.str("amount") == null) {
                throw new Wire.Fail("请输入认申购金额");
            }
            if (type == 3 && c.str("quotient") == null && !"1".equals(c.str("allRedeem"))) {
                throw new Wire.Fail("请输入赎回份额");
            }
            Map<String, Object> fields = new LinkedHashMap<>();
            for (String k : DRAFT) {
                if (c.params.get(k) != null && !"".equals(c.params.get(k))) {
                    fields.put(k, c.params.get(k));
                }
            }
            if (type == 3 && "1".equals(c.str("allRedeem"))) {
                JSONObject h = ProductApi.holding(s, r, p.getLong("bId"));
                fields.put("quotient", h == null ? "0" : h.getString("shareNum"));
            }
            JSONObject o = enter(s, c, p, r, type, TO_SIGN, fields);
            System.out.println("[stand-in server] order " + o.get("orderId") + " created: type " + type + ", product " + p.getLong("bId")
                    + ", amount " + o.get("amount") + ", quotient " + o.get("quotient"));
            return Wire.Reply.bean(view(o));
        });
        route("ttd-site-sign/order/detail", c -> Wire.Reply.bean(view(order(s, c, c.lng("orderId")))));
        route("ttd-site-sign/order/simpleDetail", c -> {
            JSONObject v = view(order(s, c, c.lng("orderId")));
            v.remove("signFiles");
            return Wire.Reply.bean(v);
        });
        route("ttd-site-sign/order/apply/record/detail", c -> Wire.Reply.bean(view(order(s, c, c.lng("id")))));
        route("ttd-site-sign/order/apply/record", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : ordersOf(s, c, c.lng("companyId"), null)) {
                if ((c.str("orderType") == null || c.str("orderType").equals(o.getString("orderType")))
                        && (c.lng("bId") == null || c.lng("bId").equals(o.getLong("bId")))) {
                    JSONObject e = new JSONObject(new LinkedHashMap<>());
                    e.put("id", o.get("orderId"));
                    e.put("apply", false);
                    e.put("state", o.get("state"));
                    e.put("applyType", o.get("orderType"));
                    e.put("productName", o.get("productName"));
                    e.put("redeemType", o.getIntValue("redeemType"));
                    e.put("amount", o.get("amount"));
                    e.put("quotient", o.get("quotient"));
                    e.put("created", o.get("created"));
                    list.add(e);
                }
            }
            return UserApi.page(list, c.integer("pageNum", 1));
        });
        route("ttd-site-sign/order/select", c -> {
            int selectType = c.integer("selectType", 1);
            if (selectType >= 4 && selectType <= 7) {
                // the recordings' list (VideoManagerActivity)
                return UserApi.page(VideoApi.records(s, c, selectType), c.integer("pageNum", 1));
            }
            List<JSONObject> list = new ArrayList<>();
            if (selectType != 1 && selectType != 3) {
                return UserApi.page(ChangeApi.signRecords(s, c, selectType), c.integer("pageNum", 1));
            }
            String keyword = c.str("keyword");
            for (JSONObject o : ordersOf(s, c, c.lng("companyId"), c.lng("plannerInvesterId"))) {
                // 全部 (3) sends the orderType of the tab shown last: only the order tabs (1) filter on it.
                if ((selectType == 3 || c.str("orderType") == null || c.str("orderType").equals(o.getString("orderType")))
                        && (keyword == null || o.getString("productName").contains(keyword))) {
                    list.add(signListEntry(o));
                }
            }
            if (selectType == 3) {
                list.addAll(ChangeApi.signRecords(s, c, 3));
            }
            return UserApi.page(list, c.integer("pageNum", 1));
        });
        route("ttd-site-sign/investor/findWaitSureOrderList", c -> {
            List<JSONObject> list = new ArrayList<>();
            // investerId is the platform user here (the session's), so all its managers' orders count.
            for (JSONObject o : ordersOf(s, c, null, null)) {
                if (o.getIntValue("state") == 10002) {
                    list.add(signListEntry(o));
                }
            }
            return UserApi.page(list, c.integer("pageNum", 1));
        });
        route("ttd-site-sign/order/invalid/list", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : ordersOf(s, c, c.lng("companyId"), c.lng("plannerInvesterId"))) {
                if (o.getIntValue("orderType") == 1 && o.getLong("bId").equals(c.lng("bId"))
                        && o.getIntValue("state") != WITHDRAWN && o.getIntValue("state") != 10011) {
                    list.add(view(o));
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-site-sign/investor/selectAllRedeemOrder", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : ordersOf(s, c, null, c.lng("plannerInvesterId"))) {
                if (o.getIntValue("orderType") == 3 && o.getLong("bId").equals(c.lng("bId")) && OPEN.contains(o.getIntValue("state"))) {
                    list.add(view(o));
                }
            }
            return Wire.Reply.list(list);
        });

        // ---- account, dividends, authorisation file ----
        route("ttd-site-sign/order/bind/account", c -> {
            JSONObject o = order(s, c, c.lng("orderId"));
            synchronized (s) {
                for (String k : new String[]{"accountName", "bankName", "accountCode", "bankNameBranch", "applyDate", "dividendType"}) {
                    if (c.str(k) != null) {
                        o.put(k, c.params.get(k));
                    }
                }
                if (o.getIntValue("state") == TO_CONFIRM) {
                    // The investor confirms an order waiting for it by binding its account: it goes on to signing,
                    // with the documents of its kind if it has none yet; with nothing left to sign it moves on at once.
                    o.put("state", TO_SIGN);
                    if (o.getJSONArray("signFiles") == null || o.getJSONArray("signFiles").isEmpty()) {
                        o.put("signFiles", documents(s, o, c.user));
                    }
                    System.out.println("[stand-in server] order " + o.get("orderId") + " confirmed by the investor");
                    afterSigning(s, o);
                }
                o.put("tradeAccountName", o.get("accountName"));
                o.put("tradeBankName", o.get("bankName"));
                o.put("tradeAccountCode", o.get("accountCode"));
                o.put("updated", ManagerApi.now());
            }
            return Wire.Reply.bean(account(o));
        });
        route("ttd-site-sign/order/select/bind/account", c -> {
            List<JSONObject> list = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JSONObject o : ordersOf(s, c, c.lng("companyId"), c.lng("plannerInvesterId"))) {
                if (o.getString("accountCode") != null && !seen.contains(o.getString("accountCode"))
                        && (c.lng("productId") == null || c.lng("productId").equals(o.getLong("productId")))) {
                    seen.add(o.getString("accountCode"));
                    list.add(account(o));
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-site-sign/change/dividend/get", c -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            Integer type = null;
            for (JSONObject o : ordersOf(s, c, c.lng("companyId"), null)) {
                if (o.getLong("bId").equals(c.lng("bId")) && o.getInteger("dividendType") != null) {
                    type = o.getInteger("dividendType");
                }
            }
            bean.put("dividendType", type);
            return Wire.Reply.bean(bean);
        });
        route("ttd-site-sign/planner/update/auth/file", c -> {
            JSONObject o = order(s, c, c.lng("orderId"));
            String value = c.need("newValue", "请上传授权文件");
            synchronized (s) {
                o.put("fileValue", value);
                JSONArray files = o.getJSONArray("orderFileInfos");
                files.removeIf(f -> "AUTHORIZATION_FILE".equals(((JSONObject) f).getString("materialCode")));
                files.add(material(o, "AUTHORIZATION_FILE", value));
            }
            return Wire.Reply.ok();
        });
        route("ttd-site-sign/planner/delete/auth/file", c -> {
            String fileId = c.need("fileId", "文件不存在");
            synchronized (s) {
                for (JSONObject o : s.orders.values()) {
                    if (o.getLongValue("ttdUserId") == c.userId()
                            && o.getJSONArray("orderFileInfos").removeIf(f -> fileId.equals(((JSONObject) f).getString("fileId")))) {
                        o.remove("fileValue");
                        return Wire.Reply.ok();
                    }
                }
            }
            throw new Wire.Fail("文件不存在");
        });

        // ---- bank accounts of the investor ----
        route("ttd-fund-user/userBank/selectUserOrderBank", c -> {
            Long investor = c.lng("userId");
            ManagerApi.relation(s, c, investor);
            synchronized (s) {
                return Wire.Reply.list(new ArrayList<>(s.banks.getOrDefault(investor, new ArrayList<>())));
            }
        });
        route("ttd-fund-user/userBank/addUserOrderBank", c -> {
            Long investor = c.lng("userId");
            ManagerApi.relation(s, c, investor);
            String card = c.need("bankCardNumber", "请输入银行账号");
            if (!card.replace(" ", "").matches("\\d{8,30}")) {
                throw new Wire.Fail("请输入正确的银行账号");
            }
            JSONObject b = new JSONObject(new LinkedHashMap<>());
            b.put("bankId", s.nextId());
            b.put("userId", investor);
            b.put("userName", c.need("userName", "请输入户名"));
            b.put("bank", c.need("bank", "请输入开户行"));
            b.put("bankAddress", c.str("bankAddress"));
            b.put("bankCardNumber", card.replace(" ", ""));
            b.put("created", ManagerApi.now());
            b.put("infoSource", "APP");
            synchronized (s) {
                s.banks.computeIfAbsent(investor, k -> new ArrayList<>()).add(b);
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/userBank/selectUserBankById", c -> Wire.Reply.bean(bank(s, c, c.lng("bankId"))));
        route("ttd-fund-user/userBank/deleteUserBankById", c -> {
            JSONObject b = bank(s, c, c.lng("bankId"));
            synchronized (s) {
                s.banks.get(b.getLong("userId")).remove(b);
            }
            return Wire.Reply.ok();
        });

        // ---- risk confirmation and signing ----
        route("ttd-site-sign/investor/risk/sure", c -> {
            JSONObject o = order(s, c, c.lng("orderId"));
            synchronized (s) {
                o.put("riskSureState", 1);
                o.put("updated", ManagerApi.now());
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-order/contract/risk/content", c -> {
            JSONObject o = order(s, c, c.lng("orderId"));
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            String text = "本产品风险等级为" + o.getString("productRiskLevel") + "，投资有风险，过往业绩不代表未来表现，"
                    + "投资者可能损失全部本金。请认真阅读产品合同及风险揭示书。";
            // RiskRevealSignActivity reads the content as a JSON array of lines {"content": …}, one per sentence.
            JSONArray lines = new JSONArray();
            for (String line : text.split("(?<=。)")) {
                lines.add(new JSONObject(Map.of("content", line)));
            }
            bean.put("revealBookContent", lines.toJSONString());
            bean.put("revealBookContentStr", text);
            return Wire.Reply.bean(bean);
        });
        route("ttd-site-sign/investor/order/sign", c -> {
            JSONObject o = order(s, c, c.lng("orderId"));
            int signType = c.integer("signType", 0);
            // The app's signType per document type: 4 risk match (1), 2 risk disclosure (2),
            // 1 contract (3), 3 supplementary agreement (4), 5 other named documents (7, 8).
            int fileType = signType == 4 ? 1 : signType == 2 ? 2 : signType == 1 ? 3 : signType == 3 ? 4 : 7;
            if (c.str("base64Pic") == null) {
                throw new Wire.Fail("请先签名");
            }
            synchronized (s) {
                if (o.getIntValue("state") != TO_SIGN) {
                    throw new Wire.Fail("订单当前状态不能签署");
                }
                boolean found = false;
                for (Object f : o.getJSONArray("signFiles")) {
                    JSONObject file = (JSONObject) f;
                    if (file.getIntValue("fileType") == fileType || (fileType == 7 && file.getIntValue("fileType") == 8)) {
                        signed(s, o, file);
                        found = true;
                    }
                }
                if (fileType == 1) {
                    o.put("matchType", c.str("matchType"));
                    o.put("riskSureState", 1);
                    found = true;
                }
                if (!found) {
                    throw new Wire.Fail("待签署文件不存在");
                }
                afterSigning(s, o);
            }
            return Wire.Reply.ok();
        });
        route("ttd-site-sign/investor/special/sign", c -> {
            String fileId = c.need("fileId", "文件不存在");
            synchronized (s) {
                for (JSONObject o : s.orders.values()) {
                    if (o.getLongValue("ttdUserId") != c.userId()) {
                        continue;
                    }
                    for (Object f : o.getJSONArray("signFiles")) {
                        JSONObject file = (JSONObject) f;
                        if (fileId.equals(file.getString("fileId"))) {
                            signed(s, o, file);
                            afterSigning(s, o);
                            return Wire.Reply.ok();
                        }
                    }
                }
                // An appropriateness file handed out for a to-do: signing it settles the to-do, and the relation keeps it signed.
                String owner = SpecificApi.customFiles(s).getString(fileId);
                if (owner != null && owner.startsWith(c.userId() + ":")) {
                    SpecificApi.customFiles(s).remove(fileId);
                    String doneId = owner.substring(owner.indexOf('|') + 1);
                    for (JSONObject r : s.relations) {
                        if (owner.startsWith(SpecificApi.relationKey(r) + "|") && r.getJSONArray("waitDeals") != null) {
                            r.getJSONArray("waitDeals").removeIf(d -> doneId.equals(((JSONObject) d).getString("doneId")));
                        }
                    }
                    SpecificApi.signedCustomFile(s, owner, c.str("fileUrl"));
                    return Wire.Reply.ok();
                }
            }
            throw new Wire.Fail("文件不存在");
        });
        route("ttd-site-sign/planner/get/special/file", c -> {
            String fileId = c.str("fileId");
            List<JSONObject> list = new ArrayList<>();
            synchronized (s) {
                for (JSONObject o : s.orders.values()) {
                    if (o.getLongValue("ttdUserId") != c.userId()) {
                        continue;
                    }
                    for (Object f : o.getJSONArray("signFiles")) {
                        JSONObject file = (JSONObject) f;
                        if (file.getIntValue("fileType") == 5 && (fileId == null || fileId.equals(file.getString("fileId")))) {
                            JSONObject e = new JSONObject(new LinkedHashMap<>());
                            e.put("fileId", file.get("fileId"));
                            e.put("typeName", file.get("fileName"));
                            e.put("materialValue", file.get("signUrl"));
                            e.put("url", file.get("url"));
                            e.put("investorState", file.get("invosterState"));
                            list.add(e);
                        }
                    }
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-site-sign/sign/file/email", c -> {
            System.out.println("[stand-in server] mail to " + c.need("email", "请输入邮箱") + ": file " + c.str("fileId"));
            return Wire.Reply.ok();
        });
        route("ttd-site-sign/sysPublish/handwriting", c -> {
            // Handwriting recognition is an outside service this stand-in does not have: a stored
            // signature image is taken to read as the name the investor was asked to write.
            JSONObject image = JSON.parseObject(c.need("fileInfo", "签名图片不存在"));
            if (image.getString("objectKey") == null || s.file(image.getString("objectKey")) == null) {
                throw new Wire.Fail("签名图片不存在");
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("result", true);
            bean.put("resultWord", c.str("investerName"));
            return Wire.Reply.bean(bean);
        });

        // ---- payment ----
        route("ttd-fund-order/order/upload/maerial", c -> {
            String json = c.need("jsonData", "请上传资料");
            JSONArray files = JSON.parseArray(json);
            Long orderId = c.lng("orderId");
            List<JSONObject> out = new ArrayList<>();
            if (orderId == null) {
                // An authorisation file uploaded before the order exists: kept and returned.
                for (Object f : files) {
                    JSONObject m = (JSONObject) f;
                    out.add(material(null, m.getString("materialCode"), m.getString("materialValue")));
                }
                return Wire.Reply.list(out);
            }
            JSONObject o = order(s, c, orderId);
            synchronized (s) {
                boolean payment = false;
                for (Object f : files) {
                    JSONObject m = (JSONObject) f;
                    String code = m.getString("materialCode");
                    JSONObject e = material(o, code, m.getString("materialValue"));
                    o.getJSONArray("orderFileInfos").add(e);
                    out.add(e);
                    payment |= !"AUTHORIZATION_FILE".equals(code);
                    if ("AUTHORIZATION_FILE".equals(code)) {
                        o.put("fileValue", m.getString("materialValue"));
                    }
                }
                for (String k : new String[]{"accountName", "bankName", "accountCode"}) {
                    if (c.str(k) != null) {
                        o.put(k, c.str(k));
                    }
                }
                if (c.str("payDate") != null) {
                    // The app sends the transfer time as it shows it (yyyy-MM-dd HH:mm); the order keeps millis.
                    String pay = c.str("payDate");
                    o.put("payDate", pay.matches("\\d+") ? Long.parseLong(pay) : java.time.LocalDateTime.parse(pay.replace(' ', 'T'))
                            .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                if (payment && (o.getIntValue("state") == TO_PAY || o.getIntValue("state") == 10010)) {
                    o.put("state", PAYMENT_CHECK);
                    System.out.println("[stand-in server] payment of order " + o.get("orderId") + " confirmed by the stand-in manager");
                    openVisit(s, o);
                }
                o.put("updated", ManagerApi.now());
            }
            return Wire.Reply.list(out);
        });

        // ---- return visit ----
        route("ttd-site-sign/visit/view", c -> Wire.Reply.bean(visitEntity(s, visit(s, c, c.lng("visitId")))));
        route("ttd-site-sign/visit/visit/view", c -> Wire.Reply.bean(visitEntity(s, visit(s, c, c.lng("visitId")))));
        route("ttd-fund-order/visit/view", c -> Wire.Reply.bean(visitEntity(s, visit(s, c, c.lng("visitId")))));
        route("ttd-site-sign/visit/submit/result", c -> {
            JSONObject v = visit(s, c, c.lng("visitId"));
            JSONArray answers = JSON.parseArray(c.need("questionAnswersJson", "请回答回访问题"));
            for (Object a : answers) {
                JSONObject q = (JSONObject) a;
                // The app sends each answer as questionAnswer "1" (yes) or "0" (no).
                if (!"1".equals(q.getString("questionAnswer")) && !"0".equals(q.getString("questionAnswer"))) {
                    throw new Wire.Fail("请回答全部回访问题");
                }
            }
            StringBuilder text = new StringBuilder("Order: " + v.get("orderId") + "\n");
            for (Object a : answers) {
                JSONObject q = (JSONObject) a;
                text.append("Q").append(q.get("questionNo")).append(": ").append("1".equals(q.getString("questionAnswer")) ? "yes" : "no").append("\n");
            }
            JSONObject file = s.document("totodi-user", "return-visit.pdf", "Return visit confirmation", text.toString());
            synchronized (s) {
                v.put("answers", answers);
                v.put("file", file);
            }
            return Wire.Reply.bean(file);
        });
        route("ttd-site-sign/investor/return/sure", c -> {
            JSONObject v = visit(s, c, c.lng("visitId"));
            if (c.str("signPicJson") == null) {
                throw new Wire.Fail("请先签名");
            }
            synchronized (s) {
                if (c.str("questionAnswersJson") != null) {
                    v.put("answers", JSON.parseArray(c.str("questionAnswersJson")));
                }
                if (v.get("answers") == null) {
                    throw new Wire.Fail("请回答回访问题");
                }
                v.put("visitStatus", 1);
                v.put("isEffective", 0);
                JSONObject o = s.orders.get(v.getLong("orderId"));
                o.put("returnState", "1");
                complete(s, o);
            }
            return Wire.Reply.ok();
        });

        // ---- withdrawing ----
        route("ttd-site-sign/planner/undoOrder", c -> {
            JSONObject o = order(s, c, c.lng("id"));
            synchronized (s) {
                if (!OPEN.contains(o.getIntValue("state"))) {
                    throw new Wire.Fail("订单当前状态不能撤回");
                }
                o.put("state", WITHDRAWN);
                o.put("cancelReason", c.str("resion"));
                o.put("updated", ManagerApi.now());
            }
            return Wire.Reply.ok();
        });
        route("ttd-site-sign/planner/undo/apply", c -> {
            JSONObject o = order(s, c, c.lng("id"));
            synchronized (s) {
                o.put("state", WITHDRAWN);
            }
            return Wire.Reply.ok();
        });

        // ---- recordings: the configuration; the recording itself runs through the video SDK stand-ins ----
        route("ttd-fund-appropriateness/parm/queryDoubleRecordConfig", c -> {
            Map<String, String> bean = new LinkedHashMap<>();
            // The keys VideoPrepareActivity and StockRightSignActivity read; self-recording on,
            // question-and-answer mode, answers checked.
            bean.put("TURN_ON_AUTOMATIC_RECORDING", "1");
            bean.put("AUTOMATIC_RECORDING_MODE", "QUESTION_ANSWER_MODELE");
            bean.put("verifyAnswer", "1");
            return Wire.Reply.bean(bean);
        });
        route("ttd-site-sign/record/error/log/save", c -> Wire.Reply.ok());
    }

    // ---- to-dos derived from the orders and the confirmation (ManagerApi's wait/deal) ----

    /** The to-dos of one relation as the app's BackLogEntity reads them. */
    static List<JSONObject> waitDeals(Store s, JSONObject r) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            int audit = r.getIntValue("auditState");
            if (audit != 2 && audit != 5) {
                list.add(todo(r, "RELATION_CERTIFICATION", "请完成特定对象确认", null, null));
            } else if (r.getString("riskLevel") == null) {
                list.add(todo(r, "RISK_ASSESSMENTS", "请完成风险测评", null, null));
            }
            for (JSONObject o : s.orders.values()) {
                if (!o.getLong("plannerInvesterId").equals(r.getLong("invenstemUserId"))) {
                    continue;
                }
                int state = o.getIntValue("state");
                if (state == TO_CONFIRM) {
                    list.add(todo(r, "ORDER_WAIT_SURE", o.getString("productName") + "订单待确认", o, 1, 7));
                } else if (state == TO_SIGN || state == TO_RECORD && o.getJSONArray("signFiles").stream()
                        .anyMatch(f -> ((JSONObject) f).getIntValue("invosterState") == 0)) {
                    // An order to record whose documents are not signed yet is signed on the signing
                    // screen, which has the recording made first (the app's dispatchSignEvent).
                    list.add(todo(r, "FILE_SIGNING", o.getString("productName") + "订单文件待签署", o, 1, 1));
                } else if (state == TO_RECORD) {
                    list.add(todo(r, "VIDEO", o.getString("productName") + "待双录", o, 1, 2));
                } else if (state == TO_PAY) {
                    list.add(todo(r, "UPLOAD_PAYMENT_VOUCHER", o.getString("productName") + "待上传打款凭证", o, 1, 5));
                } else if (state == VISITING) {
                    // A subscription's visit (waitType 1).
                    JSONObject t = todo(r, "VISITING", o.getString("productName") + "待回访确认", o, 1, 6);
                    t.put("id", o.getString("visitId"));
                    list.add(t);
                }
            }
        }
        list.addAll(VideoApi.todos(s, r));
        list.addAll(ChangeApi.todos(s, r));
        return list;
    }

    private static JSONObject todo(JSONObject r, String type, String name, JSONObject o, Integer waitType) {
        return todo(r, type, name, o, waitType, null);
    }

    /**
     * An order's to-do as the app's backlog list reads it: no eventType, the step in waitState
     * (1 documents to sign, 2 recording, 5 payment voucher, 6 return visit, 7 order to confirm), the product in testName.
     */
    private static JSONObject todo(JSONObject r, String type, String name, JSONObject o, Integer waitType, Integer waitState) {
        JSONObject t = new JSONObject(new LinkedHashMap<>());
        t.put("id", o == null ? type + "-" + r.get("invenstemUserId") : o.getString("orderId"));
        t.put("type", type);
        if (waitState == null) {
            t.put("eventType", type);
        } else {
            t.put("testName", o.getString("productName"));
        }
        t.put("eventName", name);
        t.put("waitType", waitType);
        t.put("waitState", waitState == null ? 0 : waitState);
        t.put("status", 0);
        t.put("managerAdminUserId", r.get("managerAdminUserId"));
        t.put("important", o == null);
        if (o != null) {
            t.put("orderId", o.get("orderId"));
            t.put("bId", o.get("bId"));
            t.put("orderType", o.get("orderType"));
            t.put("isOffline", o.getIntValue("isOffline"));
            t.put("videoSubmit", o.get("videoSubmit"));
            t.put("created", o.get("created"));
            t.put("sortDate", o.get("created"));
        }
        return t;
    }

    // ---- helpers ----

    static JSONObject order(Store s, Call c, Long orderId) {
        synchronized (s) {
            JSONObject o = orderId == null ? null : s.orders.get(orderId);
            if (o == null || o.getLongValue("ttdUserId") != c.userId()) {
                throw new Wire.Fail("订单不存在");
            }
            return o;
        }
    }

    private static List<JSONObject> ordersOf(Store s, Call c, Long companyId, Long investorId) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            for (JSONObject o : s.orders.values()) {
                if (o.getLongValue("ttdUserId") == c.userId()
                        && (companyId == null || companyId.equals(o.getLong("companyId")))
                        && (investorId == null || investorId.equals(o.getLong("plannerInvesterId")))) {
                    list.add(0, o);
                }
            }
        }
        return list;
    }

    /** A copy of the order for the wire. */
    static JSONObject view(JSONObject o) {
        return JSON.parseObject(o.toJSONString());
    }

    /**
     * Enters an order of the investor (relation r) for product p in the given state: the fields
     * given (as the app sent them), then the product's, the investor's and the signing flags, with
     * the documents of its kind.
     */
    static JSONObject enter(Store s, Call c, JSONObject p, JSONObject r, int type, int state, Map<String, Object> fields) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        long id = s.nextId();
        o.put("orderId", id);
        o.put("applyId", id);
        o.put("orderNo", "D" + LocalDate.now().toString().replace("-", "") + id);
        o.putAll(fields);
        JSONObject cfg = ProductApi.config(p);
        JSONObject manager = ManagerApi.manager(s, p.getLong("managerId"));
        o.put("orderType", type);
        o.put("applyType", type);
        o.put("productId", p.getLong("productId"));
        o.put("bId", p.getLong("bId"));
        o.put("productName", p.getString("productName"));
        o.put("productNo", p.getString("productNo"));
        o.put("productRiskLevel", p.getString("productRiskLevel"));
        o.put("category", p.getString("category"));
        o.put("companyId", p.getLong("managerId"));
        o.put("manageName", manager == null ? null : manager.getString("orgName"));
        o.put("plannerInvesterId", r.getLong("invenstemUserId"));
        o.put("investerId", r.getLong("invenstemUserId"));
        o.put("ttdUserId", c.userId());
        o.put("investerName", c.user.getString("userName"));
        o.put("investerIdcard", c.user.getString("catNo"));
        o.put("certType", c.user.getString("catType"));
        o.put("investerMobile", c.user.getString("mobile"));
        o.put("investerType", r.getString("specificCode"));
        o.put("specificCode", r.getString("specificCode"));
        o.put("investerRiskNo", r.getString("riskLevel"));
        o.put("state", state);
        o.put("needRiskConfirm", type == 1 ? cfg.getIntValue("needRiskConfirm") : 0);
        o.put("riskSureState", 0);
        o.put("signRiskFile", type == 1 ? 1 : 0);
        o.put("isRecord", type == 1 ? cfg.getIntValue("needVideo") : 0);
        o.put("videoState", 0);
        o.put("videoSubmit", 0);
        o.put("isOrderSign", 0);
        o.put("created", System.currentTimeMillis());
        o.put("updated", ManagerApi.now());
        o.put("signFiles", documents(s, o, c.user));
        o.put("orderFileInfos", new JSONArray());
        synchronized (s) {
            s.orders.put(id, o);
        }
        return o;
    }

    /** The documents an order needs signed (SignFileEntity), generated from its fields. */
    private static JSONArray documents(Store s, JSONObject o, JSONObject user) {
        JSONArray list = new JSONArray();
        String facts = "Order: " + o.get("orderNo") + "\nProduct: " + o.get("productNo") + " (" + o.get("productRiskLevel") + ")"
                + "\nInvestor: " + user.getString("catNo") + "\nAmount: " + o.get("amount") + "\nShares: " + o.get("quotient")
                + "\nFee (cents): " + o.get("applyAmount") + "\nOpen day: " + o.get("applyDate");
        if (o.getIntValue("orderType") == 3) {
            list.add(signFile(s, o, 7, "赎回申请书", "Redemption application", facts));
        } else if (o.getIntValue("orderType") == 2 && o.getIntValue("isOffline") == 1) {
            // An offline additional subscription is signed as its supplementary agreement.
            list.add(signFile(s, o, 4, "补充协议", "Supplementary agreement", facts));
        } else {
            list.add(signFile(s, o, 7, "认申购申请书", "Subscription application", facts));
            list.add(signFile(s, o, 2, "风险揭示书", "Risk disclosure", facts));
            list.add(signFile(s, o, 3, "合同", "Fund contract", facts));
        }
        return list;
    }

    private static JSONObject signFile(Store s, JSONObject o, int type, String name, String title, String facts) {
        JSONObject file = s.document("totodi-user", "order-" + o.get("orderId") + "-" + type + ".pdf", title, facts);
        file.put("fileName", name);
        JSONObject f = new JSONObject(new LinkedHashMap<>());
        f.put("fileId", file.getString("fileId"));
        f.put("fileName", name);
        f.put("fileType", type);
        f.put("invosterState", 0);
        f.put("plannerState", 1);
        f.put("fileState", 0);
        f.put("signUrl", file.toJSONString());
        f.put("url", file.getString("url"));
        return f;
    }

    private static void signed(Store s, JSONObject o, JSONObject file) {
        JSONObject src = JSON.parseObject(file.getString("signUrl"));
        JSONObject signed = s.document("totodi-user", "order-" + o.get("orderId") + "-" + file.get("fileType") + "-signed.pdf",
                "Signed: " + src.getString("objectKey"), "Signed by the investor: " + ManagerApi.now());
        signed.put("fileName", file.getString("fileName"));
        file.put("invosterState", 1);
        file.put("fileState", 1);
        file.put("investerSignDate", ManagerApi.now());
        file.put("signUrl", signed.toJSONString());
        file.put("url", signed.getString("url"));
    }

    /** Moves a signed order on once every document is signed. */
    private static void afterSigning(Store s, JSONObject o) {
        for (Object f : o.getJSONArray("signFiles")) {
            if (((JSONObject) f).getIntValue("invosterState") == 0) {
                return;
            }
        }
        if (o.getIntValue("needRiskConfirm") == 1 && o.getIntValue("riskSureState") != 1) {
            return;
        }
        o.put("isOrderSign", 1);
        o.put("signDate", ManagerApi.now());
        if (o.getIntValue("orderType") == 3) {
            complete(s, o);
        } else {
            // A recording already made (reviewed at once by the stand-in) leaves payment next.
            o.put("state", o.getIntValue("isRecord") == 1 && o.getIntValue("videoSubmit") != 1 ? TO_RECORD : TO_PAY);
        }
        o.put("updated", ManagerApi.now());
        System.out.println("[stand-in server] order " + o.get("orderId") + " signed, now in state " + o.get("state"));
    }

    private static void openVisit(Store s, JSONObject o) {
        long id = s.nextId();
        JSONObject v = new JSONObject(new LinkedHashMap<>());
        v.put("visitId", id);
        v.put("orderId", o.get("orderId"));
        v.put("visitStatus", 0);
        v.put("isEffective", 1);
        s.visits.put(id, v);
        o.put("visitId", String.valueOf(id));
        o.put("state", VISITING);
    }

    /** The order takes effect: shares are added to (or taken off) the investor's holding. */
    private static void complete(Store s, JSONObject o) {
        JSONObject r = null;
        for (JSONObject x : s.relations) {
            if (x.getLong("invenstemUserId").equals(o.getLong("plannerInvesterId"))) {
                r = x;
            }
        }
        JSONObject p = HoldApi.product(s, o.getLong("bId"));
        BigDecimal nav = new BigDecimal(p.getString("unitNetworth"));
        JSONArray holdings = r.getJSONArray("holdings");
        if (holdings == null) {
            holdings = new JSONArray();
            r.put("holdings", holdings);
        }
        JSONObject h = null;
        for (Object x : holdings) {
            if (((JSONObject) x).getLong("bId").equals(o.getLong("bId"))) {
                h = (JSONObject) x;
            }
        }
        if (o.getIntValue("orderType") == 3) {
            if (h != null) {
                BigDecimal shares = h.getBigDecimal("shareNum");
                // The quotient is shares (redeemType 2), an amount in yuan (1), or the amount in yuan to keep (3).
                BigDecimal q = ProductApi.amount(o.getString("quotient"));
                int way = o.getIntValue("redeemType");
                BigDecimal out = (way == 1 ? q.divide(nav, 2, RoundingMode.HALF_UP)
                        : way == 3 ? shares.subtract(q.divide(nav, 2, RoundingMode.HALF_UP)).max(BigDecimal.ZERO) : q).min(shares);
                BigDecimal cost = h.getBigDecimal("holdCost");
                BigDecimal left = shares.subtract(out);
                if (left.signum() == 0) {
                    holdings.remove(h);
                } else {
                    h.put("holdCost", cost.multiply(left).divide(shares, 2, RoundingMode.HALF_UP).toPlainString());
                    h.put("shareNum", left.setScale(2, RoundingMode.HALF_UP).toPlainString());
                }
                o.put("confirmAmount", HoldApi.money(out.multiply(nav)));
                o.put("confirmShare", out.setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
        } else {
            // The order's amount is in 万元 (the app shows it so and spells it out ×10000).
            BigDecimal amount = ProductApi.amount(o.getString("amount")).multiply(BigDecimal.valueOf(10000));
            BigDecimal shares = amount.divide(nav, 2, RoundingMode.HALF_UP);
            if (h == null) {
                h = new JSONObject(new LinkedHashMap<>());
                h.put("bId", o.getLong("bId"));
                h.put("shareNum", "0");
                h.put("holdCost", "0");
                holdings.add(h);
            }
            h.put("shareNum", h.getBigDecimal("shareNum").add(shares).setScale(2, RoundingMode.HALF_UP).toPlainString());
            h.put("holdCost", h.getBigDecimal("holdCost").add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
            h.put("affirmDate", LocalDate.now().toString());
            o.put("confirmAmount", HoldApi.money(amount));
            o.put("confirmShare", shares.toPlainString());
        }
        o.put("state", EFFECTIVE);
        o.put("updated", ManagerApi.now());
        System.out.println("[stand-in server] order " + o.get("orderId") + " effective; holding of investor "
                + r.get("invenstemUserId") + " in " + o.get("bId") + " now " + (h == null ? "0" : h.get("shareNum")));
    }

    private static JSONObject visit(Store s, Call c, Long visitId) {
        synchronized (s) {
            JSONObject v = visitId == null ? null : s.visits.get(visitId);
            if (v == null || s.orders.get(v.getLong("orderId")).getLongValue("ttdUserId") != c.userId()) {
                throw new Wire.Fail("回访不存在");
            }
            return v;
        }
    }

    private static JSONObject visitEntity(Store s, JSONObject v) {
        JSONObject o;
        synchronized (s) {
            o = s.orders.get(v.getLong("orderId"));
        }
        JSONArray questions = s.seed.getJSONArray("visitQuestions");
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        e.put("orderId", o.get("orderId"));
        e.put("title", o.getString("productName") + "回访确认");
        e.put("description", "为保障您的权益，请如实回答以下问题。");
        e.put("isEffective", v.getIntValue("isEffective"));
        e.put("visitStatus", v.getIntValue("visitStatus"));
        e.put("investerName", o.get("investerName"));
        e.put("investerType", o.get("investerType"));
        e.put("investerRiskLabel", RiskLevels.number(o.getString("investerRiskNo")));
        // The questions, with the answers given (questionAnswer "1" yes, "0" no) ticked.
        JSONArray shown = JSON.parseArray(questions.toJSONString());
        for (Object a : v.get("answers") != null ? v.getJSONArray("answers") : new JSONArray()) {
            JSONObject answer = (JSONObject) a;
            for (Object q : shown) {
                if (((JSONObject) q).getIntValue("questionNo") == answer.getIntValue("questionNo")) {
                    ((JSONObject) q).put("answer_Y", "1".equals(answer.getString("questionAnswer")));
                    ((JSONObject) q).put("answer_N", "0".equals(answer.getString("questionAnswer")));
                }
            }
        }
        e.put("returnVisitQuestion", shown.toJSONString());
        return e;
    }

    private static JSONObject signListEntry(JSONObject o) {
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        e.put("id", o.getString("orderId"));
        e.put("orderId", o.getIntValue("orderId"));
        e.put("signType", 1);
        e.put("state", o.get("state"));
        e.put("orderType", o.get("orderType"));
        e.put("changeProductId", o.get("changeProductId"));
        e.put("redeemType", o.getIntValue("redeemType"));
        e.put("amount", o.get("amount"));
        e.put("quotient", o.get("quotient"));
        e.put("productName", o.get("productName"));
        e.put("manageName", o.get("manageName"));
        e.put("textName", o.get("productName"));
        e.put("signDate", o.get("signDate"));
        e.put("created", String.valueOf(o.get("created")));
        e.put("updated", o.get("updated"));
        return e;
    }

    private static JSONObject account(JSONObject o) {
        JSONObject a = new JSONObject(new LinkedHashMap<>());
        a.put("tradeAccountName", o.get("accountName"));
        a.put("tradeBankName", o.get("bankName"));
        a.put("tradeAccountCode", o.get("accountCode"));
        a.put("bankNameBranch", o.get("bankNameBranch"));
        a.put("created", o.get("updated"));
        return a;
    }

    private static JSONObject material(JSONObject o, String code, String value) {
        JSONObject m = JSON.parseObject(value);
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        e.put("orderId", o == null ? null : o.get("orderId"));
        e.put("fileId", m == null ? null : m.getString("objectKey"));
        e.put("materialCode", code);
        e.put("materialValue", value);
        e.put("fileName", m == null ? null : m.getString("fileName"));
        e.put("url", m == null ? null : m.getString("url"));
        e.put("created", ManagerApi.now());
        return e;
    }

    private static JSONObject bank(Store s, Call c, Long bankId) {
        for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
            synchronized (s) {
                for (JSONObject b : s.banks.getOrDefault(r.getLong("invenstemUserId"), new ArrayList<>())) {
                    if (b.getLong("bankId").equals(bankId)) {
                        return b;
                    }
                }
            }
        }
        throw new Wire.Fail("银行卡不存在");
    }

    /** Investor risk levels C1–C5 as numbers. */
    static final class RiskLevels {
        private RiskLevels() {
        }

        static Integer number(String level) {
            try {
                return level == null ? null : Integer.valueOf(level.substring(1));
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
