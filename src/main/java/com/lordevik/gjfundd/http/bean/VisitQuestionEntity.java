/*
 * Holds one question's number and topic and passes it through a Parcel. VisitTemplateEntity parses
 * lists of these from JSON and parcels them element by element with this CREATOR.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitQuestionEntity implements Parcelable {
    /**
     * The fields are package-private, so classes in this package can reach them without the
     * getters.
     */
    Integer questionNo;
    String questionTopic;

    public Integer getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(Integer questionNo) {
        this.questionNo = questionNo;
    }

    public String getQuestionTopic() {
        return questionTopic;
    }

    public void setQuestionTopic(String questionTopic) {
        this.questionTopic = questionTopic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // questionNo goes through writeValue to keep a null, and the constructor reads it back
        // first, before the topic.
        dest.writeValue(this.questionNo);
        dest.writeString(this.questionTopic);
    }

    public VisitQuestionEntity() {
    }

    protected VisitQuestionEntity(Parcel in) {
        this.questionNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.questionTopic = in.readString();
    }

    public static final Creator<VisitQuestionEntity> CREATOR = new Creator<VisitQuestionEntity>() {
        @Override
        public VisitQuestionEntity createFromParcel(Parcel source) {
            return new VisitQuestionEntity(source);
        }

        @Override
        public VisitQuestionEntity[] newArray(int size) {
            return new VisitQuestionEntity[size];
        }
    };
}
