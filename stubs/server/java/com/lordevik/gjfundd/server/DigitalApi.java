/*
 * Stand-in for the app's server (it cannot be had here): identity information
 * (findIdentificationInfo, the identity a new investor gives, a foreign document's four elements,
 * the face result), the digital certificate of a person or an organisation (state,
 * agent and four-element authentication, seal use, organisation authentication by account
 * payment / legal person / agent, the representative's authorisation by QR code, material, applying for another account's certificate,
 * changes and their log, the registration checked before a change), the signed e-signature agreement,
 * the signing password and the handwritten signature. Each user's
 * certificate state is kept in its "digital" object; field names are those the app's entity
 * classes read.
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.lordevik.gjfundd.server.StandInServer.openRoute;
import static com.lordevik.gjfundd.server.StandInServer.route;

final class DigitalApi {
    private DigitalApi() {
    }

    static void register(Store s) {
        // ---- identity information ----
        route("ttd-fund-user/user/findIdentificationInfo", c -> Wire.Reply.bean(identification(c.user)));
        // The identity an investor gives on the confirm form, kept on the user as findIdentificationInfo
        // reads it: a person's is certified afterwards by the face or the four elements, an
        // organisation's or a product's is identified at once.
        route("ttd-fund-user/user/identification", c -> identify(s, c, user(s, c, c.lng("userId"))));
        // A foreign document's four elements (name, number, type, country), checked against the
        // identities on file: a document identified under another name does not pass.
        openRoute("ttd-fund-user/identity/foreignFourFactorAuth", c -> {
            String name = c.need("userName", "姓名不能为空");
            String catNo = c.need("userDocumentNo", "证件号码不能为空");
            c.need("userIdType", "证件类型不能为空");
            c.need("userCountry", "国籍不能为空");
            for (JSONObject u : UserApi.usersByCatNo(s, catNo)) {
                if (UserApi.PERSONAL.equals(u.getString("userType")) && u.getBooleanValue("userIdentification")
                        && !name.equals(u.getString("userName"))) {
                    throw new Wire.Fail("证件信息核验不通过，请确认姓名与证件号码");
                }
            }
            return Wire.Reply.ok();
        });

        // ---- a product's managing organisation: business registration of an organisation, and the change ----
        route("ttd-fund-user/user/findBusinessInfo", c -> {
            String name = c.need("orgName", "请输入产品管理机构名称");
            synchronized (s) {
                for (JSONObject u : s.users.values()) {
                    if (UserApi.ORG.equals(u.getString("userType")) && name.equals(u.getString("orgName"))) {
                        JSONObject b = new JSONObject(new LinkedHashMap<>());
                        b.put("catNo", u.getString("catNo"));
                        b.put("catType", u.getString("catType"));
                        b.put("orgLegalNameType", String.valueOf(u.getIntValue("orgLegalNameType")));
                        b.put("representativeName", u.getString("orgLegalName"));
                        b.put("regStatusTtdCode", 1);
                        return Wire.Reply.bean(b);
                    }
                }
            }
            throw new Wire.Fail("未查询到该机构的工商信息");
        });
        route("ttd-fund-user/user/changeManager", c -> {
            JSONObject u = user(s, c, c.lng("userId"));
            if (!UserApi.PRODUCT.equals(u.getString("userType"))) {
                throw new Wire.Fail("仅产品投资者可变更管理机构");
            }
            String name = c.need("orgName", "产品管理机构不能为空");
            String catNo = c.need("orgCatNo", "未查询到机构证件号码");
            synchronized (s) {
                u.put("orgName", name);
                u.put("orgCatNo", catNo);
                u.put("orgCatType", c.str("orgCatType"));
                u.put("orgLegalNameType", c.integer("orgLegalType", 1));
                u.put("orgLegalName", c.need("orgLegalName", "未填写法人名称"));
                u.put("orgLegalCatType", c.need("orgLegalCatType", "未选择法人证件类型"));
                u.put("orgLegalCatNo", c.need("orgLegalCatNo", "未填写法人证件号码"));
                u.put("orgLegalCountry", c.str("orgLegalCountry"));
                return Wire.Reply.bean(passed(u));
            }
        });

        // ---- certificate state ----
        route("ttd-fund-user/digitalCertificate/digitalCertificateState", c -> {
            JSONObject u = user(s, c, c.lng("ttdUserId"));
            JSONObject d = digital(s, u);
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            synchronized (s) {
                bean.put("passed", passed(u));
                bean.put("code", d.getIntValue("code") == 0 ? 1 : d.getIntValue("code"));
                bean.put("desc", d.getString("desc"));
                bean.put("changeType", d.getString("changeType"));
                bean.put("realChangeType", d.getInteger("realChangeType"));
                bean.put("orgName", u.getString("orgName"));
                bean.put("loginName", u.getString("loginName"));
                bean.put("userName", u.getString("userName"));
                bean.put("authName", d.getString("applyName"));
                bean.put("token", d.getString("token"));
                // Another account of the organisation changed the certificate information: this
                // one may apply again (the app names who in changeUserInfo).
                bean.put("changeUserInfo", d.getString("changeUserInfo"));
                bean.put("canResetDigital", UserApi.ORG.equals(u.getString("userType")) && !passed(u)
                        && d.getString("changeUserInfo") != null);
            }
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-user/digitalCertificate/selectDigitalCertificateInfo", c -> {
            JSONObject u = user(s, c, c.lng("userId"));
            JSONObject d = digital(s, u);
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            synchronized (s) {
                bean.put("authenticationState", d.getInteger("authenticationState"));
                bean.put("auRemark", d.getString("auRemark"));
                bean.put("useSealType", d.getString("useSealType"));
                bean.put("accountState", account(d).getInteger("state"));
                bean.put("accountAuthMode", account(d).getInteger("authMode"));
                bean.put("accountExpired", false);
                bean.put("aterialState", d.getJSONObject("material") == null ? null : d.getJSONObject("material").getInteger("state"));
                bean.put("materialAuthState", d.getInteger("materialAuthState"));
                bean.put("sealState", seal(d, "SEAL_TYPE_ORG") == null ? null : seal(d, "SEAL_TYPE_ORG").getInteger("sealState"));
                bean.put("legalSealState", seal(d, "SEAL_TYPE_LEGAL") == null ? null : seal(d, "SEAL_TYPE_LEGAL").getInteger("sealState"));
                bean.put("agentSealState", seal(d, "AGENT_SIGNATURE") == null ? null : 5);
                bean.put("changeType", d.getString("changeType"));
                bean.put("showList", d.getJSONArray("showList"));
            }
            return Wire.Reply.bean(bean);
        });

        // ---- agent / person authentication ----
        route("ttd-fund-user/digitalcertificate/saveAgentInfo", c -> {
            JSONObject d = digital(s, c.user);
            synchronized (s) {
                JSONObject agent = agent(d);
                agent.put("auName", c.need("auName", "姓名不能为空"));
                agent.put("auIdCard", c.need("auIdCard", "证件号码不能为空"));
                agent.put("catType", c.str("catType"));
                agent.put("position", c.str("position"));
                agent.put("relationship", c.str("relationship"));
                agent.put("userId", c.userId());
                agent.put("updated", System.currentTimeMillis());
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalCertificate/investorAuthentication", c -> {
            String name = c.need("auName", "姓名不能为空");
            String idCard = c.need("auIdCard", "证件号码不能为空");
            c.need("auBankAccount", "银行卡号不能为空");
            String bankMobile = c.need("auBankMobile", "银行预留手机号不能为空");
            UserApi.requireSms(s, bankMobile, c.str("smsUUID"), c.str("verificationCode"));
            JSONObject agent = authenticate(s, c.user, name, idCard, c.str("catType"));
            synchronized (s) {
                agent.put("auBankAccount", c.str("auBankAccount"));
                agent.put("auBankMobile", bankMobile);
                agent.put("auFeState", 1);
            }
            return Wire.Reply.ok();
        });
        // The face result the open platform's face check gives, for the person it names.
        route("ttd-fund-user/identity/faceRecognition", c -> {
            String name = c.need("auName", "姓名不能为空");
            String idCard = c.need("auIdCard", "证件号码不能为空");
            c.need("faceRecognitionResults", "人脸识别结果不能为空");
            JSONObject u = user(s, c, c.lng("userId"));
            authenticate(s, u, name, idCard, UserApi.PERSONAL.equals(u.getString("userType")) ? u.getString("catType") : null);
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalcertificate/getAgentInfo", c -> Wire.Reply.bean(agentBean(s, user(s, c, c.lng("userId")))));
        route("ttd-fund-user/digitalCertificate/selectInvestorAuthentication", c -> Wire.Reply.bean(agentBean(s, user(s, c, c.lng("userId")))));

        // ---- seal use ----
        route("ttd-fund-user/digitalcertificate/saveUseSealType", c -> {
            String type = c.need("useSealType", "请选择用印方式");
            JSONObject d = digital(s, c.user);
            synchronized (s) {
                d.put("useSealType", type);
                // With the legal person's seal, the legal representative authorises by QR code:
                // the key for it is issued now.
                if ("ORG_PLUS_LEGAL".equals(type) && representative(d).getString("authKey") == null) {
                    issueRepresentativeKey(d);
                }
                refresh(c.user);
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalcertificate/resetUseSealType", c -> {
            JSONObject d = digital(s, c.user);
            synchronized (s) {
                d.remove("useSealType");
                refresh(c.user);
            }
            return Wire.Reply.ok();
        });

        // ---- organisation authentication ----
        route("ttd-fund-user/digitalCertificate/selectDigitalCertificateAccount", c -> {
            JSONObject d = digital(s, user(s, c, c.lng("userId")));
            synchronized (s) {
                JSONObject a = new JSONObject(new LinkedHashMap<>(account(d)));
                a.remove("payAmount");
                // A key not used before its expiry has lapsed (重新生成 issues a new one).
                a.put("expired", a.getIntValue("state") == 4 && System.currentTimeMillis() > a.getLongValue("expiredTime"));
                return Wire.Reply.bean(a);
            }
        });
        route("ttd-fund-user/digitalCertificate/saveDigitalCertificateAccount", c -> {
            JSONObject d = digital(s, c.user);
            synchronized (s) {
                JSONObject a = account(d);
                for (String k : c.params.keySet()) {
                    if (!"userId".equals(k) && !"ttdUserId".equals(k)) {
                        a.put(k, c.params.get(k));
                    }
                }
                // The platform "pays" a small random amount into the account; the user enters it.
                String amount = String.format("0.%02d", 1 + new java.util.Random().nextInt(98));
                a.put("payAmount", amount);
                a.put("lotteryLot", UUID.randomUUID().toString().substring(0, 8));
                a.put("state", 2);
                a.put("updated", System.currentTimeMillis());
                System.out.println("[stand-in server] paid " + amount + " yuan into account "
                        + a.getString("bankAccount") + " of user " + c.userId());
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalCertificate/verificationPayAmount", c -> {
            JSONObject d = digital(s, c.user);
            synchronized (s) {
                JSONObject a = account(d);
                if (a.getString("payAmount") == null) {
                    throw new Wire.Fail("请先提交对公账户信息");
                }
                String amount = c.need("amount", "请输入收到的金额");
                if (new java.math.BigDecimal(a.getString("payAmount")).compareTo(new java.math.BigDecimal(amount)) != 0) {
                    throw new Wire.Fail("金额不正确，请核对后重新输入");
                }
                a.put("state", 3);
                a.put("authDate", System.currentTimeMillis());
                refresh(c.user);
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalcertificate/changeAuthMode", c -> {
            JSONObject u = user(s, c, c.lng("ttdUserId"));
            JSONObject d = digital(s, u);
            synchronized (s) {
                // A new way starts afresh: what was saved under the old way is dropped (the app
                // warns of this when the way is changed).
                JSONObject a = new JSONObject(new LinkedHashMap<>());
                a.put("authMode", c.lng("authMode") == null ? null : c.lng("authMode").intValue());
                // The legal person's way (6): the organisation's registered legal person
                // authenticates by the QR code of a key issued now.
                if (a.getIntValue("authMode") == 6) {
                    a.put("name", u.getString("orgLegalName"));
                    issueAccountKey(a);
                }
                d.put("account", a);
            }
            return Wire.Reply.bean(new LinkedHashMap<String, Object>());
        });
        route("ttd-fund-user/digitalcertificate/resetAuthKey", c -> {
            JSONObject d = digital(s, user(s, c, c.lng("ttdUserId")));
            String key;
            synchronized (s) {
                // authKeyType 1: the organisation's representative (its screens read the key with
                // the material); otherwise the organisation's own authentication (the account).
                if ("1".equals(c.str("authKeyType"))) {
                    key = issueRepresentativeKey(d);
                } else {
                    key = issueAccountKey(account(d));
                    account(d).put("authModeType", c.str("authKeyType"));
                }
            }
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("authKey", key);
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-user/digitalcertificate/saveAccountAgentInfo", c -> {
            JSONObject d = digital(s, user(s, c, c.lng("ttdUserId")));
            Map<String, Object> bean = new LinkedHashMap<>();
            synchronized (s) {
                if ("1".equals(c.str("authKeyType"))) {
                    // The representative's agent: kept under the names the material shows, and
                    // the agent then authenticates by the QR code of a new key.
                    JSONObject r = representative(d);
                    String[][] names = {{"name", "agentUserName"}, {"catType", "agentCatType"}, {"catNo", "agentUserIdcardNo"},
                            {"userCountry", "agentUserCountry"}, {"file", "agentFile"},
                            {"idcardFront", "agentUserIdcardFrontCertificate"}, {"idcardReverse", "agentUserIdcardReverseCertificate"}};
                    for (String[] n : names) {
                        r.put(n[1], c.str(n[0]));
                    }
                    // A new or changed agent authenticates afresh, even after a completed one.
                    d.put("materialAuthState", 0);
                    bean.put("authKey", issueRepresentativeKey(d));
                    return Wire.Reply.bean(bean);
                }
                JSONObject a = account(d);
                for (String k : new String[]{"name", "catType", "catNo", "userCountry", "idcardFront", "idcardReverse"}) {
                    a.put(k, c.str(k));
                }
                // The authorisation letter, where the account's screens read it.
                a.put("reservedB", c.str("file"));
                a.put("authModeType", c.str("authKeyType"));
                // The agent then authenticates by the QR code of a new key, as the legal person does.
                bean.put("authKey", issueAccountKey(a));
            }
            return Wire.Reply.bean(bean);
        });
        route("ttd-fund-user/digitalcertificate/getLegalDocument", c -> {
            String doc;
            synchronized (s) {
                doc = s.copywriting.get("E_CERTIFICATE_APPLICATION_AUTHORIZATION");
            }
            return Wire.Reply.bean(doc);
        });
        route("ttd-fund-user/digitalcertificate/commitOrgAuth", c -> {
            JSONObject d = digital(s, user(s, c, c.lng("ttdUserId")));
            synchronized (s) {
                // The representative's authorisation, once the other party has authenticated
                // (state 5), is what is committed; otherwise the organisation's own.
                if (d.getIntValue("materialAuthState") == 5) {
                    d.put("materialAuthState", 3);
                    representative(d).put("authDate", System.currentTimeMillis());
                    return Wire.Reply.ok();
                }
                account(d).put("state", 3);
                account(d).put("authDate", System.currentTimeMillis());
                if (d.getInteger("materialAuthState") != null) {
                    d.put("materialAuthState", 3);
                }
                refresh(c.user);
            }
            return Wire.Reply.ok();
        });

        // ---- material ----
        route("ttd-fund-user/digitalCertificate/saveMaterial", c -> {
            JSONObject d = digital(s, c.user);
            synchronized (s) {
                JSONObject m = d.getJSONObject("material");
                if (m == null) {
                    m = new JSONObject(new LinkedHashMap<>());
                    m.put("created", System.currentTimeMillis());
                    d.put("material", m);
                }
                for (String k : c.params.keySet()) {
                    if (!"ttdUserId".equals(k)) {
                        m.put(k, c.params.get(k));
                    }
                }
                m.put("userId", c.userId());
                m.put("orgName", c.user.getString("orgName"));
                m.put("updated", System.currentTimeMillis());
                // Reviewed at once by the stand-in: approveStatus 1 reads 已完成.
                m.put("state", 1);
                refresh(c.user);
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalCertificate/selectDigitalCertificateMaterial", c -> {
            JSONObject u = user(s, c, c.lng("userId"));
            JSONObject d = digital(s, u);
            synchronized (s) {
                JSONObject m = d.getJSONObject("material");
                JSONObject r = d.getJSONObject("representative");
                // With the legal person's seal the legal representative authorises by QR code: a seal
                // use set without its key (saveUseSealType issues one) gets it now.
                if ("ORG_PLUS_LEGAL".equals(d.getString("useSealType")) && (r == null || r.getString("authKey") == null)) {
                    issueRepresentativeKey(d);
                    r = d.getJSONObject("representative");
                }
                if (m == null && (r == null || r.getString("authKey") == null)) {
                    return Wire.Reply.ok();
                }
                JSONObject bean = new JSONObject(new LinkedHashMap<>(m == null ? new JSONObject() : m));
                // The legal representative, whom the authorisation waits for, as the organisation registered it.
                if (bean.getString("legalUserName") == null) {
                    bean.put("legalUserName", u.getString("orgLegalName"));
                }
                bean.put("useSealType", d.getString("useSealType"));
                bean.put("authMode", account(d).getInteger("authMode"));
                // The representative's authorisation by QR code: its key, its state, and whether
                // the key has lapsed before the other party used it.
                if (r != null) {
                    for (String k : r.keySet()) {
                        if (k.startsWith("agent")) {
                            bean.put(k, r.get(k));
                        }
                    }
                    bean.put("authKey", r.getString("authKey"));
                    bean.put("authState", d.getInteger("materialAuthState"));
                    bean.put("expiredTime", r.getLongValue("issued") + REPRESENTATIVE_KEY_VALID_MS);
                    bean.put("expired", d.getIntValue("materialAuthState") == 4
                            && System.currentTimeMillis() > r.getLongValue("issued") + REPRESENTATIVE_KEY_VALID_MS);
                }
                // The authorised representative: the one the representative's authorisation named,
                // else the one the organisation registered.
                if (bean.getString("agentUserName") == null) {
                    bean.put("agentUserName", u.getString("agentName"));
                }
                return Wire.Reply.bean(bean);
            }
        });

        // ---- another account's certificate of the same organisation ----
        route("ttd-fund-user/digitalCertificate/digitalCertificateChooseList", c -> {
            List<JSONObject> list = new ArrayList<>();
            synchronized (s) {
                for (JSONObject other : s.users.values()) {
                    if (other != c.user && c.user.getString("catNo") != null
                            && c.user.getString("catNo").equals(other.getString("catNo")) && passed(other)) {
                        JSONObject d = digital(s, other);
                        JSONObject e = new JSONObject(new LinkedHashMap<>());
                        e.put("dcId", other.getLong("userId"));
                        e.put("dcUserId", other.getLong("userId"));
                        e.put("orgName", other.getString("orgName"));
                        e.put("orgCatNo", other.getString("catNo"));
                        e.put("loginName", other.getString("loginName"));
                        e.put("userName", other.getString("userName"));
                        e.put("useSealType", d.getString("useSealType"));
                        e.put("auName", agent(d).getString("auName"));
                        e.put("isUsed", 1);
                        e.put("notAuth", 0);
                        list.add(e);
                    }
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-fund-user/digitalcertificate/applyDigitalCertificate", c -> {
            JSONObject d = digital(s, c.user);
            synchronized (s) {
                d.put("dcId", c.lng("dcId"));
                d.put("applyName", c.str("applyName"));
                if ("1".equals(c.str("notAuth"))) {
                    d.put("borrowed", true);
                    d.put("code", 1);
                } else {
                    d.put("code", 4);
                    d.put("token", UUID.randomUUID().toString().replace("-", ""));
                }
                refresh(c.user);
            }
            return Wire.Reply.bean(new LinkedHashMap<String, String>());
        });
        route("ttd-fund-user/digitalcertificate/cancelRequest", c -> {
            JSONObject d = digital(s, user(s, c, c.lng("ttdUserId")));
            synchronized (s) {
                d.put("code", 1);
                d.remove("token");
                d.remove("dcId");
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalCertificate/resetOrgDigital", c -> {
            JSONObject u = user(s, c, c.lng("ttdUserId"));
            synchronized (s) {
                u.put("digital", new JSONObject(new LinkedHashMap<>()));
                refresh(u);
            }
            return Wire.Reply.ok();
        });

        // ---- changes ----
        route("ttd-fund-user/digitalcertificate/changeDigital", c -> {
            String type = c.need("changeType", "请选择变更事项");
            JSONObject d = digital(s, c.user);
            synchronized (s) {
                d.put("changeType", type);
                d.put("realChangeType", Integer.valueOf(type.replaceAll("\\D", "").isEmpty() ? "0" : type.replaceAll("\\D", "").substring(0, 1)));
                d.remove("useSealType");
                d.put("authenticationState", 0);
                if (c.str("orgLegalName") != null) {
                    c.user.put("orgLegalName", c.str("orgLegalName"));
                    c.user.put("orgLegalCatType", c.str("orgLegalCatType"));
                    c.user.put("orgLegalCatNo", c.str("orgLegalCatNo"));
                    c.user.put("orgLegalCountry", c.str("orgLegalCountry"));
                }
                JSONArray logs = logs(d);
                JSONObject log = new JSONObject(new LinkedHashMap<>());
                log.put("logId", logs.size() + 1);
                log.put("changeTypeDesc", changeName(type));
                log.put("realChangeTypeName", changeName(type));
                log.put("changeUserName", c.user.getString("userName"));
                log.put("created", System.currentTimeMillis());
                log.put("realChangeDate", ManagerApi.now());
                log.put("state", 0);
                log.put("version", String.valueOf(logs.size() + 1));
                logs.add(0, log);
                refresh(c.user);
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalCertificate/queryChangeLog", c -> {
            JSONObject d = digital(s, user(s, c, c.lng("userId")));
            synchronized (s) {
                return Wire.Reply.list(new ArrayList<>(logs(d)));
            }
        });
        // Before a change of the business information: the organisation's registration (its user
        // record, as findBusinessInfo reads it) against what its certificate's material holds.
        route("ttd-fund-user/digitalcertificate/orgIsChange", c -> {
            JSONObject u = user(s, c, c.lng("userId"));
            JSONObject d = digital(s, u);
            Map<String, Object> bean = new LinkedHashMap<>();
            synchronized (s) {
                JSONObject m = d.getJSONObject("material") == null ? new JSONObject() : d.getJSONObject("material");
                boolean name = m.getString("orgName") != null && !m.getString("orgName").equals(u.getString("orgName"));
                boolean legal = m.getString("legalUserName") != null && !m.getString("legalUserName").equals(u.getString("orgLegalName"));
                bean.put("changed", name || legal);
                bean.put("orgName", name ? u.getString("orgName") : null);
                bean.put("legalName", legal ? u.getString("orgLegalName") : null);
            }
            return Wire.Reply.bean(bean);
        });

        // ---- the e-signature agreement the user signed (signEsaDocument keeps it) ----
        route("ttd-fund-user/user/userEsaFile", c -> {
            JSONObject u = user(s, c, c.lng("ttdUserId"));
            synchronized (s) {
                if (u.getIntValue("agreementState") != 1) {
                    throw new Wire.Fail("尚未签署电子签名承诺函");
                }
                if (u.getString("esaSignFile") == null) {
                    // A seeded user who signed it before: its document is made now and kept.
                    u.put("esaSignFile", s.document("totodi-user", "esa-agreement.pdf", "Electronic signature agreement",
                            "Investor: " + u.getString("catNo") + "\nSigned").toJSONString());
                }
                return Wire.Reply.bean(u.getString("esaSignFile"));
            }
        });

        // ---- signing password ----
        route("ttd-fund-user/digitalCertificate/initializationSignPassword", c -> {
            String pwd = c.need("signPassword", "请输入签署密码");
            synchronized (s) {
                if (c.user.getString("signPassword") != null) {
                    throw new Wire.Fail("签署密码已设置");
                }
                c.user.put("signPassword", pwd);
                c.user.put("signPasswordStatus", "1");
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalCertificate/changeSignPassword", c -> {
            synchronized (s) {
                checkSignPassword(c.user, c.str("signPassword"));
                c.user.put("signPassword", c.need("newSignPassword", "请输入新签署密码"));
                c.user.put("signPasswordStatus", "1");
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalCertificate/resetSignPassword", c -> {
            String mobile = c.need("mobile", "手机号码不能为空");
            UserApi.requireSms(s, mobile, c.str("smsUUID"), c.str("verificationCode"));
            String idCard = c.str("auIdCard");
            String known = agent(digital(s, c.user)).getString("auIdCard");
            if (known == null && UserApi.PERSONAL.equals(c.user.getString("userType"))) {
                known = c.user.getString("catNo");
            }
            if (known != null && idCard != null && !known.equalsIgnoreCase(idCard)) {
                throw new Wire.Fail("身份信息与账号不一致");
            }
            synchronized (s) {
                c.user.put("signPassword", c.need("signPassword", "请输入签署密码"));
                c.user.put("signPasswordStatus", "1");
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/digitalCertificate/verifySignPassword", c -> {
            JSONObject u = user(s, c, c.lng("ttdUserId"));
            synchronized (s) {
                checkSignPassword(u, c.str("signPassword"));
            }
            return Wire.Reply.ok();
        });

        // ---- seals and the handwritten signature ----
        // The seal kept for the type (selectSealBySealType asks it of the library, BY_SYS; the stand-in keeps one).
        StandInServer.Endpoint sealOfType = c -> {
            JSONObject d = digital(s, user(s, c, c.lng("userId")));
            synchronized (s) {
                JSONObject seal = seal(d, c.str("sealTypeStr"));
                return seal == null ? Wire.Reply.bean(new JSONObject()) : Wire.Reply.bean(seal);
            }
        };
        route("ttd-fund-user/seal/getSealInfo", sealOfType);
        route("ttd-fund-user/seal/selectSealBySealType", sealOfType);
        route("ttd-fund-user/seal/investorConfirmSealImage", c -> {
            JSONObject d = digital(s, user(s, c, c.lng("userId")));
            synchronized (s) {
                JSONObject seal = seal(d, c.need("sealType", "请选择印章"));
                if (seal == null || seal.getIntValue("sealState") != 3) {
                    throw new Wire.Fail("没有待确认的印章图案");
                }
                seal.put("sealState", 5);
                seal.put("updated", System.currentTimeMillis());
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/seal/getSealListByUserId", c -> {
            JSONObject d = digital(s, user(s, c, c.lng("userId")));
            String type = c.str("sealType");
            List<Object> list = new ArrayList<>();
            synchronized (s) {
                for (Object o : seals(d)) {
                    if (type == null || type.contains(((JSONObject) o).getString("sealType"))) {
                        list.add(o);
                    }
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-fund-user/seal/sealLogs", c -> {
            JSONObject d = digital(s, user(s, c, c.lng("userId")));
            List<Object> list = new ArrayList<>();
            synchronized (s) {
                for (Object o : logsOfSeals(d)) {
                    if (c.str("sealType") == null || c.str("sealType").equals(((JSONObject) o).getString("sealType"))) {
                        list.add(o);
                    }
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-fund-user/seal/hasAgentSignature", c -> {
            JSONObject d = digital(s, user(s, c, c.lng("ttdUserId")));
            synchronized (s) {
                return Wire.Reply.bean(seal(d, "AGENT_SIGNATURE") != null);
            }
        });
        route("ttd-fund-user/seal/userUpSealImage", c -> {
            String info = c.need("sealImageInfo", "请上传签名图片");
            JSONObject file = JSON.parseObject(info);
            String url = file.getString("url");
            Store.StoredFile stored = file.getString("objectKey") == null ? null : s.file(file.getString("objectKey"));
            if (stored != null) {
                url = s.fileUrl(stored);
            }
            if (url == null) {
                throw new Wire.Fail("签名图片不存在");
            }
            String type = c.str("sealType") == null ? "PERSONAL_SIGNATURE" : c.str("sealType");
            JSONObject d = digital(s, c.user);
            synchronized (s) {
                JSONArray seals = seals(d);
                JSONObject old = seal(d, type);
                if (old != null) {
                    seals.remove(old);
                    old.put("isDelete", 1);
                    old.put("sealState", 0);
                }
                JSONObject seal = new JSONObject(new LinkedHashMap<>());
                seal.put("sealId", s.nextId());
                seal.put("userId", c.userId());
                seal.put("sealType", type);
                // The app reads sealCode as the image's file (OssRemoteFile JSON).
                seal.put("sealCode", stored != null ? s.fileJson(stored).toJSONString() : info);
                seal.put("sealConllection", c.str("originalImage"));
                // A picture of a seal made transparent (its original another file) waits for the
                // investor's confirmation; a saved signature (its own original) is in use at once.
                JSONObject original = c.str("originalImage") == null ? null : JSON.parseObject(c.str("originalImage"));
                boolean photo = original != null && original.getString("objectKey") != null
                        && !original.getString("objectKey").equals(file.getString("objectKey"));
                seal.put("sealSource", photo ? "BY_USER" : "APP");
                seal.put("sealState", photo ? 3 : 5);
                seal.put("isDelete", 0);
                seal.put("created", System.currentTimeMillis());
                seal.put("updated", System.currentTimeMillis());
                seals.add(seal);
                logsOfSeals(d).add(0, seal);
                refresh(c.user);
            }
            return Wire.Reply.ok();
        });
    }

    // ---- state ----

    /** The user the call names (by id), which must be the caller or one of its accounts. */
    static JSONObject user(Store s, Call c, Long userId) {
        if (userId == null || userId == c.userId()) {
            return c.user;
        }
        JSONObject u = s.user(userId);
        if (u == null || !UserApi.sameLogin(u, c.user)) {
            throw new Wire.Fail("用户不存在");
        }
        return u;
    }

    static JSONObject digital(Store s, JSONObject user) {
        synchronized (s) {
            JSONObject d = user.getJSONObject("digital");
            if (d == null) {
                d = new JSONObject(new LinkedHashMap<>());
                // Seeded users whose certificate is already granted.
                if (user.getIntValue("digitalState") == 1) {
                    d.put("authenticationState", 1);
                    JSONObject agent = agent(d);
                    agent.put("auName", user.getString("orgName") == null ? user.getString("userName") : user.getString("agentName"));
                    agent.put("auIdCard", user.getString("orgName") == null ? user.getString("catNo") : user.getString("agentCatNo"));
                    agent.put("catType", user.getString("orgName") == null ? user.getString("catType") : "身份证");
                    agent.put("auState", 1);
                    if (user.getString("orgName") != null) {
                        d.put("useSealType", "ORG_PLUS_LEGAL");
                        JSONObject a = account(d);
                        a.put("state", 3);
                        a.put("authMode", 0);
                        JSONObject m = new JSONObject(new LinkedHashMap<>());
                        m.put("state", 1);
                        m.put("orgName", user.getString("orgName"));
                        m.put("unifiedSocialCreditCode", user.getString("catNo"));
                        d.put("material", m);
                        // The seals the certificate was issued with, made by the system and confirmed.
                        seals(d).add(grantedSeal(s, user, "SEAL_TYPE_ORG", "BY_SYS"));
                        seals(d).add(grantedSeal(s, user, "SEAL_TYPE_LEGAL", "BY_SYS"));
                    }
                    // A seeded user who saved a handwritten signature pattern before.
                    if (user.getBooleanValue("savedSignature")) {
                        seals(d).add(grantedSeal(s, user, "PERSONAL_SIGNATURE", "APP"));
                    }
                }
                user.put("digital", d);
            }
            return d;
        }
    }

    /** A seeded seal in use (state 5) of the type, its picture stored as a file. */
    private static JSONObject grantedSeal(Store s, JSONObject user, String type, String source) {
        Store.StoredFile f = s.putFile("totodi-seal", "totodi-seal/" + s.nextId() + "-" + type.toLowerCase() + ".png",
                type.toLowerCase() + ".png", "image/png", signatureImage(type.startsWith("SEAL_TYPE")));
        JSONObject seal = new JSONObject(new LinkedHashMap<>());
        seal.put("sealId", s.nextId());
        seal.put("userId", user.getLong("userId"));
        seal.put("sealType", type);
        seal.put("sealCode", s.fileUrl(f));
        seal.put("sealSource", source);
        seal.put("sealState", 5);
        seal.put("isDelete", 0);
        return seal;
    }

    /** A plain picture standing for a handwritten signature (a stroke on white), or for a seal (a red ring). */
    private static byte[] signatureImage(boolean seal) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 100, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 240, 100);
        g.setColor(seal ? java.awt.Color.RED : java.awt.Color.BLACK);
        g.setStroke(new java.awt.BasicStroke(4));
        if (seal) {
            g.drawOval(75, 5, 90, 90);
        } else {
            g.drawPolyline(new int[] {20, 60, 100, 140, 180, 220}, new int[] {70, 30, 70, 30, 70, 30}, 6);
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The user's seals as the sign panel reads them: type and the picture as an OssRemoteFile JSON. */
    static JSONArray sealList(Store s, JSONObject d) {
        JSONArray list = new JSONArray();
        synchronized (s) {
            for (Object o : seals(d)) {
                JSONObject seal = (JSONObject) o;
                String url = seal.getString("sealCode");
                String prefix = s.baseUrl() + "files/";
                Store.StoredFile f = url != null && url.startsWith(prefix) ? s.file(url.substring(prefix.length())) : null;
                JSONObject file = f != null ? s.fileJson(f) : new JSONObject();
                if (f == null) {
                    file.put("url", url);
                }
                JSONObject item = new JSONObject(new LinkedHashMap<>());
                item.put("sealType", seal.getString("sealType"));
                item.put("sealCode", file.toJSONString());
                list.add(item);
            }
        }
        return list;
    }

    private static JSONObject agent(JSONObject d) {
        JSONObject a = d.getJSONObject("agent");
        if (a == null) {
            a = new JSONObject(new LinkedHashMap<>());
            d.put("agent", a);
        }
        return a;
    }

    /** How long a representative's authorisation key (its QR code) may be used. */
    static final long REPRESENTATIVE_KEY_VALID_MS = 30 * 60 * 1000L;

    /** The organisation's representative's authorisation by QR code: key, when issued, when authorised. */
    private static JSONObject representative(JSONObject d) {
        JSONObject r = d.getJSONObject("representative");
        if (r == null) {
            r = new JSONObject(new LinkedHashMap<>());
            d.put("representative", r);
        }
        return r;
    }

    /** A new key for the representative's QR code; an authorisation not yet completed waits on it (state 4). */
    private static String issueRepresentativeKey(JSONObject d) {
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        representative(d).put("authKey", key);
        representative(d).put("issued", System.currentTimeMillis());
        if (d.getIntValue("materialAuthState") != 3) {
            d.put("materialAuthState", 4);
        }
        return key;
    }

    /**
     * A new key for the QR code of the person the account's way names (valid as long as the
     * representative's); the account waits on it (state 4).
     */
    private static String issueAccountKey(JSONObject a) {
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        a.put("authKey", key);
        a.put("expiredTime", System.currentTimeMillis() + REPRESENTATIVE_KEY_VALID_MS);
        a.put("state", 4);
        return key;
    }

    private static JSONObject account(JSONObject d) {
        JSONObject a = d.getJSONObject("account");
        if (a == null) {
            a = new JSONObject(new LinkedHashMap<>());
            d.put("account", a);
        }
        return a;
    }

    private static JSONArray seals(JSONObject d) {
        JSONArray a = d.getJSONArray("seals");
        if (a == null) {
            a = new JSONArray();
            d.put("seals", a);
        }
        return a;
    }

    private static JSONArray logsOfSeals(JSONObject d) {
        JSONArray a = d.getJSONArray("sealLogs");
        if (a == null) {
            a = new JSONArray();
            d.put("sealLogs", a);
        }
        return a;
    }

    private static JSONArray logs(JSONObject d) {
        JSONArray a = d.getJSONArray("changeLogs");
        if (a == null) {
            a = new JSONArray();
            d.put("changeLogs", a);
        }
        return a;
    }

    static JSONObject seal(JSONObject d, String type) {
        for (Object o : seals(d)) {
            JSONObject seal = (JSONObject) o;
            if (type == null || type.contains(seal.getString("sealType"))) {
                return seal;
            }
        }
        return null;
    }

    /**
     * Granted: a person once authenticated; an organisation once authenticated, with a seal use,
     * its account authentication complete (3) and its material approved (1); or any account that
     * took another account's certificate without authorisation.
     */
    static boolean passed(JSONObject user) {
        JSONObject d = user.getJSONObject("digital");
        if (d == null) {
            return user.getIntValue("digitalState") == 1;
        }
        if (d.getString("changeType") != null) {
            return false;
        }
        if (d.getBooleanValue("borrowed")) {
            return true;
        }
        boolean auth = d.getIntValue("authenticationState") == 1;
        if (!auth) {
            return false;
        }
        if (UserApi.PERSONAL.equals(user.getString("userType"))) {
            return true;
        }
        JSONObject a = d.getJSONObject("account");
        JSONObject m = d.getJSONObject("material");
        return d.getString("useSealType") != null && a != null && a.getIntValue("state") == 3
                && m != null && m.getIntValue("state") == 1;
    }

    /** Keeps the user's digitalState (read by the app's UserInfo) in step with the certificate. */
    private static void refresh(JSONObject user) {
        JSONObject d = user.getJSONObject("digital");
        if (d != null && d.getString("changeType") != null && d.getIntValue("authenticationState") == 1
                && d.getString("useSealType") != null) {
            // A change is complete once the person is authenticated again and the seal use is set.
            d.remove("changeType");
            d.remove("realChangeType");
            for (Object o : logs(d)) {
                ((JSONObject) o).put("state", 1);
            }
        }
        user.put("digitalState", passed(user) ? 1 : 0);
    }

    /** What a change code the app sends (DigitalInfoOrgChangeItemSelectFragment.startChange) changes. */
    private static String changeName(String type) {
        switch (type) {
            case "1": return "用印方式变更";
            case "2": return "授权代表人变更";
            case "4": return "机构印章变更";
            case "5": return "法人印章变更";
            case "6": return "经办人变更";
            default: return type;
        }
    }

    private static void checkSignPassword(JSONObject user, String pwd) {
        if (user.getString("signPassword") == null) {
            throw new Wire.Fail("请先设置签署密码");
        }
        if (pwd == null || !pwd.equals(user.getString("signPassword"))) {
            throw new Wire.Fail("签署密码错误");
        }
    }

    private static JSONObject agentBean(Store s, JSONObject user) {
        JSONObject d = digital(s, user);
        synchronized (s) {
            JSONObject a = agent(d);
            JSONObject bean = new JSONObject(new LinkedHashMap<>(a));
            if (a.isEmpty()) {
                // Nobody authenticated yet: the agent the organisation registered, if any, for the
                // app's form to start from.
                bean.put("auName", user.getString("agentName"));
                bean.put("auIdCard", user.getString("agentCatNo"));
            }
            bean.put("userId", user.getLongValue("userId"));
            bean.put("auBankAccount", null);
            return bean;
        }
    }

    /**
     * The person behind the user passed a check of their own (four elements or face): the
     * certificate's authenticated agent; it certifies the identity a person gave on the form.
     */
    private static JSONObject authenticate(Store s, JSONObject u, String name, String idCard, String catType) {
        boolean person = UserApi.PERSONAL.equals(u.getString("userType"));
        if (person && u.getString("catNo") != null && !u.getString("catNo").equalsIgnoreCase(idCard)) {
            throw new Wire.Fail("身份信息与账号不一致");
        }
        JSONObject d = digital(s, u);
        synchronized (s) {
            JSONObject agent = agent(d);
            agent.put("auName", name);
            agent.put("auIdCard", idCard);
            agent.put("catType", catType);
            agent.put("auState", 1);
            agent.put("auDate", System.currentTimeMillis());
            agent.put("userId", u.getLongValue("userId"));
            d.put("authenticationState", 1);
            if (person && u.getString("catNo") != null) {
                u.put("userIdentification", true);
            }
            refresh(u);
            return agent;
        }
    }

    /** The confirm form's identity (user/identification), refused where a field is missing or the document has expired. */
    private static Wire.Reply identify(Store s, Call c, JSONObject u) {
        String type = u.getString("userType");
        if (UserApi.PERSONAL.equals(type)) {
            String name = c.need("invenstemName", "姓名未填写");
            String catNo = c.need("catNo", "证件号码未填写");
            String validity = HomeApi.validity(c.need("documentsValidity", "证件有效期未填写"));
            if (HomeApi.expired(validity)) {
                return HomeApi.expiredReply();
            }
            synchronized (s) {
                if (u.getBooleanValue("userIdentification") && !catNo.equalsIgnoreCase(u.getString("catNo"))) {
                    throw new Wire.Fail("身份信息与账号不一致");
                }
                u.put("userName", name);
                u.put("catNo", catNo);
                for (String k : new String[]{"catType", "userCountry", "idCardAddress", "idCardFront", "idCardReverse"}) {
                    u.put(k, c.str(k));
                }
                u.put("documentsValidity", validity);
            }
            return Wire.Reply.bean(new LinkedHashMap<String, String>());
        }
        boolean product = UserApi.PRODUCT.equals(type);
        String orgName = c.need("orgName", product ? "未填写产品管理机构" : "未填写机构名称");
        String orgCatNo = c.need("orgCatNo", product ? "未查询到机构证件号码" : "未填写机构证件号码");
        String productName = product ? c.need("invenstemName", "未填写产品名称") : null;
        String productCatNo = product ? c.need("catNo", "未填写产品证件号码") : null;
        String legalName = c.need("orgLegalName", "未填写法人名称");
        String legalCatNo = c.need("orgLegalCatNo", "未填写法人证件号码");
        synchronized (s) {
            // an organisation's own number is its catNo; a product's is its filing and orgCatNo its manager's
            u.put("userName", product ? productName : orgName);
            u.put("orgName", orgName);
            if (product) {
                u.put("catType", c.str("catType"));
                u.put("catNo", productCatNo);
                u.put("orgCatNo", orgCatNo);
            } else {
                u.put("catNo", orgCatNo);
            }
            u.put("orgLegalName", legalName);
            u.put("orgLegalCatNo", legalCatNo);
            u.put("orgLegalCatType", c.str("orgLegalCatType"));
            u.put("orgLegalCountry", c.str("orgLegalCountry"));
            u.put("orgLegalNameType", c.integer("orgLegalType", 1));
            u.put("userIdentification", true);
        }
        return Wire.Reply.ok();
    }

    /** The user's identity as the app's UserIdentification reads it. */
    static JSONObject identification(JSONObject u) {
        JSONObject i = new JSONObject(new LinkedHashMap<>());
        boolean person = UserApi.PERSONAL.equals(u.getString("userType"));
        i.put("infoId", u.getLong("userId"));
        i.put("userId", u.getLong("userId"));
        i.put("parentAccount", u.getLong("parentUserId"));
        i.put("invenstemName", u.getString("userName"));
        i.put("catType", u.getString("catType"));
        i.put("catNo", u.getString("catNo"));
        i.put("userCountry", u.getString("userCountry") == null ? "CHN" : u.getString("userCountry"));
        i.put("documentsValidity", u.getString("documentsValidity"));
        i.put("idCardFront", u.getString("idCardFront"));
        i.put("idCardReverse", u.getString("idCardReverse"));
        i.put("idCardAddress", u.getString("idCardAddress"));
        i.put("state", u.getBooleanValue("userIdentification") ? "1" : "0");
        i.put("oldFlag", 0);
        if (!person) {
            i.put("orgName", u.getString("orgName"));
            // an organisation's own registration; a product's is its managing organisation's (never its own filing)
            boolean product = UserApi.PRODUCT.equals(u.getString("userType"));
            i.put("orgCatNo", u.getString("orgCatNo") != null || product ? u.getString("orgCatNo") : u.getString("catNo"));
            i.put("orgCatType", u.getString("orgCatType") != null || product ? u.getString("orgCatType") : u.getString("catType"));
            i.put("orgLegalName", u.getString("orgLegalName"));
            i.put("orgLegalCatNo", u.getString("orgLegalCatNo"));
            i.put("orgLegalCatType", u.getString("orgLegalCatType"));
            i.put("orgLegalCountry", u.getString("orgLegalCountry"));
            i.put("orgLegalNameType", u.getInteger("orgLegalNameType"));
        }
        return i;
    }
}
