/*
 * Holds one risk evaluation result (score, result text, the user's answers, timestamps and several
 * result file paths) and implements Parcelable so it can be written to and restored from an
 * Android Parcel. writeToParcel writes the fourteen fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, and readFromParcel both read them back in that same order.
 * Boxed numbers go through writeValue and readValue so null survives the round trip, and Strings
 * use writeString and readString.
 */
package com.lordevik.gjfundd.entity.specific;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 风险测评详情
 */

public class RiskDetailEntity implements Parcelable {

    /**
     * These five Integer fields and the two Long timestamps are boxed, which is why they are
     * parcelled with writeValue rather than writeInt or writeLong: writeValue records a type tag
     * and accepts null.
     */
    private Integer evaluationId;
    private Integer sysCode;
    private Integer userCode;
    private Integer userId;
    private Integer score;
    private String evaluationResult;
    private String userAnswer;
    /**
     * created and updated carry no stated unit here and pass through the parcel unchanged.
     */
    private Long created;
    private Long updated;
    private String evaluationResultFileMSign;
    private String evaluationResultFile;
    private String evaluationResultFileSign;

    /**
     * lastevaluationresult and finalLatestResultFile are written last, so they are also read last,
     * after the three result-file paths.
     */
    private String lastevaluationresult;
    private String finalLatestResultFile;
    public String getFinalLatestResultFile() {
        return finalLatestResultFile;
    }

    public void setFinalLatestResultFile(String finalLatestResultFile) {
        this.finalLatestResultFile = finalLatestResultFile;
    }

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

    public String getEvaluationResultFileMSign() {
        return evaluationResultFileMSign;
    }

    public void setEvaluationResultFileMSign(String evaluationResultFileMSign) {
        this.evaluationResultFileMSign = evaluationResultFileMSign;
    }

    /**
     * The write order is the wire format, because a Parcel stores no field names and the reader
     * must consume values in exactly this sequence. A new field must be appended here and read at
     * the same position in both readFromParcel and the Parcel constructor. For example, swapping
     * the created and updated writes would silently swap the two timestamps on the reading side.
     * flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.evaluationId);
        dest.writeValue(this.sysCode);
        dest.writeValue(this.userCode);
        dest.writeValue(this.userId);
        dest.writeValue(this.score);
        dest.writeString(this.evaluationResult);
        dest.writeString(this.userAnswer);
        dest.writeValue(this.created);
        dest.writeValue(this.updated);
        dest.writeString(this.evaluationResultFileMSign);
        dest.writeString(this.evaluationResultFile);
        dest.writeString(this.evaluationResultFileSign);
        dest.writeString(this.lastevaluationresult);
        dest.writeString(this.finalLatestResultFile);
    }

    /**
     * Refills an existing instance using the same read sequence as the constructor. If it drifts
     * from writeToParcel, later fields shift, and a cast such as (Integer) applied to a Long value
     * throws ClassCastException.
     */
    public void readFromParcel(Parcel source) {
        // The loader argument matters only for Parcelable or Serializable values; the Integer and
        // Long values read here need no class lookup.
        this.evaluationId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.sysCode = (Integer) source.readValue(Integer.class.getClassLoader());
        this.userCode = (Integer) source.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.score = (Integer) source.readValue(Integer.class.getClassLoader());
        // readString returns null where writeString wrote null, so an absent string stays distinct
        // from an empty one.
        this.evaluationResult = source.readString();
        this.userAnswer = source.readString();
        this.created = (Long) source.readValue(Long.class.getClassLoader());
        this.updated = (Long) source.readValue(Long.class.getClassLoader());
        this.evaluationResultFileMSign = source.readString();
        this.evaluationResultFile = source.readString();
        this.evaluationResultFileSign = source.readString();
        this.lastevaluationresult = source.readString();
        this.finalLatestResultFile = source.readString();
    }

    /**
     * The no-argument constructor leaves every field null, for building an instance and filling it
     * through setters.
     */
    public RiskDetailEntity() {
    }

    /**
     * Called from CREATOR.createFromParcel and reads in the writeToParcel order exactly like
     * readFromParcel, so any format change must be made in all three places.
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
        this.evaluationResultFileMSign = in.readString();
        this.evaluationResultFile = in.readString();
        this.evaluationResultFileSign = in.readString();
        this.lastevaluationresult = in.readString();
        this.finalLatestResultFile = in.readString();
    }

    /**
     * Returns 0 because no written field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances; newArray only
     * allocates an array of the given size, filled with null.
     */
    public static final Parcelable.Creator<RiskDetailEntity> CREATOR = new Parcelable.Creator<RiskDetailEntity>() {
        @Override
        public RiskDetailEntity createFromParcel(Parcel source) {
            return new RiskDetailEntity(source);
        }

        @Override
        public RiskDetailEntity[] newArray(int size) {
            return new RiskDetailEntity[size];
        }
    };
}
