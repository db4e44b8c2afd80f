/*
 * Holds investor-side and digital-side signing data (names, numbers, product details, certificate
 * flags, personal or organisation certificate info, and the seal list) and carries it between
 * Android components as a Parcelable. The three nested Parcelable types are written inside the
 * outer object's parcel. The outer writeToParcel, the Parcel constructor used by CREATOR, and
 * readFromParcel must all keep one field order, or every later field is read into the wrong slot.
 * need2Sign is the only logic here: it checks the organisation's seal-use type and the seal list
 * for the signature type the personal or organisation case requires.
 */
package com.lordevik.gjfundd.entity.digital;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InvestorDigitalFlag implements Parcelable {

    private String infoType;

    private String investorUserName;
    private String investorCatNo;
    private String digitalUserName;
    private String digitalCatNo;
    private String investorOrgName;
    private String investorLegalName;
    private String investorLegalCatNo;
    private String digitalOrgName;
    private String digitalLegalName;
    private String digitalLegalCatNo;
    private String digitalProductName;
    private String digitalProductCatNo;
    private String digitalProductCatType;
    private String investorProductName;
    private String investorProductCatNo;
    private String investorProductCatType;
    /**
     * A boxed Boolean, so it has three states; the parcel code writes it with writeValue and reads
     * it back with readValue, so null stays distinct from false.
     */
    private Boolean realHasPersonalSeal;
    /**
     * Primitive flags default to false when unset and travel through the parcel as one byte each,
     * 1 for true and 0 for false.
     */
    private boolean digitalCertificate;
    private boolean consistentFlag;
    /**
     * May be null. Only one of these two certificate objects is consulted by need2Sign, chosen by
     * its isPersonal argument.
     */
    private PersonDigitalInfo personDigitalCertificateInfo;
    private OrgDigitalInfo orgDigitalCertificateInfo;
    /**
     * May be null; need2Sign streams over it without a null check, and the parcel round trip keeps
     * null as null.
     */
    private List<SealInfo> showSealList;
    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getInvestorUserName() {
        return investorUserName;
    }

    public void setInvestorUserName(String investorUserName) {
        this.investorUserName = investorUserName;
    }

    public String getInvestorCatNo() {
        return investorCatNo;
    }

    public void setInvestorCatNo(String investorCatNo) {
        this.investorCatNo = investorCatNo;
    }

    public String getDigitalUserName() {
        return digitalUserName;
    }

    public void setDigitalUserName(String digitalUserName) {
        this.digitalUserName = digitalUserName;
    }

    public String getDigitalCatNo() {
        return digitalCatNo;
    }

    public void setDigitalCatNo(String digitalCatNo) {
        this.digitalCatNo = digitalCatNo;
    }

    public String getInvestorOrgName() {
        return investorOrgName;
    }

    public void setInvestorOrgName(String investorOrgName) {
        this.investorOrgName = investorOrgName;
    }

    public String getInvestorLegalName() {
        return investorLegalName;
    }

    public void setInvestorLegalName(String investorLegalName) {
        this.investorLegalName = investorLegalName;
    }

    public String getInvestorLegalCatNo() {
        return investorLegalCatNo;
    }

    public void setInvestorLegalCatNo(String investorLegalCatNo) {
        this.investorLegalCatNo = investorLegalCatNo;
    }

    public String getDigitalOrgName() {
        return digitalOrgName;
    }

    public void setDigitalOrgName(String digitalOrgName) {
        this.digitalOrgName = digitalOrgName;
    }

    public String getDigitalLegalName() {
        return digitalLegalName;
    }

    public void setDigitalLegalName(String digitalLegalName) {
        this.digitalLegalName = digitalLegalName;
    }

    public String getDigitalLegalCatNo() {
        return digitalLegalCatNo;
    }

    public void setDigitalLegalCatNo(String digitalLegalCatNo) {
        this.digitalLegalCatNo = digitalLegalCatNo;
    }

    public String getDigitalProductName() {
        return digitalProductName;
    }

    public void setDigitalProductName(String digitalProductName) {
        this.digitalProductName = digitalProductName;
    }

    public String getDigitalProductCatNo() {
        return digitalProductCatNo;
    }

    public void setDigitalProductCatNo(String digitalProductCatNo) {
        this.digitalProductCatNo = digitalProductCatNo;
    }

    public String getDigitalProductCatType() {
        return digitalProductCatType;
    }

    public void setDigitalProductCatType(String digitalProductCatType) {
        this.digitalProductCatType = digitalProductCatType;
    }

    public String getInvestorProductName() {
        return investorProductName;
    }

    public void setInvestorProductName(String investorProductName) {
        this.investorProductName = investorProductName;
    }

    public String getInvestorProductCatNo() {
        return investorProductCatNo;
    }

    public void setInvestorProductCatNo(String investorProductCatNo) {
        this.investorProductCatNo = investorProductCatNo;
    }

    public String getInvestorProductCatType() {
        return investorProductCatType;
    }

    public void setInvestorProductCatType(String investorProductCatType) {
        this.investorProductCatType = investorProductCatType;
    }

    public Boolean getRealHasPersonalSeal() {
        return realHasPersonalSeal;
    }

    public void setRealHasPersonalSeal(Boolean realHasPersonalSeal) {
        this.realHasPersonalSeal = realHasPersonalSeal;
    }

    public boolean isDigitalCertificate() {
        return digitalCertificate;
    }

    public void setDigitalCertificate(boolean digitalCertificate) {
        this.digitalCertificate = digitalCertificate;
    }

    public boolean isConsistentFlag() {
        return consistentFlag;
    }

    public void setConsistentFlag(boolean consistentFlag) {
        this.consistentFlag = consistentFlag;
    }

    public PersonDigitalInfo getPersonDigitalCertificateInfo() {
        return personDigitalCertificateInfo;
    }

    public void setPersonDigitalCertificateInfo(PersonDigitalInfo personDigitalCertificateInfo) {
        this.personDigitalCertificateInfo = personDigitalCertificateInfo;
    }

    public OrgDigitalInfo getOrgDigitalCertificateInfo() {
        return orgDigitalCertificateInfo;
    }

    public void setOrgDigitalCertificateInfo(OrgDigitalInfo orgDigitalCertificateInfo) {
        this.orgDigitalCertificateInfo = orgDigitalCertificateInfo;
    }

    public List<SealInfo> getShowSealList() {
        return showSealList;
    }

    public void setShowSealList(List<SealInfo> showSealList) {
        this.showSealList = showSealList;
    }

    /**
     * Personal case: returns true only if some seal has type "PERSONAL_SIGNATURE". Organisation
     * case: when the org info exists with use type "ORG_PLUS_HANDLER", it returns true only if
     * some seal has type "AGENT_SIGNATURE"; every other organisation case returns true. Example:
     * isPersonal false, use type "ORG_PLUS_HANDLER", and seals [PERSONAL_SIGNATURE] gives false.
     * Any exception in the checks, such as a null seal list, a null use type or a null seal type
     * on an item, is caught and gives false, so the boxed result is never null.
     */
    public Boolean need2Sign(boolean isPersonal) {
        try {
            if (!isPersonal) {
                // The null check comes before the call, so a missing org certificate skips this
                // branch and falls through to true without touching showSealList.
                if (orgDigitalCertificateInfo!=null&&orgDigitalCertificateInfo.getUseSealType().equals(
                        "ORG_PLUS_HANDLER")) {
                    // Counts all matches and compares the count with zero; the matches are exact,
                    // case-sensitive equals on the seal type.
                    return showSealList.stream().filter(item ->
                            item.getSealType().equals("AGENT_SIGNATURE")
                    ).count() > 0;
                }
                // Reached when there is no org info or its use type is anything other than
                // "ORG_PLUS_HANDLER"; the seal list is not inspected at all.
                return true;
            } else {
                return showSealList.stream().filter(item ->
                        item.getSealType().equals("PERSONAL_SIGNATURE")
                ).count() > 0;
            }
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Two strings, both possibly null; writeString and readString keep null as null across the
     * parcel.
     */
    public static class PersonDigitalInfo implements Parcelable {
        private String auName;
        private String auIdCard;

        public String getAuName() {
            return auName;
        }

        public void setAuName(String auName) {
            this.auName = auName;
        }

        public String getAuIdCard() {
            return auIdCard;
        }

        public void setAuIdCard(String auIdCard) {
            this.auIdCard = auIdCard;
        }

        /**
         * Returns 0 because no file descriptors are written; the same holds for the other
         * Parcelable types here.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.auName);
            dest.writeString(this.auIdCard);
        }

        /**
         * Refills an existing instance in the same order as the Parcel constructor below; CREATOR
         * uses the constructor, not this method.
         */
        public void readFromParcel(Parcel source) {
            this.auName = source.readString();
            this.auIdCard = source.readString();
        }

        public PersonDigitalInfo() {
        }

        protected PersonDigitalInfo(Parcel in) {
            this.auName = in.readString();
            this.auIdCard = in.readString();
        }

        /**
         * The outer class's readParcelable locates this CREATOR through PersonDigitalInfo's class
         * loader.
         */
        public static final Creator<PersonDigitalInfo> CREATOR = new Creator<PersonDigitalInfo>() {
            @Override
            public PersonDigitalInfo createFromParcel(Parcel source) {
                return new PersonDigitalInfo(source);
            }

            @Override
            public PersonDigitalInfo[] newArray(int size) {
                return new PersonDigitalInfo[size];
            }
        };
    }

    /**
     * useSealType is the value need2Sign compares with "ORG_PLUS_HANDLER"; the other six strings
     * are only stored and parceled.
     */
    public static class OrgDigitalInfo implements Parcelable {
        private String useSealType;
        private String orgName;
        private String unifiedSocialCreditCode;
        private String legalUserName;
        private String legalUserIdcardNo;
        private String agentUserName;
        private String agentUserIdcardNo;

        public String getUseSealType() {
            return useSealType;
        }

        public void setUseSealType(String useSealType) {
            this.useSealType = useSealType;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getUnifiedSocialCreditCode() {
            return unifiedSocialCreditCode;
        }

        public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
            this.unifiedSocialCreditCode = unifiedSocialCreditCode;
        }

        public String getLegalUserName() {
            return legalUserName;
        }

        public void setLegalUserName(String legalUserName) {
            this.legalUserName = legalUserName;
        }

        public String getLegalUserIdcardNo() {
            return legalUserIdcardNo;
        }

        public void setLegalUserIdcardNo(String legalUserIdcardNo) {
            this.legalUserIdcardNo = legalUserIdcardNo;
        }

        public String getAgentUserName() {
            return agentUserName;
        }

        public void setAgentUserName(String agentUserName) {
            this.agentUserName = agentUserName;
        }

        public String getAgentUserIdcardNo() {
            return agentUserIdcardNo;
        }

        public void setAgentUserIdcardNo(String agentUserIdcardNo) {
            this.agentUserIdcardNo = agentUserIdcardNo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the seven strings in declaration order. readFromParcel and the Parcel constructor
         * read them back in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.useSealType);
            dest.writeString(this.orgName);
            dest.writeString(this.unifiedSocialCreditCode);
            dest.writeString(this.legalUserName);
            dest.writeString(this.legalUserIdcardNo);
            dest.writeString(this.agentUserName);
            dest.writeString(this.agentUserIdcardNo);
        }

        public void readFromParcel(Parcel source) {
            this.useSealType = source.readString();
            this.orgName = source.readString();
            this.unifiedSocialCreditCode = source.readString();
            this.legalUserName = source.readString();
            this.legalUserIdcardNo = source.readString();
            this.agentUserName = source.readString();
            this.agentUserIdcardNo = source.readString();
        }

        public OrgDigitalInfo() {
        }

        protected OrgDigitalInfo(Parcel in) {
            this.useSealType = in.readString();
            this.orgName = in.readString();
            this.unifiedSocialCreditCode = in.readString();
            this.legalUserName = in.readString();
            this.legalUserIdcardNo = in.readString();
            this.agentUserName = in.readString();
            this.agentUserIdcardNo = in.readString();
        }

        public static final Creator<OrgDigitalInfo> CREATOR = new Creator<OrgDigitalInfo>() {
            @Override
            public OrgDigitalInfo createFromParcel(Parcel source) {
                return new OrgDigitalInfo(source);
            }

            @Override
            public OrgDigitalInfo[] newArray(int size) {
                return new OrgDigitalInfo[size];
            }
        };
    }

    /**
     * sealType is matched by need2Sign against "AGENT_SIGNATURE" and "PERSONAL_SIGNATURE";
     * sealCode is only stored and parceled.
     */
    public static class SealInfo implements Parcelable {
        private String sealType;
        private String sealCode;

        public String getSealType() {
            return sealType;
        }

        public void setSealType(String sealType) {
            this.sealType = sealType;
        }

        public String getSealCode() {
            return sealCode;
        }

        public void setSealCode(String sealCode) {
            this.sealCode = sealCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sealType);
            dest.writeString(this.sealCode);
        }

        public void readFromParcel(Parcel source) {
            this.sealType = source.readString();
            this.sealCode = source.readString();
        }

        public SealInfo() {
        }

        protected SealInfo(Parcel in) {
            this.sealType = in.readString();
            this.sealCode = in.readString();
        }

        /**
         * The outer class passes this CREATOR to createTypedArrayList to rebuild showSealList item
         * by item.
         */
        public static final Creator<SealInfo> CREATOR = new Creator<SealInfo>() {
            @Override
            public SealInfo createFromParcel(Parcel source) {
                return new SealInfo(source);
            }

            @Override
            public SealInfo[] newArray(int size) {
                return new SealInfo[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format. The boolean bytes come first, then the nested objects,
     * the list, the nullable Boolean, and finally the strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.digitalCertificate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.consistentFlag ? (byte) 1 : (byte) 0);
        // writeParcelable writes the class name before the object's data, or a null marker, which
        // is why the reading side supplies each nested class's loader.
        dest.writeParcelable(this.personDigitalCertificateInfo, flags);
        dest.writeParcelable(this.orgDigitalCertificateInfo, flags);
        // Writes the item count and then each SealInfo. A null list is written as count -1 and
        // rebuilt as null by createTypedArrayList.
        dest.writeTypedList(this.showSealList);
        // writeValue tags the value with its type, so null and both booleans each round-trip to
        // the same value.
        dest.writeValue(this.realHasPersonalSeal);
        dest.writeString(this.infoType);
        dest.writeString(this.investorUserName);
        dest.writeString(this.investorCatNo);
        dest.writeString(this.digitalUserName);
        dest.writeString(this.digitalCatNo);
        dest.writeString(this.investorOrgName);
        dest.writeString(this.investorLegalName);
        dest.writeString(this.investorLegalCatNo);
        dest.writeString(this.digitalOrgName);
        dest.writeString(this.digitalLegalName);
        dest.writeString(this.digitalLegalCatNo);
        dest.writeString(this.digitalProductName);
        dest.writeString(this.digitalProductCatNo);
        dest.writeString(this.digitalProductCatType);
        dest.writeString(this.investorProductName);
        dest.writeString(this.investorProductCatNo);
        dest.writeString(this.investorProductCatType);
    }

    /**
     * Mirrors the Parcel constructor step by step on an existing instance. A field added to
     * writeToParcel must be added in the same position here and in the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.digitalCertificate = source.readByte() != 0;
        this.consistentFlag = source.readByte() != 0;
        this.personDigitalCertificateInfo = source.readParcelable(PersonDigitalInfo.class.getClassLoader());
        this.orgDigitalCertificateInfo = source.readParcelable(OrgDigitalInfo.class.getClassLoader());
        this.showSealList = source.createTypedArrayList(SealInfo.CREATOR);
        // readValue returns Object, so the cast restores the Boolean; a null written earlier comes
        // back as null.
        this.realHasPersonalSeal = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.infoType = source.readString();
        this.investorUserName = source.readString();
        this.investorCatNo = source.readString();
        this.digitalUserName = source.readString();
        this.digitalCatNo = source.readString();
        this.investorOrgName = source.readString();
        this.investorLegalName = source.readString();
        this.investorLegalCatNo = source.readString();
        this.digitalOrgName = source.readString();
        this.digitalLegalName = source.readString();
        this.digitalLegalCatNo = source.readString();
        this.digitalProductName = source.readString();
        this.digitalProductCatNo = source.readString();
        this.digitalProductCatType = source.readString();
        this.investorProductName = source.readString();
        this.investorProductCatNo = source.readString();
        this.investorProductCatType = source.readString();
    }

    public InvestorDigitalFlag() {
    }

    /**
     * Used by CREATOR.createFromParcel; reads exactly what writeToParcel wrote, in the same order.
     */
    protected InvestorDigitalFlag(Parcel in) {
        this.digitalCertificate = in.readByte() != 0;
        this.consistentFlag = in.readByte() != 0;
        this.personDigitalCertificateInfo = in.readParcelable(PersonDigitalInfo.class.getClassLoader());
        this.orgDigitalCertificateInfo = in.readParcelable(OrgDigitalInfo.class.getClassLoader());
        this.showSealList = in.createTypedArrayList(SealInfo.CREATOR);
        this.realHasPersonalSeal = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.infoType = in.readString();
        this.investorUserName = in.readString();
        this.investorCatNo = in.readString();
        this.digitalUserName = in.readString();
        this.digitalCatNo = in.readString();
        this.investorOrgName = in.readString();
        this.investorLegalName = in.readString();
        this.investorLegalCatNo = in.readString();
        this.digitalOrgName = in.readString();
        this.digitalLegalName = in.readString();
        this.digitalLegalCatNo = in.readString();
        this.digitalProductName = in.readString();
        this.digitalProductCatNo = in.readString();
        this.digitalProductCatType = in.readString();
        this.investorProductName = in.readString();
        this.investorProductCatNo = in.readString();
        this.investorProductCatType = in.readString();
    }

    public static final Creator<InvestorDigitalFlag> CREATOR = new Creator<InvestorDigitalFlag>() {
        @Override
        public InvestorDigitalFlag createFromParcel(Parcel source) {
            return new InvestorDigitalFlag(source);
        }

        @Override
        public InvestorDigitalFlag[] newArray(int size) {
            return new InvestorDigitalFlag[size];
        }
    };
}
