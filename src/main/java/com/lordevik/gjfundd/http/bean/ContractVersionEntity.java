/*
 * Plain bean for one fund contract version: the stored file reference, signing date, contract type
 * and a state code where 0 means revoked and 1 means succeeded. Unlike DetailContractEntity, which
 * carries the same four fields, it has no Parcelable support.
 */
package com.lordevik.gjfundd.http.bean;

import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class ContractVersionEntity {

    /**
     * 文件
     */
    private OssRemoteFile materialValue;

    /**
     * 签章日期
     */
    private Long signDate;

    /**
     * 合同类型
     */
    private String contractType;

    /**
     * 基金合同状态 0已撤销 1成功
     */
    private Integer state;

    public OssRemoteFile getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(OssRemoteFile materialValue) {
        this.materialValue = materialValue;
    }

    /**
     * A boxed Long with no unit given in the code; it is null when absent.
     */
    public Long getSignDate() {
        return signDate;
    }

    public void setSignDate(Long signDate) {
        this.signDate = signDate;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
