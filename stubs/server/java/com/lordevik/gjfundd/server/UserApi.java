/*
 * Stand-in for the app's server (it cannot be had here): the endpoints of the start (version,
 * PDF viewer, copywriting) and of the session jobs (log in by password or SMS code for person,
 * organisation and product investors, several accounts per login name, registration with its
 * four-element check and survey, finding an account, switching account, adding a product
 * subject, password, phone, email and silent-sign settings). Field names are those the app's
 * entity classes read.
 */
package com.lordevik.gjfundd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordevik.gjfundd.server.StandInServer.openRoute;
import static com.lordevik.gjfundd.server.StandInServer.route;

final class UserApi {
    static final String PERSONAL = "USER_TYPE_PERSONAL";
    static final String ORG = "USER_TYPE_ORG";
    static final String PRODUCT = "USER_TYPE_ORG_PRODUCT";
    /** The authCode the app sends when logging in by password. */
    static final String PASSWORD_LOGIN = "SKIPSMAAUTHORCODE";
    static final String CANCELLED = "CANCEL";

    private UserApi() {
    }

    static void register(Store s) {
        // ---- the start ----
        openRoute("ttd-fund-user/user/get/new/app", c -> Wire.Reply.bean(s.appVersion));
        openRoute("ttd-operational-support/apkCompatibleBrowse/loadBrowseVersion", c -> {
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("browseVersion", s.baseUrl() + "mini-h5/pdfviewer/web/viewer.html?file=");
            return Wire.Reply.bean(bean);
        });
        openRoute("ttd-fund-user/sysParames/getCopywriting", c -> {
            String type = c.need("copywritingType", "文案类型不能为空");
            String doc;
            synchronized (s) {
                doc = s.copywriting.get(type);
            }
            if (doc == null) {
                throw new Wire.Fail("未找到该文案");
            }
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            bean.put("copywritingType", type);
            bean.put("copywriting", doc);
            return Wire.Reply.bean(bean);
        });
        openRoute("ttd-fund-user/sysParames/findSysParames", c -> {
            String code = c.need("code", "参数编码不能为空");
            Map<String, String> bean = new LinkedHashMap<>();
            synchronized (s) {
                bean.put("code", code);
                bean.put("paramesValue", s.params.get(code));
            }
            return Wire.Reply.bean(bean);
        });
        openRoute("ttd-fund-user/userOperatLog/addLog", c -> {
            Long userId = c.lng("userId");
            if (userId != null) {
                String entry = c.str("modelName") + "|" + c.str("operatName") + "|" + c.str("operatContent");
                synchronized (s) {
                    @SuppressWarnings("unchecked")
                    List<String> logs = (List<String>) s.flag(userId, "operatLogs");
                    if (logs == null) {
                        logs = new ArrayList<>();
                        s.setFlag(userId, "operatLogs", logs);
                    }
                    logs.add(entry);
                }
            }
            return Wire.Reply.ok();
        });
        openRoute("ttd-fund-user/userLog/save/v2body", c -> Wire.Reply.ok());
        openRoute("ttd-fund-user/notic/select/id", c -> {
            System.out.println("[stand-in server] app log " + c.str("logType") + ": " + c.str("logStr"));
            return Wire.Reply.ok();
        });

        // ---- SMS ----
        openRoute("ttd-fund-user/organizationStructure/sendValidationSms", c -> {
            String mobile = c.need("userMobile", "请输入手机号或邮箱");
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("smsUUID", s.sendSms(mobile));
            return Wire.Reply.bean(bean);
        });
        openRoute("ttd-fund-user/sms/validateAuthCode", c -> {
            String mobile = c.str("mobile");
            if (mobile == null && c.user != null) {
                mobile = c.user.getString("mobile");
            }
            requireSms(s, mobile, null, c.str("authCode"));
            return Wire.Reply.ok();
        });

        // ---- log in ----
        openRoute("ttd-fund-user/user/findInvestorLoginName", c -> {
            List<JSONObject> users = s.usersByLoginName(c.need("loginName", "请输入邮箱或手机号"), c.str("userType"));
            List<JSONObject> open = simpleUsers(users);
            if (open.isEmpty()) {
                throw new Wire.Fail(users.isEmpty() ? "该账号不存在，请先注册" : "该账号已注销");
            }
            return Wire.Reply.list(open);
        });
        openRoute("ttd-fund-user/user/findInvestorLoginName2", c -> {
            List<JSONObject> users = s.usersByLoginName(c.need("loginName", "请输入邮箱或手机号"), c.str("userType"));
            String keyword = c.str("keyword");
            Map<String, JSONObject> groups = new LinkedHashMap<>();
            for (JSONObject simple : simpleUsers(users)) {
                if (keyword != null && !String.valueOf(simple.get("userName")).contains(keyword)
                        && !String.valueOf(simple.get("catNo")).contains(keyword)) {
                    continue;
                }
                JSONObject group = groups.computeIfAbsent(simple.getString("userName"), name -> {
                    JSONObject g = new JSONObject(new LinkedHashMap<>());
                    g.put("userName", name);
                    g.put("list", new ArrayList<JSONObject>());
                    return g;
                });
                group.getJSONArray("list").add(simple);
            }
            if (groups.isEmpty()) {
                throw new Wire.Fail(users.isEmpty() ? "该账号不存在，请先注册" : "未找到相关投资者");
            }
            return Wire.Reply.list(new ArrayList<>(groups.values()));
        });
        openRoute("ttd-fund-user/user/investorLoginNew", c -> {
            String loginName = c.need("loginName", "请输入邮箱或手机号");
            List<JSONObject> users = s.usersByLoginName(loginName, c.str("userType"));
            Long userId = c.lng("userId");
            JSONObject user = null;
            for (JSONObject u : users) {
                if (userId == null || userId.equals(u.getLong("userId"))) {
                    user = u;
                    break;
                }
            }
            if (user == null) {
                throw new Wire.Fail("账号不存在");
            }
            String authCode = c.str("authCode");
            if (authCode == null || PASSWORD_LOGIN.equals(authCode)) {
                if (!String.valueOf(c.str("password")).equals(user.getString("password"))) {
                    throw new Wire.Fail("账号或密码错误");
                }
            } else if (!s.checkSms(loginName, null, authCode)) {
                throw new Wire.Fail("验证码错误或已失效");
            }
            if (CANCELLED.equals(user.getString("userState"))) {
                throw new Wire.Fail("该账号已注销");
            }
            return login(s, c, user);
        });
        route("ttd-fund-user/user/investorLoginByUserId", c -> {
            JSONObject target = s.user(c.lng("userId"));
            if (target == null || !sameLogin(c.user, target)) {
                throw new Wire.Fail("无法切换到该账号");
            }
            if (CANCELLED.equals(target.getString("userState"))) {
                throw new Wire.Fail("该账号已注销");
            }
            s.closeSession(c.au);
            return login(s, c, target);
        });
        route("ttd-fund-user/user/refreshInvestorById", c -> {
            JSONObject u = s.user(c.lng("userId"));
            if (u == null || !sameLogin(c.user, u)) {
                throw new Wire.Fail("用户不存在");
            }
            return Wire.Reply.bean(userInfo(u, c.au));
        });
        route("ttd-fund-user/user/refreshInvestorByAu", c -> Wire.Reply.bean(userInfo(c.user, c.au)));

        // ---- register ----
        openRoute("ttd-fund-user/user/checkUserState", c -> {
            String type = c.need("userType", "用户类型不能为空");
            JSONObject existing = findExisting(s, type, c.str("loginName"), c.str("orgName"), c.str("catNo"));
            JSONObject bean = new JSONObject(new LinkedHashMap<>());
            if (existing == null) {
                bean.put("identify", -1);
            } else if (CANCELLED.equals(existing.getString("userState"))) {
                bean.put("identify", 1);
                bean.put("userId", existing.getLong("userId"));
                // the cancelled account's identity as UserIdentification reads it (invenstemName, catNo,
                // catType, userCountry, the legal representative's for an organisation): the identity
                // check that restores the account is made against it
                bean.put("identifyInfo", DigitalApi.identification(existing));
            } else {
                throw new Wire.Fail("该账号已注册，请直接登录");
            }
            return Wire.Reply.bean(bean);
        });
        openRoute("ttd-fund-user/userInfo/personalRegister", c -> {
            String mobile = c.need("mobile", "手机号码不能为空");
            requireSms(s, mobile, c.str("smsUUID"), c.str("authCode"));
            if (findExisting(s, PERSONAL, mobile, null, null) != null) {
                throw new Wire.Fail("该手机号已注册，请直接登录");
            }
            // a person has no name until the identity gives one (user/identification); the app sends the phone
            JSONObject u = newUser(PERSONAL, mobile, c.need("password", "密码不能为空"));
            u.put("mobile", mobile);
            u.put("financeId", c.str("financeId"));
            s.addUser(u);
            return login(s, c, u);
        });
        openRoute("ttd-fund-user/userInfo/orgRegisterMessage", c -> {
            String loginName = c.need("loginName", "手机号/邮箱不能为空");
            String orgName = c.need("orgName", "机构名称不能为空");
            requireSms(s, loginName, null, c.str("authCode"));
            if (findExisting(s, ORG, loginName, orgName, null) != null) {
                throw new Wire.Fail("该机构账号已注册，请直接登录");
            }
            JSONObject u = newUser(ORG, loginName, c.need("password", "密码不能为空"));
            u.put("userName", orgName);
            u.put("orgName", orgName);
            u.put("catNo", c.str("orgCode"));
            putContact(u, loginName, c.str("mobile"));
            u.put("financeId", c.str("financeId"));
            s.addUser(u);
            return login(s, c, u);
        });
        openRoute("ttd-fund-user/user/productRegister", c -> {
            String loginName = c.need("loginName", "手机号/邮箱不能为空");
            String productName = c.need("productName", "产品名称不能为空");
            requireSms(s, loginName, null, c.str("authCode"));
            if (findExisting(s, PRODUCT, loginName, null, c.str("catNo")) != null) {
                throw new Wire.Fail("该产品账号已注册，请直接登录");
            }
            JSONObject u = newUser(PRODUCT, loginName, c.need("password", "密码不能为空"));
            u.put("userName", productName);
            u.put("catType", c.str("catType"));
            u.put("catNo", c.str("catNo"));
            putContact(u, loginName, null);
            u.put("financeId", c.str("financeId"));
            s.addUser(u);
            return login(s, c, u);
        });
        route("ttd-fund-user/systemNotice/company/statementQNR", c -> {
            // The registration survey is due until its answer has been logged (addLog "confirmQNR").
            Object logs = s.flag(c.userId(), "operatLogs");
            boolean answered = logs != null && String.valueOf(logs).contains("confirmQNR");
            return Wire.Reply.bean(!answered);
        });
        // The identity check behind several operations (IdentityInfo as fields): the four elements
        // (name, certificate number, bank account, bank mobile with its SMS code), then the
        // operation its "type" names.
        openRoute("ttd-fund-user/auth/identity", c -> identity(s, c));

        // ---- find an account / password ----
        openRoute("ttd-fund-user/user/hasAccount", c -> {
            String catNo = c.need("catNo", "证件号码不能为空");
            Map<String, Boolean> bean = new LinkedHashMap<>();
            bean.put("hasAccount", !usersByCatNo(s, catNo).isEmpty());
            return Wire.Reply.bean(bean);
        });
        openRoute("ttd-fund-user/user/findLoginNameByCatNo", c -> {
            String authKey = c.need("authKey", "请先完成身份验证");
            String catNo;
            synchronized (s) {
                catNo = (String) s.flags.get("authKey:" + authKey);
            }
            if (catNo == null || !catNo.equals(c.str("catNo"))) {
                throw new Wire.Fail("身份验证已失效，请重新验证");
            }
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("authKey", authKey);
            return Wire.Reply.bean(bean).with("list", simpleUsers(usersByCatNo(s, catNo)));
        });
        openRoute("ttd-fund-user/user/updateLoginName", c -> {
            String authKey = c.need("authKey", "请先完成身份验证");
            String mobile = c.need("mobile", "手机号码不能为空");
            requireSms(s, mobile, null, c.str("verifyCode"));
            String catNo;
            synchronized (s) {
                catNo = (String) s.flags.get("authKey:" + authKey);
            }
            if (catNo == null) {
                throw new Wire.Fail("身份验证已失效，请重新验证");
            }
            for (String id : c.need("userIdStr", "请选择账号").split(",")) {
                JSONObject u = s.user(Long.valueOf(id.trim()));
                if (u == null || !catNo.equals(u.getString("catNo"))) {
                    throw new Wire.Fail("账号与身份信息不符");
                }
                synchronized (s) {
                    u.put("loginName", mobile);
                    u.put("mobile", mobile);
                    if (c.str("password") != null) {
                        u.put("password", c.str("password"));
                    }
                }
            }
            return Wire.Reply.ok();
        });
        openRoute("ttd-fund-user/user/findSameUsersByloginName", c -> {
            String loginName = c.need("loginName", "手机号/邮箱不能为空");
            if (c.str("verifyCode") != null) {
                requireSms(s, loginName, null, c.str("verifyCode"));
            }
            List<String> ids = new ArrayList<>();
            for (JSONObject u : s.usersByLoginName(loginName, null)) {
                if ((c.str("orgName") == null || c.str("orgName").equals(u.getString("orgName")))
                        && (c.str("productName") == null || c.str("productName").equals(u.getString("userName")))) {
                    ids.add(u.getString("userId"));
                }
            }
            return Wire.Reply.list(ids);
        });
        openRoute("ttd-fund-user/userInfo/findPasswrod", c -> {
            String mobile = c.need("mobile", "手机号/邮箱不能为空");
            requireSms(s, mobile, c.str("smsUUID"), c.str("authCode"));
            String password = c.need("password", "新密码不能为空");
            List<JSONObject> targets = new ArrayList<>();
            String ids = c.str("updateUserIdStr");
            // userType is 1 from every tab; the kind is userInfoType (the product tab's), else an
            // organisation's where orgName is given, else a person's
            String kind = c.str("userInfoType") != null ? c.str("userInfoType") : c.str("orgName") != null ? ORG : PERSONAL;
            for (JSONObject u : s.usersByLoginName(mobile, kind)) {
                boolean byId = ids == null || ("," + ids + ",").contains("," + u.getString("userId") + ",");
                boolean byName = c.str("orgName") == null || c.str("orgName").equals(u.getString("orgName"));
                boolean byProduct = c.str("productName") == null || c.str("productName").equals(u.getString("userName"));
                if (byId && byName && byProduct) {
                    targets.add(u);
                }
            }
            if (targets.isEmpty()) {
                throw new Wire.Fail("未找到该账号");
            }
            if (ids == null && targets.size() > 1) {
                throw new Wire.Fail("findSameUsersByLoginName");
            }
            synchronized (s) {
                for (JSONObject u : targets) {
                    u.put("password", password);
                }
            }
            return Wire.Reply.ok();
        });

        // ---- switch account, product subjects ----
        route("ttd-fund-user/user/findSameUsers", c -> {
            List<JSONObject> list = new ArrayList<>();
            String filter = c.str("userName");
            for (JSONObject u : sameLoginUsers(s, c.user)) {
                if (filter != null && (u.getString("userName") == null || !u.getString("userName").contains(filter))) {
                    continue;
                }
                JSONObject a = new JSONObject(new LinkedHashMap<>());
                for (String key : new String[]{"userName", "userId", "orgName", "catType", "catNo", "userType"}) {
                    a.put(key, u.get(key));
                }
                a.put("hasNeedDone", 0);
                a.put("reiterated", 0);
                a.put("isCurrentUser", u.getLongValue("userId") == c.userId());
                a.put("isIdentify", Boolean.TRUE.equals(u.getBoolean("userIdentification")) ? 1 : 0);
                list.add(a);
            }
            return page(list, c.integer("pageNum", 1));
        });
        route("ttd-fund-user/user/findSameOrgInfo", c -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (JSONObject u : sameLoginUsers(s, c.user)) {
                if (ORG.equals(u.getString("userType"))) {
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("userId", u.getString("userId"));
                    m.put("userName", u.getString("userName"));
                    m.put("orgName", u.getString("orgName"));
                    m.put("catNo", u.getString("catNo"));
                    // the names the organisation pickers read (OrgSelectorActivity, product add)
                    m.put("orgCatType", u.getString("catType"));
                    m.put("orgCatNo", u.getString("catNo"));
                    m.put("orgLegalName", u.getString("orgLegalName"));
                    m.put("orgLegalCatType", u.getString("orgLegalCatType"));
                    m.put("orgLegalCatNo", u.getString("orgLegalCatNo"));
                    list.add(m);
                }
            }
            return Wire.Reply.list(list);
        });
        route("ttd-fund-user/investorBaseInfo/checkProductUserExist", c -> {
            String catNo = c.need("catNo", "产品编码不能为空");
            for (JSONObject u : sameLoginUsers(s, c.user)) {
                if (PRODUCT.equals(u.getString("userType")) && catNo.equals(u.getString("catNo"))) {
                    throw new Wire.Fail("该产品已存在");
                }
            }
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/investorBaseInfo/addProductUser", c -> {
            JSONObject info = JSON.parseObject(c.need("infoStr", "产品信息不能为空"));
            JSONObject org = s.user(c.lng("orgUserId"));
            JSONObject p = newUser(PRODUCT, c.user.getString("loginName"), c.user.getString("password"));
            String name = info.getString("productName") != null ? info.getString("productName") : info.getString("userName");
            if (name == null) {
                throw new Wire.Fail("产品名称不能为空");
            }
            p.put("userName", name);
            // a product's orgName is the organisation that manages it (the account list shows it so)
            p.put("orgName", org == null ? name : org.getString("orgName"));
            p.put("catType", info.getString("catType"));
            p.put("catNo", info.getString("catNo"));
            p.put("mobile", c.user.getString("mobile"));
            p.put("email", c.user.getString("email"));
            p.put("parentUserId", org == null ? null : org.getLong("userId"));
            p.put("fileStr", c.str("fileStr"));
            p.put("userIdentification", true);
            s.addUser(p);
            return Wire.Reply.ok();
        });
        route("ttd-fund-user/user/modifyProductIdentity", c -> {
            JSONObject p = DigitalApi.user(s, c, c.lng("userId"));
            if (!PRODUCT.equals(p.getString("userType"))) {
                throw new Wire.Fail("该账号不是产品账号");
            }
            synchronized (s) {
                p.put("userName", c.need("invenstemName", "请填写产品名称"));
                p.put("catType", c.need("catType", "请填写产品证件类型"));
                p.put("catNo", c.need("catNo", "请填写产品证件号码"));
            }
            return Wire.Reply.ok();
        });

        // ---- account security ----
        route("ttd-fund-user/userInfo/updatePassword", c -> {
            synchronized (s) {
                if (!String.valueOf(c.str("password")).equals(c.user.getString("password"))) {
                    throw new Wire.Fail("原密码错误");
                }
                String newPassword = c.need("newPassword", "新密码不能为空");
                for (JSONObject u : sameLoginUsers(s, c.user)) {
                    u.put("password", newPassword);
                }
            }
            return Wire.Reply.bean(new LinkedHashMap<String, String>());
        });
        route("ttd-fund-user/userInfo/bindMobile", c -> bindContact(s, c, "mobile", c.str("mobile"),
                c.str("authCode"), c.str("smsUUID")));
        route("ttd-fund-user/userInfo/updateBindMobile", c -> {
            requireSms(s, c.user.getString("mobile"), c.str("oldSmsUUID"), c.str("oldAuthCode"));
            return bindContact(s, c, "mobile", c.str("newMobile"), c.str("newAuthCode"), c.str("newSmsUUID"));
        });
        route("ttd-fund-user/userInfo/bindEmail", c -> bindContact(s, c, "email", c.str("email"),
                c.str("authCode"), c.str("smsUUID")));
        route("ttd-fund-user/userInfo/updateBindEmail", c -> {
            requireSms(s, c.user.getString("email"), c.str("oldSmsUUID"), c.str("oldAuthCode"));
            return bindContact(s, c, "email", c.str("newEmail"), c.str("newAuthCode"), c.str("newSmsUUID"));
        });
        route("ttd-fund-user/userInfo/updateUserState", c -> {
            String state = c.need("userState", "状态不能为空");
            synchronized (s) {
                // a stopped account is closed as a cancelled one is
                c.user.put("userState", "USER_STATE_STOP".equals(state) ? CANCELLED : state);
            }
            s.closeSession(c.au);
            return Wire.Reply.ok();
        });
    }

    // ---- helpers ----

    /** Opens an au session for the user and answers the UserInfo the app stores. */
    static Wire.Reply login(Store s, Call c, JSONObject user) {
        String au = s.openSession(user.getLongValue("userId"));
        s.recordDevice(user.getLongValue("userId"), c.requestInfo);
        return Wire.Reply.bean(userInfo(user, au));
    }

    /** The user as the app's UserInfo reads it: no password, with the session's au. */
    static JSONObject userInfo(JSONObject user, String au) {
        JSONObject u = new JSONObject(new LinkedHashMap<>());
        synchronized (user) {
            u.putAll(user);
        }
        u.remove("password");
        u.remove("signPassword");
        u.remove("digital");
        u.put("au", au);
        u.put("newUserType", newUserType(user.getString("userType")));
        // an identified user's identity travels with the user (the app reads userInfo.userIdentificationInfo)
        if (user.getBooleanValue("userIdentification")) {
            u.put("userIdentificationInfo", DigitalApi.identification(user));
        }
        return u;
    }

    static int newUserType(String userType) {
        return PERSONAL.equals(userType) ? 0 : ORG.equals(userType) ? 1 : 2;
    }

    static JSONObject newUser(String type, String loginName, String password) {
        JSONObject u = new JSONObject(new LinkedHashMap<>());
        u.put("userType", type);
        u.put("newUserType", newUserType(type));
        u.put("loginName", loginName);
        u.put("password", password);
        u.put("userState", "NORMAL");
        u.put("userIdentification", false);
        u.put("signPasswordStatus", "0");
        u.put("signFlag", 0);
        u.put("agreementState", 0);
        u.put("digitalState", 0);
        return u;
    }

    private static void putContact(JSONObject u, String loginName, String mobile) {
        if (loginName.contains("@")) {
            u.put("email", loginName);
            u.put("mobile", mobile);
        } else {
            u.put("mobile", mobile == null ? loginName : mobile);
        }
    }

    static void requireSms(Store s, String mobile, String smsUUID, String code) {
        if (code == null) {
            throw new Wire.Fail("验证码不能为空");
        }
        if (!s.checkSms(mobile, smsUUID, code)) {
            throw new Wire.Fail("验证码错误或已失效");
        }
    }

    /** The same person behind both accounts: the same login name. */
    static boolean sameLogin(JSONObject a, JSONObject b) {
        return a.getString("loginName") != null && a.getString("loginName").equals(b.getString("loginName"));
    }

    static List<JSONObject> sameLoginUsers(Store s, JSONObject user) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            for (JSONObject u : s.users.values()) {
                if (sameLogin(user, u) && !CANCELLED.equals(u.getString("userState"))) {
                    list.add(u);
                }
            }
        }
        return list;
    }

    static List<JSONObject> usersByCatNo(Store s, String catNo) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (s) {
            for (JSONObject u : s.users.values()) {
                if (catNo.equals(u.getString("catNo"))) {
                    list.add(u);
                }
            }
        }
        return list;
    }

    private static JSONObject findExisting(Store s, String type, String loginName, String orgName, String catNo) {
        if (loginName == null) {
            return null;
        }
        for (JSONObject u : s.usersByLoginName(loginName, type)) {
            if ((orgName == null || orgName.equals(u.getString("orgName"))) && (catNo == null || catNo.equals(u.getString("catNo")))) {
                return u;
            }
        }
        return null;
    }

    /** SimpleUserEntity rows; reiterated 1 marks a name that several of them share. */
    static List<JSONObject> simpleUsers(List<JSONObject> users) {
        Map<String, Integer> names = new LinkedHashMap<>();
        for (JSONObject u : users) {
            names.merge(u.getString("userName"), 1, Integer::sum);
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject u : users) {
            if (CANCELLED.equals(u.getString("userState"))) {
                continue;
            }
            JSONObject e = new JSONObject(new LinkedHashMap<>());
            e.put("userId", u.getString("userId"));
            e.put("userName", u.getString("userName"));
            e.put("loginName", u.getString("loginName"));
            e.put("userType", u.getString("userType"));
            e.put("catType", u.getString("catType"));
            e.put("catNo", u.getString("catNo"));
            e.put("orgName", u.getString("orgName"));
            e.put("reiterated", names.get(u.getString("userName")) > 1 ? 1 : 0);
            list.add(e);
        }
        return list;
    }

    static Wire.Reply page(List<?> all, int pageNum) {
        int from = Math.max(0, (pageNum - 1) * 10);
        List<?> slice = from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + 10));
        return Wire.Reply.page(new ArrayList<>(slice), pageNum, all.size());
    }

    /**
     * Binds a new phone or email after checking its code. When another account already uses it
     * and the caller has not confirmed (updateOld), answers notBinding "1" with the code so the
     * app can confirm; with updateUserIdStr the accounts it names change together.
     */
    private static Wire.Reply bindContact(Store s, Call c, String field, String value, String code, String smsUUID) {
        if (value == null) {
            throw new Wire.Fail("mobile".equals(field) ? "手机号码不能为空" : "电子邮箱不能为空");
        }
        requireSms(s, value, smsUUID, code);
        Map<String, String> bean = new LinkedHashMap<>();
        boolean confirmed = "true".equals(c.str("updateOld"));
        if (!confirmed) {
            for (JSONObject other : s.usersByLoginName(value, c.user.getString("userType"))) {
                if (!sameLogin(other, c.user)) {
                    bean.put("notBinding", "1");
                    bean.put("authCode", code);
                    return Wire.Reply.bean(bean);
                }
            }
        }
        List<JSONObject> targets = new ArrayList<>();
        String ids = c.str("updateUserIdStr");
        if (ids != null) {
            for (String id : ids.split(",")) {
                JSONObject u = s.user(Long.valueOf(id.trim()));
                if (u != null && sameLogin(u, c.user)) {
                    targets.add(u);
                }
            }
        } else {
            targets.add(c.user);
        }
        synchronized (s) {
            String oldLogin = c.user.getString("loginName");
            for (JSONObject u : targets) {
                if (oldLogin != null && oldLogin.equals(u.getString(field))) {
                    u.put("loginName", value);
                }
                u.put(field, value);
            }
        }
        return Wire.Reply.bean(bean);
    }

    private static Wire.Reply identity(Store s, Call c) {
        String name = c.need("auName", "姓名不能为空");
        String idCard = c.need("auIdCard", "证件号码不能为空");
        JSONObject user = c.user != null ? c.user : s.user(c.lng("userId"));
        boolean findAccount = user == null && "PERSONAL_FIND_ACCOUNT".equals(c.str("type"));
        if (findAccount) {
            // Finding a lost account: the person is known by the name and certificate alone.
            for (JSONObject u : usersByCatNo(s, idCard)) {
                if (PERSONAL.equals(u.getString("userType")) && name.equals(u.getString("userName"))) {
                    user = u;
                }
            }
        }
        if (user == null) {
            throw new Wire.Fail(findAccount ? "身份信息与账号不一致" : "用户不存在");
        }
        c.need("auBankAccount", "银行卡号不能为空");
        String bankMobile = c.need("auBankMobile", "银行预留手机号不能为空");
        requireSms(s, bankMobile, c.str("smsUUID"), c.str("verificationCode"));
        if (findAccount) {
            return authKey(s, idCard);
        }
        String knownCatNo = user.getString("identityCatNo") != null ? user.getString("identityCatNo") : user.getString("catNo");
        boolean person = PERSONAL.equals(user.getString("userType"));
        if (person && knownCatNo != null && !knownCatNo.equalsIgnoreCase(idCard)) {
            throw new Wire.Fail("身份信息与账号不一致");
        }
        String type = c.str("type");
        synchronized (s) {
            if (person) {
                user.put("userName", name);
                user.put("catNo", idCard);
                user.put("catType", c.str("auCatType") == null ? "0" : c.str("auCatType"));
            }
            user.put("userIdentification", true);
            JSONObject identification = new JSONObject(new LinkedHashMap<>());
            identification.put("userName", name);
            identification.put("catNo", idCard);
            identification.put("catType", c.str("auCatType"));
            identification.put("userCountry", c.str("auCountry"));
            user.put("identificationJson", identification.toJSONString());
            if ("UPDATE_SIGN_FLAG".equals(type)) {
                user.put("signFlag", "1".equals(c.str("value")) ? 1 : 0);
            } else if ("UPDATE_USER_STOP".equals(type)) {
                user.put("userState", CANCELLED);
            } else if ("UPDATE_USER_PASSED".equals(type)) {
                user.put("userState", "NORMAL");
            }
        }
        if ("UPDATE_USER_STOP".equals(type) && c.au != null) {
            s.closeSession(c.au);
        }
        return authKey(s, idCard);
    }

    /** A key that proves the holder of the certificate passed the check (finding an account by it). */
    private static Wire.Reply authKey(Store s, String idCard) {
        String authKey = java.util.UUID.randomUUID().toString();
        synchronized (s) {
            s.flags.put("authKey:" + authKey, idCard);
        }
        JSONObject bean = new JSONObject(new LinkedHashMap<>());
        bean.put("authKey", authKey);
        return Wire.Reply.bean(bean);
    }
}
