/*
 * Holds one record of investor, manager and audit data that Room stores as an entity keyed by id
 * and that Android passes between components as a Parcelable. Most members are plain field
 * accessors, but a few derive display values from stored fields: getBaseInfo turns identity data
 * into labelled rows, getStrStatus and getTexStatusColor map auditState to a status text and a
 * colour, and getImageUrl pulls a url out of the avatar JSON. Those derived getters also write
 * their results back into strStatus, texStatusColor and imageUrl. As a result, what writeToParcel
 * sends for those three fields depends on which getters ran before it. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.utils.IDCardInfoExtractor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 当前用户的关系管理人管理员相关信息实体
 */
@Entity
public class AdminEntity implements Serializable, Parcelable {
    /**
     * Room primary key. As a primitive int it is 0 on a new instance and is sent with writeInt, so
     * unlike the boxed fields it can never travel as null.
     */
    @PrimaryKey
    public int id;
    /**
     * TTD用户id
     */
    private Integer ttdUserId;
    /**
     * 风险等级
     */
    private String riskLevel;
    /**
     * 投资人类型是否可转换
     */
    private Boolean canInvenstemTypeChange;
    /**
     * 投资人信息是否可变更
     */
    private Boolean canInvenstemInfoChange;
    /**
     * 合同签署类型
     */
    private Integer contractSignType;
    /**
     * 投资人审核备注
     */
    private String typeAuditRemark;
    /**
     * 身份证号
     */
    private String idCardNo;
    /**
     * 申请类型
     */
    private Integer applyConversion;
    /**
     * 关联数据
     */
    private Long relationData;
    /**
     * 投资人名称
     */
    private String invenstemName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 是否已签署
     */
    private Boolean sginQuestion;
    /**
     * 审核状态：0-审核中，1-审核失败，2-审核成功，3-待特定对象确认
     */
    private Integer auditState;
    private Integer conversionState;
    /**
     * 管理员
     */
    private Integer managerAdminUserId;
    /**
     * Kept beside specificCode, but unlike specificCode it is not read by getInvestorState or
     * getBaseInfo in this class.
     */
    private String changeSpecificCode;
    /**
     * 投资者类型编码，用于确定投资者状态
     */
    private String specificCode;

    public Integer getOldRelationCertification() {
        return oldRelationCertification;
    }

    public void setOldRelationCertification(Integer oldRelationCertification) {
        this.oldRelationCertification = oldRelationCertification;
    }

    /**
     * 原始的特定对象认证特权
     */
    private Integer oldRelationCertification;
    /**
     * Last field written by writeToParcel and last field read by the Parcel constructor. A field
     * added later must be appended after it in both methods at the same position.
     */
    private String orgType;

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    /**
     * Returns the boxed value, which is null until set. A caller that unboxes it to boolean gets a
     * NullPointerException in that case.
     */
    public Boolean getNeedRisk() {
        return needRisk;
    }

    public void setNeedRisk(Boolean needRisk) {
        this.needRisk = needRisk;
    }

    /**
     * 是否需要风险测评
     */
    private Boolean needRisk;

    /**
     * Builds label/value rows for display from the identity fields. The branch is chosen by
     * getInvestorState, so the result depends on how Base maps specificCode.
     */
    public List<BaseInfoEntity> getBaseInfo() {
        // The extractor is built before the branch from idCardNo, even for organisation records.
        // Whatever its constructor does with a null or unusual number therefore happens on both
        // paths, though only the personal path reads age and gender.
        IDCardInfoExtractor idCardInfoExtractor = new IDCardInfoExtractor(getIdCardNo());
        List<BaseInfoEntity> list = new ArrayList<>();
        // Personal investors get six rows in a fixed order: name, certificate type, certificate
        // number, age, gender and contact number.
        if (getInvestorState().isPersonal()) {
            BaseInfoEntity investorName = new BaseInfoEntity();
            investorName.setName("投资者姓名");
            investorName.setValue(getInvenstemName());
            list.add(investorName);

            // The variable is reassigned to a fresh BaseInfoEntity for each row. Reusing one
            // object would make every list entry show the values set last.
            investorName = new BaseInfoEntity();
            investorName.setName("证件类型");
            investorName.setValue("身份证");
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("身份证号");
            investorName.setValue(getIdCardNo());
            list.add(investorName);


            investorName = new BaseInfoEntity();
            investorName.setName("年龄");
            // Concatenating with an empty string turns whatever getAge returns into text, so an
            // age of 35 becomes "35".
            investorName.setValue("" + idCardInfoExtractor.getAge());
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("性别");
            investorName.setValue(idCardInfoExtractor.getGender());
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("联系方式");
            investorName.setValue(getInvenstemMobile());
            list.add(investorName);
        } else {
            // Non-personal investors get ten rows: organisation name, type and number, legal
            // person name, type and number, and agent name, type, number and contact. All three
            // number rows take their value from idCardNo, and the legal person name comes from
            // invenstemName.
            BaseInfoEntity investorName = new BaseInfoEntity();
            investorName.setName("机构名称");
            investorName.setValue(getOrgName());
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("机构证件类型");
            investorName.setValue("身份证");
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("机构证件编号");
            investorName.setValue(getIdCardNo());
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("法人姓名");
            investorName.setValue(getInvenstemName());
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("法人证件类型");
            investorName.setValue("身份证");
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("法人证件号");
            investorName.setValue(getIdCardNo());
            list.add(investorName);


            investorName = new BaseInfoEntity();
            investorName.setName("经办人姓名");
            investorName.setValue(getRepresentativeUserName());
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("经办人证件类型");
            investorName.setValue("身份证");
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("经办人证件号");
            investorName.setValue(getIdCardNo());
            list.add(investorName);

            investorName = new BaseInfoEntity();
            investorName.setName("经办人联系方式");
            investorName.setValue(getInvenstemMobile());
            list.add(investorName);


        }
        // Returns a new mutable list on each call. It holds six rows on the personal path and ten
        // on the other, so it is never null or empty.
        return list;
    }

    /**
     * Starts as false on a new instance. It can still become null through the setter or through a
     * Parcel that carried null, so getNeedInvestorCertification may return null.
     */
    private Boolean needInvestorCertification = false;

    /**
     * Rebuilds an entity from a Parcel by reading fields in exactly the order writeToParcel writes
     * them. A Parcel stores no field names, so a skipped or reordered read shifts every later
     * value. That either loads wrong data or makes a cast such as (Integer) fail with
     * ClassCastException.
     */
    protected AdminEntity(Parcel in) {
        id = in.readInt();
        // Boxed fields go through readValue, so a null written by writeValue comes back as null
        // instead of a default number or flag.
        ttdUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        riskLevel = in.readString();
        canInvenstemTypeChange = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canInvenstemInfoChange = (Boolean) in.readValue(Boolean.class.getClassLoader());
        contractSignType = (Integer) in.readValue(Integer.class.getClassLoader());
        typeAuditRemark = in.readString();
        idCardNo = in.readString();
        applyConversion = (Integer) in.readValue(Integer.class.getClassLoader());
        relationData = (Long) in.readValue(Long.class.getClassLoader());
        invenstemName = in.readString();
        remark = in.readString();
        sginQuestion = (Boolean) in.readValue(Boolean.class.getClassLoader());
        auditState = (Integer) in.readValue(Integer.class.getClassLoader());
        conversionState = (Integer) in.readValue(Integer.class.getClassLoader());
        managerAdminUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        changeSpecificCode = in.readString();
        specificCode = in.readString();
        invitationCode = in.readString();
        orgName = in.readString();
        managerMobile = in.readString();
        auditRemark = in.readString();
        relationId = (Integer) in.readValue(Integer.class.getClassLoader());
        // avatar is restored as the raw JSON string; imageUrl is read separately a few lines later
        // from its own slot.
        avatar = in.readString();
        managerLogo = in.readString();
        invenstemUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        evaluationId = (Integer) in.readValue(Integer.class.getClassLoader());
        needSignACL = (Boolean) in.readValue(Boolean.class.getClassLoader());
        managerUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        representativeUserName = in.readString();
        changeState = (Integer) in.readValue(Integer.class.getClassLoader());
        invenstemMobile = in.readString();
        position = in.readString();
        // imageUrl, strStatus and texStatusColor come back as whatever the sender had cached.
        // getImageUrl, getStrStatus and getTexStatusColor recompute and overwrite them on their
        // next call.
        imageUrl = in.readString();
        strStatus = in.readString();
        texStatusColor = in.readString();
        infoChangeAuditRemark = in.readString();
        test = in.readString();
        globalVersion = in.readString();
        updated = (Long) in.readValue(Long.class.getClassLoader());
        // Overwrites the field's default of false with the value that was sent, which can be null.
        needInvestorCertification = (Boolean) in.readValue(Boolean.class.getClassLoader());
        needRisk = (Boolean) in.readValue(Boolean.class.getClassLoader());
        managerNeedSignTxtDocs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        signTxtDocsInfo = (Integer) in.readValue(Integer.class.getClassLoader());
        needSubscriptionFee = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ofCourseQualifiedInvestorsNeedSign = (Boolean) in.readValue(Boolean.class.getClassLoader());
        qualifiedInvestorsNeedSign = (Boolean) in.readValue(Boolean.class.getClassLoader());
        professionalInvestorsNeedRisk = (Boolean) in.readValue(Boolean.class.getClassLoader());
        oldRelationCertification=(Integer)in.readValue(Integer.class.getClassLoader());
        orgType=in.readString();
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR. createFromParcel delegates
     * to the protected constructor, and newArray only allocates an array of null slots.
     */
    public static final Creator<AdminEntity> CREATOR = new Creator<AdminEntity>() {
        @Override
        public AdminEntity createFromParcel(Parcel in) {
            return new AdminEntity(in);
        }

        @Override
        public AdminEntity[] newArray(int size) {
            return new AdminEntity[size];
        }
    };

    public Boolean getNeedInvestorCertification() {
        return needInvestorCertification;
    }

    public void setNeedInvestorCertification(Boolean needInvestorCertification) {
        this.needInvestorCertification = needInvestorCertification;
    }

    /**
     * 邀请码
     */
    private String invitationCode;
    /**
     * 机构名称
     */
    private String orgName;
    /**
     * 管理人电话
     */
    private String managerMobile;
    /**
     * 审核备注
     */
    private String auditRemark;
    /**
     * 关联id
     */
    private Integer relationId;
    /**
     * 用户头像
     */
    private String avatar;
    /**
     * 管理人的logo
     */
    private String managerLogo;
    private Integer invenstemUserId;
    private Integer evaluationId;
    private Boolean needSignACL;
    private Integer managerUserId;
    /**
     * 代表姓名
     */
    private String representativeUserName;
    /**
     * 修改状态
     */
    private Integer changeState;
    /**
     * 投资人联系电话
     */
    private String invenstemMobile;
    /**
     * 职位
     */
    private String position;
    /**
     * Cache of the url taken from avatar. getImageUrl clears and refills it on every call, so a
     * value set through setImageUrl lasts only until that getter runs.
     */
    private String imageUrl;
    /**
     * 审核状态文字
     */
    private String strStatus = "";
    /**
     * 审核状态文字颜色
     */
    private String texStatusColor;
    /**
     * 信息修改备注提示
     */
    private String infoChangeAuditRemark;
    private String test;

    /**
     * 全局版本
     */
    private String globalVersion;
    /**
     * Sent with writeValue, so a null value survives a Parcel round trip.
     */
    private Long updated;

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public String getGlobalVersion() {
        return globalVersion;
    }

    public void setGlobalVersion(String globalVersion) {
        this.globalVersion = globalVersion;
    }

    /**
     * Not stored; it is recomputed from specificCode on each call. Changing specificCode changes
     * the result at once, and getBaseInfo depends on it.
     */
    public InvestorState getInvestorState() {
        return Base.getInvestorState(specificCode);
    }

    public String getTest() {
        return test;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public String getInfoChangeAuditRemark() {
        return infoChangeAuditRemark;
    }

    public void setInfoChangeAuditRemark(String infoChangeAuditRemark) {
        this.infoChangeAuditRemark = infoChangeAuditRemark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getTtdUserId() {
        return ttdUserId;
    }

    public void setTtdUserId(Integer ttdUserId) {
        this.ttdUserId = ttdUserId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public Boolean getCanInvenstemTypeChange() {
        return canInvenstemTypeChange;
    }

    public void setCanInvenstemTypeChange(Boolean canInvenstemTypeChange) {
        this.canInvenstemTypeChange = canInvenstemTypeChange;
    }

    public Boolean getCanInvenstemInfoChange() {
        return canInvenstemInfoChange;
    }

    public void setCanInvenstemInfoChange(Boolean canInvenstemInfoChange) {
        this.canInvenstemInfoChange = canInvenstemInfoChange;
    }

    public Integer getContractSignType() {
        return contractSignType;
    }

    public void setContractSignType(Integer contractSignType) {
        this.contractSignType = contractSignType;
    }

    public String getTypeAuditRemark() {
        return typeAuditRemark;
    }

    public void setTypeAuditRemark(String typeAuditRemark) {
        this.typeAuditRemark = typeAuditRemark;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public Integer getApplyConversion() {
        return applyConversion;
    }

    public void setApplyConversion(Integer applyConversion) {
        this.applyConversion = applyConversion;
    }

    public Long getRelationData() {
        return relationData;
    }

    public void setRelationData(Long relationData) {
        this.relationData = relationData;
    }

    public String getInvenstemName() {
        return invenstemName;
    }

    public void setInvenstemName(String invenstemName) {
        this.invenstemName = invenstemName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getSginQuestion() {
        return sginQuestion;
    }

    public void setSginQuestion(Boolean sginQuestion) {
        this.sginQuestion = sginQuestion;
    }

    public Integer getAuditState() {
        return auditState;
    }

    public void setAuditState(Integer auditState) {
        this.auditState = auditState;
    }

    public Integer getConversionState() {
        return conversionState;
    }

    public void setConversionState(Integer conversionState) {
        this.conversionState = conversionState;
    }

    public Integer getManagerAdminUserId() {
        return managerAdminUserId;
    }

    public void setManagerAdminUserId(Integer managerAdminUserId) {
        this.managerAdminUserId = managerAdminUserId;
    }

    public String getChangeSpecificCode() {
        return changeSpecificCode;
    }

    public void setChangeSpecificCode(String changeSpecificCode) {
        this.changeSpecificCode = changeSpecificCode;
    }

    public String getSpecificCode() {
        return specificCode;
    }

    public void setSpecificCode(String specificCode) {
        this.specificCode = specificCode;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        this.managerMobile = managerMobile;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public Integer getRelationId() {
        return relationId;
    }

    public void setRelationId(Integer relationId) {
        this.relationId = relationId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getManagerLogo() {
        return managerLogo;
    }

    public void setManagerLogo(String managerLogo) {
        this.managerLogo = managerLogo;
    }

    public Integer getInvenstemUserId() {
        return invenstemUserId;
    }

    public void setInvenstemUserId(Integer invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    public Integer getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(Integer evaluationId) {
        this.evaluationId = evaluationId;
    }

    public Boolean getNeedSignACL() {
        return needSignACL;
    }

    public void setNeedSignACL(Boolean needSignACL) {
        this.needSignACL = needSignACL;
    }

    public Integer getManagerUserId() {
        return managerUserId;
    }

    public void setManagerUserId(Integer managerUserId) {
        this.managerUserId = managerUserId;
    }

    public String getRepresentativeUserName() {
        return representativeUserName;
    }

    public void setRepresentativeUserName(String representativeUserName) {
        this.representativeUserName = representativeUserName;
    }

    public Integer getChangeState() {
        return changeState;
    }

    public void setChangeState(Integer changeState) {
        this.changeState = changeState;
    }

    public String getInvenstemMobile() {
        return invenstemMobile;
    }

    public void setInvenstemMobile(String invenstemMobile) {
        this.invenstemMobile = invenstemMobile;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Maps auditState to a status text and stores the text in strStatus: 0 gives "审核中", 1 gives
     * "审核失败", 2 gives an empty string, and 3 gives "待特定对象确认".
     */
    public String getStrStatus() {

        // A null auditState is replaced by 0 in the entity itself. After this call getAuditState
        // returns 0, and a later getTexStatusColor takes case 0.
        if (auditState == null) {
            strStatus = "审核中";
            auditState = 0;
            return strStatus;
        }
        // There is no default branch. Any value outside 0 to 3, such as 7, leaves strStatus
        // unchanged: "" on a fresh instance, or whatever setStrStatus or an earlier call stored.
        switch (auditState) {
            case 0:
                strStatus = "审核中";
                break;
            case 1:
                strStatus = "审核失败";
                break;
            case 2:
                // A successful audit gives an empty text, so no status label is produced for that
                // state.
                strStatus = "";
                break;
            case 3:
                strStatus = "待特定对象确认";
                break;
        }
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    /**
     * Maps auditState to a colour and stores it in texStatusColor: 1 gives "#FF3838", 2 gives
     * "#4bc766", and 0, 3 and any other value give "#FF9800". Unlike getStrStatus, a null
     * auditState also gives "#FF9800" but leaves auditState null.
     */
    public String getTexStatusColor() {

        if (auditState == null) {
            texStatusColor = "#FF9800";
            return texStatusColor;
        }
        switch (auditState) {
            case 0:
                texStatusColor = "#FF9800";
                break;
            case 1:
                texStatusColor = "#FF3838";
                break;
            case 2:
                texStatusColor = "#4bc766";
                break;
            default:
                texStatusColor = "#FF9800";
                break;
        }
        return texStatusColor;
    }

    /**
     * Leaves all fields at their declared defaults: needInvestorCertification is false, strStatus
     * is "", and every other field is null or 0.
     */
    public AdminEntity() {
    }

    /**
     * Recomputes imageUrl from avatar on every call. For example, avatar {"url":"a.png"} yields
     * "a.png". A null or empty avatar yields "".
     */
    public String getImageUrl() {
        imageUrl = "";
        try {
            // Only non-empty avatar text is parsed; otherwise imageUrl keeps the "" set just
            // above.
            if (!(avatar == null) && avatar.length() > 0) {
                JSONObject jsonObject = JSONObject.parseObject(avatar);
                // A JSON object without a url key makes getString return null, so the method can
                // return null in that case.
                if (!(jsonObject == null)) imageUrl = jsonObject.getString("url");
            }
        } catch (Exception ignored) {
        }
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTexStatusColor(String texStatusColor) {
        this.texStatusColor = texStatusColor;
    }

    /**
     * Returns the stored colour without recomputing it. The value reflects the last
     * getTexStatusColor call, setTexStatusColor, or the Parcel, and is null on a fresh instance
     * where none of those ran.
     */
    public String getTextStatusColor() {
        return texStatusColor;
    }

    /**
     * 附加是否需要签署投资者信息调查问卷
     */
    private Boolean managerNeedSignTxtDocs;

    public Boolean getManagerNeedSignTxtDocs() {
        return managerNeedSignTxtDocs;
    }

    public void setManagerNeedSignTxtDocs(Boolean managerNeedSignTxtDocs) {
        this.managerNeedSignTxtDocs = managerNeedSignTxtDocs;
    }


    private Integer signTxtDocsInfo;

    public Integer getSignTxtDocsInfo() {
        return signTxtDocsInfo;
    }

    public void setSignTxtDocsInfo(Integer signTxtDocsInfo) {
        this.signTxtDocsInfo = signTxtDocsInfo;
    }

    private Boolean needSubscriptionFee;

    public Boolean getNeedSubscriptionFee() {
        return needSubscriptionFee;
    }

    public void setNeedSubscriptionFee(Boolean needSubscriptionFee) {
        this.needSubscriptionFee = needSubscriptionFee;
    }

    private Boolean ofCourseQualifiedInvestorsNeedSign;

    public Boolean getOfCourseQualifiedInvestorsNeedSign() {
        return ofCourseQualifiedInvestorsNeedSign;
    }

    public void setOfCourseQualifiedInvestorsNeedSign(Boolean ofCourseQualifiedInvestorsNeedSign) {
        this.ofCourseQualifiedInvestorsNeedSign = ofCourseQualifiedInvestorsNeedSign;
    }

    private Boolean qualifiedInvestorsNeedSign;

    public Boolean getQualifiedInvestorsNeedSign() {
        return qualifiedInvestorsNeedSign;
    }

    public void setQualifiedInvestorsNeedSign(Boolean qualifiedInvestorsNeedSign) {
        this.qualifiedInvestorsNeedSign = qualifiedInvestorsNeedSign;
    }

    private Boolean professionalInvestorsNeedRisk;

    public Boolean getProfessionalInvestorsNeedRisk() {
        return professionalInvestorsNeedRisk;
    }

    public void setProfessionalInvestorsNeedRisk(Boolean professionalInvestorsNeedRisk) {
        this.professionalInvestorsNeedRisk = professionalInvestorsNeedRisk;
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the exact order the Parcel constructor reads them. Boxed numbers and
     * flags use writeValue so that null can be sent, while strings use writeString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The primitive id is written with writeInt to match readInt on the reading side.
        dest.writeInt(id);
        dest.writeValue(ttdUserId);
        dest.writeString(riskLevel);
        dest.writeValue(canInvenstemTypeChange);
        dest.writeValue(canInvenstemInfoChange);
        dest.writeValue(contractSignType);
        dest.writeString(typeAuditRemark);
        dest.writeString(idCardNo);
        dest.writeValue(applyConversion);
        dest.writeValue(relationData);
        dest.writeString(invenstemName);
        dest.writeString(remark);
        dest.writeValue(sginQuestion);
        dest.writeValue(auditState);
        dest.writeValue(conversionState);
        dest.writeValue(managerAdminUserId);
        dest.writeString(changeSpecificCode);
        dest.writeString(specificCode);
        dest.writeString(invitationCode);
        dest.writeString(orgName);
        dest.writeString(managerMobile);
        dest.writeString(auditRemark);
        dest.writeValue(relationId);
        dest.writeString(avatar);
        dest.writeString(managerLogo);
        dest.writeValue(invenstemUserId);
        dest.writeValue(evaluationId);
        dest.writeValue(needSignACL);
        dest.writeValue(managerUserId);
        dest.writeString(representativeUserName);
        dest.writeValue(changeState);
        dest.writeString(invenstemMobile);
        dest.writeString(position);
        // These three slots send the cached values, not freshly derived ones. Calling getImageUrl,
        // getStrStatus and getTexStatusColor before writing makes the receiver get the current
        // derived values. Otherwise it gets "" for strStatus and whatever was last set for the
        // other two.
        dest.writeString(imageUrl);
        dest.writeString(strStatus);
        dest.writeString(texStatusColor);
        dest.writeString(infoChangeAuditRemark);
        dest.writeString(test);
        dest.writeString(globalVersion);
        dest.writeValue(updated);
        dest.writeValue(needInvestorCertification);
        dest.writeValue(needRisk);
        dest.writeValue(managerNeedSignTxtDocs);
        dest.writeValue(signTxtDocsInfo);
        dest.writeValue(needSubscriptionFee);
        dest.writeValue(ofCourseQualifiedInvestorsNeedSign);
        dest.writeValue(qualifiedInvestorsNeedSign);
        dest.writeValue(professionalInvestorsNeedRisk);
        // The last two writes match the last two reads in the Parcel constructor. New fields must
        // be added after them, and at the same position in that constructor.
        dest.writeValue(oldRelationCertification);
        dest.writeString(orgType);
    }
}
