/*
 * Holds the full detail record of one order as a mutable Android Parcelable bean, with getters and
 * setters for each field. A few getters compute rather than pass through: applyAmount is divided
 * by 100, redeemFeeRate is multiplied by 100, amount and quotient lose trailing zeros, and extend1
 * is rebuilt from the file and video lists. isRedeem, isAdditon, getRedeemTypeStr and
 * getProcessCodeByOrderType turn the numeric order codes into flags and labels. writeToParcel, the
 * Parcel constructor and readFromParcel walk the raw fields in one fixed order, so the computed
 * getter values never enter a Parcel.
 */
package com.lordevik.gjfundd.entity.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.lordevik.gjfundd.entity.SignFileEntity;
import com.lordevik.gjfundd.entity.VideoDetailEntity;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.mitator.framework.common.SimpleFileEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Every field starts null except the primitives redeemType and isOffline, which start at 0.
 * Getters that scale or rebuild a value read their field on each call and cache nothing. Setters
 * store exactly what they receive. A value passed from one of those getters back into its setter
 * is therefore stored in the converted form.
 */
public class OrderDetailEntity implements Parcelable {
    private String                 confirmAmount;
    /**
     * Order kind code. 2 marks an addition and 3 a redemption for isAdditon and isRedeem, and
     * getProcessCodeByOrderType also maps 1. The field is boxed and may be null: the two checks
     * allow for that, but the process-code switch does not.
     */
    private Integer                orderType;
    private String                 investerType;
    private String                 returnState;
    private String                 certType;
    private String                 traceExtend;
    private Long                   orderId;
    private Integer                isPeriodReturn;
    private Integer                riskSureState;
    private Integer                isSignSupplement;
    private String                 linkHttp;
    private String                 source;
    private String                 signDate;
    private String                 productName;
    private Integer                trustId;
    /**
     * Any non-empty list here makes getExtend1 include the marker 2.
     */
    private List<VideoDetailEntity> videoInfos;
    private Long                   plannerId;
    private String                 snapshotVa;
    private String                 visitId;
    private String                 signType;
    private String                 taJson;
    private Integer                state;
    private String                 trustUserName;
    private String                 specificCode;
    private Long                   bId;
    /**
     * getExtend1 scans these entries by material code. A single matching entry is enough for it to
     * add the marker 1.
     */
    private List<SimpleFileEntity> orderFileInfos;
    private String                 accountCode;
    private String                 videoDate;
    private String                 userTemp;
    private String                 orderNo;
    private String                 calmPeriod;
    private Long                   productId;
    private Long                   created;
    private Integer                controllerVideoState;
    private Integer                trustOpenConfig;
    private Integer                signRiskFile;
    private String                 tradeAccountCode;
    private String                 investerSure;
    private String                 tradeBankName;
    private Long                   companyId;
    private String                 investerName;
    private String                 productRiskLevel;
    private String                 manageName;
    private Integer                isSubReturn;
    private String                 updated;
    private Integer                videoState;
    private String                 globalVersion;
    private List<SignFileEntity>   signFiles;
    private Long                   plannerInvesterId;
    private String                 foreclosureId;
    private Integer                videoSubmit;
    private Integer                isOrderSign;
    private String                 accountName;
    private Integer                againRecord;
    private String                 investerMobile;
    private String                 remark;
    private String                 bankName;
    private Integer                manageSignatureCode;
    /**
     * Kept as received. getApplyAmount shows it divided by 100, while writeToParcel carries this
     * raw text.
     */
    private String                 applyAmount;
    /**
     * Raw text that getRedeemFeeRate returns multiplied by 100. The Parcel holds the unscaled
     * form.
     */
    private String                 redeemFeeRate;
    private String                 redeemFeeType;
    private Integer                orderApplyFillType; // 订单申请方式
    private Integer                orderAddFillType;   // 订单追加方式
    private String                 investerIdcard;
    private Integer                agentState;
    private String                 investerSubId;
    private String                 investerRiskNo;
    private String                 cancelReason;
    private String                 videoSubmitType;
    private String                 investerAge;
    private String                 productNo;
    private Integer                productType;
    /**
     * Raw decimal text. getAmount only trims its trailing zeros and applies no scaling.
     */
    private String                 amount;
    private Long                   sellCompanyId;
    private String                 cancelAdminReason;
    private Integer                isRecord;
    private String                 agentOrgName;
    private Long                   investerId;
    private String                 investerAddress;
    private String                 periodDate;
    private Integer                trustOpenState;
    /**
     * Raw decimal text. getQuotient trims trailing zeros without rescaling.
     */
    private String                 quotient;
    private Integer                plannerRiskSignState;
    private String                 productManager;
    private Integer                productBuyProduct;
    /**
     * Primitive, so it reads 0 until set. getRedeemTypeStr labels only 1, 2 and 3 and treats 0
     * like any other unknown code. It is parcelled with writeInt and readInt, not writeValue.
     */
    private int                    redeemType;
    private Integer                allRedeem;
    private Integer                signatureCode;
    private String                 tradeAccountName;
    private Integer                needRiskSign;
    private String                 bankNameBranch;
    /**
     * Primitive flag that defaults to 0. It goes through writeInt and readInt, so it can never be
     * null after a Parcel round trip.
     */
    private int                    isOffline       = 0;
    private String                 category;
    private String                 fileId;
    private String                 fileValue;
    /**
     * Second source for isRedeem and isAdditon, tested against the same codes 3 and 2 as
     * orderType. getProcessCodeByOrderType does not look at it.
     */
    private Integer                applyType;
    private Integer                applyState;
    private Long                   applyId;
    private Integer                surePlannerState;
    private String                 signDetail;
    private String                 orderSignFileInfo;
    private Integer                needRiskConfirm;
    private String                 applyDate;
    private Integer                dividendType;
    private Long                   payDate;
    /**
     * Explicitly null. writeValue and readValue preserve that null across a Parcel round trip.
     */
    private Long                   changeProductId = null;
    /**
     * Set only by setExtend1 or by reading a Parcel, and written out again by writeToParcel.
     * getExtend1 never reads this field and returns a freshly built list instead.
     */
    private List<Long>             extend1;
    private Integer                payDateFlag;
    private String                 collectName;
    private String                 collectBankAccount;
    private String                 collectBankName;
    private String                 collectBankNetName;



    /**
     * Leaves every field at its default, to be filled through setters or readFromParcel.
     */
    public OrderDetailEntity() {
    }

    /**
     * Rebuilds an instance from bytes written by writeToParcel. Each read must follow the write
     * order field by field and match the write call: readString for writeString, readValue with a
     * class loader for writeValue, createTypedArrayList with the element CREATOR for
     * writeTypedList, and readInt for writeInt. Adding, dropping or moving one field here without
     * the same change in writeToParcel and readFromParcel shifts every later read onto the wrong
     * data.
     */
    protected OrderDetailEntity(Parcel in) {
        confirmAmount = in.readString();
        // readValue returns Object, so the cast back to Integer is needed. A null written through
        // writeValue comes back here as null.
        orderType = (Integer) in.readValue(Integer.class.getClassLoader());
        investerType = in.readString();
        returnState = in.readString();
        certType = in.readString();
        traceExtend = in.readString();
        orderId = (Long) in.readValue(Long.class.getClassLoader());
        isPeriodReturn = (Integer) in.readValue(Integer.class.getClassLoader());
        riskSureState = (Integer) in.readValue(Integer.class.getClassLoader());
        isSignSupplement = (Integer) in.readValue(Integer.class.getClassLoader());
        linkHttp = in.readString();
        source = in.readString();
        signDate = in.readString();
        productName = in.readString();
        trustId = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList builds each element with VideoDetailEntity.CREATOR. A list written
        // as null comes back as null rather than empty.
        videoInfos = in.createTypedArrayList(VideoDetailEntity.CREATOR);
        plannerId = (Long) in.readValue(Long.class.getClassLoader());
        snapshotVa = in.readString();
        visitId = in.readString();
        signType = in.readString();
        taJson = in.readString();
        state = (Integer) in.readValue(Integer.class.getClassLoader());
        trustUserName = in.readString();
        specificCode = in.readString();
        bId = (Long) in.readValue(Long.class.getClassLoader());
        // Same pattern with SimpleFileEntity.CREATOR. The element type must match what
        // writeTypedList wrote at this position.
        orderFileInfos = in.createTypedArrayList(SimpleFileEntity.CREATOR);
        accountCode = in.readString();
        videoDate = in.readString();
        userTemp = in.readString();
        orderNo = in.readString();
        calmPeriod = in.readString();
        productId = (Long) in.readValue(Long.class.getClassLoader());
        created = (Long) in.readValue(Long.class.getClassLoader());
        controllerVideoState = (Integer) in.readValue(Integer.class.getClassLoader());
        trustOpenConfig = (Integer) in.readValue(Integer.class.getClassLoader());
        signRiskFile = (Integer) in.readValue(Integer.class.getClassLoader());
        tradeAccountCode = in.readString();
        investerSure = in.readString();
        tradeBankName = in.readString();
        companyId = (Long) in.readValue(Long.class.getClassLoader());
        investerName = in.readString();
        productRiskLevel = in.readString();
        manageName = in.readString();
        isSubReturn = (Integer) in.readValue(Integer.class.getClassLoader());
        updated = in.readString();
        videoState = (Integer) in.readValue(Integer.class.getClassLoader());
        globalVersion = in.readString();
        signFiles = in.createTypedArrayList(SignFileEntity.CREATOR);
        plannerInvesterId = (Long) in.readValue(Long.class.getClassLoader());
        foreclosureId = in.readString();
        videoSubmit = (Integer) in.readValue(Integer.class.getClassLoader());
        isOrderSign = (Integer) in.readValue(Integer.class.getClassLoader());
        accountName = in.readString();
        againRecord = (Integer) in.readValue(Integer.class.getClassLoader());
        investerMobile = in.readString();
        remark = in.readString();
        bankName = in.readString();
        manageSignatureCode = (Integer) in.readValue(Integer.class.getClassLoader());
        applyAmount = in.readString();
        redeemFeeRate = in.readString();
        redeemFeeType = in.readString();
        orderApplyFillType = (Integer) in.readValue(Integer.class.getClassLoader());
        orderAddFillType = (Integer) in.readValue(Integer.class.getClassLoader());
        investerIdcard = in.readString();
        agentState = (Integer) in.readValue(Integer.class.getClassLoader());
        investerSubId = in.readString();
        investerRiskNo = in.readString();
        cancelReason = in.readString();
        videoSubmitType = in.readString();
        investerAge = in.readString();
        productNo = in.readString();
        productType = (Integer) in.readValue(Integer.class.getClassLoader());
        amount = in.readString();
        sellCompanyId = (Long) in.readValue(Long.class.getClassLoader());
        cancelAdminReason = in.readString();
        isRecord = (Integer) in.readValue(Integer.class.getClassLoader());
        agentOrgName = in.readString();
        investerId = (Long) in.readValue(Long.class.getClassLoader());
        investerAddress = in.readString();
        periodDate = in.readString();
        trustOpenState = (Integer) in.readValue(Integer.class.getClassLoader());
        quotient = in.readString();
        plannerRiskSignState = (Integer) in.readValue(Integer.class.getClassLoader());
        productManager = in.readString();
        productBuyProduct = (Integer) in.readValue(Integer.class.getClassLoader());
        // readInt pairs with the writeInt used for the primitive redeemType, so no null marker is
        // read here.
        redeemType = in.readInt();
        allRedeem = (Integer) in.readValue(Integer.class.getClassLoader());
        signatureCode = (Integer) in.readValue(Integer.class.getClassLoader());
        tradeAccountName = in.readString();
        needRiskSign = (Integer) in.readValue(Integer.class.getClassLoader());
        bankNameBranch = in.readString();
        isOffline = in.readInt();
        category = in.readString();
        // From this point the read order follows writeToParcel, not the field declarations.
        // applyDate, dividendType, payDate and the four collect fields come before fileId.
        applyDate = in.readString();
        dividendType = (Integer) in.readValue(Integer.class.getClassLoader());
        payDate = (Long) in.readValue(Long.class.getClassLoader());
        collectName = in.readString();
        collectBankAccount =in.readString();
        collectBankName = in.readString();
        collectBankNetName = in.readString();
        fileId = in.readString();
        fileValue = in.readString();
        applyType = (Integer) in.readValue(Integer.class.getClassLoader());
        applyState = (Integer) in.readValue(Integer.class.getClassLoader());
        applyId = (Long) in.readValue(Long.class.getClassLoader());
        surePlannerState = (Integer) in.readValue(Integer.class.getClassLoader());
        signDetail = in.readString();
        orderSignFileInfo = in.readString();
        needRiskConfirm = (Integer) in.readValue(Integer.class.getClassLoader());
        changeProductId = (Long) in.readValue(Long.class.getClassLoader());
        payDateFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends into the list it is given, so a new empty list is created first. Long's
        // class loader resolves the stored Long values.
        extend1 = new ArrayList();
        in.readList(extend1, Long.class.getClassLoader());
    }



    /**
     * 是否是赎回
     */
    @JSONField(serialize = false)
    public boolean isRedeem() {
        // Either code alone is enough: orderType 1 with applyType 3 still counts as a redemption.
        // The null checks must come first, because comparing a null Integer with 3 unboxes it and
        // throws. serialize = false keeps fastjson from emitting this computed flag as a JSON
        // property.
        if ((orderType != null && orderType == 3) || (applyType != null && applyType == 3)) {
            return true;
        }
        return false;
    }

    /**
     * 是否是追加
     */
    @JSONField(serialize = false)
    public boolean isAdditon() {
        // Same structure as isRedeem, with code 2. orderType null and applyType 2 gives true, and
        // both codes null gives false.
        if ((orderType != null && orderType == 2) || (applyType != null && applyType == 2)) {
            return true;
        }
        return false;
    }

    /**
     * Labels redeemType only when isRedeem is true, and is excluded from JSON output like the two
     * checks above. Example: applyType 3 with redeemType 2 returns "赎回份额". orderType 2 with
     * redeemType 1 returns "未定义", because isRedeem fails before the switch is reached.
     */
    @JSONField(serialize = false)
    public String getRedeemTypeStr(){
        if(isRedeem()){
            // redeemType is a primitive int, so this switch cannot throw on null. A redemption
            // with 0 or any code outside 1 to 3 falls through to the fallback label.
            switch (redeemType){
                case 1:
                    return "赎回金额";
                case 2:
                    return "赎回份额";
                case 3:
                    return "赎回至剩余";
            }
        }
        return "未定义";
    }

    public String getConfirmAmount() {
        return confirmAmount;
    }

    public void setConfirmAmount(String confirmAmount) {
        this.confirmAmount = confirmAmount;
    }

    /**
     * Raw code, possibly null. isRedeem, isAdditon and getProcessCodeByOrderType each build their
     * own interpretation on it.
     */
    public Integer getOrderType() {
        return orderType;
    }

    /**
     * A new value can change isRedeem, isAdditon, getRedeemTypeStr and getProcessCodeByOrderType
     * on their next call, since none of them stores a result.
     */
    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getInvesterType() {
        return investerType;
    }

    public void setInvesterType(String investerType) {
        this.investerType = investerType;
    }

    public String getReturnState() {
        return returnState;
    }

    public void setReturnState(String returnState) {
        this.returnState = returnState;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getTraceExtend() {
        return traceExtend;
    }

    public void setTraceExtend(String traceExtend) {
        this.traceExtend = traceExtend;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getIsPeriodReturn() {
        return isPeriodReturn;
    }

    public void setIsPeriodReturn(Integer isPeriodReturn) {
        this.isPeriodReturn = isPeriodReturn;
    }

    public Integer getRiskSureState() {
        return riskSureState;
    }

    public void setRiskSureState(Integer riskSureState) {
        this.riskSureState = riskSureState;
    }

    public Integer getIsSignSupplement() {
        return isSignSupplement;
    }

    public void setIsSignSupplement(Integer isSignSupplement) {
        this.isSignSupplement = isSignSupplement;
    }

    public String getLinkHttp() {
        return linkHttp;
    }

    public void setLinkHttp(String linkHttp) {
        this.linkHttp = linkHttp;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getTrustId() {
        return trustId;
    }

    public void setTrustId(Integer trustId) {
        this.trustId = trustId;
    }

    public List<VideoDetailEntity> getVideoInfos() {
        return videoInfos;
    }

    /**
     * A null or empty list drops the marker 2 from the next getExtend1 result.
     */
    public void setVideoInfos(List<VideoDetailEntity> videoInfos) {
        this.videoInfos = videoInfos;
    }

    public Long getPlannerId() {
        return plannerId;
    }

    public void setPlannerId(Long plannerId) {
        this.plannerId = plannerId;
    }

    public String getSnapshotVa() {
        return snapshotVa;
    }

    public void setSnapshotVa(String snapshotVa) {
        this.snapshotVa = snapshotVa;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getTaJson() {
        return taJson;
    }

    public void setTaJson(String taJson) {
        this.taJson = taJson;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getTrustUserName() {
        return trustUserName;
    }

    public void setTrustUserName(String trustUserName) {
        this.trustUserName = trustUserName;
    }

    public String getSpecificCode() {
        return specificCode;
    }

    public void setSpecificCode(String specificCode) {
        this.specificCode = specificCode;
    }

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public List<SimpleFileEntity> getOrderFileInfos() {
        return orderFileInfos;
    }

    /**
     * Replacing this list changes whether the next getExtend1 call includes the marker 1.
     */
    public void setOrderFileInfos(List<SimpleFileEntity> orderFileInfos) {
        this.orderFileInfos = orderFileInfos;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getVideoDate() {
        return videoDate;
    }

    public void setVideoDate(String videoDate) {
        this.videoDate = videoDate;
    }

    public String getUserTemp() {
        return userTemp;
    }

    public void setUserTemp(String userTemp) {
        this.userTemp = userTemp;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCalmPeriod() {
        return calmPeriod;
    }

    public void setCalmPeriod(String calmPeriod) {
        this.calmPeriod = calmPeriod;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Integer getControllerVideoState() {
        return controllerVideoState;
    }

    public void setControllerVideoState(Integer controllerVideoState) {
        this.controllerVideoState = controllerVideoState;
    }

    public Integer getTrustOpenConfig() {
        return trustOpenConfig;
    }

    public void setTrustOpenConfig(Integer trustOpenConfig) {
        this.trustOpenConfig = trustOpenConfig;
    }

    public Integer getSignRiskFile() {
        return signRiskFile;
    }

    public void setSignRiskFile(Integer signRiskFile) {
        this.signRiskFile = signRiskFile;
    }

    public String getTradeAccountCode() {
        return tradeAccountCode;
    }

    public void setTradeAccountCode(String tradeAccountCode) {
        this.tradeAccountCode = tradeAccountCode;
    }

    public String getInvesterSure() {
        return investerSure;
    }

    public void setInvesterSure(String investerSure) {
        this.investerSure = investerSure;
    }

    public String getTradeBankName() {
        return tradeBankName;
    }

    public void setTradeBankName(String tradeBankName) {
        this.tradeBankName = tradeBankName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getInvesterName() {
        return investerName;
    }

    public void setInvesterName(String investerName) {
        this.investerName = investerName;
    }

    public String getProductRiskLevel() {
        return productRiskLevel;
    }

    public void setProductRiskLevel(String productRiskLevel) {
        this.productRiskLevel = productRiskLevel;
    }

    // The risk level shown as a mark beside the category on the sign page.
    public String getProductRiskLevelMark() {
        // Returns the same field as getProductRiskLevel with no further formatting, so the two
        // always agree.
        return productRiskLevel;
    }

    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public Integer getIsSubReturn() {
        return isSubReturn;
    }

    public void setIsSubReturn(Integer isSubReturn) {
        this.isSubReturn = isSubReturn;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public Integer getVideoState() {
        return videoState;
    }

    public void setVideoState(Integer videoState) {
        this.videoState = videoState;
    }

    public String getGlobalVersion() {
        return globalVersion;
    }

    public void setGlobalVersion(String globalVersion) {
        this.globalVersion = globalVersion;
    }

    public List<SignFileEntity> getSignFiles() {
        return signFiles;
    }

    public void setSignFiles(List<SignFileEntity> signFiles) {
        this.signFiles = signFiles;
    }

    public Long getPlannerInvesterId() {
        return plannerInvesterId;
    }

    public void setPlannerInvesterId(Long plannerInvesterId) {
        this.plannerInvesterId = plannerInvesterId;
    }

    public String getForeclosureId() {
        return foreclosureId;
    }

    public void setForeclosureId(String foreclosureId) {
        this.foreclosureId = foreclosureId;
    }

    public Integer getVideoSubmit() {
        return videoSubmit;
    }

    public void setVideoSubmit(Integer videoSubmit) {
        this.videoSubmit = videoSubmit;
    }

    public Integer getIsOrderSign() {
        return isOrderSign;
    }

    public void setIsOrderSign(Integer isOrderSign) {
        this.isOrderSign = isOrderSign;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public Integer getAgainRecord() {
        return againRecord;
    }

    public void setAgainRecord(Integer againRecord) {
        this.againRecord = againRecord;
    }

    public String getInvesterMobile() {
        return investerMobile;
    }

    public void setInvesterMobile(String investerMobile) {
        this.investerMobile = investerMobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getManageSignatureCode() {
        return manageSignatureCode;
    }

    public void setManageSignatureCode(Integer manageSignatureCode) {
        this.manageSignatureCode = manageSignatureCode;
    }

    /**
     * Passes applyAmount through CommonUtil.formatNumber, divides by 100 and prints the result as
     * plain decimal text. Example: stored "150000" gives 1500, which stripTrailingZeros holds as
     * 1.5E+3 and toPlainString prints as "1500". Stored "12345" gives "123.45". Dividing by 100
     * always ends in a finite decimal, so the division itself cannot throw ArithmeticException.
     * Null or empty text is returned unchanged.
     */
    public String getApplyAmount() {
        if (!TextUtils.isEmpty(applyAmount)) {
            BigDecimal bigDecimal = new BigDecimal(CommonUtil.formatNumber(applyAmount));
            // toPlainString rather than toString keeps a result such as 1500 out of exponent form
            // after stripTrailingZeros.
            return bigDecimal.divide(new BigDecimal(100)).stripTrailingZeros().toPlainString();
        }
        return applyAmount;
    }

    /**
     * Stores the value unscaled. Passing a getApplyAmount result back in here makes the next read
     * 100 times smaller.
     */
    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getRedeemFeeType() {
        return redeemFeeType;
    }

    public void setRedeemFeeType(String redeemFeeType) {
        this.redeemFeeType = redeemFeeType;
    }

    /**
     * Passes redeemFeeRate through CommonUtil.formatNumber, multiplies by 100 and drops trailing
     * zeros. Example: "0.0150" becomes 1.5000 and then "1.5". "0.01" becomes 1.00 and then "1".
     * Null or empty text passes through untouched.
     */
    public String getRedeemFeeRate() {
        if (!TextUtils.isEmpty(redeemFeeRate)) {
            return new BigDecimal(CommonUtil.formatNumber(redeemFeeRate)).multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
        }
        return redeemFeeRate;
    }

    /**
     * Stores the unscaled value that getRedeemFeeRate multiplies. Storing a getter result here
     * makes the next read 100 times larger.
     */
    public void setRedeemFeeRate(String redeemFeeRate) {
        this.redeemFeeRate = redeemFeeRate;
    }

    public String getInvesterIdcard() {
        return investerIdcard;
    }

    public void setInvesterIdcard(String investerIdcard) {
        this.investerIdcard = investerIdcard;
    }

    public Integer getAgentState() {
        return agentState;
    }

    public void setAgentState(Integer agentState) {
        this.agentState = agentState;
    }

    public String getInvesterSubId() {
        return investerSubId;
    }

    public void setInvesterSubId(String investerSubId) {
        this.investerSubId = investerSubId;
    }

    public String getInvesterRiskNo() {
        return investerRiskNo;
    }

    public void setInvesterRiskNo(String investerRiskNo) {
        this.investerRiskNo = investerRiskNo;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getVideoSubmitType() {
        return videoSubmitType;
    }

    public void setVideoSubmitType(String videoSubmitType) {
        this.videoSubmitType = videoSubmitType;
    }

    public String getInvesterAge() {
        return investerAge;
    }

    public void setInvesterAge(String investerAge) {
        this.investerAge = investerAge;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    /**
     * Unlike getApplyAmount, this applies no scaling and skips CommonUtil.formatNumber. The text
     * goes straight into BigDecimal, so anything other than null, empty or a plain number makes
     * the constructor throw NumberFormatException. Example: "2000.00" becomes "2000" and "0.50"
     * becomes "0.5".
     */
    public String getAmount() {

        if (!TextUtils.isEmpty(amount)) {
            BigDecimal bigDecimal = new BigDecimal(amount);
            return bigDecimal.stripTrailingZeros().toPlainString();
        }
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Long getSellCompanyId() {
        return sellCompanyId;
    }

    public void setSellCompanyId(Long sellCompanyId) {
        this.sellCompanyId = sellCompanyId;
    }

    public String getCancelAdminReason() {
        return cancelAdminReason;
    }

    public void setCancelAdminReason(String cancelAdminReason) {
        this.cancelAdminReason = cancelAdminReason;
    }

    public Integer getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(Integer isRecord) {
        this.isRecord = isRecord;
    }

    public String getAgentOrgName() {
        return agentOrgName;
    }

    public void setAgentOrgName(String agentOrgName) {
        this.agentOrgName = agentOrgName;
    }

    public Long getInvesterId() {
        return investerId;
    }

    public void setInvesterId(Long investerId) {
        this.investerId = investerId;
    }

    public String getInvesterAddress() {
        return investerAddress;
    }

    public void setInvesterAddress(String investerAddress) {
        this.investerAddress = investerAddress;
    }

    public String getPeriodDate() {
        return periodDate;
    }

    public void setPeriodDate(String periodDate) {
        this.periodDate = periodDate;
    }

    public Integer getTrustOpenState() {
        return trustOpenState;
    }

    public void setTrustOpenState(Integer trustOpenState) {
        this.trustOpenState = trustOpenState;
    }

    /**
     * Same trimming as getAmount, with no scaling. "10000.0000" gives "10000" and "123.4500" gives
     * "123.45". Null or empty is returned unchanged, and other non-numeric text throws
     * NumberFormatException.
     */
    public String getQuotient() {
        if (!TextUtils.isEmpty(quotient)) {
            return new BigDecimal(quotient).stripTrailingZeros().toPlainString();
        }
        return quotient;
    }

    public void setQuotient(String quotient) {
        this.quotient = quotient;
    }

    public Integer getPlannerRiskSignState() {
        return plannerRiskSignState;
    }

    public void setPlannerRiskSignState(Integer plannerRiskSignState) {
        this.plannerRiskSignState = plannerRiskSignState;
    }

    public String getProductManager() {
        return productManager;
    }

    public void setProductManager(String productManager) {
        this.productManager = productManager;
    }

    public Integer getProductBuyProduct() {
        return productBuyProduct;
    }

    public void setProductBuyProduct(Integer productBuyProduct) {
        this.productBuyProduct = productBuyProduct;
    }

    /**
     * Raw code. getRedeemTypeStr is the labelled form, and it labels only redemptions.
     */
    public int getRedeemType() {
        return redeemType;
    }

    /**
     * The new value shows up in getRedeemTypeStr on its next call only if isRedeem is true at that
     * time.
     */
    public void setRedeemType(int redeemType) {
        this.redeemType = redeemType;
    }

    public Integer getSignatureCode() {
        return signatureCode;
    }

    public void setSignatureCode(Integer signatureCode) {
        this.signatureCode = signatureCode;
    }

    public String getTradeAccountName() {
        return tradeAccountName;
    }

    public void setTradeAccountName(String tradeAccountName) {
        this.tradeAccountName = tradeAccountName;
    }

    public Integer getNeedRiskSign() {
        return needRiskSign;
    }

    public void setNeedRiskSign(Integer needRiskSign) {
        this.needRiskSign = needRiskSign;
    }

    public String getBankNameBranch() {
        return bankNameBranch;
    }

    public void setBankNameBranch(String bankNameBranch) {
        this.bankNameBranch = bankNameBranch;
    }

    public int getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(int isOffline) {
        this.isOffline = isOffline;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileValue() {
        return fileValue;
    }

    public void setFileValue(String fileValue) {
        this.fileValue = fileValue;
    }

    public Integer getApplyType() {
        return applyType;
    }

    /**
     * Changes isRedeem and isAdditon in the same way orderType does, but leaves
     * getProcessCodeByOrderType unaffected.
     */
    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public Integer getApplyState() {
        return applyState;
    }

    public void setApplyState(Integer applyState) {
        this.applyState = applyState;
    }

    public Long getApplyId() {
        return applyId;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }

    public Integer getSurePlannerState() {
        return surePlannerState;
    }

    public void setSurePlannerState(Integer surePlannerState) {
        this.surePlannerState = surePlannerState;
    }

    public String getSignDetail() {
        return signDetail;
    }

    public void setSignDetail(String signDetail) {
        this.signDetail = signDetail;
    }

    public String getOrderSignFileInfo() {
        return orderSignFileInfo;
    }

    public void setOrderSignFileInfo(String orderSignFileInfo) {
        this.orderSignFileInfo = orderSignFileInfo;
    }

    public Integer getNeedRiskConfirm() {
        return needRiskConfirm;
    }

    public void setNeedRiskConfirm(Integer needRiskConfirm) {
        this.needRiskConfirm = needRiskConfirm;
    }

    public Long getPayDate() {
        return payDate;
    }

    public void setPayDate(Long payDate) {
        this.payDate = payDate;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public Integer getDividendType() {
        return dividendType;
    }

    public void setDividendType(Integer dividendType) {
        this.dividendType = dividendType;
    }

    public Long getChangeProductId() {
        return changeProductId;
    }

    public void setChangeProductId(Long changeProductId) {
        this.changeProductId = changeProductId;
    }

    /**
     * Builds a new list on every call instead of returning the extend1 field. Entries are checked
     * in the fixed order file marker then video marker, so the result is always [], [1], [2] or
     * [1, 2]. Example: one file coded PAYMENT_VOUCHER plus one video gives [1, 2]. Files with
     * other codes and no videos give [].
     */
    public List<Long> getExtend1() {
        // "PAYMENT_VOUCHER","AUTHORIZATION_FILE" = 1
        // videoInfos 有值 = 2
        String[] materialTypes = {"PAYMENT_VOUCHER", "AUTHORIZATION_FILE"};
        List<Long> extend1 = new ArrayList<>();
        if (orderFileInfos != null && orderFileInfos.size() != 0) {
            // contains compares with equals, so an entry whose material code is null matches
            // neither string and is filtered out.
            List<SimpleFileEntity> list = orderFileInfos.stream()
                    .filter(entity -> Arrays.asList(materialTypes).contains(entity.getMaterialCode()))
                    .collect(Collectors.toList());
            if (list != null && list.size() != 0) {
                // The marker is added at most once, however many files match, because only the
                // emptiness of the filtered list is checked.
                extend1.add(1L);
            }
        }
        // Checked independently of the file scan, so a video alone still yields [2].
        if (videoInfos != null && videoInfos.size() != 0) {
            extend1.add(2L);
        }
        return extend1;
    }

    /**
     * The stored list reaches a Parcel through writeToParcel, but getExtend1 does not return it.
     */
    public void setExtend1(List<Long> extend1) {
        this.extend1 = extend1;
    }

    public Integer getPayDateFlag() {
        return payDateFlag;
    }

    public void setPayDateFlag(Integer payDateFlag) {
        this.payDateFlag = payDateFlag;
    }

    public Integer getOrderApplyFillType() {
        return orderApplyFillType;
    }

    public void setOrderApplyFillType(Integer orderApplyFillType) {
        this.orderApplyFillType = orderApplyFillType;
    }

    public Integer getOrderAddFillType() {
        return orderAddFillType;
    }

    public void setOrderAddFillType(Integer orderAddFillType) {
        this.orderAddFillType = orderAddFillType;
    }

    public String getCollectName() {
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public String getCollectBankAccount() {
        return collectBankAccount;
    }

    public void setCollectBankAccount(String collectBankAccount) {
        this.collectBankAccount = collectBankAccount;
    }

    public String getCollectBankName() {
        return collectBankName;
    }

    public void setCollectBankName(String collectBankName) {
        this.collectBankName = collectBankName;
    }

    public String getCollectBankNetName() {
        return collectBankNetName;
    }

    public void setCollectBankNetName(String collectBankNetName) {
        this.collectBankNetName = collectBankNetName;
    }

    public Integer getAllRedeem() {
        return allRedeem;
    }

    public void setAllRedeem(Integer allRedeem) {
        this.allRedeem = allRedeem;
    }

    /**
     * Maps orderType alone and ignores applyType: 1, 2 and 3 give their codes, and any other
     * number gives "UNKNOWN". The switch unboxes the Integer, so orderType must be set before
     * calling; a null throws NullPointerException. Example: orderType null with applyType 3 makes
     * isRedeem true, while this call throws.
     */
    public String getProcessCodeByOrderType() {
        switch (orderType) {
            case 1:
                return "RSG";
            case 2:
                return "ZJSG";
            case 3:
                return "SH";
            default:
                return "UNKNOWN";
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor. Parcelable requires the method.
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor and readFromParcel replay
     * exactly. The raw fields are written, not getter results, so applyAmount, redeemFeeRate,
     * amount, quotient and extend1 cross the Parcel unscaled and untrimmed. flags is not read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and the matching readString hands it back as null.
        dest.writeString(confirmAmount);
        // writeValue writes a type tag and accepts null, which is why the boxed Integer and Long
        // fields use it instead of writeInt or writeLong.
        dest.writeValue(orderType);
        dest.writeString(investerType);
        dest.writeString(returnState);
        dest.writeString(certType);
        dest.writeString(traceExtend);
        dest.writeValue(orderId);
        dest.writeValue(isPeriodReturn);
        dest.writeValue(riskSureState);
        dest.writeValue(isSignSupplement);
        dest.writeString(linkHttp);
        dest.writeString(source);
        dest.writeString(signDate);
        dest.writeString(productName);
        dest.writeValue(trustId);
        // writeTypedList writes the size and then each element through its own writeToParcel. A
        // null list becomes a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(videoInfos);
        dest.writeValue(plannerId);
        dest.writeString(snapshotVa);
        dest.writeString(visitId);
        dest.writeString(signType);
        dest.writeString(taJson);
        dest.writeValue(state);
        dest.writeString(trustUserName);
        dest.writeString(specificCode);
        dest.writeValue(bId);
        dest.writeTypedList(orderFileInfos);
        dest.writeString(accountCode);
        dest.writeString(videoDate);
        dest.writeString(userTemp);
        dest.writeString(orderNo);
        dest.writeString(calmPeriod);
        dest.writeValue(productId);
        dest.writeValue(created);
        dest.writeValue(controllerVideoState);
        dest.writeValue(trustOpenConfig);
        dest.writeValue(signRiskFile);
        dest.writeString(tradeAccountCode);
        dest.writeString(investerSure);
        dest.writeString(tradeBankName);
        dest.writeValue(companyId);
        dest.writeString(investerName);
        dest.writeString(productRiskLevel);
        dest.writeString(manageName);
        dest.writeValue(isSubReturn);
        dest.writeString(updated);
        dest.writeValue(videoState);
        dest.writeString(globalVersion);
        dest.writeTypedList(signFiles);
        dest.writeValue(plannerInvesterId);
        dest.writeString(foreclosureId);
        dest.writeValue(videoSubmit);
        dest.writeValue(isOrderSign);
        dest.writeString(accountName);
        dest.writeValue(againRecord);
        dest.writeString(investerMobile);
        dest.writeString(remark);
        dest.writeString(bankName);
        dest.writeValue(manageSignatureCode);
        // Because the fields are written unscaled, a round trip followed by a getter call still
        // scales applyAmount and redeemFeeRate exactly once.
        dest.writeString(applyAmount);
        dest.writeString(redeemFeeRate);
        dest.writeString(redeemFeeType);
        dest.writeValue(orderApplyFillType);
        dest.writeValue(orderAddFillType);
        dest.writeString(investerIdcard);
        dest.writeValue(agentState);
        dest.writeString(investerSubId);
        dest.writeString(investerRiskNo);
        dest.writeString(cancelReason);
        dest.writeString(videoSubmitType);
        dest.writeString(investerAge);
        dest.writeString(productNo);
        dest.writeValue(productType);
        dest.writeString(amount);
        dest.writeValue(sellCompanyId);
        dest.writeString(cancelAdminReason);
        dest.writeValue(isRecord);
        dest.writeString(agentOrgName);
        dest.writeValue(investerId);
        dest.writeString(investerAddress);
        dest.writeString(periodDate);
        dest.writeValue(trustOpenState);
        dest.writeString(quotient);
        dest.writeValue(plannerRiskSignState);
        dest.writeString(productManager);
        dest.writeValue(productBuyProduct);
        // redeemType is a primitive and goes through writeInt, so both readers must call readInt
        // at this same position.
        dest.writeInt(redeemType);
        dest.writeValue(allRedeem);
        dest.writeValue(signatureCode);
        dest.writeString(tradeAccountName);
        dest.writeValue(needRiskSign);
        dest.writeString(bankNameBranch);
        // isOffline is the other primitive written with writeInt. A readValue at this spot on the
        // read side would misread it and every field after it.
        dest.writeInt(isOffline);
        dest.writeString(category);
        // From here the write order departs from the field declaration order. The two readers copy
        // this order, not the declarations.
        dest.writeString(applyDate);
        dest.writeValue(dividendType);
        dest.writeValue(payDate);
        dest.writeString(collectName);
        dest.writeString(collectBankAccount);
        dest.writeString(collectBankName);
        dest.writeString(collectBankNetName);
        dest.writeString(fileId);
        dest.writeString(fileValue);
        dest.writeValue(applyType);
        dest.writeValue(applyState);
        dest.writeValue(applyId);
        dest.writeValue(surePlannerState);
        dest.writeString(signDetail);
        dest.writeString(orderSignFileInfo);
        dest.writeValue(needRiskConfirm);
        // changeProductId and payDateFlag may be null. writeValue preserves that, which writeLong
        // or writeInt could not.
        dest.writeValue(changeProductId);
        dest.writeValue(payDateFlag);
        // writeList stores the extend1 field itself, with each Long tagged individually. What
        // getExtend1 would compute is not written.
        dest.writeList(extend1);
    }

    /**
     * Refills this existing instance from a Parcel, using exactly the same order and calls as the
     * Parcel constructor. This method, that constructor and writeToParcel must be edited together.
     * Every field is overwritten, and lists are replaced rather than merged.
     */
    public void readFromParcel(Parcel source) {
        confirmAmount = source.readString();
        orderType = (Integer) source.readValue(Integer.class.getClassLoader());
        investerType = source.readString();
        returnState = source.readString();
        certType = source.readString();
        traceExtend = source.readString();
        orderId = (Long) source.readValue(Long.class.getClassLoader());
        isPeriodReturn = (Integer) source.readValue(Integer.class.getClassLoader());
        riskSureState = (Integer) source.readValue(Integer.class.getClassLoader());
        isSignSupplement = (Integer) source.readValue(Integer.class.getClassLoader());
        linkHttp = source.readString();
        // "this." is required because the parameter named source shadows the field. Without it the
        // assignment would target the Parcel parameter and fail to compile.
        this.source = source.readString();
        signDate = source.readString();
        productName = source.readString();
        trustId = (Integer) source.readValue(Integer.class.getClassLoader());
        videoInfos = source.createTypedArrayList(VideoDetailEntity.CREATOR);
        plannerId = (Long) source.readValue(Long.class.getClassLoader());
        snapshotVa = source.readString();
        visitId = source.readString();
        signType = source.readString();
        taJson = source.readString();
        state = (Integer) source.readValue(Integer.class.getClassLoader());
        trustUserName = source.readString();
        specificCode = source.readString();
        bId = (Long) source.readValue(Long.class.getClassLoader());
        orderFileInfos = source.createTypedArrayList(SimpleFileEntity.CREATOR);
        accountCode = source.readString();
        videoDate = source.readString();
        userTemp = source.readString();
        orderNo = source.readString();
        calmPeriod = source.readString();
        productId = (Long) source.readValue(Long.class.getClassLoader());
        created = (Long) source.readValue(Long.class.getClassLoader());
        controllerVideoState = (Integer) source.readValue(Integer.class.getClassLoader());
        trustOpenConfig = (Integer) source.readValue(Integer.class.getClassLoader());
        signRiskFile = (Integer) source.readValue(Integer.class.getClassLoader());
        tradeAccountCode = source.readString();
        investerSure = source.readString();
        tradeBankName = source.readString();
        companyId = (Long) source.readValue(Long.class.getClassLoader());
        investerName = source.readString();
        productRiskLevel = source.readString();
        manageName = source.readString();
        isSubReturn = (Integer) source.readValue(Integer.class.getClassLoader());
        updated = source.readString();
        videoState = (Integer) source.readValue(Integer.class.getClassLoader());
        globalVersion = source.readString();
        signFiles = source.createTypedArrayList(SignFileEntity.CREATOR);
        plannerInvesterId = (Long) source.readValue(Long.class.getClassLoader());
        foreclosureId = source.readString();
        videoSubmit = (Integer) source.readValue(Integer.class.getClassLoader());
        isOrderSign = (Integer) source.readValue(Integer.class.getClassLoader());
        accountName = source.readString();
        againRecord = (Integer) source.readValue(Integer.class.getClassLoader());
        investerMobile = source.readString();
        remark = source.readString();
        bankName = source.readString();
        manageSignatureCode = (Integer) source.readValue(Integer.class.getClassLoader());
        applyAmount = source.readString();
        redeemFeeRate = source.readString();
        redeemFeeType = source.readString();
        orderApplyFillType = (Integer) source.readValue(Integer.class.getClassLoader());
        orderAddFillType = (Integer) source.readValue(Integer.class.getClassLoader());
        investerIdcard = source.readString();
        agentState = (Integer) source.readValue(Integer.class.getClassLoader());
        investerSubId = source.readString();
        investerRiskNo = source.readString();
        cancelReason = source.readString();
        videoSubmitType = source.readString();
        investerAge = source.readString();
        productNo = source.readString();
        productType = (Integer) source.readValue(Integer.class.getClassLoader());
        amount = source.readString();
        sellCompanyId = (Long) source.readValue(Long.class.getClassLoader());
        cancelAdminReason = source.readString();
        isRecord = (Integer) source.readValue(Integer.class.getClassLoader());
        agentOrgName = source.readString();
        investerId = (Long) source.readValue(Long.class.getClassLoader());
        investerAddress = source.readString();
        periodDate = source.readString();
        trustOpenState = (Integer) source.readValue(Integer.class.getClassLoader());
        quotient = source.readString();
        plannerRiskSignState = (Integer) source.readValue(Integer.class.getClassLoader());
        productManager = source.readString();
        productBuyProduct = (Integer) source.readValue(Integer.class.getClassLoader());
        redeemType = source.readInt();
        allRedeem = (Integer) source.readValue(Integer.class.getClassLoader());
        signatureCode = (Integer) source.readValue(Integer.class.getClassLoader());
        tradeAccountName = source.readString();
        needRiskSign = (Integer) source.readValue(Integer.class.getClassLoader());
        bankNameBranch = source.readString();
        isOffline = source.readInt();
        category = source.readString();
        applyDate = source.readString();
        dividendType = (Integer) source.readValue(Integer.class.getClassLoader());
        payDate = (Long) source.readValue(Long.class.getClassLoader());
        collectName = source.readString();
        collectBankAccount = source.readString();
        collectBankName = source.readString();
        collectBankNetName = source.readString();
        fileId = source.readString();
        fileValue = source.readString();
        applyType = (Integer) source.readValue(Integer.class.getClassLoader());
        applyState = (Integer) source.readValue(Integer.class.getClassLoader());
        applyId = (Long) source.readValue(Long.class.getClassLoader());
        surePlannerState = (Integer) source.readValue(Integer.class.getClassLoader());
        signDetail = source.readString();
        orderSignFileInfo = source.readString();
        needRiskConfirm = (Integer) source.readValue(Integer.class.getClassLoader());
        changeProductId = (Long) source.readValue(Long.class.getClassLoader());
        payDateFlag = (Integer) source.readValue(Integer.class.getClassLoader());
        // readList appends to the list it is given. Starting from a new empty list keeps the old
        // extend1 contents from staying ahead of the values just read.
        extend1 = new ArrayList<Long>();
        source.readList(extend1, Long.class.getClassLoader());
    }

    /**
     * Android's Parcel machinery looks up this static field to rebuild OrderDetailEntity objects.
     * createFromParcel hands straight off to the protected Parcel constructor.
     */
    public static final Creator<OrderDetailEntity> CREATOR = new Creator<OrderDetailEntity>() {
        @Override
        public OrderDetailEntity createFromParcel(Parcel source) {
            return new OrderDetailEntity(source);
        }

        @Override
        public OrderDetailEntity[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new OrderDetailEntity[size];
        }
    };

}
