/*
 * Groups the data for one investor type conversion: documents, proof materials, an info object and
 * a needSign code. Each has a plain getter and setter. Setters keep the caller's list reference,
 * so changes made through a getter are visible to every holder of that list.
 */
package com.lordevik.gjfundd.entity.specific;

import java.util.List;

/**
 * 投资人类型转换详情
 */
public class InvestorTypeConversionDetail {


    private List<SpecificCustomFileEntity> documents;
    /**
     * Integer code that stays null until set, so check it for null before unboxing.
     */
    private Integer needSign;
    private List<InvestorProofEntity> materials;
    private InvestorTypeConversionInfo info;

    public Integer getNeedSign() {
        return needSign;
    }

    public void setNeedSign(Integer needSign) {
        this.needSign = needSign;
    }

    public InvestorTypeConversionInfo getInfo() {
        return info;
    }

    public void setInfo(InvestorTypeConversionInfo info) {
        this.info = info;
    }

    public List<InvestorProofEntity> getMaterials() {
        return materials;
    }

    public void setMaterials(List<InvestorProofEntity> materials) {
        this.materials = materials;
    }

    public List<SpecificCustomFileEntity> getDocuments() {
        return documents;
    }

    public void setDocuments(List<SpecificCustomFileEntity> documents) {
        this.documents = documents;
    }
}
