/*
 * Carries the parameters of one video recording session, such as order, product, investor, manager
 * and document identifiers plus a few mode flags, as a mutable bean that can move between Android
 * components inside a Parcel. writeToParcel flattens the fields in one fixed sequence, and both
 * the Parcel constructor used by CREATOR and readFromParcel read them back in exactly that
 * sequence, so the three lists must be changed together. Nullable wrapper fields go through
 * writeValue/readValue, which tag each value and can restore null, while the primitive int fields
 * go through writeInt/readInt. Outside the parcel code the class only stores and returns values
 * through getters and setters that perform no checks.
 */
package com.lordevik.gjfundd.entity.video;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoParam implements Parcelable {
    //视频id
    private Long videoId;
    //单据编号
    private String documentCode;
    private Long manegetrAdminUserId;
    private String productName;
    private String productRiskLever;
    private Long investorUserId;
    private Long productId;
    private String managersName;
    private String managersIdCardNo;
    private String managersIdCardType;
    /**
     * The default of 0 only holds for instances made with the no-arg constructor; an unparceled
     * instance takes whatever int was written, with no range check against 0, 1 or 2.
     */
    private int managerType=0;//是否管理者  0，1，2
    private Long bId;
    /**
     * This field and productRiskLever are two independent fields, each written and read
     * separately, so setting one never changes the other.
     */
    private String productRiskLevel;//产品风险等级
    private Long orderId;
    private String orderNo;
    private String selfModel;//是否线上自助模式
    /**
     * As with managerType, the default of 1 applies only to instances built with the no-arg
     * constructor; the parcel paths overwrite it.
     */
    private int verifyAnswer=1;//是否校验答案
    private String remark;
    private Long documentId;//合同id
    /**
     * Nothing in this class enforces the one-of rule for documentId and extendVideoId: both are
     * written and read even when both are set.
     */
    private Long extendVideoId;//其他申请材料档案id,有传其他申请材料档案id
// documentId，extendVideoId 只会存在其一
    private Integer nodeVideoType;//线上节点视频录制视频类型：1->首次确认录制 ，2->抽查确认录制，3->补录确认录制
    private String userRiskLever;
    private Long baseId; //合同类别： 0转让，1签约申请，2认购，3到期申请，4分红，5赎回 6转投 116:认购补充协议,117:持仓确权，118:签约申请材料 119:资料变更申请，120:风险等级变更申请  127:打款指令流水  128:交易指令复核表单

    /**
     * Has no setter side effects and is parceled last; defaults to 1 only for no-arg instances.
     */
    private int newVersion=1;
    /**
     * Leaves every wrapper and String field null and the int fields at their declared defaults
     * (managerType 0, verifyAnswer 1, newVersion 1).
     */
    public VideoParam(){

    }

    /**
     * Reads fields in the order writeToParcel writes them; reading one out of order would
     * misassign values, for example readString consuming the type tag that writeValue wrote for a
     * Long.
     */
    protected VideoParam(Parcel in) {
        // readValue returns null when null was written, so a missing id survives the round trip as
        // null instead of 0.
        videoId = (Long) in.readValue(Long.class.getClassLoader());
        documentCode = in.readString();
        manegetrAdminUserId = (Long) in.readValue(Long.class.getClassLoader());
        productName = in.readString();
        productRiskLever = in.readString();
        investorUserId = (Long) in.readValue(Long.class.getClassLoader());
        productId = (Long) in.readValue(Long.class.getClassLoader());
        managersName = in.readString();
        managersIdCardNo = in.readString();
        managersIdCardType = in.readString();
        // readInt is used because managerType was written with writeInt; this slot carries no type
        // tag, so it must stay paired with writeInt.
        managerType = in.readInt();
        bId = (Long) in.readValue(Long.class.getClassLoader());
        productRiskLevel = in.readString();
        orderId = (Long) in.readValue(Long.class.getClassLoader());
        orderNo = in.readString();
        selfModel = in.readString();
        verifyAnswer = in.readInt();
        remark = in.readString();
        documentId = (Long) in.readValue(Long.class.getClassLoader());
        extendVideoId = (Long) in.readValue(Long.class.getClassLoader());
        nodeVideoType = (Integer) in.readValue(Integer.class.getClassLoader());
        userRiskLever = in.readString();
        baseId = (Long) in.readValue(Long.class.getClassLoader());
        newVersion = in.readInt();
    }

    /**
     * Android locates this static field by the name CREATOR when rebuilding a VideoParam from a
     * Parcel or Intent extra, so it must stay public, static and with this exact name.
     */
    public static final Creator<VideoParam> CREATOR = new Creator<VideoParam>() {
        @Override
        public VideoParam createFromParcel(Parcel in) {
            return new VideoParam(in);
        }

        @Override
        public VideoParam[] newArray(int size) {
            // The returned array holds only nulls; the framework fills it afterwards.
            return new VideoParam[size];
        }
    };

    public Long getVideoId() {
        return videoId;
    }

    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    public Long getManegetrAdminUserId() {
        return manegetrAdminUserId;
    }

    public void setManegetrAdminUserId(Long manegetrAdminUserId) {
        this.manegetrAdminUserId = manegetrAdminUserId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductRiskLever() {
        return productRiskLever;
    }

    public void setProductRiskLever(String productRiskLever) {
        this.productRiskLever = productRiskLever;
    }

    public Long getInvestorUserId() {
        return investorUserId;
    }

    public void setInvestorUserId(Long investorUserId) {
        this.investorUserId = investorUserId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getManagersName() {
        return managersName;
    }

    public void setManagersName(String managersName) {
        this.managersName = managersName;
    }

    public String getManagersIdCardNo() {
        return managersIdCardNo;
    }

    public void setManagersIdCardNo(String managersIdCardNo) {
        this.managersIdCardNo = managersIdCardNo;
    }

    public String getManagersIdCardType() {
        return managersIdCardType;
    }

    public void setManagersIdCardType(String managersIdCardType) {
        this.managersIdCardType = managersIdCardType;
    }

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public String getProductRiskLevel() {
        return productRiskLevel;
    }

    public void setProductRiskLevel(String productRiskLevel) {
        this.productRiskLevel = productRiskLevel;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSelfModel() {
        return selfModel;
    }

    public void setSelfModel(String selfModel) {
        this.selfModel = selfModel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getVerifyAnswer() {
        return verifyAnswer;
    }

    public void setVerifyAnswer(int verifyAnswer) {
        this.verifyAnswer = verifyAnswer;
    }

    public int getManagerType() {
        return managerType;
    }

    public void setManagerType(int managerType) {
        this.managerType = managerType;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public Long getExtendVideoId() {
        return extendVideoId;
    }

    public void setExtendVideoId(Long extendVideoId) {
        this.extendVideoId = extendVideoId;
    }

    public Integer getNodeVideoType() {
        return nodeVideoType;
    }

    public void setNodeVideoType(Integer nodeVideoType) {
        this.nodeVideoType = nodeVideoType;
    }

    public String getUserRiskLever() {
        return userRiskLever;
    }

    public void setUserRiskLever(String userRiskLever) {
        this.userRiskLever = userRiskLever;
    }

    public Long getBaseId() {
        return baseId;
    }

    public void setBaseId(Long baseId) {
        this.baseId = baseId;
    }

    public int getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(int newVersion) {
        this.newVersion = newVersion;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags ){

        // writeValue is used for wrapper types because it records a type tag and accepts null,
        // whereas writeLong would require a non-null value.
        dest.writeValue(videoId);
        // writeString also handles null, and readString returns it as null on the reading side.
        dest.writeString(documentCode);
        dest.writeValue(manegetrAdminUserId);
        dest.writeString(productName);
        dest.writeString(productRiskLever);
        dest.writeValue(investorUserId);
        dest.writeValue(productId);
        dest.writeString(managersName);
        dest.writeString(managersIdCardNo);
        dest.writeString(managersIdCardType);
        dest.writeInt(managerType);
        dest.writeValue(bId);
        dest.writeString(productRiskLevel);
        dest.writeValue(orderId);
        dest.writeString(orderNo);
        dest.writeString(selfModel);
        dest.writeInt(verifyAnswer);
        dest.writeString(remark);
        dest.writeValue(documentId);
        dest.writeValue(extendVideoId);
        dest.writeValue(nodeVideoType);
        dest.writeString(userRiskLever);
        dest.writeValue(baseId);
        // newVersion is the last slot written, matching the last read in both reading paths.
        dest.writeInt(newVersion);

    }
    @Override
    public int describeContents() {
        // Returning 0 states that the flattened data contains no special objects such as file
        // descriptors.
        return 0;
    }
    /**
     * Overwrites every field of an existing instance from the parcel's current read position, so
     * the caller must position the parcel at the start of data written by writeToParcel; its
     * sequence duplicates the Parcel constructor and must be kept identical to it.
     */
    public void readFromParcel(Parcel in) {

        videoId = (Long) in.readValue(Long.class.getClassLoader());
        documentCode = in.readString();
        manegetrAdminUserId = (Long) in.readValue(Long.class.getClassLoader());
        productName = in.readString();
        productRiskLever = in.readString();
        investorUserId = (Long) in.readValue(Long.class.getClassLoader());
        productId = (Long) in.readValue(Long.class.getClassLoader());
        managersName = in.readString();
        managersIdCardNo = in.readString();
        managersIdCardType = in.readString();
        managerType = in.readInt();
        bId = (Long) in.readValue(Long.class.getClassLoader());
        productRiskLevel = in.readString();
        orderId = (Long) in.readValue(Long.class.getClassLoader());
        orderNo = in.readString();
        selfModel = in.readString();
        verifyAnswer = in.readInt();
        remark = in.readString();
        documentId = (Long) in.readValue(Long.class.getClassLoader());
        extendVideoId = (Long) in.readValue(Long.class.getClassLoader());
        nodeVideoType = (Integer) in.readValue(Integer.class.getClassLoader());
        userRiskLever = in.readString();
        baseId = (Long) in.readValue(Long.class.getClassLoader());
        // Reading newVersion last leaves the parcel positioned just after this object's data.
        newVersion = in.readInt();
    }


}
