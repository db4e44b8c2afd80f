/*
 * Stand-in for the app's server (it cannot be had here): the investor's standing with one
 * manager — specific-object confirmation, ordinary/professional classification, the qualified-
 * investor commitment and proofs, the risk questionnaire, the base-information form, the tax
 * declaration, the appropriateness documents, the e-signature agreement, core-information
 * changes and type conversions — kept on the investor-manager relation. The documents to sign
 * are generated from what the investor entered and kept as files. The stand-in H5 pages call
 * the h5api/ routes. Field names are those the app's entity classes read.
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordevik.gjfundd.server.StandInServer.route;

final class SpecificApi {
    /** The state the app counts as done (2 or 5). */
    static final int DONE = 2;
    private static final String[] STATES = {"investorsQualifiedState", "investorsRiskAssessmentState",
            "appropriatenessFileState", "taxSignState", "investorInformationState",
            "investorInformationSigningState", "investorMaterialsState"};

    /** The base information's fields (the names the app's form reads) taken from the account's own. */
    private static final String[][] ACCOUNT_FIELDS = {{"userName", "userName"}, {"catType", "catType"},
            {"idCardNo", "catNo"}, {"userMobile", "mobile"}, {"userEmail", "email"}, {"documentsValidity", "documentsValidity"},
            {"orgName", "orgName"}, {"orgCatNo", "orgCatNo"}, {"representativeName", "orgLegalName"},
            {"representativeDocumentsType", "orgLegalCatType"}, {"representativeIdCardNo", "orgLegalCatNo"},
            {"managersName", "agentName"}, {"managersIdCardNo", "agentCatNo"}};

    private SpecificApi() {
    }

    static void register(Store s) {
        // ---- status of the confirmation ----
        route("ttd-fund-appropriateness/relationCertification/queryConfirmStatus", c ->
                Wire.Reply.bean(status(s, rel(s, c), c.user)));
        route("ttd-fund-appropriateness/relationCertification/queryMaterialSteps", c ->
                Wire.Reply.bean(status(s, rel(s, c), c.user)));
        route("ttd-fund-appropriateness/relationCertification/updateConfirmStatus", c -> {
            JSONObject r = rel(s, c);
            synchronized (s) {
                for (String k : STATES) {
                    if (c.str(k) != null) {
                        r.put(k, c.integer(k, 0));
                    }
                }
                if (c.str("riskLevel") != null) {
                    r.put("riskLevel", c.str("riskLevel"));
                    r.put("riskLevelId", c.str("riskLevelId"));
                    r.put("riskDatatime", System.currentTimeMillis());
                }
                if (c.str("fileIds") != null) {
                    r.put("fileIds", c.str("fileIds"));
                }
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-appropriateness/relationCertification/submitCertification", c -> {
            JSONObject r = rel(s, c);
            JSONObject st = status(s, r, c.user);
            List<String> missing = new ArrayList<>();
            if (!done(st, "investorsQualifiedState")) {
                missing.add("合格投资者承诺函");
            }
            if (!done(st, "investorsRiskAssessmentState")) {
                missing.add("风险测评");
            }
            if (!done(st, "investorInformationSigningState")) {
                missing.add("投资者信息表");
            }
            if (!done(st, "investorMaterialsState")) {
                missing.add("投资者证明资料");
            }
            if (!done(st, "taxSignState")) {
                missing.add("税收身份确认");
            }
            if (!missing.isEmpty()) {
                throw new Wire.Fail("请先完成：" + String.join("、", missing));
            }
            synchronized (s) {
                r.put("auditState", DONE);
                r.put("options", c.str("options"));
            }
            System.out.println("[stand-in server] specific-object confirmation of investor " + r.get("invenstemUserId")
                    + " approved by the stand-in manager");
            return Wire.Reply.ok();
        });
        route("ttd-fund-appropriateness/relationCertification/commitMaterialChange", c -> {
            JSONObject r = rel(s, c);
            synchronized (s) {
                r.put("investorMaterialsState", DONE);
            }
            // The app reads data of this call (submitMaterialSteps): an empty one counts as a failure.
            return Wire.Reply.bean(true);
        });
        route("ttd-fund-appropriateness/relationCertification/signFileDetail", c -> {
            JSONObject r = rel(s, c);
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            synchronized (s) {
                bean.put("riskLevel", r.getString("riskLevel"));
                bean.put("investorsRiskAssessmentState", r.getIntValue("investorsRiskAssessmentState"));
                JSONObject ev = r.getJSONObject("evaluation");
                if (ev != null) {
                    bean.put("evaluationId", ev.get("evaluationId"));
                    bean.put("score", ev.getString("score"));
                    bean.put("evaluationResultFileSign", ev.getString("evaluationResultFileSign"));
                    bean.put("finalLatestResultFile", ev.getString("evaluationResultFileSign"));
                    bean.put("evaluationResultRemark", ev.getString("evaluationResult"));
                }
                bean.put("relationCertification", status(s, r, c.user));
                bean.put("userAppropriatenessDocumentSignDocsList", signedDocs(r, null));
                bean.put("authorList", signedDocs(r, "QUALIFIED_INVESTORS"));
                bean.put("investorSigningTaxDocsList", signedDocs(r, "TAX"));
                bean.put("investorSignTxtDocsFalg", !signedDocs(r, "TAX").isEmpty());
                // The latest signed tax declaration, and the appropriateness files signed for to-dos.
                List<JSONObject> tax = signedDocs(r, "TAX");
                bean.put("investorSignTxtDocs", tax.isEmpty() ? null : tax.get(tax.size() - 1).getString("completeSignDocs"));
                bean.put("customSignFiles", r.get("customSignFiles") == null ? new ArrayList<>() : r.get("customSignFiles"));
            }
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-user/invenstem/hasLog", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("investorUserId"));
            synchronized (s) {
                return Wire.Reply.bean("risk".equals(c.str("type")) ? r.get("evaluation") != null : r.get("materials") != null);
            }
        });

        // ---- investor type ----
        route("ttd-fund-appropriateness/invenstem/updateSelfSpecificCode", c -> {
            JSONObject r = rel(s, c);
            String code = c.need("specificCode", "请选择投资者类型");
            synchronized (s) {
                r.put("specificCode", code);
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-appropriateness/invenstem/invenstemId", c -> {
            JSONObject r = rel(s, c);
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("productDealId", String.valueOf(r.getLong("invenstemUserId")));
            return Wire.Reply.bean(bean);
        });

        // ---- proofs (materials) ----
        route("ttd-fund-appropriateness/userMaterialConfig/selectAll", c -> {
            JSONObject r = rel(s, c);
            String code = c.str("specificCode") != null ? c.str("specificCode") : r.getString("specificCode");
            List<JSONObject> list = new ArrayList<>();
            JSONArray config = s.seed.getJSONArray("materialConfig");
            for (Object o : config == null ? new JSONArray() : config) {
                JSONObject m = (JSONObject) o;
                if (code == null || code.startsWith(m.getString("specificPrefix"))) {
                    JSONObject e = new JSONObject(new LinkedHashMap<>(m));
                    e.remove("specificPrefix");
                    e.put("investorShowFlag", 1);
                    list.add(e);
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-fund-appropriateness/userAuthorMaterial/invenstemAuthorMaterialList", c -> {
            JSONObject r = rel(s, c);
            synchronized (s) {
                JSONArray m = r.getJSONArray("materials");
                return Wire.Reply.list(m == null ? new ArrayList<>() : new ArrayList<>(m));
            }
        });
        route("ttd-fund-appropriateness/invenstem/editInvensteMaterial", c -> {
            JSONObject r = rel(s, c);
            String json = c.need("userAuthorMaterialJsonStr", "请上传证明资料");
            JSONArray materials = JSON.parseArray(json);
            synchronized (s) {
                r.put("materials", materials);
                r.put("investorMaterialsState", DONE);
            }
            return Wire.Reply.ok();
        });

        // ---- base information ----
        route("ttd-fund-appropriateness/invenstem/editInvenstemBaseInfo", c -> {
            JSONObject r = rel(s, c);
            JSONObject info = JSON.parseObject(c.need("userBaseInfoJsonStr", "请填写投资者信息"));
            saveBaseInfo(s, r, info);
            return Wire.Reply.ok();
        });
        route("ttd-fund-appropriateness/relation/invenstemBaseInfo", c -> {
            JSONObject r = rel(s, c);
            Map<String, String> bean = new LinkedHashMap<>();
            for (String[] f : ACCOUNT_FIELDS) {
                bean.put(f[0], c.user.getString(f[1]));
            }
            synchronized (s) {
                JSONObject info = r.getJSONObject("baseInfo");
                if (info != null) {
                    for (String k : info.keySet()) {
                        bean.put(k, info.getString(k));
                    }
                }
            }
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-appropriateness/appropriateness/template/queryTemplateConfig", c -> {
            // The manager's form for the asking account's own type, its steps' fields in order.
            String type = c.need("userType", "用户类型不能为空");
            Long manager = c.lng("managerAdminUserId");
            JSONObject templates = s.seed.getJSONObject("infoTemplates");
            JSONObject config = templates.getJSONObject("managers").getJSONObject(String.valueOf(manager));
            if (config == null || config.getJSONObject(type) == null || !type.equals(c.user.getString("userType"))
                    || firstInvestorOf(s, c, manager) == null) {
                throw new Wire.Fail("管理人未配置投资者信息表");
            }
            config = config.getJSONObject(type);
            Map<String, String> bean = new LinkedHashMap<>();
            for (String k : new String[]{"documentId", "documentVersion", "isCommon"}) {
                bean.put(k, config.getString(k));
            }
            List<Object> list = new ArrayList<>();
            for (Object step : config.getJSONArray("forms")) {
                for (Object f : templates.getJSONObject("forms").getJSONArray(((JSONArray) step).getString(0))) {
                    JSONObject item = JSON.parseObject(((JSONObject) f).toJSONString());
                    item.put("infoType", ((JSONArray) step).getInteger(1));
                    item.put("orderNum", list.size());
                    JSONArray options = item.getJSONArray("options");
                    for (int i = 0; options != null && i < options.size(); i++) {
                        JSONObject option = options.get(i) instanceof JSONObject ? options.getJSONObject(i) : new JSONObject();
                        option.putIfAbsent("value", options.get(i));
                        option.put("key", String.valueOf(i + 1));
                        options.set(i, option);
                    }
                    list.add(item);
                }
            }
            return Wire.Reply.list(list).with("bean", bean);
        });
        route("h5api/baseInfo/save", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("invenstemUserId"));
            JSONObject info = new JSONObject(new LinkedHashMap<>());
            for (String k : new String[]{"occupation", "address", "email", "actualBeneficiary"}) {
                info.put(k, c.str(k));
            }
            if (info.getString("occupation") == null || info.getString("address") == null) {
                throw new Wire.Fail("请填写职业和联系地址");
            }
            saveBaseInfo(s, r, info);
            return Wire.Reply.ok();
        });

        // ---- risk questionnaire ----
        route("h5api/risk/evaluate", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("invenstemUserId"));
            JSONObject answers = c.params.getJSONObject("answers");
            if (answers == null || answers.isEmpty()) {
                throw new Wire.Fail("请完成全部题目");
            }
            int score = 0;
            for (String k : answers.keySet()) {
                score += answers.getIntValue(k);
            }
            String level = score <= 5 ? "C1" : score <= 8 ? "C2" : score <= 11 ? "C3" : score <= 13 ? "C4" : "C5";
            JSONObject file = s.document("totodi-user", "risk-evaluation.pdf", "Risk tolerance questionnaire",
                    "Investor: " + c.user.getString("catNo") + "\nManager: " + r.get("managerAdminUserId")
                            + "\nAnswers: " + answers.toJSONString() + "\nScore: " + score + "\nResult: " + level);
            JSONObject pending = new JSONObject(new LinkedHashMap<>());
            pending.put("score", score);
            pending.put("evaluationResult", level);
            pending.put("userAnswer", answers.toJSONString());
            pending.put("evaluationResultFile", file.toJSONString());
            synchronized (s) {
                r.put("pendingEvaluation", pending);
            }
            return Wire.Reply.bean(pending);
        });
        route("ttd-fund-question/evaluation/setEvaluationResultFileSign", c -> {
            JSONObject r = rel(s, c);
            JSONObject pending = pendingEvaluation(s, r, c.str("evaluationResultFile"));
            JSONObject signed = s.document("totodi-user", "risk-evaluation-signed.pdf", "Risk tolerance questionnaire (signed)",
                    "Investor: " + c.user.getString("catNo") + "\nResult: " + pending.getString("evaluationResult")
                            + "\nSigned: " + ManagerApi.now());
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("evaluationResultFileSign", signed.toJSONString());
            synchronized (s) {
                pending.put("evaluationResultFileSign", signed.toJSONString());
            }
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-question/evaluation/save", c -> {
            JSONObject r = rel(s, c);
            JSONObject pending = pendingEvaluation(s, r, c.str("evaluationResultFile"));
            JSONObject ev = new JSONObject(new LinkedHashMap<>(pending));
            ev.put("evaluationId", s.nextId());
            ev.put("evaluationResultFileSign", c.str("evaluationResultFileSign") != null
                    ? c.str("evaluationResultFileSign") : pending.getString("evaluationResultFileSign"));
            ev.put("created", System.currentTimeMillis());
            synchronized (s) {
                r.put("evaluation", ev);
                evaluations(r).add(ev);
                r.remove("pendingEvaluation");
                r.put("riskLevel", ev.getString("evaluationResult"));
                r.put("riskDatatime", System.currentTimeMillis());
                if (c.str("globalVersion") != null) {
                    // With a globalVersion the app does not report the state separately.
                    r.put("investorsRiskAssessmentState", DONE);
                }
            }
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("evaluationId", ev.getString("evaluationId"));
            bean.put("evaluationResult", ev.getString("evaluationResult"));
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-question/evaluation/getUserEvaluationResultDetail", c -> {
            JSONObject r = rel(s, c);
            JSONObject ev;
            synchronized (s) {
                // The one asked for by its id, else the latest.
                ev = c.lng("evaluationId") == null ? r.getJSONObject("evaluation") : null;
                for (Object o : evaluations(r)) {
                    if (((JSONObject) o).getLong("evaluationId").equals(c.lng("evaluationId"))) {
                        ev = (JSONObject) o;
                    }
                }
            }
            if (ev == null) {
                throw new Wire.Fail("暂无风险测评记录");
            }
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("evaluationId", ev.get("evaluationId"));
            bean.put("userId", c.userId());
            bean.put("score", ev.get("score"));
            bean.put("evaluationResult", ev.get("evaluationResult"));
            bean.put("lastevaluationresult", ev.get("evaluationResult"));
            bean.put("userAnswer", ev.get("userAnswer"));
            bean.put("evaluationResultFile", ev.get("evaluationResultFile"));
            bean.put("evaluationResultFileSign", ev.get("evaluationResultFileSign"));
            bean.put("finalLatestResultFile", ev.get("evaluationResultFileSign"));
            bean.put("created", ev.get("created"));
            bean.put("updated", ev.get("created"));
            return Wire.Reply.bean(bean);
        });

        route("ttd-fund-appropriateness/invenstem/investorRisk", c -> {
            JSONObject r = rel(s, c);
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            synchronized (s) {
                if (r.getString("riskLevel") == null) {
                    throw new Wire.Fail("暂无风险测评结果");
                }
                JSONObject ev = r.getJSONObject("evaluation");
                bean.put("riskLevel", r.getString("riskLevel"));
                bean.put("riskLevelId", r.getString("riskLevelId"));
                bean.put("mergeRiskLevel", r.getString("riskLevel"));
                bean.put("score", ev == null ? null : ev.getString("score"));
                bean.put("realScore", ev == null ? null : ev.getString("score"));
            }
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-user/userQuestion/getInvenstemQuestionLogs", c -> {
            JSONObject r = rel(s, c);
            JSONObject manager = ManagerApi.manager(s, r.getLong("managerAdminUserId"));
            List<JSONObject> list = new ArrayList<>();
            synchronized (s) {
                for (Object o : evaluations(r)) {
                    JSONObject ev = (JSONObject) o;
                    JSONObject e = new JSONObject(new LinkedHashMap<>());
                    e.put("userId", c.userId());
                    e.put("userName", c.user.getString("userName"));
                    e.put("userIdCard", c.user.getString("catNo"));
                    e.put("userMobile", c.user.getString("mobile"));
                    e.put("userType", c.user.getString("userType"));
                    e.put("evaluationId", ev.get("evaluationId"));
                    e.put("riskDate", ev.get("created"));
                    e.put("riskLevel", ev.getString("evaluationResult"));
                    e.put("managerAdminUserId", r.get("managerAdminUserId"));
                    e.put("managerName", manager.getString("orgName"));
                    list.add(0, e);
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-fund-question/evaluation/loadRestOfCount", c -> {
            JSONObject r = rel(s, c);
            // The manager's limit on evaluations per period (DAY, WEEK, MONTH or QUARTER); none: no limit.
            JSONObject limit = ManagerApi.manager(s, r.getLong("managerAdminUserId")).getJSONObject("riskEvaluationLimit");
            Map<String, Object> bean = new LinkedHashMap<>();
            if (limit != null) {
                LocalDate today = LocalDate.now();
                String period = limit.getString("first");
                LocalDate start = "DAY".equals(period) ? today
                        : "WEEK".equals(period) ? today.with(DayOfWeek.MONDAY)
                        : "QUARTER".equals(period) ? today.withMonth((today.getMonthValue() - 1) / 3 * 3 + 1).withDayOfMonth(1)
                        : today.withDayOfMonth(1);
                long from = start.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                int used = 0;
                synchronized (s) {
                    for (Object o : evaluations(r)) {
                        used += ((JSONObject) o).getLongValue("created") >= from ? 1 : 0;
                    }
                }
                bean.put("first", period);
                bean.put("second", Math.max(0, limit.getIntValue("times") - used));
            }
            return Wire.Reply.bean(bean);
        });

        // ---- tax declaration ----
        route("h5api/tax/declare", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("invenstemUserId"));
            String type = c.need("taxResidentType", "请选择税收居民身份");
            JSONObject file = s.document("totodi-user", "tax-declaration.pdf", "Tax residency self-certification",
                    "Investor: " + c.user.getString("catNo") + "\nTax resident type: " + type
                            + " (1 China only, 2 non-resident, 3 China and elsewhere)\nDate: " + ManagerApi.now());
            synchronized (s) {
                r.put("taxResidentType", type);
                r.put("pendingTaxDoc", file.toJSONString());
            }
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("waitSignDocs", file.toJSONString());
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-appropriateness/investorSigningTaxDocs/investorSignTxt", c -> {
            JSONObject r = rel(s, c);
            String doc;
            synchronized (s) {
                doc = r.getString("pendingTaxDoc");
            }
            if (doc == null) {
                throw new Wire.Fail("请先填写税收居民身份声明");
            }
            signDoc(s, r, "TAX", null, doc, c.str("signImagesFileInfo"));
            synchronized (s) {
                r.put("taxSignState", DONE);
                r.remove("pendingTaxDoc");
                // A signed declaration settles the manager's request for one.
                JSONArray deals = r.getJSONArray("waitDeals");
                if (deals != null) {
                    deals.removeIf(d -> "TAX_STATEMENT".equals(((JSONObject) d).getString("eventType")));
                }
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-appropriateness/investorSigningTaxDocs/resignTax", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("investorUserId"));
            signDoc(s, r, "TAX", null, c.need("signBeforeFile", "文件不存在"), c.str("signImagesFileInfo"));
            synchronized (s) {
                r.put("taxSignState", DONE);
                r.remove("pendingTaxDoc");
            }
            return Wire.Reply.ok();
        });

        // ---- appropriateness documents (commitment letter, base-information form, …) ----
        route("ttd-fund-appropriateness/userAppropriatenessDocument/getUserAppropriatenessDocument", c -> {
            JSONObject r = rel(s, c);
            String code = c.need("documentCode", "文件类型不能为空");
            return Wire.Reply.bean(waitingDoc(s, r, c.user, code));
        });
        route("ttd-fund-appropriateness/userAppropriatenessDocument/querySignUserAppropriatenessDocument", c -> {
            JSONObject r = rel(s, c);
            String code = c.str("documentCode");
            List<JSONObject> signed = signedDocs(r, code);
            if (signed.isEmpty()) {
                return Wire.Reply.ok();
            }
            return Wire.Reply.bean(signed.get(signed.size() - 1));
        });
        route("ttd-fund-appropriateness/userAppropriatenessDocument/signUserAppropriatenessDocument", c -> {
            JSONObject r = rel(s, c);
            Long documentId = c.lng("documentId");
            JSONObject waiting;
            synchronized (s) {
                JSONObject w = r.getJSONObject("waitingDocs");
                waiting = w == null || documentId == null ? null : w.getJSONObject(String.valueOf(documentId));
            }
            if (waiting == null) {
                throw new Wire.Fail("待签署文件不存在，请重新获取");
            }
            String code = waiting.getString("documentCode");
            signDoc(s, r, code, documentId, waiting.getString("waitSignDocs"), c.str("signImagesFileInfo"));
            synchronized (s) {
                r.getJSONObject("waitingDocs").remove(String.valueOf(documentId));
                if (code.startsWith("INFORMATION_FORM")) {
                    r.put("investorInformationSigningState", DONE);
                } else if ("QUALIFIED_INVESTORS".equals(code)) {
                    r.put("qualifiedSigned", true);
                }
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-appropriateness/userAppropriatenessDocument/getCustomUserAppropriatenessDocument", c -> {
            rel(s, c);
            return Wire.Reply.list(new ArrayList<>());
        });
        route("ttd-fund-appropriateness/userAppropriatenessDocument/getChangeTypeSignDocument", c -> {
            JSONObject r = ManagerApi.relation(s, c, firstInvestorOf(s, c, c.lng("managerAdminUserId")));
            JSONObject file = s.document("totodi-user", "type-conversion-notice.pdf", "Investor type conversion notice",
                    "Investor: " + c.user.getString("catNo") + "\nChange type: " + c.str("changeType"));
            JSONObject e = new JSONObject(new LinkedHashMap<>());
            e.put("fileId", file.getString("fileId"));
            e.put("typeName", "投资者类型转化告知书");
            e.put("materialValue", file.toJSONString());
            e.put("url", file.getString("url"));
            e.put("originalFileUrl", file.getString("url"));
            e.put("investorState", 0);
            synchronized (s) {
                r.put("conversionFile", e);
            }
            List<JSONObject> list = new ArrayList<>();
            list.add(e);
            return Wire.Reply.list(list);
        });
        route("ttd-fund-appropriateness/userAppropriatenessDocument/sendEmail/Document", c -> {
            String email = c.need("email", "请输入邮箱");
            JSONArray files = JSON.parseArray(c.need("filesArray", "没有可发送的文件"));
            if (files.isEmpty()) {
                throw new Wire.Fail("没有可发送的文件");
            }
            System.out.println("[stand-in server] mail to " + email + ": " + c.str("zipName") + " " + files);
            // The mails sent, kept on the user: address, zip name and the files it carries.
            JSONObject mail = new JSONObject(new LinkedHashMap<>());
            mail.put("email", email);
            mail.put("zipName", c.str("zipName"));
            mail.put("files", files);
            synchronized (s) {
                if (c.user.getJSONArray("mails") == null) {
                    c.user.put("mails", new JSONArray());
                }
                c.user.getJSONArray("mails").add(mail);
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-appropriateness/userNeedDone/dealUserNeedDone", c -> {
            JSONObject r = rel(s, c);
            Long doneId = c.lng("doneId");
            JSONObject file = s.document("totodi-user", "appropriateness-" + doneId + ".pdf", "Appropriateness document",
                    "Investor: " + c.user.getString("catNo") + "\nManager: " + r.get("managerAdminUserId") + "\nTo-do: " + doneId);
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("fileId", file.getString("fileId"));
            bean.put("materialValue", file.toJSONString());
            bean.put("objectKey", file.getString("objectKey"));
            bean.put("backetName", file.getString("bucketName"));
            bean.put("url", file.getString("url"));
            bean.put("typeName", "适当性文件");
            bean.put("investorState", 0);
            synchronized (s) {
                customFiles(s).put(file.getString("fileId"), relationKey(r) + "|" + doneId);
            }
            return Wire.Reply.bean(bean);
        });

        // ---- e-signature agreement ----
        route("ttd-fund-appropriateness/esa/queryEsaDocumentTemplate", c -> {
            String code = c.str("documentCode") == null ? "ESA_AGREEMENT" : c.str("documentCode");
            JSONObject file = s.document("totodi-user", "esa-agreement.pdf", "Electronic signature agreement",
                    "Investor: " + c.user.getString("catNo") + "\nDocument: " + code);
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("documentCode", code);
            bean.put("documentUrl", file.toJSONString());
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-appropriateness/esa/signEsaDocument", c -> {
            c.need("signFile", "签署文件不能为空");
            synchronized (s) {
                c.user.put("agreementState", 1);
                c.user.put("esaSignFile", c.str("signFile"));
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/relation/invitationConsistent", c -> {
            JSONObject d = DigitalApi.digital(s, c.user);
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("consistentFlag", true);
            bean.put("digitalCertificate", DigitalApi.passed(c.user));
            bean.put("investorUserName", c.user.getString("userName"));
            bean.put("investorCatNo", c.user.getString("catNo"));
            bean.put("digitalUserName", c.user.getString("userName"));
            bean.put("digitalCatNo", c.user.getString("catNo"));
            bean.put("useSealType", d == null ? null : d.getString("useSealType"));
            // The certificate holder and the seals, which the sign panel shows and signs with.
            JSONObject agent = d == null ? null : d.getJSONObject("agent");
            JSONObject person = new JSONObject(new LinkedHashMap<>());
            person.put("auName", agent == null ? c.user.getString("userName") : agent.getString("auName"));
            person.put("auIdCard", agent == null ? c.user.getString("catNo") : agent.getString("auIdCard"));
            bean.put("personDigitalCertificateInfo", person);
            if (c.user.getString("orgName") != null) {
                JSONObject org = new JSONObject(new LinkedHashMap<>());
                org.put("useSealType", d == null ? null : d.getString("useSealType"));
                org.put("orgName", c.user.getString("orgName"));
                org.put("unifiedSocialCreditCode", c.user.getString("catNo"));
                org.put("legalUserName", c.user.getString("orgLegalName"));
                org.put("legalUserIdcardNo", c.user.getString("orgLegalCatNo"));
                org.put("agentUserName", c.user.getString("agentName"));
                org.put("agentUserIdcardNo", c.user.getString("agentCatNo"));
                bean.put("orgDigitalCertificateInfo", org);
            }
            JSONArray seals = d == null ? new JSONArray() : DigitalApi.sealList(s, d);
            bean.put("showSealList", seals);
            // As the bean's need2Sign reads the seals: a person's own signature; an organisation's authorised
            // representative's pattern where it seals by that representative (ORG_PLUS_HANDLER), else none is needed.
            boolean org = !UserApi.PERSONAL.equals(c.user.getString("userType"));
            bean.put("realHasPersonalSeal", d != null && (org && !"ORG_PLUS_HANDLER".equals(d.getString("useSealType"))
                    || DigitalApi.seal(d, org ? "AGENT_SIGNATURE" : "PERSONAL_SIGNATURE") != null));
            return Wire.Reply.bean(bean);
        });

        // ---- core-information change ----
        route("ttd-fund-appropriateness/relation/canInfomationChange", c -> {
            JSONObject r = rel(s, c);
            return Wire.Reply.bean(DONE == r.getIntValue("auditState") || 5 == r.getIntValue("auditState") ? 1 : 0);
        });
        route("ttd-fund-appropriateness/relation/startInfomationChange", c -> {
            JSONObject r = rel(s, c);
            JSONObject change = new JSONObject(new LinkedHashMap<>());
            String version = String.valueOf(s.nextId());
            change.put("globalVersion", version);
            change.put("specificCode", c.str("specificCode") != null ? c.str("specificCode") : r.getString("specificCode"));
            change.put("created", System.currentTimeMillis());
            synchronized (s) {
                r.put("infoChange", change);
            }
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("globalVersion", version);
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-appropriateness/relation/queryInfoChangeSteps", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("investorUserId"));
            JSONObject st = status(s, r, c.user);
            synchronized (s) {
                JSONObject change = r.getJSONObject("infoChange");
                if (change == null && "1".equals(c.str("createFlag"))) {
                    change = new JSONObject(new LinkedHashMap<>());
                    change.put("globalVersion", String.valueOf(s.nextId()));
                    change.put("specificCode", r.getString("specificCode"));
                    r.put("infoChange", change);
                }
                if (change != null) {
                    st.put("globalVersion", change.getString("globalVersion"));
                    st.put("specificCode", change.getString("specificCode"));
                    st.put("infoChangeFlag", change.getBooleanValue("info") ? 1 : 2);
                    st.put("materialChangeFlag", change.getBooleanValue("material") ? 1 : 2);
                }
            }
            return Wire.Reply.bean(st);
        });
        route("ttd-fund-appropriateness/relation/updateInfoChangeSpecificCode", c -> {
            JSONObject change = infoChange(s, c);
            synchronized (s) {
                change.put("specificCode", c.need("specificCode", "请选择投资者类型"));
            }
            // The app reads data of these calls (CallBack<Any>): an empty one counts as a failure.
            return Wire.Reply.bean(true);
        });
        route("ttd-fund-appropriateness/relation/updateInfoChangeState", c -> {
            JSONObject change = infoChange(s, c);
            synchronized (s) {
                // The steps screen sends type "info" or "material".
                change.put("material".equals(c.str("type")) ? "material" : "info", true);
            }
            return Wire.Reply.bean(true);
        });
        route("ttd-fund-appropriateness/relation/submitInfoChange", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("investorUserId"));
            JSONObject change = infoChange(s, c);
            synchronized (s) {
                change.put("state", DONE);
                change.put("updated", System.currentTimeMillis());
                r.put("specificCode", change.getString("specificCode"));
                changeLogs(r).add(0, change);
                r.remove("infoChange");
            }
            System.out.println("[stand-in server] core-information change of investor " + r.get("invenstemUserId")
                    + " approved by the stand-in manager");
            return Wire.Reply.bean(true);
        });
        route("ttd-fund-appropriateness/relation/cancelInfomationChange", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("investorUserId"));
            synchronized (s) {
                r.remove("infoChange");
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-appropriateness/relation/invenstemInfoChangeLogs", c -> {
            JSONObject r = rel(s, c);
            List<JSONObject> list = new ArrayList<>();
            synchronized (s) {
                for (Object o : changeLogs(r)) {
                    JSONObject l = (JSONObject) o;
                    JSONObject e = new JSONObject(new LinkedHashMap<>());
                    e.put("id", l.get("globalVersion"));
                    e.put("globalVersion", l.get("globalVersion"));
                    e.put("state", l.get("state"));
                    e.put("created", l.get("created"));
                    e.put("updated", l.get("updated"));
                    list.add(e);
                }
            }
            return Wire.Reply.list(list);
        });

        // ---- investor type conversion (ordinary ↔ professional) ----
        // A record's state is the one the app shows: 3 to submit (documents still to sign), 0 under
        // the manager's review, 1 refused, 2 passed. The manager reviews outside the app.
        route("ttd-fund-user/invenstemTypeConversion/invenstemTypeConversion", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("invenstemUserId"));
            String code = c.need("changeSpecificCode", "请选择转化类型");
            JSONObject manager = ManagerApi.manager(s, r.getLong("managerAdminUserId"));
            JSONObject configs = manager == null ? null : manager.getJSONObject("configs");
            // documents to sign only where the manager has set them up for conversions; a risk
            // assessment only for becoming an ordinary investor
            int needSignFile = configs != null && configs.getIntValue("TYPE_CONVERSION_SIGN") == 1 ? 1 : 0;
            int needRisk = code.contains("ORDINARY") ? 1 : 0;
            String files = c.str("conversionFiles");
            JSONObject conv = new JSONObject(new LinkedHashMap<>());
            conv.put("conversionId", s.nextId());
            conv.put("invenstemUserId", r.get("invenstemUserId"));
            conv.put("managerAdminUserId", r.get("managerAdminUserId"));
            conv.put("specificCode", r.getString("specificCode"));
            conv.put("changeSpecificCode", code);
            conv.put("materials", files == null ? new JSONArray() : JSON.parseArray(files));
            conv.put("typeConversionState", needSignFile == 1 || needRisk == 1 ? 3 : 0);
            conv.put("needSignFile", needSignFile);
            conv.put("needRisk", needRisk);
            conv.put("created", System.currentTimeMillis());
            synchronized (s) {
                conversions(r).add(0, conv);
            }
            Map<String, Integer> bean = new LinkedHashMap<>();
            bean.put("needSignFile", needSignFile);
            bean.put("needRisk", needRisk);
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-user/invenstemTypeConversion/commit", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("invenstemUserId"));
            synchronized (s) {
                JSONArray list = conversions(r);
                if (list.isEmpty() || list.getJSONObject(0).getIntValue("typeConversionState") != 3) {
                    throw new Wire.Fail("没有待提交的转化申请");
                }
                JSONObject conv = list.getJSONObject(0);
                conv.put("typeConversionState", 0);
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/invenstemTypeConversion/wxlist", c -> {
            JSONObject r = ManagerApi.relation(s, c, c.lng("invenstemUserId"));
            synchronized (s) {
                return UserApi.page(new ArrayList<>(conversions(r)), c.integer("pageNum", 1));
            }
        });
        route("ttd-fund-user/invenstemTypeConversion/wxdetail", c -> {
            Long id = c.lng("conversionId");
            for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
                synchronized (s) {
                    for (Object o : conversions(r)) {
                        JSONObject conv = (JSONObject) o;
                        if (conv.getLong("conversionId").equals(id)) {
                            JSONObject info = new JSONObject(new LinkedHashMap<>());
                            info.put("conversionId", id);
                            info.put("userId", c.userId());
                            info.put("invenstemUserId", conv.get("invenstemUserId"));
                            info.put("managerAdminUserId", conv.get("managerAdminUserId"));
                            info.put("specificCode", conv.get("specificCode"));
                            info.put("changeSpecificCode", conv.get("changeSpecificCode"));
                            info.put("invenstemName", c.user.getString("userName"));
                            info.put("riskLevel", r.getString("riskLevel"));
                            info.put("changeState", conv.get("typeConversionState"));
                            info.put("auditRemark", conv.get("auditRemark"));
                            info.put("created", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    .format(new java.util.Date(conv.getLongValue("created"))));
                            JSONObject bean = new JSONObject(new LinkedHashMap<>());
                            bean.put("info", info);
                            bean.put("needSign", conv.get("needSignFile"));
                            bean.put("materials", conv.get("materials"));
                            bean.put("documents", conv.get("documents") == null ? new JSONArray() : conv.get("documents"));
                            return Wire.Reply.bean(bean);
                        }
                    }
                }
            }
            throw new Wire.Fail("转化记录不存在");
        });

        // ---- the platform's own base information (account centre) ----
        route("ttd-fund-user/investorBaseInfo/selectBaseInfo", c -> {
            JSONObject u = DigitalApi.user(s, c, c.lng("ttdUserId"));
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("userId", u.get("userId"));
            bean.put("catType", u.get("catType"));
            bean.put("catNo", u.get("catNo"));
            bean.put("productName", UserApi.PRODUCT.equals(u.getString("userType")) ? u.getString("userName") : null);
            bean.put("representativeCardNo", u.get("orgLegalCatNo"));
            bean.put("representativeDocumentsType", u.get("orgLegalCatType"));
            bean.put("managersName", u.get("agentName"));
            bean.put("managersCardNo", u.get("agentCatNo"));
            List<Object> proofs = new ArrayList<>();
            synchronized (s) {
                JSONObject saved = u.getJSONObject("baseInfo");
                if (saved != null) {
                    bean.putAll(saved);
                }
                JSONArray files = u.getJSONArray("baseInfoFiles");
                if (files != null) {
                    proofs.addAll(files);
                }
            }
            return Wire.Reply.bean(bean).with("list", proofs);
        });
        route("ttd-fund-user/investorBaseInfo/updateBaseAgentInfo", c -> updateBase(s, c));
        route("ttd-fund-user/investorBaseInfo/updateBaseOrgOrLegalInfo", c -> updateBase(s, c));
        route("ttd-fund-user/investorBaseInfo/updateBaseProductInfo", c -> updateBase(s, c));
    }

    // ---- helpers ----

    /** The caller's relation named by invenstemUserId (or investorUserId). */
    static JSONObject rel(Store s, Call c) {
        Long id = c.lng("invenstemUserId");
        if (id == null) {
            id = c.lng("investorUserId");
        }
        if (id == null) {
            id = ManagerApi.headerManager(c) == null ? null : firstInvestorOf(s, c, ManagerApi.headerManager(c));
        }
        return ManagerApi.relation(s, c, id);
    }

    private static Long firstInvestorOf(Store s, Call c, Long managerId) {
        for (JSONObject r : HomeApi.relationsOf(s, c.userId())) {
            if (r.getLong("managerAdminUserId").equals(managerId)) {
                return r.getLong("invenstemUserId");
            }
        }
        return null;
    }

    static boolean done(JSONObject st, String key) {
        int v = st.getIntValue(key);
        return v == 2 || v == 5;
    }

    /** The relation's confirmation as the app's SpecificStatusHttpEntity reads it. */
    static JSONObject status(Store s, JSONObject r, JSONObject user) {
        JSONObject st = new JSONObject(new LinkedHashMap<>());
        synchronized (s) {
            st.put("ttdUserId", r.get("ttdUserId"));
            st.put("invenstemUserId", r.get("invenstemUserId"));
            st.put("managerAdminUserId", r.get("managerAdminUserId"));
            st.put("specificCode", r.getString("specificCode"));
            st.put("auditState", r.getIntValue("auditState"));
            st.put("riskLevel", r.getString("riskLevel"));
            st.put("riskLevelId", r.getString("riskLevelId"));
            for (String k : STATES) {
                st.put(k, r.getIntValue(k));
            }
            st.put("needQualified", 1);
            st.put("needRisk", 1);
            st.put("needTax", 1);
            st.put("needMaterial", 1);
            st.put("collectIcIsEdit", 1);
            st.put("invenstemName", user.getString("userName"));
            st.put("invenstemUserName", user.getString("userName"));
            st.put("invenstemUserIdcard", user.getString("catNo"));
            st.put("catNo", user.getString("catNo"));
            st.put("loginName", user.getString("loginName"));
            st.put("invenstemUserMobile", user.getString("mobile"));
            st.put("userType", user.getString("userType"));
            st.put("noticeEmail", r.getString("noticeEmail"));
            st.put("identification", user.getBooleanValue("userIdentification"));
            JSONObject m = ManagerApi.manager(s, r.getLong("managerAdminUserId"));
            st.put("financeName", m == null ? null : m.getString("financeName"));
            st.put("hasNeedDone", false);
        }
        return st;
    }

    private static void saveBaseInfo(Store s, JSONObject r, JSONObject info) {
        synchronized (s) {
            JSONObject old = r.getJSONObject("baseInfo");
            JSONObject merged = old == null ? new JSONObject(new LinkedHashMap<>()) : old;
            merged.putAll(info);
            r.put("baseInfo", merged);
            r.put("investorInformationState", DONE);
            r.put("investorInformationSigningState", 0);
            JSONObject change = r.getJSONObject("infoChange");
            if (change != null) {
                change.put("info", true);
            }
        }
    }

    /** The relation's saved risk evaluations, oldest first. */
    private static JSONArray evaluations(JSONObject r) {
        JSONArray list = r.getJSONArray("evaluations");
        if (list == null) {
            list = new JSONArray();
            r.put("evaluations", list);
        }
        return list;
    }

    private static JSONObject pendingEvaluation(Store s, JSONObject r, String file) {
        synchronized (s) {
            JSONObject pending = r.getJSONObject("pendingEvaluation");
            JSONObject sale = r.getJSONObject("saleRiskEvaluation");
            if (file != null && sale != null && file.equals(sale.getString("riskFile"))
                    && (pending == null || !file.equals(pending.getString("evaluationResultFile")))) {
                // The evaluation the sales institution holds (its file as query/sale/riskEvaluation gave it), adopted.
                pending = new JSONObject(new LinkedHashMap<>());
                pending.put("evaluationResult", sale.getString("riskLevel"));
                pending.put("userAnswer", sale.getString("riskContent"));
                pending.put("evaluationResultFile", file);
                r.put("pendingEvaluation", pending);
            }
            if (pending == null || (file != null && !file.equals(pending.getString("evaluationResultFile")))) {
                throw new Wire.Fail("风险测评问卷已失效，请重新测评");
            }
            return pending;
        }
    }

    /** The document of the given code to sign now, generated from the relation's state. */
    private static JSONObject waitingDoc(Store s, JSONObject r, JSONObject user, String code) {
        String title;
        StringBuilder text = new StringBuilder("Investor: " + user.getString("catNo") + "\nManager: " + r.get("managerAdminUserId") + "\n");
        synchronized (s) {
            if (code.startsWith("INFORMATION_FORM")) {
                JSONObject info = r.getJSONObject("baseInfo");
                if (info == null) {
                    throw new Wire.Fail("请先填写投资者信息");
                }
                title = "Investor base information form";
                for (String k : info.keySet()) {
                    text.append(k).append(": ").append(info.getString(k)).append("\n");
                }
            } else if ("QUALIFIED_INVESTORS".equals(code)) {
                title = "Qualified investor commitment letter";
                text.append("The investor confirms meeting the qualified investor requirements.\n");
            } else {
                title = "Appropriateness document " + code;
            }
        }
        JSONObject file = s.document("totodi-user", code.toLowerCase() + ".pdf", title, text.toString());
        JSONObject doc = new JSONObject(new LinkedHashMap<>());
        doc.put("documentId", (int) s.nextId());
        doc.put("documentCode", code);
        doc.put("waitSignDocs", file.toJSONString());
        doc.put("signStatus", 0);
        doc.put("qualifiedInvestorsNeedSign", "QUALIFIED_INVESTORS".equals(code));
        synchronized (s) {
            JSONObject waiting = r.getJSONObject("waitingDocs");
            if (waiting == null) {
                waiting = new JSONObject(new LinkedHashMap<>());
                r.put("waitingDocs", waiting);
            }
            waiting.put(doc.getString("documentId"), doc);
        }
        return doc;
    }

    /** Records a signed document (SpecificFileEntity with completeSignDocs) on the relation. */
    private static void signDoc(Store s, JSONObject r, String code, Long documentId, String waitSignDocs, String sign) {
        JSONObject src = JSON.parseObject(waitSignDocs);
        JSONObject signed = s.document("totodi-user", code.toLowerCase() + "-signed.pdf", "Signed: " + code,
                "Source: " + (src == null ? "" : src.getString("objectKey")) + "\nSigned: " + ManagerApi.now()
                        + "\nSignature image: " + (sign == null ? "none" : sign.length() + " characters"));
        JSONObject doc = new JSONObject(new LinkedHashMap<>());
        doc.put("documentId", documentId == null ? (int) s.nextId() : documentId.intValue());
        doc.put("documentCode", code);
        doc.put("signStatus", 1);
        doc.put("waitSignDocs", waitSignDocs);
        doc.put("completeSignDocs", signed.toJSONString());
        synchronized (s) {
            JSONArray list = r.getJSONArray("signedDocs");
            if (list == null) {
                list = new JSONArray();
                r.put("signedDocs", list);
            }
            list.add(doc);
        }
    }

    /**
     * Keeps the appropriateness file signed for a to-do (owner "ttdUserId:invenstemUserId|doneId") on its
     * relation, as the download page reads it (SpecificCustomFileEntity, investorState 1).
     */
    static void signedCustomFile(Store s, String owner, String fileUrl) {
        JSONObject src = JSON.parseObject(fileUrl);
        JSONObject signed = s.document("totodi-user", "appropriateness-" + owner.substring(owner.indexOf('|') + 1) + "-signed.pdf",
                "Appropriateness document (signed)", "Source: " + (src == null ? "" : src.getString("objectKey")) + "\nSigned: " + ManagerApi.now());
        JSONObject e = new JSONObject(new LinkedHashMap<>());
        e.put("fileId", signed.getString("fileId"));
        e.put("typeName", "适当性文件");
        e.put("materialValue", signed.toJSONString());
        e.put("url", signed.getString("url"));
        e.put("investorState", 1);
        synchronized (s) {
            for (JSONObject r : s.relations) {
                if (owner.startsWith(relationKey(r) + "|")) {
                    if (r.getJSONArray("customSignFiles") == null) {
                        r.put("customSignFiles", new JSONArray());
                    }
                    r.getJSONArray("customSignFiles").add(e);
                }
            }
        }
    }

    static List<JSONObject> signedDocs(JSONObject r, String code) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray all = r.getJSONArray("signedDocs");
        for (Object o : all == null ? new JSONArray() : all) {
            JSONObject d = (JSONObject) o;
            if (code == null || d.getString("documentCode").startsWith(code)) {
                list.add(d);
            }
        }
        return list;
    }

    /** fileId → "ttdUserId:invenstemUserId" of the custom (appropriateness) files handed out. */
    static JSONObject customFiles(Store s) {
        JSONObject m = s.seed.getJSONObject("customFileOwners");
        if (m == null) {
            m = new JSONObject();
            s.seed.put("customFileOwners", m);
        }
        return m;
    }

    static String relationKey(JSONObject r) {
        return r.get("ttdUserId") + ":" + r.get("invenstemUserId");
    }

    private static JSONObject infoChange(Store s, Call c) {
        JSONObject r = ManagerApi.relation(s, c, c.lng("investorUserId"));
        synchronized (s) {
            JSONObject change = r.getJSONObject("infoChange");
            if (change == null) {
                throw new Wire.Fail("没有进行中的信息变更");
            }
            return change;
        }
    }

    private static JSONArray changeLogs(JSONObject r) {
        JSONArray list = r.getJSONArray("infoChangeLogs");
        if (list == null) {
            list = new JSONArray();
            r.put("infoChangeLogs", list);
        }
        return list;
    }

    private static JSONArray conversions(JSONObject r) {
        JSONArray list = r.getJSONArray("conversions");
        if (list == null) {
            list = new JSONArray();
            r.put("conversions", list);
        }
        return list;
    }

    private static Wire.Reply updateBase(Store s, Call c) {
        JSONObject u = DigitalApi.user(s, c, c.lng("ttdUserId"));
        String info = c.str("infoStr");
        String files = c.str("fileStr");
        synchronized (s) {
            if (info != null) {
                JSONObject saved = u.getJSONObject("baseInfo");
                if (saved == null) {
                    saved = new JSONObject(new LinkedHashMap<>());
                    u.put("baseInfo", saved);
                }
                saved.putAll(JSON.parseObject(info));
            }
            if (files != null) {
                u.put("baseInfoFiles", JSON.parseArray(files));
            }
        }
        return Wire.Reply.ok();
    }
}
