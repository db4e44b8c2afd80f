/*
 * Carries a person's signature details: name, document number, an image reference, and a flag for
 * whether a signature already exists. The flag is a primitive boolean, so an instance that was
 * never filled in reports no signature rather than null.
 */
package com.lordevik.gjfundd.entity.digital;

public class SignatureEntity {
    private String name; // 姓名
    private String idCatNo; // 证件号码
    private String imageUrl; // 签名图片（印章编码）
    private boolean existence; // 是否已有签名

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCatNo() {
        return idCatNo;
    }

    public void setIdCatNo(String idCatNo) {
        this.idCatNo = idCatNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isExistence() {
        return existence;
    }

    public void setExistence(boolean existence) {
        this.existence = existence;
    }
}
