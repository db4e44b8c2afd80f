/*
 * Maps each investor category code to its Chinese display label and sorts codes into the sets
 * tested by isOrg, isPersonal, isNeedRisk, isPractitioners and isProduct. Each constant's value
 * equals its own constant name, so getType and the equals chains match the same strings that
 * specificOrg and specificPersonal store as literal keys. The no-argument helpers read the current
 * code from the admin entity held by Base or by MyDatabase, then pass it to the String overloads.
 * The setters change the shared enum constants for the whole process.
 */
package com.lordevik.gjfundd.http.bean;

import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.squareup.haha.guava.collect.Maps;

import java.util.Map;

public enum InvestorTypeEnum{
    SPECIFIC_PERSONAL_ORDINARY("SPECIFIC_PERSONAL_ORDINARY","自然人-普通投资者"),
    SPECIFIC_PERSONAL_PROFESSION("SPECIFIC_PERSONAL_PROFESSION","自然人-专业投资者"),
    SPECIFIC_PERSONAL_PRACTITIONERS("SPECIFIC_PERSONAL_PRACTITIONERS","自然人-从业人员"),
    SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY("SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY","从业人-普通"),
    SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION("SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION","从业人-专业"),

    SPECIFIC_ORG_ORDINARY("SPECIFIC_ORG_ORDINARY","机构-普通投资者"),
    SPECIFIC_ORG_PROFESSION("SPECIFIC_ORG_PROFESSION","机构-专业法人及其他组织"),
    SPECIFIC_ORG_ORG("SPECIFIC_ORG_ORG","机构-金融投资机构"),
    SPECIFIC_ORG_PRACTITIONERS("SPECIFIC_ORG_PRACTITIONERS","机构-本机构"),
    ;



    /**
     * Code string compared against incoming codes; for every constant it equals the constant's own
     * name, e.g. SPECIFIC_ORG_ORG.
     */
    private String value;
    /**
     * Separate from Enum.name(): this holds the display label that getInvestorType returns.
     */
    private String name;


    InvestorTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * True only for the four SPECIFIC_ORG_* codes. A fresh map is built on each call, and a null
     * or unlisted code gives false; e.g. "SPECIFIC_PERSONAL_ORDINARY" returns false.
     */
    public static boolean isOrg(String specific){
        Map<String, InvestorTypeEnum> stringInvestorTypeEnumMap = InvestorTypeEnum.specificOrg();
        return stringInvestorTypeEnumMap.containsKey(specific);
    }

    /**
     * Classifies the code of the admin entity held by Base, so Base must already hold one.
     */
    public static boolean isOrg(){
        String specificCode = Base.getAdminEntity().getSpecificCode();
        return InvestorTypeEnum.isOrg(specificCode);
    }

    /**
     * Builds a new mutable map on each call, so a caller that changes it does not affect later
     * calls. The keys are literals, not getValue(), so they stay as written even if setValue
     * changes a constant.
     */
    public static Map<String, InvestorTypeEnum> specificOrg(){
        Map<String, InvestorTypeEnum> map = Maps.newHashMap();
        map.put("SPECIFIC_ORG_ORDINARY", SPECIFIC_ORG_ORDINARY);
        map.put("SPECIFIC_ORG_PROFESSION", SPECIFIC_ORG_PROFESSION);
        map.put("SPECIFIC_ORG_ORG", SPECIFIC_ORG_ORG);
        map.put("SPECIFIC_ORG_PRACTITIONERS", SPECIFIC_ORG_PRACTITIONERS);
        return map;
    }

    /**
     * Same lookup as isOrg, but against the five SPECIFIC_PERSONAL_* codes. The org and personal
     * sets do not overlap, so at most one of the two returns true for any code.
     */
    public static boolean isPersonal(String specific){
        Map<String, InvestorTypeEnum> stringInvestorTypeEnumMap = InvestorTypeEnum.specificPersonal();
        return stringInvestorTypeEnumMap.containsKey(specific);
    }

    public static boolean isPersonal(){
        String specificCode = Base.getAdminEntity().getSpecificCode();
        return InvestorTypeEnum.isPersonal(specificCode);
    }

    /**
     * Fresh map of the five personal codes, keyed by literal strings in the same way as
     * specificOrg.
     */
    public static Map<String, InvestorTypeEnum> specificPersonal(){
        Map<String, InvestorTypeEnum> map = Maps.newHashMap();
        map.put("SPECIFIC_PERSONAL_ORDINARY", SPECIFIC_PERSONAL_ORDINARY);
        map.put("SPECIFIC_PERSONAL_PROFESSION", SPECIFIC_PERSONAL_PROFESSION);
        map.put("SPECIFIC_PERSONAL_PRACTITIONERS", SPECIFIC_PERSONAL_PRACTITIONERS);
        map.put("SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY", SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY);
        map.put("SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION", SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION);
        return map;
    }

    /**
     * Tests the nine codes in declaration order and returns the matching label, or the fixed
     * fallback label when nothing matches. specificCode must be non-null because equals is called
     * on it. For example, "SPECIFIC_ORG_ORG" fails the first seven tests and returns
     * SPECIFIC_ORG_ORG's label.
     */
    public static String getInvestorType(String specificCode){
        if (specificCode.equals(SPECIFIC_PERSONAL_ORDINARY.getValue())){
            // 自然人-普通投资者
            return SPECIFIC_PERSONAL_ORDINARY.getName();
        }else if (specificCode.equals(SPECIFIC_PERSONAL_PROFESSION.getValue())){
            // 自然人-专业投资者
            return SPECIFIC_PERSONAL_PROFESSION.getName();
        }else if (specificCode.equals(SPECIFIC_PERSONAL_PRACTITIONERS.getValue())){
            // 自然人-从业人员
            return SPECIFIC_PERSONAL_PRACTITIONERS.getName();
        }else if (specificCode.equals(SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY.getValue())){
            return SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY.getName();
        }else if (specificCode.equals(SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION.getValue())){
            return SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION.getName();
        }else if (specificCode.equals(SPECIFIC_ORG_ORDINARY.getValue())) {
            // 机构-普通投资者
            return SPECIFIC_ORG_ORDINARY.getName();
        }else if (specificCode.equals(SPECIFIC_ORG_PROFESSION.getValue())){
            // 机构-专业法人及其他组织
            return SPECIFIC_ORG_PROFESSION.getName();
        }else if (specificCode.equals(SPECIFIC_ORG_ORG.getValue())) {
            // 机构-金融投资机构
            return SPECIFIC_ORG_ORG.getName();
        }else if(specificCode.equals(SPECIFIC_ORG_PRACTITIONERS.getValue())){
            // 机构-本机构
            return SPECIFIC_ORG_PRACTITIONERS.getName();
        }
        return "未知";
    }

    /**
     * Returns null when Base holds no admin entity. Otherwise it reads the code from the admin
     * entity stored in MyDatabase, not from Base, before labelling it.
     */
    public static String getInvestorType(){
        if (Base.getAdminEntity() == null){
            return null;
        }else {
            String specificCode = MyDatabase.getInstance(Base.getContext()).getAdminEntity().getSpecificCode();
            return getInvestorType(specificCode);
        }
    }

    /**
     * True for exactly three codes: personal ordinary, org ordinary and personal practitioners.
     * For example, SPECIFIC_ORG_PROFESSION gives false.
     */
    public static boolean isNeedRisk(String specificCode){
            return specificCode.equals(SPECIFIC_PERSONAL_ORDINARY.getValue())
                    || specificCode.equals(SPECIFIC_ORG_ORDINARY.getValue())
                    || specificCode.equals(SPECIFIC_PERSONAL_PRACTITIONERS.getValue());
    }

    /**
     * Returns a boxed result so that null can mean MyDatabase holds no admin entity; callers that
     * unbox it must check for null first.
     */
    public static Boolean isNeedRisk(){
        if (MyDatabase.getInstance(Base.getContext()).getAdminEntity() == null){
            return null;
        }
        String specificCode = MyDatabase.getInstance(Base.getContext()).getAdminEntity().getSpecificCode();
        return isNeedRisk(specificCode);
    }

    /**
     * True for the three personal practitioner codes and for SPECIFIC_ORG_PRACTITIONERS, so this
     * set cuts across the org and personal sets.
     */
    public static boolean isPractitioners(String specificCode){
        return specificCode.equals(SPECIFIC_PERSONAL_PRACTITIONERS.getValue())
                || specificCode.equals(SPECIFIC_ORG_PRACTITIONERS.getValue())
                ||  specificCode.equals(SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY.getValue())
                ||  specificCode.equals(SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION.getValue());
    }

    /**
     * Expects MyDatabase to hold an admin entity, then applies the same two-code test as
     * isProduct(String).
     */
    public static boolean isProduct(){
        String specificCode = MyDatabase.getInstance(Base.getContext()).getAdminEntity().getSpecificCode();
        return specificCode.equals(SPECIFIC_ORG_ORG.getValue()) ||  specificCode.equals(SPECIFIC_ORG_PRACTITIONERS.getValue());
    }

    /**
     * True only for SPECIFIC_ORG_ORG and SPECIFIC_ORG_PRACTITIONERS, and both of these are also in
     * the org set.
     */
    public static boolean isProduct(String specificCode){
        return specificCode.equals(SPECIFIC_ORG_ORG.getValue()) ||  specificCode.equals(SPECIFIC_ORG_PRACTITIONERS.getValue());
    }

    public String getValue() {
        return value;
    }

    /**
     * Changes the shared constant for every caller. This alters matching in getType and in the
     * equals chains, but not the literal keys in specificOrg or specificPersonal.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose value equals
     * tagStr, or null if none does; tagStr must be non-null.
     */
    public static InvestorTypeEnum getType(String tagStr) {
        InvestorTypeEnum[] arr = values();
        InvestorTypeEnum data = null;
        for (InvestorTypeEnum type : arr) {
            if (tagStr.equals(type.getValue())) {
                data = type;
                break;
            }
        }

        return data;
    }
}
