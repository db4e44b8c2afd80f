/*
 * Lists the investor types, each with a broad category (PERSONAL or ORG), a tag string used as the
 * lookup key, including by InvestorProofCategoryEnum, and a display label. The static helpers
 * classify a tag by comparing it with fixed sets of constants. The setters change the shared enum
 * constants, so any change is seen everywhere for the rest of the process.
 */
package com.lordevik.gjfundd.entity;

import java.util.Arrays;
import java.util.List;

public enum InvestorTypeEnum {
    PERSONAL_ORDINARY("PERSONAL","SPECIFIC_PERSONAL_ORDINARY","个人-普通"),
    PERSONAL_PROFESSION("PERSONAL","SPECIFIC_PERSONAL_PROFESSION","个人-专业"),
    PERSONAL_PRACTITIONERS("PERSONAL","SPECIFIC_PERSONAL_PRACTITIONERS","员工跟投"),
    PERSONAL_PRACTITIONERS_ORDINARY("PERSONAL","SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY","员工-普通"),
    PERSONAL_PRACTITIONERS_PROFESSION("PERSONAL","SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION","员工-专业"),
    ORG_ORDINARY("ORG","SPECIFIC_ORG_ORDINARY","机构-普通"),
    ORG_PROFESSION("ORG","SPECIFIC_ORG_PROFESSION","机构-专业"),
    ORG_ORG("ORG","SPECIFIC_ORG_ORG","金融机构"),
    ORG_PRACTITIONERS("ORG","SPECIFIC_ORG_PRACTITIONERS","本私募基金管理人");


    //shown string
    private String shownStr;
    //tag string
    private String tagStr;
    //organization or people
    private String largerCategory;

    public String getShownStr() {
        return shownStr;
    }

    public void setShownStr(String shownStr) {
        this.shownStr = shownStr;
    }

    public String getTagStr() {
        return tagStr;
    }

    public void setTagStr(String tagStr) {
        this.tagStr = tagStr;
    }

    public String getLargerCategory() {
        return largerCategory;
    }

    public void setLargerCategory(String largerCategory) {
        this.largerCategory = largerCategory;
    }

    InvestorTypeEnum(String largerCategory, String tagStr, String shownStr) {
        this.largerCategory = largerCategory;
        this.shownStr = shownStr;
        this.tagStr = tagStr;
    }

    /**
     * Returns the first constant whose tag equals tagStr, or null if there is none; a null tagStr
     * throws because equals is called on it.
     */
    public static InvestorTypeEnum getInvestorType(String tagStr){
        InvestorTypeEnum data = null;
        for (InvestorTypeEnum investorTypeEnum : InvestorTypeEnum.values()) {
            if (tagStr.equals(investorTypeEnum.getTagStr())){
                data = investorTypeEnum;
                break;
            }
        }
        return data;
    }

    //判断是否是个人
    public static boolean isPerson(String tagStr){
        return PERSONAL_ORDINARY.getTagStr().equals(tagStr)||PERSONAL_PROFESSION.getTagStr().equals(tagStr)
                ||PERSONAL_PRACTITIONERS.getTagStr().equals(tagStr) || PERSONAL_PRACTITIONERS_ORDINARY.getTagStr().equals(tagStr)
                || PERSONAL_PRACTITIONERS_PROFESSION.getTagStr().equals(tagStr);
    }

    /**
     * True for three tags; for example "SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY" is true but
     * "SPECIFIC_PERSONAL_PRACTITIONERS" is false. Null gives false.
     */
    public static boolean isOrdinaryInvestor(String tagStr){
        return PERSONAL_ORDINARY.getTagStr().equals(tagStr)||ORG_ORDINARY.getTagStr().equals(tagStr)
                ||PERSONAL_PRACTITIONERS_ORDINARY.getTagStr().equals(tagStr);
    }

    //判断是否是员工
    public static boolean isOfCourseInvestor(String tagStr){
        return PERSONAL_PRACTITIONERS_ORDINARY.getTagStr().equals(tagStr)||PERSONAL_PRACTITIONERS_PROFESSION.getTagStr().equals(tagStr)
                ||ORG_PRACTITIONERS.getTagStr().equals(tagStr) || PERSONAL_PRACTITIONERS.getTagStr().equals(tagStr);
    }


    public static List<InvestorTypeEnum> getTypes(){
        // Arrays.asList gives a fixed-size list over a fresh values() array, so add and remove
        // throw while set is allowed.
        return Arrays.asList(InvestorTypeEnum.values());
    }
}
