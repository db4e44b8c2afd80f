/*
 * Describes one row of the signing list, which may stand for an order, a standalone file or a
 * video. It therefore carries order, product, file, video and investor fields side by side, and
 * only some are filled for a given row. Like ApplyOutline, it adds a redemption test and a
 * redemption label, both hidden from fastjson serialization, but here the test reads orderType
 * rather than applyType.
 */
package com.lordevik.gjfundd.entity.order;

import com.alibaba.fastjson.annotation.JSONField;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class SignListEntity {
    private String id; // 行id：订单id、文件id或视频id，列表按类型改写
    /**
     * Separate from the String id, which may instead hold a file or video id; orderId is a
     * nullable Integer.
     */
    private Integer orderId;
    private Integer signType; // 1订单 2独立 3股权 4份额转让 5基金转换 6份额转换 7变更管理人 8变更托管人
    private Integer state;
    private Integer investorState; // 独立签约时投资人的状态
    private Integer orderType;
    private Long changeProductId;
    /**
     * A primitive int, so it is 0 when the row has no redemption kind, and getRedeemTypeStr then
     * falls back to the default label.
     */
    private int redeemType;
    private String amount;
    private String quotient;
    private String productName;
    private String manageName;
    private String textName; // 列表显示的名称
    /**
     * signDate, created and updated are text here, unlike the Long created in ApplyOutline, so
     * they are shown or parsed as given.
     */
    private String signDate;
    private String created;
    private String updated;
    private String fileId;
    private String fileName;
    /**
     * This OssRemoteFile comes from the http.bean.upload package, which is a different type from
     * the OssRemoteFile that OrderFileSignProcess imports, so a value of one cannot be assigned to
     * the other.
     */
    private OssRemoteFile fileInfo;
    private Integer returnType;
    /**
     * A primitive int, so it reads 0 when the producer leaves it out.
     */
    private int isFinishAuthCode;
    private String videoId;
    private String videoName;
    private String testName;
    /**
     * A boxed Integer, so null is possible and must be checked before unboxing.
     */
    private Integer isRealionOrder;
    private Long companyId; // 订单所属管理人ID
    private Long plannerInvesterId; // 投资人ID

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getPlannerInvesterId() {
        return plannerInvesterId;
    }

    public void setPlannerInvesterId(Long plannerInvesterId) {
        this.plannerInvesterId = plannerInvesterId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns a nullable Integer; comparing it with an int literal unboxes it and throws on null.
     */
    public Integer getSignType() {
        return signType;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getInvestorState() {
        return investorState;
    }

    public void setInvestorState(Integer investorState) {
        this.investorState = investorState;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Long getChangeProductId() {
        return changeProductId;
    }

    public void setChangeProductId(Long changeProductId) {
        this.changeProductId = changeProductId;
    }

    public int getRedeemType() {
        return redeemType;
    }

    public void setRedeemType(int redeemType) {
        this.redeemType = redeemType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getQuotient() {
        return quotient;
    }

    public void setQuotient(String quotient) {
        this.quotient = quotient;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public String getTextName() {
        return textName;
    }

    public void setTextName(String textName) {
        this.textName = textName;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public OssRemoteFile getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(OssRemoteFile fileInfo) {
        this.fileInfo = fileInfo;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    public int getIsFinishAuthCode() {
        return isFinishAuthCode;
    }

    public void setIsFinishAuthCode(int isFinishAuthCode) {
        this.isFinishAuthCode = isFinishAuthCode;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public Integer getIsRealionOrder() {
        return isRealionOrder;
    }

    public void setIsRealionOrder(Integer isRealionOrder) {
        this.isRealionOrder = isRealionOrder;
    }


    /**
     * A row is a redemption when its orderType is 3 (the order list marks redemptions so).
     */
    @JSONField(serialize = false)
    public boolean isRedeem() {
        // Checks for null before comparing, because orderType == 3 on a null Integer would unbox
        // and throw, so a row with no orderType is not a redemption.
        return orderType != null && orderType == 3;
    }

    /**
     * Excluded from serialization like isRedeem, so fastjson never writes it into JSON and it is
     * computed only when the app calls it.
     */
    @JSONField(serialize = false)
    public String getRedeemTypeStr() {
        // Only redemption rows reach the switch. With orderType 3 and redeemType 2 the
        // redemption-by-shares label comes back, while orderType 1 with the same redeemType, or
        // orderType 3 with redeemType 0, falls through to the fallback.
        if (isRedeem()) {
            switch (redeemType) {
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
}
