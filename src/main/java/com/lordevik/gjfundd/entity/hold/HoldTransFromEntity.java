/*
 * Represents one fund or share conversion application, covering the investor, the source and
 * target products, the trading bank account and the signed documents. It can be passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must read and write
 * the same fields in the same order with matching methods, because a Parcel stores no field names.
 * CREATOR is what the platform uses to rebuild instances. Boxed numbers go through writeValue and
 * readValue so that nulls survive the round trip, while Strings use writeString and readString,
 * which also carry null.
 */
package com.lordevik.gjfundd.entity.hold;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 基金/份额转换申请
 */
public class HoldTransFromEntity implements Parcelable {
    private Long id; // 转换申请id
    private Integer applyType; // 1基金转换 2份额转换
    /**
     * Share count and amount are Strings, so any numeric handling must parse them and cope with
     * null or blank values.
     */
    private String changeValue; // 转换份额
    private String changeAmount; // 转换金额
    private String changeTime; // 转换日期
    private String fileUrl; // 转换确认单（签署文件的JSON）
    private String signDate; // 投资者签署时间
    /**
     * fileId and authorizationFile are two separate strings; nothing here keeps them consistent.
     */
    private String fileId; // 经办人授权函文件id
    private String authorizationFile; // 经办人授权函
    /**
     * A Long carried through writeValue, so a missing time survives parceling as null.
     */
    private Long created; // 申请时间
    private String templeteId; // 转换确认单模板id
    /**
     * Boxed ids; each one travels through writeValue, so a null id stays null after parceling.
     */
    private Long companyId;
    private Long plannerId;
    private Long plannerInvesterId;
    private Long investerId;
    private String investerType;
    private String investerName;
    private String investerCardNo;
    private String investerRiskLevel;
    private String investerSubId;
    private Long outProductId; // 转出产品
    private Long outBId;
    private String outProductNo;
    private String outProductName;
    /**
     * Mirrors the out-product group; both groups use boxed Long ids and are parceled the same way.
     */
    private Long inProductId; // 转入产品
    private Long inBId;
    private String inProductNo;
    private String inProductName;
    private String tradeAccountName; // 交易账户
    private String tradeBankName;
    private String tradeAccountCode;
    private String bankNameBranch;
    private String bankProvince;
    private String bankCity;
    private Integer state; // 申请状态
    private String remark; // 备注

    /**
     * Leaves every field null, so an instance can be built empty and filled through setters.
     */
    public HoldTransFromEntity() {
    }

    /**
     * Rebuilds an instance by reading fields back in exactly the order writeToParcel wrote them.
     * Moving, adding or removing a field on one side without the other shifts every later read and
     * yields wrong values or a failed cast.
     */
    protected HoldTransFromEntity(Parcel in) {
        // readValue returns Object, so each boxed field is cast. The class loader argument lets
        // the Parcel resolve the stored type, and a null written by writeValue comes back as null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        applyType = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString returns null for a string that was written as null, so optional text fields
        // need no extra marker.
        changeValue = in.readString();
        changeAmount = in.readString();
        changeTime = in.readString();
        fileUrl = in.readString();
        signDate = in.readString();
        fileId = in.readString();
        authorizationFile = in.readString();
        // created is read here, between authorizationFile and templeteId, matching its position in
        // writeToParcel.
        created = (Long) in.readValue(Long.class.getClassLoader());
        templeteId = in.readString();
        companyId = (Long) in.readValue(Long.class.getClassLoader());
        plannerId = (Long) in.readValue(Long.class.getClassLoader());
        plannerInvesterId = (Long) in.readValue(Long.class.getClassLoader());
        investerId = (Long) in.readValue(Long.class.getClassLoader());
        investerType = in.readString();
        investerName = in.readString();
        investerCardNo = in.readString();
        investerRiskLevel = in.readString();
        investerSubId = in.readString();
        outProductId = (Long) in.readValue(Long.class.getClassLoader());
        outBId = (Long) in.readValue(Long.class.getClassLoader());
        outProductNo = in.readString();
        outProductName = in.readString();
        // The in-product group is read after the out-product group, in the same order
        // writeToParcel emits them.
        inProductId = (Long) in.readValue(Long.class.getClassLoader());
        inBId = (Long) in.readValue(Long.class.getClassLoader());
        inProductNo = in.readString();
        inProductName = in.readString();
        tradeAccountName = in.readString();
        tradeBankName = in.readString();
        tradeAccountCode = in.readString();
        bankNameBranch = in.readString();
        bankProvince = in.readString();
        bankCity = in.readString();
        // The position of state must match the writeValue(state) call near the end of
        // writeToParcel.
        state = (Integer) in.readValue(Integer.class.getClassLoader());
        remark = in.readString();
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor mirrors; the flags argument
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type so that readValue can return a Long again, and
        // it handles null; writeLong would throw on a null Long when unboxing it.
        dest.writeValue(id);
        dest.writeValue(applyType);
        dest.writeString(changeValue);
        dest.writeString(changeAmount);
        dest.writeString(changeTime);
        dest.writeString(fileUrl);
        dest.writeString(signDate);
        dest.writeString(fileId);
        dest.writeString(authorizationFile);
        dest.writeValue(created);
        dest.writeString(templeteId);
        dest.writeValue(companyId);
        dest.writeValue(plannerId);
        dest.writeValue(plannerInvesterId);
        dest.writeValue(investerId);
        dest.writeString(investerType);
        dest.writeString(investerName);
        dest.writeString(investerCardNo);
        dest.writeString(investerRiskLevel);
        dest.writeString(investerSubId);
        // The out-product block is written before the in-product block; reversing the order on
        // only one side would swap source and target on read.
        dest.writeValue(outProductId);
        dest.writeValue(outBId);
        dest.writeString(outProductNo);
        dest.writeString(outProductName);
        dest.writeValue(inProductId);
        dest.writeValue(inBId);
        dest.writeString(inProductNo);
        dest.writeString(inProductName);
        dest.writeString(tradeAccountName);
        dest.writeString(tradeBankName);
        dest.writeString(tradeAccountCode);
        dest.writeString(bankNameBranch);
        dest.writeString(bankProvince);
        dest.writeString(bankCity);
        dest.writeValue(state);
        // remark is written last, so a newly appended field must be written after it here and read
        // after remark in the constructor.
        dest.writeString(remark);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up this static field by this exact name to recreate instances;
     * without a public static CREATOR, unparceling this class fails at runtime.
     */
    public static final Creator<HoldTransFromEntity> CREATOR = new Creator<HoldTransFromEntity>() {
        @Override
        public HoldTransFromEntity createFromParcel(Parcel in) {
            return new HoldTransFromEntity(in);
        }

        @Override
        public HoldTransFromEntity[] newArray(int size) {
            return new HoldTransFromEntity[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the conversion kind as a nullable Integer; compare it with equals, or check for null
     * before unboxing.
     */
    public Integer getApplyType() {
        return applyType;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public String getChangeValue() {
        return changeValue;
    }

    public void setChangeValue(String changeValue) {
        this.changeValue = changeValue;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getAuthorizationFile() {
        return authorizationFile;
    }

    public void setAuthorizationFile(String authorizationFile) {
        this.authorizationFile = authorizationFile;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public String getTempleteId() {
        return templeteId;
    }

    public void setTempleteId(String templeteId) {
        this.templeteId = templeteId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getPlannerId() {
        return plannerId;
    }

    public void setPlannerId(Long plannerId) {
        this.plannerId = plannerId;
    }

    public Long getPlannerInvesterId() {
        return plannerInvesterId;
    }

    public void setPlannerInvesterId(Long plannerInvesterId) {
        this.plannerInvesterId = plannerInvesterId;
    }

    public Long getInvesterId() {
        return investerId;
    }

    public void setInvesterId(Long investerId) {
        this.investerId = investerId;
    }

    public String getInvesterType() {
        return investerType;
    }

    public void setInvesterType(String investerType) {
        this.investerType = investerType;
    }

    public String getInvesterName() {
        return investerName;
    }

    public void setInvesterName(String investerName) {
        this.investerName = investerName;
    }

    public String getInvesterCardNo() {
        return investerCardNo;
    }

    public void setInvesterCardNo(String investerCardNo) {
        this.investerCardNo = investerCardNo;
    }

    public String getInvesterRiskLevel() {
        return investerRiskLevel;
    }

    public void setInvesterRiskLevel(String investerRiskLevel) {
        this.investerRiskLevel = investerRiskLevel;
    }

    public String getInvesterSubId() {
        return investerSubId;
    }

    public void setInvesterSubId(String investerSubId) {
        this.investerSubId = investerSubId;
    }

    public Long getOutProductId() {
        return outProductId;
    }

    public void setOutProductId(Long outProductId) {
        this.outProductId = outProductId;
    }

    public Long getOutBId() {
        return outBId;
    }

    public void setOutBId(Long outBId) {
        this.outBId = outBId;
    }

    public String getOutProductNo() {
        return outProductNo;
    }

    public void setOutProductNo(String outProductNo) {
        this.outProductNo = outProductNo;
    }

    public String getOutProductName() {
        return outProductName;
    }

    public void setOutProductName(String outProductName) {
        this.outProductName = outProductName;
    }

    public Long getInProductId() {
        return inProductId;
    }

    public void setInProductId(Long inProductId) {
        this.inProductId = inProductId;
    }

    public Long getInBId() {
        return inBId;
    }

    public void setInBId(Long inBId) {
        this.inBId = inBId;
    }

    public String getInProductNo() {
        return inProductNo;
    }

    public void setInProductNo(String inProductNo) {
        this.inProductNo = inProductNo;
    }

    public String getInProductName() {
        return inProductName;
    }

    public void setInProductName(String inProductName) {
        this.inProductName = inProductName;
    }

    public String getTradeAccountName() {
        return tradeAccountName;
    }

    public void setTradeAccountName(String tradeAccountName) {
        this.tradeAccountName = tradeAccountName;
    }

    public String getTradeBankName() {
        return tradeBankName;
    }

    public void setTradeBankName(String tradeBankName) {
        this.tradeBankName = tradeBankName;
    }

    public String getTradeAccountCode() {
        return tradeAccountCode;
    }

    public void setTradeAccountCode(String tradeAccountCode) {
        this.tradeAccountCode = tradeAccountCode;
    }

    public String getBankNameBranch() {
        return bankNameBranch;
    }

    public void setBankNameBranch(String bankNameBranch) {
        this.bankNameBranch = bankNameBranch;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    /**
     * Returns null when no state was set or parceled.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
