/*
 * Holds one investor-to-manager relationship record in nullable boxed fields, and Lombok generates
 * a getter and a setter for each field. It can move between Android components as a Parcelable and
 * can also go through Java serialization. The Parcel constructor and writeToParcel together define
 * one hand-written format. Each field is written and read back in the same fixed sequence.
 * Nullable numbers carry a presence byte before their value, and each Boolean packs null, true and
 * false into a single byte. CREATOR is what the Android framework calls to rebuild instances, and
 * arrays of them, from a Parcel.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Every field is nullable and boxed, so a caller that unboxes a getter's result, for example by
 * testing getNeedRisk() directly in an if, gets a NullPointerException when the value is absent.
 */
@Getter
@Setter
public class InvenstemInManagerInfoEntity implements Parcelable, Serializable {
    @Nullable
    private String riskLevel;    //风险等级名称
    @Nullable
    private Integer ttdUserId;    //投顾ID
    @Nullable
    private Integer riskLevelId;    //风险等级ID
    @Nullable
    private Boolean canInvenstemTypeChange;    //是否允许定制化投资者转标准投资者
    @Nullable
    private Integer signTxtDocsInfo;    //授人文书签署方式:1 区块链 2电子合同
    @Nullable
    private String infoChangeAuditRemark;    //信息修改审核失败原因
    /**
     * Although it holds a 0/1 flag, applyConversion is an Integer. It is therefore parcelled as a
     * presence byte plus an int, not in the one-byte Boolean form.
     */
    @Nullable
    private Integer applyConversion;    //是否申请转换投资者类型：0-否，1-是
    @Nullable
    private String idCardNo;
    @Nullable
    private Long relationData;    //冗余关系数据-区分有效关系
    @Nullable
    private Integer adminManagerUserId;    //运营经理用户ID
    @Nullable
    private Boolean managerNeedSignTxtDocs;    //投顾是否需要签署文书
    @Nullable
    private String invenstemName;    //投资者
    @Nullable
    private String specificCode;    //投资者标识码
    @Nullable
    private Boolean needRisk;    //机构投资者（合格）是否需要风险测评
    @Nullable
    private String invitationCode;    //邀请码
    @Nullable
    private String orderFieldNextType;    //下级类型字段名,orgType|personType
    @Nullable
    private Boolean canInvenstemInfoChange;    //投资者（合格）是否有权限申请信息变更
    @Nullable
    private Boolean needInvestorCertification;    //是否需要认证
    @Nullable
    private Long created;    //创建时间
    @Nullable
    private Integer relationId;
    @Nullable
    private Long riskDatatime;    //第一次风险测评时间
    @Nullable
    private Integer riskLevelManagerSign;    //风险测评是否经理签署1-是，2-否，3-处理中
    @Nullable
    private Integer evaluationId;    //风险测评ID
    @Nullable
    private Integer invenstemUserId;    //投资者用户ID
    @Nullable
    private Boolean needSubscriptionFee;    //机构投资者（合格）是否需要产品认购全额收费
    @Nullable
    private Integer managerUserId;
    @Nullable
    private String position;
    @Nullable
    private String invenstemMobile;    //投资者手机号
    @Nullable
    private Long updated;    //更新时间
    @Nullable
    private Long globalVersion;    //全局版本号

    public InvenstemInManagerInfoEntity() {
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. A
     * Parcel stores no field names, so reading one field out of turn shifts every later read onto
     * the wrong bytes.
     */
    protected InvenstemInManagerInfoEntity(Parcel in) {
        riskLevel = in.readString();
        // A 0 presence byte means the writer had null and wrote no int after it, so readInt is
        // skipped. Any other byte is followed by the value.
        if (in.readByte() == 0) {
            ttdUserId = null;
        } else {
            ttdUserId = in.readInt();
        }
        if (in.readByte() == 0) {
            riskLevelId = null;
        } else {
            riskLevelId = in.readInt();
        }
        // Boolean flags are stored as 0 = null, 1 = true, 2 = false
        byte tmpCanInvenstemTypeChange = in.readByte();
        // Example: byte 2 is neither 0 nor 1, so the field becomes false; byte 1 gives true.
        canInvenstemTypeChange = tmpCanInvenstemTypeChange == 0 ? null : tmpCanInvenstemTypeChange == 1;
        if (in.readByte() == 0) {
            signTxtDocsInfo = null;
        } else {
            signTxtDocsInfo = in.readInt();
        }
        // readString returns null when writeString was given null, so String fields need no
        // presence byte of their own.
        infoChangeAuditRemark = in.readString();
        if (in.readByte() == 0) {
            applyConversion = null;
        } else {
            applyConversion = in.readInt();
        }
        idCardNo = in.readString();
        if (in.readByte() == 0) {
            relationData = null;
        } else {
            // Long fields pair readLong with writeLong and Integer fields pair readInt with
            // writeInt. Using the other width for any field would misalign every field read after
            // it.
            relationData = in.readLong();
        }
        if (in.readByte() == 0) {
            adminManagerUserId = null;
        } else {
            adminManagerUserId = in.readInt();
        }
        byte tmpManagerNeedSignTxtDocs = in.readByte();
        managerNeedSignTxtDocs = tmpManagerNeedSignTxtDocs == 0 ? null : tmpManagerNeedSignTxtDocs == 1;
        invenstemName = in.readString();
        specificCode = in.readString();
        byte tmpNeedRisk = in.readByte();
        needRisk = tmpNeedRisk == 0 ? null : tmpNeedRisk == 1;
        invitationCode = in.readString();
        orderFieldNextType = in.readString();
        byte tmpCanInvenstemInfoChange = in.readByte();
        canInvenstemInfoChange = tmpCanInvenstemInfoChange == 0 ? null : tmpCanInvenstemInfoChange == 1;
        byte tmpNeedInvestorCertification = in.readByte();
        needInvestorCertification = tmpNeedInvestorCertification == 0 ? null : tmpNeedInvestorCertification == 1;
        if (in.readByte() == 0) {
            created = null;
        } else {
            created = in.readLong();
        }
        if (in.readByte() == 0) {
            relationId = null;
        } else {
            relationId = in.readInt();
        }
        if (in.readByte() == 0) {
            riskDatatime = null;
        } else {
            riskDatatime = in.readLong();
        }
        if (in.readByte() == 0) {
            riskLevelManagerSign = null;
        } else {
            riskLevelManagerSign = in.readInt();
        }
        if (in.readByte() == 0) {
            evaluationId = null;
        } else {
            evaluationId = in.readInt();
        }
        if (in.readByte() == 0) {
            invenstemUserId = null;
        } else {
            invenstemUserId = in.readInt();
        }
        byte tmpNeedSubscriptionFee = in.readByte();
        needSubscriptionFee = tmpNeedSubscriptionFee == 0 ? null : tmpNeedSubscriptionFee == 1;
        if (in.readByte() == 0) {
            managerUserId = null;
        } else {
            managerUserId = in.readInt();
        }
        position = in.readString();
        invenstemMobile = in.readString();
        if (in.readByte() == 0) {
            updated = null;
        } else {
            updated = in.readLong();
        }
        if (in.readByte() == 0) {
            globalVersion = null;
        } else {
            // globalVersion is the last field in the format. A field added later has to go at the
            // same position in both this constructor and writeToParcel.
            globalVersion = in.readLong();
        }
    }


    @Override
    public int describeContents() {
        // 0 declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(riskLevel);
        // Example: ttdUserId 42 writes byte 1 and then int 42. A null ttdUserId writes only byte
        // 0, which tells the reader not to read an int.
        if (ttdUserId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(ttdUserId);
        }
        if (riskLevelId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(riskLevelId);
        }
        // The null test comes first because the inner condition unboxes the Boolean. Evaluating it
        // on null would throw a NullPointerException instead of writing 0.
        parcel.writeByte((byte) (canInvenstemTypeChange == null ? 0 : canInvenstemTypeChange ? 1 : 2));
        if (signTxtDocsInfo == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(signTxtDocsInfo);
        }
        parcel.writeString(infoChangeAuditRemark);
        if (applyConversion == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(applyConversion);
        }
        parcel.writeString(idCardNo);
        if (relationData == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(relationData);
        }
        if (adminManagerUserId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(adminManagerUserId);
        }
        parcel.writeByte((byte) (managerNeedSignTxtDocs == null ? 0 : managerNeedSignTxtDocs ? 1 : 2));
        parcel.writeString(invenstemName);
        parcel.writeString(specificCode);
        parcel.writeByte((byte) (needRisk == null ? 0 : needRisk ? 1 : 2));
        parcel.writeString(invitationCode);
        parcel.writeString(orderFieldNextType);
        parcel.writeByte((byte) (canInvenstemInfoChange == null ? 0 : canInvenstemInfoChange ? 1 : 2));
        parcel.writeByte((byte) (needInvestorCertification == null ? 0 : needInvestorCertification ? 1 : 2));
        if (created == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(created);
        }
        if (relationId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(relationId);
        }
        if (riskDatatime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(riskDatatime);
        }
        if (riskLevelManagerSign == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(riskLevelManagerSign);
        }
        if (evaluationId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(evaluationId);
        }
        if (invenstemUserId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(invenstemUserId);
        }
        parcel.writeByte((byte) (needSubscriptionFee == null ? 0 : needSubscriptionFee ? 1 : 2));
        if (managerUserId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(managerUserId);
        }
        parcel.writeString(position);
        parcel.writeString(invenstemMobile);
        if (updated == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(updated);
        }
        if (globalVersion == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(globalVersion);
        }

    }


    /**
     * Android looks up this public static field by name when unparceling. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls for the
     * framework to fill.
     */
    public static final Parcelable.Creator<InvenstemInManagerInfoEntity> CREATOR = new Parcelable.Creator<InvenstemInManagerInfoEntity>() {
        @Override
        public InvenstemInManagerInfoEntity createFromParcel(Parcel in) {
            return new InvenstemInManagerInfoEntity(in);
        }

        @Override
        public InvenstemInManagerInfoEntity[] newArray(int size) {
            return new InvenstemInManagerInfoEntity[size];
        }
    };
}
