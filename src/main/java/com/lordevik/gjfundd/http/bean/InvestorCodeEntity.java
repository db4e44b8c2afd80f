/*
 * Holds one investor code record together with a nested AdminEntity, passed between Android
 * components as a Parcelable and also marked Serializable. Lombok supplies the getters and the
 * extInfo setter. The other setters are written by hand with @Nullable on their parameter, and
 * Lombok skips generating a setter that already exists. writeToParcel and the Parcel constructor
 * must visit fields in the same order. Boxed numbers go through writeValue and readValue, strings
 * through writeString and readString, and extInfo through writeParcelable and readParcelable.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InvestorCodeEntity implements Parcelable, Serializable {

    /**
     * Lets the framework rebuild instances from a Parcel. createFromParcel forwards to the
     * protected Parcel constructor.
     */
    public static final Creator<InvestorCodeEntity> CREATOR = new Creator<InvestorCodeEntity>() {
        @Override
        public InvestorCodeEntity createFromParcel(Parcel source) {
            return new InvestorCodeEntity(source);
        }

        @Override
        public InvestorCodeEntity[] newArray(int size) {
            return new InvestorCodeEntity[size];
        }
    };
    @Nullable
    private Long queryData;    //查询用的数据
    @Nullable
    private Long created;    //创建时间
    @Nullable
    private Long updated;    //修改时间
    @Nullable
    private Integer relationId;    //关系数据主键ID
    @Nullable
    private Integer managerUserId;    //基金管理人/基金管理人员工/中介机构用户ID
    @Nullable
    private Integer invenstemUserId;    //投资者用户ID
    @Nullable
    private Integer ttdUserId;    //投顾用户ID
    @Nullable
    private String invitationCode;    //邀请码
    @Nullable
    private Long relationData;    //冗余关系数据
    @Nullable
    private String specificCode;    //投资者标识码
    @Nullable
    private String riskLevel;    //风险等级名称
    @Nullable
    private String invenstemName;    //投资者名
    @Nullable
    private String representativeUserName;    //法人
    @Nullable
    private String idCardNo;    //身份证号码
    @Nullable
    private String invenstemMobile;    //投资者手机号
    @Nullable
    private Integer applyConversion;    //是否申请转换投资者类型:0-否，1-是

    private AdminEntity extInfo;

    public void setQueryData(@Nullable Long queryData) {
        this.queryData = queryData;
    }

    public void setCreated(@Nullable Long created) {
        this.created = created;
    }

    public void setUpdated(@Nullable Long updated) {
        this.updated = updated;
    }

    public void setRelationId(@Nullable Integer relationId) {
        this.relationId = relationId;
    }

    public void setManagerUserId(@Nullable Integer managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setInvenstemUserId(@Nullable Integer invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    public void setTtdUserId(@Nullable Integer ttdUserId) {
        this.ttdUserId = ttdUserId;
    }

    public void setInvitationCode(@Nullable String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setRelationData(@Nullable Long relationData) {
        this.relationData = relationData;
    }

    public void setSpecificCode(@Nullable String specificCode) {
        this.specificCode = specificCode;
    }

    public void setRiskLevel(@Nullable String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setInvenstemName(@Nullable String invenstemName) {
        this.invenstemName = invenstemName;
    }

    public void setRepresentativeUserName(@Nullable String representativeUserName) {
        this.representativeUserName = representativeUserName;
    }

    public void setIdCardNo(@Nullable String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setInvenstemMobile(@Nullable String invenstemMobile) {
        this.invenstemMobile = invenstemMobile;
    }

    public void setApplyConversion(@Nullable Integer applyConversion) {
        this.applyConversion = applyConversion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each boxed Long or Integer. A null is written as
        // just its tag, so no separate presence byte is needed.
        dest.writeValue(this.queryData);
        dest.writeValue(this.created);
        dest.writeValue(this.updated);
        dest.writeValue(this.relationId);
        dest.writeValue(this.managerUserId);
        dest.writeValue(this.invenstemUserId);
        dest.writeValue(this.ttdUserId);
        dest.writeString(invitationCode);
        dest.writeValue(this.relationData);
        dest.writeString(specificCode);
        dest.writeString(riskLevel);
        dest.writeString(invenstemName);
        dest.writeString(representativeUserName);
        dest.writeString(idCardNo);
        dest.writeString(invenstemMobile);
        dest.writeValue(this.applyConversion);
        // The same flags are passed on, so the nested AdminEntity flattens itself under the flags
        // this object was written with.
        dest.writeParcelable(extInfo, flags);
    }

    public InvestorCodeEntity() {
    }

    /**
     * Reads back in write order. Each readValue result is cast to the field's type, which holds
     * because the matching write stored either a value of that type or null.
     */
    protected InvestorCodeEntity(Parcel in) {
        this.queryData = (Long) in.readValue(Long.class.getClassLoader());
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.relationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.managerUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.invenstemUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ttdUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        invitationCode = in.readString();
        this.relationData = (Long) in.readValue(Long.class.getClassLoader());
        specificCode = in.readString();
        riskLevel = in.readString();
        invenstemName = in.readString();
        representativeUserName = in.readString();
        idCardNo = in.readString();
        invenstemMobile = in.readString();
        this.applyConversion = (Integer) in.readValue(Integer.class.getClassLoader());
        // The AdminEntity class loader lets readParcelable find that class's CREATOR. The result
        // is null if extInfo was null when written.
        extInfo = in.readParcelable(AdminEntity.class.getClassLoader());
    }
}
