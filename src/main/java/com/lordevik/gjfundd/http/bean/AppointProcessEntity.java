/*
 * Carries the state of one appointment flow between Android components: the risk match result,
 * collected bank account data, handwritten risk text, a risk notice file and a signature JSON
 * string. It also holds two flags saying whether risk matching and bank info editing take part,
 * and a fastjson object used to return data when the JSON is wrong. It has no logic of its own. It
 * is filled through setters or the four-argument constructor and moved between screens as a
 * Parcelable, whose write and read methods must keep the same field order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class AppointProcessEntity implements Parcelable {

    //风险匹配结果
    private Boolean isMatch;
    //银行账户信息收集
    private AccountBankEntity accountBankEntity;
    //书写风险承受能力
    private WritingTxtEntity writingTxtEntity;
    //json 数据错误是用 extring情况变量记录 返回
    private JSONObject extring;
    //是否参与匹配
    private Boolean isNeedRiskMatch;
    //是否参与银行卡填写
    private Boolean isNeedEditBankInfo =true;
    //风险提示书
    private OssRemoteFile riskNotice;
    //签名图片路径
    private String signPicJson;

    public AppointProcessEntity() {
    }

    public Boolean getNeedRiskMatch() {
        return isNeedRiskMatch;
    }

    public void setNeedRiskMatch(Boolean needRiskMatch) {
        isNeedRiskMatch = needRiskMatch;
    }

    public Boolean getNeedEditBankInfo() {
        return isNeedEditBankInfo;
    }

    public void setNeedEditBankInfo(Boolean needEditBankInfo) {
        isNeedEditBankInfo = needEditBankInfo;
    }

    public AccountBankEntity getAccountBankEntity() {
        return accountBankEntity;
    }

    public void setAccountBankEntity(AccountBankEntity accountBankEntity) {
        this.accountBankEntity = accountBankEntity;
    }

    public WritingTxtEntity getWritingTxtEntity() {
        return writingTxtEntity;
    }

    public void setWritingTxtEntity(WritingTxtEntity writingTxtEntity) {
        this.writingTxtEntity = writingTxtEntity;
    }

    /**
     * Returns null if the match result was never set; unboxing a null Boolean into a boolean
     * throws NullPointerException.
     */
    public Boolean getMatch() {
        return isMatch;
    }

    public void setMatch(Boolean match) {
        isMatch = match;
    }

    public JSONObject getExtring() {
        return extring;
    }

    public void setExtring(JSONObject extring) {
        this.extring = extring;
    }

    public OssRemoteFile getRiskNotice() {
        return riskNotice;
    }

    public void setRiskNotice(OssRemoteFile riskNotice) {
        this.riskNotice = riskNotice;
    }

    public String getSignPicJson() {
        return signPicJson;
    }

    public void setSignPicJson(String signPicJson) {
        this.signPicJson = signPicJson;
    }

    /**
     * Sets only four fields. isNeedRiskMatch, riskNotice and signPicJson stay null, and
     * isNeedEditBankInfo keeps its default true.
     */
    public AppointProcessEntity(AccountBankEntity accountBankEntity, WritingTxtEntity writingTxtEntity, Boolean isMatch, JSONObject extring) {
        this.accountBankEntity = accountBankEntity;
        this.writingTxtEntity = writingTxtEntity;
        this.isMatch = isMatch;
        this.extring = extring;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.accountBankEntity, flags);
        dest.writeParcelable(this.writingTxtEntity, flags);
        // The fastjson object goes through Java serialization, so everything it contains must be
        // serializable or the write fails.
        dest.writeSerializable(this.extring);
        dest.writeValue(this.isNeedRiskMatch);
        dest.writeValue(this.isMatch);
        dest.writeValue(this.isNeedEditBankInfo);
        dest.writeParcelable(this.riskNotice, flags);
        dest.writeString(this.signPicJson);
    }


    /**
     * Rebuilds an instance by reading in exactly the order writeToParcel wrote. The class loaders
     * let the nested Parcelables be instantiated.
     */
    protected AppointProcessEntity(Parcel in) {
        this.accountBankEntity = in.readParcelable(AccountBankEntity.class.getClassLoader());
        this.writingTxtEntity = in.readParcelable(WritingTxtEntity.class.getClassLoader());
        this.extring = (JSONObject) in.readSerializable();
        this.isNeedRiskMatch = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isMatch = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isNeedEditBankInfo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.riskNotice = in.readParcelable(OssRemoteFile.class.getClassLoader());
        this.signPicJson = in.readString();
    }

    /**
     * Android calls createFromParcel when unparcelling, for example an Intent extra.
     */
    public static final Creator<AppointProcessEntity> CREATOR = new Creator<AppointProcessEntity>() {
        @Override
        public AppointProcessEntity createFromParcel(Parcel source) {
            return new AppointProcessEntity(source);
        }

        @Override
        public AppointProcessEntity[] newArray(int size) {
            return new AppointProcessEntity[size];
        }
    };
}
