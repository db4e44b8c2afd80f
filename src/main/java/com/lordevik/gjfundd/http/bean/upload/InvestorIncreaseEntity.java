/*
 * Holds the state a multi-step investor-creation flow gathers: ids, investor type, chosen
 * category, basic-info JSON, proofs from the second and third steps, invitation code and a global
 * version. It is passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order for the object to be rebuilt correctly.
 */
package com.lordevik.gjfundd.http.bean.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.http.bean.InvestorProofEntity;

import java.util.ArrayList;
import java.util.List;

public class InvestorIncreaseEntity implements Parcelable{

    /**
     * 全局版本
     */
    private String globalVersion;
    /**
     * 用户id
     */
    private Integer userId;
    /**
     * 所属投资人id
     */
    private Integer invenstemUserId;

    /**
     * 投资人类型
     */
    private String invenstemType;
    /**
     * 选择的大分类
     */
    private String aterialCategory;
    /**
     * 用户基本信息json
     */
    private String userBaseInfoJsonStr;
    /**
     * 第二步已收集的资料
     */
    private List<InvestorProofEntity> secStepProofs = new ArrayList<>();
    /**
     * 第三步已收集的资料
     */
    private List<InvestorProofEntity> thdStepProofs = new ArrayList<>();
    /**
     * 邀请码
     */
    private String invitationCode;

    /**
     * Only the two proof lists start non-null (empty). The other fields stay null until set.
     */
    public InvestorIncreaseEntity() {
    }
    public String getGlobalVersion() {
        return globalVersion;
    }

    public void setGlobalVersion(String globalVersion) {
        this.globalVersion = globalVersion;
    }
    public Integer getInvenstemUserId() {
        return invenstemUserId;
    }

    public void setInvenstemUserId(Integer invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    /**
     * 用户id
     *
     * @return
     */
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }


    /**
     * 投资人类型
     *
     * @return
     */
    public String getInvenstemType() {
        return invenstemType;
    }

    public void setInvenstemType(String invenstemType) {
        this.invenstemType = invenstemType;
    }

    /**
     * 用户基本信息json
     *
     * @return
     */
    public String getUserBaseInfoJsonStr() {
        return userBaseInfoJsonStr;
    }

    public void setUserBaseInfoJsonStr(String userBaseInfoJsonStr) {
        this.userBaseInfoJsonStr = userBaseInfoJsonStr;
    }

    /**
     * 选择的大分类
     *
     * @return
     */
    public String getAterialCategory() {
        return aterialCategory;
    }

    public void setAterialCategory(String aterialCategory) {
        this.aterialCategory = aterialCategory;
    }
    /**
     * 第二步已收集的资料
     *
     * @return
     */
    public List<InvestorProofEntity> getSecStepProofs() {
        // Returns the live list, not a copy, so callers that add to it change this entity directly
        // without calling the setter.
        return secStepProofs;
    }

    /**
     * Replaces the list reference, and null is accepted. A later getter call then returns null
     * rather than an empty list.
     */
    public void setSecStepProofs(List<InvestorProofEntity> secStepProofs) {
        this.secStepProofs = secStepProofs;
    }

    /**
     * 第三步已收集的资料
     *
     * @return
     */
    public List<InvestorProofEntity> getThdStepProofs() {
        return thdStepProofs;
    }

    public void setThdStepProofs(List<InvestorProofEntity> thdStepProofs) {
        this.thdStepProofs = thdStepProofs;
    }

    /**
     * 邀请码
     *
     * @return
     */
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // globalVersion is written last even though it is declared first, and the constructor also
        // reads it last. New fields must be appended at the same position in both methods.
        dest.writeValue(this.userId);
        dest.writeValue(this.invenstemUserId);
        dest.writeString(this.invenstemType);
        dest.writeString(this.userBaseInfoJsonStr);
        dest.writeString(this.aterialCategory);
        dest.writeTypedList(this.secStepProofs);
        dest.writeTypedList(this.thdStepProofs);
        dest.writeString(this.invitationCode);
        dest.writeString(this.globalVersion);
    }

    protected InvestorIncreaseEntity(Parcel in) {
        // The Integer ids use readValue, so a null written by writeValue comes back as null
        // instead of failing.
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.invenstemUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.invenstemType = in.readString();
        this.userBaseInfoJsonStr = in.readString();
        this.aterialCategory = in.readString();
        // createTypedArrayList builds a new ArrayList of rebuilt proofs. It returns null if the
        // list was null when written, so the empty-list default from the field initializer does
        // not apply here.
        this.secStepProofs = in.createTypedArrayList(InvestorProofEntity.CREATOR);
        this.thdStepProofs = in.createTypedArrayList(InvestorProofEntity.CREATOR);
        this.invitationCode = in.readString();
        this.globalVersion = in.readString();
    }

    /**
     * Android's Parcelable mechanism uses this static CREATOR to reconstruct instances and arrays
     * when unparcelling.
     */
    public static final Parcelable.Creator<InvestorIncreaseEntity> CREATOR = new Parcelable.Creator<InvestorIncreaseEntity>() {
        @Override
        public InvestorIncreaseEntity createFromParcel(Parcel source) {
            return new InvestorIncreaseEntity(source);
        }

        @Override
        public InvestorIncreaseEntity[] newArray(int size) {
            return new InvestorIncreaseEntity[size];
        }
    };
}
