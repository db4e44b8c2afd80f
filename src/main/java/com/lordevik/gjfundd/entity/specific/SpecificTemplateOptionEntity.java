/*
 * Models one selectable option of a form field: its key, its value, whether it needs an extra
 * input, its own and parent form names, its selection state and its free-text extension content.
 * Only selected and extendContent notify data-binding observers when set, so the other setters
 * update silently. The Parcel constructor and readFromParcel mirror writeToParcel field by field.
 */
package com.lordevik.gjfundd.entity.specific;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SpecificTemplateOptionEntity extends BaseObservable implements Parcelable {
    /**
     * String:选项键
     */
    private String key =  "";
    /**
     * String:选项值或者输入值，或者证件类型
     */
    private String value = "";
    /**
     * Integer:是否显示输入框
     */
    private Integer isNeed = 0;
    /**
     * String:当前选项的formName名称
     */
    private String formName = "";
    private String fieldName = "";

    /**
     * Boolean:是否多选类型
     */
    private Boolean multipleSelected = false;
    /**
     * Boolean:是否选中
     */
    private Boolean selected = false;

    /**
     * String:扩展内容，自行填写项目时候填写的内容
     */
    private String extendContent = "";
    /**
     * String:父级表单名称
     */
    private String parentFormName = "";


    public SpecificTemplateOptionEntity() {
    }

    /**
     * Reads key, value, isNeed, formName, fieldName, the two flags, extendContent and
     * parentFormName in that order, matching writeToParcel; any mismatch would shift every later
     * field.
     */
    protected SpecificTemplateOptionEntity(Parcel in) {
        key = in.readString();
        value = in.readString();
        isNeed = (Integer) in.readValue(Integer.class.getClassLoader());
        formName = in.readString();
        fieldName = in.readString();
        multipleSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        extendContent = in.readString();
        parentFormName = in.readString();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getIsNeed() {
        return isNeed;
    }

    public void setIsNeed(Integer isNeed) {
        this.isNeed = isNeed;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Boolean getMultipleSelected() {
        return multipleSelected;
    }

    public void setMultipleSelected(Boolean multipleSelected) {
        this.multipleSelected = multipleSelected;
    }

    @Bindable
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
        // Notifies observers for this option only. It does not clear other options, so a caller
        // that wants a single choice must deselect the siblings itself.
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getExtendContent() {
        return extendContent;
    }

    public void setExtendContent(String extendContent) {
        this.extendContent = extendContent;
        // Notifies data-binding observers so that views showing getExtendContent update.
        notifyPropertyChanged(1);
    }

    public String getParentFormName() {
        return parentFormName;
    }

    public void setParentFormName(String parentFormName) {
        this.parentFormName = parentFormName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        // writeValue keeps a null isNeed, and null flags, distinct from 0 or false.
        dest.writeValue(isNeed);
        dest.writeString(formName);
        dest.writeString(fieldName);
        dest.writeValue(multipleSelected);
        dest.writeValue(selected);
        dest.writeString(extendContent);
        dest.writeString(parentFormName);
    }

    /**
     * Refills this instance without notifying observers, so bound views keep the old selected and
     * extendContent values until a setter is called.
     */
    public void readFromParcel(Parcel source) {
        key = source.readString();
        value = source.readString();
        isNeed = (Integer) source.readValue(Integer.class.getClassLoader());
        formName = source.readString();
        fieldName = source.readString();
        multipleSelected = (Boolean) source.readValue(Boolean.class.getClassLoader());
        selected = (Boolean) source.readValue(Boolean.class.getClassLoader());
        extendContent = source.readString();
        parentFormName = source.readString();
    }

    /**
     * Parcel entry point that delegates to the protected constructor; the field entity's
     * createTypedArrayList uses it once per option.
     */
    public static final Creator<SpecificTemplateOptionEntity> CREATOR = new Creator<SpecificTemplateOptionEntity>() {
        @Override
        public SpecificTemplateOptionEntity createFromParcel(Parcel source) {
            return new SpecificTemplateOptionEntity(source);
        }

        @Override
        public SpecificTemplateOptionEntity[] newArray(int size) {
            return new SpecificTemplateOptionEntity[size];
        }
    };
}
