/*
 * Maps a seal-type code to the texts shown on the signing panel: the type name, the label for the
 * name line and the label for the ID-number line. Each method compares the four codes using equals
 * called on the constant, so a null sealType falls through to that method's default. The defaults
 * differ: "" for the type name, 姓名 for the name, and 证件号码 for the ID number.
 */
package com.lordevik.gjfundd.utils;

/**
 * 签章面板的文字：按印章类型（SEAL_TYPE_ORG 机构公章、SEAL_TYPE_LEGAL 法定代表人章、
 * AGENT_SIGNATURE 授权代表人签名、PERSONAL_SIGNATURE 投资者签名）给出类型名与信息行的标签。
 */
public class SealUtil {

    private static final String SEAL_TYPE_ORG = "SEAL_TYPE_ORG";
    private static final String SEAL_TYPE_LEGAL = "SEAL_TYPE_LEGAL";
    private static final String AGENT_SIGNATURE = "AGENT_SIGNATURE";
    private static final String PERSONAL_SIGNATURE = "PERSONAL_SIGNATURE";

    /**
     * 印章类型名；未知类型为空串。
     */
    public static String getDigitalSealType(String sealType) {
        if (SEAL_TYPE_ORG.equals(sealType)) {
            return "机构公章";
        } else if (SEAL_TYPE_LEGAL.equals(sealType)) {
            return "法定代表人章";
        } else if (AGENT_SIGNATURE.equals(sealType)) {
            return "授权代表人签名";
        } else if (PERSONAL_SIGNATURE.equals(sealType)) {
            return "投资者签名";
        }
        return "";
    }

    /**
     * 名称一行的标签。
     */
    public static String getDigitalName(String sealType) {
        if (SEAL_TYPE_ORG.equals(sealType)) {
            return "机构名称";
        } else if (SEAL_TYPE_LEGAL.equals(sealType)) {
            return "法定代表人姓名";
        } else if (AGENT_SIGNATURE.equals(sealType)) {
            return "授权代表人姓名";
        } else if (PERSONAL_SIGNATURE.equals(sealType)) {
            return "投资者姓名";
        }
        return "姓名";
    }

    /**
     * 证件号码一行的标签。
     */
    public static String getDigitalCatNo(String sealType) {
        // Only the organisation seal gets its own ID label; the other three types share the
        // default.
        if (SEAL_TYPE_ORG.equals(sealType)) {
            return "机构证件号码";
        }
        return "证件号码";
    }
}
