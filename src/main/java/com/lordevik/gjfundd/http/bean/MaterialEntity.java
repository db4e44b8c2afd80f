/*
 * Carries one material's id, code, name, field type, description, template and value, and can be
 * passed between Android components as a Parcelable. Serialising and restoring go through
 * writeToParcel and the Parcel constructor, which must handle the seven fields in the same order.
 * The static initMaterialName fills in display names by matching each entry's code against the
 * shared list returned by Base.getMaterialList().
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.Base;

import java.util.List;

/**
 * 资料或节点
 */
public class MaterialEntity implements Parcelable {

    private Integer materialId;
    private String materialCode;//资料code
    private String materialName;
    private String materialFieldType;
    private String materialDesc;
    private String materialTemplate;
    //资料内容
    private String materialValue;

    public String getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(String materialValue) {
        this.materialValue = materialValue;
    }

    public Integer getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Integer materialId) {
        this.materialId = materialId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialFieldType() {
        return materialFieldType;
    }

    public void setMaterialFieldType(String materialFieldType) {
        this.materialFieldType = materialFieldType;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public String getMaterialTemplate() {
        return materialTemplate;
    }

    public void setMaterialTemplate(String materialTemplate) {
        this.materialTemplate = materialTemplate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // materialId goes through writeValue so that a null Integer survives the round trip. The
        // six strings follow in a fixed order that the Parcel constructor reads back one for one,
        // so a new field must be added at the same position in both methods.
        dest.writeValue(this.materialId);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialName);
        dest.writeString(this.materialFieldType);
        dest.writeString(this.materialDesc);
        dest.writeString(this.materialTemplate);
        dest.writeString(this.materialValue);
    }

    public MaterialEntity() {
    }

    protected MaterialEntity(Parcel in) {
        this.materialId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.materialCode = in.readString();
        this.materialName = in.readString();
        this.materialFieldType = in.readString();
        this.materialDesc = in.readString();
        this.materialTemplate = in.readString();
        this.materialValue = in.readString();
    }

    public static final Creator<MaterialEntity> CREATOR = new Creator<MaterialEntity>() {
        @Override
        public MaterialEntity createFromParcel(Parcel source) {
            return new MaterialEntity(source);
        }

        @Override
        public MaterialEntity[] newArray(int size) {
            return new MaterialEntity[size];
        }
    };

    /**
     * 给资料设置name
     */
    public static List<MaterialEntity> initMaterialName(List<MaterialEntity> list) {
        // Edits the passed entries in place and returns the same list object. For each entry it
        // scans the whole global list, so the cost is the number of entries times the number of
        // global materials. If two global entries share a code, the later one's name wins, and an
        // entry with no match keeps its old name. Example: an entry with code "A" and a global
        // entry "A" named "Form" ends up named "Form". An entry whose materialCode is null throws
        // NullPointerException at equals.
        for (MaterialEntity s : list) {
            //在全局资料中取出这份资料
            for (MaterialEntity chooseMaterial : Base.getMaterialList()) {
                if (s.getMaterialCode().equals(chooseMaterial.getMaterialCode())) {
                    s.setMaterialName(chooseMaterial.getMaterialName());
                }
            }
        }
        return list;
    }
}
