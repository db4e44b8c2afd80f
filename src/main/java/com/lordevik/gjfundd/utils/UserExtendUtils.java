package com.lordevik.gjfundd.utils;

/**
 * 用户信息的扩展类
 */
public class UserExtendUtils {

    //机构的id
    public static String EXTEND_AGENCY_CODE = "1";

    //法人名字
    public static String EXTEND_LEGAL_PERSON_NAME = "2";

    //法人证件号
    public static String EXTEND_LEGAL_PERSON_ID = "3";

    //实体银行账号
    public static String EXTEND_AGENCY_BANK_ACCOUNT = "4";

    //绑定的银行卡是哪家银行卡
    public static String EXTEND_BANK_NO = "5";

    //机构名称
    public static String EXTEND_AGENCY_NAME = "6";

    //提现银行省/直辖市
    public static String EXTEND_PRO = "7";

    //提现银行地市/镇
    public static String EXTEND_CITY = "8";

    //提现银行二级分行/村
    public static String EXTEND_ADDR = "9";
}
