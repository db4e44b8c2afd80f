/*
 * Parcelable question step for a recording. It holds a title, the text to speak, accepted answers,
 * interrupt answers, an int needAnswer defaulting to 1, and a URL. The Parcel constructor,
 * readFromParcel and writeToParcel all use the same field order (title, talking text, answers,
 * interrupt answers, needAnswer, url) and must change together. RecordEntity packs arrays of these
 * through CREATOR.
 */
package com.mitator.qarecordlib;

import android.os.Parcel;
import android.os.Parcelable;

public class QATalkingEntity implements Parcelable {
    private String talkingStr;
    private String[] answers;
    private String title;
    private String[] interruptAnswers;
    private int needAnswer = 1;
    private String url;

    public QATalkingEntity(){

    }

    protected QATalkingEntity(Parcel in) {
        title = in.readString();
        talkingStr = in.readString();
        answers = in.createStringArray();
        interruptAnswers = in.createStringArray();
        needAnswer = in.readInt();
        url = in.readString();
    }

    public static final Creator<QATalkingEntity> CREATOR = new Creator<QATalkingEntity>() {
        @Override
        public QATalkingEntity createFromParcel(Parcel in) {
            return new QATalkingEntity(in);
        }

        @Override
        public QATalkingEntity[] newArray(int size) {
            return new QATalkingEntity[size];
        }
    };

    /**
     * Leaves title and url null and needAnswer at its default of 1.
     */
    public QATalkingEntity(String talking, String[] correctAnswer, String[] interruptAnswer){
        talkingStr = talking;
        answers = correctAnswer;
        interruptAnswers = interruptAnswer;
    }

    public QATalkingEntity(String title, String talking, String[] correctAnswer, String[] interruptAnswer, int needAnswer){
        this.title = title;
        this.talkingStr = talking;
        this.answers = correctAnswer;
        this.interruptAnswers = interruptAnswer;
        this.needAnswer = needAnswer;
    }

    public String getTalkingStr() {
        return talkingStr;
    }

    public void setTalkingStr(String talkingStr) {
        this.talkingStr = talkingStr;
    }

    /**
     * Never returns null or empty: a missing or empty array is replaced by {""} and stored. After
     * setAnswers(new String[0]), this returns one empty string, and a later writeToParcel writes
     * that one-element array.
     */
    public String[] getAnswers() {
        if (answers == null || answers.length == 0){
            answers = new String[1];
            answers[0] = "";
        }
        return answers;
    }

    public void setAnswers(String[] answers) {
        this.answers = answers;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same substitution as getAnswers, applied to the interrupt answers.
     */
    public String[] getInterruptAnswers() {
        if (interruptAnswers == null || interruptAnswers.length == 0){
            interruptAnswers = new String[1];
            interruptAnswers[0] = "";
        }
        return interruptAnswers;
    }

    public void setInterruptAnswers(String[] interruptAnswers) {
        this.interruptAnswers = interruptAnswers;
    }

    public int getNeedAnswer() {
        return needAnswer;
    }

    public void setNeedAnswer(int needAnswer) {
        this.needAnswer = needAnswer;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(talkingStr);
        // Fields are written as stored, so a null array is written as null and comes back null
        // until a getter replaces it.
        dest.writeStringArray(answers);
        dest.writeStringArray(interruptAnswers);
        dest.writeInt(needAnswer);
        dest.writeString(url);
    }

    /**
     * Overwrites every field in write order, reading from the parcel's current position.
     */
    public void readFromParcel(Parcel parcel){
        title = parcel.readString();
        talkingStr = parcel.readString();
        answers = parcel.createStringArray();
        interruptAnswers = parcel.createStringArray();
        needAnswer = parcel.readInt();
        url = parcel.readString();
    }

}
