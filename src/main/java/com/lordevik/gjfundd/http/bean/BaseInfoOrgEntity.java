/*
 * Backs an institution basic-information form through Android data binding. Each of the ten fields
 * has a @Bindable getter, and each setter stores the value and then calls notifyPropertyChanged so
 * bound views refresh. isBtnEnabled derives the submit state from nine of those fields, and its
 * @Bindable dependency list makes the binding layer re-evaluate it whenever one of them changes.
 * The fields are also public, so assigning them directly skips the notifications and leaves views
 * stale.
 */
package com.lordevik.gjfundd.http.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BaseInfoOrgEntity extends BaseObservable {

    /**
     * 机构名称
     */
    public String orgName;

    /**
     * 机构证件类型
     */
    public String orgDocumentsType;

    /**
     * 机构证件号
     */
    public String orgDocumentsNo;

    /**
     * 法定代表人姓名
     */
    public String representativeName;

    /**
     * 法定代表人证件类型
     */
    public String representativeDocumentsType;

    /**
     * 法定代表人证件号码
     */
    public String representativeIdCardNo;

    /**
     * 经办人姓名
     */
    public String managersName;

    /**
     * 经办人证件类型
     */
    public String managersDocumentsType;

    /**
     * 机构经办人证件号码
     */
    public String managersIdCardNo;

    /**
     * 机构经办人手机号
     */
    public String managersMobile;

    /**
     * Each setter passes a fixed integer id to notifyPropertyChanged. That id must be the
     * generated binding id for the same property, otherwise a different bound property is
     * refreshed instead.
     */
    @Bindable
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getOrgDocumentsType() {
        return orgDocumentsType;
    }

    public void setOrgDocumentsType(String orgDocumentsType) {
        this.orgDocumentsType = orgDocumentsType;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getOrgDocumentsNo() {
        return orgDocumentsNo;
    }

    public void setOrgDocumentsNo(String orgDocumentsNo) {
        this.orgDocumentsNo = orgDocumentsNo;
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getRepresentativeName() {
        return representativeName;
    }

    public void setRepresentativeName(String representativeName) {
        this.representativeName = representativeName;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getRepresentativeDocumentsType() {
        return representativeDocumentsType;
    }

    public void setRepresentativeDocumentsType(String representativeDocumentsType) {
        this.representativeDocumentsType = representativeDocumentsType;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getRepresentativeIdCardNo() {
        return representativeIdCardNo;
    }

    public void setRepresentativeIdCardNo(String representativeIdCardNo) {
        this.representativeIdCardNo = representativeIdCardNo;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getManagersName() {
        return managersName;
    }

    public void setManagersName(String managersName) {
        this.managersName = managersName;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getManagersDocumentsType() {
        return managersDocumentsType;
    }

    public void setManagersDocumentsType(String managersDocumentsType) {
        this.managersDocumentsType = managersDocumentsType;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getManagersIdCardNo() {
        return managersIdCardNo;
    }

    public void setManagersIdCardNo(String managersIdCardNo) {
        this.managersIdCardNo = managersIdCardNo;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getManagersMobile() {
        return managersMobile;
    }

    /**
     * managersMobile notifies its own id but is not in the isBtnEnabled dependency list, so
     * changing it never re-evaluates the button state.
     */
    public void setManagersMobile(String managersMobile) {
        this.managersMobile = managersMobile;
        notifyPropertyChanged(39);
    }

    /**
     * True only when all nine listed fields are non-empty. TextUtils.isEmpty treats both null and
     * "" as empty but not whitespace, so a field set to " " counts as filled. For example, filling
     * every field except managersIdCardNo gives false.
     */
    @Bindable({"orgName", "orgDocumentsType", "orgDocumentsNo", "representativeName", "representativeDocumentsType", "representativeIdCardNo", "managersName", "managersDocumentsType", "managersIdCardNo"})
    public boolean isBtnEnabled() {
        return !TextUtils.isEmpty(orgName) && !TextUtils.isEmpty(orgDocumentsType) && !TextUtils.isEmpty(orgDocumentsNo)
                && !TextUtils.isEmpty(representativeName) && !TextUtils.isEmpty(representativeDocumentsType) && !TextUtils.isEmpty(representativeIdCardNo)
                && !TextUtils.isEmpty(managersName) && !TextUtils.isEmpty(managersDocumentsType) && !TextUtils.isEmpty(managersIdCardNo);
    }
}
