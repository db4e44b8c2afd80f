/*
 * Lists investor categories, each with a string code and a Chinese label, and offers static
 * lookups over those codes. The lookups check whether a code or label is known, turn a code into
 * its label, and test whether a code is professional, convertible or practitioner.
 * getConversionSpecificCode swaps a code with its ordinary or professional partner within three
 * pairs, and conversionEnable accepts exactly those six codes.
 */
package com.lordevik.gjfundd.enums;

import android.text.TextUtils;

import java.util.Arrays;

public enum InvestorType {
    SPECIFIC_PERSONAL_ORDINARY("SPECIFIC_PERSONAL_ORDINARY", "自然人-普通投资者"),
    SPECIFIC_PERSONAL_PROFESSION("SPECIFIC_PERSONAL_PROFESSION", "自然人-专业投资者"),
    SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY("SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY", "管理人从业人员-普通"),
    SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION("SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION", "管理人从业人员-专业"),
    SPECIFIC_ORG_ORDINARY("SPECIFIC_ORG_ORDINARY", "机构-普通投资者"),
    SPECIFIC_ORG_PROFESSION("SPECIFIC_ORG_PROFESSION", "机构-专业投资者"),
    SPECIFIC_ORG_ORG("SPECIFIC_ORG_ORG", "金融机构"),
    SPECIFIC_ORG_PRACTITIONERS("SPECIFIC_ORG_PRACTITIONERS", "本私募基金管理人"),
    SPECIFIC_PRODUCT("SPECIFIC_PRODUCT", "产品投资者");

    private String type;
    private String desp;

    InvestorType(String type, String desp) {
        this.type = type;
        this.desp = desp;
    }

    public String getType() {
        return type;
    }

    public String getDesp() {
        return desp;
    }

    public static boolean contains(String typeOrDesp) {
        if (TextUtils.isEmpty(typeOrDesp)) {
            return false;
        }
        // The input is matched against both the code and the label, so either form returns true,
        // and empty or null input returns false before any matching.
        return Arrays.stream(InvestorType.values()).filter(item -> item.type.equals(typeOrDesp) || item.desp.equals(typeOrDesp)).findAny().isPresent();
    }

    public static String getInvestorTypeStr(String type) {
        try {
            // findFirst().get() throws when no code matches, including for null, and the catch
            // turns that into an empty string.
            return Arrays.stream(InvestorType.values()).filter(item -> item.type.equals(type)).findFirst().get().desp;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 该投资者是否为专业
     */
    public static boolean isProfession(String investorType) {
        // Only the three professional codes count, so SPECIFIC_ORG_ORG,
        // SPECIFIC_ORG_PRACTITIONERS, SPECIFIC_PRODUCT and null all return false.
        return Arrays.asList(SPECIFIC_PERSONAL_PROFESSION.type, SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION.type, SPECIFIC_ORG_PROFESSION.type).contains(investorType);
    }

    /**
     * For example, SPECIFIC_ORG_ORDINARY returns SPECIFIC_ORG_PROFESSION and the reverse also
     * holds, while any other code, including null, returns an empty string.
     */
    public static String getConversionSpecificCode(String investorCode) {
        if (SPECIFIC_PERSONAL_ORDINARY.getType().equals(investorCode)) {
            return SPECIFIC_PERSONAL_PROFESSION.getType();
        } else if (SPECIFIC_PERSONAL_PROFESSION.getType().equals(investorCode)) {
            return SPECIFIC_PERSONAL_ORDINARY.getType();
        } else if (SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY.getType().equals(investorCode)) {
            return SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION.getType();
        } else if (SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION.getType().equals(investorCode)) {
            return SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY.getType();
        } else if (SPECIFIC_ORG_ORDINARY.getType().equals(investorCode)) {
            return SPECIFIC_ORG_PROFESSION.getType();
        } else if (SPECIFIC_ORG_PROFESSION.getType().equals(investorCode)) {
            return SPECIFIC_ORG_ORDINARY.getType();
        }
        return "";
    }

    /**
     * 该投资者是否可以做转化
     */
    public static boolean conversionEnable(String investorCode) {
        // This list holds the same six codes that getConversionSpecificCode pairs, so true here
        // means that method returns a non-empty code.
        return Arrays.asList(SPECIFIC_PERSONAL_ORDINARY.type, SPECIFIC_PERSONAL_PROFESSION.type, SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY.type, SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION.type,
                SPECIFIC_ORG_ORDINARY.type, SPECIFIC_ORG_PROFESSION.type).contains(investorCode);
    }

    /**
     * 是否是管理人从业人员类型
     */
    public static boolean isPractitioners(String investorCode) {
        return Arrays.asList(SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY.type, SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION.type).contains(investorCode);
    }

}
