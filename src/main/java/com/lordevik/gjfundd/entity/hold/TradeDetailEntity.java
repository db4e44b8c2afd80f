/*
 * Holds one trade record as a mutable bean: each field is set and read through its own setter and
 * getter, with no validation and no calculation. Amounts, shares, prices and fees are strings
 * stored as supplied, and dates and ids are boxed Longs, so every getter except getConfirmState
 * returns null until its field is set. The record keeps investor identity fields, separate holder
 * identity fields and bank account fields, and nothing here copies one set into another. Unlike
 * BonusDetailEntity, no getter substitutes "0" for an empty amount.
 */
package com.lordevik.gjfundd.entity.hold;

public class TradeDetailEntity {

    // 业务类型
    private String businessType;
    // 产品名称
    private String productName;
    // 投资人名称
    private String investorName;
    // 投资人类型
    private String investorType;
    // 证件号
    private String paperworkNo;
    // 申请金额
    private String applyAmount;
    // 手续费
    private String handlingFee;
    // 基金账号
    private String fundAccount;
    // 风险等级编码
    private String riskLevelValue;
    // 风险等级（私募）
    private String riskLevelDiyValue;
    // 销售机构名称
    private String sellOrgName;
    // 证件类型
    private String paperworkType;
    // 单位净值
    private String unitNetworth;
    // 申请日期
    private Long applyDate;
    // 交易状态,申请成功/确认完成
    private String transactStatus;
    // 确认状态 0 未确认 1 已确认
    private int confirmState = -1;
    // 确认文件模板id
    private String confirmTemplateId;
    //赎回确认模板id
    private String redeemConfirmTemplateId;
    // 确认份额
    private String confirmShare;

    /**
     * 成交确认金额= 确认份额*单位净值
     */
    private String confirmAmount;

    /**
     * 确认成功时间
     */
    private Long confirmDate;

    /**
     * 赎回协议ID
     */
    private Long foreclosureId;

    /**
     * 开户行名称
     */
    private String openBankName;

    /**
     * 产品编号
     */
    private String productNo;
    /**
     * 申请份额
     */
    private String applyShare;
    // 确认附件url
    private String confirmFileUrl;
    // 确认附件id
    private String confirmFileId;

    // 出让方名称
    private String seller;
    /**
     * Boxed Long ids: null when the source data lacks them, and unboxing a null into a long throws
     * NullPointerException.
     */
    private Long bId;
    private Long productId;

    public String getConfirmShare() {
        return confirmShare;
    }

    public void setConfirmShare(String confirmShare) {
        this.confirmShare = confirmShare;
    }

    /**
     * Nothing in this class computes the confirmed amount; setConfirmAmount stores whatever string
     * it is given. With confirmShare "1000" and unitNetworth "1.25" the documented formula gives
     * "1250", but a caller that needs that figure must parse both strings itself, for instance
     * with BigDecimal, since both carry decimals.
     */
    public String getConfirmAmount() {
        return confirmAmount;
    }

    public void setConfirmAmount(String confirmAmount) {
        this.confirmAmount = confirmAmount;
    }

    /**
     * confirmDate, like applyDate, is a boxed Long, so either is null until set, and code that
     * formats them must check for null first.
     */
    public Long getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(Long confirmDate) {
        this.confirmDate = confirmDate;
    }

    public Long getForeclosureId() {
        return foreclosureId;
    }

    public void setForeclosureId(Long foreclosureId) {
        this.foreclosureId = foreclosureId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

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

    public String getPaperworkNo() {
        return paperworkNo;
    }

    public void setPaperworkNo(String paperworkNo) {
        this.paperworkNo = paperworkNo;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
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

    public String getPaperworkType() {
        return paperworkType;
    }

    public void setPaperworkType(String paperworkType) {
        this.paperworkType = paperworkType;
    }

    /**
     * Kept as a string, so "1.0000" and "1" are different values here; compare them numerically
     * after parsing, not with equals.
     */
    public String getUnitNetworth() {
        return unitNetworth;
    }

    public void setUnitNetworth(String unitNetworth) {
        this.unitNetworth = unitNetworth;
    }

    public Long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(Long applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * The status text is stored as given and is not linked to confirmState; the two are set
     * independently and nothing keeps them in step.
     */
    public String getTransactStatus() {
        return transactStatus;
    }

    public void setTransactStatus(String transactStatus) {
        this.transactStatus = transactStatus;
    }

    public String getConfirmTemplateId() {
        return confirmTemplateId;
    }

    public void setConfirmTemplateId(String confirmTemplateId) {
        this.confirmTemplateId = confirmTemplateId;
    }

    /**
     * Two template ids are kept side by side, one for confirmation and one for redemption
     * confirmation, and the class does not choose between them.
     */
    public String getRedeemConfirmTemplateId() {
        return redeemConfirmTemplateId;
    }

    public void setRedeemConfirmTemplateId(String redeemConfirmTemplateId) {
        this.redeemConfirmTemplateId = redeemConfirmTemplateId;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    /**
     * Starts at -1, outside the documented 0 and 1, so a record whose state was never set reads as
     * -1; as a primitive int it is never null.
     */
    public int getConfirmState() {
        return confirmState;
    }

    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }

    public String getApplyShare() {
        return applyShare;
    }

    public void setApplyShare(String applyShare) {
        this.applyShare = applyShare;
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

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    //持有人姓名
    private String holderName;
    //持有人类型
    private String holderType;
    //持有人证件类型
    private String holderIdType;
    //持有人证件号码
    private String holderIdCard;
    //交易单价
    private String transactPrice;
    //交易总价（含手续费）
    private String transactCost;

    /**
     * 手续费分摊
     */
    private String meritPay;

    /**
     * The holder fields cover the same name, type, id type and id number as the investor fields
     * but are separate storage, so setting investorName does not change holderName.
     */
    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getHolderType() {
        return holderType;
    }

    public void setHolderType(String holderType) {
        this.holderType = holderType;
    }

    public String getHolderIdType() {
        return holderIdType;
    }

    public void setHolderIdType(String holderIdType) {
        this.holderIdType = holderIdType;
    }

    public String getHolderIdCard() {
        return holderIdCard;
    }

    public void setHolderIdCard(String holderIdCard) {
        this.holderIdCard = holderIdCard;
    }

    public String getTransactPrice() {
        return transactPrice;
    }

    public void setTransactPrice(String transactPrice) {
        this.transactPrice = transactPrice;
    }

    /**
     * The total is stored independently of handlingFee and transactPrice, so calling one of their
     * setters does not update the others.
     */
    public String getTransactCost() {
        return transactCost;
    }

    public void setTransactCost(String transactCost) {
        this.transactCost = transactCost;
    }

    /**
     * Here meritPay is a String, while BonusDetailEntity stores a field of the same name as
     * Object, so code moving the value between the two classes must convert it.
     */
    public String getMeritPay() {
        return meritPay;
    }

    public void setMeritPay(String meritPay) {
        this.meritPay = meritPay;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    /**
     * 账户名称
     */
    private String accountName;
    /**
     * 账户号
     */
    private String accountNo;


    /**
     * Account name and number are plain strings with no format check, and both are null until set.
     */
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
