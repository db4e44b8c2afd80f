/*
 * Describes a return-visit template, with ids, names, text fields, a question JSON string and two
 * Long values, and derives a list of VisitQuestionEntity from that JSON. getVisitQuestionList
 * parses returnVisitQuestion with fastjson whenever it is non-empty and replaces the stored list.
 * Otherwise it falls back to whatever setVisitQuestionList or the Parcel constructor stored.
 * writeToParcel writes the stored list, so a parsed list travels only after the getter has filled
 * it. The constructor rebuilds that list through VisitQuestionEntity.CREATOR.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class VisitTemplateEntity implements Parcelable {
    private Integer templateId;
    private Integer managerId;
    private String templateName;
    private String title;
    private String description;
    /**
     * JSON array text. When it is non-empty, it is the source of the question list and wins over
     * any list set directly.
     */
    private String returnVisitQuestion;
    private String templateUrl;
    private String signLabel;
    private String remark;
    private Long created;
    private Long updated;
    /**
     * Holds either the parsed questions or a list given by the setter or a parcel. It stays null
     * until one of those fills it.
     */
    private List<VisitQuestionEntity> visitQuestionList;

    public List<VisitQuestionEntity> getVisitQuestionList() {
        // TextUtils.isEmpty treats null and "" alike, so both skip parsing and return the stored
        // list, which may be null. By contrast, text such as
        // [{"questionNo":1,"questionTopic":"a"}] yields a one-element list with questionNo 1.
        if (!TextUtils.isEmpty(returnVisitQuestion)) {
            // Each call reparses and overwrites the field, so edits made to a list returned
            // earlier are lost on the next call.
            visitQuestionList = JSONObject.parseArray(returnVisitQuestion, VisitQuestionEntity.class);
            return visitQuestionList;
        }

        return visitQuestionList;
    }

    public void setVisitQuestionList(List<VisitQuestionEntity> visitQuestionList) {
        // This list only reaches the getter while returnVisitQuestion is null or empty.
        this.visitQuestionList = visitQuestionList;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public Integer getManagerId() {
        return managerId;
    }

    public void setManagerId(Integer managerId) {
        this.managerId = managerId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReturnVisitQuestion() {
        return returnVisitQuestion;
    }

    public void setReturnVisitQuestion(String returnVisitQuestion) {
        this.returnVisitQuestion = returnVisitQuestion;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public String getSignLabel() {
        return signLabel;
    }

    public void setSignLabel(String signLabel) {
        this.signLabel = signLabel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.templateId);
        dest.writeValue(this.managerId);
        dest.writeString(this.templateName);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.returnVisitQuestion);
        dest.writeString(this.templateUrl);
        dest.writeString(this.signLabel);
        dest.writeString(this.remark);
        dest.writeValue(this.created);
        dest.writeValue(this.updated);
        // writeTypedList writes each element through its own writeToParcel. A null list is written
        // as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.visitQuestionList);
    }

    public VisitTemplateEntity() {
    }

    protected VisitTemplateEntity(Parcel in) {
        this.templateId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.managerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.templateName = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.returnVisitQuestion = in.readString();
        this.templateUrl = in.readString();
        this.signLabel = in.readString();
        this.remark = in.readString();
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        // Must stay the last read to match the write order. VisitQuestionEntity.CREATOR builds
        // each element of the list.
        this.visitQuestionList = in.createTypedArrayList(VisitQuestionEntity.CREATOR);
    }

    public static final Creator<VisitTemplateEntity> CREATOR = new Creator<VisitTemplateEntity>() {
        @Override
        public VisitTemplateEntity createFromParcel(Parcel source) {
            return new VisitTemplateEntity(source);
        }

        @Override
        public VisitTemplateEntity[] newArray(int size) {
            return new VisitTemplateEntity[size];
        }
    };
}
