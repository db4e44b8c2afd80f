/*
 * Holds one contract attachment record returned by the backend: its file type, an attachment, a
 * supplement id and type, a supplement attachment and an optional RiskChangeEntity. It is
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must visit the six fields in the same order, boxed numbers first and nested
 * Parcelables after. CREATOR rebuilds instances through that constructor.
 */
package com.lordevik.gjfundd.http.bean.contract;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

/**
 * 后台返回-合同实体类
 */

public class ContractEntity implements Parcelable {

    /**
     * 附件类型
     * 10 风险揭示书
     * 20 合同（存在补充协议则必填）
     * 30 补充协议
     * 31 条件交易补充协议
     * -1 不匹配
     */
    private Integer fileType;

    //附件(显示风险揭示书下的附件)
    private OssRemoteFile materialValue;

    /**
     * Parcelled with writeValue, so a null id survives the round trip as null rather than becoming
     * 0.
     */
    private Long supplementId;

    /**
     * 补充事项类型
     * 10 公告
     * 20 通知书
     * 30 协议
     */
    private Integer supplementType;

    //合同补充协议(附件: 补充告知事项)
    private OssRemoteFile supplementMaterialValue;

    /**
     * Nested Parcelable, written last; the read side loads it with RiskChangeEntity's class loader
     * and gets null back if it was null.
     */
    private RiskChangeEntity riskChange;

    public RiskChangeEntity getRiskChange() {
        return riskChange;
    }

    public void setRiskChange(RiskChangeEntity riskChange) {
        this.riskChange = riskChange;
    }

    public OssRemoteFile getMaterialValue() {
        return materialValue;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public void setMaterialValue(OssRemoteFile materialValue) {
        this.materialValue = materialValue;
    }

    public ContractEntity() {
    }

    public OssRemoteFile getSupplementMaterialValue() {
        return supplementMaterialValue;
    }

    public void setSupplementMaterialValue(OssRemoteFile supplementMaterialValue) {
        this.supplementMaterialValue = supplementMaterialValue;
    }

    public Integer getSupplementType() {
        return supplementType;
    }

    public void setSupplementType(Integer supplementType) {
        this.supplementType = supplementType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed Integer and Long values go through writeValue, which tags each value with its
        // type, so nulls are kept; the constructor casts what readValue returns.
        dest.writeValue(this.fileType);
        dest.writeValue(this.supplementId);
        dest.writeValue(this.supplementType);
        dest.writeParcelable(this.materialValue, flags);
        dest.writeParcelable(this.supplementMaterialValue, flags);
        dest.writeParcelable(this.riskChange, flags);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving one line here without the matching
     * write would, for example, hand the Long from the supplementId slot to fileType, and the
     * Integer cast would throw.
     */
    protected ContractEntity(Parcel in) {
        this.fileType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.supplementId = (Long) in.readValue(Long.class.getClassLoader());
        this.supplementType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.materialValue = in.readParcelable(OssRemoteFile.class.getClassLoader());
        this.supplementMaterialValue = in.readParcelable(OssRemoteFile.class.getClassLoader());
        this.riskChange = in.readParcelable(RiskChangeEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ContractEntity> CREATOR = new Parcelable.Creator<ContractEntity>() {
        @Override
        public ContractEntity createFromParcel(Parcel source) {
            return new ContractEntity(source);
        }

        @Override
        public ContractEntity[] newArray(int size) {
            return new ContractEntity[size];
        }
    };

    public Long getSupplementId() {
        return supplementId;
    }

    public void setSupplementId(Long supplementId) {
        this.supplementId = supplementId;
    }
}
