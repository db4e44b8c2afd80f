/*
 * Hides the middle digits of a phone number for display, through the shared StringUtils.
 */
package com.prividor.frame.utils;

import com.mitator.framework.utils.StringUtils;

public class PhoneUtils {

    /**
     * 手机号中间四位换成星号，如 138****5678
     */
    public static String addPhoneStar(String phone) {
        return StringUtils.privacyPhone(phone, 3, 4);
    }
}
