/*
 * Holds one shared record of which request paths must carry evidence-trail fields, plus page texts
 * tied to certain paths. The investor HTTP client calls getInstance and checks a request path
 * against getCollection. When the path matches, it fills the read-time and risk-text caches from
 * user config and sends them with the request. Separately, getPageInfoString and
 * getSaveDigitalCertificateMaterialPageInfo supply the consent or page text to attach. The caches
 * live in the single instance, so a value loaded for one request is reused for later ones.
 */
package com.lordevik.gjfundd.http.clients;

import java.util.LinkedHashSet;

/**
 * 留痕帮助类
 */
public class EvidenceHelper {
    /**
     * Keeps insertion order. createCollection rebuilds the set when it is missing or empty.
     */
    LinkedHashSet<String> mySet;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    private static volatile EvidenceHelper instance = null;
    /**
     * Zero means the value is not loaded yet. The client reloads it from config while it stays
     * zero.
     */
    Long keepTraceReadTime = 0L;
    /**
     * Null or empty means not loaded. The client fetches it from config and stores it here.
     */
    String riskContent = null;

    /**
     * Takes the lock only while no instance exists. The second null check stops two threads that
     * both passed the first check from building two instances.
     */
    public static EvidenceHelper getInstance() {
        if (instance == null) {
            synchronized (EvidenceHelper.class) {
                if (instance == null) {
                    instance = new EvidenceHelper();
                }
            }
        }
        return instance;
    }

    public EvidenceHelper() {
        mySet = new LinkedHashSet<String>();
        keepTraceReadTime = 0L;
        createCollection();
    }

    /**
     * Returns the field itself, not a copy. Since createCollection always adds its paths, the
     * result is never empty.
     */
    public LinkedHashSet<String> getCollection() {
        if (mySet == null || mySet.isEmpty()) {
            createCollection();
        }
        return mySet;
    }

    /**
     * An existing non-empty set is kept, and the same paths are added again. Because it is a set,
     * repeated calls still leave 11 entries.
     */
    public void createCollection() {
        if (mySet == null || mySet.isEmpty()) {
            mySet = new LinkedHashSet<String>();
        }
        //机构储架客户的产品风险评估
        mySet.add("/ttd-fund-appropriateness/esa/signEsaDocument");
        //风险承受能力评估
        mySet.add("/ttd-fund-appropriateness/userAppropriatenessDocument/signUserAppropriatenessDocument");
        //投资者基金投资风险承受能力评估问卷
        mySet.add("/ttd-fund-question/evaluation/setEvaluationResultFileSign");
        //专业投资者认定
        mySet.add("/ttd-fund-appropriateness/investorSigningTaxDocs/investorSignTxt");
        //自然人客户的适当性匹配意见签名化功能
        mySet.add("/ttd-site-sign/investor/return/sure");
        //投资者加入特殊对象签名接口
        mySet.add("/ttd-site-sign/investor/special/sign");
        //交易订单确认接口
        mySet.add("/ttd-site-sign/investor/order/sign");
        //个人交易订单多选确认接口
        mySet.add("/ttd-sign-service/invester/applet/sign");
        //变更产品持有人客户协议签署
        mySet.add("/ttd-site-sign/change/hold/invester/sign");
        //变更产品投资者客户协议签署
        mySet.add("/ttd-site-sign/change/product/invester/sign");
        //新增/调整产品序列签约接口
        mySet.add("/ttd-site-sign/change/flow/sign/invester");
    }


    public Long getKeepTraceReadTime() {
        // Maps null to 0, so callers can compare the result with 0L without unboxing a null.
        return keepTraceReadTime == null ? 0 : keepTraceReadTime;
    }

    public void setKeepTraceReadTime(Long keepTraceReadTime) {
        this.keepTraceReadTime = keepTraceReadTime;
    }

    public String getRiskContent() {
        return riskContent;
    }

    public void setRiskContent(String riskContent) {
        this.riskContent = riskContent;
    }

    /**
     * Exact string equality, so a null url gives false.
     */
    public boolean isSignOrder(String url) {
        //交易订单确认接口
        return "ttd-site-sign/investor/order/sign".equals(url);
    }

    /**
     * Returns null for any path not listed. A null url throws NullPointerException from the String
     * switch. The digital-certificate path returns a marker word instead of text. The caller
     * recognises that word and builds the real text with
     * getSaveDigitalCertificateMaterialPageInfo.
     */
    public String getPageInfoString(String url) {
        String str = null;
        switch (url) {
            //保存数字证书材料，页面信息由调用方按机构名称生成
            case "/ttd-fund-user/digitalCertificate/saveDigitalCertificateMaterial":
                str = "saveDigitalCertificateMaterial";
                break;
            //用户登录：用户注册与使用协议
            case "/ttd-fund-user/user/investorLoginNew":
                str = "我已阅读并同意《用户注册与使用协议》《隐私政策》《敏感个人信息授权书》";
                break;
            //用户注册：用户注册与使用协议
            case "/ttd-fund-user/userInfo/personalRegister":
            // All three registration paths fall through to the same agreement text.
            case "/ttd-fund-user/user/productRegister":
            case "/ttd-fund-user/userInfo/orgRegisterMessage":
                str = "我已阅读并同意《用户注册与使用协议》、《隐私政策》、《敏感个人信息授权书》";
                break;
            //生成数字证书协议
            case "/ttd-fund-user/digitalCertificate/investorAuthentication":
            case "/ttd-fund-user/user/identification":
            case "/ttd-fund-user/identity/faceRecognition":
                str = "1、请您准确填写以上身份认证信息，并确保身份认证信息真实、有效、完整；\n" +
                        "2、请确保您同意授权示例网络服务商使用上述身份认证信息，代理您向中金金融认证中心有限公司（CFCA）依据其电子认证业务规则申领数字证书。";
                break;
            //新签章授权书
            case "/ttd-fund-user/seal/investorConfirmSealImage":
            case "/ttd-fund-user/seal/userUpSealImage":
                str = "1、请确认印章图案为您机构真实的印章图案样式，系统会对其进行形式审核。\n" +
                        "2、您确认在使用数字证书电子签名时呈现该印章图案与使用真实公章完成盖章具有同等法律效力。";
                break;
            default:
                break;
        }
        return str;
    }

    /**
     * %1$s appears twice, so orgName is inserted in both places. A null orgName is rendered as the
     * text "null".
     */
    public String getSaveDigitalCertificateMaterialPageInfo(String orgName) {
        return String.format("1、您代表机构完成以上信息填写，您确保您已经取得【%1$s】的授权；\n" +
                "2、请确保【%1$s】有效存续；\n" +
                "3、请您准确填写以上信息，并确保以上信息真实、有效、完整；\n" +
                "4、您同意以上信息用于数字证书申请。\n" +
                "5、系统会在壹个工作日内对以上信息完成处理", orgName);
    }


}
