/*
 * Holds one label record and moves it between Android components through a Parcel. writeToParcel
 * flattens the seventeen fields in a fixed order, and both the Parcel constructor (reached through
 * CREATOR) and readFromParcel read them back in that same order, so the three lists must change
 * together. Boxed numbers and the Boolean go through writeValue/readValue, which record a type tag
 * and so keep null, while the Strings use writeString/readString. Getters and setters only store
 * and return the fields, with no checks.
 */
package com.lordevik.gjfundd.entity.stock;

import android.os.Parcel;
import android.os.Parcelable;

public class SignLabel implements Parcelable {
    private Long id;
    private Long templeteId;
    private Long investerId;
    private Integer investerType;
    private Integer partnerType;
    private String investerName;
    private String investerIdcard;
    private String labelAlias;
    private String labelName;
    private Integer labelSignType;
    private Integer signType;
    /**
     * A Boolean rather than boolean, so it has three states: null, true and false; writeValue
     * keeps null across a parcel, but unboxing a null result into boolean throws
     * NullPointerException.
     */
    private Boolean required;
    private String labelContent;
    private Long updated;
    private Long created;
    /**
     * Stored and parcelled like the other Strings; nothing in this class reads or checks its
     * content.
     */
    private String value;
    private Long plannerId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTempleteId() {
        return templeteId;
    }

    public void setTempleteId(Long templeteId) {
        this.templeteId = templeteId;
    }

    public Long getInvesterId() {
        return investerId;
    }

    public void setInvesterId(Long investerId) {
        this.investerId = investerId;
    }

    public Integer getInvesterType() {
        return investerType;
    }

    public void setInvesterType(Integer investerType) {
        this.investerType = investerType;
    }

    public Integer getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(Integer partnerType) {
        this.partnerType = partnerType;
    }

    public String getInvesterName() {
        return investerName;
    }

    public void setInvesterName(String investerName) {
        this.investerName = investerName;
    }

    public String getInvesterIdcard() {
        return investerIdcard;
    }

    public void setInvesterIdcard(String investerIdcard) {
        this.investerIdcard = investerIdcard;
    }

    public String getLabelAlias() {
        return labelAlias;
    }

    public void setLabelAlias(String labelAlias) {
        this.labelAlias = labelAlias;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public Integer getLabelSignType() {
        return labelSignType;
    }

    public void setLabelSignType(Integer labelSignType) {
        this.labelSignType = labelSignType;
    }

    public Integer getSignType() {
        return signType;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Long getPlannerId() {
        return plannerId;
    }

    public void setPlannerId(Long plannerId) {
        this.plannerId = plannerId;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content the
     * CONTENTS_FILE_DESCRIPTOR flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call puts a type tag before the value, so a null Long or Integer comes back
     * as null, and writeString also records null. Example: with id null and templeteId 5, the
     * parcel holds a null tag, then a Long tag and 5, and a reader gets null and then 5L only if
     * it reads in this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.templeteId);
        dest.writeValue(this.investerId);
        dest.writeValue(this.investerType);
        dest.writeValue(this.partnerType);
        dest.writeString(this.investerName);
        dest.writeString(this.investerIdcard);
        dest.writeString(this.labelAlias);
        dest.writeString(this.labelName);
        dest.writeValue(this.labelSignType);
        dest.writeValue(this.signType);
        // Written with writeValue, not as a plain boolean, so the null state of required survives
        // the round trip.
        dest.writeValue(this.required);
        dest.writeString(this.labelContent);
        dest.writeValue(this.updated);
        dest.writeValue(this.created);
        dest.writeString(this.value);
        dest.writeValue(this.plannerId);
    }

    /**
     * Refills an existing instance in the same order the constructor uses. It must start at the
     * position where writeToParcel began, or every later field is read as the wrong one and the
     * casts can throw ClassCastException.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.templeteId = (Long) source.readValue(Long.class.getClassLoader());
        this.investerId = (Long) source.readValue(Long.class.getClassLoader());
        this.investerType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.partnerType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.investerName = source.readString();
        this.investerIdcard = source.readString();
        this.labelAlias = source.readString();
        this.labelName = source.readString();
        this.labelSignType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.signType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.required = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.labelContent = source.readString();
        this.updated = (Long) source.readValue(Long.class.getClassLoader());
        this.created = (Long) source.readValue(Long.class.getClassLoader());
        this.value = source.readString();
        this.plannerId = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Leaves every field null until setters or readFromParcel fill it.
     */
    public SignLabel() {
    }

    /**
     * Called by CREATOR.createFromParcel. Each readValue result is cast to the field's type, so a
     * mismatch between the writer's order and these reads either fails with ClassCastException or
     * silently swaps fields of the same type, for example id and templeteId.
     */
    protected SignLabel(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.templeteId = (Long) in.readValue(Long.class.getClassLoader());
        this.investerId = (Long) in.readValue(Long.class.getClassLoader());
        this.investerType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.partnerType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investerName = in.readString();
        this.investerIdcard = in.readString();
        this.labelAlias = in.readString();
        this.labelName = in.readString();
        this.labelSignType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.signType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.labelContent = in.readString();
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.value = in.readString();
        this.plannerId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild SignLabel objects from a
     * parcel, so it must stay public static final and keep this name.
     */
    public static final Creator<SignLabel> CREATOR = new Creator<SignLabel>() {
        @Override
        public SignLabel createFromParcel(Parcel source) {
            return new SignLabel(source);
        }

        // Returns an array of the given size whose slots are all null.
        @Override
        public SignLabel[] newArray(int size) {
            return new SignLabel[size];
        }
    };
}
