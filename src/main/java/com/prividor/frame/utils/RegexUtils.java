package com.prividor.frame.utils;

import java.util.regex.Pattern;

/**
 * Checks of what the user typed. ID card, e-mail and password hand on to the program's
 * {@link com.mitator.framework.utils.RegexUtils}.
 */
public class RegexUtils {
    /** 手机号：1开头的11位数字，第二位3-9 */
    public static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    public static boolean isMobileExact(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return com.mitator.framework.utils.RegexUtils.isIDCard18(input);
    }

    public static boolean isEmail(CharSequence input) {
        return com.mitator.framework.utils.RegexUtils.isEmail(input);
    }

    public static boolean isPwd(CharSequence input) {
        return com.mitator.framework.utils.RegexUtils.isPwd(input);
    }
}
