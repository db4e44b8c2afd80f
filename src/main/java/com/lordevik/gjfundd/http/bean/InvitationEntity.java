/*
 * Describes one investor invitation: identity and contact strings, user and relation ids,
 * timestamps, a nested ExtInfoBean and several optional Boolean flags, carried between Android
 * components as a Parcel. Primitive fields default to 0 and are written with writeInt or
 * writeLong. The Boolean flags are boxed and written with writeValue, so an unset flag stays null
 * rather than becoming false. The outer class and ExtInfoBean each keep their own parcel order,
 * and each Parcel constructor must read in the order its writeToParcel writes. invenstemUserId and
 * managerUserId exist both here and in ExtInfoBean as separate values.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InvitationEntity implements Parcelable {

    private String orderFieldNextType;
    /**
     * Primitive long, so it is 0 when never set and can never be null; updated behaves the same
     * way.
     */
    private long created;
    private int applyConversion;
    private String idCardNo;
    private int relationId;
    /**
     * Nested bean written with writeParcelable; it may be null and is then read back as null.
     */
    private ExtInfoBean extInfo;
    /**
     * Kept independently of extInfo's invenstemUserId; setting one does not update the other.
     */
    private int invenstemUserId;
    private int managerUserId;
    private String invenstemName;
    private String specificCode;
    private String invenstemMobile;
    private long updated;
    private String invitationCode;
    /**
     * needInvestorCertification and the three flags below are Boolean wrappers, which gives three
     * states: null when unset, or true or false when given.
     */
    private Boolean needInvestorCertification;
    private String representativeUserName;
    private Boolean qualifiedInvestorsNeedSign;
    private Boolean professionalInvestorsNeedRisk;
    private Boolean ofCourseQualifiedInvestorsNeedSign;
    private String orgType;

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getRepresentativeUserName() {
        return representativeUserName;
    }

    public void setRepresentativeUserName(String representativeUserName) {
        this.representativeUserName = representativeUserName;
    }

    public Boolean getNeedInvestorCertification() {
        return needInvestorCertification;
    }

    public void setNeedInvestorCertification(Boolean needInvestorCertification) {
        this.needInvestorCertification = needInvestorCertification;
    }

    public String getOrderFieldNextType() {
        return orderFieldNextType;
    }

    public void setOrderFieldNextType(String orderFieldNextType) {
        this.orderFieldNextType = orderFieldNextType;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public int getApplyConversion() {
        return applyConversion;
    }

    public void setApplyConversion(int applyConversion) {
        this.applyConversion = applyConversion;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public ExtInfoBean getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(ExtInfoBean extInfo) {
        this.extInfo = extInfo;
    }

    public int getInvenstemUserId() {
        return invenstemUserId;
    }

    public void setInvenstemUserId(int invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    public int getManagerUserId() {
        return managerUserId;
    }

    public void setManagerUserId(int managerUserId) {
        this.managerUserId = managerUserId;
    }

    public String getInvenstemName() {
        return invenstemName;
    }

    public void setInvenstemName(String invenstemName) {
        this.invenstemName = invenstemName;
    }

    public String getSpecificCode() {
        return specificCode;
    }

    public void setSpecificCode(String specificCode) {
        this.specificCode = specificCode;
    }

    public String getInvenstemMobile() {
        return invenstemMobile;
    }

    public void setInvenstemMobile(String invenstemMobile) {
        this.invenstemMobile = invenstemMobile;
    }

    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public Boolean getQualifiedInvestorsNeedSign() {
        return qualifiedInvestorsNeedSign;
    }

    public void setQualifiedInvestorsNeedSign(Boolean qualifiedInvestorsNeedSign) {
        this.qualifiedInvestorsNeedSign = qualifiedInvestorsNeedSign;
    }

    public Boolean getProfessionalInvestorsNeedRisk() {
        return professionalInvestorsNeedRisk;
    }

    public void setProfessionalInvestorsNeedRisk(Boolean professionalInvestorsNeedRisk) {
        this.professionalInvestorsNeedRisk = professionalInvestorsNeedRisk;
    }

    public Boolean getOfCourseQualifiedInvestorsNeedSign() {
        return ofCourseQualifiedInvestorsNeedSign;
    }

    public void setOfCourseQualifiedInvestorsNeedSign(Boolean ofCourseQualifiedInvestorsNeedSign) {
        this.ofCourseQualifiedInvestorsNeedSign = ofCourseQualifiedInvestorsNeedSign;
    }

    /**
     * Extra data attached to the invitation: the needSignACL flag, an organisation name, three ids
     * and an avatar string, with its own Parcel format.
     */
    public static class ExtInfoBean implements Parcelable {
        /**
         * Boxed so that null stays distinct from false. It is declared before the other fields and
         * is also the first item in the parcel.
         */
        private Boolean needSignACL;

        public Boolean getNeedSignACL() {
            return needSignACL;
        }

        public void setNeedSignACL(Boolean needSignACL) {
            this.needSignACL = needSignACL;
        }

        private int invenstemUserId;
        private String orgName;
        private int managerUserId;
        private int managerAdminUserId;
        private String avatar;

        public int getInvenstemUserId() {
            return invenstemUserId;
        }

        public void setInvenstemUserId(int invenstemUserId) {
            this.invenstemUserId = invenstemUserId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public int getManagerUserId() {
            return managerUserId;
        }

        public void setManagerUserId(int managerUserId) {
            this.managerUserId = managerUserId;
        }

        public int getManagerAdminUserId() {
            return managerAdminUserId;
        }

        public void setManagerAdminUserId(int managerAdminUserId) {
            this.managerAdminUserId = managerAdminUserId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Empty constructor that leaves needSignACL and both strings null and the three ints at 0.
         */
        public ExtInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.needSignACL);
            dest.writeInt(this.invenstemUserId);
            dest.writeString(this.orgName);
            dest.writeInt(this.managerUserId);
            dest.writeInt(this.managerAdminUserId);
            dest.writeString(this.avatar);
        }

        /**
         * Reads with readInt where writeInt was used and with readValue where writeValue was used;
         * mixing these up would misalign every later item.
         */
        protected ExtInfoBean(Parcel in) {
            this.needSignACL = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.invenstemUserId = in.readInt();
            this.orgName = in.readString();
            this.managerUserId = in.readInt();
            this.managerAdminUserId = in.readInt();
            this.avatar = in.readString();
        }

        /**
         * Lets readParcelable in the outer class rebuild this bean.
         */
        public static final Creator<ExtInfoBean> CREATOR = new Creator<ExtInfoBean>() {
            @Override
            public ExtInfoBean createFromParcel(Parcel source) {
                return new ExtInfoBean(source);
            }

            @Override
            public ExtInfoBean[] newArray(int size) {
                return new ExtInfoBean[size];
            }
        };
    }

    /**
     * Leaves the ids and timestamps at 0 and every reference null.
     */
    public InvitationEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderFieldNextType);
        dest.writeLong(this.created);
        dest.writeInt(this.applyConversion);
        dest.writeString(this.idCardNo);
        dest.writeInt(this.relationId);
        dest.writeParcelable(this.extInfo, flags);
        dest.writeInt(this.invenstemUserId);
        dest.writeInt(this.managerUserId);
        dest.writeString(this.invenstemName);
        dest.writeString(this.specificCode);
        dest.writeString(this.invenstemMobile);
        dest.writeLong(this.updated);
        dest.writeString(this.invitationCode);
        // writeValue keeps a null flag, which a primitive write could not represent.
        dest.writeValue(this.needInvestorCertification);
        dest.writeString(this.representativeUserName);
        dest.writeValue(this.qualifiedInvestorsNeedSign);
        dest.writeValue(this.professionalInvestorsNeedRisk);
        dest.writeValue(this.ofCourseQualifiedInvestorsNeedSign);
        dest.writeString(this.orgType);
    }

    /**
     * Mirrors writeToParcel item by item. A read with the wrong method, such as readLong for
     * relationId, would shift every later field.
     */
    protected InvitationEntity(Parcel in) {
        this.orderFieldNextType = in.readString();
        this.created = in.readLong();
        this.applyConversion = in.readInt();
        this.idCardNo = in.readString();
        this.relationId = in.readInt();
        // ExtInfoBean's class loader lets the platform locate ExtInfoBean.CREATOR; an extInfo
        // written as null comes back as null.
        this.extInfo = (ExtInfoBean) in.readParcelable(ExtInfoBean.class.getClassLoader());
        this.invenstemUserId = in.readInt();
        this.managerUserId = in.readInt();
        this.invenstemName = in.readString();
        this.specificCode = in.readString();
        this.invenstemMobile = in.readString();
        this.updated = in.readLong();
        this.invitationCode = in.readString();
        // Casts back to Boolean, so a null written at this slot reads back as null; the three
        // later flags work the same way.
        this.needInvestorCertification = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.representativeUserName = in.readString();
        this.qualifiedInvestorsNeedSign = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.professionalInvestorsNeedRisk = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ofCourseQualifiedInvestorsNeedSign = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.orgType = in.readString();
    }

    /**
     * Static creator that the platform looks up by name to rebuild single instances and arrays.
     */
    public static final Creator<InvitationEntity> CREATOR = new Creator<InvitationEntity>() {
        @Override
        public InvitationEntity createFromParcel(Parcel source) {
            return new InvitationEntity(source);
        }

        @Override
        public InvitationEntity[] newArray(int size) {
            return new InvitationEntity[size];
        }
    };
}
