/*
 * Holds one dividend record as a mutable bean: each field starts unset and is filled and read
 * through its paired setter and getter, with no validation or arithmetic here. Money and share
 * amounts are kept as strings exactly as supplied, so any calculation has to parse them first.
 * Only two getters change what they return, replacing a null or empty cash bonus or reinvestment
 * value with "0"; every other getter returns the stored value, which may be null.
 */
package com.lordevik.gjfundd.entity.hold;

import android.text.TextUtils;

public class BonusDetailEntity {

    // 分红ID
    private Long dividendsId;
    // 产品名称
    private String productName;
    // 业务类型
    private String businessType;
    /**
     * Total dividend amount, stored as a string; its accessors sit at the end of the class and,
     * unlike the cash bonus, return null rather than "0" when unset.
     */
    private String dividendTotal;
    // 每份分红金额
    private String unitProfit;
    // 总份数
    private String totalShare;
    // 现金分红
    private String cashBonus;
    // 红利再投份数
    private String bonusReinvestmentShare;
    // 红利再投资净值
    private String reinvestmentNet;
    // 发送日期
    private Long sendDate;
    // 基金账号
    private String fundAccount;
    // 风险等级编码
    private String riskLevelValue;
    // 风险等级（私募）
    private String riskLevelDiyValue;
    // 销售机构名称
    private String sellOrgName;
    // 产品编号
    private String productNo;

    /**
     * Boxed Long, so this returns null when no id was set, and unboxing that into a long throws
     * NullPointerException.
     */
    public Long getDividendsId() {
        return dividendsId;
    }

    public void setDividendsId(Long dividendsId) {
        this.dividendsId = dividendsId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getUnitProfit() {
        return unitProfit;
    }

    public void setUnitProfit(String unitProfit) {
        this.unitProfit = unitProfit;
    }

    public String getTotalShare() {
        return totalShare;
    }

    public void setTotalShare(String totalShare) {
        this.totalShare = totalShare;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so an unset value and ""
     * both come back as "0"; a value such as " " or "0.00" is returned unchanged.
     */
    public String getCashBonus() {
        if (TextUtils.isEmpty(cashBonus)) {
            return "0";
        }
        return cashBonus;
    }

    public void setCashBonus(String cashBonus) {
        this.cashBonus = cashBonus;
    }

    public String getBonusReinvestmentShare() {
        return bonusReinvestmentShare;
    }

    public void setBonusReinvestmentShare(String bonusReinvestmentShare) {
        this.bonusReinvestmentShare = bonusReinvestmentShare;
    }

    public String getReinvestmentNet() {
        return reinvestmentNet;
    }

    public void setReinvestmentNet(String reinvestmentNet) {
        this.reinvestmentNet = reinvestmentNet;
    }

    public Long getSendDate() {
        return sendDate;
    }

    public void setSendDate(Long sendDate) {
        this.sendDate = sendDate;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public String getRiskLevelValue() {
        return riskLevelValue;
    }

    public void setRiskLevelValue(String riskLevelValue) {
        this.riskLevelValue = riskLevelValue;
    }

    public String getRiskLevelDiyValue() {
        return riskLevelDiyValue;
    }

    public void setRiskLevelDiyValue(String riskLevelDiyValue) {
        this.riskLevelDiyValue = riskLevelDiyValue;
    }

    public String getSellOrgName() {
        return sellOrgName;
    }

    public void setSellOrgName(String sellOrgName) {
        this.sellOrgName = sellOrgName;
    }

    /**
     * These investor and identity-document fields are plain strings with no fallback, so each
     * getter returns null until its setter is called.
     */
    private String investorName;
    private String investorType;
    private String paperworkType;
    private String paperworkNo;

    public String getInvestorName() {
        return investorName;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public String getInvestorType() {
        return investorType;
    }

    public void setInvestorType(String investorType) {
        this.investorType = investorType;
    }

    public String getPaperworkType() {
        return paperworkType;
    }

    public void setPaperworkType(String paperworkType) {
        this.paperworkType = paperworkType;
    }

    public String getPaperworkNo() {
        return paperworkNo;
    }

    public void setPaperworkNo(String paperworkNo) {
        this.paperworkNo = paperworkNo;
    }

    /**
     * Boxed Longs like the dividend id, so either may be null when the record lacks it.
     */
    private Long bId;
    private Long productId;

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    // 功德基金缴纳
    private Object meritPay;
    // 红利再投资
    private String dividendReinvest;

    /**
     * Typed as Object, so it holds a value of whatever type the setter is given; callers must
     * check its runtime type before casting, since a wrong cast throws ClassCastException.
     */
    public Object getMeritPay() {
        return meritPay;
    }

    public void setMeritPay(Object meritPay) {
        this.meritPay = meritPay;
    }

    /**
     * Same fallback as getCashBonus: null or "" becomes "0", so this getter never returns null.
     */
    public String getDividendReinvest() {
        if (TextUtils.isEmpty(dividendReinvest)) {
            return "0";
        }
        return dividendReinvest;
    }

    public void setDividendReinvest(String dividendReinvest) {
        this.dividendReinvest = dividendReinvest;
    }

    /**
     * 截止日期
     */
    private String interestBaseDateStr;
    // 分红模板Id
    private String dividendsTemplateId;
    // 确认状态
    private int confirmState = -1;
    // 确认附件url
    private String confirmFileUrl;
    // 确认附件id
    private String confirmFileId;


    public String getInterestBaseDateStr() {
        return interestBaseDateStr;
    }

    public void setInterestBaseDateStr(String interestBaseDateStr) {
        this.interestBaseDateStr = interestBaseDateStr;
    }

    public String getDividendsTemplateId() {
        return dividendsTemplateId;
    }

    public void setDividendsTemplateId(String dividendsTemplateId) {
        this.dividendsTemplateId = dividendsTemplateId;
    }

    /**
     * A primitive int that starts at -1, so it is never null, and a record whose state was never
     * set reads as -1 rather than 0.
     */
    public int getConfirmState() {
        return confirmState;
    }

    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }

    public String getConfirmFileUrl() {
        return confirmFileUrl;
    }

    public void setConfirmFileUrl(String confirmFileUrl) {
        this.confirmFileUrl = confirmFileUrl;
    }

    public String getConfirmFileId() {
        return confirmFileId;
    }

    public void setConfirmFileId(String confirmFileId) {
        this.confirmFileId = confirmFileId;
    }

    public String getDividendTotal() {
        return dividendTotal;
    }

    public void setDividendTotal(String dividendTotal) {
        this.dividendTotal = dividendTotal;
    }
}
