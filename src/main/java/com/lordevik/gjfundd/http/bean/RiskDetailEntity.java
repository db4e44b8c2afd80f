/*
 * Holds one evaluation record, made of ids, a score, result and answer strings, timestamps and
 * result-file strings, and parcels it. writeToParcel writes the boxed numbers with writeValue and
 * the Strings with writeString, and the protected constructor, reached through CREATOR, reads the
 * twelve values back in the same order. Any field added must be written and read at matching
 * positions.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RiskDetailEntity implements Parcelable {

    /**
     * All numeric fields are boxed, so any of them may be null; unboxing getScore() or another
     * numeric getter into an int throws NullPointerException when the value was never set.
     */
    private Integer evaluationId;
    private Integer sysCode;
    private Integer userCode;
    private Integer userId;
    private Integer score;
    private String evaluationResult;
    private String userAnswer;
    private Long created;
    private Long updated;
    private String evaluationResultFile;
    private String evaluationResultFileSign;
    private String lastevaluationresult;

    public String getLastevaluationresult() {
        return lastevaluationresult;
    }

    public void setLastevaluationresult(String lastevaluationresult) {
        this.lastevaluationresult = lastevaluationresult;
    }

    public String getEvaluationResultFile() {
        return evaluationResultFile;
    }

    public void setEvaluationResultFile(String evaluationResultFile) {
        this.evaluationResultFile = evaluationResultFile;
    }

    public String getEvaluationResultFileSign() {
        return evaluationResultFileSign;
    }

    public void setEvaluationResultFileSign(String evaluationResultFileSign) {
        this.evaluationResultFileSign = evaluationResultFileSign;
    }

    public Integer getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(Integer evaluationId) {
        this.evaluationId = evaluationId;
    }

    public Integer getSysCode() {
        return sysCode;
    }

    public void setSysCode(Integer sysCode) {
        this.sysCode = sysCode;
    }

    public Integer getUserCode() {
        return userCode;
    }

    public void setUserCode(Integer userCode) {
        this.userCode = userCode;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getEvaluationResult() {
        return evaluationResult;
    }

    public void setEvaluationResult(String evaluationResult) {

        this.evaluationResult = evaluationResult;
    }


    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    /**
     * Android looks up this public static final CREATOR by name when unparcelling, so it must keep
     * that name and those modifiers.
     */
    public static final Creator<RiskDetailEntity> CREATOR = new Creator<RiskDetailEntity>() {
        @Override
        public RiskDetailEntity createFromParcel(Parcel source) {
            return new RiskDetailEntity(source);
        }

        @Override
        public RiskDetailEntity[] newArray(int size) {
            return new RiskDetailEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is five Integers, two Strings, two Longs, then three Strings; the
        // constructor must follow exactly this sequence, so for example evaluationResult is the
        // sixth value and is read with readString.
        dest.writeValue(this.evaluationId);
        dest.writeValue(this.sysCode);
        dest.writeValue(this.userCode);
        dest.writeValue(this.userId);
        dest.writeValue(this.score);
        dest.writeString(this.evaluationResult);
        dest.writeString(this.userAnswer);
        // created and updated are written with writeValue so the constructor can read them with
        // readValue and cast the result to Long; writing them with writeLong instead would break
        // that read.
        dest.writeValue(this.created);
        dest.writeValue(this.updated);
        dest.writeString(this.evaluationResultFile);
        dest.writeString(this.evaluationResultFileSign);
        // lastevaluationresult is written last, so it is the final readString in the constructor.
        dest.writeString(this.lastevaluationresult);
    }

    /**
     * The no-argument constructor leaves every field null, so a fresh instance parcels as twelve
     * null entries.
     */
    public RiskDetailEntity() {
    }

    /**
     * Mirrors writeToParcel value for value; each cast must match the boxed type written at that
     * position, or the read throws ClassCastException.
     */
    protected RiskDetailEntity(Parcel in) {
        this.evaluationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sysCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.evaluationResult = in.readString();
        this.userAnswer = in.readString();
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.evaluationResultFile = in.readString();
        this.evaluationResultFileSign = in.readString();
        this.lastevaluationresult = in.readString();
    }
}
