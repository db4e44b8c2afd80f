/*
 * Each isX method passes its pattern constant to isMatch. isMatch turns null or empty input into
 * false before Pattern.matches, which compiles the regex on every call and succeeds only when the
 * whole input matches.
 */
package com.mitator.framework.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    /** 手机号：1开头的11位数字 */
    public static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /** 18位身份证号，末位可为X */
    public static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";
    public static final String REGEX_EMAIL = "^[\\w!#$%&'*+/=?^`{|}~-]+(\\.[\\w!#$%&'*+/=?^`{|}~-]+)*@([\\w-]+\\.)+[A-Za-z]{2,}$";
    /**
     * Without UNICODE_CHARACTER_CLASS, \d in Java matches only ASCII 0-9.
     */
    public static final String REGEX_NUMERIC = "^\\d+$";
    /** 密码为6-15位数字、字母与特殊字符组合 */
    public static final String REGEX_PWD = "^(?=.*\\d)(?=.*[A-Za-z])(?=.*[^A-Za-z\\d\\s])[^\\s]{6,15}$";

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    public static boolean isNumeric(CharSequence input) {
        return isMatch(REGEX_NUMERIC, input);
    }

    public static boolean isPwd(CharSequence input) {
        return isMatch(REGEX_PWD, input);
    }

    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
