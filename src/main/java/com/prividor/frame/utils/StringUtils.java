package com.prividor.frame.utils;

/**
 * See {@link com.mitator.framework.utils.StringUtils}.
 */
public class StringUtils {

    /**
     * Every target in text replaced; null text stays null.
     */
    public static String replace(String text, String target, String replacement) {
        return com.mitator.framework.utils.StringUtils.replace(text, target, replacement);
    }
}
